/*
 * Navigation drawer menu view that shows items from a MenuContract presenter in a MenuScrollView
 * and reports taps back to it. The presenter is injected in the constructor and the views are
 * bound after inflation. The presenter subscribes on attach and unsubscribes on detach, so item
 * updates reach setItems only while the view is in a window, and tapped ids return through
 * onItemSelected.
 */
package com.valsatix.ui.main.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsatix.family.R;
import com.valsatix.ui.main.MainActivity;
import com.valsatix.ui.main.menu.model.MenuItem;
import com.valsatix.ui.main.menu.view.MenuScrollView;
import com.valsatix.view.itemscroll.ItemClickListener;

import java.util.List;

import javax.inject.Inject;

public class MenuLayout extends FrameLayout implements MenuView, ItemClickListener {
    @BindView(R.id.sv_menu_items) MenuScrollView scrollView;

    @Inject MenuContract presenter;

    public MenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            // a preset module takes precedence over the default one
            MenuModule module;
            // The holder's static module is read only at construction, so it must be set before
            // the layout is inflated to take effect.
            if (MenuModuleHolder.module != null) {
                module = MenuModuleHolder.module;
            } else {
                module = new MenuModule(this);
            }

            ((MainActivity) getContext()).mainComponent.menuComponent().menuModule(module).build().inject(this);
        }
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        // In the layout editor no presenter is injected, so the item listener is wired only at
        // runtime.
        if (!isInEditMode()) {
            scrollView.setItemClickListener(this);
        }
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.subscribe();
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.unsubscribe();
    }

    /**
     * Replaces the whole menu by clearing the selection, item list and child views before
     * re-adding, so an empty list leaves it empty.
     */
    @Override public void setItems(List<MenuItem> items) {
        scrollView.itemSelector.clearSelection();
        scrollView.items.clear();
        scrollView.itemsLayout.removeAllViews();
        for (MenuItem item : items) {
            scrollView.addItem(item);
        }
    }

    @Override public final void onItemSelected(long id) {
        // The long id is narrowed to int; the ids the presenters assign (1 to 14 in
        // MainMenuPresenter) fit unchanged.
        presenter.onMenuItemSelected((int) id);
    }
}
