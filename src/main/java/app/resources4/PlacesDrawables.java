/*
 * Gives each named entry a public static int in a final class with no methods, following the same
 * pattern as the sibling classes here; the non-final fields are read at run time and can be
 * reassigned by any code.
 */
package app.resources4;

public final class PlacesDrawables {
    /**
     * Values rise with name order but skip numbers: 2131230841 here, then 2131230847 on the next
     * line, then 2131230850, so values cannot be derived from a neighbour's.
     */
    public static int about_tab_horizontal_divider = 2131230841;
    public static int autocomplete_list_item_icon_background = 2131230847;
    public static int bar_indicator = 2131230850;
    public static int cancel_icon = 2131230859;
    public static int current_tab_indicator = 2131230904;
    public static int google_maps_attribution_image = 2131230918;
    public static int googlemaps_logo_withdarkoutline = 2131230921;
    /**
     * From here to gs_warning_vd_24 the values run without gaps, 2131230922 to 2131230938, one per
     * field across 17 entries.
     */
    public static int gs_accessible_forward_vd_24 = 2131230922;
    public static int gs_arrow_forward_ios_vd_20 = 2131230923;
    public static int gs_call_vd_24 = 2131230924;
    public static int gs_cancel_vd_theme_24 = 2131230925;
    public static int gs_check_vd_24 = 2131230926;
    public static int gs_close_vd_24 = 2131230927;
    public static int gs_error_vd_20 = 2131230928;
    public static int gs_ev_station_vd_24 = 2131230929;
    public static int gs_info_vd_24 = 2131230930;
    public static int gs_keyboard_arrow_down_vd_24 = 2131230931;
    public static int gs_more_vert_vd_24 = 2131230932;
    public static int gs_open_in_new_vd_24 = 2131230933;
    public static int gs_photo_library_vd_24 = 2131230934;
    public static int gs_plus_code_vd_24 = 2131230935;
    public static int gs_public_vd_24 = 2131230936;
    public static int gs_schedule_vd_24 = 2131230937;
    public static int gs_warning_vd_24 = 2131230938;
    /**
     * The widest jump in the class sits here: from 2131230938 on the previous field to 2131231178,
     * a step of 240.
     */
    public static int lightbox_button_background = 2131231178;
    public static int location_on_icon = 2131231179;
    /**
     * Another gap: 2131231179 on the previous line, then 2131231261 here, a step of 82.
     */
    public static int open_in_new = 2131231261;
    public static int place_card_foreground = 2131231262;
    public static int place_details_circle_button_background = 2131231263;
    public static int place_details_image_loading_background = 2131231264;
    public static int place_details_placeholder_horizontal = 2131231265;
    public static int place_details_placeholder_vertical = 2131231266;
    public static int place_details_review_publish_time_badge = 2131231267;
    public static int place_search_button_background = 2131231268;
    public static int place_widgets_foreground = 2131231269;
    public static int places_autocomplete_toolbar_shadow = 2131231270;
    public static int places_lightbox_bottom_gradient = 2131231271;
    public static int places_lightbox_top_gradient = 2131231272;
    public static int places_powered_by_google_dark = 2131231273;
    public static int places_powered_by_google_light = 2131231274;
    public static int places_widgets_button_background = 2131231275;
    public static int places_widgets_dialog_background = 2131231276;
    public static int quantum_ic_arrow_back_grey600_24 = 2131231277;
    public static int quantum_ic_clear_grey600_24 = 2131231278;
    public static int quantum_ic_cloud_off_vd_theme_24 = 2131231279;
    public static int quantum_ic_search_grey600_24 = 2131231280;
    public static int ratings_empty_star = 2131231281;
    public static int ratings_full_star = 2131231282;
    public static int ratings_half_star = 2131231283;
    public static int review_author_image_placeholder = 2131231284;
    public static int search_bar_background = 2131231285;
    /**
     * The final value skips from 2131231285 to 2131231298, a step of 13, and is the highest in the
     * class.
     */
    public static int user_profile_background = 2131231298;
}
