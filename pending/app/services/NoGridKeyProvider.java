package app.services;

import Kk.l_2;

/**
 * Returns null for every item and serves as the grid's content type.
 */
public final class NoGridKeyProvider implements l_2 {
    public static final NoGridKeyProvider instance = new NoGridKeyProvider();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
