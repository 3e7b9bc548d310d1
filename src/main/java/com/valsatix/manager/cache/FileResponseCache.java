/*
 * Stores cached responses as JSON files in the responseCache folder under the app cache directory,
 * one file per key, and reads them back with Gson. Each file holds a CacheEntry with the entity
 * and the time it was written. deleteOlderThan reads each file's timestamp to judge its age, while
 * clear removes every file regardless of age.
 */
package com.valsatix.manager.cache;

import android.content.Context;

import okio.Okio;

import com.valsatix.data.api.cache.CacheEntry;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import timber.log.Timber;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

public final class FileResponseCache implements ResponseCache {

	private final Context context;

	private final Gson gson;

	FileResponseCache(Context context, Gson gson) {
		this.context = context;
		this.gson = gson;
	}

	@Override
	public <R> CacheEntry<R> put(R entity, String key) {
		// The timestamp is taken before writing, so the stored time is when put was called.
		final CacheEntry<R> cachedResponse = new CacheEntry<>(entity, ZonedDateTime.now());

		okio.BufferedSink sink = null;
		try {
			File responseFile = cacheFile(key);
			// Any old file for the key is removed and a new empty one created, so the key's file
			// starts empty before the write.
			if (responseFile.exists())
				responseFile.delete();

			// mkdirs creates the responseCache folder on first use. The parent is never null,
			// since the path always has that folder above the key.
			responseFile.getParentFile().mkdirs();
			responseFile.createNewFile();

			String jsonValue = gson.toJson(cachedResponse);

			sink = Okio.buffer(Okio.sink(responseFile));
			sink.writeUtf8(jsonValue);
			// Closing flushes the buffer. If writing fails, the catch closes the sink instead, and
			// the entry is still returned, so a failed write only loses the stored copy.
			sink.close();
		} catch (IOException e) {
			Timber.e(e, "error writing cache response");
			closeQuietly(sink);
		}

		// The entry handed back is the response just received.
		cachedResponse.fresh = true;
		return cachedResponse;
	}

	@Override
	public <R> CacheEntry<R> get(String key, Type elementType) {
		File responseFile = cacheFile(key);
		// A missing file is a plain miss, returned as null without logging.
		if (!responseFile.exists())
			return null;

		okio.BufferedSource source = null;
		try {
			source = Okio.buffer(Okio.source(responseFile));
			String jsonValue = source.readUtf8();
			source.close();

			// The runtime element type is wrapped so that Gson builds a CacheEntry of that type. A
			// file with no JSON content parses to null, which the next check turns into a failure.
			CacheEntry<R> response = gson.fromJson(jsonValue, new ResponseParameterizedType(elementType));
			if (response == null) {
				throw new IOException("empty cache file");
			}
			// An entry read back stands in for a response the network did not give, so it is not
			// fresh, whatever its age.
			response.fresh = false;
			return response;
		} catch (IOException | JsonParseException e) {
			// A file that cannot be read or parsed (empty or cut short) is deleted and treated as
			// a miss.
			Timber.e(e, "error reading cache response. File deleted: %b", responseFile.delete());
			closeQuietly(source);
			return null;
		}
	}

	@Override
	public void deleteOlderThan(long maxAge) {
		File baseCacheDir = context.getCacheDir();
		File appCacheDir = new File(baseCacheDir, "responseCache");
		// Only files directly inside responseCache are checked. Each is read and parsed in full
		// just to get its timestamp.
		if (appCacheDir.exists() && appCacheDir.isDirectory()) {
			for (File cacheFile : appCacheDir.listFiles()) {
				if (isExpired(cacheFile, maxAge)) {
					cacheFile.delete();
				}
			}
		}
	}

	@Override
	public void clear() {
		File appCacheDir = new File(context.getCacheDir(), "responseCache");
		File[] cacheFiles = appCacheDir.listFiles();
		// listFiles gives null when the folder does not exist, and then nothing is done.
		if (cacheFiles != null) {
			for (File cacheFile : cacheFiles) {
				cacheFile.delete();
			}
		}
	}

	private boolean isExpired(File cacheFile, long maxAge) {
		try {
			CacheEntry response = readResponse(cacheFile);
			// An entry counts as expired when it parses to nothing, has no timestamp, or its age
			// reaches maxAge. With five days as maxAge, an entry written exactly five days ago is
			// deleted because the test is >=.
			return response == null || response.timestamp == null || ChronoUnit.MILLIS.between(response.timestamp, ZonedDateTime.now()) >= maxAge;
		} catch (IOException | JsonParseException e) {
			Timber.e(e, "cannot read %s", cacheFile);
			// Files that cannot be read or parsed are treated as expired, so deleteOlderThan
			// deletes them.
			return true;
		}
	}

	private CacheEntry readResponse(File cacheFile) throws IOException {
		okio.BufferedSource source = null;
		try {
			source = Okio.buffer(Okio.source(cacheFile));
			String jsonValue = source.readUtf8();

			// Parsed with the raw CacheEntry class, since only the timestamp is needed here, not
			// the typed entity.
			return gson.fromJson(jsonValue, CacheEntry.class);
		} finally {
			closeQuietly(source);
		}
	}

	private File cacheFile(String key) {
		File baseCacheDir = context.getCacheDir();
		// The key becomes the file name directly, so it must be usable as one. The keys from
		// RequestKeyGenerator are hex MD5 digests.
		return new File(baseCacheDir, String.format("%s%s%s", "responseCache", File.separator, key));
	}

	/**
	 * Close errors are dropped; the failure that led here has already been logged by the caller.
	 */
	private static void closeQuietly(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException e) {
				// ignore
			}
		}
	}

	// Lets Gson read a CacheEntry whose element type is only known at runtime
	static final class ResponseParameterizedType implements ParameterizedType {

		private final Type typeArgument;

		/**
		 * Built only within this class, by get.
		 */
		private ResponseParameterizedType(Type typeArgument) {
			this.typeArgument = typeArgument;
		}

		@Override
		public Type[] getActualTypeArguments() {
			return new Type[]{typeArgument};
		}

		@Override
		public Type getOwnerType() {
			return null;
		}

		@Override
		public Type getRawType() {
			// Gson takes CacheEntry as the raw type and the single type argument as the entry's
			// element type.
			return CacheEntry.class;
		}
	}
}
