/*
 * Parcelable value holding four optional URLs for terms, general membership, data protection and
 * imprint pages. writeToParcel writes the four strings in a fixed order and TermsLinksCreator
 * reads them back in that same order, so the two must always change together. The no-argument
 * constructor goes through the mask-taking constructor to leave every field null. Equality,
 * hashing and toString cover all four fields and treat null as an ordinary value.
 */
package links.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class TermsLinks implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when it rebuilds a TermsLinks from a
     * parcel.
     */
    public static final Parcelable.Creator<TermsLinks> CREATOR = new TermsLinksCreator();
    private final String dataProtectionUrl;
    private final String generalMembershipUrl;
    private final String imprintUrl;
    private final String termsUrl;

    public static final class TermsLinksCreator implements Parcelable.Creator<TermsLinks> {
        @Override // android.os.Parcelable.Creator
        public final TermsLinks createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the four reads land in termsUrl,
            // generalMembershipUrl, dataProtectionUrl and imprintUrl, the same order writeToParcel
            // uses.
            return new TermsLinks(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final TermsLinks[] newArray(int i) {
            return new TermsLinks[i];
        }
    }
    public TermsLinks() {
        // Mask 15 is binary 1111, setting all four bits, so every field defaults to null.
        this(null, null, null, null, 15, null);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsLinks)) {
            return false;
        }
        TermsLinks termsLinks = (TermsLinks) obj;
        if (!Intrinsics.areEqual(this.termsUrl, termsLinks.termsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generalMembershipUrl, termsLinks.generalMembershipUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataProtectionUrl, termsLinks.dataProtectionUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.imprintUrl, termsLinks.imprintUrl);
    }

    @Override
    public int hashCode() {
        String termsUrl = this.termsUrl;
        // A null field contributes 0; for example all four null gives ((0 * 31 + 0) * 31 + 0) * 31
        // + 0 = 0.
        int hash = (termsUrl == null ? 0 : termsUrl.hashCode()) * 31;
        String generalMembershipUrl = this.generalMembershipUrl;
        int hashWithMembership = (hash + (generalMembershipUrl == null ? 0 : generalMembershipUrl.hashCode())) * 31;
        String dataProtectionUrl = this.dataProtectionUrl;
        int hashWithDataProtection = (hashWithMembership + (dataProtectionUrl == null ? 0 : dataProtectionUrl.hashCode())) * 31;
        String imprintUrl = this.imprintUrl;
        return hashWithDataProtection + (imprintUrl != null ? imprintUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TermsLinks(termsUrl=" + this.termsUrl + ", generalMembershipUrl=" + this.generalMembershipUrl + ", dataProtectionUrl=" + this.dataProtectionUrl + ", imprintUrl=" + this.imprintUrl + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Any field may be null here; writeString and readString carry null through the parcel.
        dest.writeString(this.termsUrl);
        dest.writeString(this.generalMembershipUrl);
        dest.writeString(this.dataProtectionUrl);
        dest.writeString(this.imprintUrl);
    }

    public TermsLinks(String termsUrl, String generalMembershipUrl, String dataProtectionUrl, String imprintUrl) {
        this.termsUrl = termsUrl;
        this.generalMembershipUrl = generalMembershipUrl;
        this.dataProtectionUrl = dataProtectionUrl;
        this.imprintUrl = imprintUrl;
    }

    /**
     * Each set bit of i replaces the matching argument with null: 1 for termsUrl, 2 for
     * generalMembershipUrl, 4 for dataProtectionUrl, 8 for imprintUrl; the marker argument is
     * unused and only makes this signature distinct.
     */
    public TermsLinks(String termsUrl, String generalMembershipUrl, String dataProtectionUrl, String imprintUrl, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : termsUrl, (i & 2) != 0 ? null : generalMembershipUrl, (i & 4) != 0 ? null : dataProtectionUrl, (i & 8) != 0 ? null : imprintUrl);
    }
}
