package com.alnovia.auto.design.dialog;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * Rows of a dialog choice list, each inflated from the given layout with its title in text1. The
 * checked rows themselves are kept by the ListView; a null list gives no rows.
 */
public class CustomChoiceAdapter extends ArrayAdapter<FlymeListemItemData> {

    public CustomChoiceAdapter(Context context, ArrayList<FlymeListemItemData> items, boolean[] checkedItems,
                               int layout) {
        this(context, items, -1, layout);
    }

    public CustomChoiceAdapter(Context context, ArrayList<FlymeListemItemData> items, int checkedItem, int layout) {
        super(context, layout, android.R.id.text1, items != null ? items : new ArrayList<>());
    }
}
