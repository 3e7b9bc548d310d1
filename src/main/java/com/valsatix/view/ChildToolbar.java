/*
 * Toolbar variant that adds a child avatar image. showChildImage resolves a drawable from the
 * child's gender and age level. It then shows the avatar URL through the image loader or the
 * resolved drawable, and hides the image when neither exists.
 */
package com.valsatix.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsatix.family.R;
import com.valsatix.util.StringUtils;
import com.valsatix.ui.main.label.LabelTexts;
import com.valsatix.view.image.ImageLoader;
import com.valsatix.view.util.AvatarResolver;

public class ChildToolbar extends AppToolbar {

	@BindView(R.id.iv_child_image)
	ImageView childImageView;

	public ChildToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, (byte) 0);
	}

	@SuppressLint({"PrivateResource", "CustomViewStyleable"})
	private ChildToolbar(@NonNull Context context, @Nullable AttributeSet attrs, byte defStyleAttr) {
		// The byte marker reaches AppToolbar's three-argument constructor, which applies
		// toolbarStyle and reads the title attributes.
		super(context, attrs, (byte) 0);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Runs after AppToolbar has bound its views and re-applied the title appearance and
		// colour.
		ButterKnife.bind(this);
	}

	public final void showChildImage(@NonNull ImageLoader imageLoader, @NonNull LabelTexts childInfo) {
		// The branches below treat a result of 0 as no drawable.
		final int imageRes = AvatarResolver.resolve(childInfo.gender, childInfo.ageLevel);
		final String imageUrl = childInfo.avatar;
		// A URL takes precedence, and imageRes is handed to the loader with it. Without a URL a
		// resolved resource is shown, and imageRes 0 hides the image until a child has one.
		childImageView.setVisibility(View.VISIBLE);
		if (!StringUtils.isEmpty(imageUrl)) {
			imageLoader.load(imageUrl, imageRes, childImageView);
		} else if (imageRes != 0) {
			childImageView.setImageResource(imageRes);
		} else {
			childImageView.setVisibility(View.GONE);
		}
	}
}
