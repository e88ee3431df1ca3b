/*
 * Immutable value holding three flags, with value equality over all three of them.
 */
package account.usecase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SplashData {
    private final boolean isLogged;
    private final boolean showUsOnboarding;
    private final boolean termsAccepted;

    /**
     * The parameters come in the order isLogged, termsAccepted, showUsOnboarding, which differs
     * from the field declaration order, so positional callers must follow this signature.
     */
    public SplashData(boolean isLogged, boolean termsAccepted, boolean showUsOnboarding) {
        this.isLogged = isLogged;
        this.termsAccepted = termsAccepted;
        this.showUsOnboarding = showUsOnboarding;
    }

    /**
     * Mask bit 4 selects the default: mask 4 makes showUsOnboarding false whatever z3 holds, while
     * mask 0 keeps z3.
     */
    public /* synthetic */ SplashData(boolean z, boolean z2, boolean z3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(z, z2, (i & 4) != 0 ? false : z3);
    }

    public final boolean isLogged() {
        return this.isLogged;
    }

    public final boolean getTermsAccepted() {
        return this.termsAccepted;
    }

    public final boolean getShowUsOnboarding() {
        return this.showUsOnboarding;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplashData)) {
            return false;
        }
        SplashData splashData = (SplashData) other;
        if (this.isLogged != splashData.isLogged || this.termsAccepted != splashData.termsAccepted || this.showUsOnboarding != splashData.showUsOnboarding) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an instance with all three
        // flags true hashes to (1231*31+1231)*31+1231 = 1222383.
        return (((Boolean.hashCode(this.isLogged) * 31) + Boolean.hashCode(this.termsAccepted)) * 31) + Boolean.hashCode(this.showUsOnboarding);
    }

    public String toString() {
        return "SplashData(isLogged=" + this.isLogged + ", termsAccepted=" + this.termsAccepted + ", showUsOnboarding=" + this.showUsOnboarding + ")";
    }
}
