/*
 * Drives the travel request form, which the drawer opens as its own activity. openForm logs in,
 * checks that activity type and picks the current fiscal year and month; fillRequest picks two
 * cities by list position and a date range from today to the month's last day. One test saves a
 * request, finds it on the status list, opens its approval history and deletes it. The other taps
 * save after each field is filled, expecting a toast naming the next gap, and ends on a server
 * alert when origin and destination are the same.
 */
package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryActivity;
import com.telrotec.farvisionpayroll.ui.travelform.AddTravelFormActivity;
import com.telrotec.farvisionpayroll.ui.travelform.viewstatus.TravelFromActivity;

import java.time.LocalDate;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TravelFormTest {
    @Rule
    public final Driver app = new Driver();
    private final LocalDate today = LocalDate.now();

    @Test
    public void requestIsAddedListedOpenedForDetailsAndDeleted() {
        openForm();
        fillRequest(0, 1);
        app.click(R.id.tvSave);
        // The save's outcome is read straight from the alert, and confirming it moves on to the
        // status list.
        assertEquals("Success: Travel Form Saved Succesfully", Driver.alert());
        app.confirm();
        Activity list = app.follow();
        assertTrue(list instanceof TravelFromActivity);
        List<View> rows = app.rows(R.id.rvExpense);
        assertEquals(1, rows.size());
        List<String> row = Driver.texts(rows.get(0));
        // The row must show the employee's name, the month label for today and a pending status.
        assertTrue(row.toString(), row.contains("Name : Asha Rao") && row.contains("Period : " + LeaveSteps.month(today)) && row.contains("Pending"));

        ((ViewGroup) rows.get(0)).getChildAt(0).performClick();
        app.settle();
        assertTrue(app.follow() instanceof PendingApprovalViewHistoryActivity);
        // The history shows a document number starting with OS, and the request's travel
        // description in the created-by view.
        assertTrue(app.text(R.id.documentNoValue).startsWith("OS"));
        assertTrue(app.text(R.id.createdByValue).contains("out-station travel Pune to Mumbai"));

        // The driver is pointed back at the list activity before the delete, because the history
        // activity was current.
        app.activity = list;
        app.rows(R.id.rvExpense).get(0).findViewById(R.id.delete).performClick();
        app.settle();
        // The delete asks for confirmation first; once it is confirmed, the list is empty and the
        // no-data panel shows.
        app.confirm();
        assertEquals("Success: Successfully Deleted Expense Application", Driver.alert());
        assertTrue(app.view(R.id.llNoData).isShown());
    }

    @Test
    public void requestWithAFieldLeftEmptyOrToItsOwnCityIsRefused() {
        openForm();
        // With no city picked the message names the to city; it stays the same after a to city is
        // picked at position 0, and changes only once the from city is picked.
        refused("Please select to city");
        pickCity(R.id.fragmentSelectToCity, 0);
        refused("Please select to city");
        pickCity(R.id.fragmentSelectCity, 0);
        refused("Please select from date");
        app.click(R.id.fragmentDate);
        app.pickDate(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        // With the from date set to today, the next refusal asks for remarks.
        refused("Please enter remarks");
        app.click(R.id.fragmentToDate);
        app.pickDate(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        app.click(R.id.tvSave);
        // Both cities are at position 0, so the server refuses the same origin and destination,
        // and the form stays open.
        assertEquals("Opps..: The destination must differ from the origin.", Driver.alert());
        assertTrue(app.activity instanceof AddTravelFormActivity);
    }

    /** Save is tapped: the app says what is missing. */
    private void refused(String message) {
        app.click(R.id.tvSave);
        assertEquals(message, Driver.toast());
    }

    /** Opens the form from the drawer and picks the current fiscal year and month. */
    private void openForm() {
        app.login("asha.rao", "Asha@2024");
        assertTrue(app.drawer(R.id.travel_form) instanceof AddTravelFormActivity);
        app.select(R.id.spinnerSelectYear, LeaveSteps.fiscalYear(today));
        app.select(R.id.spinnerSelectMonth, LeaveSteps.month(today));
    }

    /** Cities by their place in the list, today to the month's end, a purpose. */
    private void fillRequest(int fromCity, int toCity) {
        pickCity(R.id.fragmentSelectCity, fromCity);
        pickCity(R.id.fragmentSelectToCity, toCity);
        app.click(R.id.fragmentDate);
        app.pickDate(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        app.click(R.id.fragmentToDate);
        // lengthOfMonth gives the month's last day, for example 30 for a 30-day month.
        app.pickDate(today.getYear(), today.getMonthValue(), today.lengthOfMonth());
        app.type(R.id.edtRemarks, "Site inspection");
    }

    private void pickCity(int field, int position) {
        app.click(field);
        ListView cities = app.view(R.id.list);
        // The position is passed as both position and id, and no view is needed for the click.
        cities.performItemClick(null, position, position);
        app.settle();
    }
}
