/*
 * Derives a cache key from an HTTP request and the current child id, so each child's responses are
 * stored apart. It builds a normalized text of child id, scheme, host, path and sorted query
 * parameters, then hashes it to a hex MD5 string.
 */
package com.valsatix.manager.cache;

import com.valsatix.manager.children.ChildrenManager;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class RequestKeyGenerator implements KeyGenerator<Request> {

	private final ChildrenManager childManager;

	RequestKeyGenerator(ChildrenManager childManager) {
		this.childManager = childManager;
	}

	@Override
	public String buildKey(Request request) {
		// currentChildId is read at call time, so the same request gives a different key once
		// another child is selected.
		return makeKey(request, childManager.currentChildId);
	}

	private static String makeKey(Request request, long childId) {
		final HttpUrl httpUrl = request.url();
		final List<String> pathSegments = httpUrl.pathSegments();
		final String host = httpUrl.host();
		final Set<String> queryNames = httpUrl.queryParameterNames();

		final String protocol = httpUrl.scheme();

		final StringBuilder builder = new StringBuilder();
		builder.append(childId).append(':').append(protocol).append("://").append(host);

		for (String segment : pathSegments) {
			builder.append('/').append(segment);
		}

		final SortedSet<String> sortedQueryNames = new TreeSet<>(queryNames);
		if (!com.github.simonpercic.collectionhelper.CollectionHelper.isEmpty(sortedQueryNames)) {
			builder.append('?');

			for (Iterator<String> iterator = sortedQueryNames.iterator(); iterator.hasNext(); ) {
				final String queryName = iterator.next();

				// queryParameter returns only the first value for a name, so repeats after the
				// first do not change the key. A name with no value appends the text null.
				final String queryValue = httpUrl.queryParameter(queryName);

				builder.append(queryName).append('=').append(queryValue);

				if (iterator.hasNext()) {
					builder.append('&');
				}
			}
		}

		// Hashing yields a fixed 32-character hex string that works as a file name whatever the
		// URL contains.
		return okio.ByteString.encodeUtf8(builder.toString()).md5().hex();
	}
}
