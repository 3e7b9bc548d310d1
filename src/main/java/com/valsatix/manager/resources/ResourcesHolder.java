/*
 * Exposes an Android Resources instance through a public final field; the constructor is
 * package-private.
 */
package com.valsatix.manager.resources;

import android.content.res.Resources;

@SuppressWarnings("WeakerAccess")
public final class ResourcesHolder {

    public final Resources resources;

    ResourcesHolder(Resources resources) {
        this.resources = resources;
    }

}
