/*
 * Draws a password strength panel: a progress bar tinted by strength, a title sentence with a
 * coloured strength label, and a checklist of four rules, each drawn through CheckmarkText. The
 * PasswordQuality argument drives everything. Its strength supplies the progress, colour and
 * label, and its rule set decides whether each checklist line shows a dot or a tick. Change
 * tracking follows the same scheme as CheckmarkText, plus a defaults group because the default
 * quality is a freshly built object. Nodes nest strictly: the column opens, the title row opens
 * and closes before the checklist items, then the column closes.
 */
package ui.info;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import app.layout.SpacerKt;
import app.compose.ClickableTextKt;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import app.compose.TextAlign;
import app.compose.Dp;

import ui.common.StringResourceOrEmptyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import password.PasswordQuality;
import password.PasswordRule;
import password.PasswordStrength;

import progress.ProgressBarKt;

import app.date.SpaceKt;

import app.theme2.AppTheme;
import app.theme2.StringResIds;

public final class PasswordQualityBlockKt {
    /**
     * passwordQuality uses bits 0–2 and modifier bits 3–5 of changed and dirty. defaults bit 1
     * asks for a default quality and bit 2 for the default modifier.
     */
    public static final void PasswordQualityBlock(PasswordQuality passwordQuality, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1509984256);
        PasswordQuality currentQuality;
        // Quality is compared by instance: changedInstance gives 4 when a different object is
        // passed and 2 when it is the same one. A defaulted quality starts as 2 here; those bits
        // are cleared later, once the default object is built.
        if ((changed & 6) == 0) {
            int qualityFlags;
            if ((defaults & 1) == 0) {
                currentQuality = passwordQuality;
                if (restartComposer.changedInstance(passwordQuality)) {
                    qualityFlags = 4;
                } else {
                    qualityFlags = 2;
                }
            } else {
                currentQuality = passwordQuality;
                qualityFlags = 2;
            }
            dirty = qualityFlags | changed;
        } else {
            currentQuality = passwordQuality;
        }
        int modifierDefault = 2 & defaults;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Skips only when bit 0 is clear and bits 1 and 4 are set. Example: the same quality
        // instance and the same modifier give 2|16 = 18, which masks to 18, so the body is
        // skipped. A new quality instance gives 4|16 = 20, which masks to 16, so the body runs.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default-value computation so the composer
            // can keep its result across passes.
            restartComposer.startDefaults();
            // On a forced re-run (bit 0 set) with defaults still valid, the default block is
            // skipped. currentQuality then holds what the restart lambda passed in, which is the
            // default object built on the earlier pass.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else {
                if ((defaults & 1) != 0) {
                    // A new default quality is built with both constructor arguments left to their
                    // defaults (mask 3). Its change bits (0xe covers bits 1–3) are then cleared,
                    // leaving its state as uncertain.
                    currentQuality = new PasswordQuality(null, null, 3, null);
                    dirty &= ~0xe;
                }
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1509984256, dirty, -1, "com.talsadex.us.theme.component.info.PasswordQualityBlock (PasswordQualityBlock.kt:33)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column stacks its children from the top, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, alignment.getStart(), restartComposer, 0);
            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructorImpl(restartComposer);
            Updater.setImpl(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.setCompositeKeyHashImpl(updater, hash, node.getSetCompositeKeyHash());
            Updater.initImpl(updater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Progress and both colours come from the strength. The filled part uses the current
            // strength's colour and the track uses the colour of PasswordStrength.EMPTY. getColor
            // returns a lambda that takes the composer, so it is invoked here.
            float progress = currentQuality.getStrength().getProgress();
            long strengthColor = app.compose.Color.x(currentQuality.getStrength().getColor().invoke(restartComposer, 0));
            long emptyColor = app.compose.Color.x(PasswordStrength.EMPTY.getColor().invoke(restartComposer, 6));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ProgressBarKt.ProgressBar(progress, SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), strengthColor, emptyColor, restartComposer, 48, 0);
            float spacing = 8;
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(spacing)), restartComposer, 6);
            // Building the annotated title reads string resources, so it runs inside its own
            // replace group.
            restartComposer.startReplaceGroup(-1772889177);
            // Title followed by the strength label, the label drawn in the strength color
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            String title = StringResources_androidKt.stringResource(StringResIds.sign_up_form_security_password_checker_title, restartComposer, 0);
            String strengthLabel = StringResourceOrEmptyKt.stringResourceOrEmpty(currentQuality.getStrength().getLabel(), restartComposer, 0);
            String fullText = title + " " + strengthLabel;
            // The label's range is found by searching the joined text. Example: title "Strength:"
            // and label "Weak" join to "Strength: Weak", giving start 10 and end 14. An empty
            // label gives start 0 and end 0, an empty range.
            int start = StringsKt.indexOf(fullText, strengthLabel, 0, false);
            int end = strengthLabel.length() + start;
            builder.append(fullText);
            // The span colours only that range with the strength colour; the rest of the sentence
            // keeps the colour of the title style built below.
            builder.addStyle(app.compose.SpanStyles.create(app.compose.Color.x(currentQuality.getStrength().getColor().invoke(restartComposer, Integer.valueOf(0))), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, null, 65534, null), start, end);
            // A string annotation with an empty tag and empty value covers the same range.
            builder.addStringAnnotation("", "", start, end);
            AnnotatedString annotatedTitle = builder.toAnnotatedString();
            restartComposer.endReplaceGroup();
            // A top-aligned row wraps only the title.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), restartComposer, 0);
            int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            Function0<ComposeUiNode> rowConstructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl(restartComposer);
            Updater.setImpl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Updater.setCompositeKeyHashImpl(rowUpdater, rowHash, node.getSetCompositeKeyHash());
            Updater.initImpl(rowUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier titleModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle baseStyle = appTheme.getTypography(restartComposer, 6).getBody();
            long textColor = appTheme.getColors(restartComposer, 6).getTextPrimary();
            TextAlign.TextAlignCompanion textAlign = TextAlign.Companion;
            TextStyle titleStyle = app.compose.TextStyles.copy$default(baseStyle, textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    textAlign.getStart(), 0, 0L, null, null, null, 0, 0, null, 16744446, null);
            // The click handler is remembered. On first composition the slot is empty, so the
            // lambda is created and stored; later passes reuse the same instance.
            restartComposer.startReplaceGroup(-138662627);
            Object cached = restartComposer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = (Function1<Integer, Unit>) offset -> PasswordQualityBlock$lambda$4$lambda$3(offset);
                restartComposer.updateRememberedValue(cached);
            }
            Function1 onClick = (Function1) cached;
            restartComposer.endReplaceGroup();
            // Receives the annotated title, the full-width modifier, the title style and the
            // remembered handler.
            ClickableTextKt.d(annotatedTitle, titleModifier, titleStyle, false, 0, 0, null, onClick, restartComposer, 12582960, 120);
            // Closes the title row; the checklist below belongs directly to the column.
            restartComposer.endNode();
            // 16 dp separates the title from the checklist heading. The other gaps are 8 dp after
            // the bar and after the heading, and 3 dp between checklist items.
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(16)), restartComposer, 6);
            String checkerTitle = StringResources_androidKt.stringResource(StringResIds.sign_up_form_password_checker_title, restartComposer, 0);
            TextStyle checkerTitleStyle = app.compose.TextStyles.copy$default(appTheme.getTypography(restartComposer, 6).getBody(), appTheme.getColors(restartComposer, 6).getTextPrimary(), 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, textAlign.getStart(), 0, 0L, null, null, null, 0, 0, null, 16744446, null);
            TextKt.Text(checkerTitle, SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, checkerTitleStyle, restartComposer, 48, 0, 131068);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(spacing)), restartComposer, 6);
            String minimumSize = StringResources_androidKt.stringResource(StringResIds.sign_up_form_password_checker_minimum_size, restartComposer, 0);
            // Each checklist line passes true as showDot when its rule is in the quality's rule
            // set. CheckmarkText then shows a dot in the primary colour; otherwise it shows a tick
            // in the highlight colour. The four lines cover MIN_LENGTH, LOWER_UPPER_CASE, NUMBER
            // and SPECIAL_CHARACTER in that order.
            CheckmarkTextKt.CheckmarkText(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), currentQuality.getRules().contains(PasswordRule.MIN_LENGTH), minimumSize, restartComposer, 6, 0);
            float smallSpacing = 3;
            SpaceKt.spaceVertical(Dp.constructorImpl(smallSpacing), restartComposer, 6);
            String upperAndLowerCase = StringResources_androidKt.stringResource(StringResIds.sign_up_form_password_checker_upper_and_lower_case, restartComposer, 0);
            CheckmarkTextKt.CheckmarkText(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), currentQuality.getRules().contains(PasswordRule.LOWER_UPPER_CASE), upperAndLowerCase, restartComposer, 6, 0);
            SpaceKt.spaceVertical(Dp.constructorImpl(smallSpacing), restartComposer, 6);
            String number = StringResources_androidKt.stringResource(StringResIds.sign_up_form_password_checker_number, restartComposer, 0);
            CheckmarkTextKt.CheckmarkText(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), currentQuality.getRules().contains(PasswordRule.NUMBER), number, restartComposer, 6, 0);
            SpaceKt.spaceVertical(Dp.constructorImpl(smallSpacing), restartComposer, 6);
            // Non-breaking space keeps the special characters on the same line as the label
            String specialCharacter = StringsKt.replace(StringResources_androidKt.stringResource(StringResIds.sign_up_form_password_checker_special_character, restartComposer, 0), "#$@!&;",
                    "\u00a0#$@!&", false);
            // The replacement above is case-sensitive and matches only the exact sequence that
            // ends in a semicolon. The semicolon is dropped in the result, and a string without
            // that sequence is shown unchanged.
            CheckmarkTextKt.CheckmarkText(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), currentQuality.getRules().contains(PasswordRule.SPECIAL_CHARACTER), specialCharacter, restartComposer, 6, 0);
            // Closes the column opened at the top.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // On restart the lambda re-enters with the resolved quality and modifier and with bit 0 of
        // changed set, so the skip check cannot skip that pass.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            PasswordQuality finalQuality = currentQuality;
            Modifier finalModifier = currentModifier;
            scope.updateScope((nextComposer, flags) -> PasswordQualityBlock$lambda$5(finalQuality, finalModifier, changed, defaults, nextComposer, flags));
        }
    }

    /**
     * Ignores the offset it receives and returns Unit.
     */
    private static final Unit PasswordQualityBlock$lambda$4$lambda$3(int offset) {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: calls the function again with the same arguments, the original defaults
     * mask, and changed with bit 0 forced on.
     */
    private static final Unit PasswordQualityBlock$lambda$5(PasswordQuality passwordQuality, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        PasswordQualityBlock(passwordQuality, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
