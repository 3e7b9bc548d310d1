/*
 * Feed card announcing selective courses. The constructor injects the presenter through the
 * activity's selective-courses component, and the icon is fixed. The title is always the
 * selective-courses string, while the subtitle formats the item's deadline into a resource
 * template. A click forwards to the presenter's openSelectiveCourses.
 */
package com.valsatix.ui.main.list.layout;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.valsatix.family.R;
import com.valsatix.ui.main.MainActivity;
import com.valsatix.ui.main.MainPresenter;
import com.valsatix.ui.main.list.model.SelectiveCourseItem;

import javax.inject.Inject;

public class FeedSelectiveCoursesLayout extends BaseFeedCardLayout<SelectiveCourseItem> {
    @Inject MainPresenter presenter;

    public FeedSelectiveCoursesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((MainActivity) getContext()).mainComponent.selectiveCoursesComponent().build().inject(this);
    }

    @Override protected final void inflateIcon(ViewGroup iconContainer) {
        setIcon(iconContainer, R.drawable.ic_selective_courses);
    }

    @Override protected void setItemData(SelectiveCourseItem item) {
        Resources resources = getResources();
        // The deadline is inserted into the template as given, with no formatting of its own.
        String message = resources.getString(R.string.feed_selective_courses_deadline,
                item.deadline);
        setContent(resources.getString(R.string.selective_courses), message);
    }

    @Override public void onClicked() {
        presenter.openSelectiveCourses();
    }
}
