/*
 * Maps each layout name to a fixed integer in a public static field, and callers read the values
 * by field name. The fields are not final, so any code can reassign them at run time. The values
 * rise in declaration order.
 */
package com.syderix.geosdk;

public final class LayoutResources {
  /**
   * This field and the 27 after it, through abc_tooltip, take consecutive values, one apart.
   */
  public static int abc_action_bar_title_item = 2131623936;

  public static int abc_action_bar_up_container = 2131623937;

  public static int abc_action_menu_item_layout = 2131623938;

  public static int abc_action_menu_layout = 2131623939;

  public static int abc_action_mode_bar = 2131623940;

  public static int abc_action_mode_close_item_material = 2131623941;

  public static int abc_activity_chooser_view = 2131623942;

  public static int abc_activity_chooser_view_list_item = 2131623943;

  public static int abc_alert_dialog_button_bar_material = 2131623944;

  public static int abc_alert_dialog_material = 2131623945;

  public static int abc_alert_dialog_title_material = 2131623946;

  public static int abc_cascading_menu_item_layout = 2131623947;

  public static int abc_dialog_title_material = 2131623948;

  public static int abc_expanded_menu_layout = 2131623949;

  public static int abc_list_menu_item_checkbox = 2131623950;

  public static int abc_list_menu_item_icon = 2131623951;

  public static int abc_list_menu_item_layout = 2131623952;

  public static int abc_list_menu_item_radio = 2131623953;

  public static int abc_popup_menu_header_item_layout = 2131623954;

  public static int abc_popup_menu_item_layout = 2131623955;

  public static int abc_screen_content_include = 2131623956;

  public static int abc_screen_simple = 2131623957;

  public static int abc_screen_simple_overlay_action_mode = 2131623958;

  public static int abc_screen_toolbar = 2131623959;

  public static int abc_search_dropdown_item_icons_2line = 2131623960;

  public static int abc_search_view = 2131623961;

  public static int abc_select_dialog_material = 2131623962;

  public static int abc_tooltip = 2131623963;

  /**
   * The run breaks here: this value is three past abc_tooltip's, and later values skip ahead
   * unevenly.
   */
  public static int activity_wagbase = 2131623966;

  public static int browser_actions_context_menu_page = 2131623976;

  public static int browser_actions_context_menu_row = 2131623977;

  public static int custom_dialog = 2131623986;

  /**
   * The notification fields come in consecutive pairs, 70 and 71, then 78 and 79, then 83 and 84
   * in the last digits.
   */
  public static int notification_action = 2131624070;

  public static int notification_action_tombstone = 2131624071;

  public static int notification_template_custom_big = 2131624078;

  public static int notification_template_icon_group = 2131624079;

  public static int notification_template_part_chronometer = 2131624083;

  public static int notification_template_part_time = 2131624084;

  /**
   * These three select_dialog fields hold consecutive values.
   */
  public static int select_dialog_item_material = 2131624112;

  public static int select_dialog_multichoice_material = 2131624113;

  public static int select_dialog_singlechoice_material = 2131624114;

  /**
   * Holds the last and largest value. Because the fields are not final, none of them can serve as
   * a switch case label.
   */
  public static int support_simple_spinner_dropdown_item = 2131624117;
}
