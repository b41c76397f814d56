package com.alnovia.auto.design.dialog;

/**
 * One row of a dialog choice list; the list shows its title.
 */
public class FlymeListemItemData {
    public CharSequence title;

    @Override
    public String toString() {
        return title != null ? title.toString() : "";
    }
}
