/*
 * A function that returns null for any item; DropdownDialogContent uses it as every row's content
 * type.
 */
package notification.preference;

import kotlin.jvm.functions.Function1;

public final class NullItemKey implements Function1 {
    public static final NullItemKey INSTANCE = new NullItemKey();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
