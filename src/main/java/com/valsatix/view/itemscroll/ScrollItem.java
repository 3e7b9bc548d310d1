/*
 * Identity contract for ItemsScrollView rows; removeChild, itemViews and onClick all look rows up
 * by this value.
 */
package com.valsatix.view.itemscroll;

/**
 * One entry of an ItemsScrollView. The id identifies the entry's row: it is what a click reports
 * and what removeChild and itemViews are keyed by, so ids must be unique within one view.
 */
public interface ScrollItem {

    long getId();
}
