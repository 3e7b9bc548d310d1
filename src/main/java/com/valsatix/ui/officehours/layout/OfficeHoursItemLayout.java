/*
 * Shows one office hour and its attendance button, and hands items and clicks to a per-row
 * OfficeHoursItemPresenter. The constructor finds the hosting activity's OfficeHoursComponent and
 * builds a row graph that injects the presenter. onFinishInflate then binds the child views, after
 * which the presenter can call the setters and progress toggles. bind forwards each item, and
 * detaching from the window tells the presenter to stop.
 */
package com.valsatix.ui.officehours.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valsatix.ui.PresenterActivity;
import com.valsatix.ui.officehours.OfficeHoursComponent;
import com.valsatix.ui.officehours.model.OfficeHoursItem;
import com.valsatix.view.util.ContextUtils;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * One office-hours row (item_office_hours): title, teacher, time, classroom and the attendance
 * button. Its presenter comes from the office-hours screen's component, found through the context.
 */
public class OfficeHoursItemLayout extends LinearLayout implements OfficeHoursItemView {

    TextView teacher;
    TextView time;
    TextView location;
    TextView title;
    OfficeHoursButton button;
    TextView text;
    MaterialProgressBar progressBar;

    /**
     * Stays null in the layout editor or when the hosting activity holds no OfficeHoursComponent.
     */
    OfficeHoursItemPresenter presenter;

    public OfficeHoursItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in the layout editor, which runs without the app's activity graph.
        if (!isInEditMode()) {
            final OfficeHoursComponent component = findComponent(context);
            if (component != null) {
                // Each row asks for a fresh builder, so every row gets its own presenter built
                // with this row as its view.
                component.getItemLayoutFactory().setModule(new OfficeHoursItemModule(this)).build().inject(this);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child views exist only once inflation has finished, so the setters below work only from
        // here on.
        ButterKnife.bind(this);
    }

    /** Shows the item; called again with another item when the row is reused. */
    public void bind(OfficeHoursItem item) {
        presenter.bind(item);
    }

    void onButtonClick() {
        presenter.onAttendanceClicked();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The screen is closing or the row left the list: its answer is not awaited any longer.
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void setTitle(String title) {
        this.title.setText(title);
    }

    @Override
    public void setTeacher(String teacher) {
        this.teacher.setText(teacher);
    }

    @Override
    public void setTime(String time) {
        this.time.setText(time);
    }

    @Override
    public void setLocation(String location) {
        this.location.setText(location);
    }

    @Override
    public void setButtonState(int state) {
        button.setState(state);
    }

    @Override
    public void showProgress() {
        // The button is made INVISIBLE rather than GONE, so it keeps its space while the progress
        // bar shows; hideProgress reverses both.
        button.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        button.setVisibility(View.VISIBLE);
    }

    private static OfficeHoursComponent findComponent(Context context) {
        final PresenterActivity<?> activity = ContextUtils.find(context, PresenterActivity.class);
        // Returns null unless the activity's component is an OfficeHoursComponent, so a row placed
        // on another screen skips injection instead of failing a cast.
        return activity != null && activity.component instanceof OfficeHoursComponent
                ? (OfficeHoursComponent) activity.component : null;
    }
}
