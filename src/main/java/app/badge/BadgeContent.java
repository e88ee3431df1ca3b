/*
 * Describes what a badge shows: an optional leading icon resource, optional text and an optional
 * trailing icon resource. Two flags are derived once at construction, and Badge reads them to
 * choose spacing and text alignment. Instances come from the companion, built either from a string
 * resource resolved during composition or from a plain integer.
 */
package app.badge;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class BadgeContent {
    public static final Companion Companion = new Companion(null);
    private final Integer endIcon;
    private final boolean noIcons;
    private final boolean noText;
    private final Integer startIcon;
    private final String text;

    public BadgeContent(Integer startIcon, String text, Integer endIcon, DefaultConstructorMarker marker) {
        this(startIcon, text, endIcon);
    }

    public final Integer getEndIcon() {
        return this.endIcon;
    }

    public final boolean getNoIcons() {
        return this.noIcons;
    }

    public final Integer getStartIcon() {
        return this.startIcon;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean getNoText() {
        return this.noText;
    }

    private BadgeContent(Integer startIcon, String text, Integer endIcon) {
        this.startIcon = startIcon;
        this.text = text;
        this.endIcon = endIcon;
        // noText is true only for null text, which makes Badge drop its side padding and vertical
        // offset; noIcons makes Badge centre the text.
        this.noText = text == null;
        this.noIcons = startIcon == null && endIcon == null;
    }

    /**
     * Bit 1 of mask forces startIcon to null and bit 4 forces endIcon to null; text has no default
     * bit. With mask 5, both icons are null whatever was passed.
     */
    BadgeContent(Integer startIcon, String text, Integer endIcon, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : startIcon, text, (mask & 4) != 0 ? null : endIcon);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Bit 2 of defaults nulls startIcon and bit 4 nulls endIcon, so callers may omit either
         * one; the text is looked up from textRes.
         */
        public final BadgeContent text(int textRes, Integer startIcon, Integer endIcon, Composer composer, int changed, int defaults) {
            if ((defaults & 2) != 0) {
                startIcon = null;
            }
            if ((defaults & 4) != 0) {
                endIcon = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1972349556, changed, -1, "com.example.us.theme.component.badge.BadgeContent.Companion.text (BadgeContent.kt:32)");
            }
            // changed & 14 keeps only the change bits of textRes, the first parameter, and passes
            // them to stringResource.
            BadgeContent badgeContent = new BadgeContent(startIcon, StringResources_androidKt.stringResource(textRes, composer, changed & 14), endIcon, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return badgeContent;
        }

        public final BadgeContent ofNumber(int number) {
            // Text-only content: 7 becomes "7" with no icons, so noIcons is true and noText is
            // false.
            return new BadgeContent(null, String.valueOf(number), null, 5, null);
        }

        private Companion() {
        }
    }
}
