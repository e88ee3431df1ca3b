/*
 * Immutable value holder for fourteen strings and a RegionCode, with equality, hashing and text
 * built from all fifteen fields. The main constructor rejects any null before assigning. The
 * masked constructor replaces selected arguments with defaults and then delegates to the main one.
 * The no-argument constructor uses the masked constructor to default every field.
 */
package app.config2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BuildConfigFields {
    public static final int DEFAULT_CODE = 0;
    private final String adobeAppId;
    private final String baseUrl;
    private final String clientId;
    private final String clientSecret;
    private final String cyberCareCreds;
    private final String cyberCareUrl;
    private final String destinationsUrl;
    private final String featureUrl;
    private final String flavor;
    private final String kochavaAppGuid;
    private final String redirectUrl;
    /**
     * Becomes EU when bit 16384 is set in the masked constructor.
     */
    private final RegionCode regionCode;
    private final String signInUrl;
    private final String signUpUrl;
    private final String version;

    /**
     * Mask 32767 has all fifteen low bits set, so every string becomes "" and regionCode becomes
     * EU. None of the nulls passed here reaches the null checks.
     */
    public BuildConfigFields() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    /**
     * Bit n of mask, counting from bit 0 for version, replaces the n-th argument with its default:
     * "" for strings and RegionCode.EU for regionCode. Example: mask 5 (bits 0 and 2) defaults
     * version and baseUrl, and keeps the other arguments, which must then be non-null. The
     * kochavaAppGuid test keeps the argument when bit 8192 is clear, which is the same rule in
     * reversed form.
     */
    public BuildConfigFields(String version, String flavor, String baseUrl, String signUpUrl, String signInUrl, String destinationsUrl, String clientId, String clientSecret, String redirectUrl, String cyberCareUrl, String cyberCareCreds, String featureUrl, String adobeAppId, String kochavaAppGuid, RegionCode regionCode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : version, (mask & 2) != 0 ? "" : flavor, (mask & 4) != 0 ? "" : baseUrl, (mask & 8) != 0 ? "" : signUpUrl, (mask & 16) != 0 ? "" : signInUrl, (mask & 32) != 0 ? "" : destinationsUrl, (mask & 64) != 0 ? "" : clientId, (mask & 128) != 0 ? "" : clientSecret, (mask & 256) != 0 ? "" : redirectUrl, (mask & 512) != 0 ? "" : cyberCareUrl, (mask & 1024) != 0 ? "" : cyberCareCreds, (mask & 2048) != 0 ? "" : featureUrl, (mask & 4096) != 0 ? "" : adobeAppId, (mask & 8192) == 0 ? kochavaAppGuid : "", (mask & 16384) != 0 ? RegionCode.EU : regionCode);
    }

    public final String getAdobeAppId() {
        return this.adobeAppId;
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final String getClientSecret() {
        return this.clientSecret;
    }

    public final String getFlavor() {
        return this.flavor;
    }

    public final String getKochavaAppGuid() {
        return this.kochavaAppGuid;
    }

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    public final RegionCode getRegionCode() {
        return this.regionCode;
    }

    public final String getSignInUrl() {
        return this.signInUrl;
    }

    public final String getVersion() {
        return this.version;
    }

    /**
     * Returns true at once for the same instance. Otherwise the other object must be a
     * BuildConfigFields whose fifteen fields are all equal: strings through Intrinsics.areEqual,
     * regionCode by reference, which is enough for enum constants.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BuildConfigFields)) {
                return false;
            }
            BuildConfigFields buildConfigFields = (BuildConfigFields) other;
            if (!Intrinsics.areEqual(this.version, buildConfigFields.version) || !Intrinsics.areEqual(this.flavor, buildConfigFields.flavor) || !Intrinsics.areEqual(this.baseUrl, buildConfigFields.baseUrl) || !Intrinsics.areEqual(this.signUpUrl, buildConfigFields.signUpUrl) || !Intrinsics.areEqual(this.signInUrl, buildConfigFields.signInUrl) || !Intrinsics.areEqual(this.destinationsUrl, buildConfigFields.destinationsUrl) || !Intrinsics.areEqual(this.clientId, buildConfigFields.clientId) || !Intrinsics.areEqual(this.clientSecret, buildConfigFields.clientSecret) || !Intrinsics.areEqual(this.redirectUrl, buildConfigFields.redirectUrl) || !Intrinsics.areEqual(this.cyberCareUrl, buildConfigFields.cyberCareUrl) || !Intrinsics.areEqual(this.cyberCareCreds, buildConfigFields.cyberCareCreds) || !Intrinsics.areEqual(this.featureUrl, buildConfigFields.featureUrl) || !Intrinsics.areEqual(this.adobeAppId, buildConfigFields.adobeAppId) || !Intrinsics.areEqual(this.kochavaAppGuid, buildConfigFields.kochavaAppGuid) || this.regionCode != buildConfigFields.regionCode) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields in constructor order as h = h * 31 + next, and int overflow simply wraps.
     * Objects that are equal under equals hash alike because the same fields feed both. No null
     * guard is needed, since the constructor rejects nulls.
     */
    public int hashCode() {
        return (((((((((((((((((((((((((((this.version.hashCode() * 31) + this.flavor.hashCode()) * 31) + this.baseUrl.hashCode()) * 31) + this.signUpUrl.hashCode()) * 31) + this.signInUrl.hashCode()) * 31) + this.destinationsUrl.hashCode()) * 31) + this.clientId.hashCode()) * 31) + this.clientSecret.hashCode()) * 31) + this.redirectUrl.hashCode()) * 31) + this.cyberCareUrl.hashCode()) * 31) + this.cyberCareCreds.hashCode()) * 31) + this.featureUrl.hashCode()) * 31) + this.adobeAppId.hashCode()) * 31) + this.kochavaAppGuid.hashCode()) * 31) + this.regionCode.hashCode();
    }

    /**
     * Renders every field by name in constructor order, e.g. BuildConfigFields(version=..., ...,
     * regionCode=EU).
     */
    public String toString() {
        return "BuildConfigFields(version=" + this.version + ", flavor=" + this.flavor + ", baseUrl=" + this.baseUrl + ", signUpUrl=" + this.signUpUrl + ", signInUrl=" + this.signInUrl + ", destinationsUrl=" + this.destinationsUrl + ", clientId=" + this.clientId + ", clientSecret=" + this.clientSecret + ", redirectUrl=" + this.redirectUrl + ", cyberCareUrl=" + this.cyberCareUrl + ", cyberCareCreds=" + this.cyberCareCreds + ", featureUrl=" + this.featureUrl + ", adobeAppId=" + this.adobeAppId + ", kochavaAppGuid=" + this.kochavaAppGuid + ", regionCode=" + this.regionCode + ")";
    }

    /**
     * checkNotNullParameter throws on the first null argument before any field is assigned, so a
     * constructed object never holds null.
     */
    public BuildConfigFields(String version, String flavor, String baseUrl, String signUpUrl, String signInUrl, String destinationsUrl, String clientId, String clientSecret, String redirectUrl, String cyberCareUrl, String cyberCareCreds, String featureUrl, String adobeAppId, String kochavaAppGuid, RegionCode regionCode) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(flavor, "flavor");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(signUpUrl, "signUpUrl");
        Intrinsics.checkNotNullParameter(signInUrl, "signInUrl");
        Intrinsics.checkNotNullParameter(destinationsUrl, "destinationsUrl");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
        Intrinsics.checkNotNullParameter(cyberCareUrl, "cyberCareUrl");
        Intrinsics.checkNotNullParameter(cyberCareCreds, "cyberCareCreds");
        Intrinsics.checkNotNullParameter(featureUrl, "featureUrl");
        Intrinsics.checkNotNullParameter(adobeAppId, "adobeAppId");
        Intrinsics.checkNotNullParameter(kochavaAppGuid, "kochavaAppGuid");
        Intrinsics.checkNotNullParameter(regionCode, "regionCode");
        this.version = version;
        this.flavor = flavor;
        this.baseUrl = baseUrl;
        this.signUpUrl = signUpUrl;
        this.signInUrl = signInUrl;
        this.destinationsUrl = destinationsUrl;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.redirectUrl = redirectUrl;
        this.cyberCareUrl = cyberCareUrl;
        this.cyberCareCreds = cyberCareCreds;
        this.featureUrl = featureUrl;
        this.adobeAppId = adobeAppId;
        this.kochavaAppGuid = kochavaAppGuid;
        this.regionCode = regionCode;
    }
}
