/*
 * Holds a claim's display name, an enabled flag and a UsClaimStatus, and lets them travel through
 * an Android Parcel. writeToParcel and ParcelCreator must use the same field order: the name
 * string, then enabled as an int, then the status's enum constant name. stripeColor picks a theme
 * color from the status, and must run inside a Compose composition because it opens and closes
 * groups on the Composer it is given.
 */
package claims.model;

import app.claims3.UsClaimStatus;

import app.theme2.AppTheme;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ClaimStatusViewData implements Parcelable {
    /**
     * ClaimViewData also uses this creator to read the nested status block inline from its own
     * parcel.
     */
    public static final Parcelable.Creator<ClaimStatusViewData> CREATOR = new ParcelCreator();
    public static final int STRIPE_WIDTH = 8;
    private final boolean enabled;
    private final String name;
    private final UsClaimStatus status;

    public static final class ParcelCreator implements Parcelable.Creator<ClaimStatusViewData> {
        @Override
        public ClaimStatusViewData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow writeToParcel's order;
            // any nonzero int means enabled, and valueOf throws if the string names no
            // UsClaimStatus constant.
            return new ClaimStatusViewData(parcel.readString(), parcel.readInt() != 0, UsClaimStatus.valueOf(parcel.readString()));
        }

        @Override
        public ClaimStatusViewData[] newArray(int i) {
            return new ClaimStatusViewData[i];
        }
    }

    /**
     * Null name or status makes the Intrinsics checks throw before any field is set.
     */
    public ClaimStatusViewData(String str, boolean z, UsClaimStatus usClaimStatus) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(usClaimStatus, "status");
        this.name = str;
        this.enabled = z;
        this.status = usClaimStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getName() {
        return this.name;
    }

    public final UsClaimStatus getStatus() {
        return this.status;
    }

    /**
     * Returns the theme's accent color for MORE_INFO_NEEDED and CLAIM_STARTED and the neutral
     * color for any other status. Each switch branch opens its own replace group, so the composer
     * records which branch ran. Every start call, including the trace start, has a matching end
     * call on every path; losing one would unbalance the composition's groups.
     */
    public final long stripeColor(Composer composer, int i) {
        composer.startReplaceGroup(-12440672);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-12440672, i, -1, "com.talsadex.us.feature.claims.model.UsClaimStatusViewData.stripeColor (UsClaimStatusViewData.kt:16)");
        }
        long color;
        switch (this.status) {
            case MORE_INFO_NEEDED:
            case CLAIM_STARTED:
                composer.startReplaceGroup(-1459966098);
                color = AppTheme.INSTANCE.colors(composer, AppTheme.CHANGED_FLAGS).getAccent();
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(-1459890892);
                color = AppTheme.INSTANCE.colors(composer, AppTheme.CHANGED_FLAGS).getNeutral();
                composer.endReplaceGroup();
                break;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimStatusViewData)) {
            return false;
        }
        ClaimStatusViewData other = (ClaimStatusViewData) obj;
        return this.name.equals(other.name) && this.enabled == other.enabled && this.status == other.status;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, so equal objects hash alike. For
        // example, with enabled true, Boolean.hashCode gives 1231, so the result is (nameHash * 31
        // + 1231) * 31 + status.hashCode().
        return (((this.name.hashCode() * 31) + Boolean.hashCode(this.enabled)) * 31) + this.status.hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.name);
        parcel.writeInt(this.enabled ? 1 : 0);
        // The status is written by constant name, so reading it back needs a constant of that name
        // to exist.
        parcel.writeString(this.status.name());
    }
}
