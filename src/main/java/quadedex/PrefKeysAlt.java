package quadedex;

/**
 * Holds the same string as PrefKeys in its own static field.
 */
public final class PrefKeysAlt {
    public static String INSTANCE = "k9.z";
}
