/*
 * Three public static module slots. Each is null unless set, and a set value stays for every later
 * screen build until it is reset.
 */
package com.valsatix.ui.preview;

import com.valsatix.ui.base.BaseModule;
import com.valsatix.ui.base.file.filelayout.FileLayoutModule;

/**
 * Lets a test put in its own modules: a module set here replaces the one PreviewActivity would
 * build on itself.
 */
public final class PreviewModuleHolder {

    public static PreviewModule previewModule;
    public static FileLayoutModule fileLayoutModule;
    public static BaseModule activityModule;

    private PreviewModuleHolder() {
    }
}
