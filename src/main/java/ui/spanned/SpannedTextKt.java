/*
 * Renders an Android Spanned as clickable Compose text. buildSpannedText copies the plain
 * characters into an AnnotatedString and maps bold, italic, bold-italic, underline, foreground
 * colour and URL spans onto style ranges, tagging each link range with its URL under url_tag.
 * SpannedText sets the text colour on the base style, remembers an offset handler keyed on the
 * built string, and passes both to the clickable text call. notifyUrlClicks resolves a click
 * offset to the link annotations there. The remaining code in SpannedText is Compose restart-group
 * and change-tracking bookkeeping that lets the call skip or rerun.
 */
package ui.spanned;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.compose.ClickableTextKt;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import app.compose.SpanStyles;
import app.compose.TextStyles;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontStyle;

import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;

public final class SpannedTextKt {
    /**
     * changedFlags carries the caller's per-parameter change state, and defaultFlags has one bit
     * per parameter, in order, for arguments left at their defaults. Only the modifier default is
     * actually substituted in the body.
     */
    public static final void SpannedText(Spanned spanned, TextStyle baseStyle, long color, TextStyle textStyle, Color urlColor, Function1<? super String, Unit> onUrlClick, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        TextStyle linkStyle;
        Color linkColor;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(spanned, "spanned");
        Intrinsics.checkNotNullParameter(baseStyle, "baseStyle");
        Intrinsics.checkNotNullParameter(onUrlClick, "onUrlClick");
        // Opens the restart group that endRestartGroup closes further down; both calls run on the
        // skip path as well.
        Composer composerStartRestartGroup = composer.startRestartGroup(623180063);
        // Each block below fills one parameter's slot in dirty. A defaulted or caller-known state
        // is taken as it stands; otherwise the composer is asked whether the value changed, using
        // changedInstance, which compares by identity, for the Spanned and the callback.
        int spannedDefault = defaultFlags & 1;
        if (spannedDefault != 0) {
            dirty = changedFlags | 6;
        } else {
            dirty = (changedFlags & 6) == 0 ? changedFlags | (composerStartRestartGroup.changedInstance(spanned) ? 4 : 2) : changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(baseStyle) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(color) ? 256 : 128;
        }
        int linkStyleDefault = defaultFlags & 8;
        if (linkStyleDefault != 0) {
            dirty |= 3072;
            linkStyle = textStyle;
        } else if ((changedFlags & 3072) == 0) {
            linkStyle = textStyle;
            dirty |= composerStartRestartGroup.changed(linkStyle) ? 2048 : 1024;
        } else {
            linkStyle = textStyle;
        }
        int linkColorDefault = defaultFlags & 16;
        if (linkColorDefault != 0) {
            dirty |= 24576;
            linkColor = urlColor;
        } else if ((changedFlags & 24576) == 0) {
            linkColor = urlColor;
            dirty |= composerStartRestartGroup.changed(linkColor) ? 16384 : 8192;
        } else {
            linkColor = urlColor;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onUrlClick) ? 131072 : 65536;
        }
        int modifierDefault = defaultFlags & 64;
        if (modifierDefault != 0) {
            dirty |= 1572864;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changedFlags & 1572864) == 0) {
                dirty |= composerStartRestartGroup.changed(modifier2) ? 1048576 : 524288;
            }
        }
        // Skips the body only when every parameter is reported unchanged and the composer
        // currently allows skipping; otherwise the string and the handler are rebuilt.
        if ((599187 & dirty) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(623180063, dirty, -1, "com.talsadex.ui_utils.text.SpannedText (HtmlText.kt:52)");
            }
            // Rebuilt on every run of the body rather than remembered. An equal result still keeps
            // the cached click handler, because the check below compares by value.
            final AnnotatedString annotatedString = buildSpannedText(spanned, linkStyle, linkColor);
            TextStyle textStyleCopy$default = TextStyles.copy$default(baseStyle, color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            composerStartRestartGroup.startReplaceableGroup(1146512233);
            // The handler captures both annotatedString and onUrlClick, so it is recreated when
            // the string differs by value or the callback's dirty bits report a change; otherwise
            // the cached instance is reused and stays stable.
            boolean zChanged = composerStartRestartGroup.changed(annotatedString) | ((dirty & 458752) == 131072);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        int offset = ((Integer) obj).intValue();
                        return SpannedTextKt.notifyUrlClicks(annotatedString, onUrlClick, offset);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // The changed flags passed on carry only the modifier's change bits, shifted into the
            // callee's second-parameter slot.
            ClickableTextKt.d(annotatedString, modifier2, textStyleCopy$default, false, 0, 0, null, (Function1) objRememberedValue, composerStartRestartGroup, (dirty >> 15) & 112, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Copied into final locals because the lambda can capture only effectively final
            // values.
            final TextStyle textStyle2 = linkStyle;
            final Color urlColor2 = linkColor;
            final Modifier modifier3 = modifier2;
            // Re-runs this composable with the original arguments on recomposition
            scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, nextChanged) -> {
                // ORing 1 into changedFlags before updateChangedFlags makes the rerun recompose
                // instead of skipping.
                SpannedTextKt.SpannedText(spanned, baseStyle, color, textStyle2, urlColor2, onUrlClick, modifier3, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            });
        }
    }

    // Passes every URL annotation found at the clicked offset to the callback
    private static final Unit notifyUrlClicks(AnnotatedString annotatedString, Function1<? super String, Unit> onUrlClick, int offset) {
        // Start and end are both the click offset, so only annotations covering that character
        // match; a click outside every link invokes nothing.
        for (AnnotatedString.Range<String> range : annotatedString.getStringAnnotations("url_tag", offset, offset)) {
            onUrlClick.invoke(range.getItem());
        }
        return Unit.INSTANCE;
    }

    private static final AnnotatedString buildSpannedText(Spanned spanned, TextStyle textStyle, Color urlColor) {
        // The full plain text is appended first, so each span's start and end offsets in the
        // Spanned point at the same characters in the result.
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        builder.append(spanned.toString());
        // Fetches spans of every type. Only StyleSpan, UnderlineSpan, ForegroundColorSpan and
        // URLSpan add anything, and overlapping spans each add their own range.
        Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
        Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
        for (Object spanObject : spans) {
            int spanStart = spanned.getSpanStart(spanObject);
            int spanEnd = spanned.getSpanEnd(spanObject);
            if (spanObject instanceof StyleSpan) {
                // Style values follow android.graphics.Typeface: 1 bold, 2 italic, 3 bold italic.
                // Any other value, such as 0 for normal, adds no style.
                int style = ((StyleSpan) spanObject).getStyle();
                if (style != 1) {
                    if (style != 2) {
                        if (style == 3) {
                            FontWeight bold = FontWeight.Companion.getBold();
                            builder.addStyle(SpanStyles.b(SpanStyles.empty(), 0L, 0L, bold, app.compose.FontStyle.italic(), null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65523, null), spanStart, spanEnd);
                        }
                    } else {
                        builder.addStyle(SpanStyles.b(SpanStyles.empty(), 0L, 0L, null, app.compose.FontStyle.italic(), null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65527, null), spanStart, spanEnd);
                    }
                } else {
                    builder.addStyle(SpanStyles.b(SpanStyles.empty(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null), spanStart, spanEnd);
                }
            } else if (spanObject instanceof UnderlineSpan) {
                builder.addStyle(SpanStyles.b(SpanStyles.empty(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, null, null, 61439, null), spanStart, spanEnd);
            } else if (spanObject instanceof ForegroundColorSpan) {
                // The span's ARGB int is converted to a Compose Color for this range.
                builder.addStyle(SpanStyles.b(SpanStyles.empty(), ColorKt.Color(((ForegroundColorSpan) spanObject).getForegroundColor()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null), spanStart, spanEnd);
            } else if (spanObject instanceof URLSpan) {
                // A link range starts from textStyle's span style when one is given and from an
                // empty span style otherwise, then takes urlColor or a fallback colour.
                SpanStyle span = textStyle != null ? textStyle.toSpanStyle() : null;
                if (span == null) {
                    span = SpanStyles.b(SpanStyles.empty(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65535, null);
                }
                builder.addStyle(SpanStyles.b(span, urlColor != null ? app.compose.Color.x(urlColor) : app.compose.Color.Companion.g(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null), spanStart, spanEnd);
                String url = ((URLSpan) spanObject).getURL();
                Intrinsics.checkNotNullExpressionValue(url, "getURL(...)");
                // The url_tag key must match the one notifyUrlClicks queries, or clicks on this
                // link never reach onUrlClick.
                builder.addStringAnnotation("url_tag", url, spanStart, spanEnd);
            }
        }
        return builder.toAnnotatedString();
    }
}
