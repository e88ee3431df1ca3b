/*
 * Wraps an optional push payload handed to the redirect screen as its navigation arguments, and
 * compares by value on that payload.
 */
package app.redirect;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.push.PushPayload;

/**
 * Navigation arguments.
 * Contains the redirect payload information
 */
public final class RedirectNavArgs {

    private final PushPayload redirect;

    public RedirectNavArgs(PushPayload redirect) {
        this.redirect = redirect;
    }

    // Bit 1 of mask replaces the redirect with its default value
    public RedirectNavArgs(PushPayload redirect, int mask, DefaultConstructorMarker marker) {
        // Mask 1 gives a null redirect whatever argument is passed, the same as the no-argument
        // constructor; mask 0 keeps the given payload.
        this((mask & 1) != 0 ? null : redirect);
    }

    public RedirectNavArgs() {
        this(null);
    }

    public PushPayload getRedirect() {
        return redirect;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RedirectNavArgs)) {
            return false;
        }

        RedirectNavArgs args = (RedirectNavArgs) other;
        return Intrinsics.areEqual(redirect, args.redirect);
    }

    public int hashCode() {
        PushPayload payload = redirect;
        // A null payload hashes to 0, which matches equals, where areEqual treats two nulls as
        // equal.
        return payload == null ? 0 : payload.hashCode();
    }

    public String toString() {
        return "RedirectNavArgs(redirect=" + redirect + ")";
    }
}
