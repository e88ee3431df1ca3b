/*
 * Binds each named entry to a public static int in a final class with no methods; because the
 * fields are not final, readers see their current value at run time and any assignment changes it
 * for all of them.
 */
package app.resources4;

public final class PlacesLayouts {
    /**
     * Values follow name order, starting at 2131623964 here and ending at 2131624111 on the last
     * field, with gaps in between, so they cannot be counted from a field's position.
     */
    public static int about_tab_feature = 2131623964;
    public static int about_tab_section_title = 2131623965;
    public static int autocomplete_activity = 2131623970;
    public static int autocomplete_fullscreen = 2131623971;
    public static int autocomplete_google_maps_attribution = 2131623972;
    public static int autocomplete_no_matching_results = 2131623973;
    public static int autocomplete_prediction_item = 2131623974;
    public static int autocomplete_search_bar = 2131623975;
    /**
     * A jump from 2131623975 to 2131623978 here; the next field, consumer_alert, jumps again to
     * 2131623985.
     */
    public static int cma_dialog = 2131623978;
    public static int consumer_alert = 2131623985;
    public static int ev_charging_option_item = 2131624003;
    public static int expanded_open_hours_item = 2131624004;
    public static int fuel_option_item = 2131624006;
    public static int legal_disclosures_dialog = 2131624009;
    /**
     * The largest step in this class: 2131624009 on the previous field to 2131624069 here, a gap
     * of 60.
     */
    public static int no_gmm_or_browser_dialog = 2131624069;
    public static int page_indicator = 2131624085;
    public static int photo_viewer_fragment = 2131624087;
    /**
     * From place_collage to rating_stars_view the values run with no gaps, one per field,
     * 2131624088 to 2131624111 across 24 entries.
     */
    public static int place_collage = 2131624088;
    public static int place_details_about_fragment = 2131624089;
    public static int place_details_compact_content = 2131624090;
    public static int place_details_compact_horizontal_fragment = 2131624091;
    public static int place_details_compact_vertical_fragment = 2131624092;
    public static int place_details_lightbox_hint_badge = 2131624093;
    public static int place_details_metadata = 2131624094;
    public static int place_details_overview_fragment = 2131624095;
    public static int place_details_reviews_fragment = 2131624096;
    public static int place_details_reviews_item = 2131624097;
    public static int place_details_vertical_fragment = 2131624098;
    public static int place_search_google_maps_attribution = 2131624099;
    public static int place_search_horizontal_fragment = 2131624100;
    public static int place_search_vertical_fragment = 2131624101;
    public static int places_autocomplete_activity = 2131624102;
    public static int places_autocomplete_fragment = 2131624103;
    public static int places_autocomplete_impl_error = 2131624104;
    public static int places_autocomplete_impl_fragment_fullscreen = 2131624105;
    public static int places_autocomplete_impl_fragment_overlay = 2131624106;
    public static int places_autocomplete_impl_powered_by_google = 2131624107;
    public static int places_autocomplete_impl_search_bar = 2131624108;
    public static int places_autocomplete_prediction = 2131624109;
    public static int places_lightbox_activity = 2131624110;
    public static int rating_stars_view = 2131624111;
}
