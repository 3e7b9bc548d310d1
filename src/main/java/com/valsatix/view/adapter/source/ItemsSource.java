/*
 * Generic callback that receives the item the user picked from a list.
 */
package com.valsatix.view.adapter.source;

/**
 * Where a list's picked item goes: the list calls select with the item the user tapped.
 */
public interface ItemsSource<T> {

    void select(T item);
}
