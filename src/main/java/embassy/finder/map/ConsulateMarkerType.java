/*
 * A singleton marker type for consulates, built from the active and plain consulate drawables; any
 * two instances compare equal and share one constant hash code.
 */
package embassy.finder.map;

import app.map.Dimensions;

import res.Drawables;

public final class ConsulateMarkerType extends Dimensions {
    public static final ConsulateMarkerType INSTANCE = new ConsulateMarkerType();

    private ConsulateMarkerType() {
        // The active drawable is passed first and the plain one second.
        super(Drawables.ic_consulate_active, Drawables.ic_consulate);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConsulateMarkerType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1216639340;
    }

    @Override
    public String toString() {
        return "ConsulateMarkerType";
    }
}
