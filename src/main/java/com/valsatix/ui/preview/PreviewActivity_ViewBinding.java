/*
 * Binds PreviewActivity's views with ButterKnife. The constructor looks up each annotated id in
 * source and assigns it to the activity field, then attaches click listeners to the share and
 * close buttons that call shareClicked and closeClicked. The findRequired lookups throw if an id
 * is missing from the layout or a view has the wrong type, so the layout and the field types must
 * stay in step with the annotations.
 */
package com.valsatix.ui.preview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.valsatix.family.R;
import com.valsatix.ui.BaseActivity_ViewBinding;
import com.valsatix.view.InfoMessageLayout;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class PreviewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PreviewActivity target;

  private View view2131362021;

  private View view2131361870;

  public PreviewActivity_ViewBinding(final PreviewActivity target, View source) {
    // The superclass binds BaseActivity's own views first, from the same source.
    super(target, source);

    this.target = target;

    View view;
    target.creatorView = Utils.findRequiredViewAsType(source, R.id.tv_creator, "field 'creatorView'", TextView.class);
    target.fileNameView = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'fileNameView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", MaterialProgressBar.class);
    target.infoMessageLayout = Utils.findRequiredViewAsType(source, R.id.layout_info_message, "field 'infoMessageLayout'", InfoMessageLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'shareClicked'");
    view2131362021 = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // dispatched, so a double tap on share starts only one share.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.shareClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'closeClicked'");
    view2131361870 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.closeClicked();
      }
    });
  }
}
