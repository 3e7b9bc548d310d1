/*
 * Carries one FileItem, which the adapter passes to the UploadFileLayout of list_item_file on each
 * bind.
 */
package com.valsatix.ui.absence.manage.base.list.item;

import com.valsatix.ui.base.file.model.FileItem;

/** An attachment row: the file and its upload state. */
public final class FileListItem implements ListItem {

    public final FileItem file;

    public FileListItem(FileItem file) {
        this.file = file;
    }

    @Override
    public int getViewType() {
        return TYPE_FILE;
    }
}
