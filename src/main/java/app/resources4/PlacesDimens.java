/*
 * Maps each name to one public static int inside a final class with no methods, the same shape as
 * the other classes in this package. Since the fields lack final, values are read at run time
 * rather than copied into callers at compile time, and any code may reassign them.
 */
package app.resources4;

public final class PlacesDimens {
    /**
     * Values rise with declaration order but not by one each step: 2131165347 here is followed by
     * 2131165348, then the next field jumps to 2131165354, so a neighbour's value cannot be found
     * by adding one.
     */
    public static int ev_chargers_available_horizontal_padding = 2131165347;
    public static int ev_chargers_available_vertical_padding = 2131165348;
    public static int gmp_ref_measurement_icon_size_14 = 2131165354;
    public static int gmp_ref_measurement_icon_size_18 = 2131165355;
    public static int gmp_ref_measurement_icon_size_24 = 2131165356;
    public static int gmp_ref_measurement_icon_size_32 = 2131165357;
    /**
     * Order is by character, not by number: spacing_12, 16, 20 and 24 come before spacing_4 and
     * spacing_8, because the digit 1 or 2 sorts ahead of 4 and 8; the values still rise in that
     * same order, ending with 2131165363 for spacing_8.
     */
    public static int gmp_ref_measurement_spacing_12 = 2131165358;
    public static int gmp_ref_measurement_spacing_16 = 2131165359;
    public static int gmp_ref_measurement_spacing_20 = 2131165360;
    public static int gmp_ref_measurement_spacing_24 = 2131165361;
    public static int gmp_ref_measurement_spacing_4 = 2131165362;
    public static int gmp_ref_measurement_spacing_8 = 2131165363;
    public static int gmp_sys_measurement_gutter = 2131165364;
    public static int gmp_sys_measurement_horizontal_margin = 2131165365;
    public static int gmp_sys_measurement_icon_size_extra_small = 2131165366;
    public static int gmp_sys_measurement_icon_size_large = 2131165367;
    public static int gmp_sys_measurement_icon_size_medium = 2131165368;
    public static int gmp_sys_measurement_icon_size_small = 2131165369;
    public static int gmp_sys_measurement_keyline = 2131165370;
    public static int gmp_sys_measurement_spacing_extra_large = 2131165371;
    public static int gmp_sys_measurement_spacing_extra_small = 2131165372;
    public static int gmp_sys_measurement_spacing_large = 2131165373;
    public static int gmp_sys_measurement_spacing_medium = 2131165374;
    public static int gmp_sys_measurement_spacing_small = 2131165375;
    public static int gmp_sys_measurement_spacing_two_extra_large = 2131165376;
    public static int gmp_sys_measurement_tap_target = 2131165377;
    /**
     * Corner size entries sort by their size word as text, so extra_large comes first and small
     * last, not in order of size.
     */
    public static int gmp_sys_shape_corner_extra_large_corner_size = 2131165378;
    public static int gmp_sys_shape_corner_extra_small_corner_size = 2131165379;
    public static int gmp_sys_shape_corner_large_corner_size = 2131165380;
    public static int gmp_sys_shape_corner_medium_corner_size = 2131165381;
    public static int gmp_sys_shape_corner_none_corner_size = 2131165382;
    public static int gmp_sys_shape_corner_small_corner_size = 2131165383;
    /**
     * The value jumps from 2131165383 on the previous field to 2131165391 here, another gap in the
     * run.
     */
    public static int icon_padding_for_min_touch_target_18dp_icon = 2131165391;
    public static int icon_padding_for_min_touch_target_24dp_icon = 2131165392;
    public static int image_loading_error_icon_size = 2131165393;
    public static int lightbox_bottom_gradient_height = 2131165397;
    public static int lightbox_hint_chip_horizontal_margin = 2131165398;
    public static int lightbox_hint_chip_icon_margin_end = 2131165399;
    public static int lightbox_hint_chip_vertical_margin = 2131165400;
    public static int lightbox_top_gradient_height = 2131165401;
    /**
     * The largest jump in this class happens here: 2131165401 on the previous line to 2131165827,
     * a step of 426, while the names stay in order.
     */
    public static int min_touch_target_size_for_a11y = 2131165827;
    /**
     * Another jump follows, from 2131165827 to 2131166042, a step of 215.
     */
    public static int photo_viewer_attribution_open_now_button_margin_start = 2131166042;
    public static int photo_viewer_attribution_open_now_button_size = 2131166043;
    public static int photo_viewer_attribution_profile_image_margin_end = 2131166044;
    public static int photo_viewer_attribution_profile_image_size = 2131166045;
    public static int photo_viewer_attribution_profile_margin_vertical = 2131166046;
    public static int photo_viewer_bar_indicator_height = 2131166047;
    public static int photo_viewer_bar_indicator_margin = 2131166048;
    public static int photo_viewer_google_maps_logo_height = 2131166049;
    public static int photo_viewer_google_maps_logo_width = 2131166050;
    public static int photo_viewer_user_profile_card_corner_radius = 2131166051;
    public static int place_details_compact_widget_horizontal_image_size = 2131166052;
    public static int place_details_widget_full_button_horizontal_padding = 2131166053;
    public static int place_details_widget_full_button_vertical_padding = 2131166054;
    /**
     * 2131166055 is skipped: the previous field holds 2131166054 and this one 2131166056.
     */
    public static int place_search_horizontal_card_width = 2131166056;
    public static int place_search_image_size_large = 2131166057;
    public static int place_search_image_size_medium = 2131166058;
    public static int place_search_image_size_small = 2131166059;
    public static int place_search_widget_button_elevation = 2131166060;
    public static int place_widget_border_width = 2131166061;
    public static int place_widget_button_border_width = 2131166062;
    public static int places_autocomplete_button_padding = 2131166063;
    public static int places_autocomplete_overlay_padding = 2131166064;
    public static int places_autocomplete_powered_by_google_height = 2131166065;
    public static int places_autocomplete_prediction_height = 2131166066;
    public static int places_autocomplete_prediction_primary_text = 2131166067;
    public static int places_autocomplete_prediction_secondary_text = 2131166068;
    public static int places_autocomplete_progress_horizontal_margin = 2131166069;
    public static int places_autocomplete_progress_size = 2131166070;
    public static int places_autocomplete_search_bar_button_padding = 2131166071;
    public static int places_autocomplete_search_bar_margin = 2131166072;
    public static int places_autocomplete_search_bar_padding = 2131166073;
    public static int places_autocomplete_search_input_padding = 2131166074;
    public static int places_autocomplete_search_input_text = 2131166075;
    public static int places_autocomplete_vertical_dropdown = 2131166076;
    public static int rating_stars_spacing = 2131166077;
    public static int review_publish_time_badge_horizontal_padding = 2131166078;
    /**
     * The last and highest value in this class is 2131166079; the span from the first value,
     * 2131165347, is 732, far more than the 78 fields, because of the gaps above.
     */
    public static int review_publish_time_badge_vertical_padding = 2131166079;
}
