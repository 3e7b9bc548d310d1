/*
 * Lays out a three-row list whose adapter throws for any position past its count, then draws
 * DividerDecoration over it. Drawing fails the test if the decoration asks for the view type of
 * the row after the last one.
 */
package com.valsatix;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.valsatix.ui.main.list.DividerDecoration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DividerDecorationTest {

    /** Rows of notifications to the list's end: the view type past the last row is never asked. */
    @Test
    public void dividersStopAtTheLastRowWhenEveryRowIsANotification() {
        // A set-up activity supplies the context for the list, its rows and the decoration.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public int getItemCount() {
                return 3;
            }

            @Override public int getItemViewType(int position) {
                // Position 3 or more throws, so any look-ahead past the last row becomes a test
                // failure instead of a silent wrong answer.
                if (position >= getItemCount()) {
                    throw new IndexOutOfBoundsException("position " + position);
                }
                // Every valid row reports the same type, 10, so each row is treated as a
                // notification up to the end of the list.
                return 10;
            }

            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View row = new View(parent.getContext());
                // A fixed height of 20 pixels lets all three rows fit the 500-pixel list, so each
                // is laid out as a child that onDraw visits.
                row.setLayoutParams(new RecyclerView.LayoutParams(100, 20));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }
        });
        DividerDecoration decoration = new DividerDecoration(activity);
        list.addItemDecoration(decoration);
        // Measuring and laying out by hand gives the list its children without a window; 3 rows of
        // 20 pixels in 500 leave none off screen, which the child-count assertion confirms.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 500);
        assertEquals(3, list.getChildCount());

        // No assertion follows: the test passes when onDraw returns without the adapter throwing.
        decoration.onDraw(new Canvas(Bitmap.createBitmap(100, 500, Bitmap.Config.ARGB_8888)), list, new RecyclerView.State());
    }
}
