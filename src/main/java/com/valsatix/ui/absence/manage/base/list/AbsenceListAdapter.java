/*
 * RecyclerView adapter that keeps the absence form's rows in its own list. It is filled with
 * setItems and then edited one position at a time, with each change followed by the matching
 * notify call so only the affected rows rebind. Each row's view type picks its layout in
 * onCreateViewHolder. At bind time, title and file rows get their data, and every row gets the
 * enabled flag. Description and add-file rows get no data here; they reach the presenter by
 * injecting themselves.
 */
package com.valsatix.ui.absence.manage.base.list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valsatix.family.R;
import com.valsatix.ui.absence.manage.base.list.item.FileListItem;
import com.valsatix.ui.absence.manage.base.list.item.ListItem;
import com.valsatix.ui.absence.manage.base.list.item.TitleItem;
import com.valsatix.ui.base.file.filelayout.UploadFileLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the absence form: title, description, attachments and the add-file row. While the
 * list is disabled (the form is being sent) no row takes input.
 */
public final class AbsenceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater inflater;
    private final List<ListItem> items = new ArrayList<>();
    private boolean enabled = true;

    public AbsenceListAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The items are copied, so later changes to the caller's list do not reach the adapter.
     */
    public void setItems(List<ListItem> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * Positions run from 0 up to the current size; anything outside that makes ArrayList throw
     * IndexOutOfBoundsException.
     */
    public void insertAt(int position, ListItem item) {
        items.add(position, item);
        notifyItemInserted(position);
    }

    public void updateAt(int position, ListItem item) {
        items.set(position, item);
        notifyItemChanged(position);
    }

    public void removeAt(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Every row is marked as changed so that each one rebinds and onBindViewHolder applies the new
     * flag; rows created later pick it up the same way.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyItemRangeChanged(0, items.size());
    }

    public ListItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final int layout;
        switch (viewType) {
            case ListItem.TYPE_TITLE:
                layout = R.layout.item_absence_title;
                break;
            case ListItem.TYPE_DESCRIPTION:
                layout = R.layout.item_absence_input;
                break;
            case ListItem.TYPE_ADD_FILE:
                layout = R.layout.item_absence_add_file;
                break;
            case ListItem.TYPE_FILE:
                layout = R.layout.list_item_file;
                break;
            default:
                throw new IllegalStateException("unknown row type " + viewType);
        }
        // ViewHolder is abstract, so an empty anonymous subclass holds the inflated view.
        return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ListItem item = items.get(position);
        final View view = holder.itemView;
        // These casts assume that the root of item_absence_title is a TextView and the root of
        // list_item_file is an UploadFileLayout.
        if (item instanceof TitleItem) {
            ((TextView) view).setText(((TitleItem) item).textResId);
        } else if (item instanceof FileListItem) {
            ((UploadFileLayout) view).setData(((FileListItem) item).file);
        }
        // The flag is applied on every bind because a recycled view keeps the state it had for its
        // previous row.
        setEnabled(view, enabled);
    }

    /**
     * Recurses through the children, so in a description row both the container and its EditText
     * are disabled; disabling only the root would leave the field editable.
     */
    private static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setEnabled(group.getChildAt(i), enabled);
            }
        }
    }
}
