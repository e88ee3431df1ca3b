/*
 * Holds the login screen's navigation arguments: one optional PushPayload redirect. Equality and
 * hashing depend only on that field, null-safely. The no-arg and mask-taking constructors both can
 * yield a null redirect.
 */
package account.login.ui;

import app.push.PushPayload;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginNavArgs {
    private final PushPayload redirect;

    public LoginNavArgs() {
        // Passes mask 1, so the stored redirect is null.
        this(null, 1, null);
    }

    public LoginNavArgs(PushPayload redirect) {
        this.redirect = redirect;
    }

    public final PushPayload getRedirect() {
        return this.redirect;
    } @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoginNavArgs)) return false;

        LoginNavArgs other = (LoginNavArgs) o;
        if (!Intrinsics.areEqual(redirect, other.redirect)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (redirect == null ? 0 : redirect.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UsLoginNavArgs(redirect=" + redirect + ")";
    }

    /**
     * Mask bit 1 replaces redirect with null. Mask 1 gives null; mask 0 keeps the argument. The
     * marker is unused.
     */
    public LoginNavArgs(PushPayload redirect, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : redirect);
    }

}
