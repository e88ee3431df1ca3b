package app.compose

/**
 * Java facade for kotlin.ResultKt: a is the name R8 gave createFailure, the failed Result (boxed)
 * of a throwable, read back by [Result.e].
 */
object ResultKt {
    @JvmStatic fun a(exception: Throwable): Any = kotlin.Result.failure<Any?>(exception)
}
