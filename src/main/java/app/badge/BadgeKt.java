/*
 * Draws a pill-shaped badge as a row holding an optional leading icon, optional text and an
 * optional trailing icon, styled by BadgeColors and BadgeContent. Badge first resolves defaults
 * for the modifier, alignment and text style, and uses the change bits to decide whether it may
 * skip. It then chains a border, a background, padding and a test tag onto the modifier before it
 * emits the row node and its children. NumberBadge wraps Badge as a fixed 30dp square that shows
 * an integer. Both register a restart lambda so they can be rerun with the arguments they
 * resolved.
 */
package app.badge;

import graphics.ColorAlpha;

import app.layout.PaddingModifiers;
import app.layout.RowScopes;
import app.layout.SizeModifiers;

import app.theme2.AppTheme;

import app.date.ClickKt;
import app.date.SpaceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.pointer.BackgroundKt;
import app.compose.BorderKt;
import app.pointer.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import app.compose.RoundedCornerShapeKt;

import app.compose.TextKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.ComposeUiNode;

import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.text.TextStyle;
import app.compose.TextAlign;

import app.compose.Dp;

public final class BadgeKt {
    /**
     * changed holds a low force bit and then three bits per parameter, starting at bit 1 for
     * content, 4 for colors, 7 for modifier, 10 for startAligned and 13 for textStyle. defaults
     * has one bit per parameter (1, 2, 4, 8, 16) for each one the caller omitted. content and
     * colors must not be null.
     */
    public static final void Badge(final BadgeContent badgeContent, final BadgeColors badgeColors, Modifier modifier, boolean startAligned, TextStyle textStyle, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(badgeContent, "content");
        Intrinsics.checkNotNullParameter(badgeColors, "colors");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1514948874);
        // Each slot ends up marked in dirty. A defaulted slot gets both bits, except textStyle,
        // which gets only 8192. A value the composer reports as new gets the upper bit (4, 32,
        // 256, 2048, 16384), and an unchanged value gets the lower bit.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(badgeContent) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(badgeColors) ? 32 : 16;
        }
        // modifier2 starts as the passed value; only the defaults block below replaces it with the
        // empty Modifier.
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int startAlignedDefault = defaults & 8;
        if (startAlignedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(startAligned) ? 2048 : 1024;
        }
        TextStyle textStyle2;
        // A defaulted textStyle is not compared; its placeholder is kept until the theme style
        // replaces it.
        if ((changed & 24576) == 0) {
            int textStyleBits;
            if ((defaults & 16) == 0) {
                textStyle2 = textStyle;
                if (composerStartRestartGroup.changed(textStyle)) {
                    textStyleBits = 16384;
                } else {
                    textStyleBits = 8192;
                }
            } else {
                textStyle2 = textStyle;
                textStyleBits = 8192;
            }
            dirty |= textStyleBits;
        } else {
            textStyle2 = textStyle;
        }
        // Skips only when bit 0 is clear and every slot has its lower bit set. For example, five
        // unchanged slots give 2|16|128|1024|8192 = 9362. New content sets only 4 in its slot, so
        // the masked value no longer equals 9362 and the badge is redrawn.
        if ((dirty & 9363) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // On a forced restart with valid defaults, the arguments captured by the restart
            // lambda are kept as they are. textStyle's bits (57344 = 8192|16384|32768) are still
            // cleared when it was defaulted.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                // First composition or invalid defaults: each omitted parameter is filled with the
                // empty modifier, start alignment or the theme's small label style. textStyle's
                // change bits are then cleared because the value now comes from the theme.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (startAlignedDefault != 0) {
                    startAligned = true;
                }
                if ((defaults & 16) != 0) {
                    textStyle2 = AppTheme.INSTANCE.getTypography(composerStartRestartGroup, 6).getLabelSmall();
                    dirty &= -57345;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1514948874, dirty, -1, "com.example.us.theme.component.badge.Badge (Badge.kt:54)");
            }
            ColorAlpha border = badgeColors.getBorder();
            // With a border colour, a 1dp border in a 50dp rounded shape comes first. The fill in
            // getContentColor() uses the same shape, and padding and the test tag are chained
            // after it.
            Modifier modifierBackground = BackgroundKt.background(border != null ? BorderKt.border(modifier2, Dp.dp(1), border.getValue(), RoundedCornerShapeKt.RoundedCornerShape(Dp.dp(50))) : modifier2, badgeColors.getContentColor(), RoundedCornerShapeKt.RoundedCornerShape(Dp.dp(50)));
            boolean noText = badgeContent.getNoText();
            composerStartRestartGroup.startReplaceGroup(1296406809);
            // Each of the three modifier lambdas is stored the first time, when rememberedValue
            // returns the Empty sentinel. The same instance is reused on later passes, so
            // conditionalModifier always gets the same function.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = (Function1<Modifier, Modifier>) m -> withStartSpacing(m);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 startSpacing = (Function1) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // Start spacing applies only when the badge shows text.
            Modifier modifierConditionalModifier = ClickKt.conditionalModifier(modifierBackground, !noText, startSpacing);
            boolean hasText = !badgeContent.getNoText();
            composerStartRestartGroup.startReplaceGroup(1296408585);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = (Function1<Modifier, Modifier>) m -> withEndSpacing(m);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 endSpacing = (Function1) objRememberedValue2;
            composerStartRestartGroup.endReplaceGroup();
            // End spacing is paired with the same condition, hasText.
            Modifier modifierConditionalModifier2 = ClickKt.conditionalModifier(modifierConditionalModifier, hasText, endSpacing);
            // The vertical offset applies only to start-aligned badges that show text.
            boolean applyOffset = !badgeContent.getNoText() && startAligned;
            composerStartRestartGroup.startReplaceGroup(1296411627);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == companion.getEmpty()) {
                objRememberedValue3 = (Function1<Modifier, Modifier>) m -> withVerticalOffset(m);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function1 verticalOffset = (Function1) objRememberedValue3;
            composerStartRestartGroup.endReplaceGroup();
            // The offset padding is chained after both side paddings, and the result is tagged
            // android:id/badge for lookup in UI tests.
            Modifier modifierTestTag = TestTagKt.testTag(ClickKt.conditionalModifier(modifierConditionalModifier2, applyOffset, verticalOffset), "android:id/badge");
            Arrangement arrangement = Arrangement.INSTANCE;
            // startAligned chooses Start or End arrangement; the row top-aligns its children, and
            // some children override this below.
            Arrangement.Horizontal horizontalArrangement = startAligned ? arrangement.getStart() : arrangement.getEnd();
            Alignment.Companion companion2 = Alignment.Companion;
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, companion2.getTop(), composerStartRestartGroup, 0);
            // The long composite key hash is folded to an int for the node's key setter.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierTestTag);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            // A node can only be emitted with an applier. A new node is created while inserting;
            // otherwise the existing node is reused.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Node properties are written in this order: measure policy, composition locals, key
            // hash, a reconcile step, then the materialized modifier.
            Composer updater = Updater.constructor(composerStartRestartGroup);
            Updater.set(updater, measurePolicyRowMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.set(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Updater.set(updater, compositeKeyHash, companion3.getSetCompositeKeyHash());
            Updater.reconcile(updater, companion3.getApplyOnDeactivatedNodeAssertion());
            Updater.set(updater, materializedModifier, companion3.getSetModifier());
            RowScope rowScope = RowScopes.INSTANCE;
            composerStartRestartGroup.startReplaceGroup(-1636877835);
            // Leading icon: 16dp wide, aligned to the row top, tinted with getContainerColor(),
            // followed by a 2dp gap.
            if (badgeContent.getStartIcon() != null) {
                int startIcon = badgeContent.getStartIcon().intValue();
                Modifier modifierAlign = rowScope.align(SizeModifiers.width(Modifier.Companion, Dp.dp(16)), companion2.getTop());
                Painter painterResource = PainterResources_androidKt.painterResource(startIcon, composerStartRestartGroup, 0);
                ImageKt.Image(painterResource, null, modifierAlign, null, null, 0.0f, app.compose.ColorFilters.tint$default(ColorFilter.Companion, badgeColors.getContainerColor(), 0, 2, null), composerStartRestartGroup, 8 | 48, 56);
                SpaceKt.spaceHorizontal(Dp.dp(2), composerStartRestartGroup, 6);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(-1636864961);
            if (badgeContent.getText() != null) {
                String text = badgeContent.getText();
                Modifier.Companion companion5 = Modifier.Companion;
                // Text is centred when there are no icons and start-aligned otherwise. (dirty <<
                // 9) & 29360128 moves textStyle's bits 13–15 to bits 22–24 of Text's second change
                // word, so 8192 becomes 4194304.
                TextKt.Text(text, rowScope.align(companion5, companion2.getCenterVertically()), badgeColors.getContainerColor(), null, 0L, null, null, null, 0L, null, TextAlign.box(badgeContent.getNoIcons() ? TextAlign.Companion.getCenter() : TextAlign.Companion.getStart()), 0L, 0, false, 0, 0, null, textStyle2, composerStartRestartGroup, 0, (dirty << 9) & 29360128, 130040);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(-1636853698);
            // Trailing icon: an 8dp gap comes first, then the icon, 16dp wide, vertically centred
            // and tinted like the leading icon.
            if (badgeContent.getEndIcon() != null) {
                SpaceKt.spaceHorizontal(Dp.dp(8), composerStartRestartGroup, 6);
                int endIcon = badgeContent.getEndIcon().intValue();
                Modifier modifierAlign2 = rowScope.align(SizeModifiers.width(Modifier.Companion, Dp.dp(16)), companion2.getCenterVertically());
                Painter painterResource2 = PainterResources_androidKt.painterResource(endIcon, composerStartRestartGroup, 0);
                ImageKt.Image(painterResource2, null, modifierAlign2, null, null, 0.0f, app.compose.ColorFilters.tint$default(ColorFilter.Companion, badgeColors.getContainerColor(), 0, 2, null), composerStartRestartGroup, 8 | 48, 56);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null; otherwise, the lambda reruns Badge with the modifier,
        // alignment and text style as resolved here.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final boolean startAligned2 = startAligned;
            final TextStyle textStyle3 = textStyle2;
            scopeUpdateScopeEndRestartGroup.updateScope((restartComposer, force) -> recomposeBadge(badgeContent, badgeColors, modifier3, startAligned2, textStyle3, changed, defaults, restartComposer, force));
        }
    }

    // Text badge: 8dp start padding. Mask 14 leaves top, end and bottom at their defaults.
    private static final Modifier withStartSpacing(Modifier modifier) {
        // Throws if the receiver modifier is null.
        Intrinsics.checkNotNullParameter(modifier, "$this$modifyIf");
        return PaddingModifiers.padding$default(modifier, Dp.dp(8), 0.0f, 0.0f, 0.0f, 14, null);
    }

    private static final Modifier withEndSpacing(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "$this$modifyIf");
        // Adds 8dp of end padding; mask 2 leaves the other argument at its default.
        return PaddingModifiers.paddingEnd$default(modifier, Dp.dp(8), 0.0f, 2, null);
    }

    private static final Modifier withVerticalOffset(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "$this$modifyIf");
        // Adds 3.5dp top and 2.5dp bottom padding; mask 5 leaves start and end at their defaults.
        return PaddingModifiers.padding$default(modifier, 0.0f, Dp.dp((float) 3.5), 0.0f, Dp.dp((float) 2.5), 5, null);
    }

    private static final Unit recomposeBadge(BadgeContent badgeContent, BadgeColors badgeColors, Modifier modifier, boolean startAligned, TextStyle textStyle, int changed, int defaults, Composer composer, int force) {
        // ORs bit 0 into the original change word before updateChangedFlags, so the defaults block
        // keeps the captured arguments; force is never read.
        Badge(badgeContent, badgeColors, modifier, startAligned, textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Bit 1 of defaults marks number as static without a comparison; bit 2 means the colours were
     * omitted.
     */
    public static final void NumberBadge(final int number, BadgeColors badgeColors, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(1737205033);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Omitted colours are marked unchanged (16) without a comparison; supplied colours are
            // compared and marked 32 when they are new.
            dirty |= (defaults & 2) == 0 && composerStartRestartGroup.changed(badgeColors) ? 32 : 16;
        }
        // 19 masks bit 0 and the low bits of both slots; 18 = 2|16 means neither argument changed
        // and no restart was forced.
        if ((dirty & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 clears bits 4–6 (112 = 16|32|64), which drops the colour slot's change
                    // state when the colours were defaulted.
                    dirty &= -113;
                }
            } else if ((defaults & 2) != 0) {
                badgeColors = BadgeColors.Companion.solidBlack(composerStartRestartGroup, 6);
                dirty &= -113;
            }
            BadgeColors badgeColorsSolidBlack = badgeColors;
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1737205033, dirty, -1, "com.example.us.theme.component.badge.NumberBadge (Badge.kt:35)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float size = 30;
            // 30dp is used for both the required width and the required height.
            Modifier modifier = SizeModifiers.requiredHeight(SizeModifiers.requiredWidth(companion, Dp.dp(size), 0.0f, 2, null), Dp.dp(size), 0.0f, 2, null);
            // startAligned is false, so children are arranged at the end and no offset padding
            // applies; the numeric text is centred because there are no icons. (dirty & 112)
            // forwards the colour slot, which sits at the same bits in Badge. 3456 = 384|3072
            // marks the modifier and startAligned as static, so Badge does not compare them.
            Badge(BadgeContent.Companion.ofNumber(number), badgeColorsSolidBlack, modifier, false, AppTheme.INSTANCE.getTypography(composerStartRestartGroup, 6).getLabelLarge(), composerStartRestartGroup, (dirty & 112) | 3456, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Writes back the resolved colours so the restart lambda captures the preset, not the
            // omitted value.
            badgeColors = badgeColorsSolidBlack;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final BadgeColors badgeColorsSolidBlack2 = badgeColors;
            scopeUpdateScopeEndRestartGroup.updateScope((restartComposer, force) -> recomposeNumberBadge(number, badgeColorsSolidBlack2, changed, defaults, restartComposer, force));
        }
    }

    private static final Unit recomposeNumberBadge(int number, BadgeColors badgeColors, int changed, int defaults, Composer composer, int force) {
        // ORs bit 0 into changed, as recomposeBadge does, so the defaults block keeps the captured
        // colours.
        NumberBadge(number, badgeColors, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
