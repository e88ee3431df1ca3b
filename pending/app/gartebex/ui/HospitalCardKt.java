/*
 * Draws one hospital as a rounded, clickable card: a full-width, surface-coloured box with test
 * tag "hospital" and 16dp padding around a column. The column's top row holds an icon and a 39dp
 * inner row containing the name and an optional distance in miles. Under that row come an optional
 * direct-billing note and an optional address. Each optional line sits in its own replaceable
 * group, so the slot layout stays consistent whether or not it is shown. Taps reach onClick
 * through a remembered wrapper lambda.
 */
package app.gartebex.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.core.Unit;
import app.draw.ShapeModifiers;
import app.font.FontWeight;
import app.functions.Function0;
import app.hospital.HospitalDetails;
import app.jobs.Alignment;
import app.layout.LayoutScope;
import app.layout.PaddingModifiers;
import app.layout.RowScopeInstance;
import app.layout.SizeModifiers;
import app.material.TextKt;
import app.node.ComposeUiNode;
import app.painter.ImageDefaults;
import app.pointer.BackgroundKt;
import app.pointer.Clickable;
import app.pointer.ImageKt;
import app.runtime.Composer;
import app.runtime.ComposablesKt;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalMap;
import app.runtime.ScopeUpdateScope;
import app.runtime.UpdateChangedFlags;
import app.runtime.Updater;
import app.shape.ThemeColors;
import app.strings.StringUtils;
import app.testing.TestTags;
import app.text.TextStyle;
import app.text.overflow.TextOverflow;
import app.theme2.AppTheme;
import app.theme2.StringResIds;
import app.unit.Dp;
import collections.Intrinsics;
import gartebex.DrawableIds;
import gartebex.StringIds;
import resourcebitmap.PainterResourceKt;
import resourcebitmap.StringResourcesKt;

public final class HospitalCardKt {

    /**
     * defaults marks the parameters the caller left out: bit 1 for modifier, 2 for hospitalDetails
     * and 4 for onClick. A defaulted slot is marked 6, 48 or 384 without comparison. The other
     * parameters are compared only when the caller left their slot in changed at zero.
     */
    public static final void HospitalCard(Modifier modifier, HospitalDetails hospitalDetails, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(hospitalDetails, "details");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(688513115);
        int modifierDefault = defaults & 1;
        Modifier cardModifier;
        // When modifier was left out, its slot is marked 6 here, and the real default is only put
        // in place after the skip test.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 6) == 0) {
            cardModifier = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(hospitalDetails) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bit of each of the three slots. A value of 146 means all three
        // were reported unchanged and nothing forced this run, so the body is skipped.
        if ((dirty & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // cardModifier becomes Modifier.Companion only on a run that executes. On a skipped
            // run it keeps the passed value, which is why defaults is passed on to the rerun.
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(688513115, dirty, -1, "com.talsadex.us.feature.solvanix.ui.components.HospitalCard (HospitalCard.kt:36)");
            }
            // The test tag is applied before fillMaxWidth in the chain.
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth$default(TestTags.testTag(cardModifier, "hospital"), 0.0f, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            long surface = appTheme.getColors(composerStartRestartGroup, themeStable).getSurface();
            // Background and clip use the same 16dp rounded shape. The clip comes before clickable
            // and padding in the chain, so what those later modifiers draw is cut to the rounded
            // corners.
            Modifier modifierClip = ShapeModifiers.clip(BackgroundKt.background(modifierFillMaxWidth, surface, ThemeColors.roundedShape(Dp.dp(16))), ThemeColors.roundedShape(Dp.dp(16)));
            composerStartRestartGroup.startReplaceableGroup(1715664135);
            // The click lambda is rebuilt only when onClick's slot reads 256, meaning the caller
            // passed a different instance.
            boolean onClickChanged = (dirty & 896) == 256;
            Object rememberedClick = composerStartRestartGroup.rememberedValue();
            if (onClickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = (Function0<Unit>) () -> onCardClick(onClick);
                composerStartRestartGroup.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            composerStartRestartGroup.endReplaceableGroup();
            // Padding is added after clickable, so the 16dp border inside the card also takes
            // taps.
            Modifier modifierPadding = PaddingModifiers.padding(Clickable.clickable$default(modifierClip, false, null, null, null, clickAction, 15, null), Dp.dp(16));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column stacks from the top and centres its children horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getCenterHorizontally(), composerStartRestartGroup, 0);
            int columnHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap columnLocalMap = composerStartRestartGroup.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // The column node is created on first insertion or reused on later passes, then given
            // its measure policy, locals, key hash and modifier. It stays open until the last
            // endNode before the trace end.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer columnUpdater = Updater.of(composerStartRestartGroup);
            Updater.set(columnUpdater, columnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocalMap, companion.getSetLocalMap());
            Updater.setHash(columnUpdater, columnHash, companion.getSetCompositeKeyHash());
            Updater.init(columnUpdater, companion.getInit());
            Updater.set(columnUpdater, columnModifier, companion.getSetModifier());
            LayoutScope layoutScope = LayoutScope.INSTANCE;
            // The main row is full width, with its children 10dp apart and centred vertically.
            Arrangement.HorizontalOrVertical rowSpacing = arrangement.spacedBy(Dp.dp(10));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowSpacing, alignment.getCenterVertically(), composerStartRestartGroup, 6);
            int rowHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap rowLocalMap = composerStartRestartGroup.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier);
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer rowUpdater = Updater.of(composerStartRestartGroup);
            Updater.set(rowUpdater, rowMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocalMap, companion.getSetLocalMap());
            Updater.setHash(rowUpdater, rowHash, companion.getSetCompositeKeyHash());
            Updater.init(rowUpdater, companion.getInit());
            Updater.set(rowUpdater, rowMaterialized, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The hospital icon has 5dp padding and a null content description.
            ImageKt.Image(PainterResourceKt.painterResource(DrawableIds.ic_hospital_list_item, composerStartRestartGroup, 0), null, PaddingModifiers.padding(modifierCompanion, Dp.dp(5)), null, null, 0.0f, null, composerStartRestartGroup, ImageDefaults.stable | 0x1b0, 120);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // The inner row gets 39dp as size$default's first argument, with the second left to
            // its default. It centres the name and distance vertically.
            Modifier modifierSize = SizeModifiers.size$default(modifierCompanion, Dp.dp(39), 0.0f, 2, null);
            MeasurePolicy innerRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composerStartRestartGroup, 48);
            int innerRowHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap innerRowLocalMap = composerStartRestartGroup.currentCompositionLocalMap();
            Modifier innerRowMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierSize);
            Function0<ComposeUiNode> constructor3 = companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer innerRowUpdater = Updater.of(composerStartRestartGroup);
            Updater.set(innerRowUpdater, innerRowMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.set(innerRowUpdater, innerRowLocalMap, companion.getSetLocalMap());
            Updater.setHash(innerRowUpdater, innerRowHash, companion.getSetCompositeKeyHash());
            Updater.init(innerRowUpdater, companion.getInit());
            Updater.set(innerRowUpdater, innerRowMaterialized, companion.getSetModifier());
            String name = hospitalDetails.getName();
            long textPrimary = appTheme.getColors(composerStartRestartGroup, themeStable).getTextPrimary();
            TextStyle body = appTheme.getTypography(composerStartRestartGroup, themeStable).getBody();
            int ellipsis = TextOverflow.Companion.getEllipsis();
            // weight(1f) inside the inner row makes the name take the width left after the
            // distance text, and overflowing text is ellipsised.
            TextKt.Text(name, RowScope.weight$default(rowScope, modifierCompanion, 1.0f, false, 2, null), textPrimary, null, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 2, 0, null, body, composerStartRestartGroup, 0, 24960, 110584);
            composerStartRestartGroup.startReplaceableGroup(-220288866);
            // The distance is shown whenever its string has any characters, even only spaces.
            // us_distance is filled with the distance value and the miles unit string; for
            // example, "2.4" goes in as the first argument and the unit text as the second.
            if (hospitalDetails.getDistance().length() > 0) {
                String distanceText = StringResourcesKt.stringResource(StringResIds.us_distance, new Object[]{hospitalDetails.getDistance(), StringResourcesKt.stringResource(StringResIds.us_distance_units_miles, composerStartRestartGroup, 0)}, composerStartRestartGroup, 0);
                long textSecondary = appTheme.getColors(composerStartRestartGroup, themeStable).getTextSecondary();
                TextStyle caption = appTheme.getTypography(composerStartRestartGroup, themeStable).getCaption();
                TextKt.Text(distanceText, PaddingModifiers.paddingSides$default(modifierCompanion, Dp.dp(10), 0.0f, 0.0f, 0.0f, 14, null), textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composerStartRestartGroup, 0, 0, 131064);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // These two endNode calls close the inner row and then the main row, returning to the
            // column.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.startReplaceableGroup(1308168824);
            // The direct-billing note appears only when isDirectBillingReady() is true. It is
            // drawn bold in the accent colour with the caption style.
            if (hospitalDetails.isDirectBillingReady()) {
                String billingText = StringResourcesKt.stringResource(StringIds.us_solvanix_direct_billing_ready, composerStartRestartGroup, 0);
                long textAccent = appTheme.getColors(composerStartRestartGroup, themeStable).getTextAccent();
                TextStyle caption2 = appTheme.getTypography(composerStartRestartGroup, themeStable).getCaption();
                FontWeight bold = FontWeight.Companion.getBold();
                TextKt.Text(billingText, PaddingModifiers.paddingSides$default(modifierCompanion, 0.0f, Dp.dp(8), 0.0f, 0.0f, 13, null), textAccent, null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption2, composerStartRestartGroup, 1572912, 0, 131000);
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(1308182256);
            // The address is hidden when StringUtils.isBlank reports it blank, a different test
            // from the length check used for the distance.
            if (!StringUtils.isBlank(hospitalDetails.getAddress())) {
                String address = hospitalDetails.getAddress();
                long textPrimary2 = appTheme.getColors(composerStartRestartGroup, themeStable).getTextPrimary();
                TextStyle caption3 = appTheme.getTypography(composerStartRestartGroup, themeStable).getCaption();
                TextKt.Text(address, PaddingModifiers.paddingSides$default(modifierCompanion, 0.0f, Dp.dp(8), 0.0f, 0.0f, 13, null), textPrimary2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption3, composerStartRestartGroup, 48, 0, 131064);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Closes the card's column node.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // finalModifier is cardModifier as it stands: the default Modifier after a run that
            // executed, or the passed value after a skipped one. defaults travels unchanged, so
            // the rerun resolves the modifier the same way.
            Modifier finalModifier = cardModifier;
            scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, force) -> recomposeHospitalCard(finalModifier, hospitalDetails, onClick, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Wraps onClick so the remembered lambda can be kept across passes while onClick is reported
     * unchanged.
     */
    private static final Unit onCardClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Reruns HospitalCard with bit 0 set, so the skip test fails and the body runs again.
     */
    private static final Unit recomposeHospitalCard(Modifier modifier, HospitalDetails hospitalDetails, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        HospitalCard(modifier, hospitalDetails, onClick, composer, UpdateChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
