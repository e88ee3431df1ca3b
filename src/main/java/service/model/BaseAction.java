/*
 * Base type for actions that carry a required ContactEventType. Subclasses supply the id. The
 * version is "1" unless a subclass overrides it.
 */
package service.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseAction {
    private final ContactEventType action;
    /**
     * The companion has no members, so DEFAULT is only a shared empty instance.
     */
    public static final Companion DEFAULT = new Companion(null);

    public BaseAction(ContactEventType action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }

    public abstract String getId();

    public final ContactEventType getAction() {
        return this.action;
    }

    public String getVersion() {
        return "1";
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
