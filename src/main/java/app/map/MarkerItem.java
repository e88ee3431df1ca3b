/*
 * Marker data for a Google Maps ClusterItem: an id, a Dimensions pair for the marker icons, a
 * coordinate pair and a snippet. The clustering library reads position, title, snippet and z-index
 * through the overridden getters. getPosition builds a fresh LatLng from the stored doubles on
 * each call. getTitle always returns null, and the z-index is fixed at 1. equals and hashCode
 * cover all five fields, so markers differing in any one are distinct.
 */
package app.map;

import com.google.maps.android.clustering.ClusterItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerItem implements ClusterItem {

    private final String id;
    private final Dimensions type;
    private final double latitude;
    private final double longitude;
    private final String snippet;
    public static final int $stable = 0;

    /**
     * id, type and snippet must be non-null, and the Intrinsics checks throw immediately
     * otherwise. The coordinates are stored as given without range checks.
     */
    public MarkerItem(String id, Dimensions type, double latitude, double longitude, String snippet) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(snippet, "snippet");
        this.id = id;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
        this.snippet = snippet;
    }

    @Override
    public Float getZIndex() {
        // Every marker reports the same z-index, so none is drawn above another by this value.
        return 1.0F;
    }

    @Override
    public String getSnippet() {
        return this.snippet;
    }

    public final String getId() {
        return this.id;
    }

    public final Dimensions getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarkerItem)) {
            return false;
        } else {
            MarkerItem that = (MarkerItem)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (Double.compare(this.latitude, that.latitude) != 0) {
                return false;
            } else if (Double.compare(this.longitude, that.longitude) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.snippet, that.snippet);
            }
        }
    }

    @Override
    public LatLng getPosition() {
        // A new LatLng is created per call. The stored latitude and longitude remain the source of
        // truth.
        return new LatLng(this.latitude, this.longitude);
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        // Fields are mixed in the same order as in equals, using Double.hashCode for the
        // coordinates.
        result = (result * 31 + this.type.hashCode()) * 31 + Double.hashCode(this.latitude);
        return (result * 31 + Double.hashCode(this.longitude)) * 31 + this.snippet.hashCode();
    }

    @Override
    public String toString() {
        String id = this.id;
        Dimensions type = this.type;
        double latitude = this.latitude;
        double longitude = this.longitude;
        String snippet = this.snippet;
        StringBuilder builder = new StringBuilder("MarkerItem(id=");
        builder.append(id);
        builder.append(", type=");
        builder.append(type);
        builder.append(", latitude=");
        builder.append(latitude);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(", snippet=");
        builder.append(snippet);
        builder.append(")");
        return builder.toString();
    }

    // Default-arguments constructor: bits of defaultsMask select the defaulted parameters.
    public MarkerItem(String id, Dimensions type, double latitude, double longitude, String snippet, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 has no default, so type is always passed through and null-checked. For example,
        // mask 0x18 keeps the given id and latitude but uses longitude 0.0 and snippet "".
        this((defaultsMask & 1) != 0 ? "" : id, type, (defaultsMask & 4) != 0 ? 0.0 : latitude,
                (defaultsMask & 8) != 0 ? 0.0 : longitude, (defaultsMask & 0x10) != 0 ? "" : snippet);
    }

}
