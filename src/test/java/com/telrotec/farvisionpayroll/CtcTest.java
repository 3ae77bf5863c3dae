package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CtcTest {
    @Rule
    public final Driver app = new Driver();

    @Test
    public void ctcShowsTheSalaryTotalsOfTheEmployeesPayStructure() {
        app.login("asha.rao", "Asha@2024");
        app.drawer(R.id.ctc_list);
        // Asha's heads in the seed: earnings 32000 + 12800 + 1600 + 9600, deductions 1800 + 200 + 2100, employer 1800 + 1540;
        // the row's first line, the month the CTC is in force from, is the first of the current fiscal year
        List<String> row = Driver.texts(app.rows(R.id.rvExpense).get(0));
        // Gross 32000+12800+1600+9600 = 56000; deductions 1800+200+2100 = 4100; net 51900.
        // Employer 1800+1540 = 3340; monthly CTC 56000+3340 = 59340; yearly 59340×12 = 712080.
        assertEquals(List.of("PayStructure : Staff Pay Structure", "YearlyCTC : 712080", "Monthly CTC : 59340", "Annual Amount : 0",
            "Employer Amount : 3340", "Monthly Gross : 56000", "Monthly Deduction : 4100", "Monthly Net : 51900"), row.subList(1, row.size()));
    }

    @Test
    public void withTheServerOutOfReachCtcSaysSo() {
        app.login("asha.rao", "Asha@2024");
        // The server is stopped after login, so only the CTC request fails.
        app.server.stop();
        app.drawer(R.id.ctc_list);
        assertEquals(app.activity.getString(R.string.network_error) + ": " + app.activity.getString(R.string.nointernetdetails), Driver.alert());
    }
}
