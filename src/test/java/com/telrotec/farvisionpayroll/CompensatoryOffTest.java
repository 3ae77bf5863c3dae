/*
 * Robolectric tests of the compensatory off form, where a day off is claimed against a worked
 * weekly off. Before each test, two punches for the last Sunday are posted over HTTP; then the
 * employee logs in and opens the form. claim fills the year, month, head, worked day, leave type
 * and purpose, then taps Save. The tests cover a claim that is listed and then deleted on the
 * status screen, the form's refusals, and a worked-day list limited to the picked month.
 */
package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus.CompensatoryOffStatusActivity;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Compensatory off: a day off claimed for a worked weekly off, listed on its status screen, and deleted there. */
@RunWith(RobolectricTestRunner.class)
public class CompensatoryOffTest {
    @Rule
    public final Driver app = new Driver();
    /**
     * The last Sunday strictly before today: minusDays(1) stops today from being picked when today
     * is a Sunday, so on a Sunday the one a week earlier is used, and on a Monday it is yesterday.
     */
    private final LocalDate sunday = LocalDate.now().minusDays(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));

    /** Asha worked on her last weekly off: the biometric device has her in at 10:00 and out at 17:00. */
    @Before
    public void workedOnSunday() {
        for (String t : List.of("10:00", "17:00"))
            app.call("asha.rao", "Asha@2024", "POST", "Payroll_API/odata/PunchRawData", "{\"punchTime\":\"" + sunday + "T" + t + ":00\"}");
        app.login("asha.rao", "Asha@2024");
        app.drawer(R.id.comoff);
    }

    @Test
    public void workedOffDayClaimedIsListedOnItsStatusScreenAndDeleted() {
        assertEquals("Success: Compensatory Off is Applied Succesfully", app.awaitAlert(() -> claim(sunday.toString(), "Concrete pour at the site")));
        app.confirm();
        assertTrue(app.follow() instanceof CompensatoryOffStatusActivity);
        app.pauseAndResume();
        List<View> rows = app.rows(R.id.recyclerView);
        assertEquals(1, rows.size());
        // The expected row holds the month label, the worked day, the worked day plus 90 days, 1.0
        // day, and the status.
        assertEquals(List.of(LeaveSteps.month(sunday), sunday.toString(), sunday.plusDays(90).toString(), "1.0", "Status : Pending"),
                Driver.texts(rows.get(0)));

        rows.get(0).findViewById(R.id.tvLeaveCancel).performClick();
        app.settle();
        // The delete prompt is confirmed inside awaitAlert, which returns the alert that follows.
        String deleted = app.awaitAlert(app::confirm);
        assertTrue(deleted, deleted.startsWith("Success: Successfully Deleted"));
        // With the only claim deleted, the no-data view must show.
        assertEquals(View.VISIBLE, app.view(R.id.llNoData).getVisibility());
    }

    @Test
    public void aMissingPurposeAMissingWorkedDayAndADayClaimedMeanwhileAreRefused() {
        claim(sunday.toString(), "");
        assertEquals(app.activity.getString(R.string.please_enter_purpose), Driver.toast());
        // Select is the spinner's placeholder, so no worked day is chosen.
        claim("Select", "Concrete pour at the site");
        assertEquals(app.activity.getString(R.string.please_select_date_worked), Driver.toast());
        // the same day claimed on the web portal while the form is open
        app.call("asha.rao", "Asha@2024", "POST", "Payroll_API/odata/CompensatoryOff", "{\"compOffDate\":\"" + sunday + "\",\"DayType\":{\"Id\":1}}");
        String refused = app.awaitAlert(() -> claim(sunday.toString(), "Concrete pour at the site"));
        assertTrue(refused, refused.contains("A compensatory off is already claimed for"));
    }

    @Test
    public void aMonthWithoutAWorkedOffDayOffersNoneOfAnotherMonth() {
        // April is treated as the first month of the fiscal year, so an April Sunday is compared
        // with the next month and any other Sunday with the previous one; for example, an April
        // Sunday is compared with May and a March Sunday with February.
        LocalDate other = sunday.getMonthValue() == 4 ? sunday.plusMonths(1) : sunday.minusMonths(1); // same fiscal year
        app.select(R.id.spinForYear, LeaveSteps.fiscalYear(sunday));
        app.select(R.id.spinForMonth, LeaveSteps.month(sunday));
        // The worked-day spinner offers Select plus only the worked days of the chosen month.
        assertEquals(List.of("Select", sunday.toString()), Driver.entries(app.view(R.id.spinPeriodType)));
        app.select(R.id.spinForMonth, LeaveSteps.month(other));
        assertEquals(List.of("Select"), Driver.entries(app.view(R.id.spinPeriodType)));
    }

    /** Fills the form for a full day off in return for the given worked day ("Select" for none), and taps Save. */
    private void claim(String workedDay, String purpose) {
        app.select(R.id.spinForYear, LeaveSteps.fiscalYear(sunday));
        app.select(R.id.spinForMonth, LeaveSteps.month(sunday));
        app.select(R.id.spinSelectLeaveHead, "Compensatory Off");
        app.select(R.id.spinPeriodType, workedDay);
        app.select(R.id.spinLeaveType, "Full Day");
        app.type(R.id.edtPurpose, purpose);
        app.click(R.id.tvSave);
    }
}
