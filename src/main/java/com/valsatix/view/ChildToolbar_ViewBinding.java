/*
 * Binder for ChildToolbar that runs the AppToolbar binding through super and then binds the
 * required child image view. unbind clears its own field before delegating to super, and each
 * binder keeps its own target so that both detect a repeated unbind.
 */
package com.valsatix.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.valsatix.family.R;

public class ChildToolbar_ViewBinding extends AppToolbar_ViewBinding {
    private ChildToolbar target;

    @UiThread
    public ChildToolbar_ViewBinding(ChildToolbar target, View source) {
        super(target, source);
        this.target = target;

        target.childImageView = Utils.findRequiredViewAsType(source, R.id.iv_child_image, "field 'childImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        ChildToolbar target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.childImageView = null;

        super.unbind();
    }
}
