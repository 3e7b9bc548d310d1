package com.valsatix.ui.main.label;

public final class LabelTexts {
    public final String first, second, fourth, fifth;

    /**
     * Holds four label strings in final fields, fixed at construction.
     */
    public LabelTexts(String first, String second,
                       String fourth, String fifth) {
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
