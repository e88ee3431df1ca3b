/*
 * Holds one public static int per named entry in a final class with no methods, so other code
 * reads each value straight from its field. The fields are not final, so the Java compiler cannot
 * inline them as constants: readers fetch the current value at run time, and an assignment
 * anywhere changes it for every later reader.
 */
package app.resources4;

public final class PlacesAttrs {
    /**
     * Fields run in name order, and their values rise by exactly one per field, from 2130969531
     * here to 2130969573 on the last, so the 43 fields use 43 consecutive values with no gaps or
     * repeats.
     */
    public static int placesBorderWidth = 2130969531;
    public static int placesBorderWidthButton = 2130969532;
    public static int placesColorAttributionDarkTheme = 2130969533;
    public static int placesColorAttributionLightTheme = 2130969534;
    public static int placesColorButtonBorder = 2130969535;
    public static int placesColorDisabledSurface = 2130969536;
    public static int placesColorInfo = 2130969537;
    public static int placesColorNegative = 2130969538;
    public static int placesColorNeutralContainer = 2130969539;
    public static int placesColorOnNeutralContainer = 2130969540;
    public static int placesColorOnNeutralContainerVariant = 2130969541;
    public static int placesColorOnPositiveContainer = 2130969542;
    public static int placesColorOnSecondaryContainer = 2130969543;
    public static int placesColorOnSurface = 2130969544;
    public static int placesColorOnSurfaceVariant = 2130969545;
    public static int placesColorOutlineDecorative = 2130969546;
    public static int placesColorPositive = 2130969547;
    public static int placesColorPositiveContainer = 2130969548;
    public static int placesColorPrimary = 2130969549;
    public static int placesColorSecondaryContainer = 2130969550;
    public static int placesColorStarRating = 2130969551;
    public static int placesColorSurface = 2130969552;
    /**
     * Names sort as whole strings, so the corner radius entries come before the spacing entries,
     * and within spacing ExtraLarge precedes ExtraSmall, Large, Medium, Small and TwoExtraLarge.
     */
    public static int placesCornerRadius = 2130969553;
    public static int placesCornerRadiusButton = 2130969554;
    public static int placesCornerRadiusCard = 2130969555;
    public static int placesCornerRadiusCollageOuter = 2130969556;
    public static int placesCornerRadiusDialog = 2130969557;
    public static int placesCornerRadiusThumbnail = 2130969558;
    public static int placesSpacingExtraLarge = 2130969559;
    public static int placesSpacingExtraSmall = 2130969560;
    public static int placesSpacingLarge = 2130969561;
    public static int placesSpacingMedium = 2130969562;
    public static int placesSpacingSmall = 2130969563;
    public static int placesSpacingTwoExtraLarge = 2130969564;
    public static int placesTextAppearanceBodyMedium = 2130969565;
    public static int placesTextAppearanceBodySmall = 2130969566;
    public static int placesTextAppearanceDisplaySmall = 2130969567;
    public static int placesTextAppearanceHeadlineMedium = 2130969568;
    public static int placesTextAppearanceLabelLarge = 2130969569;
    public static int placesTextAppearanceLabelMedium = 2130969570;
    public static int placesTextAppearanceTitleLarge = 2130969571;
    public static int placesTextAppearanceTitleMedium = 2130969572;
    public static int placesTextAppearanceTitleSmall = 2130969573;
}
