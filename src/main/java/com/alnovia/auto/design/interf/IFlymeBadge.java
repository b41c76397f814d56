/*
 * Contract of a number badge: its number, corner radius, background colour and the text buffer
 * type.
 */
package com.alnovia.auto.design.interf;

import android.widget.TextView;

public interface IFlymeBadge {
    void setCornerRadius(int radius);

    void setNumber(int number);

    int getBackgroundColor();

    int getCornerRadius();

    int getNumber();

    void setBufferType(TextView.BufferType type);
}
