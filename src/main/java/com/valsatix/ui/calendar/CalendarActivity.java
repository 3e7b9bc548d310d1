/*
 * Screen with week, month and year calendar tabs that implements CalendarScreen for its presenter.
 * onCreate builds the tabs and a non-swipeable pager, and tab clicks move the pager. The
 * presenter's callbacks come back through the screen methods to refresh the visible page, push a
 * date to every tab, open the legend dialog or the hour details screen, or show a message.
 * getComponent builds the Dagger component and injects the presenter and resources holder.
 */
package com.valsatix.ui.calendar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.manager.resources.ResourcesHolder;
import com.valsatix.ui.BaseActivity;
import com.valsatix.ui.calendar.legend.dialog.LegendDialog;
import com.valsatix.ui.calendar.legend.list.model.LegendItem;
import com.valsatix.ui.calendar.list.model.UiCalendarDetailsHourItem;
import com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsActivity;
import com.valsatix.ui.calendar.tabs.pager.CalendarTabsAdapter;
import com.valsatix.ui.calendar.tabs.pager.layout.base.BaseCalendarTabLayout;
import com.valsatix.ui.calendar.tabs.pager.layout.base.CalendarTabModule;
import com.valsatix.view.InfoMessageLayout;
import com.valsatix.view.viewpager.SwipeSwitchableViewPager;

import java.util.Iterator;
import java.util.List;

public class CalendarActivity extends BaseActivity implements TabLayout.OnTabSelectedListener,
        CalendarScreen {

    /**
     * Results with this request code come from SchoolHourDetailsActivity and trigger a refresh.
     */
    private static final int SCHOOL_HOUR_DETAILS_REQUEST_CODE = 2;

    @BindView(R.id.vp_calendar) SwipeSwitchableViewPager viewPager;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tab_layout) TabLayout tabLayout;
    @BindView(R.id.layout_info_message) InfoMessageLayout infoMessageLayout;

    CalendarPresenterContract presenter;
    ResourcesHolder resourcesHolder;

    private CalendarTabsAdapter pagerAdapter;
    private LegendDialog legendDialog;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks up views in the activity's window, so the content view must
        // already be set when it runs.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        // The order of the tabs fixes the pager positions: week is 0, month is 1 and year is 2,
        // which selectMonthTab relies on.
        tabLayout.addTab(tabLayout.newTab()
                .setText(R.string.calendar_tab_week));
        tabLayout.addTab(tabLayout.newTab()
                .setText(R.string.calendar_tab_month));
        tabLayout.addTab(tabLayout.newTab()
                .setText(R.string.calendar_tab_year));
        tabLayout.addOnTabSelectedListener(this);

        pagerAdapter = new CalendarTabsAdapter<>(this);
        viewPager.setAdapter(pagerAdapter);
        // With three pages, a limit of 2 keeps every tab page alive whichever tab is shown.
        viewPager.setOffscreenPageLimit(2);
        // With swiping off, pages change only through onTabSelected, so the pager and the tab
        // strip cannot drift apart.
        viewPager.setSwipingEnabled(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code for the details request refreshes, including a cancelled one.
        switch (requestCode) {
            case SCHOOL_HOUR_DETAILS_REQUEST_CODE:
                presenter.onRefresh();
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void refreshCurrentPage() {
        // primaryItem is null until the pager has set a current page; otherwise the page must be a
        // CalendarTabModule or the cast throws.
        final ViewGroup currentTab = (ViewGroup) pagerAdapter.primaryItem;
        if (currentTab != null) {
            ((CalendarTabModule) currentTab).refresh();
        }
    }

    @Override
    public final void setSelectedDate(final org.threeten.bp.LocalDate date) {
        for (Iterator iterator = pagerAdapter.tabs.iterator(); iterator.hasNext();) {
            final ViewGroup tab = (ViewGroup) iterator.next();
            // Pages that are not a BaseCalendarTabLayout are skipped.
            if (tab instanceof BaseCalendarTabLayout) {
                ((BaseCalendarTabLayout) tab).setSelectedDate(date);
            }
        }
    }

    @Override
    public final void selectMonthTab() {
        tabLayout.getTabAt(1).select();
    }

    @Override
    public final void showLegend(List<LegendItem> legendItems) {
        // The is_tablet resource flag is handed to the dialog, and the dialog reference is kept in
        // legendDialog.
        legendDialog = new LegendDialog(this, legendItems,
                resourcesHolder.resources.getBoolean(R.bool.is_tablet));
        legendDialog.show();
    }

    @Override
    public final void showHourDetails(UiCalendarDetailsHourItem hourItem) {
        startActivityForResult(SchoolHourDetailsActivity.createIntent(this, hourItem),
                SCHOOL_HOUR_DETAILS_REQUEST_CODE);
        slideInFromRight();
    }

    @Override
    public final void showInfoMessage(final String message) {
        infoMessageLayout.showMessage(message, true);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_calendar;
    }

    public static Intent newIntent(final Context context) {
        return new Intent(context, CalendarActivity.class);
    }

    @Override
    public final di.base.component.BaseComponent getComponent() {
        // Preset modules in CalendarComponentHolder take precedence; otherwise a new
        // CalendarModule wraps this activity as the CalendarScreen.
        final CalendarComponent.CalendarComponentBuilder componentBuilder = ((App) getApplicationContext())
                .appComponent
                .calendarBuilder()
                .calendarModule(CalendarComponentHolder.calendarModule != null ? CalendarComponentHolder.calendarModule : new CalendarModule(this));

        if (CalendarComponentHolder.baseModule != null) {
            componentBuilder.baseModule(CalendarComponentHolder.baseModule);
        }

        final CalendarComponent component = componentBuilder.withBaseDefaults().build();
        // presenter and resourcesHolder stay null until this injection runs.
        component.inject(this);

        return component;
    }
}
