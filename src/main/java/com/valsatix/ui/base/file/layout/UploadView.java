package com.valsatix.ui.base.file.layout;

/**
 * An attachment list as its presenter sees it.
 */
public interface UploadView {
}
