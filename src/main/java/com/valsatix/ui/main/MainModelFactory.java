/*
 * Supplies to injection the FeedView held in the MainModule's view field. get() reads that field
 * on every call and throws a NullPointerException with the non-@Nullable message if it is null.
 */
package com.valsatix.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModelFactory implements Factory<FeedView> {
  private final MainModule module;

  private MainModelFactory(MainModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<FeedView> create(MainModule module) {
    return new MainModelFactory(module);
  }

  @Override
  public FeedView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }
}
