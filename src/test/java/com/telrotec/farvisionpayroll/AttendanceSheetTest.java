/*
 * Robolectric test of the attendance sheet, run with native graphics so the real colours of the
 * day circles can be sampled. It picks a past month whose seeded holiday falls on a weekday and
 * posts two punches on a working Tuesday of that month. It then steps the calendar back to the
 * month and checks the title, the legend and the colours of three cells. Finally it opens the
 * punched day's details and checks the rows for that day and for the holiday. cell lays out the
 * grid before searching it, and colour paints a cell's circle into a bitmap.
 */
package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.telrotec.farvisionpayroll.ui.attendencesheet.attendencesheetdetails.AttendenceDetailseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The attendance sheet: a month's calendar coloured by day status with the server's grid colours; a day opens its details. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the days' circles are drawn as on a phone
public class AttendanceSheetTest {
    /** The holidays of every year in the seed. */
    private static final Map<MonthDay, String> HOLIDAYS = Map.of(MonthDay.of(1, 26), "Republic Day", MonthDay.of(5, 1), "Maharashtra Day",
            MonthDay.of(8, 15), "Independence Day", MonthDay.of(10, 2), "Gandhi Jayanti", MonthDay.of(12, 25), "Christmas");

    @Rule
    public final Driver app = new Driver();

    @Test
    public void monthIsColouredByDayStatusWithItsHolidayAndADayOpensItsDetails() {
        // the latest past month whose holiday falls on a working day, and a working Tuesday of it with punches
        LocalDate month = LocalDate.now().withDayOfMonth(1), holiday = null;
        // back counts how many Previous taps it takes to reach the chosen month from the current
        // one.
        int back = 0;
        while (holiday == null) {
            month = month.minusMonths(1);
            back++;
            // getValue() <= 5 keeps Monday (1) to Friday (5). For example, the previous month is
            // tried first with back at 1; if its holiday falls on a weekend, or it has none, the
            // month before is tried, and so on until one qualifies.
            for (MonthDay d : HOLIDAYS.keySet())
                if (d.getMonth() == month.getMonth() && d.atYear(month.getYear()).getDayOfWeek().getValue() <= 5) holiday = d.atYear(month.getYear());
        }
        // The first Tuesday always falls within days 1 to 7; if it is the holiday, the next
        // Tuesday is used, so worked is never the holiday.
        LocalDate worked = month.with(TemporalAdjusters.firstInMonth(DayOfWeek.TUESDAY));
        if (worked.equals(holiday)) worked = worked.plusWeeks(1);
        app.login("asha.rao", "Asha@2024");
        // Posted after login; 09:20 to 18:35 is 9 h 15 min, which appears below as Total Hours
        // 9.25.
        for (String t : new String[]{"09:20", "18:35"}) AttendanceTest.punched(app, worked + "T" + t);

        app.drawer(R.id.attendence_sheet_fragment);
        for (int i = 0; i < back; i++) app.click(R.id.previous);
        // The title uses the default locale's full month name followed by the four-digit year.
        String title = month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()));
        assertEquals(title, app.text(R.id.title));
        List<String> legend = Driver.texts(app.view(R.id.biometricGridview));
        assertTrue(legend.toString(), legend.containsAll(List.of("Present", "Holiday", "Absent", "Off Day", "Miss Punch")));

        assertEquals(0xFF4CAF50, colour(cell(worked)));  // Present
        assertEquals(0xFF9C27B0, colour(cell(holiday))); // Holiday
        // The day after worked has no punches and is expected to be Absent; if that day is the
        // holiday, the day after it is used instead.
        assertEquals(0xFFF44336, colour(cell(worked.plusDays(worked.plusDays(1).equals(holiday) ? 2 : 1)))); // no punch: Absent

        cell(worked).performClick();
        // The dialog that opens on the cell is confirmed through its create_password view, which
        // leads to the details screen.
        Driver.dialog().findViewById(R.id.create_password).performClick();
        app.settle();
        assertTrue(app.follow() instanceof AttendenceDetailseActivity);
        app.pauseAndResume();
        assertEquals(title, app.text(R.id.txtmonth));
        List<List<String>> days = new ArrayList<>();
        for (View r : app.rows(R.id.recyclerView)) days.add(Driver.texts(r));
        // There is one row per day of the month, so a day's row sits at index dayOfMonth - 1.
        assertEquals(month.lengthOfMonth(), days.size());
        assertEquals(List.of(day(worked), "TUE", "Present", "Total Hours : 9.25", "Check In : 9.20", "Check Out : 18.35"),
                days.get(worked.getDayOfMonth() - 1));
        assertEquals(List.of(day(holiday), holiday.getDayOfWeek().name().substring(0, 3), "Holiday \n\n" + HOLIDAYS.get(MonthDay.from(holiday))),
                days.get(holiday.getDayOfMonth() - 1));
    }

    /** The calendar's cell of a day of the shown month. */
    private View cell(LocalDate day) {
        GridView grid = app.view(R.id.gridview);
        // The grid is measured and laid out at 1080 by 3000 so its cell children are created
        // before they are searched.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 3000);
        String text = day(day);
        for (int i = 0; i < grid.getChildCount(); i++)
            if (text.equals(((TextView) grid.getChildAt(i).findViewById(R.id.date)).getText().toString())) return grid.getChildAt(i);
        throw new AssertionError("no cell for " + day);
    }

    private static String day(LocalDate d) {
        // Locale.ROOT keeps the digits ASCII; for example, the 5th gives "05".
        return String.format(Locale.ROOT, "%02d", d.getDayOfMonth());
    }

    /** The colour the day's circle is drawn in. */
    private static int colour(View cell) {
        Drawable circle = cell.findViewById(R.id.date_icon).getBackground();
        // The background is painted into a 36x36 bitmap and the centre pixel (18, 18) is read, so
        // the edge of the circle does not decide the colour; the result is ARGB, such as
        // 0xFF4CAF50 for Present.
        Bitmap b = Bitmap.createBitmap(36, 36, Bitmap.Config.ARGB_8888);
        circle.setBounds(0, 0, 36, 36);
        circle.draw(new Canvas(b));
        return b.getPixel(18, 18);
    }
}
