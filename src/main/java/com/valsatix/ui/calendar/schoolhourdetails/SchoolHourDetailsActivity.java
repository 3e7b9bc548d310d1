/*
 * Shows the details of one school hour. It unpacks the hour item from the launching intent and
 * hands it to the presenter, which calls back into this activity's view methods to fill the title,
 * text fields and corner color. The presenter field stays null until getComponent builds the
 * component and injects this activity, and onCreate relies on it being set before present is
 * called. createIntent is the matching way to start the screen: it wraps the item with Parceler
 * under EXTRA_ITEM.
 */
package com.valsatix.ui.calendar.schoolhourdetails;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.BaseActivity;
import com.valsatix.ui.calendar.list.model.UiCalendarDetailsHourItem;
import com.valsatix.view.AppToolbar;
import com.valsatix.view.InfoMessageLayout;
import com.valsatix.view.LoadingLayout;

import org.parceler.Parcels;

public class SchoolHourDetailsActivity extends BaseActivity implements SchoolHourDetailsView {

    /**
     * The key is the class's canonical name plus ".item", e.g.
     * com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsActivity.item, which scopes it
     * to this screen.
     */
    public static final String EXTRA_ITEM = SchoolHourDetailsActivity.class.getCanonicalName() + ".item";
    @BindView(R.id.toolbar) AppToolbar toolbar;
    @BindView(R.id.layout_info_message) InfoMessageLayout infoMessageLayout;
    @BindView(R.id.layout_loading) LoadingLayout loadingLayout;
    @BindView(R.id.tv_date) TextView tvDate;
    @BindView(R.id.tv_time) TextView tvTime;
    @BindView(R.id.tv_teacher) TextView tvTeacher;
    @BindView(R.id.tv_classroom) TextView tvClassroom;
    @BindView(R.id.tv_course) TextView tvCourse;
    @BindView(R.id.iv_corner_view) AppCompatImageView cornerView;
    /**
     * ButterKnife does not set this field; SchoolHourDetailsActivity_MembersInjector sets it when
     * getComponent calls component.inject.
     */
    SchoolHourDetailsPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setupToolbar, which receives the bound toolbar field.
        ButterKnife.bind(this);

        setupToolbar(toolbar);

        // A launch without extras takes the else branch, so item is null and nothing is presented.
        final Bundle bundle = getIntent().getExtras();
        final UiCalendarDetailsHourItem item;
        if (bundle != null) {
            item = Parcels.unwrap(bundle.getParcelable(EXTRA_ITEM));
        } else item = null;

        // The presenter runs title, loading, details and corner color in one synchronous pass on
        // this thread.
        if (item != null) presenter.present(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onUpPress() {
        super.onUpPress();
    }

    @Override
    public final void showTitle(String title) {
        setTitle(title);
    }

    @Override
    public final void showLoading() {
        loadingLayout.show();
    }

    @Override
    public final void hideLoading() {
        loadingLayout.hide();
    }

    @Override
    public final void showDetails(final String date, final String time, final String teacher, final String classroom) {
        tvDate.setText(date);
        tvTime.setText(time);
        tvTeacher.setText(teacher);
        tvClassroom.setText(classroom);
        // The course field is set to null on each call, because the view contract passes no course
        // value.
        tvCourse.setText(null);
    }

    @Override
    public final void setCornerColor(int cornerColor) {
        // Zero hides the corner marker. Any other value shows the marker tinted with that color.
        // SRC_ATOP paints the color only where the image already has pixels, so the marker keeps
        // its shape.
        if (cornerColor != 0) {
            cornerView.setVisibility(View.VISIBLE);
            cornerView.setColorFilter(cornerColor, PorterDuff.Mode.SRC_ATOP);
        } else cornerView.setVisibility(View.GONE);
    }

    /**
     * Counterpart to the unwrap in onCreate: the item is wrapped with Parceler under the same
     * EXTRA_ITEM key.
     */
    public static Intent createIntent(Context context, UiCalendarDetailsHourItem item) {
        return new Intent(context, SchoolHourDetailsActivity.class)
                .putExtra(EXTRA_ITEM, Parcels.wrap(item));
    }

    @Override
    public final di.base.component.BaseComponent getComponent() {
        // Uses ModuleHolder.module when one is set. Otherwise it builds a new module with this
        // activity as the view, so a preset module replaces both the view binding and the
        // presenter's view.
        final SchoolHourDetailsComponent component = ((App) getApplicationContext())
                .appComponent
                .schoolHourDetailsBuilder()
                .module(ModuleHolder.module != null ? ModuleHolder.module : new SchoolHourDetailsModule(this))
                .build();

        // Injection fills the presenter field. Without it, the present call in onCreate would hit
        // a null field.
        component.inject(this);

        return component;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_school_hour_details;
    }
}
