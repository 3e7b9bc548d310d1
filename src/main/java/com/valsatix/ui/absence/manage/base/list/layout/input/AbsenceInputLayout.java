/*
 * A description row that injects its presenter in its constructor and finds its text field once
 * inflation finishes. After that it reports the field's full text to the presenter after every
 * edit.
 */
package com.valsatix.ui.absence.manage.base.list.layout.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.valsatix.family.R;
import com.valsatix.ui.absence.manage.base.AbsenceManageContract;
import com.valsatix.ui.absence.manage.base.AbsenceManageModel;
import com.valsatix.ui.absence.manage.base.AbsenceManageRows;

/**
 * The description row of the absence form (item_absence_input): each change of its text goes to
 * the form's presenter.
 */
public class AbsenceInputLayout extends FrameLayout implements TextWatcher {

    AbsenceManageContract presenter;

    /**
     * Null until onFinishInflate runs.
     */
    EditText input;

    public AbsenceInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            final AbsenceManageModel model = AbsenceManageRows.findModel(context);
            if (model != null) {
                model.getAbsenceInputFactory().createSubcomponent().inject(this);
            }
        }
    }

    /**
     * The field can only be found after the children are inflated, so the listener is attached
     * here rather than in the constructor. A layout without et_absence_description makes
     * addTextChangedListener throw.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        input = findViewById(R.id.et_absence_description);
        input.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * The whole text is sent each time: typing a and then b sends a, then ab. Text set by code
     * also triggers this call.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (presenter != null) {
            presenter.setDescription(s.toString());
        }
    }
}
