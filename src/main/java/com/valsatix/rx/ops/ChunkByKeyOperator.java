/*
 * Groups consecutive source items whose keys are equal into lists, emitting each list when the key
 * changes and the last one on completion. Keys are compared by null-safe equals, with the operator
 * itself serving as the Func2. For items 1 to 4 with keys a, a, b, a the output is [1, 2], then
 * [3], then [4] at completion. Equal keys that are separated by another key are never merged.
 */
package com.valsatix.rx.ops;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public final class ChunkByKeyOperator<T, U> implements rx.functions.Func2, Observable.Operator<List<T>, T> {
    private final rx.functions.Func1<? super T, ? extends U> keySelector;
    private final rx.functions.Func2<? super U, ? super U, Boolean> keyComparator;

    /**
     * Creates a chunk operator
     * @param keySelector consecutive elements which evaluate to the same key are chunked,
     *                    otherwise the chunk is closed
     */
    public ChunkByKeyOperator(final rx.functions.Func1<? super T, ? extends U> keySelector) {
        this.keySelector = keySelector;
        // The operator is its own comparator, through call(Object, Object) below.
        keyComparator = this;
    }

    @SuppressWarnings("SuspiciousMethodCalls")
    @Override
    public Object call(final Object key1, final Object key2) {
        // Two nulls count as equal; a null and a non-null never do.
        return (key1 == key2) || (key1 != null && key1.equals(key2));
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super List<T>> child) {
        return new ChunkSubscriber(child);
    }

    final class ChunkSubscriber extends Subscriber<T> {
        private final Subscriber<? super List<T>> downstream;
        private List<T> buffer = new ArrayList<>();

        private boolean hasPreviousKey;
        /**
         * Key of the last item seen; hasPreviousKey tells a null key apart from no item yet.
         */
        private U previousKey;

        ChunkSubscriber(final Subscriber<? super List<T>> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onCompleted() {
            final List<T> chunk = buffer;
            // The field is cleared before emitting, so the list handed downstream is no longer
            // held here.
            buffer = null;

            // An empty buffer means no item arrived, so an empty source yields only completion and
            // no list.
            if (!chunk.isEmpty()) {
                downstream.onNext(chunk);
            }

            downstream.onCompleted();
        }

        @Override
        public void onError(final Throwable t) {
            buffer = null;
            downstream.onError(t);
        }

        @Override
        public void onNext(final T t) {
            U key;
            try {
                key = keySelector.call(t);
            } catch (Throwable ex) {
                // throwOrReport rethrows fatal errors and otherwise sends the error to the
                // downstream onError with the item attached; the item is then dropped.
                rx.exceptions.Exceptions.throwOrReport(ex, downstream, t);
                return;
            }

            // The local keeps the old key while the field already takes the new one. After a key
            // change, the next item therefore compares against the key of the chunk just opened.
            U previousKey = this.previousKey;
            this.previousKey = key;
            // The first element has nothing to compare with, so it just opens the first chunk. It is
            // absorbed like an element of the same key, so one more is requested.
            if (!hasPreviousKey) {
                hasPreviousKey = true;
                buffer.add(t);
                request(1);
                return;
            }


            boolean sameKey;
            try {
                sameKey = keyComparator.call(previousKey, key);
            } catch (Throwable ex) {
                rx.exceptions.Exceptions.throwOrReport(ex, downstream, key);
                return;
            }

            if (sameKey) {
                buffer.add(t);
                // An absorbed item produces no downstream emission, so one more item is requested
                // from upstream in its place.
                request(1);
            } else {
                // The finished list goes downstream as-is and a new list starts with the item
                // whose key differs; no extra request is made on this path.
                downstream.onNext(buffer);
                buffer = new ArrayList<>();
                buffer.add(t);
            }
        }
    }
}
