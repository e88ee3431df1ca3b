/*
 * Maps a trip id to one of the cover drawables, cycling through them.
 */
package app.trips2;

public final class TripCoverPicker {

    public static final int pickCoverResId(Long tripId) {
        // A null id counts as 0. For example, id 14 gives 14 % 6 = 2, so THIRD.
        int selectedIndex = (int)((tripId != null ? tripId : 0L) % TripCover.values().length);
        return TripCover.values()[selectedIndex].getCoverResId();
    }

}
