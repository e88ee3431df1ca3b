/*
 * Holds one public, non-final static tag string built from the same two literals as CacheKeysA.
 */
package app.policy;

    public final class CacheKeysB {

        public static String tag = "Ca." + "z0";
    }
