package home.ui;

import kotlin.jvm.functions.Function1;

// Ignores its argument and always yields null.
public final class NullResultFunction4 implements Function1 {
    /**
     * Shared stateless instance; reuse it rather than creating new ones.
     */
    public static final NullResultFunction4 INSTANCE = new NullResultFunction4();

    @Override

    public final Void invoke(Object value) {
        return null;
    }
}
