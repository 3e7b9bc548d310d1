package com.valsatix.data.api;

import okhttp3.s;

public final class BaseUrlProvider implements a.a.c_2<s> {
  private final ApiModule module;

  private BaseUrlProvider(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public s a() {
    // The trailing slash is required, or relative endpoint paths would replace the last segment
    // instead of appending.
    return (s) a.a.f.a(s.f("https://www.school-portal.example/m/"), "Cannot return null from a non-@Nullable @Provides " +
        "method");
  }

  public static a.a.c_2<s> create(ApiModule module) {
    return new BaseUrlProvider(module);
  }
}
