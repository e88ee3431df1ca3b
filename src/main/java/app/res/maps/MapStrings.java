/*
 * Maps map and connectivity message names to integer resource identifiers, held in non-final
 * static fields.
 */
package app.res.maps;

public final class MapStrings {
	public static int us_install_maps_application = 2132018197;
	public static int us_maps_will_be_loaded_when_internet_is_active = 2132018213;
	public static int us_no_internet_connection_found = 2132018243;
	public static int us_no_maps_application_found = 2132018251;
	public static int us_search_this_area = 2132018393;
}
