/*
 * Base for feed cards: adds two mutable position flags that stay false until code elsewhere sets
 * them.
 */
package com.valsatix.ui.main.list.item;

/**
 * A card of a feed section (the entries of one kind that follow a SectionTitleItem). first and
 * last mark the section's first and last card, so the card can close the section visually.
 */
public abstract class CardItem implements FeedItem {
    public boolean first;
    public boolean last;
}
