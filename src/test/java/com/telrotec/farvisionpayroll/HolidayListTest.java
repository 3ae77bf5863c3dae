/*
 * Checks the holiday list screen: after login and the drawer entry, a fiscal year picked from the
 * spinner fills the list. The rows' first texts must come in date order, and one row's full set of
 * texts is compared field by field.
 */
package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HolidayListTest {
    @Rule
    public final Driver app = new Driver();

    @Test
    public void aPickedYearListsItsHolidaysInDateOrder() {
        app.login("asha.rao", "Asha@2024");
        app.drawer(R.id.holiday_list);
        app.pauseAndResume();
        app.select(R.id.spinForyearsnew, "2024-2025");
        List<View> rows = app.rows(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        // Each row's first text is the holiday name, so the order of these names is the check of
        // date order.
        for (View row : rows) names.add(Driver.texts(row).get(0));
        assertEquals(List.of("Maharashtra Day", "Independence Day", "Ganesh Chaturthi", "Gandhi Jayanti", "Diwali (lakshmi Puja)",
            "Christmas", "Republic Day", "Holi"), names);
        // Index 4 is the fifth row; its texts run name, kind, from date, to date, weekday in
        // brackets, count and unit.
        assertEquals(List.of("Diwali (lakshmi Puja)", "Festival Holiday", "01-11-2024", "01-11-2024", "( Friday )", "1", "Day"),
            Driver.texts(rows.get(4)));
    }
}
