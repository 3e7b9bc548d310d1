/*
 * RecyclerView adapter for a list of FileItem uploads. addFile, updateFile, removeFile and clear
 * change the inherited items list and send the matching notify call. Each row is an
 * UploadFileLayout that receives its FileItem through setData.
 */
package com.valsatix.ui.base.file.layout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valsatix.family.R;
import com.valsatix.ui.base.file.model.FileItem;
import com.valsatix.ui.base.file.filelayout.UploadFileLayout;
import com.valsatix.view.list.adapter.BaseRecyclerAdapter;
import com.valsatix.view.list.holder.BaseViewHolder;

public final class UploadFileAdapter extends BaseRecyclerAdapter {

    private final LayoutInflater inflater;

    public UploadFileAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public final void addFile(final FileItem file) {
        // The size before the add is the new row's index: with three items the file lands at index
        // 3 and notifyItemInserted(3) is sent.
        final int positionStart = items.size();
        items.add(file);
        notifyItemInserted(positionStart);
    }

    public final void updateFile(final FileItem file) {
        // The lookup uses indexOf, so the row is found by FileItem equality, and a file not in the
        // list is ignored. Removing and re-adding at the same index swaps in the new instance
        // without moving any other row.
        final int filePosition = items.indexOf(file);
        if (filePosition >= 0) {
            items.remove(filePosition);
            items.add(filePosition, file);
            notifyItemChanged(filePosition);
        }
    }

    public final void removeFile(final FileItem file) {
        // A file that is not in the list sends no removal notice.
        int removedPosition = items.indexOf(file);
        if (removedPosition >= 0) {
            items.remove(removedPosition);
            notifyItemRemoved(removedPosition);
        }
    }

    public final void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires the root of list_item_file to be an UploadFileLayout.
        return new UploadFileViewHolder((UploadFileLayout)
                inflater.inflate(R.layout.list_item_file, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder,
                                       int position) {
        ((UploadFileViewHolder) holder).bindFile((FileItem) getItem(position));
    }

    static final class UploadFileViewHolder extends BaseViewHolder {

        private final UploadFileLayout fileLayout;

        @Override
        public final void bind(Object data) {
            bindFile((FileItem) data);
        }

        UploadFileViewHolder(UploadFileLayout fileLayout) {
            super(fileLayout);
            this.fileLayout = fileLayout;
        }

        public final void bindFile(FileItem file) {
            fileLayout.setData(file);
        }
    }
}
