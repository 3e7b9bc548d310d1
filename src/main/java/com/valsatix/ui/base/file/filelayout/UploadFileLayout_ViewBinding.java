/*
 * Connects an UploadFileLayout to its inflated children: it fills the name, progress, icon and
 * button fields, wires the cancel and retry buttons to the layout's click handlers, and reads two
 * colors from resources. The two clickable views are kept in fields so that unbind can remove
 * their listeners as well as null the view fields.
 */
package com.valsatix.ui.base.file.filelayout;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsatix.family.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class UploadFileLayout_ViewBinding implements Unbinder {
  private UploadFileLayout target;

  /**
   * Kept only so unbind can clear this button's click listener.
   */
  private View cancelView;

  private View retryView;

  public UploadFileLayout_ViewBinding(final UploadFileLayout target, View source) {
    this.target = target;

    target.fileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'fileName'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_file_uploading, "field 'progressBar'", MaterialProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_upload_file_cancel, "field 'cancelButton' and method 'onCancelClick'");
    target.cancelButton = Utils.castView(view, R.id.btn_upload_file_cancel, "field 'cancelButton'", ImageButton.class);
    cancelView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself, so a fast double
    // tap calls onCancelClick once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCancelClick();
      }
    });
    target.iconView = Utils.findRequiredViewAsType(source, R.id.iv_upload_file_icon, "field 'iconView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_upload_file_retry, "field 'retryButton' and method 'onRetryClicked'");
    target.retryButton = Utils.castView(view, R.id.btn_upload_file_retry, "field 'retryButton'", ImageButton.class);
    retryView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onRetryClicked();
      }
    });
    // The colors are resolved once, from the source view's context, and are plain ints, so unbind
    // leaves defaultColor and errorColor as they are.
    Context context = source.getContext();
    target.defaultColor = ContextCompat.getColor(context, R.color.article_send_blue);
    target.errorColor = ContextCompat.getColor(context, R.color.file_upload_error);
  }

  @Override
  public void unbind() {
    UploadFileLayout target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fileName = null;
    target.progressBar = null;
    target.cancelButton = null;
    target.iconView = null;
    target.retryButton = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
