package res;

import com.talsadex.us.R;

/**
 * Drawable resource ids of the embassy finder's map markers (plain and selected). Each field
 * copies the same-named R.drawable field.
 */
public final class Drawables {
    public static int ic_consulate = R.drawable.ic_consulate;
    public static int ic_consulate_active = R.drawable.ic_consulate_active;
    public static int ic_embassy = R.drawable.ic_embassy;
    public static int ic_embassy_active = R.drawable.ic_embassy_active;

    private Drawables() {
    }
}
