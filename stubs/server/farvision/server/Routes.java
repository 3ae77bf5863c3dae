// Stand-in for the Farvision payroll server (test code): the route table, and the token, user, organisation, lookup,
// document, face and device services. Posted entries, approvals, payslips and reports are in Entries.
package farvision.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import farvision.server.PayrollServer.Bytes;
import farvision.server.PayrollServer.Fail;
import farvision.server.PayrollServer.Req;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import static farvision.server.Json.*;

final class Routes extends Views {
    private Routes(Store db) { super(db); }

    static void install(PayrollServer s) {
        Routes r = new Routes(s.store);
        Entries e = new Entries(s.store);
        // token service
        s.route("POST", "/token", true, r::token);
        // framework: user and session
        s.route("GET", "/odata/TokenClaimValues", false, r::claims);
        s.route("POST", "/odata/AllUserMenus", false, r::menus);
        s.route("GET", "/odata/User", false, r::userForPassword);
        s.route("PUT", "/odata/ChangePassword", false, q -> r.changePassword(q, false));
        s.route("POST", "/odata/ChangePassword", false, q -> r.changePassword(q, true));
        s.route("GET", "/odata/GetEnterpriseList", false, r::enterprises);
        s.route("POST", "/odata/UpdateLoginUserSecurityFlagonly", false, r::securityFlag);
        s.route("POST", "/odata/UpdateLoginUserSecurity", false, r::security);
        s.route("POST", "/odata/DeleteUserWiseLongToken", false, r::dropTokens);
        s.route("POST", "/odata/MobileUserDeviceDetails", false, r::deviceDetails);
        s.route("POST", "/odata/ForgotPassword", true, r::forgotPassword);
        s.route("POST", "/odata/OTPGeneration/Create", false, r::otpCreate);
        s.route("POST", "/odata/OTPGeneration/OTPValidation", false, r::otpValidate);
        s.route("POST", "/odata/Users/ForgetPassword", false, r::resetPassword);
        // organisation and employees
        s.route("GET", "/odata/GetEmployeeByUserId()", false, r::employeeByUser);
        s.route("GET", "/odata/Employees()", false, r::employeeGet);
        s.route("PUT", "/odata/Employees", false, r::employeePut);
        s.route("GET", "/odata/Organisations/GetAll()", false, r::organisation);
        s.route("GET", "/odata/EmployeeWiseOffdays()", false, r::employeeOffdays);
        s.route("GET", "/odata/OfficeWiseOffday()", false, r::officeOffdays);
        s.route("POST", "/odata/EmployeeAddressBookContact/AdvanceSearch", false, r::addressBook);
        s.route("POST", "/odata/EmployeeBirthDay/AdvanceSearch", false, r::birthdays);
        s.route("POST", "/odata/WidgetData", false, r::widget);
        s.route("GET", "/odata/PreferenceSetup", false, q -> r.preferences());
        s.route("GET", "/odata/Offices", false, q -> r.offices(null));
        s.route("GET", "/odata/Offices/GetByEmployeeId()", false, q -> r.offices(r.db.office(r.subject(q, q.argLong(0)))));
        s.route("GET", "/odata/Offices()", false, r::officeGet);
        s.route("POST", "/odata/Offices/Find", false, r::officeFind);
        s.route("PUT", "/odata/Offices", false, r::officePut);
        // lookups
        s.route("GET", "/odata/DayTypes", false, q -> r.dayTypes());
        s.route("GET", "/odata/QuaterDays/DayId()", false, r::quarterDays);
        s.route("GET", "/odata/Leaves()", false, r::leaveHead);
        s.route("POST", "/odata/FiscalYears/find", false, r::fiscalYearsFind);
        s.route("POST", "/odata/FiscalYears/getallfiscalyearbyargument", false, r::fiscalYearsByDate);
        s.route("POST", "/odata/FisclaYearPeriods/getfiscalyearperiodbyfiscalyear", false, r::periodsOfYear);
        s.route("GET", "/odata/FisclaYearPeriods/getfisclayearperiodbydate()", false, r::periodOfDate);
        s.route("POST", "/odata/FisclaYearPeriods/find", false, r::periodsFind);
        s.route("POST", "/odata/HolidayDates/GetAll", false, r::holidays);
        s.route("GET", "/odata/BiometricGridColor/GetAll", false, q -> r.gridColors());
        s.route("POST", "/odata/Cities/FindCity", false, r::cities);
        s.route("GET", "/odata/Earnings/Reimbusement", false, q -> r.expenseTypes());
        // documents and files
        s.route("GET", "/odata/CompanyPolicy", false, q -> r.policies());
        s.route("GET", "/odata/GetFileList()", false, q -> r.document(q.arg(0)));
        s.route("GET", "/odata/Documents()", false, q -> r.document(q.arg(0)));
        s.route("GET", "/odata/EntryTypeWiseCategories/getAllByEntryTypeId()", false, r::documentTypes);
        s.route("POST", "/odata/CreateMediaDocuments", false, r::createMedia);
        s.route("POST", "/odata/Documents/CreateDocuments", false, r::saveDocument);
        s.route("POST", "/odata/Documents/UpdateDocument", false, r::saveDocument);
        s.route("POST", "/odata/DataImports/DownloadDocuments()", false, r::download);
        s.route("GET", "/odata/DataImports/DownloadDocuments()", false, r::download);
        s.route("GET", "/odata/DocumentCategories()", false, r::printCategories);
        s.route("POST", "/odata/DocumentFormats/DocumentFormatByArgument", false, r::printFormats);
        // faces and distance
        s.route("POST", "/odata/UserFace/Registration", false, q -> r.faceRegister(q, false));
        s.route("PUT", "/odata/UserFace/ReRegistration", false, q -> r.faceRegister(q, true));
        s.route("POST", "/odata/UserFace/Verify", false, r::faceVerify);
        s.route("GET", "/odata/GetDistanceBetweenTwoLocation()", true, r::distance);
        e.install(s);
    }

    // ---------------------------------------------------------------- token and session

    private Object token(Req r) {
        String userName = r.form.get("username"), grant = r.form.get("grant_type");
        JsonObject user = db.userByName(userName);
        if ("true".equalsIgnoreCase(r.form.get("isforgetpassword"))) {
            JsonObject emp = db.employeeOfUser(user);
            if (user == null || emp == null || !String.valueOf(r.form.get("providerId")).equalsIgnoreCase(str(emp, "email")))
                throw new Fail(400, "invalid_grant", "The user name or e-mail is incorrect.");
            return issue(user);
        }
        if (!"password".equals(grant)) throw new Fail(400, "unsupported_grant_type", "The grant type " + grant + " is not supported.");
        if (user == null || !str(user, "password").equals(r.form.get("password")))
            throw new Fail(400, "invalid_grant", "The user name or password is incorrect.");
        return issue(user);
    }

    private JsonObject issue(JsonObject user) {
        String token = (db.uuid() + db.uuid()).replace("-", "");
        db.tokens.put(token, Store.id(user));
        return o("access_token", token, "token_type", "bearer", "expires_in", 86399, "userName", str(user, "userName"),
            "userId", Store.id(user), "tenantId", db.tenantId(), ".issued", Store.iso(db.now()), ".expires", Store.iso(db.now().plusDays(1)));
    }

    private Object claims(Req r) {
        JsonObject emp = db.employeeOfUser(r.user);
        JsonObject ent = db.seed.getAsJsonObject("enterprise");
        return o("id", String.valueOf(Store.id(r.user)), "userId", Store.id(r.user), "userName", str(r.user, "userName"),
            "tenantId", String.valueOf(db.tenantId()), "email1", str(emp, "email"), "productVersion", str(ent, "productVersion"),
            "firstName", str(emp, "firstName"), "lastName", str(emp, "lastName"), "roleId", integer(r.user, 0, "roleId"),
            "isAdmin", bool(r.user, false, "isAdmin"), "enterpriseName", str(ent, "name"), "databaseName", str(ent, "databaseName"),
            "employeeId", emp == null ? null : Store.id(emp));
    }

    private Object menus(Req r) {
        int module = integer(r.body, 14, "moduleId");
        List<JsonObject> out = new ArrayList<>();
        int i = 0;
        for (JsonObject m : objects(Json.get(db.seed, "menus." + module))) {
            boolean add = bool(m, false, "canAdd");
            out.add(o("id", module * 1000 + (++i), "code", str(m, "code"), "description", str(m, "description"), "menuName", str(m, "description"),
                "type", str(m, "type"), "moduleId", module, "isVisible", true, "canView", true, "canAdd", add,
                "canEdit", bool(m, add, "canEdit"), "canDelete", add, "userId", Store.id(r.user)));
        }
        return out;
    }

    private Object userForPassword(Req r) {
        JsonObject emp = db.employeeOfUser(r.user);
        JsonObject ent = db.seed.getAsJsonObject("enterprise");
        JsonObject role = db.role(lng(r.user, 0, "roleId"));
        return o("id", Store.id(r.user), "userName", str(r.user, "userName"), "firstName", str(emp, "firstName"), "lastName", str(emp, "lastName"),
            "email1", str(emp, "email"), "code", str(emp, "code"), "description", Store.name(emp), "enterpriseName", str(ent, "name"),
            "productVersion", str(ent, "productVersion"), "tenantId", db.tenantId(), "isAdmin", bool(r.user, false, "isAdmin"), "adminType", 0,
            "authenticateMode", 1, "userType", 1, "isLocked", false, "isDefaultPassword", false, "isPortal", false, "isMobileAccess", true,
            "isOtpRequired", false, "timeZone", "India Standard Time", "activeFrom", Store.iso(Store.date(str(emp, "doj"))),
            "defaultDatabase", o("id", integer(ent, 1, "databaseId"), "tenantId", db.tenantId(), "entityName", "Database"),
            "userDefaultApplication", o("id", 1, "isSelect", 1, "application", o("id", 14, "isEnabled", true, "isVisible", true, "isPortal", false)),
            "userProfile", List.of(o("id", Store.id(r.user), "role", role, "user", o("id", Store.id(r.user), "userName", str(r.user, "userName"),
                "isMobileAccess", true, "isDefaultPassword", false))),
            "entityName", "User", "objectId", "user-" + Store.id(r.user));
    }

    private Object changePassword(Req r, boolean plain) {
        String old = str(r.body, "oldPassword", "OldPassword", "currentPassword"), neu = str(r.body, "newPassword", "NewPassword", "password");
        if (old == null || !old.equals(str(r.user, "password"))) throw fail("The old password is incorrect.");
        if (neu == null || neu.length() < 6) throw fail("The new password must have at least 6 characters.");
        if (neu.equals(old)) throw fail("The new password must differ from the old one.");
        r.user.addProperty("password", neu);
        return o("status", true, "outputList", o("id", Store.id(r.user), "objectId", "user-" + Store.id(r.user),
            "success", "Password changed successfully."));
    }

    private JsonObject enterprise(JsonObject user) {
        JsonObject ent = db.seed.getAsJsonObject("enterprise");
        return o("id", integer(ent, 1, "id"), "databaseId", integer(ent, 1, "databaseId"), "databaseName", str(ent, "databaseName"),
            "enterpriseName", str(ent, "name"), "description", str(ent, "name"), "serverName", str(ent, "serverName"),
            "provider", str(ent, "provider"), "clientId", integer(ent, 1, "clientId"), "userName", str(user, "userName"), "userId", Store.id(user),
            "tenantId", db.tenantId(), "appId", 14, "tempIsAdmin", bool(user, false, "isAdmin"), "entityName", "UserSecurity",
            "sourceEntity", "UserSecurity", "objectId", "user-security-" + Store.id(user));
    }

    private Object enterprises(Req r) { return List.of(enterprise(r.user)); }

    private Object securityFlag(Req r) {
        JsonObject u = db.userByName(str(r.body, "UserName"));
        if (u == null) throw notFound("User " + str(r.body, "UserName"));
        return o("status", true, "outputList", o("userName", str(u, "userName")));
    }

    /** Switches the user's default enterprise database; answers the user's password there, which the app compares. */
    private Object security(Req r) {
        JsonObject u = db.userByName(str(r.body, "userName"));
        if (u == null) u = r.user;
        JsonObject ent = db.seed.getAsJsonObject("enterprise");
        if (integer(r.body, integer(ent, 1, "databaseId"), "databaseId") != integer(ent, 1, "databaseId"))
            throw fail("The user has no access to database " + str(r.body, "databaseId") + ".");
        return o("status", true, "outputList", o("userName", str(u, "userName"), "password", str(u, "password"),
            "databaseId", integer(ent, 1, "databaseId"), "databaseName", str(ent, "databaseName")));
    }

    private Object dropTokens(Req r) {
        JsonObject u = db.userByName(str(r.body, "UserName"));
        long id = u == null ? Store.id(r.user) : Store.id(u);
        db.tokens.values().removeIf(v -> v == id);
        return o("status", true, "outputList", o("userName", str(u == null ? r.user : u, "userName")));
    }

    private Object deviceDetails(Req r) {
        long userId = lng(r.body, Store.id(r.user), "userId");
        int appId = integer(r.body, 14, "appId");
        String pin = str(r.body, "pin");
        List<JsonObject> all = db.list("devices");
        JsonObject d = null;
        for (JsonObject x : all)
            if (lng(x, 0, "userId") == userId && integer(x, 0, "appId") == appId && String.valueOf(pin).equals(str(x, "pin"))) d = x;
        if (d == null) {
            d = o("id", db.nextId(), "userId", userId, "appId", appId, "pin", pin, "createdOn", Store.iso(db.now()));
            all.add(d);
        }
        for (String k : new String[]{"notificationDeviceToken", "osPlatform", "mobileNo"}) if (str(r.body, k) != null) d.addProperty(k, str(r.body, k));
        d.addProperty("activateNotification", bool(r.body, true, "activateNotification"));
        d.addProperty("lastModifiedOn", Store.iso(db.now()));
        return o("status", true, "outputList", o("id", lng(d, 0, "id")));
    }

    /** Sends (here: records) a reset link to the user's mail; unknown users get a plain "not found". */
    private Object forgotPassword(Req r) {
        JsonObject u = db.userByName(str(r.body, "username", "userName"));
        JsonObject emp = db.employeeOfUser(u);
        if (u == null || emp == null) return o("status", false, "outputList", o("error", "The user name is not registered."));
        String link = str(r.body, "FirstName") + "?token=" + db.uuid();
        db.list("mails").add(o("to", str(emp, "email"), "subject", "Reset your password", "link", link, "on", Store.iso(db.now())));
        String mail = str(emp, "email");
        return o("status", true, "outputList", o("success", "A link to reset the password has been sent to "
            + mail.charAt(0) + "***" + mail.substring(mail.indexOf('@')) + "."));
    }

    private Object otpCreate(Req r) {
        JsonObject u = db.userByName(str(r.body, "username"));
        if (u == null || u != r.user) throw fail("The user name is incorrect.");
        String otp = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
        db.otps.put(Store.id(u), otp);
        return o("status", true, "outputList", o("objectId", "otp-" + Store.id(u), "sendMode", str(r.body, "sendMode")));
    }

    private Object otpValidate(Req r) {
        JsonObject u = db.userByName(str(r.body, "username"));
        String otp = u == null ? null : db.otps.get(Store.id(u));
        if (otp == null || !otp.equals(str(r.body, "randomNumber"))) throw fail("The OTP is invalid or has expired.");
        return o("status", true, "outputList", o("id", Store.id(u)));
    }

    private Object resetPassword(Req r) {
        JsonObject u = db.user(lng(r.body, 0, "id"));
        String pw = str(r.body, "password");
        if (u == null || u != r.user || !db.otps.containsKey(Store.id(u))) throw fail("Validate the OTP first.");
        if (pw == null || pw.length() < 6) throw fail("The new password must have at least 6 characters.");
        u.addProperty("password", pw);
        db.otps.remove(Store.id(u));
        return o("status", true, "outputList", o("objectId", "user-" + Store.id(u)));
    }

    // ---------------------------------------------------------------- employees and organisation

    private Object employeeByUser(Req r) {
        JsonObject user = db.user(r.argLong(0));
        JsonObject e = db.employeeOfUser(user);
        if (e == null) return List.of();
        if (e != r.employee) subject(r, Store.id(e));
        String dob = Store.iso(Store.date(str(e, "dob"))), doj = Store.iso(Store.date(str(e, "doj"))), conf = Store.iso(Store.date(str(e, "confirmDate")));
        String retire = Store.iso(Store.date(str(e, "dob")).plusYears(60));
        return List.of(o("id", Store.id(e), "userId", Store.id(user), "userName", str(user, "userName"), "code", str(e, "code"),
            "title", str(e, "title"), "firstName", str(e, "firstName"), "lastName", str(e, "lastName"), "employeeName", Store.name(e),
            "gender", str(e, "gender"), "dob", dob, "dobLocal", dob, "doj", doj, "dojLocal", doj, "groupJoinDate", doj, "groupJoinDateLocal", doj,
            "confirmDate", conf, "confirmDateLocal", conf, "retirementDate", retire, "retirementDateLocal", retire,
            "bloodGroup", str(e, "bloodGroup"), "guardianName", str(e, "guardianName"), "maritalStatus", str(e, "maritalStatus"),
            "nationality", str(e, "nationality"), "religion", str(e, "religion"), "religionId", integer(e, 0, "religionId"),
            "biometricNo", str(e, "biometricNo"), "imageId", str(e, "imageId") == null ? "" : str(e, "imageId"),
            "companyId", str(db.company(), "id"), "companyName", str(db.company(), "description"), "isResignEmployee", false,
            "tenantId", db.tenantId(), "uiid", 382, "appId", 14, "workflowId", "employee-" + Store.id(e), "entityName", "Employee",
            "attachmentId", ""));
    }

    private static final String[] INTERNAL = {"approvers", "salary", "address", "designation", "departmentId", "officeId", "email",
        "mobile", "payStructureId", "faceImage"};

    /** The employee record in the shape of EmployeesNew (what PUT /Employees sends back). */
    JsonObject employeeView(JsonObject e) {
        JsonObject v = e.deepCopy();
        for (String k : INTERNAL) v.remove(k);
        String dob = Store.iso(Store.date(str(e, "dob"))), doj = Store.iso(Store.date(str(e, "doj"))), conf = Store.iso(Store.date(str(e, "confirmDate")));
        JsonObject user = db.userOfEmployee(Store.id(e));
        JsonObject a = e.getAsJsonObject("address");
        JsonObject co = o("id", integer(db.company(), 1, "id"), "description", str(db.company(), "description"), "tenantId", db.tenantId(),
            "entityName", "Company");
        for (Object[] kv : new Object[][]{{"employeeName", Store.name(e)}, {"dob", dob}, {"dobLocal", dob}, {"doj", doj}, {"dojLocal", doj},
            {"groupJoinDate", doj}, {"groupJoinDateLocal", doj}, {"confirmDate", conf}, {"confirmDateLocal", conf},
            {"companyId", integer(db.company(), 1, "id")}, {"companyName", str(db.company(), "description")}, {"company", co},
            {"userName", user == null ? null : str(user, "userName")}, {"tenantId", db.tenantId()}, {"entityName", "Employee"},
            {"objectId", "employee-" + Store.id(e)}, {"workflowId", "employee-" + Store.id(e)}, {"shiftId", 1}, {"isResignEmployee", false},
            {"entryTypeId", 382}, {"dailyWorkingHours", 8.0}})
            if (kv[1] != null) v.add((String) kv[0], el(kv[1]));
        v.add("contactInfo", a(List.of(o("id", 1, "type", "Mobile", "value", str(e, "mobile"), "isPrimary", true, "referenceId", Store.id(e)),
            o("id", 2, "type", "Email", "value", str(e, "email"), "isPrimary", true, "referenceId", Store.id(e)))));
        if (a != null) v.add("employeeAddress", a(List.of(o("id", 1, "type", "Permanent", "isPrimary", true, "referenceId", Store.id(e),
            "line1", str(a, "line1"), "line2", str(a, "line2"), "cityDesc", str(a, "city"), "stateDesc", str(a, "state"),
            "countryDesc", str(a, "country"), "zipCode", str(a, "zipCode")))));
        v.add("companyInfos", a(List.of(o("id", 1, "company", co, "companyName", str(db.company(), "description"), "doj", doj, "dojLocal", doj,
            "confirmDate", conf, "confirmDateLocal", conf, "employee", empRef(e)))));
        return v;
    }

    private Object employeeGet(Req r) { return employeeView(subject(r, r.argLong(0))); }

    /** Saves the employee record the app edited: the device it is bound to, the photo and the personal details. */
    private Object employeePut(Req r) {
        JsonObject e = subject(r, lng(r.body, 0, "id"));
        String device = str(r.body, "mobileDeviceId"), bound = str(e, "mobileDeviceId");
        if (device != null && !device.isBlank() && bound != null && !bound.isBlank() && !bound.equals(device))
            throw fail("The employee is already registered on another mobile device.");
        for (String k : new String[]{"mobileDeviceId", "imageId", "appId", "bloodGroup", "maritalStatus", "guardianName", "panNo", "nationality"}) {
            JsonElement v = Json.get(r.body, k);
            if (v != null && !(k.equals("mobileDeviceId") && v.getAsString().isBlank())) e.add(k, v.deepCopy());
        }
        return o("status", true, "outputList", o("objectId", "employee-" + Store.id(e), "id", Store.id(e)));
    }

    private String offDaysText(JsonObject e) {
        List<String> names = new ArrayList<>();
        for (JsonObject rule : db.offDayRules(e)) {
            String day = java.time.DayOfWeek.of(integer(rule, 7, "offDay")).getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH);
            names.add(bool(rule, true, "isEveryWeek") ? day : day + " (week " + integer(rule, 0, "weekNo") + ")");
        }
        return String.join(", ", names);
    }

    private Object organisation(Req r) {
        JsonObject e = subject(r, r.argLong(0));
        JsonObject off = db.office(e), dept = db.department(e), boss = db.employee(lng(e, 0, "reportsTo"));
        JsonObject role = db.role(lng(e, 0, "roleId"));
        JsonArray approvers = e.getAsJsonArray("approvers");
        JsonObject view = o("id", Store.id(e) * 10 + 1, "fromDateLocal", Store.iso(Store.date(str(e, "doj"))), "offDays", offDaysText(e),
            "employee", empRef(e), "department", dept == null ? null : o("id", id(dept), "code", str(dept, "code"), "description", str(dept, "description")),
            "designation", o("id", Store.id(e), "description", str(e, "designation")),
            "office", off == null ? null : o("id", id(off), "code", str(off, "code"), "description", str(off, "description"),
                "latitude", str(off, "latitude"), "longitude", str(off, "longitude"), "radiusInMeter", integer(off, 0, "radiusInMeter")),
            "reportsTo", boss == null ? null : o("id", Store.id(boss), "employeeName", Store.name(boss), "code", str(boss, "code")),
            "roleInfo", role == null ? null : o("id", id(role), "description", str(role, "description")));
        for (int i = 0; approvers != null && i < Math.min(3, approvers.size()); i++)
            view.add("approvar" + (i + 1), empRef(db.employee(approvers.get(i).getAsLong())));
        return List.of(view);
    }

    private static long id(JsonObject o) { return Store.id(o); }

    private JsonObject offdayView(JsonObject rule, JsonObject off) {
        int day = integer(rule, 7, "offDay");
        boolean every = bool(rule, true, "isEveryWeek");
        return o("id", id(off) * 10 + day, "officeId", id(off), "offDay", day,
            "offDayDescription", java.time.DayOfWeek.of(day).getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH),
            "offType", integer(rule, 1, "offType"), "offTypeDescription", every ? "Every Week" : "Week " + integer(rule, 0, "weekNo"),
            "offdayType", integer(rule, 1, "offType"), "weekNo", integer(rule, 0, "weekNo"), "isEveryWeek", every,
            "isLastWeekDayOff", false, "offdayIsHoliday", false, "tenantId", db.tenantId(), "entityName", "OfficeOffdayInfo");
    }

    /** Off days set on the employee himself; the seed sets them on offices, so the app falls back to OfficeWiseOffday. */
    private Object employeeOffdays(Req r) {
        subject(r, r.argLong(0));
        return List.of();
    }

    private Object officeOffdays(Req r) {
        JsonObject off = Store.find(db.list("offices"), "id", r.argLong(0));
        if (off == null) throw notFound("Office " + r.arg(0));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rule : objects(off.get("offDays"))) out.add(offdayView(rule, off));
        return out;
    }

    private String photo(JsonObject e, String key) {
        JsonObject doc = Store.find(db.list("documents"), "objectId", str(e, key));
        if (doc == null) return "";
        List<JsonObject> p = objects(doc.get("properties"));
        return p.isEmpty() ? "" : String.valueOf(str(p.get(0), "base64Data"));
    }

    private Object addressBook(Req r) {
        String name = filter(r.body, "name");
        String q = name == null ? "" : name.trim().toLowerCase();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : db.list("employees")) {
            if (!q.isEmpty() && !Store.name(e).toLowerCase().contains(q) && !str(e, "code").toLowerCase().contains(q)) continue;
            JsonObject off = db.office(e), dept = db.department(e);
            JsonObject face = Store.find(db.list("faces"), "employeeId", Store.id(e));
            rows.add(o("id", Store.id(e), "employeeId", Store.id(e), "name", Store.name(e), "code", str(e, "code"),
                "designation", str(e, "designation"), "department", str(dept, "description"), "office", str(off, "description"),
                "eMail", str(e, "email"), "mobile", str(e, "mobile"), "currentStatus", "Working",
                "rawImage", face == null ? "" : str(face, "rawImage"), "employeeType", 2));
        }
        rows.sort((a, b) -> str(a, "name").compareToIgnoreCase(str(b, "name")));
        return page(rows, r.body);
    }

    /** customFilter: 1 today, 2/3/4 next 7/15/30 days, 5/6/7 previous 7/15/30 days. */
    private Object birthdays(Req r) {
        int f = integer(r.body, 1, "customFilter");
        LocalDate t = db.today();
        int[] span = {0, 0, 0, 7, 15, 30, 7, 15, 30};
        LocalDate from = f >= 5 && f <= 7 ? t.minusDays(span[f + 1]) : t, to = f >= 2 && f <= 4 ? t.plusDays(span[f + 1]) : t;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : db.list("employees")) {
            LocalDate dob = Store.date(str(e, "dob"));
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1))
                if (d.getMonth() == dob.getMonth() && d.getDayOfMonth() == dob.getDayOfMonth()) {
                    JsonObject dept = db.department(e), off = db.office(e);
                    rows.add(o("id", Store.id(e), "name", Store.name(e), "code", str(e, "code"), "designation", str(e, "designation"),
                        "department", str(dept, "description"), "seatingOffice", str(off, "description"),
                        "dob", d.format(java.time.format.DateTimeFormatter.ofPattern("dd MMMM", Locale.ENGLISH)), "birthDate", Store.iso(d)));
                }
        }
        return page(rows, r.body);
    }

    /** Dashboard widgets: 274 the caller's subordinates, 14 the broadcasts running today. */
    private Object widget(Req r) {
        int widget = integer(r.body, 0, "widgetId");
        List<JsonObject> rows = new ArrayList<>();
        if (widget == 274) for (JsonObject e : db.subordinates(Store.id(r.emp()))) {
            JsonObject off = db.office(e), dept = db.department(e);
            rows.add(o("employeeId", Store.id(e), "employeeName", Store.name(e), "code", str(e, "code"), "desigDesc", str(e, "designation"),
                "deptDesc", str(dept, "description"), "office", str(off, "description"), "eMail", str(e, "email"), "mobile", str(e, "mobile"),
                "currentStatus", "Working"));
        }
        else if (widget == 14) for (JsonObject b : db.seedList("broadcasts")) {
            LocalDate t = db.today();
            if (t.isBefore(Store.date(str(b, "from"))) || t.isAfter(Store.date(str(b, "to")))) continue;
            rows.add(o("quotedBy", str(b, "quotedBy"), "infoMessage", str(b, "infoMessage"), "image", str(b, "image")));
        }
        JsonObject p = page(rows, r.body);
        p.addProperty("tenantId", db.tenantId());
        return p;
    }

    private Object preferences() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : db.seedList("preferences")) {
            JsonObject v = p.deepCopy();
            v.addProperty("tenantId", db.tenantId());
            v.addProperty("entityName", "PreferenceSetup");
            v.addProperty("objectId", "preference-" + id(p));
            out.add(v);
        }
        return out;
    }

    private JsonObject officeView(JsonObject off) {
        JsonObject v = o("id", id(off), "code", str(off, "code"), "description", str(off, "description"), "latitude", str(off, "latitude"),
            "longitude", str(off, "longitude"), "radiusInMeter", integer(off, 0, "radiusInMeter"), "stateDesc", str(off, "stateDesc"),
            "geoCode", integer(off, 0, "geoCode"), "jurisGeoCode", integer(off, 0, "jurisGeoCode"), "uiid", integer(off, 805, "uiid"),
            "isNoPunchHoliday", false, "isESIApplicable", true, "isReducedESIApplicable", false, "tenantId", db.tenantId(),
            "entityName", "Office", "objectId", "office-" + id(off), "workflowId", "office-" + id(off));
        List<JsonObject> infos = new ArrayList<>();
        for (JsonObject rule : objects(off.get("offDays"))) infos.add(offdayView(rule, off));
        v.add("offdayInfos", a(infos));
        return v;
    }

    private Object offices(JsonObject only) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject off : db.list("offices")) if (only == null || only == off) out.add(officeView(off));
        return out;
    }

    private Object officeGet(Req r) {
        JsonObject off = Store.find(db.list("offices"), "id", r.argLong(0));
        if (off == null) throw notFound("Office " + r.arg(0));
        return officeView(off);
    }

    private Object officeFind(Req r) {
        String q = String.valueOf(str(r.body, "searchText", "SearchText")).toLowerCase().replace("null", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject off : db.list("offices"))
            if (str(off, "description").toLowerCase().contains(q) || str(off, "code").toLowerCase().contains(q))
                rows.add(o("id", id(off), "code", str(off, "code"), "description", str(off, "description")));
        int start = integer(r.body, 0, "startNo"), end = integer(r.body, rows.size(), "endNo");
        List<JsonObject> part = rows.subList(Math.min(start, rows.size()), Math.min(Math.max(end, start), rows.size()));
        return o("findData", a(part), "totalRecord", rows.size(), "entityName", "Office");
    }

    /** Sets the geo-fence of an office (latitude, longitude, radius). */
    private Object officePut(Req r) {
        JsonObject off = Store.find(db.list("offices"), "id", lng(r.body, 0, "id"));
        if (off == null) throw notFound("Office " + str(r.body, "id"));
        double lat = num(r.body, 999, "Latitude"), lon = num(r.body, 999, "Longitude");
        int radius = integer(r.body, 0, "radiusInMeter");
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) throw fail("The latitude or longitude is out of range.");
        if (radius <= 0) throw fail("The radius must be more than 0 metres.");
        off.addProperty("latitude", str(r.body, "Latitude"));
        off.addProperty("longitude", str(r.body, "Longitude"));
        off.addProperty("radiusInMeter", radius);
        off.addProperty("lastModifiedBy", Store.id(r.user));
        return o("status", true, "outputList", o("objectId", "office-" + id(off), "id", id(off)));
    }

    // ---------------------------------------------------------------- lookups

    private Object dayTypes() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : db.seedList("dayTypes")) out.add(dayTypeRef(id(t)));
        return out;
    }

    private Object quarterDays(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : db.seedList("quarterDays"))
            if (lng(q, 0, "dayId") == r.argLong(0)) {
                JsonObject v = q.deepCopy();
                v.addProperty("tenantId", db.tenantId());
                v.addProperty("entityName", "QuaterDay");
                out.add(v);
            }
        return out;
    }

    private Object leaveHead(Req r) {
        JsonObject l = db.leaveHead(r.argLong(0));
        if (l == null) throw notFound("Leave " + r.arg(0));
        JsonObject v = l.deepCopy();
        v.addProperty("openingValue", num(l, 0, "openingValue"));
        v.addProperty("preAllowDays", integer(l, 0, "preAllowDays"));
        v.addProperty("isForConfirmedEmployees", false);
        v.addProperty("tenantId", db.tenantId());
        v.addProperty("entityName", "Leave");
        v.addProperty("objectId", "leave-" + id(l));
        return v;
    }

    private Object fiscalYearsFind(Req r) {
        String q = String.valueOf(str(r.body, "searchText")).replace("null", "").toLowerCase();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject y : db.fiscalYears())
            if (str(y, "description").toLowerCase().contains(q)) rows.add(o("id", id(y), "description", str(y, "description"),
                "yearStartDate", str(y, "yearStartDate"), "yearEndDate", str(y, "yearEndDate"), "yearType", integer(y, 2, "yearType")));
        return o("findData", a(rows), "totalRecord", rows.size());
    }

    private Object fiscalYearsByDate(Req r) {
        LocalDate d = Store.date(str(r.body, "FiscalDate"));
        JsonObject y = db.fiscalYearOf(d == null ? db.today() : d);
        int type = integer(r.body, integer(y, 2, "yearType"), "Type");
        return type == integer(y, 2, "yearType") ? List.of(y) : List.of();
    }

    private Object periodsOfYear(Req r) {
        long fy = lng(r.body, 0, "fiscalYearId");
        if (fy < 1900) throw fail("Select a fiscal year.");
        return db.periods(fy);
    }

    private Object periodOfDate(Req r) {
        LocalDate d = Store.date(r.arg(0));
        if (d == null) throw fail("The date " + r.arg(0) + " is not valid.");
        return List.of(db.periodOf(d));
    }

    /** The months of the current fiscal year up to this one ("L": the live months), latest first. */
    private Object periodsFind(Req r) {
        String q = String.valueOf(str(r.body, "searchText")).replace("null", "").toLowerCase();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : db.periods(db.fiscalStartYear(db.today())))
            if (!Store.date(str(p, "startDate")).isAfter(db.today()) && str(p, "description").toLowerCase().contains(q)) rows.add(0, p);
        return o("findData", a(rows), "totalRecord", rows.size(), "entityName", "FiscalYearPeriod");
    }

    private Object holidays(Req r) {
        long fyId = lng(r.body, db.fiscalStartYear(db.today()), "fiscalYearId");
        JsonObject fy = db.fiscalYear(fyId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : db.holidays(Store.date(str(fy, "yearStartDate")), Store.date(str(fy, "yearEndDate")))) {
            String day = Store.iso(Store.date(str(h, "date")));
            out.add(o("id", lng(h, 0, "id"), "fromDate", day, "toDate", day, "officeId", lng(r.body, 0, "OfficeId"),
                "holiday", o("id", lng(h, 0, "masterId"), "description", str(h, "description"),
                    "holidayType", o("id", str(h, "type").hashCode() & 0xff, "description", str(h, "type"))),
                "finyear", o("id", fyId, "description", str(fy, "description")), "tenantId", db.tenantId(), "entityName", "HolidayDate"));
        }
        return out;
    }

    private Object gridColors() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : db.seedList("gridColors")) {
            JsonObject v = c.deepCopy();
            v.addProperty("isApplicable", true);
            v.addProperty("tenantId", db.tenantId());
            v.addProperty("entityName", "BiometricGridColor");
            out.add(v);
        }
        return out;
    }

    private Object cities(Req r) {
        String q = String.valueOf(str(r.body, "searchText")).replace("null", "").toLowerCase();
        List<JsonObject> rows = Store.where(db.seedList("cities"), c -> str(c, "description").toLowerCase().contains(q));
        int start = integer(r.body, 0, "startNo"), end = integer(r.body, rows.size(), "endNo");
        return o("findData", a(rows.subList(Math.min(start, rows.size()), Math.min(Math.max(start, end), rows.size()))),
            "totalRecord", rows.size(), "tenantId", db.tenantId(), "entityName", "City");
    }

    private Object expenseTypes() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : db.seedList("expenseTypes"))
            out.add(o("id", id(t), "code", str(t, "code"), "description", str(t, "description"), "isCTCApplicable", false,
                "isPFApplicable", false, "isESIApplicable", false, "isITaxApplicable", false, "isPTaxApplicable", false, "isImported", false,
                "earningDetails", o("id", id(t), "earningId", id(t), "maxLimit", integer(t, 0, "maxLimit"), "isReimbursement", true,
                    "isCarryForward", false, "method", 1, "serialNo", 1),
                "tenantId", db.tenantId(), "entityName", "Earning", "objectId", "earning-" + id(t)));
        return out;
    }

    // ---------------------------------------------------------------- documents

    private Object policies() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : db.seedList("policies")) {
            JsonObject doc = Store.find(db.list("documents"), "objectId", str(p, "fileObjectId"));
            out.add(o("id", id(p), "code", str(p, "code"), "description", str(p, "description"), "fileObjectId", str(p, "fileObjectId"),
                "fileCnt", doc == null ? 0 : objects(doc.get("properties")).size(), "commonMasterId", id(p), "isInApproval", false,
                "tenantId", db.tenantId(), "entityName", "CompanyPolicy", "objectId", "policy-" + id(p)));
        }
        return out;
    }

    byte[] fileBytes(JsonObject property) {
        String b64 = str(property, "base64Data");
        if (b64 != null) return Base64.getMimeDecoder().decode(b64.contains(",") ? b64.substring(b64.indexOf(',') + 1) : b64);
        List<String> lines = new ArrayList<>();
        for (JsonElement l : property.has("text") ? property.getAsJsonArray("text") : new JsonArray()) lines.add(l.getAsString());
        return Printer.pdf(String.valueOf(str(property, "fileName")).replaceAll("\\.pdf$", "").replace('_', ' '), lines);
    }

    /** One document (a folder of files) in the shape all three readers take: ImageResponse, AllDocumentList, FileList, Documents. */
    private Object document(String objectId) {
        JsonObject doc = Store.find(db.list("documents"), "objectId", objectId);
        if (doc == null) throw notFound("Document " + objectId);
        List<JsonObject> props = new ArrayList<>();
        for (JsonObject p : objects(doc.get("properties"))) {
            JsonObject cat = Store.find(db.seedList("documentCategories"), "id", lng(p, 0, "categoryId"));
            byte[] bytes = fileBytes(p);
            String b64 = str(p, "base64Data") != null ? str(p, "base64Data") : Base64.getEncoder().encodeToString(bytes);
            props.add(o("id", lng(p, 0, "id"), "objectId", objectId, "fileName", str(p, "fileName"), "systemFileName", str(p, "fileName"),
                "mimeType", str(p, "mimeType"), "size", bytes.length, "base64Data", b64, "categoryId", lng(p, 0, "categoryId"),
                "category", cat == null ? null : categoryView(cat), "remarks", str(p, "remarks"), "referenceId", lng(p, 0, "id"),
                "uploadedOn", str(p, "uploadedOn"),
                "filePath", "/" + objectId + "/" + lng(p, 0, "id"), "virtualPath", "/DataImport_API/odata/DataImports/DownloadDocuments("
                    + objectId + "/" + lng(p, 0, "id") + ")", "abosoluteUrl", "/DataImport_API/odata/DataImports/DownloadDocuments("
                    + objectId + "/" + lng(p, 0, "id") + ")", "isAddedFromPortal", false, "tenantId", db.tenantId(), "entityName", "DocumentProperty"));
        }
        return o("id", Math.abs(objectId.hashCode()), "docId", Math.abs(objectId.hashCode()), "objectId", objectId, "entityName",
            str(doc, "entityName"), "entityType", str(doc, "entityName"), "sourceEntity", str(doc, "entityName"),
            "entryTypeId", integer(doc, 0, "entryTypeId"), "properties", a(props), "tenantId", db.tenantId());
    }

    private JsonObject categoryView(JsonObject cat) {
        JsonObject g = db.seed.getAsJsonObject("documentCategoryGroup");
        return o("id", id(cat), "code", str(cat, "code"), "description", str(cat, "description"), "isPortal", true,
            "categoryGroup", o("id", integer(g, 1, "id"), "description", str(g, "description")), "tenantId", db.tenantId(),
            "entityName", "DocumentCategory");
    }

    /** The categories of an entry type with the number of the caller's files in each. */
    private Object documentTypes(Req r) {
        int entryType = (int) r.argLong(0);
        JsonObject mine = Store.find(db.list("documents"), "objectId", str(r.emp(), "docObjectId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cat : db.seedList("documentCategories")) {
            if (integer(cat, 0, "entryTypeId") != entryType) continue;
            long count = mine == null ? 0 : objects(mine.get("properties")).stream().filter(p -> lng(p, 0, "categoryId") == id(cat)).count();
            out.add(o("id", id(cat), "categoryId", id(cat), "count", count, "category", List.of(categoryView(cat)),
                "entryType", o("id", entryType, "isCurrentDate", true), "tenantId", db.tenantId(), "entityName", "EntryTypeWiseCategory"));
        }
        return out;
    }

    private JsonObject folder(String objectId, String entity) {
        JsonObject doc = objectId == null || objectId.isBlank() ? null : Store.find(db.list("documents"), "objectId", objectId);
        if (doc == null) {
            doc = o("objectId", objectId == null || objectId.isBlank() ? db.uuid() : objectId, "entityName", entity, "properties", new JsonArray());
            db.list("documents").add(doc);
        }
        return doc;
    }

    private JsonObject addFile(JsonObject doc, String fileName, String data, Req r) {
        if (data == null || data.isBlank()) throw fail("The file is empty.");
        String mime = data.startsWith("data:") ? data.substring(5, data.indexOf(';')) : fileName != null && fileName.endsWith(".pdf")
            ? "application/pdf" : "image/png";
        JsonObject p = o("id", db.nextId(), "fileName", fileName, "mimeType", mime,
            "base64Data", data.contains(",") ? data.substring(data.indexOf(',') + 1) : data, "uploadedOn", Store.iso(db.now()),
            "uploadedBy", Store.id(r.user));
        fileBytes(p);
        doc.getAsJsonArray("properties").add(p);
        return p;
    }

    /** Uploads attachments; a "description" holding an existing objectId adds them to that document. */
    private Object createMedia(Req r) {
        List<JsonObject> files = r.body != null && r.body.isJsonArray() ? objects(r.body) : List.of(r.body.getAsJsonObject());
        if (files.isEmpty()) throw fail("No file was sent.");
        JsonObject doc = folder(str(files.get(0), "description"), "MediaDocument");
        for (JsonObject f : files) addFile(doc, str(f, "filename", "fileName"), str(f, "fileData"), r);
        return o("status", true, "outputList", o("objectId", str(doc, "objectId")));
    }

    /** The profile photo: a new document, or a new picture in the existing one (the last picture is the photo). */
    private Object saveDocument(Req r) {
        JsonObject doc = folder(str(r.body, "objectId"), "Employee");
        List<JsonObject> props = objects(Json.get(r.body, "properties"));
        if (props.isEmpty()) throw fail("No file was sent.");
        JsonObject p = addFile(doc, "profile_" + db.today() + ".png", str(props.get(0), "base64Data"), r);
        JsonArray all = doc.getAsJsonArray("properties");
        while (all.size() > 1) all.remove(0);
        return o("status", true, "outputList", o("objectId", str(doc, "objectId"), "id", lng(p, 0, "id")));
    }

    private Object download(Req r) {
        JsonObject doc = Store.find(db.list("documents"), "objectId", r.arg(0));
        if (doc == null) throw notFound("Document " + r.arg(0));
        List<JsonObject> props = objects(doc.get("properties"));
        JsonObject p = r.args.size() > 1 ? Store.find(props, "id", r.arg(1)) : props.isEmpty() ? null : props.get(0);
        if (p == null) throw notFound("File " + r.arg(1));
        return new Bytes(fileBytes(p), str(p, "mimeType"), str(p, "fileName"));
    }

    private Object printCategories(Req r) {
        return Store.where(db.seedList("printCategories"), c -> lng(c, 0, "id") == r.argLong(0));
    }

    private Object printFormats(Req r) {
        int entryType = integer(r.body, 0, "EntryTypeId", "entryTypeId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : db.seedList("printFormats"))
            if (entryType == 0 || integer(f, 0, "entryTypeId") == entryType) {
                JsonObject v = f.deepCopy();
                v.addProperty("tenantId", db.tenantId());
                v.addProperty("entityName", "DocumentFormat");
                out.add(v);
            }
        return out;
    }

    // ---------------------------------------------------------------- faces and distance

    /** A 16x16 colour thumbnail of a picture (r, g, b per cell); null if the data is not a picture. */
    static int[][] thumb(String base64) {
        try {
            byte[] b = Base64.getMimeDecoder().decode(base64.contains(",") ? base64.substring(base64.indexOf(',') + 1) : base64);
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(b));
            if (img == null) return null;
            int[][] t = new int[256][];
            for (int y = 0; y < 16; y++)
                for (int x = 0; x < 16; x++) {
                    int rgb = img.getRGB(x * img.getWidth() / 16, y * img.getHeight() / 16);
                    t[y * 16 + x] = new int[]{rgb >> 16 & 255, rgb >> 8 & 255, rgb & 255};
                }
            return t;
        } catch (RuntimeException | java.io.IOException e) {
            return null;
        }
    }

    /** Likeness of two pictures, 0..1: the agreement of their average hashes (shape) times the square of their colour closeness. */
    static double likeness(int[][] a, int[][] b) {
        double ga = 0, gb = 0, diff = 0;
        double[] la = new double[256], lb = new double[256];
        for (int i = 0; i < 256; i++) {
            la[i] = a[i][0] * 0.3 + a[i][1] * 0.59 + a[i][2] * 0.11;
            lb[i] = b[i][0] * 0.3 + b[i][1] * 0.59 + b[i][2] * 0.11;
            ga += la[i] / 256;
            gb += lb[i] / 256;
            diff += (Math.abs(a[i][0] - b[i][0]) + Math.abs(a[i][1] - b[i][1]) + Math.abs(a[i][2] - b[i][2])) / (255.0 * 3 * 256);
        }
        int same = 0;
        for (int i = 0; i < 256; i++) if ((la[i] >= ga) == (lb[i] >= gb)) same++;
        return same / 256.0 * (1 - diff) * (1 - diff);
    }

    private Object faceRegister(Req r, boolean again) {
        long empId = lng(r.body, 0, "EmployeeId");
        JsonObject e = db.employee(empId);
        if (e == null) throw notFound("Employee " + empId);
        String raw = str(r.body, "RawImage");
        if (raw == null || thumb(raw) == null) return o("isVerified", false, "errorMessage", "No face picture was received.", "id", 0);
        JsonObject face = Store.find(db.list("faces"), "employeeId", empId);
        if (face != null && !again) throw fail(Store.name(e) + " is already registered; use re-registration.");
        if (face == null) {
            face = o("id", db.nextId(), "employeeId", empId, "faceId", db.uuid());
            db.list("faces").add(face);
        }
        face.addProperty("rawImage", raw);
        face.addProperty("registeredOn", Store.iso(db.now()));
        face.addProperty("registeredBy", Store.id(r.user));
        JsonObject user = db.userOfEmployee(empId);
        return o("id", lng(face, 0, "id"), "faceId", str(face, "faceId"), "userId", user == null ? null : Store.id(user),
            "isVerified", true, "isFaceListCreated", true, "confidence", 1.0, "tenantId", db.tenantId(), "entityName", "UserFace",
            "objectId", str(face, "faceId"));
    }

    /** Compares the selfie with the registered face; each check is logged (its id goes with the attendance entry). */
    private Object faceVerify(Req r) {
        long empId = lng(r.body, Store.id(r.emp()), "EmployeeId");
        JsonObject face = Store.find(db.list("faces"), "employeeId", empId);
        int[][] now = thumb(String.valueOf(str(r.body, "RawImage")));
        double confidence = 0;
        String error = null;
        if (face == null) error = "The face of this employee is not registered.";
        else if (now == null) error = "No face picture was received.";
        else {
            confidence = likeness(thumb(str(face, "rawImage")), now);
            if (confidence < 0.8) error = "The face does not match the registered face.";
        }
        JsonObject log = o("id", db.nextId(), "employeeId", empId, "confidence", confidence, "isVerified", error == null, "on", Store.iso(db.now()));
        db.list("faceLogs").add(log);
        JsonObject user = db.userOfEmployee(empId);
        return o("id", lng(log, 0, "id"), "userFaceLogId", lng(log, 0, "id"), "employeeId", empId, "userId", user == null ? null : Store.id(user),
            "isVerified", error == null, "confidence", round2(confidence), "faceId", face == null ? null : str(face, "faceId"),
            "errorMessage", error, "tenantId", db.tenantId(), "entityName", "UserFaceLog");
    }

    /** Great-circle distance (haversine) between the two points of the path, (lat1,lon1,lat2,lon2); answered in the
     *  distance-matrix shape the app reads (rows[0].elements[0].distance.value in metres). */
    private Object distance(Req r) {
        List<Double> n = new ArrayList<>();
        for (String a : r.args) try { n.add(Double.parseDouble(a.replaceAll("[^0-9.eE+-]", ""))); } catch (NumberFormatException ignored) {}
        if (n.size() < 4) throw fail("Give two points: lat1, lon1, lat2, lon2.");
        if (Math.abs(n.get(0)) > 90 || Math.abs(n.get(2)) > 90 || Math.abs(n.get(1)) > 180 || Math.abs(n.get(3)) > 180)
            throw fail("The latitude or longitude is out of range.");
        double meters = Entries.meters(n.get(0), n.get(1), n.get(2), n.get(3));
        long m = Math.round(meters);
        String text = m < 1000 ? m + " m" : String.format(Locale.ROOT, "%.1f km", meters / 1000);
        JsonObject element = o("status", "OK", "distance", o("value", m, "text", text));
        return o("status", "OK", "origin_addresses", List.of(n.get(0) + "," + n.get(1)), "destination_addresses", List.of(n.get(2) + "," + n.get(3)),
            "rows", List.of(o("elements", List.of(element))));
    }
}
