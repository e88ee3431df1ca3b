package functions;

import kotlin.jvm.functions.Function3;

/** A composable lambda with a receiver, in its compiled form: (receiver, Composer, changed). */
public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
}
