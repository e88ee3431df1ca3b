/*
 * Wraps a ThreadLocal as a coroutine context element that sets it to the given value while the
 * coroutine runs, and reports the current thread's id.
 */
package filelock;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.ThreadContextElementKt;

import kotlin.coroutines.CoroutineContext;

public final class ThreadLocals {
    public static final <T> CoroutineContext.Element asContextElement(ThreadLocal<T> threadLocal, T t) {
        Intrinsics.checkNotNullParameter(threadLocal, "<this>");
        return ThreadContextElementKt.asContextElement(threadLocal, t);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
