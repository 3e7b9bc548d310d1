/*
 * Reads the app's own version name from the package manager, mapping a null name or a failed
 * lookup to an empty string.
 */
package com.valsatix.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Facts about the installed app.
 */
public final class AppInfo {

    private AppInfo() {
    }

    /**
     * The versionName of the app's package, or "" when the package manager has none.
     */
    public static String getVersionName(Context context) {
        try {
            // Flag 0 asks for no extra package data, only the basic PackageInfo that holds
            // versionName.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName != null ? info.versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
