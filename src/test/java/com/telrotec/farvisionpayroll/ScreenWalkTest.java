/*
 * Walks the app by dispatching touch events at each control's centre instead of calling
 * performClick, so a control of zero size, outside the window or covered by another view fails.
 * check goes over every view of a window and records each failure in faults rather than stopping,
 * so one run lists all problems; the test asserts at its end that faults is empty. tap runs the
 * same show checks but fails at once. NATIVE graphics lets frames draw the window to a bitmap, so
 * the drawer's slide moves on.
 */
package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app on a phone of 360 by 740 dp, walked by touch from its first screen: settings, sign-in, the dashboard and its
 * leave sheet, then every screen of the drawer. On each screen every control and text shown has a size, comes into the
 * window (scrolling where its screen scrolls) and is the first to meet a touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    @Rule
    public final Driver app = new Driver();
    /**
     * Messages from check for every screen, each prefixed with the screen's name.
     */
    private final List<String> faults = new ArrayList<>();

    @Test
    public void everyScreenReachedByTouchShowsItsControlsInTheWindow() {
        app.launch();
        check(app.activity.getWindow().getDecorView());
        app.type(R.id.edtTxtEnterPriseName, "Farvision");
        app.type(R.id.edtTxtAppServerUrl, app.server.address());
        tap(app.view(R.id.tvSaveSetup));
        app.follow();
        check(app.activity.getWindow().getDecorView());
        app.type(R.id.edtTxtUserName, "vikram.mehta");
        app.type(R.id.edtTxtPassword, "Vikram@2024");
        tap(app.view(R.id.tvLogin));
        Activity main = app.dashboard();
        // Waits until the dashboard's broadcast count reads 3, so the counts from the server are
        // laid out before the check.
        app.await("the counts", () -> "3".equals(app.text(R.id.BroadcastCount)));
        check(main.getWindow().getDecorView());

        tap(app.view(R.id.clLeaveDetails));
        // The tap opens the leave sheet, which is the latest dialog.
        Dialog sheet = Driver.dialog();
        assertTrue(sheet.isShowing());
        check(sheet.getWindow().getDecorView());
        // Dismissed so it does not cover the dashboard for the drawer taps.
        sheet.dismiss();

        NavigationView drawer = app.view(R.id.navigation_view);
        List<MenuItem> items = new ArrayList<>();
        // Only visible items get a row to tap.
        for (int i = 0; i < drawer.getMenu().size(); i++)
            if (drawer.getMenu().getItem(i).isVisible()) items.add(drawer.getMenu().getItem(i));
        for (MenuItem item : items) {
            // The drawer is opened again for each item by the menu button, since picking an item
            // or a new screen leaves it closed.
            tap(app.view(R.id.txt_menu));
            assertTrue(app.<DrawerLayout>view(R.id.drawer_layout).isDrawerOpen(GravityCompat.START));
            tap(itemView(drawer, item));
            Activity screen = app.follow();
            String where = item.getTitle().toString();
            check(where, screen.getWindow().getDecorView());
            if (Driver.dialog() != null && Driver.dialog().isShowing()) check(where, Driver.dialog().getWindow().getDecorView());
            // An item that opened another activity has it finished and the dashboard put back in
            // front; follow then destroys the finished screen. An item that stays on the dashboard
            // leaves it as it is.
            if (screen != main) {
                screen.finish();
                app.activity = main;
                app.follow();
            }
        }
        // All faults are listed together in the failure message.
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** The drawer's row of an item, its list scrolled down from the top till the row is made. */
    private View itemView(NavigationView drawer, MenuItem item) {
        // The NavigationView's first child is its menu RecyclerView; a row exists only for items
        // laid out.
        RecyclerView list = (RecyclerView) drawer.getChildAt(0);
        list.scrollToPosition(0);
        app.settle();
        while (true) {
            List<View> all = new ArrayList<>();
            views(list, all);
            for (View v : all)
                if (v instanceof NavigationMenuItemView && ((NavigationMenuItemView) v).getItemData() == item) return v;
            // Rows are matched to the item by identity through getItemData.
            if (!list.canScrollVertically(1)) throw new AssertionError("drawer item without a row: " + item.getTitle());
            // Half a page per step, so no row is skipped: a 700 px list moves 350 px.
            list.scrollBy(0, list.getHeight() / 2);
            app.settle();
        }
    }

    /** Touches the view at its centre, as a finger does, once it is scrolled into the window. */
    private void tap(View v) {
        View root = v.getRootView();
        int[] at = show(v);
        // The centre in window coordinates, which the root's touch dispatch uses.
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // DOWN and UP 50 ms apart at one point: a tap, not a long press.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        app.settle();
        // Frames are drawn after the tap so animations it started, such as the drawer's, move on.
        frames(root);
    }

    /** Draws the window for a second of frames, as the screen does: the drawer's slide moves on at each drawing. */
    private static void frames(View root) {
        // Bitmap.createBitmap throws for a width or height of 0, so the root must be laid out.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            // 40 rounds of 16 ms: 640 ms of looper time, with a drawing after each.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
    }

    /** Scrolls the view into the window and checks that it has a size and lies in it; returns its place in the window. */
    private int[] show(View v) {
        String name = name(v);
        assertTrue(name + " is 0 px", v.getWidth() > 0 && v.getHeight() > 0);
        // immediate true asks for a jump, not a smooth scroll, so one idle below is enough.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        View root = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        Rect r = new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
        // The view must lie wholly inside the root's bounds, edges included.
        assertTrue(name + " at " + r + " is off the window", new Rect(0, 0, root.getWidth(), root.getHeight()).contains(r));
        // What a touch at the centre would meet first, from the hit test below.
        View top = top(root, r.centerX(), r.centerY());
        // Passes when the topmost view is v or inside v, or encloses v but takes no tap itself; a
        // clickable view elsewhere on top fails.
        assertTrue(name + " is under " + name(top), top != null && (within(top, v) || within(v, top) && !top.isClickable()));
        return at;
    }

    private void check(View root) {
        check(app.activity.getClass().getSimpleName(), root);
    }

    /** Every control (a view that takes a tap or a text) and every text shown under the root. */
    private void check(String screen, View root) {
        List<View> all = new ArrayList<>();
        views(root, all);
        for (View v : all) {
            // && binds tighter than ||: a clickable view with an id, or a TextView with text.
            boolean control = v.isClickable() && v.getId() != View.NO_ID || v instanceof TextView && ((TextView) v).length() > 0;
            // Views not shown or inside a closed bottom sheet are passed over.
            if (!control || !v.isShown() || hidden(v)) continue;
            try {
                show(v);
            } catch (AssertionError e) {
                // Recorded instead of thrown, so the walk goes on to the next view.
                faults.add(screen + ": " + e.getMessage());
            }
        }
    }

    /** Inside a bottom sheet that is not open: not meant to be seen yet. */
    private static boolean hidden(View v) {
        // Walks up the parents; any ancestor that is a bottom sheet not expanded hides v.
        for (View p = v; p.getParent() instanceof View; p = (View) p.getParent())
            if (p.getLayoutParams() instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) p.getLayoutParams()).getBehavior() instanceof BottomSheetBehavior
                    && BottomSheetBehavior.from(p).getState() != BottomSheetBehavior.STATE_EXPANDED) return true;
        return false;
    }

    private static void views(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
    }

    /** The topmost shown view at a point of the window that takes a tap or shows something. */
    private static View top(View v, int x, int y) {
        // An invisible or fully transparent view and all its children take no part.
        if (v.getVisibility() != View.VISIBLE || v.getAlpha() == 0) return null;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Right and bottom edges are outside, as a view's bounds are.
        if (x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) return null;
        if (v instanceof ViewGroup)
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View hit = top(((ViewGroup) v).getChildAt(i), x, y);
                if (hit != null) return hit;
            }
        // A view with no tap, no background and no text lets the touch fall through to what lies
        // under it.
        boolean shows = v.isClickable() || v.getBackground() != null || v instanceof TextView && ((TextView) v).length() > 0;
        return shows ? v : null;
    }

    private static boolean within(View inner, View outer) {
        // Walks up the parents of inner; true when outer is one of them, or inner itself.
        for (View p = inner; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null)
            if (p == outer) return true;
        return false;
    }

    private static String name(View v) {
        if (v == null) return "nothing";
        // The resource name of the id, or nothing when the view has none.
        String id = v.getId() == View.NO_ID ? "" : "#" + v.getResources().getResourceEntryName(v.getId());
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        return v.getClass().getSimpleName() + id + text;
    }
}
