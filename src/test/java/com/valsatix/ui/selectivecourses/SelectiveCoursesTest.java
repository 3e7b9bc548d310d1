/*
 * Runs the elective courses screen end to end against the school server. It opens the screen from
 * the main menu, drags the first course two places down, accepts the save dialog on leaving, and
 * then checks the order stored on the server and on a freshly opened screen. drag() presses the
 * row's drag handle and then feeds moves to an AdapterTouchCallback built over the list's adapter,
 * letting the main looper lay out after each step. names() reads rows by adapter position, so the
 * list it returns follows the adapter order.
 */
package com.valsatix.ui.selectivecourses;

import static com.valsatix.TestSupport.app;
import static com.valsatix.TestSupport.openFromMenu;
import static com.valsatix.TestSupport.openMain;
import static com.valsatix.TestSupport.tap;
import static com.valsatix.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.valsatix.TestServers;
import com.valsatix.family.R;
import com.valsatix.view.list.drag.AdapterTouchCallback;
import com.valsatix.view.list.drag.ItemTouchAdapter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import school.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class SelectiveCoursesTest {

    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // elective courses come with Plus; Luka's ranking is open
        server = TestServers.startSchool(101);
    }

    @AfterClass
    public static void stopServer() {
        TestServers.stopSchool(server);
    }

    @Test
    public void coursesReorderedByDraggingAreSavedAndComeBackInTheNewOrder() throws Exception {
        SelectiveCoursesActivity screen = openFromMenu(openMain(server, "ana.novak", "Starsi123", 101).get(),
                R.string.menu_selective_courses, SelectiveCoursesActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_courses);
        // The account has four courses; the test waits until all four rows exist.
        waitUntil("the courses", () -> list.getChildCount() == 4);
        assertEquals(Arrays.asList("Robotika", "Šah", "Likovno snovanje", "Nemščina"), names(list));

        // Moving index 0 to 2 takes Robotika past two rows, so it lands third and the two courses
        // that were after it move up.
        drag(list, 0, 2);
        assertEquals(Arrays.asList("Šah", "Likovno snovanje", "Robotika", "Nemščina"), names(list));

        // leaving asks whether to save the new order; yes saves it and closes the screen
        screen.onBackPressed();
        // back() opens an AlertDialog that asks whether to keep the new order; the test reads its
        // message, then presses the positive button.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app().getString(R.string.selective_courses_order_changed),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil("the screen to close", screen::isFinishing);
        // The saved ids follow the row order read after the drag.
        assertEquals(Arrays.asList(42L, 43L, 41L, 44L), server.electiveOrder(101));

        // A fresh activity loads from the server, so this order proves it was stored.
        RecyclerView reloaded = open().findViewById(R.id.rv_courses);
        assertEquals(Arrays.asList("Šah", "Likovno snovanje", "Robotika", "Nemščina"), names(reloaded));
    }

    private static SelectiveCoursesActivity open() throws InterruptedException {
        SelectiveCoursesActivity screen = Robolectric.buildActivity(SelectiveCoursesActivity.class,
                SelectiveCoursesActivity.createIntent(app())).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_courses);
        waitUntil("the courses", () -> list.getChildCount() == 4);
        return screen;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Found by adapter position through the layout manager, not through getChildAt,
            // because after moves the order of the child views can differ from the adapter order.
            View row = list.getLayoutManager().findViewByPosition(i);
            names.add(((TextView) row.findViewById(R.id.tv_course_name)).getText().toString());
        }
        return names;
    }

    /**
     * Touches the row's drag handle, which starts the drag, and hands the list's drag callback the
     * moves ItemTouchHelper reports while the row passes the next ones, then lets go.
     */
    private static void drag(RecyclerView list, int from, int to) {
        // The holder stays the same object through every step, because the row moves with its
        // item.
        RecyclerView.ViewHolder dragged = list.findViewHolderForAdapterPosition(from);
        View handle = dragged.itemView.findViewById(R.id.iv_drag_handle);
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        // True means the handle took the touch; the drag is expected to start from this press.
        assertTrue(handle.dispatchTouchEvent(down));
        down.recycle();

        // Built over the same adapter, so each onMove it accepts moves that adapter's items.
        AdapterTouchCallback callback = new AdapterTouchCallback((ItemTouchAdapter) list.getAdapter());
        // Nonzero flags mean this row may be dragged at all.
        assertTrue(callback.getMovementFlags(list, dragged) != 0);
        // One onMove per row passed; for 0 to 2 that is targets 1 and then 2, with the dragged
        // holder sitting one place above its target each time.
        for (int position = from; position < to; position++) {
            assertTrue(callback.onMove(list, dragged, list.findViewHolderForAdapterPosition(position + 1)));
            list.getLayoutManager().requestLayout();
            // The layout must run before the next step, or findViewHolderForAdapterPosition would
            // still see the old positions.
            shadowOf(Looper.getMainLooper()).idle();
        }
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0);
        // The release goes to the list, which ends the gesture; the one-second idle lets posted
        // work after the drop finish.
        list.dispatchTouchEvent(up);
        up.recycle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
