/*
 * Holds one public, non-final static tag string built from two concatenated literals.
 */
package app.policy;

    public final class CacheKeysA {

        public static String tag = "Ca." + "z0";
    }
