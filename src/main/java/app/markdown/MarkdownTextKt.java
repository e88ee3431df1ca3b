/*
 * Shows markdown in Compose by hosting a MarkdownTextView inside AndroidView. MarkdownText fills
 * in theme-based defaults, builds a Markwon parser once, and parses the preprocessed text. It
 * remembers two lambdas: a factory that creates and styles the view, and an update that binds the
 * parsed spans to it. On every bind, applyColorTags turns {color;text} markup in the rendered
 * spans into colored text.
 */
package app.markdown;

import app.compose.ColorKt;

import widgets.MarkdownTextView;

import app.theme2.AppTheme;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import text.RouteUtils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import io.noties.markwon.Markwon;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.TextStyle;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.locals.UpdateChangedFlags;

import app.ui.text.TextStyleKt;

import kotlin.Unit;

public final class MarkdownTextKt {
    /**
     * Bit i of $default marks an omitted argument, from bit 0 (1) for modifier to bit 9 (512) for
     * onLinkClick. $changed holds three bits per argument starting at bit 1, with bit 0 used to
     * force recomposition.
     */
    public static final void MarkdownText(Modifier modifier,
                                          String text,
                                          long color,
                                          TextStyle textStyle,
                                          long textSize,
                                          long linkColor,
                                          boolean linkify,
                                          float letterSpacing,
                                          int maxLines,
                                          Function1<? super String, Unit> onLinkClick,
                                          Composer $composer,
                                          int $changed,
                                          int $default) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer $composer2 = $composer.startRestartGroup(1017139674);
        // $dirty starts as the caller's flags. Each argument whose three bits are still 0
        // (uncertain) is compared here and marked Same or Different; for modifier these are 2 and
        // 4.
        int $dirty = $changed;
        if (($default & 1) != 0) {
            // An omitted modifier is marked static (6), because its default never changes.
            $dirty |= 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(modifier) ? 4 : 2;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(text) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // For color, textStyle, textSize and linkColor, an omitted argument is marked Same for
            // now, because the real value is only computed in the defaults block below, which then
            // clears these bits.
            $dirty |= (($default & 4) != 0 || !$composer2.changed(color)) ? 128 : 256;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($default & 8) != 0 || !$composer2.changed(textStyle)) ? 1024 : 2048;
        }
        if (($changed & 24576) == 0) {
            $dirty |= (($default & 16) != 0 || !$composer2.changed(textSize)) ? 8192 : 16384;
        }
        if (($changed & 196608) == 0) {
            $dirty |= (($default & 32) != 0 || !$composer2.changed(linkColor)) ? 65536 : 131072;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changed(linkify) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changed(letterSpacing) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changed(maxLines) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            // The callback is compared by instance identity, not by equality.
            $dirty |= $composer2.changedInstance(onLinkClick) ? 536870912 : 268435456;
        }
        // The mask tests the low bit of every argument slot together with the force bit, so the
        // body is skipped only when all arguments are Same or static, nothing forces
        // recomposition, and the composer allows skipping.
        if (($dirty & 306783379) == 306783378 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // On a forced recomposition with valid defaults, the earlier default values are kept.
            // The computed defaults have their bits cleared to 0 (uncertain) so that the remember
            // checks below compare their values; for example, -897 clears bits 7 to 9, which
            // belong to color.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
                if (($default & 16) != 0) {
                    $dirty &= -57345;
                }
                if (($default & 32) != 0) {
                    $dirty &= -458753;
                }
            } else {
                if (($default & 1) != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    color = AppTheme.INSTANCE.tokens($composer2, 6).getTextColor();
                    $dirty &= -897;
                }
                if (($default & 8) != 0) {
                    // textStyle is resolved before textSize because the default textSize is read
                    // from this style.
                    textStyle = $composer2.consume(TextKt.getLocalTextStyle());
                    $dirty &= -7169;
                }
                if (($default & 16) != 0) {
                    textSize = app.compose.TextStyles.fontSize(textStyle);
                    $dirty &= -57345;
                }
                if (($default & 32) != 0) {
                    linkColor = AppTheme.INSTANCE.tokens($composer2, 6).getLinkColor();
                    $dirty &= -458753;
                }
                if (($default & 64) != 0) {
                    linkify = true;
                }
                if (($default & 128) != 0) {
                    letterSpacing = 0.0f;
                }
                if (($default & 256) != 0) {
                    // Integer.MAX_VALUE leaves the line count unlimited.
                    maxLines = Integer.MAX_VALUE;
                }
                if (($default & 512) != 0) {
                    // The default click handler is a remembered no-op, so its identity stays the
                    // same across recompositions and does not mark onLinkClick as changed.
                    $composer2.startReplaceableGroup(2017480809);
                    Object it$iv = $composer2.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        it$iv = (Function1<String, Unit>) it -> MarkdownText$lambda$2$lambda$1(it);
                        $composer2.updateRememberedValue(it$iv);
                    }
                    onLinkClick = (Function1) it$iv;
                    $composer2.endReplaceableGroup();
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1017139674, $dirty, -1, "com.talsadex.us.theme.component.text.markdown.MarkdownText (MarkdownText.kt:56)");
            }
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer2.startReplaceableGroup(2017483226);
            Object it$iv2 = $composer2.rememberedValue();
            if (it$iv2 == Composer.Companion.getEmpty()) {
                // Remembered without keys, so the parser is built only on the first composition
                // and keeps the linkify flag and callback from that call.
                Markwon value$iv2 = MarkdownParserFactory.instance.createParser(context, linkify, onLinkClick);
                $composer2.updateRememberedValue(value$iv2);
                it$iv2 = value$iv2;
            }
            Markwon parser = (Markwon) it$iv2;
            $composer2.endReplaceableGroup();
            // This parse runs on every recomposition that is not skipped, not only when text
            // changes.
            Spanned annotated = parser.toMarkdown(RouteUtils.preprocess(text));
            Intrinsics.checkNotNullExpressionValue(annotated, "toMarkdown(...)");
            $composer2.startReplaceableGroup(2017493132);
            // A Different flag counts as a change at once. An uncertain flag, where (bits ^ Same)
            // > Different, falls back to composer.changed.
            boolean textStyleChanged = ((($dirty & 7168) ^ 3072) > 2048 && $composer2.changed(textStyle)) || ($dirty & 3072) == 2048;
            // maxLines and letterSpacing count only when flagged Different. textStyle, color,
            // linkColor and textSize also use the composer fallback. linkify and text are not keys
            // here.
            boolean invalid = (($dirty & 234881024) == 67108864)
                    | textStyleChanged
                    | (((($dirty & 896) ^ 384) > 256 && $composer2.changed(color)) || ($dirty & 384) == 256)
                    | (((($dirty & 458752) ^ 196608) > 131072 && $composer2.changed(linkColor)) || ($dirty & 196608) == 131072)
                    | (((($dirty & 57344) ^ 24576) > 16384 && $composer2.changed(textSize)) || ($dirty & 24576) == 16384)
                    | (($dirty & 29360128) == 8388608);
            Object it$iv5 = $composer2.rememberedValue();
            // The factory lambda is rebuilt whenever a styling key changes or nothing has been
            // remembered yet.
            if (invalid || it$iv5 == Composer.Companion.getEmpty()) {
                TextStyle factoryStyle = textStyle;
                int factoryMaxLines = maxLines;
                long factoryColor = color;
                long factoryLinkColor = linkColor;
                long factoryTextSize = textSize;
                // Copies the current values into final locals so the lambda captures this
                // composition's values.
                float factoryLetterSpacing = letterSpacing;
                Object value$iv3 = (Function1<Context, MarkdownTextView>) ctx -> MarkdownText$lambda$7$lambda$6(factoryStyle, factoryMaxLines, factoryColor, factoryLinkColor, factoryTextSize, factoryLetterSpacing, ctx);
                $composer2.updateRememberedValue(value$iv3);
                it$iv5 = value$iv3;
            }
            Function1 factory = (Function1) it$iv5;
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(2017505899);
            // changedInstance compares by identity, and each parse returns a new Spanned, so a
            // fresh update lambda is usually remembered and the view is bound again with the new
            // text.
            boolean it$iv6 = $composer2.changedInstance(parser) | $composer2.changedInstance(annotated);
            Object it$iv7 = $composer2.rememberedValue();
            if (it$iv6 || it$iv7 == Composer.Companion.getEmpty()) {
                Object value$iv4 = (Function1<MarkdownTextView, Unit>) textView -> MarkdownText$lambda$9$lambda$8(parser, annotated, textView);
                $composer2.updateRememberedValue(value$iv4);
                it$iv7 = value$iv4;
            }
            Function1 update = (Function1) it$iv7;
            $composer2.endReplaceableGroup();
            // Shifting by 3 moves modifier's flag bits (1 to 3) into AndroidView's second argument
            // slot (bits 4 to 6), and the mask 112 keeps only those bits.
            AndroidView_androidKt.AndroidView(factory, modifier2, update, $composer2, $dirty << 3 & 112, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // If a restart scope exists, it stores how to re-run this call with the same arguments
        // when the scope is invalidated.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            long color2 = color;
            TextStyle textStyle2 = textStyle;
            long textSize2 = textSize;
            long linkColor2 = linkColor;
            boolean linkify2 = linkify;
            float letterSpacing2 = letterSpacing;
            int maxLines2 = maxLines;
            Function1 onLinkClick2 = onLinkClick;
            endRestartGroup.updateScope((p1, p2) -> MarkdownText$lambda$10(modifier3, text, color2, textStyle2, textSize2, linkColor2, linkify2, letterSpacing2, maxLines2, onLinkClick2, $changed, $default, p1, (int) p2));
        }
    }

    /**
     * Default click handler; it accepts a non-null link and does nothing.
     */
    private static final Unit MarkdownText$lambda$2$lambda$1(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Runs when AndroidView creates the view. The text style is applied first, so the explicit max
     * lines, colors, size and spacing set after it take precedence.
     */
    private static final MarkdownTextView MarkdownText$lambda$7$lambda$6(TextStyle $textStyle, int $maxLines, long $color, long $linkColor, long $textSize, float $letterSpacing, Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "context");
        MarkdownTextView tv = new MarkdownTextView(ctx);
        TextStyleKt.applyTextStyle(tv, $textStyle);
        tv.setMaxLines($maxLines);
        tv.setTextColor(ColorKt.toArgb($color));
        tv.setLinkTextColor(ColorKt.toArgb($linkColor));
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is given in scaled pixels.
        tv.setTextSize(2, app.compose.TextUnit.h($textSize));
        tv.setLetterSpacing($letterSpacing);
        // A mask of 0 turns off the view's own auto-linking, so links come only from the spans
        // Markwon produces.
        tv.setAutoLinkMask(0);
        return tv;
    }

    private static final Unit MarkdownText$lambda$9$lambda$8(Markwon $markwon, Spanned $annotated, MarkdownTextView it) {
        Intrinsics.checkNotNullParameter(it, "textView");
        // Color markup is resolved on the already rendered spans, so markdown styling around or
        // inside the braces is kept when the text is copied into SpannableStringBuilder.
        $markwon.setParsedMarkdown(it, applyColorTags($annotated));
        return Unit.INSTANCE;
    }

    private static final Unit MarkdownText$lambda$10(Modifier $modifier, String text, long color, TextStyle textStyle, long textSize, long linkColor, boolean linkify, float letterSpacing, int maxLines, Function1 onLinkClick, int $changed, int $default, Composer p1, int p2) {
        // OR-ing 1 sets the force bit, so the re-run executes the body instead of skipping.
        MarkdownText($modifier, text, color, textStyle, textSize, linkColor, linkify, letterSpacing, maxLines, onLinkClick, p1, UpdateChangedFlags.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Works on a copy of the spans, so the receiver is left unchanged. Example: "{#FF0000;Hi}
     * there" finds '{' at 0 and '}' at 11, splits "#FF0000;Hi" into two parts, replaces indices 0
     * to 12 with "Hi" colored red, and resumes at 2.
     */
    public static final Spanned applyColorTags(Spanned $this$applyColorTags) {
        Intrinsics.checkNotNullParameter($this$applyColorTags, "<this>");
        SpannableStringBuilder span = new SpannableStringBuilder($this$applyColorTags);
        int startIndex = 0;
        // Replaces each "{color;text}" markup with the text, colored by a "#..." or "0x..." color.
        while (startIndex < span.length()) {
            int startMarkupIndex = RouteUtils.indexOf(span, '{', startIndex, false, 4, null);
            if (startMarkupIndex != -1) {
                // The search for '}' starts at the '{' just found, so the closing brace is always
                // after it.
                int endMarkupIndex = RouteUtils.indexOf(span, '}', startMarkupIndex, false, 4, null);
                // With no closing brace, the rest of the text is left as is.
                if (endMarkupIndex == -1) {
                    break;
                }
                String markupContent = span.subSequence(startMarkupIndex + 1, endMarkupIndex).toString();
                List colorText = RouteUtils.split(markupContent, new String[]{";"}, false, 0, 6, null);
                // If the content does not split into exactly two parts, the braces stay as written
                // and scanning continues after '}'.
                if (colorText.size() != 2) {
                    startIndex = endMarkupIndex + 1;
                } else {
                    String colorPart = RouteUtils.trim((String) colorText.get(0)).toString();
                    String text = RouteUtils.trim((String) colorText.get(1)).toString();
                    try {
                        int parseColor;
                        if (RouteUtils.startsWith(colorPart, "#", false, 2, null)) {
                            parseColor = Color.parseColor(colorPart);
                        } else {
                            if (!RouteUtils.startsWith(colorPart, "0x", false, 2, null)) {
                                // Thrown here so that it is handled by the same catch as an
                                // unparseable color from Color.parseColor.
                                throw new IllegalArgumentException("Invalid color format");
                            }
                            // Example: "0xFF00FF00" becomes "#FF00FF00" before parsing.
                            String hex = colorPart.substring(2);
                            Intrinsics.checkNotNullExpressionValue(hex, "substring(...)");
                            parseColor = Color.parseColor("#" + hex);
                        }
                        // The whole markup, braces included, is replaced with the trimmed text,
                        // which shifts every later index left by the difference in length.
                        span.replace(startMarkupIndex, endMarkupIndex + 1, (CharSequence) text);
                        int color = parseColor;
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                        // end of the colored range is not colored.
                        span.setSpan(new ForegroundColorSpan(color), startMarkupIndex, startMarkupIndex + text.length(), 33);
                        // Scanning resumes after the inserted text, so a '{' inside it is not
                        // treated as new markup.
                        startIndex = startMarkupIndex + text.length();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                        // When the color is invalid, the markup is left unchanged and scanning
                        // continues after its '}'.
                        startIndex = endMarkupIndex + 1;
                    }
                }
            } else {
                break;
            }
        }
        return span;
    }
}
