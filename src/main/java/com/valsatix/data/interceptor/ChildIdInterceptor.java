/*
 * Tags each outgoing HTTP request with the currently selected child's id in a header before
 * passing it down the chain.
 */
package com.valsatix.data.interceptor;

import com.valsatix.data.child.Child;
import com.valsatix.manager.children.ChildrenManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ChildIdInterceptor implements Interceptor {

	private final ChildrenManager childManager;

	public ChildIdInterceptor(ChildrenManager childManager) {
		this.childManager = childManager;
	}

	@Override
	public Response intercept(Interceptor.Chain chain) throws IOException {
		Request.Builder requestBuilder = chain.request().newBuilder();
		final Child child = childManager.getCurrentChild();
		// No header is added when no child is selected or its id is 0, so such requests go out
		// unchanged.
		if (child != null && child.id != 0L) {
			requestBuilder.addHeader("X-Child-Id", String.valueOf(child.id));
		}
		return chain.proceed(requestBuilder.build());
	}
}
