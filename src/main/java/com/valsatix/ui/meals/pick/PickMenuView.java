package com.valsatix.ui.meals.pick;

/**
 * The menu picking screen as its presenter sees it.
 */
public interface PickMenuView {
}
