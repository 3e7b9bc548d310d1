package com.valsatix.ui.parent.try_plus.layout;

/**
 * Its builder takes no modules. inject fills presenter and childrenManager.
 */
public interface TryItemLayoutComponent extends di.base.component.BaseComponent {
  void inject(TryItemLayout layout);

  interface TryItemLayoutComponentBuilder {
    TryItemLayoutComponent build();
  }

  /** TryItemLayoutComponentBuilder under the name the try-plus graph uses. */
  interface Builder extends TryItemLayoutComponentBuilder {
  }
}
