package app.util2;

import java.util.Objects;

public class ObjectUtils {

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * With no arguments this returns 1, and the order of the arguments changes the result.
     */
    public static int hash(Object... values) {
        return Objects.hash(values);
    }

    /**
     * Throws NullPointerException on null; otherwise returns obj so the call can be used inline.
     */
    public static <T> T requireNonNull(T obj) {
        Objects.requireNonNull(obj);
        return obj;
    }

    public static <T> T requireNonNullWithMessage(T obj, String message) {
        Objects.requireNonNull(obj, message);
        return obj;
    }

    /**
     * Returns the {@link Object#toString()} of the given {@code obj} or {@code nullDefault} if it's
     * null
     */
    public static String toStringOrDefault(Object obj, String nullDefault) {
        return obj != null ? obj.toString() : nullDefault;
    }
}
