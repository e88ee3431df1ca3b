/*
 * Holds 624 public static int fields, each set to a hexadecimal constant and named for a color
 * palette step or color role, with no methods and no other state. The values sit in three unbroken
 * runs, 0x7f060084 to 0x7f060174, 0x7f06040f to 0x7f060436 and 0x7f060443 to 0x7f060599, and
 * inside each run they climb by one as the field names climb in character-code order. No call
 * order is needed, since Java runs the initializers when the class is first touched, before any
 * read returns. Because the fields are static but not final, each is one shared, writable slot
 * rather than a compile-time constant.
 */
package app.resources4;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one; an
 * instance would carry nothing, because all 624 fields are static. Since none of the fields is
 * final, code that reads them gets the current slot value at run time, cannot use them as switch
 * case labels, and would see any assignment made elsewhere in the program.
 */
public final class ColorResources {
  /**
   * The first run opens here at 0x7f060084. The neutral ramp fills 0x7f060084 through 0x7f060093,
   * sixteen entries, and its numeric suffixes are ordered as strings, not as numbers. So neutral0
   * gets 0x84, neutral10 gets 0x85, neutral100 gets 0x86 and neutral20 gets 0x87, because the
   * third character of "100" ties with "10" and the longer string follows. Code that wants a
   * lighter or darker step must look up the named field, not add to a value.
   */
  public static int gmp_ref_palette_neutral0 = 0x7f060084;

  public static int gmp_ref_palette_neutral10 = 0x7f060085;

  public static int gmp_ref_palette_neutral100 = 0x7f060086;

  public static int gmp_ref_palette_neutral20 = 0x7f060087;

  /**
   * The suffix 24 has no counterpart in the primary, red, tertiary or yellow ramps further down,
   * so a loop that builds field names from one shared list of steps would find no match for it in
   * those groups.
   */
  public static int gmp_ref_palette_neutral24 = 0x7f060088;

  public static int gmp_ref_palette_neutral30 = 0x7f060089;

  public static int gmp_ref_palette_neutral40 = 0x7f06008a;

  public static int gmp_ref_palette_neutral50 = 0x7f06008b;

  /**
   * This field takes 0x7f06008c, between neutral50 at 0x8b and neutral60 at 0x8d, because "6"
   * sorts after "50" on its first character and before "60" as the shorter string. Inserting a new
   * neutral step would shift each later value in the run by one unless it is added at the end.
   */
  public static int gmp_ref_palette_neutral6 = 0x7f06008c;

  public static int gmp_ref_palette_neutral60 = 0x7f06008d;

  public static int gmp_ref_palette_neutral70 = 0x7f06008e;

  public static int gmp_ref_palette_neutral80 = 0x7f06008f;

  public static int gmp_ref_palette_neutral90 = 0x7f060090;

  public static int gmp_ref_palette_neutral95 = 0x7f060091;

  public static int gmp_ref_palette_neutral98 = 0x7f060092;

  public static int gmp_ref_palette_neutral99 = 0x7f060093;

  /**
   * The tint entries fill 0x7f060094 through 0x7f0600a0, thirteen values in all. They follow
   * neutral99 because the underscore, code 0x5F, sorts after every digit. Here too the order is by
   * string, so tint100 at 0x95 comes before tint12 at 0x96 and tint16 at 0x97.
   */
  public static int gmp_ref_palette_neutral_tint10 = 0x7f060094;

  public static int gmp_ref_palette_neutral_tint100 = 0x7f060095;

  public static int gmp_ref_palette_neutral_tint12 = 0x7f060096;

  public static int gmp_ref_palette_neutral_tint16 = 0x7f060097;

  public static int gmp_ref_palette_neutral_tint17 = 0x7f060098;

  public static int gmp_ref_palette_neutral_tint22 = 0x7f060099;

  public static int gmp_ref_palette_neutral_tint30 = 0x7f06009a;

  public static int gmp_ref_palette_neutral_tint87 = 0x7f06009b;

  public static int gmp_ref_palette_neutral_tint90 = 0x7f06009c;

  public static int gmp_ref_palette_neutral_tint92 = 0x7f06009d;

  public static int gmp_ref_palette_neutral_tint94 = 0x7f06009e;

  public static int gmp_ref_palette_neutral_tint96 = 0x7f06009f;

  public static int gmp_ref_palette_neutral_tint98 = 0x7f0600a0;

  /**
   * The last three neutral entries, tonal, tonal_selected and transparent, take 0xa1, 0xa2 and
   * 0xa3; transparent follows both tonal names because "tr" sorts after "to". Together with the
   * steps and tints above, the neutral group spans 0x84 to 0xa3, thirty-two fields.
   */
  public static int gmp_ref_palette_neutral_tonal = 0x7f0600a1;

  public static int gmp_ref_palette_neutral_tonal_selected = 0x7f0600a2;

  public static int gmp_ref_palette_neutral_transparent = 0x7f0600a3;

  /**
   * The primary group spans 0x7f0600a4 to 0x7f0600b2, fifteen fields: thirteen numeric steps and
   * two tonal names. It has no 98 step, so the neutral98 entry has no primary match.
   */
  public static int gmp_ref_palette_primary0 = 0x7f0600a4;

  public static int gmp_ref_palette_primary10 = 0x7f0600a5;

  public static int gmp_ref_palette_primary100 = 0x7f0600a6;

  public static int gmp_ref_palette_primary20 = 0x7f0600a7;

  public static int gmp_ref_palette_primary30 = 0x7f0600a8;

  public static int gmp_ref_palette_primary40 = 0x7f0600a9;

  public static int gmp_ref_palette_primary50 = 0x7f0600aa;

  public static int gmp_ref_palette_primary60 = 0x7f0600ab;

  public static int gmp_ref_palette_primary70 = 0x7f0600ac;

  public static int gmp_ref_palette_primary80 = 0x7f0600ad;

  public static int gmp_ref_palette_primary90 = 0x7f0600ae;

  public static int gmp_ref_palette_primary95 = 0x7f0600af;

  public static int gmp_ref_palette_primary99 = 0x7f0600b0;

  public static int gmp_ref_palette_primary_tonal = 0x7f0600b1;

  public static int gmp_ref_palette_primary_tonal_selected = 0x7f0600b2;

  /**
   * The red group spans 0x7f0600b3 to 0x7f0600c1, fifteen fields, with the same thirteen numeric
   * steps and two tonal names as primary. Its values run exactly 0xf above the primary one with
   * the same suffix; for example primary40 is 0xa9 and red40 is 0xb8. That match holds only while
   * both groups keep the same members.
   */
  public static int gmp_ref_palette_red0 = 0x7f0600b3;

  public static int gmp_ref_palette_red10 = 0x7f0600b4;

  public static int gmp_ref_palette_red100 = 0x7f0600b5;

  public static int gmp_ref_palette_red20 = 0x7f0600b6;

  public static int gmp_ref_palette_red30 = 0x7f0600b7;

  public static int gmp_ref_palette_red40 = 0x7f0600b8;

  public static int gmp_ref_palette_red50 = 0x7f0600b9;

  public static int gmp_ref_palette_red60 = 0x7f0600ba;

  public static int gmp_ref_palette_red70 = 0x7f0600bb;

  public static int gmp_ref_palette_red80 = 0x7f0600bc;

  public static int gmp_ref_palette_red90 = 0x7f0600bd;

  public static int gmp_ref_palette_red95 = 0x7f0600be;

  public static int gmp_ref_palette_red99 = 0x7f0600bf;

  public static int gmp_ref_palette_red_tonal = 0x7f0600c0;

  public static int gmp_ref_palette_red_tonal_selected = 0x7f0600c1;

  /**
   * The secondary group adds steps 25 and 88 to the usual set. Its run, 0x7f0600c2 to 0x7f0600d2,
   * holds seventeen fields, so its values do not line up with the other ramps by a fixed offset;
   * for example secondary30 is 0xc7, while primary30 is 0xa8.
   */
  public static int gmp_ref_palette_secondary0 = 0x7f0600c2;

  public static int gmp_ref_palette_secondary10 = 0x7f0600c3;

  public static int gmp_ref_palette_secondary100 = 0x7f0600c4;

  public static int gmp_ref_palette_secondary20 = 0x7f0600c5;

  public static int gmp_ref_palette_secondary25 = 0x7f0600c6;

  public static int gmp_ref_palette_secondary30 = 0x7f0600c7;

  public static int gmp_ref_palette_secondary40 = 0x7f0600c8;

  public static int gmp_ref_palette_secondary50 = 0x7f0600c9;

  public static int gmp_ref_palette_secondary60 = 0x7f0600ca;

  public static int gmp_ref_palette_secondary70 = 0x7f0600cb;

  public static int gmp_ref_palette_secondary80 = 0x7f0600cc;

  public static int gmp_ref_palette_secondary88 = 0x7f0600cd;

  public static int gmp_ref_palette_secondary90 = 0x7f0600ce;

  public static int gmp_ref_palette_secondary95 = 0x7f0600cf;

  public static int gmp_ref_palette_secondary99 = 0x7f0600d0;

  public static int gmp_ref_palette_secondary_tonal = 0x7f0600d1;

  public static int gmp_ref_palette_secondary_tonal_selected = 0x7f0600d2;

  /**
   * The name is spelled with "seconodary" and so sorts apart from the secondary group. It matches
   * up to "secon", then "o" beats "d", placing it after secondary_tonal_selected at 0xd2, with
   * value 0xd3. Renaming it would change where it falls in the sort order; code that refers to it
   * must use this exact spelling.
   */
  public static int gmp_ref_palette_seconodary85 = 0x7f0600d3;

  /**
   * The five surface entries take 0xd4 through 0xd8 in suffix order, one value each, with no gap.
   * They have no numeric ramp or tonal pair like the groups around them.
   */
  public static int gmp_ref_palette_surface1 = 0x7f0600d4;

  public static int gmp_ref_palette_surface2 = 0x7f0600d5;

  public static int gmp_ref_palette_surface3 = 0x7f0600d6;

  public static int gmp_ref_palette_surface4 = 0x7f0600d7;

  public static int gmp_ref_palette_surface5 = 0x7f0600d8;

  /**
   * The tertiary group spans 0x7f0600d9 to 0x7f0600e7, fifteen fields, with the same step list as
   * primary and red. Its step 0 at 0xd9 sits 0x35 above primary0 at 0xa4, because the secondary,
   * seconodary and surface entries come between them.
   */
  public static int gmp_ref_palette_tertiary0 = 0x7f0600d9;

  public static int gmp_ref_palette_tertiary10 = 0x7f0600da;

  public static int gmp_ref_palette_tertiary100 = 0x7f0600db;

  public static int gmp_ref_palette_tertiary20 = 0x7f0600dc;

  public static int gmp_ref_palette_tertiary30 = 0x7f0600dd;

  public static int gmp_ref_palette_tertiary40 = 0x7f0600de;

  public static int gmp_ref_palette_tertiary50 = 0x7f0600df;

  public static int gmp_ref_palette_tertiary60 = 0x7f0600e0;

  public static int gmp_ref_palette_tertiary70 = 0x7f0600e1;

  public static int gmp_ref_palette_tertiary80 = 0x7f0600e2;

  public static int gmp_ref_palette_tertiary90 = 0x7f0600e3;

  public static int gmp_ref_palette_tertiary95 = 0x7f0600e4;

  public static int gmp_ref_palette_tertiary99 = 0x7f0600e5;

  public static int gmp_ref_palette_tertiary_tonal = 0x7f0600e6;

  public static int gmp_ref_palette_tertiary_tonal_selected = 0x7f0600e7;

  /**
   * The yellow group spans 0x7f0600e8 to 0x7f0600f6, fifteen fields, and closes the palette
   * section. Its values run 0xf above tertiary for each suffix; for example tertiary99 is 0xe5 and
   * yellow99 is 0xf4.
   */
  public static int gmp_ref_palette_yellow0 = 0x7f0600e8;

  public static int gmp_ref_palette_yellow10 = 0x7f0600e9;

  public static int gmp_ref_palette_yellow100 = 0x7f0600ea;

  public static int gmp_ref_palette_yellow20 = 0x7f0600eb;

  public static int gmp_ref_palette_yellow30 = 0x7f0600ec;

  public static int gmp_ref_palette_yellow40 = 0x7f0600ed;

  public static int gmp_ref_palette_yellow50 = 0x7f0600ee;

  public static int gmp_ref_palette_yellow60 = 0x7f0600ef;

  public static int gmp_ref_palette_yellow70 = 0x7f0600f0;

  public static int gmp_ref_palette_yellow80 = 0x7f0600f1;

  public static int gmp_ref_palette_yellow90 = 0x7f0600f2;

  public static int gmp_ref_palette_yellow95 = 0x7f0600f3;

  public static int gmp_ref_palette_yellow99 = 0x7f0600f4;

  public static int gmp_ref_palette_yellow_tonal = 0x7f0600f5;

  public static int gmp_ref_palette_yellow_tonal_selected = 0x7f0600f6;

  /**
   * The dark role block holds sixty-two fields, 0x7f0600f7 through 0x7f060134, in string order of
   * their role suffixes. So caution, caution_container, caution_container_variant and
   * caution_variant take 0xf7 to 0xfa, and caution_variant follows the container names because
   * "caution_v" sorts after "caution_c".
   */
  public static int gmp_sys_color_dark_caution = 0x7f0600f7;

  public static int gmp_sys_color_dark_caution_container = 0x7f0600f8;

  public static int gmp_sys_color_dark_caution_container_variant = 0x7f0600f9;

  public static int gmp_sys_color_dark_caution_variant = 0x7f0600fa;

  public static int gmp_sys_color_dark_custom_list = 0x7f0600fb;

  public static int gmp_sys_color_dark_default = 0x7f0600fc;

  public static int gmp_sys_color_dark_disabled_surface = 0x7f0600fd;

  public static int gmp_sys_color_dark_favorite = 0x7f0600fe;

  public static int gmp_sys_color_dark_immersive = 0x7f0600ff;

  public static int gmp_sys_color_dark_info = 0x7f060100;

  public static int gmp_sys_color_dark_info_container = 0x7f060101;

  public static int gmp_sys_color_dark_inverse_primary = 0x7f060102;

  public static int gmp_sys_color_dark_inverse_surface = 0x7f060103;

  public static int gmp_sys_color_dark_local_guides = 0x7f060104;

  public static int gmp_sys_color_dark_negative = 0x7f060105;

  public static int gmp_sys_color_dark_negative_container = 0x7f060106;

  public static int gmp_sys_color_dark_negative_container_variant = 0x7f060107;

  public static int gmp_sys_color_dark_neutral_container = 0x7f060108;

  public static int gmp_sys_color_dark_neutral_container_variant = 0x7f060109;

  /**
   * The roles starting with on_ come after neutral_container_variant because "o" sorts after "n".
   * They span 0x10a through 0x118, and each of these names also appears in the light block,
   * sixty-two places further on.
   */
  public static int gmp_sys_color_dark_on_caution = 0x7f06010a;

  public static int gmp_sys_color_dark_on_caution_container = 0x7f06010b;

  public static int gmp_sys_color_dark_on_disabled_surface = 0x7f06010c;

  public static int gmp_sys_color_dark_on_info = 0x7f06010d;

  public static int gmp_sys_color_dark_on_info_container = 0x7f06010e;

  public static int gmp_sys_color_dark_on_inverse_surface = 0x7f06010f;

  public static int gmp_sys_color_dark_on_negative = 0x7f060110;

  public static int gmp_sys_color_dark_on_negative_container = 0x7f060111;

  public static int gmp_sys_color_dark_on_neutral_container = 0x7f060112;

  public static int gmp_sys_color_dark_on_neutral_container_variant = 0x7f060113;

  public static int gmp_sys_color_dark_on_positive = 0x7f060114;

  public static int gmp_sys_color_dark_on_positive_container = 0x7f060115;

  public static int gmp_sys_color_dark_on_primary_container = 0x7f060116;

  public static int gmp_sys_color_dark_on_secondary_container = 0x7f060117;

  public static int gmp_sys_color_dark_on_selected_container = 0x7f060118;

  public static int gmp_sys_color_dark_on_surface = 0x7f060119;

  public static int gmp_sys_color_dark_on_surface_immersive = 0x7f06011a;

  public static int gmp_sys_color_dark_on_surface_tonal = 0x7f06011b;

  public static int gmp_sys_color_dark_on_surface_variant = 0x7f06011c;

  /**
   * The four outline roles take 0x11d to 0x120, and their order, decorative, disabled, interactive
   * and transparent, is string order, not a ranking of emphasis.
   */
  public static int gmp_sys_color_dark_outline_decorative = 0x7f06011d;

  public static int gmp_sys_color_dark_outline_disabled = 0x7f06011e;

  public static int gmp_sys_color_dark_outline_interactive = 0x7f06011f;

  public static int gmp_sys_color_dark_outline_transparent = 0x7f060120;

  public static int gmp_sys_color_dark_positive = 0x7f060121;

  public static int gmp_sys_color_dark_positive_container = 0x7f060122;

  public static int gmp_sys_color_dark_primary = 0x7f060123;

  public static int gmp_sys_color_dark_primary_container = 0x7f060124;

  public static int gmp_sys_color_dark_secondary_container = 0x7f060125;

  public static int gmp_sys_color_dark_secondary_container_variant = 0x7f060126;

  public static int gmp_sys_color_dark_selected_container = 0x7f060127;

  public static int gmp_sys_color_dark_star_rating = 0x7f060128;

  public static int gmp_sys_color_dark_starred = 0x7f060129;

  /**
   * The surface entries sort by name, so surface_container_bold (0x12c) lands between plain
   * surface_container (0x12b) and surface_container_high (0x12d), and lowest (0x130) follows low
   * (0x12f). A higher value therefore says nothing about how light or dark a surface is.
   */
  public static int gmp_sys_color_dark_surface_bright = 0x7f06012a;

  public static int gmp_sys_color_dark_surface_container = 0x7f06012b;

  public static int gmp_sys_color_dark_surface_container_bold = 0x7f06012c;

  public static int gmp_sys_color_dark_surface_container_high = 0x7f06012d;

  public static int gmp_sys_color_dark_surface_container_highest = 0x7f06012e;

  public static int gmp_sys_color_dark_surface_container_low = 0x7f06012f;

  public static int gmp_sys_color_dark_surface_container_lowest = 0x7f060130;

  public static int gmp_sys_color_dark_surface_dim = 0x7f060131;

  public static int gmp_sys_color_dark_surface_immersive = 0x7f060132;

  public static int gmp_sys_color_dark_transparent_surface = 0x7f060133;

  /**
   * Closes the dark block at 0x7f060134, the sixty-second dark entry; the light block starts at
   * the next value.
   */
  public static int gmp_sys_color_dark_want_to_go = 0x7f060134;

  /**
   * The light block repeats the same sixty-two role suffixes in the same order, from 0x7f060135 to
   * 0x7f060172. Each light value is the dark value with the same suffix plus 0x3e, which is 62:
   * for example dark caution is 0xf7 and light caution is 0x135. Adding a role to only one block
   * would break that pairing for every role sorted after it.
   */
  public static int gmp_sys_color_light_caution = 0x7f060135;

  public static int gmp_sys_color_light_caution_container = 0x7f060136;

  public static int gmp_sys_color_light_caution_container_variant = 0x7f060137;

  public static int gmp_sys_color_light_caution_variant = 0x7f060138;

  public static int gmp_sys_color_light_custom_list = 0x7f060139;

  public static int gmp_sys_color_light_default = 0x7f06013a;

  public static int gmp_sys_color_light_disabled_surface = 0x7f06013b;

  public static int gmp_sys_color_light_favorite = 0x7f06013c;

  public static int gmp_sys_color_light_immersive = 0x7f06013d;

  public static int gmp_sys_color_light_info = 0x7f06013e;

  public static int gmp_sys_color_light_info_container = 0x7f06013f;

  public static int gmp_sys_color_light_inverse_primary = 0x7f060140;

  public static int gmp_sys_color_light_inverse_surface = 0x7f060141;

  public static int gmp_sys_color_light_local_guides = 0x7f060142;

  public static int gmp_sys_color_light_negative = 0x7f060143;

  public static int gmp_sys_color_light_negative_container = 0x7f060144;

  public static int gmp_sys_color_light_negative_container_variant = 0x7f060145;

  public static int gmp_sys_color_light_neutral_container = 0x7f060146;

  public static int gmp_sys_color_light_neutral_container_variant = 0x7f060147;

  public static int gmp_sys_color_light_on_caution = 0x7f060148;

  public static int gmp_sys_color_light_on_caution_container = 0x7f060149;

  public static int gmp_sys_color_light_on_disabled_surface = 0x7f06014a;

  public static int gmp_sys_color_light_on_info = 0x7f06014b;

  public static int gmp_sys_color_light_on_info_container = 0x7f06014c;

  public static int gmp_sys_color_light_on_inverse_surface = 0x7f06014d;

  public static int gmp_sys_color_light_on_negative = 0x7f06014e;

  public static int gmp_sys_color_light_on_negative_container = 0x7f06014f;

  public static int gmp_sys_color_light_on_neutral_container = 0x7f060150;

  public static int gmp_sys_color_light_on_neutral_container_variant = 0x7f060151;

  public static int gmp_sys_color_light_on_positive = 0x7f060152;

  public static int gmp_sys_color_light_on_positive_container = 0x7f060153;

  /**
   * on_primary_container sits at 0x154, just as its dark twin sits at 0x116; the difference is
   * again 0x3e.
   */
  public static int gmp_sys_color_light_on_primary_container = 0x7f060154;

  public static int gmp_sys_color_light_on_secondary_container = 0x7f060155;

  public static int gmp_sys_color_light_on_selected_container = 0x7f060156;

  public static int gmp_sys_color_light_on_surface = 0x7f060157;

  public static int gmp_sys_color_light_on_surface_immersive = 0x7f060158;

  public static int gmp_sys_color_light_on_surface_tonal = 0x7f060159;

  public static int gmp_sys_color_light_on_surface_variant = 0x7f06015a;

  public static int gmp_sys_color_light_outline_decorative = 0x7f06015b;

  public static int gmp_sys_color_light_outline_disabled = 0x7f06015c;

  public static int gmp_sys_color_light_outline_interactive = 0x7f06015d;

  public static int gmp_sys_color_light_outline_transparent = 0x7f06015e;

  public static int gmp_sys_color_light_positive = 0x7f06015f;

  public static int gmp_sys_color_light_positive_container = 0x7f060160;

  public static int gmp_sys_color_light_primary = 0x7f060161;

  public static int gmp_sys_color_light_primary_container = 0x7f060162;

  public static int gmp_sys_color_light_secondary_container = 0x7f060163;

  public static int gmp_sys_color_light_secondary_container_variant = 0x7f060164;

  public static int gmp_sys_color_light_selected_container = 0x7f060165;

  public static int gmp_sys_color_light_star_rating = 0x7f060166;

  public static int gmp_sys_color_light_starred = 0x7f060167;

  public static int gmp_sys_color_light_surface_bright = 0x7f060168;

  public static int gmp_sys_color_light_surface_container = 0x7f060169;

  public static int gmp_sys_color_light_surface_container_bold = 0x7f06016a;

  public static int gmp_sys_color_light_surface_container_high = 0x7f06016b;

  public static int gmp_sys_color_light_surface_container_highest = 0x7f06016c;

  public static int gmp_sys_color_light_surface_container_low = 0x7f06016d;

  public static int gmp_sys_color_light_surface_container_lowest = 0x7f06016e;

  public static int gmp_sys_color_light_surface_dim = 0x7f06016f;

  public static int gmp_sys_color_light_surface_immersive = 0x7f060170;

  public static int gmp_sys_color_light_transparent_surface = 0x7f060171;

  /**
   * Closes the light block at 0x7f060172. The two logo entries that follow, 0x173 and 0x174, end
   * the first run, which holds 241 fields from 0x7f060084.
   */
  public static int gmp_sys_color_light_want_to_go = 0x7f060172;

  /**
   * The two logo fields take the last values of the first run. Their names sort after every name
   * starting with gmp_ because "go" follows "gm".
   */
  public static int google_maps_logo_dark_gray = 0x7f060173;

  public static int google_maps_logo_white = 0x7f060174;

  /**
   * The second run opens here at 0x7f06040f. It picks up 0x29b above the end of the first run at
   * 0x7f060174, so 666 values in between are assigned to no field here, and code that walks values
   * in steps of one would pass through that empty span.
   */
  public static int photo_viewer_gradient_dark = 0x7f06040f;

  public static int photo_viewer_indicator_unselected_color = 0x7f060410;

  /**
   * place_details sorts ahead of places_ because the underscore after "place" (0x5F) comes before
   * "s" (0x73). The three attribution entries take 0x411 to 0x413.
   */
  public static int place_details_attribution_color_black = 0x7f060411;

  public static int place_details_attribution_color_gray = 0x7f060412;

  public static int place_details_attribution_color_white = 0x7f060413;

  /**
   * The eleven autocomplete entries take 0x414 through 0x41e in suffix order, so error_button and
   * error_message come first and separator last, whatever their place in any layout.
   */
  public static int places_autocomplete_error_button = 0x7f060414;

  public static int places_autocomplete_error_message = 0x7f060415;

  public static int places_autocomplete_fullscreen_background = 0x7f060416;

  public static int places_autocomplete_list_background = 0x7f060417;

  public static int places_autocomplete_prediction_primary_text = 0x7f060418;

  /**
   * The highlight name extends primary_text, so it takes the next value, 0x419, and
   * prediction_secondary_text follows at 0x41a.
   */
  public static int places_autocomplete_prediction_primary_text_highlight = 0x7f060419;

  public static int places_autocomplete_prediction_secondary_text = 0x7f06041a;

  public static int places_autocomplete_progress_tint = 0x7f06041b;

  public static int places_autocomplete_search_hint = 0x7f06041c;

  public static int places_autocomplete_search_text = 0x7f06041d;

  public static int places_autocomplete_separator = 0x7f06041e;

  /**
   * These places_color role names echo suffixes from the role blocks above, but their values lie
   * in the second run and have no fixed offset from those blocks. For example,
   * places_color_primary is 0x42a, while the light primary role is 0x161. Nothing in this class
   * ties a places entry to the role with the same suffix.
   */
  public static int places_color_disabled_surface = 0x7f06041f;

  public static int places_color_neutral_container = 0x7f060420;

  public static int places_color_on_disabled_surface = 0x7f060421;

  public static int places_color_on_neutral_container = 0x7f060422;

  public static int places_color_on_neutral_container_variant = 0x7f060423;

  public static int places_color_on_positive_container = 0x7f060424;

  public static int places_color_on_secondary_container = 0x7f060425;

  public static int places_color_on_surface = 0x7f060426;

  public static int places_color_on_surface_variant = 0x7f060427;

  public static int places_color_outline_decorative = 0x7f060428;

  public static int places_color_positive_container = 0x7f060429;

  public static int places_color_primary = 0x7f06042a;

  public static int places_color_secondary_container = 0x7f06042b;

  public static int places_color_star_rating = 0x7f06042c;

  public static int places_color_surface_container_lowest = 0x7f06042d;

  /**
   * The negative, positive and rating entries sort after the places_color names ("n", "p" and "r"
   * all follow "c"). They take 0x42e to 0x430.
   */
  public static int places_negative_color = 0x7f06042e;

  public static int places_positive_color = 0x7f06042f;

  public static int places_rating_info_color = 0x7f060430;

  /**
   * The four text entries combine black or white with alpha 60 or 87 and fill 0x431 through 0x434;
   * black precedes white, and within each, 60 precedes 87.
   */
  public static int places_text_black_alpha_60 = 0x7f060431;

  public static int places_text_black_alpha_87 = 0x7f060432;

  public static int places_text_white_alpha_60 = 0x7f060433;

  public static int places_text_white_alpha_87 = 0x7f060434;

  /**
   * The two ui_default entries take 0x435 and 0x436. primary_dark is the longer name, so it
   * follows plain primary. With them the second run closes at forty fields, from 0x7f06040f to
   * 0x7f060436.
   */
  public static int places_ui_default_primary = 0x7f060435;

  public static int places_ui_default_primary_dark = 0x7f060436;

  /**
   * The third run opens here at 0x7f060443. It starts thirteen above the end of the second run at
   * 0x7f060436, leaving twelve values with no field in this class. From here to the end of the
   * class, the quantum entries fill 343 values up to 0x7f060599.
   */
  public static int quantum_amber100 = 0x7f060443;

  public static int quantum_amber200 = 0x7f060444;

  public static int quantum_amber300 = 0x7f060445;

  public static int quantum_amber400 = 0x7f060446;

  /**
   * amber50 takes 0x447, after amber400 and before amber500, because the string "50" sorts after
   * "400". The same placement of the 50 step recurs in the numbered ramps below.
   */
  public static int quantum_amber50 = 0x7f060447;

  public static int quantum_amber500 = 0x7f060448;

  public static int quantum_amber600 = 0x7f060449;

  public static int quantum_amber700 = 0x7f06044a;

  public static int quantum_amber800 = 0x7f06044b;

  public static int quantum_amber900 = 0x7f06044c;

  /**
   * The accent steps whose names hold an uppercase A follow step 900 because "A" (0x41) sorts
   * after "9" (0x39). The amber ramp ends at A700, 0x450, fourteen fields from 0x443.
   */
  public static int quantum_amberA100 = 0x7f06044d;

  public static int quantum_amberA200 = 0x7f06044e;

  public static int quantum_amberA400 = 0x7f06044f;

  public static int quantum_amberA700 = 0x7f060450;

  /**
   * The black entries take 0x451 to 0x455. The 100 step sorts first because a digit comes before
   * any letter, then divider, hint_text, secondary_text and text.
   */
  public static int quantum_black_100 = 0x7f060451;

  public static int quantum_black_divider = 0x7f060452;

  public static int quantum_black_hint_text = 0x7f060453;

  public static int quantum_black_secondary_text = 0x7f060454;

  public static int quantum_black_text = 0x7f060455;

  /**
   * The bluegrey ramp runs 0x456 to 0x460, eleven fields; it has no accent steps and adds a 950
   * step after 900.
   */
  public static int quantum_bluegrey100 = 0x7f060456;

  public static int quantum_bluegrey200 = 0x7f060457;

  public static int quantum_bluegrey300 = 0x7f060458;

  public static int quantum_bluegrey400 = 0x7f060459;

  public static int quantum_bluegrey50 = 0x7f06045a;

  public static int quantum_bluegrey500 = 0x7f06045b;

  public static int quantum_bluegrey600 = 0x7f06045c;

  public static int quantum_bluegrey700 = 0x7f06045d;

  public static int quantum_bluegrey800 = 0x7f06045e;

  public static int quantum_bluegrey900 = 0x7f06045f;

  public static int quantum_bluegrey950 = 0x7f060460;

  /**
   * The bare hue name sorts ahead of its numbered steps as the shorter string, so quantum_brown is
   * 0x461 and brown100 is 0x462. The brown group has twelve fields with no accent steps.
   */
  public static int quantum_brown = 0x7f060461;

  public static int quantum_brown100 = 0x7f060462;

  public static int quantum_brown200 = 0x7f060463;

  public static int quantum_brown300 = 0x7f060464;

  public static int quantum_brown400 = 0x7f060465;

  public static int quantum_brown50 = 0x7f060466;

  public static int quantum_brown500 = 0x7f060467;

  public static int quantum_brown600 = 0x7f060468;

  public static int quantum_brown700 = 0x7f060469;

  public static int quantum_brown800 = 0x7f06046a;

  public static int quantum_brown900 = 0x7f06046b;

  /**
   * The cyan group pairs the bare name with thirteen numbered steps and four accent steps: sixteen
   * fields, 0x46c through 0x47b minus one, that is ending at 0x47a.
   */
  public static int quantum_cyan = 0x7f06046c;

  public static int quantum_cyan100 = 0x7f06046d;

  public static int quantum_cyan200 = 0x7f06046e;

  public static int quantum_cyan300 = 0x7f06046f;

  public static int quantum_cyan400 = 0x7f060470;

  public static int quantum_cyan50 = 0x7f060471;

  public static int quantum_cyan500 = 0x7f060472;

  public static int quantum_cyan600 = 0x7f060473;

  public static int quantum_cyan700 = 0x7f060474;

  public static int quantum_cyan800 = 0x7f060475;

  public static int quantum_cyan900 = 0x7f060476;

  public static int quantum_cyanA100 = 0x7f060477;

  public static int quantum_cyanA200 = 0x7f060478;

  public static int quantum_cyanA400 = 0x7f060479;

  public static int quantum_cyanA700 = 0x7f06047a;

  /**
   * The deeporange group runs 0x47b to 0x489 and precedes deeppurple because "deepo" sorts before
   * "deepp".
   */
  public static int quantum_deeporange = 0x7f06047b;

  public static int quantum_deeporange100 = 0x7f06047c;

  public static int quantum_deeporange200 = 0x7f06047d;

  public static int quantum_deeporange300 = 0x7f06047e;

  public static int quantum_deeporange400 = 0x7f06047f;

  public static int quantum_deeporange50 = 0x7f060480;

  public static int quantum_deeporange500 = 0x7f060481;

  public static int quantum_deeporange600 = 0x7f060482;

  public static int quantum_deeporange700 = 0x7f060483;

  public static int quantum_deeporange800 = 0x7f060484;

  public static int quantum_deeporange900 = 0x7f060485;

  public static int quantum_deeporangeA100 = 0x7f060486;

  public static int quantum_deeporangeA200 = 0x7f060487;

  public static int quantum_deeporangeA400 = 0x7f060488;

  public static int quantum_deeporangeA700 = 0x7f060489;

  public static int quantum_deeppurple = 0x7f06048a;

  public static int quantum_deeppurple100 = 0x7f06048b;

  public static int quantum_deeppurple200 = 0x7f06048c;

  public static int quantum_deeppurple300 = 0x7f06048d;

  public static int quantum_deeppurple400 = 0x7f06048e;

  public static int quantum_deeppurple50 = 0x7f06048f;

  public static int quantum_deeppurple500 = 0x7f060490;

  public static int quantum_deeppurple600 = 0x7f060491;

  public static int quantum_deeppurple700 = 0x7f060492;

  public static int quantum_deeppurple800 = 0x7f060493;

  public static int quantum_deeppurple900 = 0x7f060494;

  public static int quantum_deeppurpleA100 = 0x7f060495;

  public static int quantum_deeppurpleA200 = 0x7f060496;

  public static int quantum_deeppurpleA400 = 0x7f060497;

  public static int quantum_deeppurpleA700 = 0x7f060498;

  /**
   * The error pair, dark at 0x499 and light at 0x49a, sits between deeppurple and googblue;
   * nothing else in the class marks it as a pair.
   */
  public static int quantum_error_dark = 0x7f060499;

  public static int quantum_error_light = 0x7f06049a;

  /**
   * Each goog hue below, blue, green, red and yellow, takes fifteen values: the bare name, ten
   * numbered steps and four accent steps. So googblue starts at 0x49b and googgreen at 0x49b plus
   * 0xf, which is 0x4aa.
   */
  public static int quantum_googblue = 0x7f06049b;

  public static int quantum_googblue100 = 0x7f06049c;

  public static int quantum_googblue200 = 0x7f06049d;

  public static int quantum_googblue300 = 0x7f06049e;

  public static int quantum_googblue400 = 0x7f06049f;

  public static int quantum_googblue50 = 0x7f0604a0;

  public static int quantum_googblue500 = 0x7f0604a1;

  public static int quantum_googblue600 = 0x7f0604a2;

  public static int quantum_googblue700 = 0x7f0604a3;

  public static int quantum_googblue800 = 0x7f0604a4;

  public static int quantum_googblue900 = 0x7f0604a5;

  public static int quantum_googblueA100 = 0x7f0604a6;

  public static int quantum_googblueA200 = 0x7f0604a7;

  public static int quantum_googblueA400 = 0x7f0604a8;

  public static int quantum_googblueA700 = 0x7f0604a9;

  public static int quantum_googgreen = 0x7f0604aa;

  public static int quantum_googgreen100 = 0x7f0604ab;

  public static int quantum_googgreen200 = 0x7f0604ac;

  public static int quantum_googgreen300 = 0x7f0604ad;

  public static int quantum_googgreen400 = 0x7f0604ae;

  public static int quantum_googgreen50 = 0x7f0604af;

  public static int quantum_googgreen500 = 0x7f0604b0;

  public static int quantum_googgreen600 = 0x7f0604b1;

  public static int quantum_googgreen700 = 0x7f0604b2;

  public static int quantum_googgreen800 = 0x7f0604b3;

  public static int quantum_googgreen900 = 0x7f0604b4;

  public static int quantum_googgreenA100 = 0x7f0604b5;

  public static int quantum_googgreenA200 = 0x7f0604b6;

  public static int quantum_googgreenA400 = 0x7f0604b7;

  public static int quantum_googgreenA700 = 0x7f0604b8;

  /**
   * googred begins at 0x4b9, fifteen past googgreen at 0x4aa, in keeping with the fifteen-field
   * size of each goog group.
   */
  public static int quantum_googred = 0x7f0604b9;

  public static int quantum_googred100 = 0x7f0604ba;

  public static int quantum_googred200 = 0x7f0604bb;

  public static int quantum_googred300 = 0x7f0604bc;

  public static int quantum_googred400 = 0x7f0604bd;

  public static int quantum_googred50 = 0x7f0604be;

  public static int quantum_googred500 = 0x7f0604bf;

  public static int quantum_googred600 = 0x7f0604c0;

  public static int quantum_googred700 = 0x7f0604c1;

  public static int quantum_googred800 = 0x7f0604c2;

  public static int quantum_googred900 = 0x7f0604c3;

  public static int quantum_googredA100 = 0x7f0604c4;

  public static int quantum_googredA200 = 0x7f0604c5;

  public static int quantum_googredA400 = 0x7f0604c6;

  public static int quantum_googredA700 = 0x7f0604c7;

  /**
   * googyellow is the last goog group, spanning 0x4c8 to 0x4d6.
   */
  public static int quantum_googyellow = 0x7f0604c8;

  public static int quantum_googyellow100 = 0x7f0604c9;

  public static int quantum_googyellow200 = 0x7f0604ca;

  public static int quantum_googyellow300 = 0x7f0604cb;

  public static int quantum_googyellow400 = 0x7f0604cc;

  public static int quantum_googyellow50 = 0x7f0604cd;

  public static int quantum_googyellow500 = 0x7f0604ce;

  public static int quantum_googyellow600 = 0x7f0604cf;

  public static int quantum_googyellow700 = 0x7f0604d0;

  public static int quantum_googyellow800 = 0x7f0604d1;

  public static int quantum_googyellow900 = 0x7f0604d2;

  public static int quantum_googyellowA100 = 0x7f0604d3;

  public static int quantum_googyellowA200 = 0x7f0604d4;

  public static int quantum_googyellowA400 = 0x7f0604d5;

  public static int quantum_googyellowA700 = 0x7f0604d6;

  /**
   * The grey group has no accent steps. Its bare name and ten numbered steps take 0x4d7 to 0x4e1,
   * then greyblack1000 and greywhite1000 follow at 0x4e2 and 0x4e3, since "b" and "w" sort after
   * every digit.
   */
  public static int quantum_grey = 0x7f0604d7;

  public static int quantum_grey100 = 0x7f0604d8;

  public static int quantum_grey200 = 0x7f0604d9;

  public static int quantum_grey300 = 0x7f0604da;

  public static int quantum_grey400 = 0x7f0604db;

  public static int quantum_grey50 = 0x7f0604dc;

  public static int quantum_grey500 = 0x7f0604dd;

  public static int quantum_grey600 = 0x7f0604de;

  public static int quantum_grey700 = 0x7f0604df;

  public static int quantum_grey800 = 0x7f0604e0;

  public static int quantum_grey900 = 0x7f0604e1;

  public static int quantum_greyblack1000 = 0x7f0604e2;

  public static int quantum_greywhite1000 = 0x7f0604e3;

  /**
   * indigo, lightblue, lightgreen, lime, orange, pink, purple and teal each keep the fifteen-field
   * shape, so each group starts fifteen above the last: indigo at 0x4e4, lightblue at 0x4f3 and
   * lightgreen at 0x502.
   */
  public static int quantum_indigo = 0x7f0604e4;

  public static int quantum_indigo100 = 0x7f0604e5;

  public static int quantum_indigo200 = 0x7f0604e6;

  public static int quantum_indigo300 = 0x7f0604e7;

  public static int quantum_indigo400 = 0x7f0604e8;

  public static int quantum_indigo50 = 0x7f0604e9;

  public static int quantum_indigo500 = 0x7f0604ea;

  public static int quantum_indigo600 = 0x7f0604eb;

  public static int quantum_indigo700 = 0x7f0604ec;

  public static int quantum_indigo800 = 0x7f0604ed;

  public static int quantum_indigo900 = 0x7f0604ee;

  public static int quantum_indigoA100 = 0x7f0604ef;

  public static int quantum_indigoA200 = 0x7f0604f0;

  public static int quantum_indigoA400 = 0x7f0604f1;

  public static int quantum_indigoA700 = 0x7f0604f2;

  public static int quantum_lightblue = 0x7f0604f3;

  public static int quantum_lightblue100 = 0x7f0604f4;

  public static int quantum_lightblue200 = 0x7f0604f5;

  public static int quantum_lightblue300 = 0x7f0604f6;

  public static int quantum_lightblue400 = 0x7f0604f7;

  public static int quantum_lightblue50 = 0x7f0604f8;

  public static int quantum_lightblue500 = 0x7f0604f9;

  public static int quantum_lightblue600 = 0x7f0604fa;

  public static int quantum_lightblue700 = 0x7f0604fb;

  public static int quantum_lightblue800 = 0x7f0604fc;

  public static int quantum_lightblue900 = 0x7f0604fd;

  public static int quantum_lightblueA100 = 0x7f0604fe;

  public static int quantum_lightblueA200 = 0x7f0604ff;

  public static int quantum_lightblueA400 = 0x7f060500;

  public static int quantum_lightblueA700 = 0x7f060501;

  public static int quantum_lightgreen = 0x7f060502;

  public static int quantum_lightgreen100 = 0x7f060503;

  public static int quantum_lightgreen200 = 0x7f060504;

  public static int quantum_lightgreen300 = 0x7f060505;

  public static int quantum_lightgreen400 = 0x7f060506;

  public static int quantum_lightgreen50 = 0x7f060507;

  public static int quantum_lightgreen500 = 0x7f060508;

  public static int quantum_lightgreen600 = 0x7f060509;

  public static int quantum_lightgreen700 = 0x7f06050a;

  public static int quantum_lightgreen800 = 0x7f06050b;

  public static int quantum_lightgreen900 = 0x7f06050c;

  public static int quantum_lightgreenA100 = 0x7f06050d;

  public static int quantum_lightgreenA200 = 0x7f06050e;

  public static int quantum_lightgreenA400 = 0x7f06050f;

  public static int quantum_lightgreenA700 = 0x7f060510;

  /**
   * lime starts at 0x511, fifteen past lightgreen at 0x502.
   */
  public static int quantum_lime = 0x7f060511;

  public static int quantum_lime100 = 0x7f060512;

  public static int quantum_lime200 = 0x7f060513;

  public static int quantum_lime300 = 0x7f060514;

  public static int quantum_lime400 = 0x7f060515;

  public static int quantum_lime50 = 0x7f060516;

  public static int quantum_lime500 = 0x7f060517;

  public static int quantum_lime600 = 0x7f060518;

  public static int quantum_lime700 = 0x7f060519;

  public static int quantum_lime800 = 0x7f06051a;

  public static int quantum_lime900 = 0x7f06051b;

  public static int quantum_limeA100 = 0x7f06051c;

  public static int quantum_limeA200 = 0x7f06051d;

  public static int quantum_limeA400 = 0x7f06051e;

  public static int quantum_limeA700 = 0x7f06051f;

  public static int quantum_orange = 0x7f060520;

  public static int quantum_orange100 = 0x7f060521;

  public static int quantum_orange200 = 0x7f060522;

  public static int quantum_orange300 = 0x7f060523;

  public static int quantum_orange400 = 0x7f060524;

  public static int quantum_orange50 = 0x7f060525;

  public static int quantum_orange500 = 0x7f060526;

  public static int quantum_orange600 = 0x7f060527;

  public static int quantum_orange700 = 0x7f060528;

  public static int quantum_orange800 = 0x7f060529;

  public static int quantum_orange900 = 0x7f06052a;

  public static int quantum_orangeA100 = 0x7f06052b;

  public static int quantum_orangeA200 = 0x7f06052c;

  public static int quantum_orangeA400 = 0x7f06052d;

  public static int quantum_orangeA700 = 0x7f06052e;

  /**
   * pink starts at 0x52f, and purple follows at 0x53e, again fifteen apart.
   */
  public static int quantum_pink = 0x7f06052f;

  public static int quantum_pink100 = 0x7f060530;

  public static int quantum_pink200 = 0x7f060531;

  public static int quantum_pink300 = 0x7f060532;

  public static int quantum_pink400 = 0x7f060533;

  public static int quantum_pink50 = 0x7f060534;

  public static int quantum_pink500 = 0x7f060535;

  public static int quantum_pink600 = 0x7f060536;

  public static int quantum_pink700 = 0x7f060537;

  public static int quantum_pink800 = 0x7f060538;

  public static int quantum_pink900 = 0x7f060539;

  public static int quantum_pinkA100 = 0x7f06053a;

  public static int quantum_pinkA200 = 0x7f06053b;

  public static int quantum_pinkA400 = 0x7f06053c;

  public static int quantum_pinkA700 = 0x7f06053d;

  public static int quantum_purple = 0x7f06053e;

  public static int quantum_purple100 = 0x7f06053f;

  public static int quantum_purple200 = 0x7f060540;

  public static int quantum_purple300 = 0x7f060541;

  public static int quantum_purple400 = 0x7f060542;

  public static int quantum_purple50 = 0x7f060543;

  public static int quantum_purple500 = 0x7f060544;

  public static int quantum_purple600 = 0x7f060545;

  public static int quantum_purple700 = 0x7f060546;

  public static int quantum_purple800 = 0x7f060547;

  public static int quantum_purple900 = 0x7f060548;

  public static int quantum_purpleA100 = 0x7f060549;

  public static int quantum_purpleA200 = 0x7f06054a;

  public static int quantum_purpleA400 = 0x7f06054b;

  public static int quantum_purpleA700 = 0x7f06054c;

  /**
   * teal starts at 0x54d and ends at tealA700, 0x55b, just before the vanilla groups.
   */
  public static int quantum_teal = 0x7f06054d;

  public static int quantum_teal100 = 0x7f06054e;

  public static int quantum_teal200 = 0x7f06054f;

  public static int quantum_teal300 = 0x7f060550;

  public static int quantum_teal400 = 0x7f060551;

  public static int quantum_teal50 = 0x7f060552;

  public static int quantum_teal500 = 0x7f060553;

  public static int quantum_teal600 = 0x7f060554;

  public static int quantum_teal700 = 0x7f060555;

  public static int quantum_teal800 = 0x7f060556;

  public static int quantum_teal900 = 0x7f060557;

  public static int quantum_tealA100 = 0x7f060558;

  public static int quantum_tealA200 = 0x7f060559;

  public static int quantum_tealA400 = 0x7f06055a;

  public static int quantum_tealA700 = 0x7f06055b;

  /**
   * The vanilla groups lack the bare hue name, so each holds fourteen fields: vanillablue 0x55c to
   * 0x569, vanillagreen 0x56a to 0x577 and vanillared 0x578 to 0x585. A lookup of a bare vanilla
   * name has no field to find.
   */
  public static int quantum_vanillablue100 = 0x7f06055c;

  public static int quantum_vanillablue200 = 0x7f06055d;

  public static int quantum_vanillablue300 = 0x7f06055e;

  public static int quantum_vanillablue400 = 0x7f06055f;

  public static int quantum_vanillablue50 = 0x7f060560;

  public static int quantum_vanillablue500 = 0x7f060561;

  public static int quantum_vanillablue600 = 0x7f060562;

  public static int quantum_vanillablue700 = 0x7f060563;

  public static int quantum_vanillablue800 = 0x7f060564;

  public static int quantum_vanillablue900 = 0x7f060565;

  public static int quantum_vanillablueA100 = 0x7f060566;

  public static int quantum_vanillablueA200 = 0x7f060567;

  public static int quantum_vanillablueA400 = 0x7f060568;

  public static int quantum_vanillablueA700 = 0x7f060569;

  public static int quantum_vanillagreen100 = 0x7f06056a;

  public static int quantum_vanillagreen200 = 0x7f06056b;

  public static int quantum_vanillagreen300 = 0x7f06056c;

  public static int quantum_vanillagreen400 = 0x7f06056d;

  public static int quantum_vanillagreen50 = 0x7f06056e;

  public static int quantum_vanillagreen500 = 0x7f06056f;

  public static int quantum_vanillagreen600 = 0x7f060570;

  public static int quantum_vanillagreen700 = 0x7f060571;

  public static int quantum_vanillagreen800 = 0x7f060572;

  public static int quantum_vanillagreen900 = 0x7f060573;

  public static int quantum_vanillagreenA100 = 0x7f060574;

  public static int quantum_vanillagreenA200 = 0x7f060575;

  public static int quantum_vanillagreenA400 = 0x7f060576;

  public static int quantum_vanillagreenA700 = 0x7f060577;

  public static int quantum_vanillared100 = 0x7f060578;

  public static int quantum_vanillared200 = 0x7f060579;

  public static int quantum_vanillared300 = 0x7f06057a;

  public static int quantum_vanillared400 = 0x7f06057b;

  public static int quantum_vanillared50 = 0x7f06057c;

  public static int quantum_vanillared500 = 0x7f06057d;

  public static int quantum_vanillared600 = 0x7f06057e;

  public static int quantum_vanillared700 = 0x7f06057f;

  public static int quantum_vanillared800 = 0x7f060580;

  public static int quantum_vanillared900 = 0x7f060581;

  public static int quantum_vanillaredA100 = 0x7f060582;

  public static int quantum_vanillaredA200 = 0x7f060583;

  public static int quantum_vanillaredA400 = 0x7f060584;

  public static int quantum_vanillaredA700 = 0x7f060585;

  /**
   * The white entries mirror the black ones with the same five suffixes in the same order. Their
   * values start 0x135 above black, with white_100 at 0x586 against black_100 at 0x451.
   */
  public static int quantum_white_100 = 0x7f060586;

  public static int quantum_white_divider = 0x7f060587;

  public static int quantum_white_hint_text = 0x7f060588;

  public static int quantum_white_secondary_text = 0x7f060589;

  public static int quantum_white_text = 0x7f06058a;

  /**
   * The yellow group is the last in the class, with the bare name plus fourteen steps, and its
   * final accent step holds the highest value in the class.
   */
  public static int quantum_yellow = 0x7f06058b;

  public static int quantum_yellow100 = 0x7f06058c;

  public static int quantum_yellow200 = 0x7f06058d;

  public static int quantum_yellow300 = 0x7f06058e;

  public static int quantum_yellow400 = 0x7f06058f;

  public static int quantum_yellow50 = 0x7f060590;

  public static int quantum_yellow500 = 0x7f060591;

  public static int quantum_yellow600 = 0x7f060592;

  public static int quantum_yellow700 = 0x7f060593;

  public static int quantum_yellow800 = 0x7f060594;

  public static int quantum_yellow900 = 0x7f060595;

  public static int quantum_yellowA100 = 0x7f060596;

  public static int quantum_yellowA200 = 0x7f060597;

  public static int quantum_yellowA400 = 0x7f060598;

  /**
   * 0x7f060599 ends the third run and the class. Any field added after it in name order would take
   * 0x7f06059a only if that value is still free.
   */
  public static int quantum_yellowA700 = 0x7f060599;
}
