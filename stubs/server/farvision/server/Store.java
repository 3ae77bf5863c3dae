// Stand-in for the Farvision payroll server (test code): what the server holds (the seed plus everything posted, in
// memory) and the payroll rules it computes with (fiscal calendar, working days, leave balances, approval workflow).
package farvision.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

import static farvision.server.Json.*;

final class Store {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final String PENDING = "Pending", APPROVED = "Approved", REJECTED = "Non Approved", RETURNED = "Returned", CANCELLED = "Cancelled";

    final JsonObject seed;
    final Clock clock;
    /** Named collections: the mutable part of the seed (users, employees, offices, documents) and every posted kind. */
    private final Map<String, List<JsonObject>> cols = new LinkedHashMap<>();
    /** Every document that goes through approval, by id. */
    final Map<Long, JsonObject> docs = new LinkedHashMap<>();
    final Map<String, Long> tokens = new LinkedHashMap<>();
    final Map<Long, String> otps = new LinkedHashMap<>();
    private final AtomicLong seq = new AtomicLong(50000);
    private final Map<String, Integer> numbers = new LinkedHashMap<>();

    Store(JsonObject seed, Clock clock) {
        this.seed = seed;
        this.clock = clock;
        for (String k : new String[]{"users", "employees", "offices", "documents"})
            for (JsonObject o : objects(seed.get(k))) list(k).add(o.deepCopy());
    }

    long nextId() { return seq.incrementAndGet(); }

    String uuid() { return UUID.randomUUID().toString(); }

    List<JsonObject> list(String name) { return cols.computeIfAbsent(name, k -> new ArrayList<>()); }

    List<JsonObject> seedList(String name) { return objects(seed.get(name)); }

    static JsonObject find(List<JsonObject> in, String field, Object value) {
        for (JsonObject o : in) if (String.valueOf(value).equalsIgnoreCase(str(o, field))) return o;
        return null;
    }

    static List<JsonObject> where(List<JsonObject> in, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : in) if (p.test(o)) out.add(o);
        return out;
    }

    // ---------------------------------------------------------------- time

    LocalDate today() { return LocalDate.now(clock); }

    LocalDateTime now() { return LocalDateTime.now(clock).withNano(0); }

    static String iso(LocalDate d) { return d == null ? null : d.atStartOfDay().format(ISO); }

    static String iso(LocalDateTime t) { return t == null ? null : t.format(ISO); }

    private static final DateTimeFormatter[] DATE_FORMS = {
        DateTimeFormatter.ofPattern("yyyy-MM-dd"), DateTimeFormatter.ofPattern("MM-dd-yyyy"), DateTimeFormatter.ofPattern("dd-MM-yyyy"),
        DateTimeFormatter.ofPattern("MM/dd/yyyy"), DateTimeFormatter.ofPattern("dd/MM/yyyy"), DateTimeFormatter.ofPattern("yyyy/MM/dd"),
        DateTimeFormatter.ofPattern("d-M-yyyy"), DateTimeFormatter.ofPattern("M/d/yyyy"), DateTimeFormatter.ofPattern("dd-MMM-yyyy", java.util.Locale.ENGLISH)};

    /** A date in any of the forms the app sends ("2025-06-10T00:00:00", "06-10-2025", "10/06/2025" ...); null if none. */
    static LocalDate date(String s) {
        if (s == null) return null;
        s = s.replace("'", "").replace("\"", "").trim();
        if (s.length() >= 10 && s.charAt(4) == '-' && s.charAt(7) == '-') s = s.substring(0, 10);
        else if (s.contains("T")) s = s.substring(0, s.indexOf('T'));
        else if (s.contains(" ")) s = s.substring(0, s.indexOf(' '));
        for (DateTimeFormatter f : DATE_FORMS) try { return LocalDate.parse(s, f); } catch (RuntimeException ignored) {}
        return null;
    }

    static LocalDateTime dateTime(String s) {
        if (s == null) return null;
        s = s.trim();
        try { return LocalDateTime.parse(s.length() > 19 ? s.substring(0, 19) : s, ISO); } catch (RuntimeException e) {
            LocalDate d = date(s);
            return d == null ? null : d.atStartOfDay();
        }
    }

    /** Clock time as the app writes it: hours + minutes/100 (9.30 is half past nine). */
    static double hm(LocalDateTime t) { return t.getHour() + t.getMinute() / 100.0; }

    static double minutes(double hm) { return Math.floor(hm) * 60 + Math.round((hm - Math.floor(hm)) * 100); }

    static double hmOf(double minutes) { return Math.floor(minutes / 60) + (minutes % 60) / 100.0; }

    /** Accepts 9.30, "9.3", "09:30", "09:30:15" or "09:30 AM" (hours and minutes, not a fraction of an hour). */
    static double hm(String s) {
        if (s == null || s.isBlank()) return 0;
        s = s.trim().toUpperCase();
        boolean pm = s.endsWith("PM"), am = s.endsWith("AM");
        String[] p = s.replace("AM", "").replace("PM", "").trim().split("[:.]");
        try {
            double h = Integer.parseInt(p[0].trim()), m = p.length > 1 ? Integer.parseInt((p[1].trim() + "0").substring(0, 2)) : 0;
            if (pm && h < 12) h += 12;
            if (am && h == 12) h = 0;
            return h + m / 100.0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- fiscal calendar

    int startMonth() { return integer(seed, 4, "fiscal.startMonth"); }

    int fiscalStartYear(LocalDate d) { return d.getMonthValue() >= startMonth() ? d.getYear() : d.getYear() - 1; }

    List<JsonObject> fiscalYears() {
        List<JsonObject> out = new ArrayList<>();
        int last = fiscalStartYear(today()) + integer(seed, 1, "fiscal.yearsAhead");
        for (int y = integer(seed, 2023, "fiscal.firstYear"); y <= last; y++) out.add(fiscalYear(y));
        return out;
    }

    /** A fiscal year; its id is the calendar year it starts in. */
    JsonObject fiscalYear(long id) {
        LocalDate from = LocalDate.of((int) id, startMonth(), 1), to = from.plusYears(1).minusDays(1);
        String desc = id + "-" + (id + 1);
        return o("id", id, "description", desc, "code", "FY" + desc, "yearStartDate", iso(from), "yearEndDate", iso(to),
            "yearType", integer(seed, 2, "fiscal.yearType"), "tenantId", tenantId(), "entityName", "FiscalYear");
    }

    JsonObject fiscalYearOf(LocalDate d) { return fiscalYear(fiscalStartYear(d)); }

    /** A month of the fiscal calendar; its id is yyyyMM of the calendar month. */
    JsonObject period(long id) {
        LocalDate from = LocalDate.of((int) (id / 100), (int) (id % 100), 1), to = from.plusMonths(1).minusDays(1);
        int fy = fiscalStartYear(from);
        int actual = (from.getMonthValue() - startMonth() + 12) % 12 + 1;
        String desc = from.format(DateTimeFormatter.ofPattern("MMM-yyyy", java.util.Locale.ENGLISH));
        return o("id", id, "description", desc, "startDate", iso(from), "endDate", iso(to), "periodFrom", iso(from), "periodTo", iso(to),
            "cutOffPeriodFrom", iso(from), "cutOffPeriodTo", iso(to), "actualPeriod", actual, "fiscalYearId", fy,
            "tenantId", tenantId(), "entityName", "FiscalYearPeriod", "isHidden", false, "hidden", false);
    }

    long periodId(LocalDate d) { return d.getYear() * 100L + d.getMonthValue(); }

    JsonObject periodOf(LocalDate d) { return period(periodId(d)); }

    List<JsonObject> periods(long fiscalYearId) {
        List<JsonObject> out = new ArrayList<>();
        LocalDate m = LocalDate.of((int) fiscalYearId, startMonth(), 1);
        for (int i = 0; i < 12; i++, m = m.plusMonths(1)) out.add(periodOf(m));
        return out;
    }

    /** A period id sent by the app, or the period of a date it sent. */
    long periodIdOf(JsonElement body, LocalDate fallback) {
        long id = lng(body, 0, "MonthPeriod.Id", "monthPeriodId", "PeriodId", "periodId");
        return id > 190000 ? id : periodId(fallback);
    }

    // ---------------------------------------------------------------- enterprise, users, employees

    int tenantId() { return integer(seed, 365, "enterprise.tenantId"); }

    JsonObject company() { return seed.getAsJsonObject("company"); }

    JsonObject user(long id) { return find(list("users"), "id", id); }

    JsonObject userByName(String name) { return name == null ? null : find(list("users"), "userName", name.trim()); }

    JsonObject employee(long id) { return find(list("employees"), "id", id); }

    JsonObject employeeOfUser(JsonObject user) { return user == null ? null : employee(lng(user, 0, "employeeId")); }

    JsonObject userOfEmployee(long empId) { return find(list("users"), "employeeId", empId); }

    static String name(JsonObject emp) { return emp == null ? "" : (str(emp, "firstName") + " " + str(emp, "lastName")).trim(); }

    static long id(JsonObject o) { return lng(o, 0, "id"); }

    JsonObject office(JsonObject emp) { return find(list("offices"), "id", lng(emp, 0, "officeId")); }

    JsonObject department(JsonObject emp) { return find(seedList("departments"), "id", lng(emp, 0, "departmentId")); }

    JsonObject role(long id) { return find(seedList("roles"), "id", id); }

    /** Reporting employees, direct only. */
    List<JsonObject> subordinates(long empId) { return where(list("employees"), e -> lng(e, 0, "reportsTo") == empId); }

    JsonObject leaveHead(long id) { return find(seedList("leaves"), "id", id); }

    JsonObject dayType(long id) { return find(seedList("dayTypes"), "id", id); }

    String entryTypeName(int entryTypeId) {
        JsonObject t = find(seedList("entryTypes"), "id", entryTypeId);
        return t == null ? "Entry " + entryTypeId : str(t, "description");
    }

    // ---------------------------------------------------------------- calendar of an employee

    List<JsonObject> offDayRules(JsonObject emp) {
        JsonObject off = office(emp);
        return off == null ? List.of() : objects(off.get("offDays"));
    }

    boolean isOffDay(JsonObject emp, LocalDate d) {
        for (JsonObject r : offDayRules(emp)) {
            if (d.getDayOfWeek().getValue() != integer(r, 7, "offDay")) continue;
            if (bool(r, true, "isEveryWeek") || (d.getDayOfMonth() - 1) / 7 + 1 == integer(r, 0, "weekNo")) return true;
        }
        return false;
    }

    /** Holidays of the calendar between two dates: recurring "MM-dd" entries and dated "yyyy-MM-dd" ones. */
    List<JsonObject> holidays(LocalDate from, LocalDate to) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> master = seedList("holidays");
        for (int y = from.getYear(); y <= to.getYear(); y++)
            for (int i = 0; i < master.size(); i++) {
                String d = str(master.get(i), "date");
                LocalDate day = d.length() == 5 ? LocalDate.parse(y + "-" + d) : (d.startsWith(y + "-") ? LocalDate.parse(d) : null);
                if (day == null || day.isBefore(from) || day.isAfter(to)) continue;
                out.add(o("id", day.getYear() * 10000L + day.getMonthValue() * 100 + day.getDayOfMonth(), "date", day,
                    "masterId", i + 1, "description", str(master.get(i), "description"), "type", str(master.get(i), "type")));
            }
        out.sort((a, b) -> str(a, "date").compareTo(str(b, "date")));
        return out;
    }

    JsonObject holiday(LocalDate d) {
        List<JsonObject> h = holidays(d, d);
        return h.isEmpty() ? null : h.get(0);
    }

    boolean isWorkingDay(JsonObject emp, LocalDate d) { return !isOffDay(emp, d) && holiday(d) == null; }

    /** Working days between two dates (both included) times the value of the day type (1, 0.5, 0.25). */
    double leaveDays(JsonObject emp, LocalDate from, LocalDate to, double dayValue) {
        if (from == null || to == null || to.isBefore(from)) return 0;
        int n = 0;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) if (isWorkingDay(emp, d)) n++;
        return n * dayValue;
    }

    // ---------------------------------------------------------------- attendance

    List<JsonObject> punches(long empId, LocalDate from, LocalDate to) {
        List<JsonObject> out = where(list("punches"), p -> {
            LocalDate d = date(str(p, "punchTime"));
            return lng(p, 0, "employeeId") == empId && d != null && !d.isBefore(from) && !d.isAfter(to);
        });
        out.sort((a, b) -> str(a, "punchTime").compareTo(str(b, "punchTime")));
        return out;
    }

    /** First and last punch of a day with the corrections that were approved for it (miss punch). */
    double[] inOut(long empId, LocalDate d) {
        List<JsonObject> p = punches(empId, d, d);
        double in = p.isEmpty() ? 0 : hm(dateTime(str(p.get(0), "punchTime")));
        double out = p.size() < 2 ? 0 : hm(dateTime(str(p.get(p.size() - 1), "punchTime")));
        for (JsonObject m : list("missPunch"))
            if (lng(m, 0, "employeeId") == empId && d.equals(date(str(m, "punchDate"))) && APPROVED.equals(str(m, "status"))) {
                if (num(m, 0, "appliedInTime") > 0) in = num(m, 0, "appliedInTime");
                if (num(m, 0, "appliedOutTime") > 0) out = num(m, 0, "appliedOutTime");
            }
        return new double[]{in, out};
    }

    static double hoursBetween(double in, double out) {
        return in > 0 && out > in ? Math.round((minutes(out) - minutes(in)) / 60.0 * 100) / 100.0 : 0;
    }

    // ---------------------------------------------------------------- leave balances

    static boolean live(JsonObject doc) {
        String s = str(doc, "status");
        return PENDING.equals(s) || APPROVED.equals(s);
    }

    /** Balance of each leave head of an employee for a fiscal year: opening (+ comp-offs earned) - applied - adjusted. */
    List<JsonObject> balances(JsonObject emp, long fiscalYearId, Integer leaveType) {
        List<JsonObject> out = new ArrayList<>();
        long empId = id(emp);
        for (JsonObject leave : seedList("leaves")) {
            long leaveId = id(leave);
            if (leaveType != null && integer(leave, 0, "type") != leaveType) continue;
            double opening = num(leave, 0, "openingValue"), applied = 0, adjusted = 0;
            for (JsonObject c : list("compOff"))
                if (integer(leave, 0, "type") == 9 && lng(c, 0, "employeeId") == empId && APPROVED.equals(str(c, "status"))
                    && lng(c, 0, "fiscalYearId") == fiscalYearId) opening += num(c, 0, "compOffValue");
            for (JsonObject l : list("leave"))
                if (lng(l, 0, "employeeId") == empId && lng(l, 0, "leaveId") == leaveId && live(l) && lng(l, 0, "fiscalYearId") == fiscalYearId)
                    applied += num(l, 0, "days");
            for (JsonObject c : list("compLeave"))
                if (lng(c, 0, "employeeId") == empId && lng(c, 0, "leaveId") == leaveId && live(c) && lng(c, 0, "fiscalYearId") == fiscalYearId)
                    adjusted += num(c, 0, "adjustValue");
            out.add(o("id", empId * 100 + leaveId, "employeeId", empId, "employeeName", name(emp), "code", str(emp, "code"),
                "leave", leaveRef(leave), "openingBalance", opening, "currentBalance", opening - applied - adjusted,
                "amount", 0, "fiscalYearId", fiscalYearId, "financialYear", fiscalYear(fiscalYearId), "yearType", integer(seed, 2, "fiscal.yearType"),
                "isLeaveEntryDone", applied > 0, "buId", str(company(), "id"), "tenantId", tenantId(), "entityName", "EmployeeLeave",
                "entryTypeId", 289, "objectId", "employee-leave-" + empId + "-" + leaveId + "-" + fiscalYearId));
        }
        return out;
    }

    JsonObject leaveRef(JsonObject leave) {
        return o("id", id(leave), "code", str(leave, "code"), "description", str(leave, "description"), "type", integer(leave, 0, "type"),
            "tenantId", tenantId(), "entityName", "Leave");
    }

    // ---------------------------------------------------------------- approval workflow

    /** Files a posted document: numbers it, starts its workflow with the employee's approvers, and keeps it. */
    JsonObject submit(String kind, int entryTypeId, JsonObject emp, JsonObject rec, boolean needsApproval) {
        long id = nextId();
        JsonObject t = find(seedList("entryTypes"), "id", entryTypeId);
        String prefix = t == null ? "DOC" : str(t, "prefix");
        JsonObject fy = fiscalYearOf(today());
        int count = numbers.merge(prefix + str(fy, "id"), 1, Integer::sum);
        rec.addProperty("id", id);
        rec.addProperty("kind", kind);
        rec.addProperty("entryTypeId", entryTypeId);
        rec.addProperty("employeeId", id(emp));
        rec.addProperty("documentNo", String.format("%s/%s/%04d", prefix, str(fy, "description"), count));
        rec.addProperty("documentDate", iso(today()));
        rec.addProperty("applicationDate", iso(now()));
        rec.addProperty("workflowId", uuid());
        rec.addProperty("objectId", uuid());
        JsonArray approvers = needsApproval && emp.has("approvers") ? emp.getAsJsonArray("approvers").deepCopy() : new JsonArray();
        rec.add("approvers", approvers);
        rec.addProperty("level", 1);
        rec.addProperty("status", approvers.isEmpty() ? APPROVED : PENDING);
        JsonArray history = new JsonArray();
        history.add(o("level", 0, "employeeId", id(emp), "action", "Submitted", "comment", str(rec, "remarks"), "on", iso(now())));
        if (approvers.isEmpty() && needsApproval)
            history.add(o("level", 1, "employeeId", id(emp), "action", APPROVED, "comment", "No approver is set; approved on submission", "on", iso(now())));
        rec.add("history", history);
        list(kind).add(rec);
        if (needsApproval) docs.put(id, rec);
        return rec;
    }

    /** The employee who has to act on a pending document now, or 0. */
    long currentApprover(JsonObject doc) {
        JsonArray a = doc.getAsJsonArray("approvers");
        int level = integer(doc, 1, "level");
        return PENDING.equals(str(doc, "status")) && a != null && level <= a.size() ? a.get(level - 1).getAsLong() : 0;
    }

    void remove(String kind, JsonObject doc) {
        list(kind).remove(doc);
        docs.remove(id(doc));
    }

    JsonObject doc(String kind, long id) {
        JsonObject d = find(list(kind), "id", id);
        return d != null ? d : docs.get(id);
    }
}
