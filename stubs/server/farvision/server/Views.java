// Stand-in for the Farvision payroll server (test code): the JSON shapes shared by several answers (employee, period,
// day type references, status answers, a document as the app's approval screens read it).
package farvision.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static farvision.server.Json.*;

class Views {
    final Store db;

    Views(Store db) { this.db = db; }

    static PayrollServer.Fail fail(String description) { return new PayrollServer.Fail(400, "invalid_request", description); }

    static PayrollServer.Fail notFound(String what) { return new PayrollServer.Fail(404, "not_found", what + " was not found."); }

    /** {status:true, outputList:{objectId, id, documentNo}}: the answer of every save. */
    static JsonObject ok(JsonObject saved) {
        return o("status", true, "outputList", saved == null ? o() : o("objectId", str(saved, "objectId"), "id", lng(saved, 0, "id"),
            "documentNo", str(saved, "documentNo")), "id", saved == null ? null : lng(saved, 0, "id"));
    }

    static String day(LocalDate d) { return d == null ? "" : d.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH)); }

    static String weekday(LocalDate d) { return d.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH); }

    /** "HH.mm" as the app shows and sorts punch times. */
    static String hhmm(double hm) { return hm <= 0 ? "" : String.format(Locale.ROOT, "%05.2f", hm); }

    static double round2(double v) { return Math.round(v * 100) / 100.0; }

    JsonObject empRef(JsonObject e) {
        if (e == null) return null;
        return o("id", lng(e, 0, "id"), "code", str(e, "code"), "employeeName", Store.name(e), "description", Store.name(e),
            "companyId", integer(db.company(), 1, "id"), "roleId", integer(e, 0, "roleId"), "userId", integer(e, 0, "userId"),
            "gender", str(e, "gender"), "dob", Store.iso(Store.date(str(e, "dob"))), "dobLocal", Store.iso(Store.date(str(e, "dob"))),
            "doj", Store.iso(Store.date(str(e, "doj"))), "dojLocal", Store.iso(Store.date(str(e, "doj"))), "ledgerId", integer(e, 0, "ledgerId"),
            "isResignEmployee", false, "isActivatedPayslipShow", bool(e, true, "isActivatedPayslipShow"),
            "isBiometricEditable", bool(e, true, "isBiometricEditable"), "reportsTo", integer(e, 0, "reportsTo"),
            "tenantId", db.tenantId(), "entityName", "Employee", "objectId", "employee-" + lng(e, 0, "id"));
    }

    JsonObject periodRef(long periodId) { return periodId > 190000 ? db.period(periodId) : null; }

    JsonObject dayTypeRef(long id) {
        JsonObject t = db.dayType(id);
        if (t == null) return null;
        JsonObject r = t.deepCopy();
        r.addProperty("tenantId", db.tenantId());
        r.addProperty("entityName", "DayType");
        return r;
    }

    /** The employee whose records are asked for: the caller, or someone the caller reports for or administers. */
    JsonObject subject(PayrollServer.Req r, long empId) {
        JsonObject me = r.emp();
        if (empId <= 0 || empId == Store.id(me)) return me;
        JsonObject other = db.employee(empId);
        if (other == null) throw notFound("Employee " + empId);
        if (bool(r.user, false, "isAdmin") || reportsUpTo(other, Store.id(me))) return other;
        throw new PayrollServer.Fail(403, "forbidden", "You are not allowed to see the records of " + Store.name(other) + ".");
    }

    boolean reportsUpTo(JsonObject e, long managerId) {
        for (int guard = 0; e != null && guard < 20; guard++) {
            long up = lng(e, 0, "reportsTo");
            if (up == managerId) return true;
            e = db.employee(up);
        }
        return false;
    }

    /** The employee an AdvanceSearch asks for through its employeeCode filter ("A"/"P"/empty: the caller). */
    JsonObject subjectByCode(PayrollServer.Req r, JsonElement body) {
        String code = filter(body, "employeeCode");
        JsonObject e = code == null ? null : Store.find(db.list("employees"), "code", code);
        return subject(r, e == null ? 0 : Store.id(e));
    }

    // ---------------------------------------------------------------- documents under approval

    String statusOf(JsonObject doc) { return str(doc, "status"); }

    double amountOf(JsonObject doc) {
        return switch (str(doc, "kind")) {
            case "leave", "absent" -> num(doc, 0, "days");
            case "shortLeave" -> num(doc, 0, "totHours");
            case "compOff" -> num(doc, 0, "compOffValue");
            case "compLeave" -> num(doc, 0, "adjustValue");
            case "expense" -> num(doc, 0, "totalCharges");
            default -> 0;
        };
    }

    /** One line that says what the document is about, for the approver's list. */
    String narration(JsonObject doc) {
        JsonObject emp = db.employee(lng(doc, 0, "employeeId"));
        String who = Store.name(emp) + " (" + str(emp, "code") + ")";
        String remarks = str(doc, "remarks") == null || str(doc, "remarks").isBlank() ? "" : " - " + str(doc, "remarks");
        return who + ": " + switch (str(doc, "kind")) {
            case "leave" -> str(db.leaveHead(lng(doc, 0, "leaveId")), "description") + " from " + day(Store.date(str(doc, "fromDate")))
                + " to " + day(Store.date(str(doc, "toDate"))) + ", " + num(doc, 0, "days") + " day(s)";
            case "absent" -> "absent from " + day(Store.date(str(doc, "fromDate"))) + " to " + day(Store.date(str(doc, "toDate")));
            case "outdoor" -> "outdoor duty at " + str(doc, "outdoorLocation") + " (" + str(doc, "outdoorClient") + ") from "
                + day(Store.date(str(doc, "fromDate"))) + " to " + day(Store.date(str(doc, "toDate")));
            case "missPunch" -> "miss punch on " + day(Store.date(str(doc, "punchDate"))) + ", in " + hhmm(num(doc, 0, "appliedInTime"))
                + " out " + hhmm(num(doc, 0, "appliedOutTime"));
            case "shortLeave" -> "short leave on " + day(Store.date(str(doc, "date"))) + " from " + hhmm(num(doc, 0, "fromTime")) + " to "
                + hhmm(num(doc, 0, "toTime"));
            case "compOff" -> "compensatory off for " + day(Store.date(str(doc, "compOffDate"))) + ", " + num(doc, 0, "compOffValue") + " day(s)";
            case "compLeave" -> "leave adjustment of " + num(doc, 0, "adjustValue") + " day(s) on " + day(Store.date(str(doc, "compOffDate")));
            case "expense" -> "expense claim of Rs. " + Printer.money(num(doc, 0, "totalCharges")) + " for " + str(db.period(lng(doc, 0, "periodId")), "description");
            case "travel" -> "out-station travel " + travelRoute(doc);
            default -> str(doc, "kind");
        } + remarks;
    }

    String travelRoute(JsonObject doc) {
        List<String> legs = new ArrayList<>();
        for (JsonObject l : objects(doc.get("lines")))
            legs.add(str(l, "fromCity") + " to " + str(l, "toCity") + " (" + day(Store.date(str(l, "fromDate"))) + ")");
        return String.join(", ", legs);
    }

    JsonArray approverNames(JsonObject doc) {
        JsonArray a = new JsonArray();
        for (JsonElement id : doc.getAsJsonArray("approvers")) a.add(Store.name(db.employee(id.getAsLong())));
        return a;
    }

    JsonObject lastAction(JsonObject doc) {
        JsonArray h = doc.getAsJsonArray("history");
        return h.get(h.size() - 1).getAsJsonObject();
    }

    /** A document as PendingApprovals / ApprovalDetail read it (the applicant's "history" button, the approver's list). */
    JsonObject approvalView(JsonObject doc) {
        JsonObject emp = db.employee(lng(doc, 0, "employeeId"));
        int entryType = integer(doc, 0, "entryTypeId");
        long approver = db.currentApprover(doc);
        JsonObject approverUser = approver == 0 ? null : db.userOfEmployee(approver);
        JsonObject t = Store.find(db.seedList("entryTypes"), "id", entryType);
        JsonObject fy = db.fiscalYear(lng(doc, db.fiscalStartYear(db.today()), "fiscalYearId"));
        JsonObject last = lastAction(doc);
        String attachment = str(doc, "attachment");
        return o("id", lng(doc, 0, "id"), "referenceId", lng(doc, 0, "id"), "documentNo", str(doc, "documentNo"),
            "documentDate", str(doc, "documentDate"), "workflowId", str(doc, "workflowId"), "wwfWorkflowId", str(doc, "workflowId"),
            "objectId", str(doc, "objectId"), "refObjectId", str(doc, "objectId"), "entryTypeId", entryType,
            "entryTypeDescription", db.entryTypeName(entryType), "docTypeDescription", db.entryTypeName(entryType),
            "docTypeCode", t == null ? "" : str(t, "prefix"), "approvalStatus", statusOf(doc), "documentStatus", statusOf(doc),
            "approvalLevel", integer(doc, 1, "level"), "actualApprovalLevel", integer(doc, 1, "level"),
            "totalApproversCount", doc.getAsJsonArray("approvers").size(), "approvers", approverNames(doc),
            "approverId", approverUser == null ? null : Store.id(approverUser), "amount", amountOf(doc), "narration", narration(doc),
            "createdByName", Store.name(emp), "buId", integer(db.company(), 1, "id"), "buDesc", str(db.company(), "description"),
            "fiscalYearId", lng(fy, 0, "id"), "yearType", integer(fy, 2, "yearType"), "yearStartDate", str(fy, "yearStartDate"),
            "yearEndDate", str(fy, "yearEndDate"), "attachments", attachment, "isAttachment", attachment != null && !attachment.isBlank(),
            "comment", "", "statusUpdatedOn", str(last, "on"), "statusUpdatedOnUTC", str(last, "on"), "approveddate", str(last, "on"),
            "executionType", 2, "operationType", 1, "isNarrationPresent", true, "isChecked", false,
            "selectValue", false, "rejectCount", 0, "isDateChange", 0, "isDocDateGreater", 0, "uiid", entryType,
            "tenantId", db.tenantId(), "entityName", "ApprovalDetail");
    }
}
