package com.valsatix.data;

import dagger.Module;

/**
 * The child interceptor of the authenticated client (X-Child-Id of the current child); its
 * checked-in factory is ChildrenDataProvider.
 */
@Module
public class ChildModule {
}
