package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;

import android.view.View;

import farvision.server.PayrollServer;

import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BirthdayListTest {
    @Rule
    public final Driver app = new Driver(PayrollServer.start(0, onThisYears(12, 25)));

    @Test
    public void theBirthdaysOfThePeriodPickedAreListed() {
        app.login("asha.rao", "Asha@2024");
        app.drawer(R.id.birth_day_list);
        assertEquals("ToDay", String.valueOf(app.<android.widget.Spinner>view(R.id.spinForYear).getSelectedItem()));
        assertEquals(View.VISIBLE, app.view(R.id.llNoData).getVisibility());
        app.select(R.id.spinForYear, "Next 7 Days");
        assertEquals(List.of("P", "Priya Nair", "(EMP1005)", "Accounts Executive", "DOB :(27 December)", "Finance And Accounts"),
            Driver.texts(app.rows(R.id.rvAddressBookList).get(0)));
        assertEquals(1, app.rows(R.id.rvAddressBookList).size());
    }

    /** A clock on this day of the current year. */
    private static Clock onThisYears(int month, int day) {
        LocalDate today = LocalDate.now();
        // The offset is the whole days from today's start to the target day's start; it is
        // negative if the target is earlier in the year. For example, 1 March in a non-leap year
        // gives 299 days ahead.
        return Clock.offset(Clock.systemDefaultZone(), Duration.between(today.atStartOfDay(), today.withMonth(month).withDayOfMonth(day).atStartOfDay()));
    }
}
