package app.map;

/**
 * Width and height pair, stored without any validation.
 */
public abstract class Dimensions {
    private final int width;
    private final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    /**
     * The pair is a map marker's icons (the maps UI's MarkerTypeItem): the first value is the
     * drawable of the selected (activated) marker.
     */
    public final int getSelectedIconRes() {
        return this.width;
    }

    /** The second value: the drawable of a marker that is not selected. */
    public final int getIconRes() {
        return this.height;
    }
}
