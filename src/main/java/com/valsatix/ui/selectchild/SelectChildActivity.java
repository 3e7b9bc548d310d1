/*
 * Screen that lists SelectChildItem entries for the user to pick one from. It serves as the view
 * for SelectChildPresenter and as the pull-to-refresh and item-click listener. onCreate wires the
 * refresh layout and the scroll view, then passes any error string resource from the intent to the
 * presenter. onStart and onStop start and stop the presenter, and results from the settings,
 * try-plus and buy-pick screens go to the presenter first. showChildren keeps childViewsById in
 * step with the scroll view by updating, adding or removing item views per id.
 */
package com.valsatix.ui.selectchild;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.LongSparseArray;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.BaseActivity;
import com.valsatix.ui.base.BaseModule;
import com.valsatix.ui.main.MainActivity;
import com.valsatix.ui.parent.buy_pick.BuyPickActivity;
import com.valsatix.ui.parent.try_plus.TryPlusActivity;
import com.valsatix.ui.selectchild.layout.SelectChildScrollView;
import com.valsatix.ui.selectchild.layout.model.SelectChildItem;
import com.valsatix.ui.settings.notifications.SettingsActivity;
import com.valsatix.view.InfoMessageLayout;
import com.valsatix.view.image.ImageLoader;
import com.valsatix.view.itemscroll.ItemClickListener;
import com.valsatix.view.itemscroll.ItemsScrollView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SelectChildActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
                                                                 SelectChildView,
                                                                 ItemClickListener {

	@BindView(R.id.layout_info_message)
	InfoMessageLayout infoMessageLayout;
	@BindView(R.id.progress_bar)
	View progressBar;
	@BindView(R.id.scrollview_select_child)
	SelectChildScrollView selectChildScrollView;
	@BindView(R.id.swipe_refresh_layout)
	SwipeRefreshLayout swipeRefreshLayout;

	SelectChildPresenter presenter;
	ImageLoader imageLoader;

	@Override
	public final int getLayoutResId() {
		return R.layout.activity_select_child;
	}

	@Override
	public final di.base.component.BaseComponent buildComponent() {
		final App app = (App) getApplicationContext();
		final SelectChildComponent component = app.appComponent.selectChildComponentBuilder()
				.selectChildModule(SelectChildModuleHolder.selectChildModule != null
						? SelectChildModuleHolder.selectChildModule
						: new SelectChildModule(this))
				.activityModule(SelectChildModuleHolder.activityModule != null
						? SelectChildModuleHolder.activityModule
						: new BaseModule(this))
				.build();
		component.inject(this);
		return component;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);

		swipeRefreshLayout.setOnRefreshListener(this);
		// This wiring happens before the presenter is told anything, so any callback it makes
		// finds the click listener and image loader already in place.
		selectChildScrollView.setItemClickListener(this);
		selectChildScrollView.setImageLoader(this.imageLoader);

		// Zero means no error. It is also the result when extras are missing. createErrorIntent
		// puts error_child_invalid here instead.
		int errorMessage = 0;
		final Bundle extras = getIntent().getExtras();
		if (extras != null) {
			errorMessage = extras.getInt(ERROR_MESSAGE, 0);
		}
		presenter.initWithErrorCode(errorMessage);
	}

	@Override
	public void onStart() {
		super.onStart();
		presenter.start();
	}

	@Override
	public void onStop() {
		super.onStop();
		presenter.stop();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The presenter gets the first claim on every result, and only results it does not handle
		// reach the superclass. This class starts screens with REQUEST_SETTINGS, REQUEST_TRY_PLUS
		// and REQUEST_BUY_PICK.
		if (!this.presenter.handleActivityResult(requestCode, resultCode)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Holds the last item shown for each id and mirrors which item views exist in
	 * selectChildScrollView. showChildren relies on it to choose between rebinding, adding and
	 * removing.
	 */
	final private LongSparseArray<SelectChildItem> childViewsById = new LongSparseArray<>();
	@Override
	public final void showChildren(final List<SelectChildItem> children) {
		final Set<Long> ids = new HashSet<>();
		for (final SelectChildItem child : children) {
			ids.add(child.id);
			if (this.childViewsById.get(child.id, null) != null) {
				this.childViewsById.put(child.id, child);
				final ItemsScrollView scrollView = this.selectChildScrollView;
				final long childId = child.getId();
				// Every id in the map must also have a view in the scroll view. If the two fall
				// out of step, this throws instead of adding a second view for the same id.
				if (scrollView.itemViews.get(childId, null) == null) {
					throw new IllegalStateException("child is not present");
				}
				scrollView.itemViews.get(childId, null).bind(child);
			} else {
				this.childViewsById.put(child.id, child);
				this.selectChildScrollView.addItem(child);
			}
		}
		// The loop walks backwards so that removeAt does not shift the indexes still to be
		// visited.
		for (int x = this.childViewsById.size() - 1; x >= 0; x--) {
			final long id = this.childViewsById.keyAt(x);
			if (!ids.contains(id)) {
				this.childViewsById.removeAt(x);
				this.selectChildScrollView.removeChild(id);
			}
		}
	}

	@Override
	public final void showLoading() {
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public final void showContent() {
		// Content is shown by making the scroll view visible. hideContent uses INVISIBLE, not
		// GONE, so the view keeps its size while hidden.
		selectChildScrollView.setVisibility(View.VISIBLE);
	}

	@Override
	public final void hideLoading() {
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public final void hideContent() {
		selectChildScrollView.setVisibility(View.INVISIBLE);
	}

	/**
	 * While a load runs, pulling cannot start another one. A load the user started by pulling
	 * keeps its spinner (disabling the layout would hide it); stopRefreshing ends that one.
	 */
	@Override
	public final void showProgress() {
		if (!swipeRefreshLayout.isRefreshing()) {
			disableRefresh();
		}
	}

	@Override
	public final void hideProgress() {
		// Refresh is re-enabled every time, whether or not showProgress disabled it.
		enableRefresh();
	}

	@Override
	public final void showMessage(String message) {
		infoMessageLayout.showMessage(message, false);
	}

	@Override
	public final void showErrorCode(int errorCode) {
		infoMessageLayout.showMessage(errorCode, false);
	}

	@Override
	public final void hideMessage() {
		infoMessageLayout.dismissIfAllowed();
	}

	@Override
	public final void stopRefreshing() {
		swipeRefreshLayout.setRefreshing(false);
	}

	@Override
	public final void disableRefresh() {
		swipeRefreshLayout.setEnabled(false);
	}

	@Override
	public final void enableRefresh() {
		swipeRefreshLayout.setEnabled(true);
	}

	@Override
	public final void closeScreen() {
		finish();
	}

	@Override
	public final void navigateToMain() {
		MainActivity.startClearTop(this);
	}

	@Override
	public final void navigateToSettings() {
		// The result comes back to onActivityResult under REQUEST_SETTINGS.
		startActivityForResult(SettingsActivity.newIntent(this, true), REQUEST_SETTINGS);
		slideInFromRight();
	}

	@Override
	public final void navigateToTryPlus() {
		startActivityForResult(TryPlusActivity.newIntent(this), REQUEST_TRY_PLUS);
		// The try-plus and buy-pick screens slide up from the bottom, while settings uses
		// slideInFromRight.
		overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_top);
	}

	@Override
	public final void navigateToBuyPick() {
		startActivityForResult(BuyPickActivity.newIntent(this), REQUEST_BUY_PICK);
		overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_top);
	}

	@Override
	public final void onRefresh() {
		presenter.refresh();
	}

	@Override
	public final void onItemSelected(long id) {
		presenter.selectChild(id);
	}

	public static Intent createIntent(final Context context) {
		return new Intent(context, SelectChildActivity.class);
	}

	public static Intent createErrorIntent(final Context context) {
		final Intent intent = createIntent(context);
		// Stores the string resource id, which onCreate passes to initWithErrorCode. Android
		// resource ids are never 0, so 0 is left free to mean no error.
		intent.putExtra(ERROR_MESSAGE, R.string.error_child_invalid);
		return intent;
	}

	private final static String ERROR_MESSAGE = "com.valsatix.ui.selectchild.SelectChildActivity.errorMessage";
	/**
	 * The request codes only need to differ from one another. presenter.handleActivityResult
	 * receives them unchanged.
	 */
	private final static int REQUEST_SETTINGS = 1;
	private final static int REQUEST_TRY_PLUS = 2;
	private final static int REQUEST_BUY_PICK = 3;
}
