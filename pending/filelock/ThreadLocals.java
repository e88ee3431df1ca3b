package filelock;

import Lk.t_2;

import Yk.d0_2;

import kotlin.coroutines.CoroutineContext;

public final class ThreadLocals {
    public static final <T> CoroutineContext.Element asContextElement(ThreadLocal<T> threadLocal, T t) {
        t_2.g(threadLocal, "<this>");
        return d0_2.a(threadLocal, t);
    }

    /**
     * The id is fixed for the calling thread's life but may be reused after the thread ends.
     */
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
