/*
 * Abstract holder of the menu key list; getMenu returns the field itself, which may be null.
 */
package com.valsatix.data.api.model.response.menu;

import java.util.List;

/**
 * The menu of the selected child as the client settings give it: the keys of MenuKeys.
 */
public abstract class MenuItem {
    public List<String> menu;

    public List<String> getMenu() {
        return menu;
    }
}
