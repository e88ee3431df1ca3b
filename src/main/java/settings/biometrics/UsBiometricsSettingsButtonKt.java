/*
 * Draws a settings card with a biometrics icon and title, a description line, and a toggle bound
 * to showBiometrics that reports taps through onCheckedChange. UsBiometricsSettingsButton tracks
 * which of its two arguments changed, and it skips its body when neither did and the runtime
 * allows skipping. Otherwise it fills in defaults, reads colors, shape and spacing from AppTheme,
 * and hands a content lambda to a surface that builds a column holding two rows. After the group
 * ends it registers a restart lambda that calls the function again with the same arguments.
 */
package settings.biometrics;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;

import app.compose.Color;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.compose.RoundedCornerShapeKt;

import app.resourceids.Strings;

import app.compose.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import app.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.biometrics.resources.BiometricsIcons;

import app.layout2.PrefsToggle;

import androidx.compose.material.icons.Icons;

import app.compose.SurfaceKt;
import app.compose.IconKt;
import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import app.compose.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.date.SpaceKt;

import testing.TestTagsKt;

import app.theme2.AppTheme;

import app.compose.TextUnitKt;

public final class UsBiometricsSettingsButtonKt {
    /**
     * Bit 1 of defaults makes showBiometrics default to false, and bit 2 makes onCheckedChange
     * default to a remembered no-op; changed carries the caller's change bits for both parameters.
     */
    public static final void UsBiometricsSettingsButton(boolean showBiometrics, Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed, int defaults) {
        // Change flags for both parameters, used to decide whether the group can be skipped
        int dirty = changed;
        // The group key is fixed for this function; every path below must reach endRestartGroup so
        // the group stays balanced.
        Composer startRestartGroup = composer.startRestartGroup(1348132896);
        int defaultShow = defaults & 1;
        // A defaulted showBiometrics gets bits 0x6 set, so no comparison is made for it.
        if (defaultShow != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(showBiometrics) ? 4 : 2) | changed;
        }
        int defaultCallback = defaults & 2;
        Function1 onCheckedChange2;
        if (defaultCallback != 0) {
            dirty |= 0x30;
            onCheckedChange2 = onCheckedChange;
        } else if ((changed & 0x30) == 0) {
            onCheckedChange2 = onCheckedChange;
            dirty |= startRestartGroup.changedInstance(onCheckedChange) ? 32 : 16;
        } else {
            onCheckedChange2 = onCheckedChange;
        }
        // 0x13 selects bit 0x1 and the two "same" bits 0x2 and 0x10. The body is skipped only when
        // both arguments are unchanged (18 = 0x10 | 0x2), bit 0x1 is clear, and the composer
        // allows skipping. Example: changed 0 with both comparisons equal gives dirty 2 | 16 = 18,
        // which skips; if showBiometrics differs, dirty is 4 | 16 = 20, 20 & 0x13 = 16, and the
        // body runs.
        if ((dirty & 0x13) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only in this non-skipped branch, so the restart lambda below
            // also captures the defaulted values.
            if (defaultShow != 0) {
                showBiometrics = false;
            }
            if (defaultCallback != 0) {
                // The replace group wraps the remember so its slot exists only when the callback
                // is defaulted. The no-op lambda is created on the first composition and the
                // stored instance is returned afterwards, so changedInstance does not see a new
                // callback each time.
                startRestartGroup.startReplaceGroup(940589667);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function1<Boolean, Unit>) checked -> UsBiometricsSettingsButton$lambda$0((boolean) checked);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                onCheckedChange2 = (Function1) rememberedValue;
                startRestartGroup.endReplaceGroup();
            }
            // Tracing runs only while a trace is active, and the start and end calls come in pairs
            // in both this function and the content lambda.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1348132896, dirty, -1,
                        "com.example.us.feature.account.ui.settings.account.component.UsBiometricsSettingsButton (UsBiometricsSettingsButton.kt:40)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            // Background color, card corner radius for the rounded shape, and spacing all come
            // from the current AppTheme; the spacing is passed to the surface beside the shape and
            // color.
            long background = appTheme.getColors(startRestartGroup, themeStable).getBackground();
            RoundedCornerShape shape = RoundedCornerShapeKt.c(appTheme.getDimensions(startRestartGroup, themeStable).getCardCornerRadius());
            float spacing = appTheme.getDimensions(startRestartGroup, themeStable).getSpacing();
            // These copies exist because the content lambda needs effectively final values, and
            // showBiometrics and onCheckedChange2 are reassigned above.
            boolean checkedValue = showBiometrics;
            Function1 checkedCallback = onCheckedChange2;
            // The surface content is a remembered composable lambda that builds the card's column.
            SurfaceKt.c(null, shape, background, 0L, 0.0F, spacing, null, (Function2) ComposableLambdaKt.rememberComposableLambda(204200955, true, new Function2() {
                public final void invoke(Composer composer2, int innerChanged) {
                    // The content skips itself when its change bits show nothing changed (value 2
                    // in bits 0x3) and skipping is allowed.
                    if ((innerChanged & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(204200955, innerChanged, -1,
                                "com.example.us.feature.account.ui.settings.account.component.UsBiometricsSettingsButton.<anonymous> (UsBiometricsSettingsButton.kt:46)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The column fills the width, carries the test tag biometrics_settings, and
                    // gets 16 and 24 dp of padding.
                    Modifier fillWidth = SizeKt.h(TestTagsKt.testTag(companion, "biometrics_settings"), 0.0F, 1, null);
                    float spacingDp = 16;
                    Modifier padding = PaddingKt.o(fillWidth, app.compose.Dp.q(spacingDp), app.compose.Dp.q(24));
                    boolean isChecked = checkedValue;
                    Function1<Boolean, Unit> onToggle = checkedCallback;
                    Arrangement arrangement = Arrangement.a;
                    androidx.compose.foundation.layout.Arrangement.Vertical vertical = arrangement.h();
                    app.compose.Alignment.Companion alignment = app.compose.Alignment.Companion;
                    // The column stacks its children using arrangement.h() and alignment.k(); its
                    // measure policy, locals, key hash and modifier are written into the node
                    // right after the node is created or reused.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, alignment.k(), composer2, 0);
                    int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, padding);
                    app.compose.ComposeUiNode.Companion nodeCompanion = app.compose.ComposeUiNode.Companion;
                    Function0<app.compose.ComposeUiNode> constructor = nodeCompanion.b();
                    // A missing applier is reported through invalidApplier before any node work
                    // starts.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Each layout node follows the same order: start a reusable node, create it on
                    // first insertion or reuse the existing one, then push the measure policy,
                    // composition locals, key hash and modifier through Updater; its children
                    // follow until the matching endNode.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer columnUpdater = Updater.b(composer2);
                    Updater.f(columnUpdater, measurePolicy, nodeCompanion.f());
                    Updater.f(columnUpdater, currentCompositionLocalMap, nodeCompanion.h());
                    Updater.c(columnUpdater, currentCompositeKeyHash, nodeCompanion.c());
                    Updater.d(columnUpdater, nodeCompanion.a());
                    Updater.f(columnUpdater, materialize, nodeCompanion.g());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    androidx.compose.ui.Alignment.Vertical centerVertically = alignment.i();
                    // The first row places the icon and the title side by side, centered
                    // vertically.
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.g(), centerVertically, composer2, 48);
                    int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, companion);
                    Function0<app.compose.ComposeUiNode> constructor2 = nodeCompanion.b();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Composer rowUpdater = Updater.b(composer2);
                    Updater.f(rowUpdater, measurePolicy2, nodeCompanion.f());
                    Updater.f(rowUpdater, currentCompositionLocalMap2, nodeCompanion.h());
                    Updater.c(rowUpdater, currentCompositeKeyHash2, nodeCompanion.c());
                    Updater.d(rowUpdater, nodeCompanion.a());
                    Updater.f(rowUpdater, materialize2, nodeCompanion.g());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The icon is sized by 32 dp and tinted with Color.b.g().
                    Modifier iconModifier = SizeKt.t(TestTagsKt.iconTestTag(companion, "icon_biometrics_settings"), app.compose.Dp.q(32));
                    IconKt.d(app.compose.PainterResources_androidKt.c(BiometricsIcons.ic_biometrics_user_24, composer2, 0), "Biometrics settings icon", iconModifier,
                            Color.b.g(), composer2, 8 | 0xc30, 0);
                    // The title gets 16 dp of padding, the same spacingDp used for the gap below.
                    Modifier titleModifier = PaddingKt.r(TestTagsKt.textTestTag(companion, "biometrics_settings"), app.compose.Dp.q(spacingDp), 0.0F, 0.0F, 0.0F, 14,
                            null);
                    String stringResource = app.compose.StringResources_androidKt.c(Strings.us_biometric_settings_title, composer2, 0);
                    AppTheme appTheme2 = AppTheme.INSTANCE;
                    int themeStable2 = AppTheme.stable;
                    TextStyle titleStyle = appTheme2.getTypography(composer2, themeStable2).getTitle();
                    TextKt.j(stringResource, titleModifier, appTheme2.getColors(composer2, themeStable2).getText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, titleStyle, composer2, 0, 0, 131064);
                    // Closes the first row, so the spacer and the second row land in the column
                    // rather than inside this row.
                    composer2.endNode();
                    // A vertical gap of 16 dp separates the two rows.
                    SpaceKt.spaceVertical(app.compose.Dp.q(spacingDp), composer2, 6);
                    // The second row fills the width and, like the first, centers its children
                    // vertically.
                    Modifier wrapHeight = SizeKt.C(SizeKt.h(companion, 0.0F, 1, null), null, false, 3, null);
                    androidx.compose.ui.Alignment.Vertical centerVertically2 = alignment.i();
                    MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(arrangement.g(), centerVertically2, composer2, 48);
                    int currentCompositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, wrapHeight);
                    Function0<app.compose.ComposeUiNode> constructor3 = nodeCompanion.b();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor3);
                    } else {
                        composer2.useNode();
                    }
                    Composer secondRowUpdater = Updater.b(composer2);
                    Updater.f(secondRowUpdater, measurePolicy3, nodeCompanion.f());
                    Updater.f(secondRowUpdater, currentCompositionLocalMap3, nodeCompanion.h());
                    Updater.c(secondRowUpdater, currentCompositeKeyHash3, nodeCompanion.c());
                    Updater.d(secondRowUpdater, nodeCompanion.a());
                    Updater.f(secondRowUpdater, materialize3, nodeCompanion.g());
                    // Weight 1.0 lets the description take all the width the toggle leaves, so
                    // long text wraps instead of pushing the toggle out of the row.
                    Modifier weightModifier = RowScope.c(rowScope, TestTagsKt.weightTestTag(companion, "biometrics_settings"), 1.0F, false, 2, null);
                    String stringResource2 = app.compose.StringResources_androidKt.c(Strings.us_biometric_settings_description, composer2, 0);
                    // The body style is copied with one text-unit setting of 22 and the rest left
                    // as they are.
                    TextStyle bodyStyle = app.compose.TextStyles.copy$default(appTheme2.getTypography(composer2, themeStable2).getBody(), 0L, 0L, null, null, null, null, null, 0L, null, null, null,
                            0L, null, null, null, 0, 0, TextUnitKt.h(22), null, null, null, 0, 0, null, 16646143, null);
                    TextKt.j(stringResource2, weightModifier, appTheme2.getColors(composer2, themeStable2).getText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, bodyStyle, composer2, 0, 0, 131064);
                    Modifier switchModifier = TestTagsKt.switchTestTag(companion, "biometrics_settings");
                    ImageVector checkIcon = androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE);
                    // The toggle shows isChecked, hands changes to onToggle, and is given the
                    // filled check icon.
                    PrefsToggle.prefsToggle(isChecked, onToggle, switchModifier, false, null, PrefsToggle.switchColors(composer2, 0), checkIcon, false, null, composer2, 12582912, 280);
                    // Closes the second row and then the column, matching the two
                    // startReusableNode calls that are still open.
                    composer2.endNode();
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composer2, Object innerChanged) {
                    invoke((Composer) composer2, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 12582912, 89);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Closes the group opened at the start; a null result means no restart scope was kept, so
        // nothing is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Final copies for the restart lambda, holding the values after defaults were applied.
            boolean finalShowBiometrics = showBiometrics;
            Function1 finalOnCheckedChange = onCheckedChange2;
            endRestartGroup.updateScope((composer3, flags) -> UsBiometricsSettingsButton$lambda$2(finalShowBiometrics, finalOnCheckedChange, changed, defaults, composer3, (int) flags));
        }
    }

    /**
     * The default callback ignores the checked value, so toggling does nothing when no
     * onCheckedChange is given.
     */
    private static final Unit UsBiometricsSettingsButton$lambda$0(boolean checked) {
        return Unit.INSTANCE;
    }

    /**
     * The restart entry calls the function again with the saved arguments and defaults, passing
     * changed with its low bit set through updateChangedFlags. When bit 0x1 is set, (dirty & 0x13)
     * cannot equal 18, so that call does not skip.
     */
    private static final Unit UsBiometricsSettingsButton$lambda$2(boolean showBiometrics, Function1 onCheckedChange, int changed, int defaults, Composer composer, int flags) {
        UsBiometricsSettingsButton(showBiometrics, onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
