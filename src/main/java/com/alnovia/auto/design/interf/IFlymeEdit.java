/*
 * Contract of an edit field that exposes its EditText and input layout, shows error text, and
 * takes the condition under which that text appears.
 */
package com.alnovia.auto.design.interf;

import android.widget.EditText;

import com.alnovia.auto.design.widget.FlymeEditInputView;
import com.alnovia.auto.design.widget.FlymeTextInputLayout;

public interface IFlymeEdit {
    EditText getEditText();

    FlymeTextInputLayout getTextInput();

    void setError(String errorText);

    void setShowErrorTextShowCondition(FlymeEditInputView.ErrorTextShowCondition condition);
}
