package functions;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under the name some of the app's compiled callers use for their
 * one-argument callbacks; it adds nothing to it.
 */
public interface Callback1<P1, R> extends Function1<P1, R> {
}
