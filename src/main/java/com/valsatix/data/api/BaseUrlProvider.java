package com.valsatix.data.api;

import okhttp3.HttpUrl;

public final class BaseUrlProvider implements dagger.internal.Factory<HttpUrl> {
  private final ApiModule module;

  private BaseUrlProvider(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    // The trailing slash is required, or relative endpoint paths would replace the last segment
    // instead of appending.
    // The Java system property valsatix.baseUrl, when set, replaces the default (e.g. a local
    // server for tests); it needs the trailing slash too.
    return dagger.internal.Preconditions.checkNotNull(HttpUrl.parse(System.getProperty("valsatix.baseUrl", "https://www.school-portal.example/m/")), "Cannot return null from a non-@Nullable @Provides " +
        "method");
  }

  public static dagger.internal.Factory<HttpUrl> create(ApiModule module) {
    return new BaseUrlProvider(module);
  }
}
