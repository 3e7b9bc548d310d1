package com.valsatix.data;

import com.valsatix.data.interceptor.ChildIdInterceptor;
import com.valsatix.manager.children.ChildrenManager;

import dagger.Module;
import dagger.Provides;
import okhttp3.Interceptor;

/**
 * The child interceptor of the authenticated client (X-Child-Id of the current child); its
 * checked-in factory is ChildrenDataProvider.
 */
@Module
public class ChildModule {

    @Provides
    Interceptor provideChildInterceptor(ChildrenManager childrenManager) {
        return new ChildIdInterceptor(childrenManager);
    }
}
