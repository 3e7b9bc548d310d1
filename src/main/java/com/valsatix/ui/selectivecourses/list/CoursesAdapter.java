/*
 * Keeps its own copy of the courses and draws rows from it. A row's rank and status mark come from
 * where it sits in that list, not from the item. A drag starts when the handle is touched and
 * canDrag allows it. Each step of the drag moves the row in the list at once through onItemMove
 * and passes the same positions to the move listener. onItemDropped then redraws every row so the
 * ranks catch up.
 */
package com.valsatix.ui.selectivecourses.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsatix.family.R;
import com.valsatix.ui.selectivecourses.list.model.CourseItem;
import com.valsatix.view.list.drag.ItemTouchAdapter;
import com.valsatix.view.list.drag.OnDetachListener;
import com.valsatix.view.list.drag.OnStartDragListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The elective courses in ranking order. Each row shows its rank, the course and its teacher; the
 * first selectedCount rows are marked as the student's courses ("estimated" while the assignment is
 * an estimate). Rows are reordered by dragging their handle: the adapter moves the row at once and
 * reports the move to the move listener.
 */
public class CoursesAdapter extends RecyclerView.Adapter<CoursesAdapter.CourseViewHolder>
        implements ItemTouchAdapter {

    private final LayoutInflater inflater;
    private final OnStartDragListener dragListener;
    private final OnDetachListener moveListener;

    /**
     * The adapter's own list: setItems copies into it, and drags reorder it directly.
     */
    private final List<CourseItem> items = new ArrayList<>();
    /**
     * How many leading rows get the status label; bind compares each position with it.
     */
    private int selectedCount;
    private boolean estimate;
    private boolean dragHintVisible;

    public CoursesAdapter(Context context, OnStartDragListener dragListener, OnDetachListener moveListener) {
        this.inflater = LayoutInflater.from(context);
        this.dragListener = dragListener;
        this.moveListener = moveListener;
        // Stable ids are the course ids from getItemId, so they need to be unique for moves and
        // animations to match the right rows.
        setHasStableIds(true);
    }

    /**
     * Replaces all rows and redraws them; a null list leaves the adapter empty. selectedCount is
     * stored as given, so a value above the item count marks every row.
     */
    public void setItems(List<CourseItem> newItems, int selectedCount) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        this.selectedCount = selectedCount;
        notifyDataSetChanged();
    }

    public void setEstimate(boolean estimate) {
        // Only a real change redraws, since every selected row's label depends on this flag.
        if (this.estimate != estimate) {
            this.estimate = estimate;
            notifyDataSetChanged();
        }
    }

    public void setDragHintVisible(boolean visible) {
        // Both the handle on every row and canDrag read this flag.
        if (dragHintVisible != visible) {
            dragHintVisible = visible;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).id;
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CourseViewHolder(inflater.inflate(R.layout.item_selective_course, parent, false));
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        // Passes the position because rank and selection depend on it, not on the item.
        holder.bind(items.get(position), position);
    }

    // drag

    @Override
    public boolean canDrag(int position) {
        // Only with the handles showing; getAdapterPosition gives NO_POSITION (-1) for a row that
        // is not bound yet, and the bounds check rejects that.
        return dragHintVisible && position >= 0 && position < items.size();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // An out-of-range move returns false, changes nothing and is not reported.
        if (fromPosition < 0 || fromPosition >= items.size() || toPosition < 0 || toPosition >= items.size()) {
            return false;
        }
        // From 3 to 1 in [A,B,C,D]: D is removed, then inserted at 1, giving [A,D,B,C].
        items.add(toPosition, items.remove(fromPosition));
        // Animates only the moved row; rows in between keep their old rank text until
        // onItemDropped.
        notifyItemMoved(fromPosition, toPosition);
        // Reported after the local move with the same positions.
        moveListener.onItemMove(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemDropped() {
        // ranks and the "yours" marks follow the position
        notifyItemRangeChanged(0, items.size());
    }

    /**
     * Inner rather than static, so the touch listener and bind can read the adapter's flags,
     * canDrag and dragListener.
     */
    final class CourseViewHolder extends RecyclerView.ViewHolder {
        final TextView tvRank;
        final TextView tvName;
        final TextView tvTeacher;
        final TextView tvStatus;
        final ImageView ivDragHandle;

        @SuppressLint("ClickableViewAccessibility")
        CourseViewHolder(View itemView) {
            super(itemView);
            tvRank = itemView.findViewById(R.id.tv_course_rank);
            tvName = itemView.findViewById(R.id.tv_course_name);
            tvTeacher = itemView.findViewById(R.id.tv_course_teacher);
            tvStatus = itemView.findViewById(R.id.tv_course_status);
            ivDragHandle = itemView.findViewById(R.id.iv_drag_handle);
            // A touch-down on the handle starts the drag at once when canDrag allows it; other
            // events, and rows that may not be dragged, return false and are not consumed.
            ivDragHandle.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN && canDrag(getAdapterPosition())) {
                    dragListener.onStartDrag(this);
                    return true;
                }
                return false;
            });
        }

        void bind(CourseItem item, int position) {
            // Ranks are 1-based: position 0 is formatted with 1.
            tvRank.setText(itemView.getResources().getString(R.string.selective_courses_rank, position + 1));
            tvName.setText(item.name);
            tvTeacher.setText(item.teacher);
            // A null or empty teacher hides the line instead of leaving it blank.
            tvTeacher.setVisibility(TextUtils.isEmpty(item.teacher) ? View.GONE : View.VISIBLE);

            // With selectedCount 2, positions 0 and 1 show the status and position 2 does not.
            boolean selected = position < selectedCount;
            itemView.setSelected(selected);
            if (selected) {
                // The wording follows setEstimate: estimated or selected.
                tvStatus.setText(estimate
                        ? R.string.selective_courses_status_estimated
                        : R.string.selective_courses_status_selected);
                tvStatus.setVisibility(View.VISIBLE);
            } else {
                tvStatus.setVisibility(View.GONE);
            }
            // canDrag reads the same flag, so a hidden handle can never start a drag.
            ivDragHandle.setVisibility(dragHintVisible ? View.VISIBLE : View.GONE);
        }
    }
}
