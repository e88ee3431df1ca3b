package app.services;

import Kk.l_2;

/**
 * Returns null for every item and serves as the category list's content type.
 */
public final class NoListKeyProvider implements l_2 {
    public static final NoListKeyProvider instance = new NoListKeyProvider();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
