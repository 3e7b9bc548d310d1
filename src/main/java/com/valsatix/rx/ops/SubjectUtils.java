package com.valsatix.rx.ops;

public final class SubjectUtils {
    /**
     * True if either h() or g() reports true for the subject.
     */
    public static boolean isTerminated(final rx.h.c_2<?> subject) {
        return subject.h() || subject.g();
    }
}
