/*
 * Contract of a list row that gives access to its title, summary, description, icons, left switch
 * and inner views.
 */
package com.alnovia.auto.design.interf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnovia.auto.design.widget.Switch;

public interface IFlymeList {
    TextView getmDesc();

    TextView getmSummary();

    TextView getmTitle();

    ImageView getmIcon();

    ImageView getmIconRight();

    Switch getmLeftSwitch();

    View getmResourceView();

    View getmTargetLayout();
}
