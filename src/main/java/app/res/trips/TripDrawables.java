/*
 * Maps trip-screen icon and cover image names to integer drawable resource identifiers. The fields
 * are non-final statics, which Java does not inline into callers as constants.
 */
package app.res.trips;

public final class TripDrawables {
	public static int ic_calendar_big = 2131230964;
	public static int ic_cancelled = 2131230973;
	public static int ic_check_green = 2131230979;
	public static int ic_check_liliac = 2131230980;
	public static int ic_co_travellers = 2131230994;
	public static int ic_date_picker = 2131231001;
	public static int ic_delayed = 2131231003;
	public static int ic_early = 2131231016;
	public static int ic_edit = 2131231017;
	public static int ic_flight_plane = 2131231029;
	public static int ic_info_message = 2131231043;
	public static int ic_info_upside_down = 2131231045;
	public static int ic_location = 2131231052;
	public static int ic_map_pin = 2131231062;
	public static int ic_rescheduled = 2131231107;
	public static int ic_spelling = 2131231118;
	public static int ic_travel_direction = 2131231128;
	public static int ic_trip_policy = 2131231131;
	public static int ic_untracked = 2131231133;
	/**
	 * The six cover fields hold consecutive values, so trip_cover1 plus an offset from 0 to 5
	 * reaches each of them, as long as the values stay as assigned.
	 */
	public static int trip_cover1 = 2131231292;
	public static int trip_cover2 = 2131231293;
	public static int trip_cover3 = 2131231294;
	public static int trip_cover4 = 2131231295;
	public static int trip_cover5 = 2131231296;
	public static int trip_cover6 = 2131231297;
}
