package home.ui;

import kotlin.jvm.functions.Function1;

// Ignores its argument and always yields null.
public final class NullResultFunction2 implements Function1 {
    /**
     * Shared stateless instance; reuse it rather than creating new ones.
     */
    public static final NullResultFunction2 INSTANCE = new NullResultFunction2();

    @Override

    public final Void invoke(Object obj) {
        return null;
    }
}
