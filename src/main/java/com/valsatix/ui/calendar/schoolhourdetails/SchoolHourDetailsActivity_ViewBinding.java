/*
 * Looks up, in the given source view, each view that the details activity declares with @BindView,
 * and assigns it to the matching field. The base binding handles the inherited fields first. Every
 * lookup is required: a missing id or a view of the wrong type throws, and the quoted field name
 * in the message identifies which field failed.
 */
package com.valsatix.ui.calendar.schoolhourdetails;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.valsatix.family.R;
import com.valsatix.ui.BaseActivity_ViewBinding;
import com.valsatix.view.AppToolbar;
import com.valsatix.view.InfoMessageLayout;
import com.valsatix.view.LoadingLayout;

public class SchoolHourDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * Holds a reference back to the activity whose fields this binding filled.
     */
    private SchoolHourDetailsActivity target;

    public SchoolHourDetailsActivity_ViewBinding(SchoolHourDetailsActivity target, View source) {
        // The parent binding runs first, so the inherited fields are set before this class's own.
        super(target, source);

        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
        target.infoMessageLayout = Utils.findRequiredViewAsType(source, R.id.layout_info_message, "field 'infoMessageLayout'", InfoMessageLayout.class);
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'loadingLayout'", LoadingLayout.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
        target.tvClassroom = Utils.findRequiredViewAsType(source, R.id.tv_classroom, "field 'tvClassroom'", TextView.class);
        target.tvCourse = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tvCourse'", TextView.class);
        // The corner image is typed as AppCompatImageView to match the field's declared type.
        // setCornerColor then tints it with a color filter.
        target.cornerView = Utils.findRequiredViewAsType(source, R.id.iv_corner_view, "field 'cornerView'", AppCompatImageView.class);
    }
}
