package settings.biometrics;

import F.D_2;
import F.N0_2;
import F.a1_2;
import F.i1_2;

import G0.l0_2;

import L0.d_2;

import N.f_2;
import N.g_2;

import app.resourceids.Strings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.biometrics.resources.BiometricsIcons;

import app.layout2.PrefsToggle;

import d0.b_2;

import h0.Y4_2;
import h0.j2_2;
import h0.w5_2;

import i1.C1_2;

import k0.B1_2;
import k0.L_2;
import k0.f1_2;
import k0.j_2;
import k0.m2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import s0.m_2;

import app.date.SpaceKt;

import testing.TestTagsKt;

import app.theme2.AppTheme;

import v1.r_2;

/**
 * Compose-compiled form of a composable. Each call carries the composer, the per-parameter change
 * bits and a bit mask of parameters left at their defaults.
 */
public final class UsBiometricsSettingsButtonKt {
    public static final void UsBiometricsSettingsButton(boolean showBiometrics, Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed, int defaults) {
        // Change flags for both parameters, used to decide whether the group can be skipped
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(1348132896);
        // Bit 1 of defaults means showBiometrics was not given. In that case it becomes false
        // below, before anything reads it.
        int defaultShow = defaults & 1;
        if (defaultShow != 0) {
            // Bits 1–2 of dirty hold the first parameter's state. A default gives 6; otherwise the
            // check on the new value gives 4 or 2. Only 2 lets the body be skipped.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(showBiometrics) ? 4 : 2) | changed;
        }
        int defaultCallback = defaults & 2;
        Function1 onCheckedChange2;
        if (defaultCallback != 0) {
            // Bits 4–5 hold the callback's state in the same way: 0x30 for a default, otherwise 32
            // or 16.
            dirty |= 0x30;
            onCheckedChange2 = onCheckedChange;
        } else if ((changed & 0x30) == 0) {
            onCheckedChange2 = onCheckedChange;
            dirty |= startRestartGroup.changedInstance(onCheckedChange) ? 32 : 16;
        } else {
            onCheckedChange2 = onCheckedChange;
        }
        // 0x13 keeps bit 0 and the two "unchanged" bits, so skipping needs exactly 2 + 16 = 18.
        // For example, a changed callback gives dirty 0x22, 0x22 & 0x13 = 0x02, and the body runs.
        if ((dirty & 0x13) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only on the non-skipped path. A skipped call keeps the raw
            // arguments, and the restart lambda passes the same defaults mask again.
            if (defaultShow != 0) {
                showBiometrics = false;
            }
            if (defaultCallback != 0) {
                // The default callback is built once and stored, so later compositions reuse the
                // same instance instead of a new lambda each time.
                startRestartGroup.startReplaceGroup(940589667);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function1<Boolean, Unit>) checked -> UsBiometricsSettingsButton$lambda$0((boolean) checked);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                onCheckedChange2 = (Function1) rememberedValue;
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1348132896, dirty, -1,
                        "com.example.us.feature.account.ui.settings.account.component.UsBiometricsSettingsButton (UsBiometricsSettingsButton.kt:40)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            long background = appTheme.getColors(startRestartGroup, themeStable).getBackground();
            f_2 shape = g_2.c(appTheme.getDimensions(startRestartGroup, themeStable).getSurface());
            float spacing = appTheme.getDimensions(startRestartGroup, themeStable).getSpacing();
            // The effective values, after defaults, are copied to locals so the content block
            // captures them rather than the raw parameters.
            boolean checkedValue = showBiometrics;
            Function1 checkedCallback = onCheckedChange2;
            Y4_2.c(null, shape, background, 0L, 0.0F, spacing, null, (Function2) m_2.e(204200955, true, new Function2() {
                public final void invoke(Composer composer2, int innerChanged) {
                    // The content block has its own skip check on its own change bits, separate
                    // from the outer one.
                    if ((innerChanged & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(204200955, innerChanged, -1,
                                "com.example.us.feature.account.ui.settings.account.component.UsBiometricsSettingsButton.<anonymous> (UsBiometricsSettingsButton.kt:46)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // "biometrics_settings" is reused by several test-tag helpers. Tests that look
                    // up these tags depend on the exact string.
                    Modifier fillWidth = i1_2.h(TestTagsKt.testTag(companion, "biometrics_settings"), 0.0F, 1, null);
                    // This one value drives the horizontal padding, the title's start offset and
                    // the vertical gap, so changing it moves all three.
                    float spacingDp = 16;
                    Modifier padding = N0_2.o(fillWidth, v1.f_2.q(spacingDp), v1.f_2.q(24));
                    boolean isChecked = checkedValue;
                    Function1<Boolean, Unit> onToggle = checkedCallback;
                    Arrangement arrangement = Arrangement.a;
                    Arrangement.Vertical vertical = arrangement.h();
                    z0.e_2.a_2 alignment = z0.e_2.a;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, alignment.k(), composer2, 0);
                    int currentCompositeKeyHash = Long.hashCode(j_2.b(composer2, 0));
                    L_2 currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = androidx.compose.ui.c_2.e(composer2, padding);
                    Y0.g_2.a_2 nodeCompanion = Y0.g_2.a_5;
                    Function0<Y0.g_2> constructor = nodeCompanion.b();
                    if (composer2.getApplier() == null) {
                        j_2.d();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer columnUpdater = m2_2.b(composer2);
                    m2_2.f(columnUpdater, measurePolicy, nodeCompanion.f());
                    m2_2.f(columnUpdater, currentCompositionLocalMap, nodeCompanion.h());
                    m2_2.c(columnUpdater, currentCompositeKeyHash, nodeCompanion.c());
                    m2_2.d(columnUpdater, nodeCompanion.a());
                    m2_2.f(columnUpdater, materialize, nodeCompanion.g());
                    D_2 columnScope = D_2.a;
                    z0.e_2.c_2 centerVertically = alignment.i();
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.g(), centerVertically, composer2, 48);
                    int currentCompositeKeyHash2 = Long.hashCode(j_2.b(composer2, 0));
                    L_2 currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = androidx.compose.ui.c_2.e(composer2, companion);
                    Function0<Y0.g_2> constructor2 = nodeCompanion.b();
                    if (composer2.getApplier() == null) {
                        j_2.d();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Composer rowUpdater = m2_2.b(composer2);
                    m2_2.f(rowUpdater, measurePolicy2, nodeCompanion.f());
                    m2_2.f(rowUpdater, currentCompositionLocalMap2, nodeCompanion.h());
                    m2_2.c(rowUpdater, currentCompositeKeyHash2, nodeCompanion.c());
                    m2_2.d(rowUpdater, nodeCompanion.a());
                    m2_2.f(rowUpdater, materialize2, nodeCompanion.g());
                    a1_2 rowScope = a1_2.a;
                    // The icon is sized to 32 and has its own tag, separate from the container
                    // tag.
                    Modifier iconModifier = i1_2.t(TestTagsKt.iconTestTag(companion, "icon_biometrics_settings"), v1.f_2.q(32));
                    j2_2.d(d1.c_2.c(BiometricsIcons.ic_biometrics_user_24, composer2, 0), "Biometrics settings icon", iconModifier,
                            l0_2.b.g(), composer2, K0.c_2.g | 0xc30, 0);
                    // Only the start offset is given. Mask 14 (0b1110) leaves the other three
                    // paddings at their defaults.
                    Modifier titleModifier = N0_2.r(TestTagsKt.textTestTag(companion, "biometrics_settings"), v1.f_2.q(spacingDp), 0.0F, 0.0F, 0.0F, 14,
                            null);
                    String stringResource = d1.f_2.c(Strings.us_biometric_settings_title, composer2, 0);
                    AppTheme appTheme2 = AppTheme.INSTANCE;
                    int themeStable2 = AppTheme.stable;
                    C1_2 titleStyle = appTheme2.getTypography(composer2, themeStable2).getTitle();
                    w5_2.j(stringResource, titleModifier, appTheme2.getColors(composer2, themeStable2).getText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, titleStyle, composer2, 0, 0, 131064);
                    // This ends the title row. The description row and the column are ended
                    // further down, in reverse order of opening.
                    composer2.endNode();
                    SpaceKt.spaceVertical(v1.f_2.q(spacingDp), composer2, 6);
                    // The second row spans the full width, and its height follows its content.
                    Modifier wrapHeight = i1_2.C(i1_2.h(companion, 0.0F, 1, null), null, false, 3, null);
                    z0.e_2.c_2 centerVertically2 = alignment.i();
                    MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(arrangement.g(), centerVertically2, composer2, 48);
                    int currentCompositeKeyHash3 = Long.hashCode(j_2.b(composer2, 0));
                    L_2 currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize3 = androidx.compose.ui.c_2.e(composer2, wrapHeight);
                    Function0<Y0.g_2> constructor3 = nodeCompanion.b();
                    if (composer2.getApplier() == null) {
                        j_2.d();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor3);
                    } else {
                        composer2.useNode();
                    }
                    Composer secondRowUpdater = m2_2.b(composer2);
                    m2_2.f(secondRowUpdater, measurePolicy3, nodeCompanion.f());
                    m2_2.f(secondRowUpdater, currentCompositionLocalMap3, nodeCompanion.h());
                    m2_2.c(secondRowUpdater, currentCompositeKeyHash3, nodeCompanion.c());
                    m2_2.d(secondRowUpdater, nodeCompanion.a());
                    m2_2.f(secondRowUpdater, materialize3, nodeCompanion.g());
                    // Weight 1.0 lets the description take all remaining width, so the toggle
                    // keeps its own size at the row's end.
                    Modifier weightModifier = RowScope.c(rowScope, TestTagsKt.weightTestTag(companion, "biometrics_settings"), 1.0F, false, 2, null);
                    String stringResource2 = d1.f_2.c(Strings.us_biometric_settings_description, composer2, 0);
                    // The body style is copied with only the line height changed, to 22. 16646143
                    // is 0xFDFFFF: every bit set except bit 17, the one argument actually
                    // supplied.
                    C1_2 bodyStyle = C1_2.c(appTheme2.getTypography(composer2, themeStable2).getBody(), 0L, 0L, null, null, null, null, null, 0L, null, null, null,
                            0L, null, null, null, 0, 0, r_2.h(22), null, null, null, 0, 0, null, 16646143, null);
                    w5_2.j(stringResource2, weightModifier, appTheme2.getColors(composer2, themeStable2).getText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, bodyStyle, composer2, 0, 0, 131064);
                    Modifier switchModifier = TestTagsKt.switchTestTag(companion, "biometrics_settings");
                    d_2 checkIcon = b_2.a(c0.a_2.a_3.a);
                    PrefsToggle.prefsToggle$default(isChecked, onToggle, switchModifier, false, null, PrefsToggle.currentThumbColor(composer2, 0), checkIcon, false, null, composer2, 12582912, 280);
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
        // If a restart is registered, it calls this function again with the same arguments and the
        // original changed bits with bit 0 set.
        B1_2 endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            boolean finalShowBiometrics = showBiometrics;
            Function1 finalOnCheckedChange = onCheckedChange2;
            endRestartGroup.a((composer3, flags) -> UsBiometricsSettingsButton$lambda$2(finalShowBiometrics, finalOnCheckedChange, changed, defaults, composer3, (int) flags));
        }
    }

    /**
     * The default callback ignores the new value. Without a caller-supplied callback, toggling
     * changes nothing outside the toggle.
     */
    private static final Unit UsBiometricsSettingsButton$lambda$0(boolean checked) {
        return Unit.INSTANCE;
    }

    private static final Unit UsBiometricsSettingsButton$lambda$2(boolean showBiometrics, Function1 onCheckedChange, int changed, int defaults, Composer composer, int flags) {
        UsBiometricsSettingsButton(showBiometrics, onCheckedChange, composer, f1_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
