/*
 * Supplies the factory for PresentationCache's lazy singleton: INSTANCE is passed to LazyKt.lazy,
 * and invoke creates the cache through the public marker constructor with a null marker.
 */
package app.presentation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class PresentationCacheInitializer extends Lambda<PresentationCache> implements Function0<PresentationCache> {
    public static final PresentationCacheInitializer INSTANCE = new PresentationCacheInitializer();

    PresentationCacheInitializer() {
        super(0);
    }

    @Override
    public final PresentationCache invoke() {
        return new PresentationCache((DefaultConstructorMarker) null);
    }
}
