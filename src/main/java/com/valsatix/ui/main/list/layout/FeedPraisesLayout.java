/*
 * Feed card for a commendation item whose icon depends on the item type. For that reason
 * inflateIcon does nothing, and setItemData picks the drawable after setting the title and a
 * subtitle made of the bold name plus the lesson or teacher. Injection through the activity's
 * praises component is skipped in the layout editor, and ButterKnife binds the click handler once
 * inflation finishes.
 */
package com.valsatix.ui.main.list.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsatix.family.R;
import com.valsatix.ui.main.MainActivity;
import com.valsatix.ui.main.MainPresenter;
import com.valsatix.ui.main.list.model.PraiseItem;
import com.valsatix.util.StringUtils;
import com.valsatix.view.text.StyledText;

import javax.inject.Inject;

public class FeedPraisesLayout extends BaseFeedCardLayout<PraiseItem> {
    @Inject MainPresenter presenter;

    public FeedPraisesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            ((MainActivity) getContext()).mainComponent.praisesComponent().build().inject(this);
        }
    }

    @Override protected final void inflateIcon(ViewGroup iconContainer) {
        // icon is set in setItemData
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    @SuppressLint("WrongConstant")
    @Override protected void setItemData(PraiseItem item) {
        // When lesson is empty the teacher follows the bold name instead. A name "N" with lesson
        // "Math" reads "N, Math"; with no lesson it reads "N, " followed by the teacher.
        SpannableStringBuilder subtitle = StringUtils.isEmpty(item.lesson) ?
                new StyledText().appendStyled(item.name, new StyleSpan(Typeface.BOLD))
                        .append(", ").append(item.teacher) :

                new StyledText().appendStyled(item.name, new StyleSpan(Typeface.BOLD))
                        .append(", ").append(item.lesson);

        setContent(item.title, subtitle);
        int iconRes;
        // Only "praise", "entry" and "comment" are accepted. Any other type throws
        // IllegalStateException after setContent has already updated the text, so the icon is
        // never set for that item; a null type makes the string switch throw NullPointerException.
        switch (item.type) {
            case "praise":
                iconRes = R.drawable.ic_commendation_praise;
                break;

            case "entry":
                iconRes = R.drawable.ic_commendation_improvement;
                break;

            case "comment":
                iconRes = R.drawable.ic_commendation_comment;
                break;

            default:
                throw new IllegalStateException("Unknown commendation type: " + item.type);
        }
        setIcon(mainIconLayout, iconRes);
    }

    @OnClick @Override public void onClicked() {
        presenter.openCommendations();
    }
}
