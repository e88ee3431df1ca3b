/*
 * Holds the app's 24 Compose text styles as an immutable value, with data-class equals, hashCode
 * and toString over all of them. The no-argument constructor passes nulls and a full bit mask to
 * the masked constructor. That constructor swaps each masked slot for a default from
 * AppTextStyles.createTextStyle and forwards everything to the main constructor, where every style
 * must be non-null. Screens read the styles through plain getters or role-named aliases. Each
 * alias returns one stored field, so several role names share one style object.
 */
package app.theme2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;

public final class AppTypography {

    /**
     * Each field is set once, in the main constructor, after every null check has passed, so it is
     * non-null for the life of the instance. hashCode relies on this by calling hashCode() on each
     * field with no null check.
     */
    private final TextStyle bodyMini;
    private final TextStyle bodyRegular;
    private final TextStyle formButtonText;
    private final TextStyle hero;
    private final TextStyle headline1;
    private final TextStyle headline2;
    private final TextStyle headline3;
    private final TextStyle headline4;
    private final TextStyle headline5;
    private final TextStyle headline6;
    private final TextStyle headlineRegular;
    private final TextStyle large;
    private final TextStyle highlightingLarge;
    private final TextStyle normal;
    private final TextStyle highlightingNormal;
    private final TextStyle normalPoppins;
    private final TextStyle small;
    private final TextStyle tiny;
    private final TextStyle textInputLarge;
    private final TextStyle loadingText;
    private final TextStyle oTTmain;
    private final TextStyle oTTlabel;
    private final TextStyle oTTsupport;
    private final TextStyle neo;

    /**
     * The mask 16777215 is 0xFFFFFF, bits 0 through 23, one bit per parameter, so all 24 styles
     * take their defaults and the null arguments are never read. For example, bit 0 (value 1)
     * makes bodyMini a normal-weight 12sp style on a 16sp line. A 25th style would need bit 24
     * (16777216) and a wider mask here.
     */
    public AppTypography() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16777215, null);
    }

    /**
     * All 24 arguments are checked before any field is assigned. A null argument throws from
     * Intrinsics.checkNotNullParameter, naming that parameter, and no half-set instance is
     * created. Callers who want defaults must go through the masked constructor instead of passing
     * null.
     */
    public AppTypography(TextStyle bodyMini, TextStyle bodyRegular, TextStyle formButtonText, TextStyle hero, TextStyle headline1, TextStyle headline2, TextStyle headline3, TextStyle headline4, TextStyle headline5, TextStyle headline6, TextStyle headlineRegular, TextStyle large, TextStyle highlightingLarge, TextStyle normal, TextStyle highlightingNormal, TextStyle normalPoppins, TextStyle small, TextStyle tiny, TextStyle textInputLarge, TextStyle loadingText, TextStyle oTTmain, TextStyle oTTlabel, TextStyle oTTsupport, TextStyle neo) {
        Intrinsics.checkNotNullParameter(bodyMini, "bodyMini");
        Intrinsics.checkNotNullParameter(bodyRegular, "bodyRegular");
        Intrinsics.checkNotNullParameter(formButtonText, "formButtonText");
        Intrinsics.checkNotNullParameter(hero, "hero");
        Intrinsics.checkNotNullParameter(headline1, "headline1");
        Intrinsics.checkNotNullParameter(headline2, "headline2");
        Intrinsics.checkNotNullParameter(headline3, "headline3");
        Intrinsics.checkNotNullParameter(headline4, "headline4");
        Intrinsics.checkNotNullParameter(headline5, "headline5");
        Intrinsics.checkNotNullParameter(headline6, "headline6");
        Intrinsics.checkNotNullParameter(headlineRegular, "headlineRegular");
        Intrinsics.checkNotNullParameter(large, "large");
        Intrinsics.checkNotNullParameter(highlightingLarge, "highlightingLarge");
        Intrinsics.checkNotNullParameter(normal, "normal");
        Intrinsics.checkNotNullParameter(highlightingNormal, "highlightingNormal");
        Intrinsics.checkNotNullParameter(normalPoppins, "normalPoppins");
        Intrinsics.checkNotNullParameter(small, "small");
        Intrinsics.checkNotNullParameter(tiny, "tiny");
        Intrinsics.checkNotNullParameter(textInputLarge, "textInputLarge");
        Intrinsics.checkNotNullParameter(loadingText, "loadingText");
        Intrinsics.checkNotNullParameter(oTTmain, "oTTmain");
        Intrinsics.checkNotNullParameter(oTTlabel, "oTTlabel");
        Intrinsics.checkNotNullParameter(oTTsupport, "oTTsupport");
        Intrinsics.checkNotNullParameter(neo, "neo");
        // References are stored as passed, so one TextStyle object can back several fields if a
        // caller passes it more than once.
        this.bodyMini = bodyMini;
        this.bodyRegular = bodyRegular;
        this.formButtonText = formButtonText;
        this.hero = hero;
        this.headline1 = headline1;
        this.headline2 = headline2;
        this.headline3 = headline3;
        this.headline4 = headline4;
        this.headline5 = headline5;
        this.headline6 = headline6;
        this.headlineRegular = headlineRegular;
        this.large = large;
        this.highlightingLarge = highlightingLarge;
        this.normal = normal;
        this.highlightingNormal = highlightingNormal;
        this.normalPoppins = normalPoppins;
        this.small = small;
        this.tiny = tiny;
        this.textInputLarge = textInputLarge;
        this.loadingText = loadingText;
        this.oTTmain = oTTmain;
        this.oTTlabel = oTTlabel;
        this.oTTsupport = oTTsupport;
        this.neo = neo;
    }

    // Every bit set in defaultsMask replaces the matching argument with its default style.
    public AppTypography(TextStyle bodyMini, TextStyle bodyRegular, TextStyle formButtonText, TextStyle hero, TextStyle headline1, TextStyle headline2, TextStyle headline3, TextStyle headline4, TextStyle headline5, TextStyle headline6, TextStyle headlineRegular, TextStyle large, TextStyle highlightingLarge, TextStyle normal, TextStyle highlightingNormal, TextStyle normalPoppins, TextStyle small, TextStyle tiny, TextStyle textInputLarge, TextStyle loadingText, TextStyle oTTmain, TextStyle oTTlabel, TextStyle oTTsupport, TextStyle neo, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Parameter i, counting from 0 at bodyMini, is governed by bit 1<<i: bodyRegular is 2,
        // headline1 is 16, normal is 8192 and neo is 8388608 (1<<23). A mask of 4096 (bit 12)
        // replaces only highlightingLarge, with an extra-bold 16sp style on a 24sp line. The other
        // 23 arguments are kept and must then be non-null. Each default is a separate
        // createTextStyle call, so bodyRegular, formButtonText and headline4 share medium
        // 16sp/24sp values, but editing one default leaves the others unchanged.
        this((defaultsMask & 1) != 0 ? AppTextStyles.createTextStyle(FontWeight.Companion.getNormal(), TextUnitKt.getSp(12), TextUnitKt.getSp(16)) : bodyMini, (defaultsMask & 2) != 0 ? AppTextStyles.createTextStyle(FontWeight.Companion.getMedium(), TextUnitKt.getSp(16), TextUnitKt.getSp(24)) : bodyRegular, (defaultsMask & 4) != 0 ? AppTextStyles.createTextStyle(FontWeight.Companion.getMedium(), TextUnitKt.getSp(16), TextUnitKt.getSp(24)) : formButtonText, (defaultsMask & 8) != 0 ? AppTextStyles.createTextStyle(FontWeight.Companion.getSemiBold(), TextUnitKt.getSp(40), TextUnitKt.getSp(48)) : hero, (defaultsMask & 16) != 0 ? AppTextStyles.createTextStyle(FontWeight.Companion.getMedium(), TextUnitKt.getSp(30), TextUnitKt.getSp(34)) : headline1, (defaultsMask & 32) != 0 ? AppTextStyles.createTextStyle(FontWeight.Companion.getMedium(), TextUnitKt.getSp(26), TextUnitKt.getSp(30)) : headline2, (defaultsMask & 64) != 0 ? AppTextStyles.createTextStyle(FontWeight.Companion.getMedium(), TextUnitKt.getSp(18), TextUnitKt.getSp(24)) : headline3, (defaultsMask & 128) != 0 ? AppTextStyles.createTextStyle(FontWeight.Companion.getMedium(), TextUnitKt.getSp(16), TextUnitKt.getSp(24)) : headline4, (defaultsMask & 256) != 0 ? AppTextStyles.createTextStyle(FontWeight.Companion.getMedium(), TextUnitKt.getSp(13), TextUnitKt.getSp(16)) : headline5, (defaultsMask & 512) != 0 ? AppTextStyles.createTextStyle(FontWeight.Companion.getMedium(), TextUnitKt.getSp(11), TextUnitKt.getSp(14)) : headline6, (defaultsMask & 1024) != 0 ? AppTextStyles.createTextStyle(FontWeight.Companion.getSemiBold(), TextUnitKt.getSp(17), TextUnitKt.getSp(22)) : headlineRegular, (defaultsMask & 2048) != 0 ? AppTextStyles.createTextStyle(FontWeight.Companion.getNormal(), TextUnitKt.getSp(16), TextUnitKt.getSp(24)) : large, (defaultsMask & 4096) != 0 ? AppTextStyles.createTextStyle(FontWeight.Companion.getExtraBold(), TextUnitKt.getSp(16), TextUnitKt.getSp(24)) : highlightingLarge, (defaultsMask & 8192) != 0 ? AppTextStyles.createTextStyle(FontWeight.Companion.getNormal(), TextUnitKt.getSp(14), TextUnitKt.getSp(20)) : normal, (defaultsMask & 16384) != 0 ? AppTextStyles.createTextStyle(FontWeight.Companion.getSemiBold(), TextUnitKt.getSp(14), TextUnitKt.getSp(20)) : highlightingNormal, (defaultsMask & 32768) != 0 ? AppTextStyles.createTextStyle(FontWeight.Companion.getNormal(), TextUnitKt.getSp(14), TextUnitKt.getSp(24)) : normalPoppins, (defaultsMask & 65536) != 0 ? AppTextStyles.createTextStyle(FontWeight.Companion.getNormal(), TextUnitKt.getSp(12), TextUnitKt.getSp(18)) : small, (defaultsMask & 131072) != 0 ? AppTextStyles.createTextStyle(FontWeight.Companion.getNormal(), TextUnitKt.getSp(10), TextUnitKt.getSp(14)) : tiny, (defaultsMask & 262144) != 0 ? AppTextStyles.createTextStyle(FontWeight.Companion.getNormal(), TextUnitKt.getSp(18), TextUnitKt.getSp(24)) : textInputLarge, (defaultsMask & 524288) != 0 ? AppTextStyles.createTextStyle(FontWeight.Companion.getNormal(), TextUnitKt.getSp(16), TextUnitKt.getSp(17)) : loadingText, (defaultsMask & 1048576) != 0 ? AppTextStyles.createTextStyle(FontWeight.Companion.getNormal(), TextUnitKt.getSp(16), TextUnitKt.getSp(24)) : oTTmain, (defaultsMask & 2097152) != 0 ? AppTextStyles.createTextStyle(FontWeight.Companion.getMedium(), TextUnitKt.getSp(13), TextUnitKt.getSp(18)) : oTTlabel, (defaultsMask & 4194304) != 0 ? AppTextStyles.createTextStyle(FontWeight.Companion.getLight(), TextUnitKt.getSp(12), TextUnitKt.getSp(16)) : oTTsupport, (defaultsMask & 8388608) != 0 ? AppTextStyles.createTextStyle(FontWeight.Companion.getBold(), TextUnitKt.getSp(16), TextUnitKt.getSp(24)) : neo);
    }

    /**
     * Direct getters return the stored reference itself, the object the constructor was given or
     * built as a default.
     */
    public final TextStyle getBodyRegular() {
        return this.bodyRegular;
    }

    public final TextStyle getFormButtonText() {
        return this.formButtonText;
    }

    public final TextStyle getHeadline1() {
        return this.headline1;
    }

    public final TextStyle getHeadline2() {
        return this.headline2;
    }

    public final TextStyle getHeadline3() {
        return this.headline3;
    }

    public final TextStyle getHeadline4() {
        return this.headline4;
    }

    public final TextStyle getHeadline5() {
        return this.headline5;
    }

    public final TextStyle getHeadline6() {
        return this.headline6;
    }

    public final TextStyle getHeadlineRegular() {
        return this.headlineRegular;
    }

    public final TextStyle getHero() {
        return this.hero;
    }

    public final TextStyle getHighlightingLarge() {
        return this.highlightingLarge;
    }

    public final TextStyle getHighlightingNormal() {
        return this.highlightingNormal;
    }

    public final TextStyle getLarge() {
        return this.large;
    }

    public final TextStyle getNormal() {
        return this.normal;
    }

    public final TextStyle getNormalPoppins() {
        return this.normalPoppins;
    }

    public final TextStyle getSmall() {
        return this.small;
    }

    @Override
    public String toString() {
        // Lists all 24 fields in constructor order, in the name=value form of a Kotlin data class,
        // and uses each TextStyle's own toString. A new field must be added here, in hashCode and
        // in equals to keep the three in step.
        return "AppTypography(bodyMini=" + this.bodyMini + ", bodyRegular=" + this.bodyRegular + ", formButtonText=" + this.formButtonText + ", hero=" + this.hero + ", headline1=" + this.headline1 + ", headline2=" + this.headline2 + ", headline3=" + this.headline3 + ", headline4=" + this.headline4 + ", headline5=" + this.headline5 + ", headline6=" + this.headline6 + ", headlineRegular=" + this.headlineRegular + ", large=" + this.large + ", highlightingLarge=" + this.highlightingLarge + ", normal=" + this.normal + ", highlightingNormal=" + this.highlightingNormal + ", normalPoppins=" + this.normalPoppins + ", small=" + this.small + ", tiny=" + this.tiny + ", textInputLarge=" + this.textInputLarge + ", loadingText=" + this.loadingText + ", oTTmain=" + this.oTTmain + ", oTTlabel=" + this.oTTlabel + ", oTTsupport=" + this.oTTsupport + ", neo=" + this.neo + ")";
    }

    @Override
    public int hashCode() {
        // Folds the field hashes in declaration order as h = h * 31 + next, starting from
        // bodyMini's hash; with just two fields a and b this reduces to a*31 + b. Int overflow
        // wraps, as Java int arithmetic does. It uses exactly the fields that equals compares, so
        // equal instances hash alike.
        return (((((((((((((((((((((((((((((((((((((((((((((this.bodyMini.hashCode() * 31) + this.bodyRegular.hashCode()) * 31) + this.formButtonText.hashCode()) * 31) + this.hero.hashCode()) * 31) + this.headline1.hashCode()) * 31) + this.headline2.hashCode()) * 31) + this.headline3.hashCode()) * 31) + this.headline4.hashCode()) * 31) + this.headline5.hashCode()) * 31) + this.headline6.hashCode()) * 31) + this.headlineRegular.hashCode()) * 31) + this.large.hashCode()) * 31) + this.highlightingLarge.hashCode()) * 31) + this.normal.hashCode()) * 31) + this.highlightingNormal.hashCode()) * 31) + this.normalPoppins.hashCode()) * 31) + this.small.hashCode()) * 31) + this.tiny.hashCode()) * 31) + this.textInputLarge.hashCode()) * 31) + this.loadingText.hashCode()) * 31) + this.oTTmain.hashCode()) * 31) + this.oTTlabel.hashCode()) * 31) + this.oTTsupport.hashCode()) * 31) + this.neo.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true without reading any field.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof AppTypography)) {
            return false;
        }
        AppTypography appTypography = (AppTypography) obj;
        // Compares the fields in declaration order with Intrinsics.areEqual, which is null-safe
        // and otherwise defers to TextStyle.equals. It stops at the first mismatch. Two instances
        // built from defaults therefore compare by TextStyle equality, not by reference.
        if (!Intrinsics.areEqual(this.bodyMini, appTypography.bodyMini) || !Intrinsics.areEqual(this.bodyRegular, appTypography.bodyRegular) || !Intrinsics.areEqual(this.formButtonText, appTypography.formButtonText) || !Intrinsics.areEqual(this.hero, appTypography.hero) || !Intrinsics.areEqual(this.headline1, appTypography.headline1) || !Intrinsics.areEqual(this.headline2, appTypography.headline2) || !Intrinsics.areEqual(this.headline3, appTypography.headline3) || !Intrinsics.areEqual(this.headline4, appTypography.headline4) || !Intrinsics.areEqual(this.headline5, appTypography.headline5) || !Intrinsics.areEqual(this.headline6, appTypography.headline6) || !Intrinsics.areEqual(this.headlineRegular, appTypography.headlineRegular) || !Intrinsics.areEqual(this.large, appTypography.large) || !Intrinsics.areEqual(this.highlightingLarge, appTypography.highlightingLarge) || !Intrinsics.areEqual(this.normal, appTypography.normal) || !Intrinsics.areEqual(this.highlightingNormal, appTypography.highlightingNormal) || !Intrinsics.areEqual(this.normalPoppins, appTypography.normalPoppins) || !Intrinsics.areEqual(this.small, appTypography.small) || !Intrinsics.areEqual(this.tiny, appTypography.tiny) || !Intrinsics.areEqual(this.textInputLarge, appTypography.textInputLarge) || !Intrinsics.areEqual(this.loadingText, appTypography.loadingText) || !Intrinsics.areEqual(this.oTTmain, appTypography.oTTmain) || !Intrinsics.areEqual(this.oTTlabel, appTypography.oTTlabel) || !Intrinsics.areEqual(this.oTTsupport, appTypography.oTTsupport) || !Intrinsics.areEqual(this.neo, appTypography.neo)) {
            return false;
        }
        return true;
    }

    // Role names the screens read these styles by.
    public final TextStyle getBody() {
        // Returns the stored normal style, by default normal weight at 14sp on a 20sp line. Twenty
        // aliases in this block return this same field, this one included; among them are
        // getBodyText, getLink and body(). Replacing normal in the constructor restyles all of
        // them.
        return this.normal;
    }

    public final TextStyle getBodyMedium() {
        return this.normal;
    }

    /**
     * getBodyLarge is the only alias for large, a normal-weight 16sp style on a 24sp line by
     * default.
     */
    public final TextStyle getBodyLarge() {
        return this.large;
    }

    /**
     * Returns small, normal weight at 12sp on an 18sp line. getCaption, getCaptionTextStyle,
     * getSmallTextStyle, getWarningText, caption() and hint() return the same field.
     */
    public final TextStyle getBodySmall() {
        return this.small;
    }

    public final TextStyle getBodyText() {
        return this.normal;
    }

    public final TextStyle getBodyStyle() {
        return this.normal;
    }

    public final TextStyle getTextStyle() {
        return this.normal;
    }

    public final TextStyle getText() {
        return this.normal;
    }

    /**
     * Returns headline3, medium weight at 18sp on a 24sp line. getTitleStyle, getHeaderStyle,
     * getHeadlineSmall, getCardTitle, getSectionTitle and getTopBarTitle share it.
     */
    public final TextStyle getTitle() {
        return this.headline3;
    }

    public final TextStyle getTitleStyle() {
        return this.headline3;
    }

    public final TextStyle getHeaderStyle() {
        return this.headline3;
    }

    /**
     * Returns headline2, medium weight at 26sp on a 30sp line. getHeadline, getHeading and
     * headline() return the same field.
     */
    public final TextStyle getTitleLarge() {
        return this.headline2;
    }

    public final TextStyle getHeadline() {
        return this.headline2;
    }

    public final TextStyle getHeading() {
        return this.headline2;
    }

    /**
     * Returns the same headline3 object as getTitle, 18sp by default.
     */
    public final TextStyle getHeadlineSmall() {
        return this.headline3;
    }

    /**
     * Returns headline4, medium weight at 16sp on a 24sp line. getLabelLarge and
     * getH4BoldTextStyle return it too.
     */
    public final TextStyle getSubtitle() {
        return this.headline4;
    }

    /**
     * Returns headline5, medium weight at 13sp on a 16sp line. getLabelStyle, getSectionLabel,
     * getSmallButtonText and labelStyle() share it.
     */
    public final TextStyle getLabel() {
        return this.headline5;
    }

    public final TextStyle getLabelStyle() {
        return this.headline5;
    }

    public final TextStyle getSectionLabel() {
        return this.headline5;
    }

    /**
     * getLabelSmall is the only alias for headline6, medium weight at 11sp on a 14sp line.
     */
    public final TextStyle getLabelSmall() {
        return this.headline6;
    }

    /**
     * headline4 makes this label 16sp, against 13sp for getLabel and 11sp for getLabelSmall.
     */
    public final TextStyle getLabelLarge() {
        return this.headline4;
    }

    public final TextStyle getCaption() {
        return this.small;
    }

    /**
     * Returns formButtonText, medium weight at 16sp on a 24sp line. getButtonText, getAction and
     * button() return the same field.
     */
    public final TextStyle getButton() {
        return this.formButtonText;
    }

    public final TextStyle getButtonText() {
        return this.formButtonText;
    }

    /**
     * Returns headline5 rather than formButtonText, so small buttons get 13sp text against 16sp
     * for getButton.
     */
    public final TextStyle getSmallButtonText() {
        return this.headline5;
    }

    /**
     * getInputText is the only alias for textInputLarge, a normal-weight 18sp style on a 24sp
     * line.
     */
    public final TextStyle getInputText() {
        return this.textInputLarge;
    }

    public final TextStyle getLink() {
        return this.normal;
    }

    /**
     * Returns highlightingNormal: semi-bold at 14sp on a 20sp line, the same size and line height
     * as normal but a heavier weight. getBodyBold and getBody2BoldTextStyle share it.
     */
    public final TextStyle getValue() {
        return this.highlightingNormal;
    }

    /**
     * The method-call forms labelStyle(), caption(), button() and bodyStyle() return the same
     * fields as getLabelStyle, getCaption, getButton and getBodyStyle, so callers may use either
     * form.
     */
    public final TextStyle labelStyle() {
        return this.headline5;
    }

    public final TextStyle caption() {
        return this.small;
    }

    public final TextStyle button() {
        return this.formButtonText;
    }

    public final TextStyle bodyStyle() {
        return this.normal;
    }

    public final TextStyle getBody1() {
        return this.normal;
    }

    public final TextStyle getParagraph() {
        return this.normal;
    }

    public final TextStyle getInfoText() {
        return this.normal;
    }

    public final TextStyle getDialogMessage() {
        return this.normal;
    }

    public final TextStyle getMessageStyle() {
        return this.normal;
    }

    public final TextStyle getNoticeStyle() {
        return this.normal;
    }

    public final TextStyle getDescriptionStyle() {
        return this.normal;
    }

    public final TextStyle getBody2TextStyle() {
        return this.normal;
    }

    /**
     * getCardSubtitle returns normal (14sp, normal weight), while getSubtitle returns headline4
     * (16sp, medium), so the two subtitle names give different styles.
     */
    public final TextStyle getCardSubtitle() {
        return this.normal;
    }

    /**
     * By default highlightingNormal is semi-bold, so this style's weight comes from that field,
     * not from the word in the name.
     */
    public final TextStyle getBodyBold() {
        return this.highlightingNormal;
    }

    public final TextStyle getBody2BoldTextStyle() {
        return this.highlightingNormal;
    }

    public final TextStyle getCaptionTextStyle() {
        return this.small;
    }

    public final TextStyle getSmallTextStyle() {
        return this.small;
    }

    public final TextStyle getWarningText() {
        return this.small;
    }

    public final TextStyle getCardTitle() {
        return this.headline3;
    }

    public final TextStyle getSectionTitle() {
        return this.headline3;
    }

    public final TextStyle getTopBarTitle() {
        return this.headline3;
    }

    /**
     * headline4 defaults to medium weight; the weight comes from the stored field, not from the
     * name.
     */
    public final TextStyle getH4BoldTextStyle() {
        return this.headline4;
    }

    public final TextStyle getAction() {
        return this.formButtonText;
    }

    public final TextStyle body() {
        return this.normal;
    }

    public final TextStyle bodyText() {
        return this.normal;
    }

    /**
     * hint() returns small, 12sp on an 18sp line by default, the same object as getCaption.
     */
    public final TextStyle hint() {
        return this.small;
    }

    public final TextStyle headline() {
        return this.headline2;
    }

    /**
     * link() returns normal, the same field as getLink, body() and bodyText().
     */
    public final TextStyle link() {
        return this.normal;
    }
}
