// Stand-in for the Farvision payroll server (test code): everything employees post (leave, absence, outdoor duty, daily
// activity, attendance, miss punch, short leave, compensatory off and leave, expenses, travel), the approval workflow
// over it, and what is computed from it (leave days and balances, attendance sheet, payslips, CTC, leave report).
package farvision.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import farvision.server.PayrollServer.Bytes;
import farvision.server.PayrollServer.Req;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static farvision.server.Json.*;
import static farvision.server.Store.*;

final class Entries extends Views {
    Entries(Store db) { super(db); }

    void install(PayrollServer s) {
        // leave
        s.route("POST", "/odata/CalculateLeaveDays", false, this::calculate);
        s.route("POST", "/odata/EmployeeLeaves/GetBalance", false, this::balance);
        s.route("POST", "/odata/LeaveEntrys", false, this::leaveSave);
        s.route("GET", "/odata/LeaveEntrys/GetArgs()", false, r -> leaveList(r, false));
        s.route("GET", "/odata/LeaveEntrys/Pending()", false, r -> leaveList(r, true));
        s.route("POST", "/odata/LeaveEntrys/Delete", false, r -> delete(r, "leave", r.body));
        s.route("GET", "/odata/LeaveEntrys()", false, this::docView);
        s.route("POST", "/odata/EmployeeWiseLeave", false, this::leaveReport);
        s.route("POST", "/odata/DataImportDashboardData/Excel", false, this::excel);
        // absence
        s.route("POST", "/odata/AbsentDetails", false, this::absentSave);
        s.route("POST", "/odata/AbsentDetailsUserWise/AdvanceSearch", false, this::absentList);
        // outdoor duty and daily activity
        s.route("POST", "/odata/EmployeeOutdoors", false, this::outdoorSave);
        s.route("GET", "/odata/EmployeeOutdoors/GetArgs()", false, this::outdoorList);
        s.route("POST", "/odata/EmployeeOutdoors/Delete", false, r -> delete(r, "outdoor", r.body));
        s.route("GET", "/odata/EmployeeOutdoors()", false, this::docView);
        s.route("POST", "/odata/EmployeeDailyActivitys", false, this::dailySave);
        s.route("GET", "/odata/GetDailyActivityByEmpId()", false, this::dailyList);
        // attendance
        for (String p : new String[]{"/odata/PunchRawData", "/odata/AttendanceEntry", "/odata/MobileAttendance"})
            s.route("POST", p, false, this::punch);
        s.route("POST", "/odata/PunchRawData/EmployeeWise", false, this::punchStatus);
        s.route("POST", "/odata/PunchAttendance/GetAll", false, this::attendanceSheet);
        s.route("POST", "/odata/GetPunchesForDate", false, this::punchesForDate);
        // miss punch
        s.route("POST", "/odata/MissPunchEntry/GetAllByLoginUser", false, this::missPunchCandidates);
        s.route("POST", "/odata/MissPunchEntry", false, r -> {
            try {
                return missPunchSave(r);
            } catch (PayrollServer.Fail f) { // the form reads a refusal from errors[0]: code as the title, field as the text
                f.body.add("errors", a(List.of(o("code", "Error", "field", f.getMessage()))));
                throw f;
            }
        });
        s.route("POST", "/odata/MissPunchEntryUserWise/AdvanceSearch", false, this::missPunchList);
        s.route("POST", "/odata/MissPunchEntry/Delete", false, r -> {
            JsonObject last = null;
            for (JsonObject row : objects(r.body)) last = delete(r, "missPunch", row);
            return last == null ? o("status", false, "message", "Nothing was deleted.") : last;
        });
        s.route("GET", "/odata/MissPunchEntry()", false, this::docView);
        // short leave
        s.route("POST", "/odata/ShortLeaveEntry", false, this::shortLeaveSave);
        s.route("POST", "/odata/ShortLeaveEntry/AdvanceSearch", false, this::shortLeaveList);
        s.route("GET", "/odata/ShortLeaveEntry/GetArgs()", false, this::shortLeaveRows);
        s.route("GET", "/odata/ShortLeaveEntry()", false, this::shortLeaveDetails);
        s.route("POST", "/odata/ShortLeaveEntry/Delete", false, r -> delete(r, "shortLeave", r.body));
        s.route("DELETE", "/odata/ShortLeaveEntry()", false, r -> delete(r, "shortLeave", o("id", r.argLong(0))));
        // compensatory off and leave adjustment
        s.route("POST", "/odata/GetOffDayHoliday", false, this::workedOffDays);
        s.route("POST", "/odata/CompensatoryOff", false, this::compOffSave);
        s.route("POST", "/odata/CompensatoryOff/AdvanceSearch", false, this::compOffList);
        s.route("GET", "/odata/CompensatoryOff/Get()", false, this::docView);
        s.route("POST", "/odata/CompensatoryOff/Delete", false, r -> delete(r, "compOff", r.body));
        s.route("POST", "/odata/CompensatoryLeaves", false, this::compLeaveSave);
        s.route("POST", "/odata/CompensatoryLeaves/AdvanceSearch", false, this::compLeaveList);
        // expenses and travel
        s.route("POST", "/odata/EmployeeExpense", false, this::expenseSave);
        s.route("POST", "/odata/EmployeeExpenseUserWise/AdvanceSearch", false, this::expenseList);
        s.route("GET", "/odata/EmployeeExpense()", false, this::expenseDetail);
        s.route("POST", "/odata/EmployeeExpense/Delete", false, r -> delete(r, "expense", r.body));
        s.route("DELETE", "/odata/EmployeeExpense()", false, r -> delete(r, "expense", o("id", r.argLong(0))));
        s.route("POST", "/odata/EmployeeOutStation", false, this::travelSave);
        s.route("POST", "/odata/EmployeeOutStation/AdvanceSearch", false, this::travelList);
        s.route("GET", "/odata/EmployeeOutStation/GetById()", false, this::travelDetail);
        s.route("POST", "/odata/EmployeeOutStation/Delete", false, r -> delete(r, "travel", r.body));
        // approvals
        s.route("GET", "/odata/ApprovalDetails/CreatedBySummary", false, this::createdBySummary);
        s.route("GET", "/odata/ApprovalDetails/Summery", false, this::approverSummary);
        s.route("POST", "/odata/ApprovalSearch", false, this::approvalSearch);
        s.route("POST", "/odata/ApprovalDynamics/getList", false, this::approvalDynamics);
        s.route("POST", "/odata/ApprovalDetails/ApproveDocuments", false, this::approve);
        s.route("POST", "/odata/ApprovedData/FinalApprove", false, this::finalApprove);
        s.route("POST", "/odata/ApprovalHistory/AdvanceSearch", false, this::approvalHistory);
        s.route("POST", "/odata/ApprovedData/AdvanceSearch", false, this::approvalSteps);
        s.route("POST", "/odata/ApprovalDetails", false, this::approvalByFilter);
        // payslips, CTC
        s.route("POST", "/odata/EmployeePayslip/MRTReport/AdvanceSearch", false, this::payslipSearch);
        s.route("POST", "/odata/PayrollReimbursementPayslip/MRTReport/AdvanceSearch", false, this::reimbursementSearch);
        s.route("POST", "/odata/EmployeeWisePayslipPeriod/Find", false, this::payslipPeriods);
        s.route("POST", "/odata/EmployeePayslip/Year", false, this::payslipYears);
        s.route("POST", "/odata/EmployeePayslip/GetAll", false, this::payslipList);
        s.route("POST", "/odata/Print/Payslip", false, this::payslipPrintJob);
        s.route("POST", "/odata/DataImportExcel/HtmlPrint", false, this::payslipHtml);
        s.route("POST", "/NewReportPrint/Print", false, r -> print(r, r.form.get("PrintArguments")));
        s.route("POST", "/DocumentPrint/GetPreviewFile", false, r -> print(r, r.form.get("collectionpPrintArguments")));
        s.route("POST", "/odata/EmployeeCTC/GetAll", false, this::ctc);
    }

    // ---------------------------------------------------------------- shared

    private static LocalDate dateOf(JsonElement body, String... keys) { return Store.date(str(body, keys)); }

    private LocalDate[] range(JsonElement body) {
        LocalDate from = dateOf(body, "AppliedFrom", "fromDate", "GrantedFrom");
        LocalDate to = dateOf(body, "AppliedTo", "toDate", "GrantedTo");
        if (from == null) throw fail("Select the from date.");
        if (to == null) to = from;
        if (to.isBefore(from)) throw fail("The to date " + day(to) + " is before the from date " + day(from) + ".");
        return new LocalDate[]{from, to};
    }

    private JsonObject dayTypeOf(JsonElement body) {
        long id = lng(body, 0, "DayType.Id", "dayTypeId", "dayType.id");
        JsonObject t = db.dayType(id);
        return t != null ? t : db.dayType(1);
    }

    /** A new record with what every posted entry has. */
    private JsonObject base(JsonElement body, LocalDate day) {
        JsonObject rec = new JsonObject();
        rec.addProperty("remarks", str(body, "Remarks", "remarks", "Purpose"));
        rec.addProperty("attachment", str(body, "Attachment", "attachmentObjectId"));
        rec.addProperty("periodId", db.periodIdOf(body, day));
        rec.addProperty("fiscalYearId", db.fiscalStartYear(day));
        return rec;
    }

    private static boolean overlaps(JsonObject doc, LocalDate from, LocalDate to) {
        LocalDate f = Store.date(str(doc, "fromDate")), t = Store.date(str(doc, "toDate"));
        return f != null && t != null && !f.isAfter(to) && !t.isBefore(from);
    }

    private List<JsonObject> mine(String kind, long empId) {
        List<JsonObject> l = where(db.list(kind), d -> lng(d, 0, "employeeId") == empId);
        l.sort(Comparator.comparing((JsonObject d) -> str(d, "applicationDate")).reversed());
        return l;
    }

    private JsonObject saved(JsonObject rec) {
        JsonObject ok = ok(rec);
        ok.addProperty("message", db.entryTypeName(integer(rec, 0, "entryTypeId")) + " " + str(rec, "documentNo") + " is saved"
            + (PENDING.equals(str(rec, "status")) ? " and sent for approval." : "."));
        return ok;
    }

    private JsonObject fyView(long fyId) { return db.fiscalYear(fyId); }

    /** Removes one's own document that is not approved yet. */
    private JsonObject delete(Req r, String kind, JsonElement body) {
        long id = lng(body, 0, "id", "Id");
        JsonObject doc = db.doc(kind, id);
        if (doc == null || !kind.equals(str(doc, "kind"))) throw notFound("Entry " + id);
        if (lng(doc, 0, "employeeId") != Store.id(r.emp()) && !bool(r.user, false, "isAdmin"))
            throw new PayrollServer.Fail(403, "forbidden", "Only the applicant can delete " + str(doc, "documentNo") + ".");
        if (APPROVED.equals(str(doc, "status")) && integer(doc, 0, "entryTypeId") != 397)
            throw fail(str(doc, "documentNo") + " is approved and cannot be deleted.");
        db.remove(kind, doc);
        return o("status", true, "message", str(doc, "documentNo") + " is deleted.", "outputList", o("documentNo", str(doc, "documentNo"),
            "objectId", str(doc, "objectId")));
    }

    /** Any document by id in the shape of PendingApprovals (the applicant's history button). */
    private JsonObject docView(Req r) {
        JsonObject doc = null;
        for (String kind : new String[]{"leave", "absent", "outdoor", "missPunch", "shortLeave", "compOff", "compLeave", "expense", "travel", "daily"}) {
            doc = db.doc(kind, r.argLong(0));
            if (doc != null) break;
        }
        if (doc == null) throw notFound("Entry " + r.arg(0));
        subject(r, lng(doc, 0, "employeeId"));
        return approvalView(doc);
    }

    private JsonObject merged(JsonObject doc, JsonObject detail) {
        JsonObject v = approvalView(doc);
        for (Map.Entry<String, JsonElement> e : detail.entrySet()) v.add(e.getKey(), e.getValue());
        return v;
    }

    // ---------------------------------------------------------------- leave

    private Object calculate(Req r) {
        JsonObject emp = r.emp();
        LocalDate[] d = range(r.body);
        JsonObject t = dayTypeOf(r.body);
        double value = num(r.body, num(t, 1, "dayValue"), "DayType.dayValue");
        return o("takenLeaveDays", db.leaveDays(emp, d[0], d[1], value), "fromDate", iso(d[0]), "toDate", iso(d[1]),
            "workingDays", db.leaveDays(emp, d[0], d[1], 1));
    }

    private double currentBalance(JsonObject emp, long leaveId, long fy) {
        for (JsonObject b : db.balances(emp, fy, null)) if (lng(b, 0, "leave.id") == leaveId) return num(b, 0, "currentBalance");
        return 0;
    }

    private Object balance(Req r) {
        JsonObject emp = subject(r, lng(r.body, 0, "employeeId"));
        long fy = lng(r.body, 0, "fiscalYearId");
        if (fy < 1900) fy = db.fiscalStartYear(db.today());
        Integer type = Json.get(r.body, "leaveType") == null ? null : integer(r.body, 0, "leaveType");
        return db.balances(emp, fy, type);
    }

    private Object leaveSave(Req r) {
        JsonObject emp = r.emp();
        JsonObject head = db.leaveHead(lng(r.body, 0, "Leave.Id", "leaveId"));
        if (head == null) throw fail("Select a leave head.");
        LocalDate[] d = range(r.body);
        JsonObject t = dayTypeOf(r.body);
        double days = db.leaveDays(emp, d[0], d[1], num(t, 1, "dayValue"));
        if (days <= 0) throw fail("There is no working day from " + day(d[0]) + " to " + day(d[1]) + ".");
        int pre = integer(head, 0, "preAllowDays");
        if (pre > 0 && d[0].isBefore(db.today().minusDays(pre)))
            throw fail("Leave entry prior to " + pre + " back day(s) is not allowed.");
        for (String kind : new String[]{"leave", "absent"})
            for (JsonObject other : mine(kind, Store.id(emp)))
                if (live(other) && overlaps(other, d[0], d[1]))
                    throw fail("An entry " + str(other, "documentNo") + " already covers " + day(Store.date(str(other, "fromDate")))
                        + " to " + day(Store.date(str(other, "toDate"))) + ".");
        long fy = db.fiscalStartYear(d[0]);
        double left = currentBalance(emp, Store.id(head), fy);
        if (days > left) throw fail("Only " + left + " day(s) of " + str(head, "description") + " are left; " + days + " were asked for.");
        JsonObject rec = base(r.body, d[0]);
        rec.addProperty("leaveId", Store.id(head));
        rec.addProperty("dayTypeId", Store.id(t));
        rec.add("periodHalf", o("id", lng(r.body, 0, "PeriodHalf.id"), "periodTypeValue", integer(r.body, 0, "PeriodHalf.PeriodTypeValue"),
            "description", str(r.body, "PeriodHalf.description"), "code", str(r.body, "PeriodHalf.code")));
        rec.addProperty("fromDate", iso(d[0]));
        rec.addProperty("toDate", iso(d[1]));
        rec.addProperty("days", days);
        rec.addProperty("purpose", str(r.body, "Purpose"));
        rec.addProperty("remarks", str(r.body, "Remarks", "Purpose"));
        rec.addProperty("fiscalYearId", fy);
        return saved(db.submit("leave", 289, emp, rec, true));
    }

    private JsonObject leaveView(JsonObject l) {
        JsonObject emp = db.employee(lng(l, 0, "employeeId")), head = db.leaveHead(lng(l, 0, "leaveId"));
        long fy = lng(l, 0, "fiscalYearId");
        JsonObject period = db.period(lng(l, 0, "periodId")), t = dayTypeRef(lng(l, 1, "dayTypeId"));
        JsonObject bal = null;
        for (JsonObject b : db.balances(emp, fy, null)) if (lng(b, 0, "leave.id") == Store.id(head)) bal = b;
        String from = str(l, "fromDate"), to = str(l, "toDate");
        return o("id", lng(l, 0, "id"), "documentNo", str(l, "documentNo"), "documentDate", str(l, "documentDate"),
            "workflowId", str(l, "workflowId"), "objectId", str(l, "objectId"), "refObjectId", str(l, "objectId"), "entryTypeId", 289, "uiid", 382,
            "employee", empRef(emp), "employeeName", Store.name(emp), "roleId", integer(emp, 0, "roleId"),
            "employeeLeave", o("id", bal == null ? null : lng(bal, 0, "id"), "employeeId", Store.id(emp), "employeeName", Store.name(emp),
                "leave", db.leaveRef(head), "openingBalance", bal == null ? null : num(bal, 0, "openingBalance"),
                "currentBalance", bal == null ? null : num(bal, 0, "currentBalance"), "fiscalYearId", fy, "isLeaveEntryDone", true,
                "tenantId", db.tenantId(), "entityName", "EmployeeLeave"),
            "leaveHead", str(head, "description"), "dayType", t, "dayTypeDesc", str(t, "description"), "dayValue", num(t, 1, "dayValue"),
            "periodHalf", l.get("periodHalf"), "monthPeriod", period, "monthName", str(period, "description"),
            "appliedFrom", from, "appliedFromLocal", from, "appliedTo", to, "appliedToLocal", to, "grantedFrom", from, "grantedFromLocal", from,
            "grantedTo", to, "grantedToLocal", to, "daysGranted", num(l, 0, "days"), "takenLeaveDays", num(l, 0, "days"),
            "isLeaveGranted", APPROVED.equals(str(l, "status")), "approvalStatus", str(l, "status"),
            "leaveApplDate", str(l, "applicationDate"), "leaveApplDateLocal", str(l, "applicationDate"), "purpose", str(l, "purpose"),
            "fiscalYearId", fy, "fiscalYearDesc", str(fyView(fy), "description"), "yearType", 2, "buId", integer(db.company(), 1, "id"),
            "amount", 0.0, "attachmentId", str(l, "attachment"), "isPolicyDeduction", false, "tenantId", db.tenantId(), "entityName", "LeaveEntry");
    }

    private Object leaveList(Req r, boolean pendingOnly) {
        JsonObject emp = subject(r, r.argLong(0));
        long fy = r.argLong(1);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : mine("leave", Store.id(emp)))
            if ((fy < 1900 || lng(l, 0, "fiscalYearId") == fy) && (!pendingOnly || PENDING.equals(str(l, "status")))) out.add(leaveView(l));
        return out;
    }

    /** The leave ledger of a fiscal year: opening, comp-offs earned, leave taken and adjusted, with the running balance per head. */
    private List<JsonObject> ledger(JsonObject emp, long fy) {
        List<JsonObject> rows = new ArrayList<>();
        JsonObject year = fyView(fy);
        for (JsonObject head : db.seedList("leaves")) {
            long leaveId = Store.id(head);
            List<Object[]> moves = new ArrayList<>();
            moves.add(new Object[]{str(year, "yearStartDate"), num(head, 0, "openingValue"), 0.0, "Opening balance", 0});
            for (JsonObject c : mine("compOff", Store.id(emp)))
                if (integer(head, 0, "type") == 9 && APPROVED.equals(str(c, "status")) && lng(c, 0, "fiscalYearId") == fy)
                    moves.add(new Object[]{str(c, "compOffDate"), num(c, 0, "compOffValue"), 0.0, str(c, "documentNo") + ": worked on "
                        + day(Store.date(str(c, "compOffDate"))), 550});
            for (JsonObject l : mine("leave", Store.id(emp)))
                if (lng(l, 0, "leaveId") == leaveId && live(l) && lng(l, 0, "fiscalYearId") == fy)
                    moves.add(new Object[]{str(l, "fromDate"), 0.0, num(l, 0, "days"), str(l, "documentNo") + ": " + day(Store.date(str(l, "fromDate")))
                        + " to " + day(Store.date(str(l, "toDate"))) + " (" + str(l, "status") + ")", 289});
            for (JsonObject c : mine("compLeave", Store.id(emp)))
                if (lng(c, 0, "leaveId") == leaveId && live(c) && lng(c, 0, "fiscalYearId") == fy)
                    moves.add(new Object[]{str(c, "compOffDate"), 0.0, num(c, 0, "adjustValue"), str(c, "documentNo") + ": adjusted ("
                        + str(c, "status") + ")", 353});
            moves.sort(Comparator.comparing(m -> (String) m[0]));
            double total = 0;
            int i = 0;
            for (Object[] m : moves) {
                total += (double) m[1] - (double) m[2];
                rows.add(o("id", leaveId * 1000 + (++i), "leaveDate", m[0], "leaveType", str(head, "description"), "earned", m[1],
                    "utilised", m[2], "total", round2(total), "narration", m[3], "amount", 0.0, "entryTypeId", m[4], "fiscalYearId", fy,
                    "yearType", 2, "tenantId", db.tenantId(), "entityName", "EmployeeWiseLeave"));
            }
        }
        return rows;
    }

    private Object leaveReport(Req r) {
        JsonObject emp = subject(r, lng(r.body, 0, "employeeId"));
        long fy = lng(r.body, 0, "FiscalYearId", "fiscalYearId");
        return ledger(emp, fy < 1900 ? db.fiscalStartYear(db.today()) : fy);
    }

    /** Exports a grid to Excel: the columns of gridInfo, the rows of dataCollection (the caller's leave ledger if none). */
    private Object excel(Req r) {
        List<JsonObject> cols = where(objects(Json.get(r.body, "gridInfo")), c -> bool(c, true, "display"));
        List<JsonObject> data = objects(Json.get(r.body, "dataCollection"));
        if (data.isEmpty()) data = ledger(r.emp(), db.fiscalStartYear(db.today()));
        if (cols.isEmpty()) for (String f : new String[]{"leaveDate", "leaveType", "earned", "utilised", "narration", "total"})
            cols.add(o("text", f, "dataField", f));
        List<String> headers = new ArrayList<>();
        for (JsonObject c : cols) headers.add(String.valueOf(str(c, "text")).replace('_', ' '));
        List<List<Object>> rows = new ArrayList<>();
        for (JsonObject d : data) {
            List<Object> row = new ArrayList<>();
            for (JsonObject c : cols) {
                JsonElement v = Json.get(d, str(c, "dataField"));
                if (v == null) row.add("");
                else if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) row.add(v.getAsDouble());
                else if (integer(c, 0, "dataType") == 5 && Store.date(v.getAsString()) != null) row.add(day(Store.date(v.getAsString())));
                else row.add(v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
            rows.add(row);
        }
        String who = String.valueOf(str(r.body, "udf_16")).replace("null", str(r.user, "userName"));
        return new Bytes(Printer.workbook("Leave Report", headers, rows), "application/vnd.ms-excel", "LeaveReport_" + who + ".xls");
    }

    // ---------------------------------------------------------------- absence

    /** Marking oneself absent needs no approval: the days count as loss of pay in the payslip. */
    private Object absentSave(Req r) {
        JsonObject emp = r.emp();
        LocalDate[] d = range(r.body);
        JsonObject t = dayTypeOf(r.body);
        double days = db.leaveDays(emp, d[0], d[1], num(t, 1, "dayValue"));
        if (days <= 0) throw fail("There is no working day from " + day(d[0]) + " to " + day(d[1]) + ".");
        for (String kind : new String[]{"leave", "absent"})
            for (JsonObject other : mine(kind, Store.id(emp)))
                if (live(other) && overlaps(other, d[0], d[1])) throw fail("An entry " + str(other, "documentNo") + " already covers these dates.");
        JsonObject rec = base(r.body, d[0]);
        rec.addProperty("dayTypeId", Store.id(t));
        rec.addProperty("fromDate", iso(d[0]));
        rec.addProperty("toDate", iso(d[1]));
        rec.addProperty("days", days);
        return saved(db.submit("absent", 397, emp, rec, false));
    }

    private Object absentList(Req r) {
        JsonObject emp = subjectByCode(r, r.body);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : mine("absent", Store.id(emp))) {
            JsonObject t = db.dayType(lng(a, 1, "dayTypeId")), p = db.period(lng(a, 0, "periodId"));
            rows.add(o("id", lng(a, 0, "id"), "employeeId", Store.id(emp), "employeeCode", str(emp, "code"), "employeeName", Store.name(emp),
                "documentNo", str(a, "documentNo"), "fromDate", str(a, "fromDate"), "fromDateLocal", str(a, "fromDate"), "toDate", str(a, "toDate"),
                "toDateLocal", str(a, "toDate"), "daysGranted", APPROVED.equals(str(a, "status")) ? num(a, 0, "days") : 0.0,
                "dayType", str(t, "description"), "dayValue", num(t, 1, "dayValue"), "monthPeriodId", lng(p, 0, "id"),
                "monthPeriodDesc", str(p, "description"), "monthPeriodDescription", str(p, "description"), "isPolicyDeduction", false,
                "workflowId", str(a, "workflowId")));
        }
        return page(rows, r.body);
    }

    // ---------------------------------------------------------------- outdoor duty, daily activity

    private Object outdoorSave(Req r) {
        JsonObject emp = r.emp();
        LocalDate[] d = range(r.body);
        double in = hm(str(r.body, "intime", "inTime")), out = hm(str(r.body, "Outtime", "outTime"));
        if (in > 0 && out > 0 && out <= in) throw fail("The out time must be after the in time.");
        for (JsonObject other : mine("outdoor", Store.id(emp)))
            if (live(other) && overlaps(other, d[0], d[1])) throw fail("An outdoor entry " + str(other, "documentNo") + " already covers these dates.");
        JsonObject rec = base(r.body, d[0]);
        rec.addProperty("fromDate", iso(d[0]));
        rec.addProperty("toDate", iso(d[1]));
        rec.addProperty("inTime", in);
        rec.addProperty("outTime", out);
        rec.addProperty("dayTypeId", Store.id(dayTypeOf(r.body)));
        for (String k : new String[]{"outdoorLocation", "outdoorClient", "latitude", "longitude"}) rec.addProperty(k, str(r.body, k));
        rec.addProperty("outdoorType", integer(r.body, 1, "outdoorType"));
        return saved(db.submit("outdoor", 290, emp, rec, true));
    }

    private Object outdoorList(Req r) {
        JsonObject emp = subject(r, r.argLong(0));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : mine("outdoor", Store.id(emp)))
            out.add(o("id", lng(d, 0, "id"), "documentNo", str(d, "documentNo"), "documentDate", str(d, "documentDate"),
                "fromDate", str(d, "fromDate"), "fromDateLocal", str(d, "fromDate"), "toDate", str(d, "toDate"), "toDateLocal", str(d, "toDate"),
                "intime", num(d, 0, "inTime"), "outtime", num(d, 0, "outTime"), "outdoorLocation", str(d, "outdoorLocation"),
                "outdoorClient", str(d, "outdoorClient"), "latitude", str(d, "latitude"), "longitude", str(d, "longitude"),
                "remarks", str(d, "remarks"), "approvalStatus", APPROVED.equals(str(d, "status")) ? "" : str(d, "status"),
                "dayType", dayTypeRef(lng(d, 1, "dayTypeId")), "employee", empRef(emp), "monthPeriod", db.period(lng(d, 0, "periodId")),
                "outdoorType", integer(d, 1, "outdoorType"), "entryTypeId", 290, "uiid", 383, "workflowId", str(d, "workflowId"),
                "objectId", str(d, "objectId"), "attachmentId", str(d, "attachment"), "fiscalYearId", lng(d, 0, "fiscalYearId"), "yearType", 2,
                "amount", 0, "expenseAmount", 0, "buId", integer(db.company(), 1, "id"), "tenantId", db.tenantId(), "entityName", "EmployeeOutdoor"));
        return out;
    }

    private Object dailySave(Req r) {
        JsonObject emp = r.emp();
        LocalDate d = dateOf(r.body, "ActivityDate", "ActivityDateLocal");
        if (d == null) d = db.today();
        String visit = str(r.body, "VisitTo");
        if (visit == null || visit.isBlank()) throw fail("Enter whom you visited.");
        JsonObject rec = base(r.body, d);
        rec.addProperty("activityDate", iso(d));
        double time = hm(str(r.body, "ActivityTime"));
        rec.addProperty("activityTime", time > 0 ? time : hm(db.now()));
        rec.addProperty("visitTo", visit);
        rec.addProperty("latitude", str(r.body, "latitude"));
        rec.addProperty("longitude", str(r.body, "longitude"));
        return saved(db.submit("daily", 0, emp, rec, false));
    }

    private Object dailyList(Req r) {
        JsonObject emp = subject(r, r.argLong(0));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : mine("daily", Store.id(emp)))
            out.add(o("id", lng(d, 0, "id"), "activityDate", str(d, "activityDate"), "activityDateLocal", str(d, "activityDate"),
                "activityTime", num(d, 0, "activityTime"), "visitTo", str(d, "visitTo"), "remarks", str(d, "remarks"),
                "latitude", str(d, "latitude"), "longitude", str(d, "longitude"), "applicationDate", str(d, "applicationDate"),
                "applicationDateLocal", str(d, "applicationDate"), "monthPeriod", db.period(lng(d, 0, "periodId")), "employee", empRef(emp),
                "workflowId", str(d, "workflowId"), "objectId", str(d, "objectId"), "attachmentId", str(d, "attachment"),
                "fiscalYearId", lng(d, 0, "fiscalYearId"), "yearType", 2, "amount", 0.0, "tenantId", db.tenantId(), "entityName", "EmployeeDailyActivity"));
        return out;
    }

    // ---------------------------------------------------------------- attendance

    /** A mobile punch; with the geo-fence preference on, it must come from within the radius of the employee's office. */
    private Object punch(Req r) {
        long empId = lng(r.body, 0, "EmployeeId", "employeeId", "Employee.Id");
        JsonObject emp = subject(r, empId);
        LocalDateTime t = punchTime(r.body);
        double lat = num(r.body, Double.NaN, "latitude", "Latitude"), lon = num(r.body, Double.NaN, "longitude", "Longitude");
        JsonObject off = db.office(emp);
        JsonObject fence = find(db.seedList("preferences"), "preferenceType", 41);
        if (off != null && fence != null && bool(fence, false, "isActivated") && !Double.isNaN(lat) && !Double.isNaN(lon)) {
            double m = meters(lat, lon, num(off, 0, "latitude"), num(off, 0, "longitude"));
            if (m > num(off, 0, "radiusInMeter"))
                throw fail(String.format("You are %.0f m from %s; attendance is allowed within %d m.", m, str(off, "description"),
                    integer(off, 0, "radiusInMeter")));
        }
        JsonObject p = o("id", db.nextId(), "employeeId", Store.id(emp), "punchTime", iso(t), "latitude", Double.isNaN(lat) ? null : lat,
            "longitude", Double.isNaN(lon) ? null : lon, "address", str(r.body, "address", "Address"),
            "userFaceLogId", lng(r.body, 0, "userFaceLogId", "UserFaceLogId"), "source", "Mobile", "recordedBy", Store.id(r.user));
        db.list("punches").add(p);
        int n = db.punches(Store.id(emp), t.toLocalDate(), t.toLocalDate()).size();
        return o("status", true, "id", lng(p, 0, "id"), "punchTime", iso(t), "punchType", n % 2 == 1 ? 1 : 2,
            "message", (n % 2 == 1 ? "Checked in at " : "Checked out at ") + hhmm(hm(t)).replace('.', ':'));
    }

    /** When the punch was made: punchTime as a date-time, or punchDate plus punchTime "HH:mm[:ss]"; now if neither is sent. */
    private LocalDateTime punchTime(JsonElement body) {
        String ts = str(body, "punchTime", "punchDateTime"), ds = str(body, "punchDate", "AttendanceDate");
        LocalDateTime full = ts != null && ts.length() >= 16 ? dateTime(ts) : null;
        if (full != null) return full;
        LocalDateTime day = ds == null ? null : dateTime(ds);
        if (ds != null && day == null) throw fail("The punch date " + ds + " is not valid.");
        double time = hm(ts);
        if (time > 0) {
            LocalDate d = day == null ? db.today() : day.toLocalDate();
            return d.atTime((int) time, (int) Math.round((time - Math.floor(time)) * 100));
        }
        if (day != null && day.toLocalTime().toSecondOfDay() > 0) return day;
        return day == null ? db.now() : day.toLocalDate().atTime(db.now().toLocalTime());
    }

    static double meters(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2), dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private LocalDate[] span(JsonElement body) {
        LocalDate from = dateOf(body, "fromDate", "FromDate"), to = dateOf(body, "toDate", "ToDate");
        if (from == null) from = db.today().withDayOfMonth(1);
        if (to == null || to.isBefore(from)) to = from.plusMonths(1).minusDays(1);
        return new LocalDate[]{from, to};
    }

    private Object punchStatus(Req r) {
        JsonObject emp = subject(r, lng(r.body, 0, "employeeId"));
        LocalDate[] s = span(r.body);
        Map<LocalDate, List<String>> byDay = new LinkedHashMap<>();
        for (JsonObject p : db.punches(Store.id(emp), s[0], s[1]))
            byDay.computeIfAbsent(Store.date(str(p, "punchTime")), k -> new ArrayList<>()).add(hhmm(hm(dateTime(str(p, "punchTime")))));
        List<JsonObject> out = new ArrayList<>();
        byDay.forEach((d, times) -> {
            double[] io = db.inOut(Store.id(emp), d);
            out.add(o("punchDate", iso(d), "punchInTime", hhmm(io[0]), "punchOutTime", hhmm(io[1]), "punchTime", String.join(", ", times),
                "punchType", 1)); // the app reads the punch's source: 1 is a manual (mobile) punch
        });
        return out;
    }

    private boolean covered(String kind, long empId, LocalDate d) {
        for (JsonObject x : db.list(kind))
            if (lng(x, 0, "employeeId") == empId && APPROVED.equals(str(x, "status")) && overlaps(x, d, d)) return true;
        return false;
    }

    /** The attendance sheet: one day after the other, from the punches, approved entries, off days and holidays. */
    private Object attendanceSheet(Req r) {
        JsonObject emp = subject(r, lng(r.body, 0, "employeeId"));
        long empId = Store.id(emp);
        LocalDate[] s = span(r.body);
        JsonObject shift = db.seed.getAsJsonObject("shift");
        List<JsonObject> out = new ArrayList<>();
        for (LocalDate d = s[0]; !d.isAfter(s[1]); d = d.plusDays(1)) {
            JsonObject hol = db.holiday(d);
            boolean off = db.isOffDay(emp, d), holiday = hol != null, past = !d.isAfter(db.today());
            double[] io = db.inOut(empId, d);
            double hours = hoursBetween(io[0], io[1]);
            boolean leave = covered("leave", empId, d), outdoor = covered("outdoor", empId, d), absent = covered("absent", empId, d);
            boolean shortLeave = false;
            for (JsonObject x : db.list("shortLeave"))
                if (lng(x, 0, "employeeId") == empId && APPROVED.equals(str(x, "status")) && d.equals(Store.date(str(x, "date")))) shortLeave = true;
            boolean work = !off && !holiday, present = io[0] > 0 || outdoor;
            boolean missPunch = io[0] > 0 && io[1] == 0 && d.isBefore(db.today());
            boolean noPunch = work && past && !present && !leave && !absent && d.isBefore(db.today());
            boolean late = io[0] > num(shift, 9.45, "graceInTime"), early = io[1] > 0 && io[1] < num(shift, 18.15, "graceOutTime");
            boolean half = hours > 0 && hours < num(shift, 4.5, "halfDayHours");
            JsonObject detail = o("id", d.toEpochDay() * 10000 + empId % 10000, "inTime", io[0], "outTime", io[1], "totalHours", hours,
                "isAbsent", absent || noPunch, "isHalfDay", half, "isLeave", leave, "isOutdoor", outdoor, "isLate", work && late,
                "isEarlyGoing", work && early, "shiftInTime", (int) num(shift, 9, "inTime"), "shiftOutTime", (int) num(shift, 18, "outTime"),
                "fiscalYearId", db.fiscalStartYear(d), "yearType", 2);
            out.add(o("id", d.toEpochDay() * 10000 + empId % 10000, "date", d.getDayOfMonth(), "day", weekday(d), "weekdays", weekday(d),
                "punchDate", iso(d), "inTime", io[0], "outTime", io[1], "totalHours", hours,
                "isHoliday", holiday, "isOffday", off, "isWorkDay", work, "isPresent", present, "isAbsent", absent || noPunch,
                "isLeave", leave, "isOutdoor", outdoor, "isShortLeave", shortLeave, "isHalfDay", half, "isMissPunch", missPunch,
                "isNoPunch", noPunch, "isLate", work && late, "isEarlyGoing", work && early, "isDataRectified", false,
                "holidayCause", holiday ? str(hol, "description") : off ? "Weekly off" : "", "fiscalYearId", db.fiscalStartYear(d), "yearType", 2,
                "punchAttendanceDetail", List.of(detail)));
        }
        return out;
    }

    private Object punchesForDate(Req r) {
        JsonObject emp = subject(r, lng(r.body, 0, "Id", "employeeId"));
        LocalDate d = dateOf(r.body, "fromDate", "punchDate");
        if (d == null) throw fail("Select a date.");
        List<JsonObject> ps = db.punches(Store.id(emp), d, d), out = new ArrayList<>();
        for (int i = 0; i < ps.size(); i++) {
            JsonObject p = ps.get(i);
            out.add(o("id", lng(p, 0, "id"), "employeeId", Store.id(emp), "punchDate", iso(d), "punchDateUTC", str(p, "punchTime"),
                "punchTime", hhmm(hm(dateTime(str(p, "punchTime")))), "punchType", i % 2 == 0 ? 1 : 2, "serialNo", i + 1, "shiftId", 1,
                "fiscalYearId", db.fiscalStartYear(d), "yearType", 2, "totalRecordCount", ps.size(), "isEditableRow", false,
                "isDataProcessed", true, "flag", 0, "tenantId", db.tenantId(), "entityName", "PunchRawData", "objectId", "punch-" + lng(p, 0, "id")));
        }
        return out;
    }

    // ---------------------------------------------------------------- miss punch

    private boolean hasLive(String kind, long empId, String dateField, LocalDate d) {
        for (JsonObject x : db.list(kind))
            if (lng(x, 0, "employeeId") == empId && live(x) && d.equals(Store.date(str(x, dateField)))) return true;
        return false;
    }

    /** Past working days of the range where the punches are incomplete and nothing else explains it. */
    private Object missPunchCandidates(Req r) {
        JsonObject emp = r.emp();
        long empId = Store.id(emp);
        LocalDate[] s = span(r.body);
        List<JsonObject> out = new ArrayList<>();
        for (LocalDate d = s[0]; !d.isAfter(s[1]) && d.isBefore(db.today()); d = d.plusDays(1)) {
            if (!db.isWorkingDay(emp, d) || covered("leave", empId, d) || covered("outdoor", empId, d) || covered("absent", empId, d)) continue;
            if (hasLive("missPunch", empId, "punchDate", d)) continue;
            List<JsonObject> ps = db.punches(empId, d, d);
            if (ps.size() >= 2) continue;
            double in = ps.isEmpty() ? 0 : hm(dateTime(str(ps.get(0), "punchTime")));
            out.add(o("id", 0, "refPunchId", ps.isEmpty() ? 0 : lng(ps.get(0), 0, "id"), "punchDate", iso(d), "weekdays", weekday(d),
                "punchInTime", in, "punchOutTime", 0.0, "employee", empRef(emp), "fiscalYearId", db.fiscalStartYear(d), "yearType", 2,
                "periodId", db.periodId(d), "entryTypeId", 339, "uiid", 903, "roleId", integer(emp, 0, "roleId"),
                "applicationDate", iso(db.today()), "applicationDateLocal", iso(db.today()), "tenantId", db.tenantId(), "entityName", "MissPunchEntry"));
        }
        return out;
    }

    private Object missPunchSave(Req r) {
        JsonObject emp = r.emp();
        List<JsonObject> rows = r.body != null && r.body.isJsonArray() ? objects(r.body) : List.of(r.body.getAsJsonObject());
        if (rows.isEmpty()) throw fail("Select a day.");
        JsonObject last = null;
        for (JsonObject row : rows) {
            LocalDate d = dateOf(row, "punchDate");
            if (d == null) throw fail("Select a day.");
            if (!d.isBefore(db.today())) throw fail("A miss punch can be applied only for a past day.");
            double in = hm(str(row, "appliedInTime")), out = hm(str(row, "appliedOutTime"));
            if (in <= 0 && out <= 0) throw fail("Enter the in or out time for " + day(d) + ".");
            if (in > 0 && out > 0 && out <= in) throw fail("The out time must be after the in time.");
            if (hasLive("missPunch", Store.id(emp), "punchDate", d)) throw fail("A miss punch is already applied for " + day(d) + ".");
            double[] io = db.inOut(Store.id(emp), d);
            JsonObject rec = base(row, d);
            rec.addProperty("punchDate", iso(d));
            rec.addProperty("punchInTime", io[0]);
            rec.addProperty("punchOutTime", io[1]);
            rec.addProperty("appliedInTime", in);
            rec.addProperty("appliedOutTime", out);
            rec.addProperty("refPunchId", lng(row, 0, "refPunchId"));
            last = db.submit("missPunch", 339, emp, rec, true);
        }
        return saved(last);
    }

    private Object missPunchList(Req r) {
        JsonObject emp = subjectByCode(r, r.body);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : mine("missPunch", Store.id(emp))) {
            JsonObject p = db.period(lng(m, 0, "periodId"));
            rows.add(o("id", lng(m, 0, "id"), "employeeId", Store.id(emp), "documentNo", str(m, "documentNo"), "documentDate", str(m, "documentDate"),
                "punchDate", str(m, "punchDate"), "punchInTime", num(m, 0, "punchInTime"), "punchOutTime", num(m, 0, "punchOutTime"),
                "appliedInTime", num(m, 0, "appliedInTime"), "appliedOutTime", num(m, 0, "appliedOutTime"),
                "applicationDate", str(m, "applicationDate"), "applicationDateLocal", str(m, "applicationDate"), "remarks", str(m, "remarks"),
                "provisionalDocType", str(m, "status"), "approvalStatus", str(m, "status"), "workFlowId", str(m, "workflowId"),
                "fiscalYearId", lng(m, 0, "fiscalYearId"), "fiscalYear", str(fyView(lng(m, 0, "fiscalYearId")), "description"),
                "periodId", lng(p, 0, "id"), "monthPeriod", str(p, "description"), "refPunchId", lng(m, 0, "refPunchId"), "entryTypeId", 339,
                "uiid", 903, "buId", integer(db.company(), 1, "id"), "tenantId", db.tenantId()));
        }
        JsonObject pg = page(rows, r.body);
        pg.addProperty("tenantId", db.tenantId());
        return pg;
    }

    // ---------------------------------------------------------------- short leave

    private Object shortLeaveSave(Req r) {
        if ("U".equalsIgnoreCase(str(r.body, "Mode"))) return shortLeaveUpdate(r);
        JsonObject emp = r.emp();
        LocalDate d = dateOf(r.body, "fromDate", "LeaveApplicationDate", "applicationDate");
        if (d == null) throw fail("Select the date.");
        double from = hm(str(r.body, "FromTime")), to = hm(str(r.body, "ToTime"));
        double hours = hoursBetween(from, to);
        if (hours <= 0) throw fail("The to time must be after the from time.");
        if (hasLive("shortLeave", Store.id(emp), "date", d)) throw fail("A short leave is already applied for " + day(d) + ".");
        JsonObject rec = base(r.body, d);
        rec.addProperty("date", iso(d));
        rec.addProperty("fromTime", from);
        rec.addProperty("toTime", to);
        rec.addProperty("totHours", hmOf(minutes(to) - minutes(from))); // hours.minutes, as the times and the app (1:59)
        rec.addProperty("refRawPunchId", lng(r.body, 0, "refRawPunchId", "punchTime.Id"));
        return saved(db.submit("shortLeave", 347, emp, rec, true));
    }

    private Object shortLeaveUpdate(Req r) {
        JsonObject doc = db.doc("shortLeave", lng(r.body, 0, "id"));
        if (doc == null) throw notFound("Short leave " + str(r.body, "id"));
        if (lng(doc, 0, "employeeId") != Store.id(r.emp())) throw new PayrollServer.Fail(403, "forbidden", "Only the applicant can change it.");
        if (!PENDING.equals(str(doc, "status"))) throw fail(str(doc, "documentNo") + " is " + str(doc, "status") + " and cannot be changed.");
        double from = hm(str(r.body, "FromTime")), to = hm(str(r.body, "ToTime"));
        if (hoursBetween(from, to) <= 0) throw fail("The to time must be after the from time.");
        doc.addProperty("fromTime", from);
        doc.addProperty("toTime", to);
        doc.addProperty("totHours", hmOf(minutes(to) - minutes(from)));
        if (str(r.body, "Remarks") != null) doc.addProperty("remarks", str(r.body, "Remarks"));
        return saved(doc);
    }

    private JsonObject shortLeaveRow(JsonObject s, JsonObject emp) {
        JsonObject p = db.period(lng(s, 0, "periodId"));
        long fy = lng(s, 0, "fiscalYearId");
        return o("id", lng(s, 0, "id"), "employeeId", Store.id(emp), "employeeName", Store.name(emp), "documentNo", str(s, "documentNo"),
            "documentDate", str(s, "documentDate"), "applicationDate", str(s, "applicationDate"), "applicationDateLocal", str(s, "applicationDate"),
            "leaveApplicationDate", str(s, "date"), "leaveApplicationDateLocal", str(s, "date"), "remarks", str(s, "remarks"),
            "totHours", num(s, 0, "totHours"), "status", str(s, "status"), "periodId", lng(p, 0, "id"), "fiscalYearId", fy,
            "entryTypeId", 347, "uiid", 1010, "workFlowId", str(s, "workflowId"), "workflowId", str(s, "workflowId"),
            "refRawPunchId", lng(s, 0, "refRawPunchId"), "buId", integer(db.company(), 1, "id"), "tenantId", db.tenantId(),
            "monthPeriod", str(p, "description"), "fiscalYear", str(fyView(fy), "description"), "periodDescription", str(p, "description"),
            "fiscalYearDesc", str(fyView(fy), "description"), "objectId", str(s, "objectId"), "yearType", 2, "entityName", "ShortLeaveEntry");
    }

    private Object shortLeaveList(Req r) {
        JsonObject emp = subjectByCode(r, r.body);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : mine("shortLeave", Store.id(emp))) {
            JsonObject row = shortLeaveRow(s, emp);
            row.addProperty("fromTime", hhmm(num(s, 0, "fromTime")));
            row.addProperty("toTime", hhmm(num(s, 0, "toTime")));
            rows.add(row);
        }
        JsonObject pg = page(rows, r.body);
        pg.addProperty("tenantId", db.tenantId());
        return pg;
    }

    private Object shortLeaveRows(Req r) {
        JsonObject emp = subject(r, r.argLong(0));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : mine("shortLeave", Store.id(emp))) {
            JsonObject row = shortLeaveRow(s, emp);
            row.addProperty("fromTime", num(s, 0, "fromTime"));
            row.addProperty("toTime", num(s, 0, "toTime"));
            row.add("employee", empRef(emp));
            out.add(row);
        }
        return out;
    }

    private Object shortLeaveDetails(Req r) {
        JsonObject s = db.doc("shortLeave", r.argLong(0));
        if (s == null) throw notFound("Short leave " + r.arg(0));
        JsonObject emp = subject(r, lng(s, 0, "employeeId"));
        JsonObject row = shortLeaveRow(s, emp);
        row.addProperty("fromTime", num(s, 0, "fromTime"));
        row.addProperty("toTime", num(s, 0, "toTime"));
        row.add("employee", empRef(emp));
        row.addProperty("attachment", str(s, "attachment"));
        row.addProperty("amount", 0.0);
        JsonObject v = merged(s, row);
        v.addProperty("id", lng(s, 0, "id"));
        return v;
    }

    // ---------------------------------------------------------------- compensatory off and leave adjustment

    /** Off days and holidays of a month on which the employee worked and has not claimed a compensatory off yet. */
    private Object workedOffDays(Req r) {
        JsonObject emp = subject(r, lng(r.body, 0, "employeeId"));
        long empId = Store.id(emp);
        long pid = lng(r.body, 0, "monthPeriodId");
        JsonObject p = db.period(pid > 190000 ? pid : db.periodId(db.today()));
        List<JsonObject> out = new ArrayList<>();
        for (LocalDate d = Store.date(str(p, "startDate")); !d.isAfter(Store.date(str(p, "endDate"))) && !d.isAfter(db.today()); d = d.plusDays(1)) {
            boolean off = db.isOffDay(emp, d), holiday = db.holiday(d) != null;
            if (!off && !holiday || hasLive("compOff", empId, "compOffDate", d)) continue;
            double[] io = db.inOut(empId, d);
            if (io[0] <= 0 || io[1] <= 0) continue;
            List<JsonObject> ps = db.punches(empId, d, d);
            out.add(o("id", ps.isEmpty() ? 0 : lng(ps.get(0), 0, "id"), "punchDate", iso(d), "punchDateLocal", iso(d), "inTime", io[0],
                "outTime", io[1], "actual_InTime", io[0], "actual_OutTime", io[1], "totalHours", hoursBetween(io[0], io[1]), "isHoliday", holiday,
                "isOffday", off, "isPresent", true, "isWorkDay", false, "isAbsent", false, "isLeave", false, "isOutdoor", false,
                "isMissPunch", false, "isNoPunch", false, "isLate", false, "isEarlyGoing", false, "isHalfDay", false, "isShortLeave", false,
                "fiscalYearId", db.fiscalStartYear(d), "yearType", 2, "shiftId", 1, "entryTypeId", 550, "tenantId", db.tenantId(),
                "entityName", "PunchAttendance"));
        }
        return out;
    }

    private JsonObject compOffHead() { return find(db.seedList("leaves"), "type", 9); }

    private Object compOffSave(Req r) {
        JsonObject emp = r.emp();
        long empId = Store.id(emp);
        LocalDate d = dateOf(r.body, "compOffDate");
        if (d == null) throw fail("Select the day worked.");
        if (d.isAfter(db.today())) throw fail("A compensatory off can be claimed only for a day already worked.");
        if (db.isWorkingDay(emp, d)) throw fail(day(d) + " is a working day; claim a compensatory off for an off day or a holiday.");
        double[] io = db.inOut(empId, d);
        if (io[0] <= 0 || io[1] <= 0) throw fail("No attendance is recorded on " + day(d) + ".");
        if (hasLive("compOff", empId, "compOffDate", d)) throw fail("A compensatory off is already claimed for " + day(d) + ".");
        JsonObject t = dayTypeOf(r.body);
        JsonObject rec = base(r.body, d);
        rec.addProperty("compOffDate", iso(d));
        rec.addProperty("inTime", io[0]);
        rec.addProperty("outTime", io[1]);
        rec.addProperty("totalHoursWorked", hoursBetween(io[0], io[1]));
        rec.addProperty("compOffValue", num(t, 1, "dayValue"));
        rec.addProperty("dayTypeId", Store.id(t));
        rec.addProperty("leaveId", Store.id(compOffHead()));
        rec.addProperty("expiryDate", iso(d.plusDays(integer(db.seed, 90, "compOffValidDays"))));
        return saved(db.submit("compOff", 550, emp, rec, true));
    }

    private Object compOffList(Req r) {
        JsonObject emp = subjectByCode(r, r.body);
        long empId = Store.id(emp);
        List<JsonObject> offs = mine("compOff", empId);
        // first in, first out: what was taken against the compensatory-off head uses up the oldest approved claims
        double used = 0;
        for (JsonObject l : db.list("leave"))
            if (lng(l, 0, "employeeId") == empId && live(l) && lng(l, 0, "leaveId") == Store.id(compOffHead())) used += num(l, 0, "days");
        for (JsonObject c : db.list("compLeave"))
            if (lng(c, 0, "employeeId") == empId && live(c) && lng(c, 0, "leaveId") == Store.id(compOffHead())) used += num(c, 0, "adjustValue");
        List<JsonObject> byDate = new ArrayList<>(offs);
        byDate.sort(Comparator.comparing(c -> str(c, "compOffDate")));
        Map<Long, Boolean> availed = new LinkedHashMap<>();
        for (JsonObject c : byDate)
            if (APPROVED.equals(str(c, "status"))) {
                availed.put(lng(c, 0, "id"), used >= num(c, 0, "compOffValue"));
                used = Math.max(0, used - num(c, 0, "compOffValue"));
            }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : offs) {
            LocalDate exp = Store.date(str(c, "expiryDate"));
            rows.add(o("id", lng(c, 0, "id"), "empId", empId, "employeeCode", str(emp, "code"), "employeeName", Store.name(emp),
                "documentNo", str(c, "documentNo"), "compOffDate", str(c, "compOffDate"), "compOffValue", num(c, 0, "compOffValue"),
                "expiryDate", str(c, "expiryDate"), "isExpired", exp != null && exp.isBefore(db.today()),
                "isAvailed", availed.getOrDefault(lng(c, 0, "id"), false), "monthPeriod", str(db.period(lng(c, 0, "periodId")), "description"),
                "status", str(c, "status"), "workflowId", str(c, "workflowId")));
        }
        JsonObject pg = page(rows, r.body);
        pg.addProperty("tenantId", db.tenantId());
        return pg;
    }

    private Object compLeaveSave(Req r) {
        JsonObject emp = r.emp();
        JsonObject head = db.leaveHead(lng(r.body, 0, "Leave.Id", "leaveId"));
        if (head == null) throw fail("Select a leave head.");
        double adjust = num(r.body, 0, "adjustValue");
        if (adjust <= 0) throw fail("Enter the days to adjust.");
        LocalDate d = dateOf(r.body, "compOffDate", "documentDate");
        if (d == null) d = db.today();
        long fy = db.fiscalStartYear(d);
        double left = currentBalance(emp, Store.id(head), fy);
        if (adjust > left) throw fail("Only " + left + " day(s) of " + str(head, "description") + " are left.");
        JsonObject rec = base(r.body, d);
        rec.addProperty("leaveId", Store.id(head));
        rec.addProperty("adjustValue", adjust);
        rec.addProperty("compOffDate", iso(d));
        rec.addProperty("fromDate", iso(d));
        rec.addProperty("toDate", iso(d));
        rec.addProperty("previousBalance", left);
        rec.addProperty("currentBalance", left - adjust);
        rec.addProperty("openingBalance", num(head, 0, "openingValue"));
        rec.addProperty("fiscalYearId", fy);
        return saved(db.submit("compLeave", 353, emp, rec, true));
    }

    private Object compLeaveList(Req r) {
        JsonObject emp = subjectByCode(r, r.body);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : mine("compLeave", Store.id(emp))) {
            JsonObject head = db.leaveHead(lng(c, 0, "leaveId")), p = db.period(lng(c, 0, "periodId"));
            long fy = lng(c, 0, "fiscalYearId");
            rows.add(o("id", lng(c, 0, "id"), "employeeId", Store.id(emp), "employeeCode", str(emp, "code"), "employeeName", Store.name(emp),
                "leaveId", Store.id(head), "leaveDescription", str(head, "description"), "empLeaveId", Store.id(emp) * 100 + Store.id(head),
                "adjustValue", num(c, 0, "adjustValue"), "openingBalance", num(c, 0, "openingBalance"), "previousBalance", num(c, 0, "previousBalance"),
                "currentBalance", num(c, 0, "currentBalance"), "currentBalance1", num(c, 0, "currentBalance"), "documentNo", str(c, "documentNo"),
                "documentDate", str(c, "documentDate"), "monthPeriodId", lng(p, 0, "id"), "monthPeriodDescription", str(p, "description"),
                "finyearId", fy, "finyearId1", fy, "fiscalYearId", fy, "finyearDescription", str(fyView(fy), "description"),
                "remarks", str(c, "remarks"), "status", APPROVED.equals(str(c, "status")) ? "" : str(c, "status"),
                "workFlowId", str(c, "workflowId"), "uiid", 384, "iType", 1, "buId", integer(db.company(), 1, "id")));
        }
        JsonObject pg = page(rows, r.body);
        pg.addProperty("tenantId", db.tenantId());
        return pg;
    }

    // ---------------------------------------------------------------- expenses and travel

    private Object expenseSave(Req r) {
        JsonObject emp = r.emp();
        List<JsonObject> lines = objects(Json.get(r.body, "employeeExpenseDetail"));
        if (lines.isEmpty()) throw fail("Add at least one expense.");
        JsonArray saved = new JsonArray();
        double total = 0;
        LocalDate first = null;
        int n = 0;
        for (JsonObject l : lines) {
            JsonObject type = find(db.seedList("expenseTypes"), "id", lng(l, 0, "headId"));
            if (type == null) throw fail("Select the expense type.");
            double amount = num(l, 0, "amount");
            if (amount <= 0) throw fail("Enter the amount of " + str(type, "description") + ".");
            if (amount > num(type, Double.MAX_VALUE, "maxLimit"))
                throw fail(str(type, "description") + ": the limit is Rs. " + Printer.money(num(type, 0, "maxLimit")) + ".");
            LocalDate from = dateOf(l, "fromDate"), to = dateOf(l, "toDate");
            if (from == null) throw fail("Select the date of " + str(type, "description") + ".");
            if (from.isAfter(db.today())) throw fail("An expense cannot be claimed for a future date.");
            if (first == null || from.isBefore(first)) first = from;
            total += amount;
            saved.add(o("id", db.nextId(), "serialNo", ++n, "headId", Store.id(type), "headDescription", str(type, "description"), "amount", amount,
                "eligibleAmount", num(type, amount, "maxLimit"), "fromDate", iso(from), "toDate", iso(to == null ? from : to),
                "remarks", str(l, "Remarks", "remarks"), "cityId", lng(l, 0, "cityId"), "cityDescription", str(l, "cityDescription")));
        }
        JsonObject rec = base(r.body, first);
        rec.add("lines", saved);
        rec.addProperty("totalCharges", round2(total));
        return saved(db.submit("expense", 333, emp, rec, true));
    }

    private Object expenseList(Req r) {
        JsonObject emp = subjectByCode(r, r.body);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : mine("expense", Store.id(emp))) {
            JsonObject p = db.period(lng(x, 0, "periodId"));
            rows.add(o("id", lng(x, 0, "id"), "documentNo", str(x, "documentNo"), "documentDate", str(x, "documentDate"), "employeeCode", str(emp, "code"),
                "employeeId", Store.id(emp), "employeeName", Store.name(emp), "monthPeriodDescription", str(p, "description"),
                "monthPeriodId", lng(p, 0, "id"), "narration", narration(x), "remarks", str(x, "remarks"), "status", str(x, "status"),
                "totalCharges", num(x, 0, "totalCharges"), "workflowId", str(x, "workflowId")));
        }
        JsonObject pg = page(rows, r.body);
        pg.addProperty("tenantId", db.tenantId());
        return pg;
    }

    /** One claim: PendingApprovals (history) and ExpenseDetail (its lines) in one answer. */
    private Object expenseDetail(Req r) {
        JsonObject x = db.doc("expense", r.argLong(0));
        if (x == null || !"expense".equals(str(x, "kind"))) throw notFound("Expense " + r.arg(0));
        JsonObject emp = subject(r, lng(x, 0, "employeeId"));
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject l : objects(x.get("lines"))) {
            JsonObject v = l.deepCopy();
            v.addProperty("expenseId", lng(x, 0, "id"));
            v.addProperty("fromDateLocal", str(l, "fromDate"));
            v.addProperty("toDateLocal", str(l, "toDate"));
            v.addProperty("approvedAmount", APPROVED.equals(str(x, "status")) ? num(l, 0, "amount") : 0.0);
            v.addProperty("isBillSubmitted", str(x, "attachment") != null);
            v.addProperty("entryTypeId", 333);
            lines.add(v);
        }
        return merged(x, o("amount", num(x, 0, "totalCharges"), "totalCharges", num(x, 0, "totalCharges"), "remarks", str(x, "remarks"),
            "monthPeriod", db.period(lng(x, 0, "periodId")), "employee", empRef(emp), "employeeExpenseDetail", lines,
            "documentDateUTC", str(x, "documentDate"), "fiscalYearId", lng(x, 0, "fiscalYearId"), "entryTypeId", 333, "uiid", 842));
    }

    private Object travelSave(Req r) {
        JsonObject emp = r.emp();
        List<JsonObject> lines = objects(Json.get(r.body, "employeeOutStationDetail"));
        if (lines.isEmpty()) throw fail("Add the journey.");
        JsonArray saved = new JsonArray();
        LocalDate first = null;
        int n = 0;
        for (JsonObject l : lines) {
            LocalDate from = dateOf(l, "fromDate"), to = dateOf(l, "toDate");
            if (from == null || to == null) throw fail("Select the travel dates.");
            if (to.isBefore(from)) throw fail("The return date is before the departure date.");
            JsonObject fc = find(db.seedList("cities"), "id", lng(l, 0, "fromCityId")), tc = find(db.seedList("cities"), "id", lng(l, 0, "toCityId"));
            if (fc == null || tc == null) throw fail("Select the cities.");
            if (fc == tc) throw fail("The destination must differ from the origin.");
            if (first == null || from.isBefore(first)) first = from;
            saved.add(o("id", db.nextId(), "serialNo", ++n, "fromDate", iso(from), "fromDateLocal", iso(from), "toDate", iso(to), "toDateLocal", iso(to),
                "modeOfTravel", str(l, "modeOfTravel"), "hotelIncluded", str(l, "hotelIncluded"), "fromCityId", Store.id(fc),
                "fromCity", str(fc, "description"), "toCityId", Store.id(tc), "toCity", str(tc, "description"), "purpose", str(l, "Purpose", "purpose")));
        }
        JsonObject rec = base(r.body, first);
        rec.add("lines", saved);
        rec.addProperty("remarks", str(lines.get(0), "Purpose", "purpose"));
        rec.addProperty("fromDate", str(saved.get(0).getAsJsonObject(), "fromDate"));
        rec.addProperty("toDate", str(saved.get(saved.size() - 1).getAsJsonObject(), "toDate"));
        return saved(db.submit("travel", 593, emp, rec, true));
    }

    private Object travelList(Req r) {
        JsonObject emp = subjectByCode(r, r.body);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : mine("travel", Store.id(emp))) {
            JsonObject p = db.period(lng(t, 0, "periodId"));
            rows.add(o("id", lng(t, 0, "id"), "documentNo", str(t, "documentNo"), "applicationDate", str(t, "applicationDate"),
                "approvalStatus", str(t, "status"), "employeeCode", str(emp, "code"), "employeeDesc", Store.name(emp) + " (" + str(emp, "code") + ")",
                "employeeId", Store.id(emp), "employeeId1", Store.id(emp), "employeeName", Store.name(emp), "monthPeriodDescription", str(p, "description"),
                "monthPeriodId", lng(p, 0, "id"), "narration", travelRoute(t), "workflowId", str(t, "workflowId")));
        }
        JsonObject pg = page(rows, r.body);
        pg.addProperty("tenantId", db.tenantId());
        return pg;
    }

    private Object travelDetail(Req r) {
        JsonObject t = db.doc("travel", r.argLong(0));
        if (t == null || !"travel".equals(str(t, "kind"))) throw notFound("Travel request " + r.arg(0));
        JsonObject emp = subject(r, lng(t, 0, "employeeId"));
        long fy = lng(t, 0, "fiscalYearId");
        return merged(t, o("amount", 0.0, "applicationDate", str(t, "applicationDate"), "applicationDateLocal", str(t, "applicationDate"),
            "attachmentObjectId", str(t, "attachment"), "documentDateUTC", str(t, "documentDate"), "employee", empRef(emp),
            "employeeOutStationDetail", t.get("lines"), "finyear", o("id", fy, "description", str(fyView(fy), "description")),
            "fiscalYearDesc", str(fyView(fy), "description"), "fiscalYearId", fy, "monthPeriod", db.period(lng(t, 0, "periodId")),
            "roleId", integer(emp, 0, "roleId"), "entryTypeId", 593, "entityName", "EmployeeOutStation"));
    }

    // ---------------------------------------------------------------- approval workflow

    private Object createdBySummary(Req r) {
        long me = Store.id(r.emp());
        Map<Integer, double[]> by = new LinkedHashMap<>();
        for (JsonObject d : db.docs.values())
            if (lng(d, 0, "employeeId") == me && PENDING.equals(str(d, "status"))) {
                double[] c = by.computeIfAbsent(integer(d, 0, "entryTypeId"), k -> new double[2]);
                c[0]++;
                c[1] += integer(d, 0, "entryTypeId") == 333 ? num(d, 0, "totalCharges") : 0;
            }
        List<JsonObject> rows = new ArrayList<>();
        by.forEach((t, c) -> rows.add(o("id", t, "entryTypeId", t, "allCount", (int) c[0], "amount", round2(c[1]), "selectValue", false)));
        return o("categorySummary", rows);
    }

    private List<JsonObject> pendingWith(long empId, int entryType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : db.docs.values())
            if (db.currentApprover(d) == empId && (entryType == 0 || integer(d, 0, "entryTypeId") == entryType)) out.add(d);
        return out;
    }

    private Object approverSummary(Req r) {
        Map<Integer, Integer> by = new LinkedHashMap<>();
        for (JsonObject d : pendingWith(Store.id(r.emp()), 0)) by.merge(integer(d, 0, "entryTypeId"), 1, Integer::sum);
        List<JsonObject> rows = new ArrayList<>();
        by.forEach((t, n) -> rows.add(o("id", t, "entryTypeId", t, "entryTypeDescription", db.entryTypeName(t), "allCount", n)));
        return o("category", rows);
    }

    /** The caller's approval inbox, or (isFetchHistoryData) what he already acted on. */
    private Object approvalSearch(Req r) {
        long me = Store.id(r.emp());
        int entryType = integer(r.body, 0, "entryTypeId");
        boolean history = bool(r.body, false, "isFetchHistoryData");
        String q = String.valueOf(str(r.body, "searchText")).replace("null", "").toLowerCase();
        List<JsonObject> rows = new ArrayList<>();
        if (!history) for (JsonObject d : pendingWith(me, entryType)) rows.add(approvalView(d));
        else for (JsonObject d : db.docs.values()) {
            if (entryType != 0 && integer(d, 0, "entryTypeId") != entryType) continue;
            JsonObject mine = null;
            for (JsonObject h : objects(d.get("history"))) if (lng(h, 0, "employeeId") == me && integer(h, 0, "level") > 0) mine = h;
            if (mine == null) continue;
            JsonObject v = approvalView(d);
            v.addProperty("documentStatus", str(mine, "action"));
            v.addProperty("comment", String.valueOf(str(mine, "comment")).replace("null", ""));
            v.addProperty("approveddate", str(mine, "on"));
            v.addProperty("approvedOn", str(mine, "on"));
            rows.add(v);
        }
        rows.removeIf(v -> !q.isEmpty() && !(str(v, "documentNo") + " " + str(v, "createdByName") + " " + str(v, "narration")).toLowerCase().contains(q));
        rows.sort(Comparator.comparing((JsonObject v) -> str(v, "documentDate") + str(v, "documentNo")).reversed());
        Map<Integer, Integer> groups = new LinkedHashMap<>();
        for (JsonObject v : rows) groups.merge(integer(v, 0, "entryTypeId"), 1, Integer::sum);
        List<JsonObject> typeGroup = new ArrayList<>();
        groups.forEach((t, n) -> typeGroup.add(o("entryTypeId", t, "id", t, "description", db.entryTypeName(t), "totalRecordNo", n)));
        int size = Math.max(1, integer(r.body, 100, "pageSize")), no = Math.max(1, integer(r.body, 1, "pageNo"));
        List<JsonObject> part = rows.subList(Math.min(rows.size(), (no - 1) * size), Math.min(rows.size(), no * size));
        return o("approvalDetails", part, "pageNo", no, "pageSize", size, "totalRecordNo", rows.size(), "entryTypeId", entryType,
            "isFetchHistoryData", history, "isApproval", true, "userId", Store.id(r.user), "entryTypeGroup", typeGroup,
            "buGroup", List.of(o("buId", integer(db.company(), 1, "id"), "description", str(db.company(), "description"), "totalRecordNo", rows.size())),
            "folderGroup", List.of());
    }

    /** How documents of each entry type are finalised once approved: by ApprovedData/FinalApprove of the framework (app 3). */
    private Object approvalDynamics(Req r) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> asked = r.body != null && r.body.isJsonArray() ? objects(r.body) : List.of(r.body.getAsJsonObject());
        for (JsonObject a : asked) {
            int t = integer(a, 0, "entryTypeId");
            out.add(o("id", t, "entryTypeId", t, "executionType", 2, "methodName", "ApprovedData/FinalApprove", "appId", 3, "categoryId", 0,
                "operationType", 1, "sequenceNo", 1, "refType", 1, "tableName", db.entryTypeName(t).replace(" ", ""),
                "entityName", "ApprovalDynamics", "tenantId", db.tenantId()));
        }
        return out;
    }

    /** The approver's decision: A approve (next level, or done), NA non-approve, R return to the creator, C cancel. */
    private Object approve(Req r) {
        JsonObject me = r.emp();
        List<JsonObject> details = objects(Json.get(r.body, "approvalDetails"));
        if (details.isEmpty()) details = List.of(o("id", lng(r.body, 0, "ids"), "approvalStatus", str(r.body, "approvalStatus")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject det : details) {
            JsonObject doc = db.docs.get(lng(det, 0, "id", "referenceId"));
            if (doc == null) throw notFound("Document " + str(det, "id"));
            if (db.currentApprover(doc) != Store.id(me)) throw fail(str(doc, "documentNo") + " is not pending for your approval.");
            String action = String.valueOf(str(det, "approvalStatus")).toUpperCase();
            String comment = String.valueOf(str(det, "comment")).replace("null", "").trim();
            if (!action.equals("A") && comment.isEmpty()) throw fail("Enter a comment.");
            int level = integer(doc, 1, "level"), levels = doc.getAsJsonArray("approvers").size();
            String done = "", rule;
            String act;
            switch (action) {
                case "A" -> {
                    act = APPROVED;
                    if (level < levels) {
                        doc.addProperty("level", level + 1);
                        rule = str(doc, "documentNo") + " is approved at level " + level + " and sent to "
                            + Store.name(db.employee(db.currentApprover(doc))) + ".";
                    } else {
                        doc.addProperty("status", APPROVED);
                        done = "Approve";
                        rule = str(doc, "documentNo") + " is approved.";
                    }
                }
                case "NA" -> { act = REJECTED; doc.addProperty("status", REJECTED); rule = str(doc, "documentNo") + " is not approved."; }
                case "R" -> { act = "Returned to creator"; doc.addProperty("status", RETURNED); rule = str(doc, "documentNo") + " is returned to the creator."; }
                case "C" -> { act = CANCELLED; doc.addProperty("status", CANCELLED); done = "Cancel"; rule = str(doc, "documentNo") + " is cancelled."; }
                default -> throw fail("Unknown approval action " + action + ".");
            }
            doc.getAsJsonArray("history").add(o("level", level, "employeeId", Store.id(me), "action", act, "comment", comment, "on", iso(db.now())));
            JsonObject v = approvalView(doc);
            v.addProperty("approverId", Store.id(r.user));
            v.addProperty("approvalStatus", action);
            v.addProperty("approvalLevel", level);
            v.addProperty("comment", comment);
            v.addProperty("isWorkflowComplete", done);
            v.addProperty("ruleError", rule);
            v.addProperty("methodName", "ApprovedData/FinalApprove");
            out.add(v);
        }
        return out;
    }

    /** Final step once the workflow is complete (operationType 1 approve, 4 cancel); confirms the status of the document. */
    private Object finalApprove(Req r) {
        boolean many = r.body != null && r.body.isJsonArray();
        List<JsonObject> asked = many ? objects(r.body) : List.of(r.body.getAsJsonObject());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : asked) {
            JsonObject doc = db.docs.get(lng(a, 0, "id", "referenceId"));
            if (doc == null) throw notFound("Document " + str(a, "id"));
            String want = integer(a, 1, "operationType") == 4 ? CANCELLED : APPROVED;
            if (!want.equals(str(doc, "status"))) throw fail("The workflow of " + str(doc, "documentNo") + " is not complete.");
            doc.addProperty("finalisedOn", iso(db.now()));
            out.add(o("status", true, "id", lng(doc, 0, "id"), "documentNo", str(doc, "documentNo"), "documentStatus", want));
        }
        return many ? out : out.get(0);
    }

    private JsonObject byWorkflow(JsonElement body) {
        String wf = str(body, "customFilter", "workflowId");
        for (JsonObject d : db.docs.values()) if (str(d, "workflowId").equalsIgnoreCase(String.valueOf(wf))) return d;
        throw notFound("Workflow " + wf);
    }

    /** The actions taken on a document: submitted, approved, not approved, returned. */
    private Object approvalHistory(Req r) {
        JsonObject doc = byWorkflow(r.body);
        JsonObject applicant = db.employee(lng(doc, 0, "employeeId"));
        subject(r, Store.id(applicant));
        List<JsonObject> out = new ArrayList<>();
        int i = 0;
        for (JsonObject h : objects(doc.get("history"))) {
            JsonObject who = db.employee(lng(h, 0, "employeeId"));
            out.add(o("id", ++i, "approvalLevel", integer(h, 0, "level"), "approverProfile", Store.name(who) + " (" + str(who, "designation") + ")",
                "comment", str(h, "comment"), "createdByName", Store.name(applicant), "documentNo", str(doc, "documentNo"),
                "documentStatus", str(h, "action"), "entryTypeId", integer(doc, 0, "entryTypeId"), "amount", amountOf(doc),
                "narration", narration(doc), "activeTill", str(h, "on"), "lastModifiedOn", str(h, "on"), "allApprover", String.join(", ", approverNames(doc).asList().stream()
                    .map(JsonElement::getAsString).toList()), "totalApproversCount", doc.getAsJsonArray("approvers").size(),
                "fiscalYearId", lng(doc, 0, "fiscalYearId"), "yearType", 2, "objectId", str(doc, "objectId"), "refObjectId", str(doc, "objectId"),
                "wwfWorkflowId", str(doc, "workflowId"), "isAttachment", str(doc, "attachment") != null, "totalRecordNo", doc.getAsJsonArray("history").size(),
                "tenantId", db.tenantId(), "entityName", "ApprovalHistory"));
        }
        return out;
    }

    /** The approval levels of a document with who holds each and where it stands. */
    private Object approvalSteps(Req r) {
        JsonObject doc = byWorkflow(r.body);
        JsonObject applicant = db.employee(lng(doc, 0, "employeeId"));
        subject(r, Store.id(applicant));
        JsonArray approvers = doc.getAsJsonArray("approvers");
        int level = integer(doc, 1, "level");
        String status = str(doc, "status");
        JsonObject last = lastAction(doc);
        List<JsonObject> rows = new ArrayList<>();
        for (int i = 1; i <= approvers.size(); i++) {
            JsonObject who = db.employee(approvers.get(i - 1).getAsLong());
            JsonObject user = db.userOfEmployee(Store.id(who));
            String state = i < level || APPROVED.equals(status) ? APPROVED : i == level ? status : "Awaiting";
            rows.add(o("id", lng(doc, 0, "id") * 10 + i, "pendingApprovalId", lng(doc, 0, "id") * 10 + i, "referenceId", lng(doc, 0, "id"),
                "workflowId", str(doc, "workflowId"), "workflowId1", str(doc, "workflowId"), "buId", integer(db.company(), 1, "id"),
                "buDesc", str(db.company(), "description"), "documentNo", str(doc, "documentNo"), "documentDate", str(doc, "documentDate"),
                "docTypeDescription", db.entryTypeName(integer(doc, 0, "entryTypeId")), "entryTypeId", integer(doc, 0, "entryTypeId"),
                "entryTypeDesc", db.entryTypeName(integer(doc, 0, "entryTypeId")), "documentStatus", state, "documentAmount", amountOf(doc),
                "approvalLevel", i, "maxApprovalLevel", approvers.size(), "approver", Store.name(who), "approverProfile", str(who, "designation"),
                "approverId", user == null ? null : Store.id(user), "approvalAction", state, "narration", narration(doc),
                "isNarrationPresent", 1, "createdById", Store.id(applicant), "createdByName", Store.name(applicant),
                "lastUpdatedBy", lng(last, 0, "employeeId"), "lastUpdatedByName", Store.name(db.employee(lng(last, 0, "employeeId"))),
                "lastUpdatedOn", str(last, "on"), "attachmentCount", str(doc, "attachment") == null ? 0 : 1));
        }
        return page(rows, r.body);
    }

    /** ApprovalDetails?$filter=workflowId eq '...': the document of a workflow. */
    private Object approvalByFilter(Req r) {
        String filter = String.valueOf(r.query.get("$filter"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : db.docs.values())
            if (filter.contains(str(d, "workflowId")) || filter.matches(".*\\b" + lng(d, 0, "id") + "\\b.*")) out.add(approvalView(d));
        return out;
    }

    // ---------------------------------------------------------------- payslips, CTC

    /** The payslip of a month: earnings prorated by the days paid (absences are loss of pay), deductions as set. */
    private JsonObject payslip(JsonObject emp, LocalDate month) {
        int daysInMonth = month.lengthOfMonth();
        LocalDate end = month.plusDays(daysInMonth - 1);
        double lop = 0;
        for (JsonObject a : mine("absent", Store.id(emp)))
            if (APPROVED.equals(str(a, "status")) && overlaps(a, month, end)) {
                LocalDate f = Store.date(str(a, "fromDate")), t = Store.date(str(a, "toDate"));
                JsonObject type = db.dayType(lng(a, 1, "dayTypeId"));
                lop += db.leaveDays(emp, f.isBefore(month) ? month : f, t.isAfter(end) ? end : t, num(type, 1, "dayValue"));
            }
        double paid = daysInMonth - lop, gross = 0, ded = 0, employer = 0;
        List<JsonObject> heads = new ArrayList<>();
        JsonObject salary = emp.getAsJsonObject("salary");
        for (JsonObject h : db.seedList("salaryHeads")) {
            double amount = num(salary, 0, String.valueOf(Store.id(h)));
            int type = integer(h, 1, "headType");
            if (type == 1) amount = round2(amount * paid / daysInMonth);
            if (amount == 0 && type != 1) continue;
            if (type == 1) gross += amount; else if (type == 2) ded += amount; else employer += amount;
            heads.add(o("id", Store.id(h), "headId", Store.id(h), "headDescription", str(h, "description"), "calculatedAmount", amount,
                "headType", type, "headerType", type, "salaryType", 1, "serialNo", integer(h, 0, "serialNo")));
        }
        long pid = db.periodId(month);
        return o("id", pid * 10000 + Store.id(emp) % 10000, "periodId", pid, "employeeId", Store.id(emp), "daysInMonth", daysInMonth,
            "paidDays", paid, "lopDays", lop, "gross", round2(gross), "deductions", round2(ded), "net", round2(gross - ded),
            "employer", round2(employer), "heads", heads);
    }

    /** Months paid so far: from joining (or the first fiscal year) up to last month. */
    private List<JsonObject> payslips(JsonObject emp) {
        LocalDate doj = Store.date(str(emp, "doj")).withDayOfMonth(1);
        LocalDate m = LocalDate.of(integer(db.seed, 2023, "fiscal.firstYear"), db.startMonth(), 1);
        if (doj.isAfter(m)) m = doj;
        List<JsonObject> out = new ArrayList<>();
        for (; m.isBefore(db.today().withDayOfMonth(1)); m = m.plusMonths(1)) out.add(0, payslip(emp, m));
        return out;
    }

    private JsonObject payslipById(Req r, long id) {
        JsonObject emp = subject(r, id % 10000);
        long pid = id / 10000;
        for (JsonObject p : payslips(emp)) if (lng(p, 0, "periodId") == pid) return p;
        throw notFound("Payslip " + id);
    }

    /** The month a payslip search asks for (its monthPeriod filter), lower-cased; empty for any. */
    private static String monthQuery(JsonElement body) {
        return String.valueOf(filter(body, "monthPeriod")).replace("null", "").toLowerCase();
    }

    private Object payslipSearch(Req r) {
        JsonObject emp = subjectByCode(r, r.body);
        String q = monthQuery(r.body);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : payslips(emp)) {
            String desc = str(db.period(lng(p, 0, "periodId")), "description");
            if (desc.toLowerCase().contains(q))
                rows.add(o("id", lng(p, 0, "id"), "monthPeriod", desc, "monthPeriodId", lng(p, 0, "periodId"), "employeeId", Store.id(emp),
                    "employeeCode", str(emp, "code"), "employeeName", Store.name(emp), "grossSalary", num(p, 0, "gross"), "netSalary", num(p, 0, "net")));
        }
        JsonObject pg = page(rows, r.body);
        pg.addProperty("tenantId", db.tenantId());
        return pg;
    }

    /** Approved expense claims by month: what the reimbursement payslip pays. */
    private Map<Long, List<JsonObject>> reimbursements(JsonObject emp) {
        Map<Long, List<JsonObject>> by = new LinkedHashMap<>();
        for (JsonObject x : mine("expense", Store.id(emp)))
            if (APPROVED.equals(str(x, "status"))) by.computeIfAbsent(lng(x, 0, "periodId"), k -> new ArrayList<>()).add(x);
        return by;
    }

    private Object reimbursementSearch(Req r) {
        JsonObject emp = subjectByCode(r, r.body);
        String q = monthQuery(r.body);
        List<JsonObject> rows = new ArrayList<>();
        reimbursements(emp).forEach((pid, claims) -> {
            String desc = str(db.period(pid), "description");
            if (desc.toLowerCase().contains(q)) rows.add(o("id", pid * 10000 + Store.id(emp) % 10000, "monthPeriodId", pid,
                "monthPeriod", desc, "employeeCode", str(emp, "code"), "employeeName", Store.name(emp),
                "totalCharges", round2(claims.stream().mapToDouble(c -> num(c, 0, "totalCharges")).sum())));
        });
        rows.sort(Comparator.comparing((JsonObject x) -> lng(x, 0, "monthPeriodId")).reversed());
        return page(rows, r.body);
    }

    private Object payslipPeriods(Req r) {
        JsonObject emp = subject(r, lng(r.body, 0, "Id", "employeeId"));
        String q = String.valueOf(str(r.body, "SearchText")).replace("null", "").toLowerCase();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : payslips(emp)) {
            JsonObject per = db.period(lng(p, 0, "periodId"));
            if (!str(per, "description").toLowerCase().contains(q)) continue;
            rows.add(o("id", lng(per, 0, "id"), "payStructureId", String.valueOf(integer(emp, 1, "payStructureId")), "periodFrom", str(per, "startDate"),
                "periodTo", str(per, "endDate"), "actualPeriod", integer(per, 0, "actualPeriod"), "description", str(per, "description"),
                "startDate", str(per, "startDate"), "endDate", str(per, "endDate"), "isHidden", false));
        }
        return o("findData", rows, "totalRecord", rows.size());
    }

    private Object payslipYears(Req r) {
        JsonObject emp = subject(r, lng(r.body, 0, "employeeId"));
        Map<Long, List<JsonObject>> by = new LinkedHashMap<>();
        for (JsonObject p : payslips(emp)) {
            JsonObject per = db.period(lng(p, 0, "periodId"));
            by.computeIfAbsent(lng(per, 0, "fiscalYearId"), k -> new ArrayList<>())
                .add(o("id", lng(per, 0, "id"), "description", str(per, "description"), "isHidden", false, "hidden", false, "selected", false));
        }
        List<JsonObject> out = new ArrayList<>();
        by.forEach((fy, periods) -> out.add(o("id", fy, "description", str(fyView(fy), "description"), "periodDetails", periods)));
        return out;
    }

    private JsonObject paySlipView(JsonObject p) {
        List<JsonObject> details = new ArrayList<>();
        for (JsonObject h : objects(p.get("heads"))) if (integer(h, 1, "headType") != 3) details.add(o("headDetails", h));
        return o("id", lng(p, 0, "id"), "grossSalary", num(p, 0, "gross"), "deductSalary", num(p, 0, "deductions"), "netSalary", num(p, 0, "net"),
            "cfNetSalary", 0.0, "monthPeriod", db.period(lng(p, 0, "periodId")), "payStructure", o("id", 1, "tenantId", db.tenantId(),
                "entityName", "PayStructure"), "payslipDetails", details);
    }

    private Object payslipList(Req r) {
        JsonObject emp = subject(r, lng(r.body, 0, "employeeId"));
        long from = lng(r.body, 0, "fromPeriodId"), to = lng(r.body, Long.MAX_VALUE, "toPeriodId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : payslips(emp))
            if (lng(p, 0, "periodId") >= from && lng(p, 0, "periodId") <= to) out.add(paySlipView(p));
        return out;
    }

    private Object payslipPrintJob(Req r) {
        JsonObject emp = subject(r, lng(r.body, 0, "EmployeeId"));
        JsonObject p = payslipById(r, lng(r.body, 0, "PeriodId") * 10000 + Store.id(emp) % 10000);
        String objectId = db.uuid();
        db.list("printJobs").add(o("objectId", objectId, "payslipId", lng(p, 0, "id"), "userId", Store.id(r.user)));
        return o("status", true, "outputList", o("objectId", objectId));
    }

    private Object payslipHtml(Req r) {
        JsonObject job = find(db.list("printJobs"), "objectId", str(r.body, "objectId"));
        if (job == null) throw notFound("Print " + str(r.body, "objectId"));
        JsonObject p = payslipById(r, lng(job, 0, "payslipId"));
        StringBuilder h = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>Payslip</title></head><body><pre>\n");
        for (String line : payslipLines(p)) h.append(Printer.xml(line)).append('\n');
        return new Bytes(h.append("</pre></body></html>\n").toString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8", null);
    }

    private List<String> payslipLines(JsonObject p) {
        JsonObject emp = db.employee(lng(p, 0, "employeeId"));
        JsonObject per = db.period(lng(p, 0, "periodId"));
        List<String> lines = new ArrayList<>(List.of(str(db.company(), "description"), "Payslip for the month of " + str(per, "description"), "",
            String.format("%-44s %s", "Employee : " + Store.name(emp) + " (" + str(emp, "code") + ")", "Designation: " + str(emp, "designation")),
            String.format("%-44s %s", "Department: " + str(db.department(emp), "description"), "Office     : " + str(db.office(emp), "description")),
            String.format("%-44s %s", "PAN       : " + str(emp, "panNo"), "Joined     : " + day(Store.date(str(emp, "doj")))),
            String.format("Days in month: %d   Paid days: %s   Loss of pay days: %s", integer(p, 0, "daysInMonth"),
                num(p, 0, "paidDays"), num(p, 0, "lopDays")), "",
            String.format("%-28s %12s   %-28s %12s", "Earnings", "Amount", "Deductions", "Amount"), "-".repeat(86)));
        List<JsonObject> earn = where(objects(p.get("heads")), h -> integer(h, 1, "headType") == 1);
        List<JsonObject> ded = where(objects(p.get("heads")), h -> integer(h, 1, "headType") == 2);
        for (int i = 0; i < Math.max(earn.size(), ded.size()); i++)
            lines.add(String.format("%-28s %12s   %-28s %12s", i < earn.size() ? str(earn.get(i), "headDescription") : "",
                i < earn.size() ? Printer.money(num(earn.get(i), 0, "calculatedAmount")) : "", i < ded.size() ? str(ded.get(i), "headDescription") : "",
                i < ded.size() ? Printer.money(num(ded.get(i), 0, "calculatedAmount")) : ""));
        lines.add("-".repeat(86));
        lines.add(String.format("%-28s %12s   %-28s %12s", "Gross earnings", Printer.money(num(p, 0, "gross")), "Total deductions",
            Printer.money(num(p, 0, "deductions"))));
        lines.add("");
        lines.add("Net pay: Rs. " + Printer.money(num(p, 0, "net")));
        lines.add("");
        lines.add("This is a computer generated payslip and needs no signature.");
        return lines;
    }

    private List<String> reimbursementLines(JsonObject emp, long pid, List<JsonObject> claims) {
        List<String> lines = new ArrayList<>(List.of(str(db.company(), "description"), "Reimbursement statement for " + str(db.period(pid), "description"),
            "", "Employee: " + Store.name(emp) + " (" + str(emp, "code") + ")", "",
            String.format("%-20s %-12s %-28s %12s", "Claim", "Date", "Expense", "Amount"), "-".repeat(76)));
        double total = 0;
        for (JsonObject c : claims)
            for (JsonObject l : objects(c.get("lines"))) {
                lines.add(String.format("%-20s %-12s %-28s %12s", str(c, "documentNo"), day(Store.date(str(l, "fromDate"))), str(l, "headDescription"),
                    Printer.money(num(l, 0, "amount"))));
                total += num(l, 0, "amount");
            }
        lines.add("-".repeat(76));
        lines.add(String.format("%-62s %12s", "Total reimbursed", Printer.money(total)));
        return lines;
    }

    /** Report service: the PDF of a payslip (entry type 403) or of a reimbursement statement (451). */
    private Object print(Req r, String args) {
        JsonElement a = Json.parse(args);
        if (a == null || !a.isJsonObject()) throw fail("PrintArguments are missing.");
        long id = lng(a, 0, "id", "Id", "ObjectId");
        List<JsonObject> ids = objects(Json.get(a, "idPrintArgs"));
        if (!ids.isEmpty()) id = lng(ids.get(0), id, "id");
        if (id <= 0) throw fail("Nothing to print: no id.");
        if (integer(a, 403, "entryTypeId", "EntryTypeId") == 451) {
            JsonObject emp = subject(r, id % 10000);
            List<JsonObject> claims = reimbursements(emp).get(id / 10000);
            if (claims == null) throw notFound("Reimbursement " + id);
            return new Bytes(Printer.pdf("Reimbursement - " + str(db.period(id / 10000), "description"), reimbursementLines(emp, id / 10000, claims)),
                "application/pdf", "Reimbursement_" + id + ".pdf");
        }
        JsonObject p = payslipById(r, id);
        return new Bytes(Printer.pdf("Payslip - " + str(db.period(lng(p, 0, "periodId")), "description"), payslipLines(p)),
            "application/pdf", "Payslip_" + id + ".pdf");
    }

    private Object ctc(Req r) {
        JsonObject emp = subject(r, lng(r.body, 0, "EmployeeId", "employeeId"));
        JsonObject salary = emp.getAsJsonObject("salary");
        double gross = 0, ded = 0, employer = 0;
        long fy = db.fiscalStartYear(db.today());
        List<JsonObject> heads = new ArrayList<>();
        for (JsonObject h : db.seedList("salaryHeads")) {
            double amount = num(salary, 0, String.valueOf(Store.id(h)));
            int type = integer(h, 1, "headType");
            if (type == 1) gross += amount; else if (type == 2) ded += amount; else employer += amount;
            heads.add(o("id", Store.id(h), "refId", Store.id(emp), "fiscalYearId", fy, "yearType", 2, "employee", empRef(emp),
                "companyId", integer(db.company(), 1, "id"), "headDetails", o("id", Store.id(h), "headId", Store.id(h),
                    "headDescription", str(h, "description"), "calculatedAmount", amount, "headType", type, "headerType", type,
                    "salaryType", 1, "serialNo", integer(h, 0, "serialNo")), "tenantId", db.tenantId(), "entityName", "CTCHeadDetail"));
        }
        JsonObject dept = db.department(emp), off = db.office(emp);
        LocalDate since = Store.date(str(emp, "doj"));
        LocalDate fyStart = LocalDate.of((int) fy, db.startMonth(), 1);
        if (since.isBefore(fyStart)) since = fyStart;
        return List.of(o("id", Store.id(emp) * 100 + 1, "employee", empRef(emp), "department", dept == null ? null
                : o("id", Store.id(dept), "code", str(dept, "code"), "description", str(dept, "description")),
            "office", off == null ? null : o("id", Store.id(off), "description", str(off, "description")),
            "payStructure", o("id", integer(emp, 1, "payStructureId"), "description", "Staff Pay Structure"),
            "effectiveFrom", iso(since), "effectiveFromLocal", iso(since), "fromDate", iso(since), "fromDateLocal", iso(since),
            "monthPeriod", db.periodOf(since), "monthlyGross", (int) Math.round(gross), "monthlyDeduction", (int) Math.round(ded),
            "monthlyNet", (int) Math.round(gross - ded), "employerContribution", (int) Math.round(employer),
            "monthlyCTC", (int) Math.round(gross + employer), "yearlyCTC", (int) Math.round((gross + employer) * 12),
            "newYearlyCTC", (int) Math.round((gross + employer) * 12), "amount", (int) Math.round(gross + employer), "annualBenefit", 0,
            "totalPerks", 0, "incrementRate", 0, "isImported", false, "fiscalYearId", fy, "yearType", 2, "ctcHeadDetails", heads,
            "entryTypeId", 1479, "tenantId", db.tenantId(), "entityName", "EmployeeCTC"));
    }
}
