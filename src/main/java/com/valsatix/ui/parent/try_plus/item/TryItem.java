/*
 * Immutable holder for one try-plus entry: its type, its target and a subtitle.
 */
package com.valsatix.ui.parent.try_plus.item;

public final class TryItem {
  public final String type;
  public final String target;

  private final String subtitle;

  public TryItem(String type, String target, String subtitle) {
    this.type = type;
    this.target = target;
    this.subtitle = subtitle;
  }
}
