/*
 * Holds a span between two times of day; two spans are equal when both ends match (null ends
 * included), while ordering looks only at the start times.
 */
package com.valsatix.data.api.model.response.period;

import android.support.annotation.NonNull;

import org.threeten.bp.LocalTime;

public final class TimeSpan implements Comparable<TimeSpan> {
	public LocalTime from;
	public LocalTime to;

	public TimeSpan(@NonNull LocalTime from, @NonNull LocalTime to) {
		this.from = from;
		this.to = to;
	}

	public TimeSpan() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TimeSpan)) return false;

		TimeSpan timeSpan = (TimeSpan) o;

		if (from != null ? !from.equals(timeSpan.from) : timeSpan.from != null) return false;
		return to != null ? to.equals(timeSpan.to) : timeSpan.to == null;

	}

	@Override
	public int hashCode() {
		int result = from != null ? from.hashCode() : 0;
		result = 31 * result + (to != null ? to.hashCode() : 0);
		return result;
	}

	/**
	 * Spans with equal starts and different ends compare as 0 even though equals returns false;
	 * both from values must be non-null, which the no-argument constructor does not ensure.
	 */
	public int compareStart(@NonNull TimeSpan o) {
		return from.compareTo(o.from);
	}

	@Override
	public int compareTo(@NonNull TimeSpan o) {
		return compareStart(o);
	}
}
