/*
 * Supplies the LazyRow content type for each distance index: it reads the option at that index and
 * always returns null.
 */
package app.gartebex.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DistanceItemKey implements Function1 {
    final List options;

    public DistanceItemKey(List options) {
        this.options = options;
    }

    public final Object invoke(int i) {
        options.get(i);
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
