package com.valsatix.manager;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  private final PhoneModule module;

  private PhoneNumberUtilFactory(PhoneModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<PhoneNumberUtil> create(PhoneModule module) {
    return new PhoneNumberUtilFactory(module);
  }

  @Override
  public final PhoneNumberUtil get() {
    // Returns whatever PhoneNumberUtil.getInstance() yields, and throws a NullPointerException with the message below if
    // that is null.
    return Preconditions.checkNotNull(PhoneNumberUtil.getInstance(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
