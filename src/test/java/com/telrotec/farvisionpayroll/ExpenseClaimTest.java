package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryActivity;
import com.telrotec.farvisionpayroll.ui.expense.ExpenseActivity;
import com.telrotec.farvisionpayroll.ui.expense.add.AddExpenseActivity;

import java.time.LocalDate;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpenseClaimTest {
    @Rule
    public final Driver app = new Driver();
    /**
     * Read once so the month spinner, the picked date and the expected period all use the same
     * day.
     */
    private final LocalDate today = LocalDate.now();

    @Test
    public void claimWithBillIsSavedListedShowsItsHistoryAndIsDeleted() {
        openClaimForm();
        fillClaim("Food and Meals", "450", "Client lunch at site");
        app.attachPhoto(Driver.jpeg(64, 48));
        assertEquals(1, app.rows(R.id.rvAttachments).size());
        app.click(R.id.tvSave);
        assertEquals("Success: Expense Saved Succesfully", Driver.alert());
        app.confirm();
        Activity list = app.follow();
        assertTrue(list instanceof ExpenseActivity);
        List<View> rows = app.rows(R.id.rvExpense);
        assertEquals(1, rows.size());
        List<String> row = Driver.texts(rows.get(0));
        // Row texts are checked by containment, not position, so the order of the row's labels is
        // free; the period uses the same month label the form picked.
        assertTrue(row.toString(), row.contains("Rs : 450.0") && row.contains("Remarks : Client lunch at site")
                && row.contains("Period : " + LeaveSteps.month(today)) && row.contains("Pending"));

        rows.get(0).performClick();
        app.settle();
        assertTrue(app.follow() instanceof PendingApprovalViewHistoryActivity);
        assertTrue(app.text(R.id.documentNoValue).startsWith("EXP"));
        assertTrue(app.text(R.id.createdByValue).contains("expense claim of Rs. 450"));

        // follow() moved the driver onto the history screen; this points it back at the list so
        // the delete icon and the row count are read there.
        app.activity = list;
        app.rows(R.id.rvExpense).get(0).findViewById(R.id.delete).performClick();
        app.settle();
        // The delete prompt must be confirmed before the success alert exists.
        app.confirm();
        assertEquals("Success: Successfully Deleted Expense Application", Driver.alert());
        assertEquals(0, app.rows(R.id.rvExpense).size());
    }

    @Test
    public void claimWithAFieldLeftEmptyOrOverTheLimitIsRefused() {
        openClaimForm();
        app.type(R.id.edtAmount, "450");
        app.type(R.id.edtRemarks, "Client lunch");
        // The date is still unset here while amount and remarks are filled, so only the date rule
        // can be reported.
        refused("Please select date");
        app.click(R.id.fragmentDate);
        app.pickDate(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        // Each later case empties one field with the others filled, so the message names that
        // field alone.
        app.type(R.id.edtAmount, "");
        refused("Please enter amount");
        app.type(R.id.edtAmount, "450");
        app.type(R.id.edtRemarks, "");
        refused("Please enter remarks");

        // 3500 is over the 3,000.00 limit for Food and Meals, so the save is refused by alert and
        // the form stays open.
        fillClaim("Food and Meals", "3500", "Team dinner");
        app.click(R.id.tvSave);
        assertEquals("Opps..: Food and Meals: the limit is Rs. 3,000.00.", Driver.alert());
        assertTrue(app.activity instanceof AddExpenseActivity);
    }

    /** Save is tapped: the app says what is missing. */
    private void refused(String message) {
        app.click(R.id.tvSave);
        assertEquals(message, Driver.toast());
    }

    private void openClaimForm() {
        app.login("asha.rao", "Asha@2024");
        assertTrue(app.view(R.id.clExpense).isShown());
        app.click(R.id.clExpense);
        assertTrue(app.follow() instanceof AddExpenseActivity);
    }

    /** Month (the current one), expense type, city, today's date, amount and remarks. */
    private void fillClaim(String type, String amount, String remarks) {
        app.select(R.id.spinnerSelectMonth, LeaveSteps.month(today));
        app.select(R.id.spinnerExpenseType, type);
        app.click(R.id.fragmentSelectCity);
        app.type(R.id.searchBox, "Pun");
        ListView cities = app.view(R.id.list);
        // Takes the first match for "Pun"; the check below requires it to be Pune.
        cities.performItemClick(null, 0, 0);
        app.settle();
        assertEquals("Pune", app.text(R.id.selecCity));
        app.click(R.id.fragmentDate);
        app.pickDate(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        app.type(R.id.edtAmount, amount);
        app.type(R.id.edtRemarks, remarks);
    }
}
