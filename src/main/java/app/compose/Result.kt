package app.compose

/**
 * Java facade for kotlin.Result (a value class: in Java a success is its value itself and a
 * failure a boxed Result holding the throwable, as ResultKt.a makes it). b is the name R8 gave
 * constructor-impl, e the one of exceptionOrNull-impl.
 */
object Result {
    @JvmStatic fun b(value: Any?): Any? = value
    @JvmStatic fun e(value: Any?): Throwable? = (value as? kotlin.Result<*>)?.exceptionOrNull()
}
