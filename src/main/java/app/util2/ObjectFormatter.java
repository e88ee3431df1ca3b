package app.util2;

/**
 * Appends the class name of an object, an opening brace and its identity hash code in hex.
 */
public class ObjectFormatter {
    public static void appendTag(Object obj, StringBuilder sb) {
        if (obj == null) {
            sb.append("null");
            return;
        }

        // Anonymous classes have an empty simple name, so the full class name is used instead,
        // with its package stripped.
        String tag = obj.getClass().getSimpleName();
        if (tag.length() <= 0) {
            tag = obj.getClass().getName();
            int index = tag.lastIndexOf('.');
            // An index of 0 or -1 leaves the name whole; for example, "a.b.Foo$1" becomes "Foo$1".
            if (index > 0) {
                tag = tag.substring(index + 1);
            }
        }
        sb.append(tag).append('{').append(Integer.toHexString(System.identityHashCode(obj)));
    }
}
