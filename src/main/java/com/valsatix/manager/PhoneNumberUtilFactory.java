package com.valsatix.manager;

import com.google.i18n.phonenumbers.f;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneNumberUtilFactory implements Factory<f> {
  private final PhoneModule module;

  private PhoneNumberUtilFactory(PhoneModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<f> create(PhoneModule module) {
    return new PhoneNumberUtilFactory(module);
  }

  @Override
  public final f get() {
    // Returns whatever f.a() yields, and throws a NullPointerException with the message below if
    // that is null.
    return (f) Preconditions.checkNotNull(f.a(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
