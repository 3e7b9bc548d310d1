/*
 * A row view that injects its presenter in its constructor and forwards taps to that presenter. It
 * listens for clicks on itself, so the whole row is the tap target.
 */
package com.valsatix.ui.absence.manage.base.list.layout.addattachment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.valsatix.ui.absence.manage.base.AbsenceManageContract;
import com.valsatix.ui.absence.manage.base.AbsenceManageModel;
import com.valsatix.ui.absence.manage.base.AbsenceManageRows;

/**
 * The add-file row of the absence form (item_absence_add_file): a tap opens the file picker
 * through the form's presenter.
 */
public class AbsenceAddAttachmentLayout extends LinearLayout implements View.OnClickListener {

    AbsenceManageContract presenter;

    public AbsenceAddAttachmentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout editor has no form to look up, so injection is skipped there.
        if (!isInEditMode()) {
            final AbsenceManageModel model = AbsenceManageRows.findModel(context);
            if (model != null) {
                model.getAddAttachmentFactory().createSubcomponent().inject(this);
            }
        }
        setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Taps are dropped when no presenter was injected, and while the adapter has the list
        // disabled during sending.
        if (presenter != null && isEnabled()) {
            presenter.onAddFileClicked();
        }
    }
}
