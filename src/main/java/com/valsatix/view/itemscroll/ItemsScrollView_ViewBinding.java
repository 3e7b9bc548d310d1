/*
 * Base ButterKnife binding whose unbind only drops its reference to the view.
 */
package com.valsatix.view.itemscroll;

import android.support.annotation.CallSuper;
import android.view.View;

import butterknife.Unbinder;

/**
 * ItemsScrollView itself binds nothing (it builds its inner column in code); subclasses' bindings
 * extend this one, which ButterKnife also finds for subclasses that have no binding of their own.
 */
public class ItemsScrollView_ViewBinding implements Unbinder {
  private ItemsScrollView target;

  public ItemsScrollView_ViewBinding(ItemsScrollView target, View source) {
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, so a binding is unbound only once; @CallSuper makes subclasses'
    // unbind reach this check.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
  }
}
