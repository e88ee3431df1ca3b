/*
 * A singleton marker type for embassies, built from the active and plain embassy drawables; any
 * two instances compare equal and share one constant hash code.
 */
package embassy.finder.map;

import app.map.Dimensions;

import res.Drawables;

public final class EmbassyMarkerType extends Dimensions {
    public static final EmbassyMarkerType INSTANCE = new EmbassyMarkerType();

    private EmbassyMarkerType() {
        // The active drawable is passed first and the plain one second.
        super(Drawables.ic_embassy_active, Drawables.ic_embassy);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmbassyMarkerType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -765850660;
    }

    @Override
    public String toString() {
        return "EmbassyMarkerType";
    }
}
