package com.valsatix.ui.parent.try_plus.layout;

/**
 * Its builder takes no modules. inject fills presenter and childrenManager.
 */
public interface TryItemLayoutComponent extends d.a.a.a_2 {
  void inject(TryItemLayout layout);

  interface TryItemLayoutComponentBuilder {
    TryItemLayoutComponent build();
  }
}
