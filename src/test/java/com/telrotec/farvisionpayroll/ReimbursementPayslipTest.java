/*
 * Checks the reimbursement payslip list. Expense claims are filed straight on the server, then the
 * list, its month search and the PDF of one month are read through the app. The tests also cover
 * an unreachable server during search and a download that cannot be saved. claim must run before
 * the list is opened or searched, since the list is loaded from the server.
 */
package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.time.LocalDate;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReimbursementPayslipTest {
    @Rule
    public final Driver app = new Driver();

    @Test
    public void approvedClaimsAreListedByMonthAndOneOpensAsTheServersPdf() throws Exception {
        Activity main = app.login("neha.kapoor", "Neha@2024");
        app.drawer(R.id.reimbursementpayslip_list);
        assertEquals(View.VISIBLE, app.view(R.id.llNoData).getVisibility()); // nothing reimbursed yet
        app.click(R.id.imgvw_back);
        // The back button returns to the main screen, and app.activity is reset to it by hand
        // before the drawer is used again.
        app.activity = main;

        // The fifth of the previous month is always a past day inside last month, whatever today
        // is.
        LocalDate day = LocalDate.now().minusMonths(1).withDayOfMonth(5);
        claim(day, 1250);
        app.drawer(R.id.reimbursementpayslip_list);
        List<View> rows = app.rows(R.id.recyclerView);
        // LeaveSteps.month gives the month text the list shows, and the search matches on it.
        String month = LeaveSteps.month(day);
        assertEquals(1, rows.size());
        assertEquals(month, Driver.texts(rows.get(0)).get(0));

        PayslipTest.buttons(rows.get(0)).get(1).performClick(); // the row's view button
        app.settle();
        app.allow(true);
        String pdf = app.viewed();
        assertTrue(pdf.startsWith("%PDF-") && pdf.contains("(Reimbursement - " + month + ")"));
        // 1,250.00 is the claimed 1250 written with grouping and two decimals.
        assertTrue(pdf.contains("Local Travel") && pdf.contains("1,250.00"));
    }

    @Test
    public void searchListsOnlyTheMonthTyped() {
        // Claims in two consecutive months give two list rows, one per month.
        LocalDate last = LocalDate.now().minusMonths(1).withDayOfMonth(5), before = last.minusMonths(1);
        claim(last, 1250);
        claim(before, 800);
        app.login("neha.kapoor", "Neha@2024");
        app.drawer(R.id.reimbursementpayslip_list);
        app.pauseAndResume();
        assertEquals(2, app.rows(R.id.recyclerView).size());
        // Searching the earlier month must leave only its row.
        app.search(LeaveSteps.month(before));
        List<View> rows = app.rows(R.id.recyclerView);
        assertEquals(1, rows.size());
        assertEquals(LeaveSteps.month(before), Driver.texts(rows.get(0)).get(0));

        app.server.stop(); // searched with the server out of reach: an error, and the loading shimmer gone
        assertEquals(Driver.UNREACHABLE, app.awaitAlert(() -> app.search(LeaveSteps.month(last))));
        // After the failed search the loading shimmer must be hidden, not left running.
        assertEquals(View.GONE, app.view(R.id.shimmerViewContainer).getVisibility());
    }

    @Test
    public void aPayslipThatCannotBeSavedIsNotOpened() throws Exception {
        claim(LocalDate.now().minusMonths(1).withDayOfMonth(5), 1250);
        Driver.blockDownloads();
        app.login("neha.kapoor", "Neha@2024");
        app.drawer(R.id.reimbursementpayslip_list);
        PayslipTest.buttons(app.rows(R.id.recyclerView).get(0)).get(1).performClick();
        app.settle();
        app.allow(true);
        app.settle();
        assertNull(app.chooser());
    }

    /**
     * A local travel claim of Neha's, filed with the server (not through the app); she has no approver, so it is approved
     * on filing and paid in the reimbursement payslip of its month.
     */
    private void claim(LocalDate day, double amount) {
        app.call("neha.kapoor", "Neha@2024", "POST", "Payroll_API/odata/EmployeeExpense",
            "{\"employeeExpenseDetail\": [{\"headId\": 31, \"amount\": " + amount + ", \"fromDate\": \"" + day + "\"}]}");
    }
}
