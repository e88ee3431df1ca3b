/*
 * Parcelable viewport given by northeast and southwest ViewportCorner values; newBuilder returns a
 * ViewportBuilderImpl to assemble one.
 */
package places;

import android.os.Parcelable;

public abstract class Viewport implements Parcelable {
    public static ViewportBuilder newBuilder() {
        return new ViewportBuilderImpl();
    }

    public abstract ViewportCorner getNortheast();

    public abstract ViewportCorner getSouthwest();
}
