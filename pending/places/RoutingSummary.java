/*
 * Holds a non-null list of LocationState legs and an optional directions Uri, with value behaviour
 * over both. equals accepts any RoutingInfo whose legs are equal and whose Uri is equal, or null
 * on both sides. hashCode combines the two fields.
 */
package places;

import android.net.Uri;

import java.util.List;

abstract class RoutingSummary extends RoutingInfo {
    private final Uri directionsUri;
    private final List<LocationState> legs;

    RoutingSummary(List<LocationState> list, Uri uri) {
        // legs must be non-null because equals, hashCode and toString dereference it;
        // directionsUri may be null.
        if (list == null) {
            throw new NullPointerException("Null legs");
        }
        this.legs = list;
        this.directionsUri = uri;
    }

    @Override
    public final Uri getDirectionsUri() {
        return this.directionsUri;
    }

    @Override
    public final List<LocationState> getLegs() {
        return this.legs;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RoutingInfo) {
            RoutingInfo routingInfo = (RoutingInfo) obj;
            if (this.legs.equals(routingInfo.getLegs())) {
                Uri uri = this.directionsUri;
                // A null Uri matches only a null Uri on the other side; null against a non-null
                // Uri falls through to false.
                if (uri == null) {
                    if (routingInfo.getDirectionsUri() == null) {
                        return true;
                    }
                } else if (uri.equals(routingInfo.getDirectionsUri())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // The legs hash is XORed and multiplied by 1000003, then XORed with the Uri hash; a null
        // Uri contributes 0.
        int hashCode = (this.legs.hashCode() ^ 1000003) * 1000003;
        Uri uri = this.directionsUri;
        return hashCode ^ (uri == null ? 0 : uri.hashCode());
    }

    public final String toString() {
        return "RoutingSummary{legs=" + this.legs.toString() + ", directionsUri=" + String.valueOf(this.directionsUri) + "}";
    }
}
