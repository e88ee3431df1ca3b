/*
 * A shared function that returns null for any argument; the service grid uses it so that every
 * item's content type is null.
 */
package app.services;

import kotlin.jvm.functions.Function1;

public final class NoGridKeyProvider implements Function1 {
    public static final NoGridKeyProvider instance = new NoGridKeyProvider();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
