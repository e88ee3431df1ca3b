package quadedex;

/**
 * Exposes one string through a public static field that is not final.
 */
public final class PrefKeys {
    public static String INSTANCE = "k9.z";
}
