package com.valsatix.ui.messages.add.picker;

/**
 * A recipient picker of the new-message screen as its presenter sees it.
 */
public interface PickerView {
}
