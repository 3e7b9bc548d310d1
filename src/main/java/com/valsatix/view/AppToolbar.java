/*
 * Toolbar that shows its title in a bound child TextView rather than the built-in title. The
 * constructor reads the appcompat Toolbar title appearance and colour, but titleView only exists
 * once onFinishInflate has bound the layout. So the setters store their values in fields, and
 * onFinishInflate re-applies them. Both setTitle overloads write into titleView and re-apply a
 * stored non-zero colour first.
 */
package com.valsatix.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsatix.family.R;

public class AppToolbar extends Toolbar {

	@BindView(R.id.btn_toolbar_back)
	AppCompatImageButton backButton;
	@BindView(R.id.btn_toolbar_menu_toggle)
	AppCompatImageButton menuButton;
	@BindView(R.id.tv_toolbar_title)
	TextView titleView;

	private int titleTextAppearance;
	private int titleTextColor;

	public AppToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
		// The byte only selects the three-argument constructor, which ignores its value and always
		// passes toolbarStyle as the default style attribute.
		this(context, attrs, (byte) 0);
	}

	@SuppressLint({"PrivateResource", "CustomViewStyleable"}) //PrivateResource: android.support.v7.appcompat.R.attr.*; CustomViewStyleable: android.support.v7.appcompat.R.styleable.Toolbar
	public AppToolbar(@NonNull Context context, @Nullable AttributeSet attrs, byte defStyleAttr) {
		super(context, attrs, R.attr.toolbarStyle);

		TypedArray t = context.obtainStyledAttributes(attrs, android.support.v7.appcompat.R.styleable.Toolbar, R.attr.toolbarStyle, 0);
		// Resource id 0 when the attribute is unset; onFinishInflate still passes it to
		// setTitleTextAppearance.
		titleTextAppearance = t.getResourceId(android.support.v7.appcompat.R.styleable.Toolbar_titleTextAppearance, 0);
		// Only an explicit colour is stored; otherwise titleTextColor stays 0, which the other
		// methods read as no colour set.
		if (t.hasValue(android.support.v7.appcompat.R.styleable.Toolbar_titleTextColor)) {
			setTitleTextColor(t.getColor(android.support.v7.appcompat.R.styleable.Toolbar_titleTextColor, 0xffffffff));
		}

		// The TypedArray goes back to a shared pool here, so it must not be read after this line.
		t.recycle();
	}

	@Override
	@CallSuper
	protected void onFinishInflate() {
		super.onFinishInflate();
		ButterKnife.bind(this);

		// Re-applied now that the bound titleView exists. A colour of 0 was never stored, so the
		// appearance's colour stays.
		setTitleTextAppearance(titleTextAppearance);
		if (titleTextColor != 0) {
			setTitleTextColor(titleTextColor);
		}

		if (backButton != null) {
			backButton.setImageResource(R.drawable.ic_tb_back);
		}
	}

	@Override
	public void setTitle(int resId) {
		// Needs titleView to be bound, so a call before onFinishInflate fails with a
		// NullPointerException.
		if (titleTextColor != 0) {
			titleView.setTextColor(titleTextColor);
		}
		titleView.setText(resId);
	}

	@Override
	public void setTitle(CharSequence title) {
		if (titleTextColor != 0) {
			titleView.setTextColor(titleTextColor);
		}
		titleView.setText(title);
	}

	@Override
	public void setTitleTextColor(int color) {
		// Stored even before binding so that onFinishInflate can re-apply it; storing 0 turns the
		// later colour overrides off.
		titleTextColor = color;
		if (titleView != null) {
			titleView.setTextColor(titleTextColor);
		}
	}

	public final void hideMenuButton() {
		if (menuButton != null) {
			menuButton.setVisibility(View.GONE);
		}
	}

	public void setTitleTextAppearance(int resId) {
		titleTextAppearance = resId;
		if (titleView != null) {
			// Below API 23 only the Context-taking overload exists.
			if (Build.VERSION.SDK_INT < 23) {
				titleView.setTextAppearance(getContext(), resId);
			} else {
				titleView.setTextAppearance(resId);
			}
		}
	}
}
