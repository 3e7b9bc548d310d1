package com.valsatix.rx.ops;

public final class SubjectUtils {
    /**
     * True if either hasCompleted() or hasThrowable() reports true for the subject.
     */
    public static boolean isTerminated(final rx.subjects.ReplaySubject<?> subject) {
        return subject.hasCompleted() || subject.hasThrowable();
    }
}
