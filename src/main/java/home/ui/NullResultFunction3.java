package home.ui;

import kotlin.jvm.functions.Function1;

// Ignores its argument and always yields null.
public final class NullResultFunction3 implements Function1 {
    /**
     * Shared stateless instance; reuse it rather than creating new ones.
     */
    public static final NullResultFunction3 INSTANCE = new NullResultFunction3();

    @Override

    public final Void invoke(Object obj) {
        return null;
    }
}
