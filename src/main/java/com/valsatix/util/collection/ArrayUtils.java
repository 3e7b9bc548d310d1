/*
 * Binary search over the used prefix of a sorted long array.
 */
package com.valsatix.util.collection;

/**
 * Array helpers for sorted key arrays.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /**
     * Binary search over the first size entries of a sorted array. Returns the index of value, or,
     * when it is missing, the bitwise complement of the index it would be inserted at (always
     * negative).
     */
    public static int binarySearch(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;

        while (lo <= hi) {
            // The unsigned shift halves the sum even if lo + hi overflows int. Example: array
            // {2,5,9}, size 3, value 6: mid 1 (5 < 6) sets lo to 2; mid 2 (9 > 6) sets hi to 1;
            // the loop ends and returns ~2, which is -3.
            final int mid = (lo + hi) >>> 1;
            final long midVal = array[mid];

            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
