/*
 * Builds a BottomSheetItemsDialog on an AppTheme context with a listener that collects picked
 * items, gives its adapter two ResourceItems and shows it. The main looper is idled so the
 * RecyclerView lays out its rows, then the test checks each row's text and taps the second one.
 */
package com.valsatix.view.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import com.valsatix.TestSupport;
import com.valsatix.family.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The list bottom sheet shows each item's text and hands the tapped item to its source. */
@RunWith(RobolectricTestRunner.class)
public class BottomSheetTest {

    @Test
    public void aTappedRowIsSelected() {
        List<BottomSheetItem> picked = new ArrayList<>();
        ResourceItem<String> yes = new ResourceItem<>(R.string.general_yes, "yes");
        ResourceItem<String> no = new ResourceItem<>(R.string.general_no, "no");
        BottomSheetItemsDialog<BottomSheetItem> sheet = new BottomSheetItemsDialog<>(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), picked::add);
        sheet.adapter.setItems(Arrays.asList(yes, no));
        sheet.show();
        // Without idling, the RecyclerView would not have laid out any rows yet.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rows = sheet.findViewById(R.id.sheet_recycler_view);
        // Each row shows the text of its item's string resource, not the value that the item
        // carries.
        assertEquals("Yes", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("No", ((TextView) rows.getChildAt(1)).getText().toString());
        TestSupport.tap(rows.getChildAt(1));
        // The tapped item itself reaches the listener, exactly once.
        assertEquals(Arrays.asList(no), picked);
    }
}
