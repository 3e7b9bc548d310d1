/*
 * Cannot be instantiated. module is static and package-private, so one value applies to every menu
 * in the process until it is set back to null.
 */
package com.valsatix.ui.main.menu;

/**
 * A MenuModule put in module is used by every MenuLayout instead of a new MenuModule(layout), e.g.
 * to give it another presenter. Null (the default) means the layout's own module.
 */
public final class MenuModuleHolder {

    static MenuModule module;

    private MenuModuleHolder() {
    }
}
