/*
 * Renders a string in which chosen substrings are styled and tappable, using Compose annotated
 * strings. HighlightedText turns a map of tag to plain link text into Highlight objects and
 * delegates to HighlightedTextWithClicks. That composable adds a style and a "clickable_tag"
 * annotation over each highlight's first match, then passes the result either to ClickableTextKt.d
 * with a remembered offset handler or, when onLinkClick is null, to TextKt.m. onTextClick maps a
 * tap offset back to tags. Both composables register restart lambdas that re-enter through the
 * invoke helpers.
 */
package app.ui.text;

import app.compose.ClickableTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import app.compose.TextKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HighlightedTextKt {
    public static final void HighlightedText(Modifier modifier, String text, TextStyle baseStyle, long baseColor,
            Map<String, String> links, TextStyle linkStyle, Color linkColor, Function1<? super String, Unit> onLinkClick,
            Composer composer, int changed, int defaults) {
        // Each parameter owns a 3-bit slot starting at bit 1 (modifier 6, text 48, baseStyle 384,
        // and each further slot eight times the last). When the caller leaves a slot at zero, it
        // is filled here by asking the composer: 4<<3i means changed and 2<<3i means unchanged. A
        // defaulted parameter gets both bits.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(baseStyle, "baseStyle");
        Composer composer2 = composer.startRestartGroup(-1723508539);
        // Bit i of defaults marks parameter i as omitted by the caller: 1 modifier, 16 links, 32
        // linkStyle, 64 linkColor, 128 onLinkClick. The real default values are filled in only on
        // the run path further down.
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.changed(baseStyle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer2.changed(baseColor) ? 2048 : 1024;
        }
        int linksDefault = defaults & 16;
        Map linkMap;
        if (linksDefault != 0) {
            dirty |= 24576;
            linkMap = links;
        } else if ((changed & 24576) == 0) {
            linkMap = links;
            // The map and the lambda are compared with changedInstance, which compares instances,
            // while strings, styles and colors use changed.
            dirty |= composer2.changedInstance(links) ? 16384 : 8192;
        } else {
            linkMap = links;
        }
        int linkStyleDefault = defaults & 32;
        TextStyle linkStyle2;
        if (linkStyleDefault != 0) {
            dirty |= 196608;
            linkStyle2 = linkStyle;
        } else if ((196608 & changed) == 0) {
            linkStyle2 = linkStyle;
            dirty |= composer2.changed(linkStyle) ? 131072 : 65536;
        } else {
            linkStyle2 = linkStyle;
        }
        int linkColorDefault = defaults & 64;
        if (linkColorDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer2.changed(linkColor) ? 1048576 : 524288;
        }
        int onLinkClickDefault = defaults & 128;
        if (onLinkClickDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer2.changedInstance(onLinkClick) ? 8388608 : 4194304;
        }
        Color linkColor2;
        Function1 onLinkClick2;
        // 4793490 holds only the unchanged bit of each of the eight slots (2, 16, 128, … 4194304),
        // and the mask adds bit 0. The body is skipped only when every parameter is unchanged or
        // defaulted and bit 0 is clear. The restart helper passes changed | 1.
        if ((dirty & 4793491) == 4793490 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            linkColor2 = linkColor;
            onLinkClick2 = onLinkClick;
        } else {
            // Defaults are resolved only when the body runs: Modifier.Companion, an empty map, and
            // null for linkStyle, linkColor and onLinkClick.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (linksDefault != 0) {
                linkMap = MapsKt.emptyMap();
            }
            if (linkStyleDefault != 0) {
                linkStyle2 = null;
            }
            if (linkColorDefault != 0) {
                linkColor2 = null;
            } else {
                linkColor2 = linkColor;
            }
            if (onLinkClickDefault != 0) {
                onLinkClick2 = null;
            } else {
                onLinkClick2 = onLinkClick;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1723508539, dirty, -1, "com.talsadex.us.theme.component.text.HighlightedText (HighlightedText.kt:68)");
            }
            // Each link text becomes a highlight without its own click handler
            Map displayLinks = new LinkedHashMap<>(MapsKt.mapCapacity(linkMap.size()));
            // mapCapacity sizes the LinkedHashMap for linkMap.size() entries. Insertion order
            // follows linkMap's iteration order, and that is the order in which highlights are
            // applied later.
            for (Map.Entry entry : (Set<Map.Entry>) linkMap.entrySet()) {
                Object key = entry.getKey();
                String value = (String) entry.getValue();
                displayLinks.put(key, new Highlight(value, linkStyle2, linkColor2, null, 8, null));
            }
            // Flags are remapped for the callee. dirty & 8190 forwards the slots of modifier,
            // text, baseStyle and baseColor. The links slot is dropped because displayLinks is a
            // new map. 458752 & (dirty >> 6) moves onLinkClick from slot 7 (bits 22-24) to the
            // callee's slot 5 (bits 16-18).
            HighlightedTextWithClicks(modifier2, text, baseStyle, baseColor, displayLinks, onLinkClick2, composer2,
                    (dirty & 8190) | (458752 & (dirty >> 6)), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            Map linkMap2 = linkMap;
            TextStyle linkStyle3 = linkStyle2;
            Color linkColor3 = linkColor2;
            Function1 onLinkClick3 = onLinkClick2;
            // The restart lambda re-enters with the original changed and defaults plus the values
            // resolved in this pass; the effectively final copies above exist so the lambda can
            // capture them.
            endRestartGroup.updateScope((nextComposer, force) -> invokeHighlightedText(modifier3, text, baseStyle,
                    baseColor, linkMap2, linkStyle3, linkColor3, onLinkClick3, changed, defaults, nextComposer, force));
        }
    }

    public static final void HighlightedTextWithClicks(Modifier modifier, String text, TextStyle baseStyle, long baseColor,
            Map<String, Highlight> links, Function1<? super String, Unit> onLinkClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(baseStyle, "baseStyle");
        Composer composer2 = composer.startRestartGroup(-444766028);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.changed(baseStyle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer2.changed(baseColor) ? 2048 : 1024;
        }
        int linksDefault = defaults & 16;
        Map linkMap;
        if (linksDefault != 0) {
            dirty |= 24576;
            linkMap = links;
        } else if ((changed & 24576) == 0) {
            linkMap = links;
            dirty |= composer2.changedInstance(links) ? 16384 : 8192;
        } else {
            linkMap = links;
        }
        int onLinkClickDefault = defaults & 32;
        Function1 onLinkClick2;
        if (onLinkClickDefault != 0) {
            dirty |= 196608;
            onLinkClick2 = onLinkClick;
        } else if ((196608 & changed) == 0) {
            onLinkClick2 = onLinkClick;
            dirty |= composer2.changedInstance(onLinkClick) ? 131072 : 65536;
        } else {
            onLinkClick2 = onLinkClick;
        }
        // 74898 holds the unchanged bit of the six slots (2, 16, 128, 1024, 8192, 65536). Together
        // with bit 0 in the mask, the body is skipped only when all six parameters are unchanged
        // or defaulted and bit 0 is clear.
        if ((74899 & dirty) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (linksDefault != 0) {
                linkMap = MapsKt.emptyMap();
            }
            if (onLinkClickDefault != 0) {
                onLinkClick2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-444766028, dirty, -1, "com.talsadex.us.theme.component.text.HighlightedText (HighlightedText.kt:89)");
            }
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            builder.append(text);
            for (Map.Entry entry : (Set<Map.Entry>) linkMap.entrySet()) {
                String tag = (String) entry.getKey();
                Highlight highlight = (Highlight) entry.getValue();
                TextStyle style = highlight.getStyle();
                SpanStyle span;
                // A highlight without a style, or whose toSpanStyle returns null, starts from
                // SpanStyles.empty().
                if (style == null || (span = style.toSpanStyle()) == null) {
                    span = app.compose.SpanStyles.empty();
                }
                Color color = highlight.getColor();
                // When the highlight has no color, the value of Color.Companion.g() is passed in
                // place of Color.x(color).
                SpanStyle spanStyle = app.compose.SpanStyles.b(span, color != null ? app.compose.Color.x(color) : app.compose.Color.Companion.g(), 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, null, null, 65534, null);
                // Only the first occurrence of the highlight text is styled and tagged
                int start = StringsKt.indexOf(text, highlight.getText(), 0, false);
                // indexOf is case-sensitive (ignoreCase false) and searches from index 0. Example:
                // the text "See terms, then terms" with the highlight "terms" gives start 4 and
                // end 9, and the second match stays plain. A highlight that is not found gives -1
                // and gets neither a style nor a tag, so it can never be tapped.
                if (start >= 0) {
                    int end = highlight.getText().length() + start;
                    builder.addStyle(spanStyle, start, end);
                    // The annotation item is the map key, which onTextClick later uses to look the
                    // Highlight up in the same map.
                    builder.addStringAnnotation("clickable_tag", tag, start, end);
                }
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();
            if (onLinkClick2 != null) {
                composer2.startReplaceGroup(-463607720);
                // copy$default with mask 16777214, which has every bit set except bit 0, takes
                // only its first optional argument, baseColor, and keeps everything else from
                // baseStyle.
                TextStyle mergedStyle = app.compose.TextStyles.copy$default(baseStyle, baseColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                        0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
                composer2.startReplaceGroup(1924712785);
                Map links2 = linkMap;
                // The handler is rebuilt when the annotated string changed, when onLinkClick's
                // slot reads exactly 131072 (4 << 15, reported as changed), or when links is a new
                // instance. The code uses | rather than || so that every composer.changed call
                // runs and records its value.
                boolean invalid = composer2.changed(annotatedString) | ((dirty & 458752) == 131072) | composer2.changedInstance(links2);
                Object remembered = composer2.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    Function1 onLinkClick3 = onLinkClick2;
                    remembered = (Function1<Integer, Unit>) offset -> onTextClick(annotatedString, onLinkClick3, links2, offset);
                    composer2.updateRememberedValue(remembered);
                }
                Function1 onClick = (Function1) remembered;
                composer2.endReplaceGroup();
                ClickableTextKt.d(annotatedString, modifier2, mergedStyle, false, 0, 0, null, onClick, composer2, (dirty << 3) & 112, 120);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-462983690);
                // Flags follow argument positions. Modifier moves to slot 1, and baseColor moves
                // from slot 3 to slot 2 through (dirty >> 3) & 896. baseStyle moves from slot 2 to
                // slot 7 of the second flags int, which covers the eighteenth argument, through
                // (dirty << 15) & 29360128.
                TextKt.m(annotatedString, modifier2, baseColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, baseStyle, composer2,
                        ((dirty << 3) & 112) | ((dirty >> 3) & 896), (dirty << 15) & 29360128, 131064);
                composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            Map links3 = linkMap;
            Function1 onLinkClick4 = onLinkClick2;
            endRestartGroup.updateScope((nextComposer, force) -> invokeHighlightedTextWithClicks(modifier3, text, baseStyle,
                    baseColor, links3, onLinkClick4, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Called from the restart scope; force is unused, and changed | 1 goes through
     * updateChangedFlags before HighlightedText is re-entered with the same defaults.
     */
    private static final Unit invokeHighlightedText(Modifier modifier, String text, TextStyle baseStyle, long baseColor,
            Map links, TextStyle linkStyle, Color linkColor, Function1 onLinkClick, int changed, int defaults,
            Composer composer, int force) {
        HighlightedText(modifier, text, baseStyle, baseColor, links, linkStyle, linkColor, onLinkClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit invokeHighlightedTextWithClicks(Modifier modifier, String text, TextStyle baseStyle, long baseColor,
            Map links, Function1 onLinkClick, int changed, int defaults, Composer composer, int force) {
        HighlightedTextWithClicks(modifier, text, baseStyle, baseColor, links, onLinkClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Finds the annotations that cover exactly the tapped offset. A tap outside every tag calls
     * onLinkClick with null. For each covering tag, that Highlight's own onClick runs first when
     * the tag is in links and onClick is set, and then onLinkClick receives the tag, so
     * overlapping matches call back once per tag. onLinkClick is non-null here because the handler
     * is built only when it exists.
     */
    private static final Unit onTextClick(AnnotatedString annotatedString, Function1 onLinkClick, Map links, int offset) {
        List<AnnotatedString.Range<String>> annotations = annotatedString.getStringAnnotations("clickable_tag", offset, offset);
        if (annotations.isEmpty()) {
            onLinkClick.invoke(null);
        } else {
            for (AnnotatedString.Range<String> annotation : annotations) {
                Highlight highlight = (Highlight) links.get(annotation.getItem());
                if (highlight != null) {
                    Function0<Unit> onClick = highlight.getOnClick();
                    if (onClick != null) {
                        onClick.invoke();
                    }
                }
                onLinkClick.invoke(annotation.getItem());
            }
        }
        return Unit.INSTANCE;
    }
}
