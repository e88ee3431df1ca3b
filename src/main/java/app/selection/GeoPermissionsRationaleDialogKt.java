/*
 * Shows a fixed-content dialog inside BaseDialogWindow: a header with a navigation icon and a
 * title string, a subtitle paragraph, and a row with a deny text button and an accept primary
 * button, all texts coming from string resources. GeoPermissionsRationaleDialog turns its three
 * callbacks into change flags and skips when none has changed. Otherwise the content lambda reads
 * its strings, colours and dimensions. The deny and accept handlers are remembered per callback,
 * so the buttons receive stable instances across recompositions. A restart lambda reruns the
 * dialog with the same callbacks when its scope is invalidated.
 */
package app.selection;

import app.compose.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import app.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import app.layout.SpacerKt;
import app.compose.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.Alignment;
import app.compose.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.compose.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.Dp;
import app.date.SpaceKt;
import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;
import app.ui.button.PrimaryButtonKt;
import app.ui.button.TextButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GeoPermissionsRationaleDialogKt {
    /**
     * There are no optional arguments, so changed is the only flag word and no defaults mask
     * exists.
     */
    public static final void GeoPermissionsRationaleDialog(Function0<Unit> onDismissRequest, Function0<Unit> onAcceptClick, Function0<Unit> onDenyClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onAcceptClick, "onAcceptClick");
        Intrinsics.checkNotNullParameter(onDenyClick, "onDenyClick");
        Composer startRestartGroup = composer.startRestartGroup(746727897);
        // Each callback is compared by reference: 4 for a new instance, 2 for the same one. A slot
        // the caller already filled is kept as given.
        int dirty = (changed & 6) == 0 ? changed | (startRestartGroup.changedInstance(onDismissRequest) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onAcceptClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onDenyClick) ? 256 : 128;
        }
        // The body runs unless the force bit is clear, all three slots report same or static, and
        // skipping is allowed. Example: three unchanged callbacks give 2 | 16 | 128 = 146, so
        // (dirty & 147) == 146 and the else branch skips the group.
        if ((dirty & 147) != 146 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(746727897, dirty, -1, "com.talsadex.us.theme.component.dialog.GeoPermissionsRationaleDialog (GeoPermissionsRationaleDialog.kt:24)");
            }
            // Flag arithmetic: (dirty << 3) & 112 moves onDismissRequest from slot 0 (bits 1–3) to
            // the window's slot 1 (bits 4–6). 196614 = 196608 + 6 marks the content lambda (slot
            // 5) and the tag literal (slot 0) as static. The 28 mask hands the three 0.0F sizes to
            // the window's defaults.
            BaseDialogKt.BaseDialogWindow("geo_permissions_rationale", onDismissRequest, 0.0F, 0.0F, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(-642231858, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                // Runs the captured deny callback and returns Unit, so the remembered handler fits
                // Function0<Unit>.
                private static Unit invokeDenyClick(Function0<Unit> onClick) {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }

                // The same wrapper for the accept callback.
                private static Unit invokeAcceptClick(Function0<Unit> onClick) {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope columnScope, Composer composer2, int contentChanged) {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$BaseDialogWindow");
                    if ((contentChanged & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-642231858, contentChanged, -1, "com.talsadex.us.theme.component.dialog.GeoPermissionsRationaleDialog.<anonymous> (GeoPermissionsRationaleDialog.kt:29)");
                    }
                    int icNavigation = IconIds.ic_navigation;
                    AppTheme appTheme = AppTheme.INSTANCE;
                    long iconTint = appTheme.getColors(composer2, 6).getTitle();
                    // 24576 = 6 << 12 marks slot 4, the null close action, as static. Defaults
                    // mask 2 (bit 1) makes the header use its own default instead of the 0L title
                    // colour.
                    BaseDialogKt.BaseDialogHeader(StringResources_androidKt.stringResource(StringResIds.geo_rationale_title, composer2, 0), 0L, icNavigation, Color.j(iconTint), null, composer2, 24576, 2);
                    // A single 16 dp value sizes both the gap under the header and the gap between
                    // the two buttons.
                    float spacing = 16;
                    SpaceKt.spaceVertical(Dp.q(spacing), composer2, 6);
                    TextKt.j(StringResources_androidKt.stringResource(StringResIds.geo_rationale_subtitle, composer2, 0), null, appTheme.getColors(composer2, 6).getBody(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer2, 6).getBody(), composer2, 0, 0, 131066);
                    Modifier.Companion companion = Modifier.Companion;
                    SpacerKt.Spacer(SizeKt.i(companion, Dp.q(32)), composer2, 6);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.g(), Alignment.Companion.l(), composer2, 0);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    // The row's modifier is the bare Modifier.Companion, materialized before the
                    // node is entered and applied below with the other node settings.
                    Modifier materializeModifier = ComposedModifierKt.materialize(composer2, companion);
                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion2.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Creates the row node on first composition and reuses it afterwards; endNode
                    // after the accept button closes it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = Updater.b(composer2);
                    Updater.f(updater, measurePolicy, companion2.getSetMeasurePolicy());
                    Updater.f(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
                    Updater.c(updater, hashCode, companion2.getSetCompositeKeyHash());
                    Updater.d(updater, companion2.a());
                    Updater.f(updater, materializeModifier, companion2.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Both buttons take weight 1. Mask 2 leaves the fill flag at weight's default
                    // instead of the passed false.
                    Modifier denyModifier = RowScope.weight$default(rowScope, companion, 1.0f, false, 2, null);
                    String denyText = StringResources_androidKt.stringResource(StringResIds.geo_rationale_deny, composer2, 0);
                    float denyCornerRadius = appTheme.getDimensions(composer2, 6).getButtonCornerRadius();
                    // Click handlers are remembered until the callback changes
                    composer2.startReplaceGroup(-1457686583);
                    boolean denyChanged = composer2.changed(onDenyClick);
                    Object denyAction = composer2.rememberedValue();
                    // getEmpty() is the marker for a slot never written, so the first composition
                    // always creates the handler. Later, the cached instance is returned until
                    // onDenyClick changes, so TextButton sees an unchanged click argument.
                    if (denyChanged || denyAction == Composer.Companion.getEmpty()) {
                        denyAction = (Function0<Unit>) () -> invokeDenyClick(onDenyClick);
                        composer2.updateRememberedValue(denyAction);
                    }
                    Function0<Unit> onDeny = (Function0<Unit>) denyAction;
                    composer2.endReplaceGroup();
                    TextButtonKt.TextButton(denyModifier, denyText, null, 0L, null, onDeny, false, 0.0f, denyCornerRadius, false, composer2, 0, 732);
                    SpacerKt.Spacer(SizeKt.y(companion, Dp.q(spacing)), composer2, 6);
                    Modifier acceptModifier = RowScope.weight$default(rowScope, companion, 1.0f, false, 2, null);
                    String acceptText = StringResources_androidKt.stringResource(StringResIds.geo_rationale_accept, composer2, 0);
                    float acceptCornerRadius = appTheme.getDimensions(composer2, 6).getButtonHeight();
                    composer2.startReplaceGroup(-1457675477);
                    // The same pattern for the accept handler, keyed on onAcceptClick in its own
                    // replace group.
                    boolean acceptChanged = composer2.changed(onAcceptClick);
                    Object acceptAction = composer2.rememberedValue();
                    if (acceptChanged || acceptAction == Composer.Companion.getEmpty()) {
                        acceptAction = (Function0<Unit>) () -> invokeAcceptClick(onAcceptClick);
                        composer2.updateRememberedValue(acceptAction);
                    }
                    Function0<Unit> onAccept = (Function0<Unit>) acceptAction;
                    composer2.endReplaceGroup();
                    // 61342 sets defaults bits 3 and 4, so the two 0L colours fall to
                    // PrimaryButton's defaults. Bits 5, 6 and 12 stay clear, so onAccept, the
                    // weight modifier and the corner value are used as passed.
                    PrimaryButtonKt.PrimaryButton(acceptText, null, null, 0L, 0L, onAccept, acceptModifier, 0.0f, 0.0f, false, 0.0f, false, acceptCornerRadius, null, 0, null, composer2, 0, 0, 61342);
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Unit invoke(ColumnScope columnScope, Composer composer2, Integer contentChanged) {
                    invoke(columnScope, composer2, contentChanged.intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, ((dirty << 3) & 112) | 196614, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Passing changed | 1 forces the rerun past the skip check.
            endRestartGroup.updateScope((scopeComposer, force) -> {
                GeoPermissionsRationaleDialog(onDismissRequest, onAcceptClick, onDenyClick, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
