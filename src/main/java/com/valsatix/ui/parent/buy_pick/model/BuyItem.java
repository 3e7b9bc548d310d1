/*
 * Display data for one buy-pick row. It is read directly by BuyItemLayout, and only the selection
 * flag can be changed after construction.
 */
package com.valsatix.ui.parent.buy_pick.model;

public final class BuyItem {
    /**
     * BuyItemLayout accepts only "combined", "parent" or "child" here.
     */
    public final String type;
    /**
     * Null hides the more button.
     */
    public final String moreLabel;
    private final String subtitle;
    public final boolean recommended;
    public final String metaText;
    public boolean selected;

    public BuyItem(String type, String moreLabel, String subtitle, boolean recommended, String metaText, boolean selected) {
        this.type = type;
        this.moreLabel = moreLabel;
        this.subtitle = subtitle;
        this.recommended = recommended;
        this.metaText = metaText;
        this.selected = selected;
    }

    public final boolean getSelected() {
        return selected;
    }
}
