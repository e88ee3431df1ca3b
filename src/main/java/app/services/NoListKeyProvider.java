/*
 * A shared function that returns null for any argument; the category list uses it so that every
 * row's content type is null.
 */
package app.services;

import kotlin.jvm.functions.Function1;

public final class NoListKeyProvider implements Function1 {
    public static final NoListKeyProvider instance = new NoListKeyProvider();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
