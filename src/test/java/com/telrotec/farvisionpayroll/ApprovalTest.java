/*
 * Robolectric tests of the manager's approval flow for an expense claim. Each test first creates
 * the claim over HTTP as the employee, through claimAsAsha and post. It then logs in as the
 * manager and opens the single pending request from the dashboard with openPendingRequest.
 * Approving or returning finishes the request screen, and backTo hands its result to the screen
 * that started it and makes that screen current again; the no-data checks after it rely on this.
 * switchUser goes through Profile and logout, so the employee can check the claim's status in the
 * same run.
 */
package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.telrotec.farvisionpayroll.login.LoginActivity;
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryActivity;
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.FinalApprovalActivity;
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachment.AttachmentActivity;

import java.time.LocalDate;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The manager's approvals. The employee's pending request is made on the server stand-in as her app posts it (HTTP
 * POSTs with asha.rao's token: the bill, then the claim); the manager then uses the app, and the employee logs in after him.
 */
@RunWith(RobolectricTestRunner.class)
public class ApprovalTest {
    /** A 1x1 PNG, the bill asha attached. */
    private static final String BILL = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";
    @Rule
    public final Driver app = new Driver();

    @Test
    public void managerOpensThePendingClaimWithItsBillApprovesItAndTheEmployeeSeesItApproved(){
        // The claim must exist before the manager logs in, so that the dashboard's Employee
        // Expense count reads 1.
        String docNo = claimAsAsha("450", "Client lunch at site");
        Activity main = app.login("vikram.mehta", "Vikram@2024");
        Activity request = openPendingRequest("Employee Expense", docNo);

        app.click(R.id.tvAttachment);
        assertTrue(app.follow() instanceof AttachmentActivity);
        assertEquals("bill.png", Driver.texts(app.rows(R.id.rvAttachment).get(0)).get(0));
        // app.activity is reassigned so the steps that follow act on the request screen again.
        app.activity = request;

        // An approval date and remarks are both filled before the approve control; the return test
        // shows each one is checked.
        app.select(R.id.spinDocDate, "Today Date");
        app.type(R.id.tvRemarksValue, "Bill checked");
        app.click(R.id.textView4);
        app.confirm();
        assertEquals("Success: Approved successfully", Driver.alert());
        app.confirm();
        // The request screen has finished, so its result goes back to the dashboard, which must
        // then show no pending data.
        backTo(main, request);
        assertTrue(app.view(R.id.llNoData).isShown());

        app.click(R.id.tvHistory);
        // History rows are tapped through their clMain child, as pending rows are in
        // openPendingRequest.
        app.rows(R.id.rvHistoryApprovalList).get(0).findViewById(R.id.clMain).performClick();
        app.settle();
        app.follow();
        app.click(R.id.clViewHistory);
        assertTrue(app.follow() instanceof PendingApprovalViewHistoryActivity);
        // Row 1 is read, not row 0; it must hold the manager's Approved entry with its remarks.
        List<String> approval = Driver.texts(app.rows(R.id.rvApproveHistory).get(1));
        assertTrue(approval.toString(), approval.contains("Approved") && approval.contains("Bill checked"));

        // Logout starts from the dashboard's drawer, so the main screen is made current again
        // first.
        app.activity = main;
        switchUser("asha.rao", "Asha@2024");
        app.click(R.id.clExpense);
        app.follow();
        app.click(R.id.tvViewStatus);
        app.follow();
        assertTrue(Driver.texts(app.rows(R.id.rvExpense).get(0)).contains("Approved"));
    }

    @Test
    public void returningAClaimToTheEmployeeNeedsRemarksAndAnApprovalDate(){
        String docNo = claimAsAsha("300", "Taxi fare");
        Activity main = app.login("vikram.mehta", "Vikram@2024");
        Activity request = openPendingRequest("Employee Expense", docNo);
        // delete is the return action. Its checks run in order, remarks first and then the
        // approval date, and each one blocks the return with its own error.
        app.click(R.id.delete);
        assertEquals("Error: Please enter comment", Driver.alert());

        app.type(R.id.tvRemarksValue, "Attach the taxi receipt");
        app.click(R.id.delete);
        assertEquals("Error: Please enter approval date", Driver.alert());
        // Doc Date is accepted as the approval date choice, as Today Date is in the approval test.
        app.select(R.id.spinDocDate, "Doc Date");
        app.click(R.id.delete);
        assertEquals("Success: " + docNo + " is returned to the creator.", Driver.alert());
        app.confirm();
        backTo(main, request);
        assertTrue(app.view(R.id.llNoData).isShown());
    }

    @Test
    public void aBillThatCannotBeSavedIsNotOpened() throws Exception {
        String docNo = claimAsAsha("450", "Client lunch at site");
        app.login("vikram.mehta", "Vikram@2024");
        openPendingRequest("Employee Expense", docNo);
        app.click(R.id.tvAttachment);
        app.follow();
        // Downloads are blocked only once the attachment screen is open, so the failure is met
        // when the bill row is tapped.
        Driver.blockDownloads();
        app.rows(R.id.rvAttachment).get(0).performClick();
        app.settle();
        app.allow(true);
        app.settle();
        // Even after app.allow(true), the failed save leaves app.chooser() null, so nothing is
        // offered to open the file.
        assertNull(app.chooser());
    }

    /** The screen in front finishes: the screen that started it for a result gets the result and is in front again. */
    private void backTo(Activity caller, Activity finished) {
        // backTo only applies once the request screen has called finish.
        assertTrue(finished.isFinishing());
        ShadowActivity.IntentForResult started;
        // Started-for-result intents are taken in order until one names the finished screen's
        // class; any earlier ones are skipped.
        do started = shadowOf(caller).getNextStartedActivityForResult();
        while (!started.intent.getComponent().getClassName().equals(finished.getClass().getName()));
        // The caller receives the finished screen's result code and data, as the system would
        // deliver them.
        shadowOf(caller).receiveResult(started.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        app.activity = caller;
        app.settle();
    }

    /** Logs out on the Profile screen and logs in as another user on the Login screen that follows. */
    private void switchUser(String user, String password) {
        app.drawer(R.id.profile);
        app.click(R.id.logout);
        app.confirm();
        // Waits until the screen that follows is the login screen before signing in again.
        app.await("the login screen", () -> app.follow() instanceof LoginActivity);
        app.signIn(user, password);
    }

    /** Taps the dashboard's approval row of the category and opens the request. */
    private Activity openPendingRequest(String category, String docNo) {
        View row = null;
        // The last row whose first text equals the category wins; with no match, row stays null.
        for (View r : app.rows(R.id.rvNotificationList)) if (Driver.texts(r).get(0).equals(category)) row = r;
        // The row's second text is its pending count, and exactly one is expected: the claim made
        // at the start.
        assertEquals("1", Driver.texts(row).get(1));
        row.performClick();
        app.settle();
        List<View> pending = app.rows(R.id.rvPendingApprovalList);
        assertEquals(1, pending.size());
        List<String> texts = Driver.texts(pending.get(0));
        // The first text is trimmed before it is compared with the document number.
        assertTrue(texts.toString(), texts.get(0).trim().equals(docNo));
        pending.get(0).findViewById(R.id.clMain).performClick();
        app.settle();
        Activity request = app.follow();
        assertTrue(request instanceof FinalApprovalActivity);
        assertEquals(docNo, app.text(R.id.tvDocumentNoValue));
        return request;
    }

    /** Asha's expense claim with a bill, posted as her app posts it; returns its document number. */
    private String claimAsAsha(String amount, String remarks) {
        // The first upload sends the bill to CreateMediaDocuments as a one-element array; the
        // objectId in the reply links it to the claim below.
        JsonObject file = new JsonObject();
        file.addProperty("fileData", BILL);
        file.addProperty("filename", "bill.png");
        JsonArray files = new JsonArray();
        files.add(file);
        String bill = post("Framework_API/odata/CreateMediaDocuments", files).get("objectId").getAsString();
        JsonObject line = new JsonObject();
        // Both dates are today at 10:00 in ISO form, that is the date followed by T10:00:00.
        line.addProperty("fromDate", LocalDate.now() + "T10:00:00");
        line.addProperty("toDate", LocalDate.now() + "T10:00:00");
        line.addProperty("headId", 32);
        line.addProperty("headDescription", "Food and Meals");
        line.addProperty("amount", amount);
        line.addProperty("Remarks", remarks);
        JsonArray lines = new JsonArray();
        lines.add(line);
        JsonObject claim = new JsonObject();
        claim.add("employeeExpenseDetail", lines);
        claim.addProperty("EntryTypeId", 333);
        claim.addProperty("attachmentObjectId", bill);
        claim.addProperty("Remarks", remarks);
        return post("Payroll_API/odata/EmployeeExpense", claim).get("documentNo").getAsString();
    }

    /** Posts as asha.rao; the answer's outputList. */
    private JsonObject post(String path, com.google.gson.JsonElement body) {
        // Both posts go through app.call with the employee's credentials, and only the outputList
        // object of the JSON reply is kept.
        return JsonParser.parseString(app.call("asha.rao", "Asha@2024", "POST", path, body.toString())).getAsJsonObject().getAsJsonObject("outputList");
    }
}
