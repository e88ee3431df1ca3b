/*
 * Draws a clickable row of a given height that holds a text label loaded from a string resource,
 * as a Compose function written at the runtime level. It records a change state per argument in
 * dirty and skips when nothing changed. Otherwise it fills defaults from the AppTheme colors,
 * typography and dimensions. The row is built inside a composable lambda handed to
 * multipleEventsCutter, which supplies a ClickAction. Clicks are routed through that ClickAction's
 * run, and shaped picks between a shaped click modifier and a plain one. restart lets the runtime
 * re-run the call with the resolved values.
 */
package app.ui.button;

import app.compose.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeModifiers;
import app.theme2.AppTheme;

import kotlin.jvm.internal.Intrinsics;

import app.date.ClickAction;
import app.date.MultiEventsDebouncerKt;
import app.date.ClickKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.TextKt;

import app.compose.ComposeUi;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.compose.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.locals.UpdateChangedFlags;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.compose.RoundedCornerShapeKt;

import kotlin.Unit;

import app.compose.TextAlign;

import androidx.compose.ui.text.TextStyle;

public final class UnfilledButton {
    /**
     * changed holds three-bit slots for the seven arguments starting at bit 1, with bit 0 as the
     * force flag. defaults has one bit per argument, from bit 0 for modifier up to bit 6 for
     * onClick, set when the caller omitted it.
     */
    public static final void UnfilledButton(Modifier modifier, int textRes, long textColor, TextStyle textStyle,
            boolean shaped, float height, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // Bit flags per argument, telling whether it changed since the last composition
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Fixed key for this call site; the matching endRestartGroup runs on both the skip path
        // and the compose path.
        Composer restartComposer = composer.startRestartGroup(703286910);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(textRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && restartComposer.changed(textColor) ? 256 : 128;
        }
        TextStyle currentStyle;
        // textStyle is compared only when the caller supplied it. A defaulted style is marked 1024
        // (same) because its real value comes from the theme in the defaults block, where the slot
        // is cleared.
        if ((changed & 0xc00) == 0) {
            int styleFlag;
            if ((defaults & 8) == 0) {
                currentStyle = textStyle;
                if (restartComposer.changed(textStyle)) {
                    styleFlag = 2048;
                } else {
                    styleFlag = 1024;
                }
            } else {
                currentStyle = textStyle;
                styleFlag = 1024;
            }
            dirty |= styleFlag;
        } else {
            currentStyle = textStyle;
        }
        int shapedDefault = defaults & 0x10;
        if (shapedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(shaped) ? 16384 : 8192;
        }
        // height follows the same pattern as textColor and textStyle: it is compared only when
        // supplied and marked 65536 otherwise.
        if ((0x30000 & changed) == 0) {
            int heightFlag;
            if ((defaults & 0x20) == 0 && restartComposer.changed(height)) {
                heightFlag = 131072;
            } else {
                heightFlag = 65536;
            }
            dirty |= heightFlag;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // onClick is compared by identity, so a fresh lambda marks its slot 1048576
            // (different).
            dirty |= restartComposer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots, and 599186 is 0x92492.
        // The body is skipped only when the force bit is clear and every argument reads as same or
        // static. A new height, for example, marks its slot 131072, which clears bit 16, so the
        // body runs.
        if ((0x92493 & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a forced restart with valid defaults, the stored defaults group is skipped and
            // the passed values, already resolved, are kept. Only the slots of theme-derived
            // arguments are reset to 0, so nothing downstream treats them as known to the caller.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // The defaults are an empty Modifier, the theme's textPrimary color, the theme's
                // buttonText style, shaped true and the theme's button height. Each theme-derived
                // value also clears its own slot.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if ((defaults & 4) != 0) {
                    textColor = AppTheme.INSTANCE.getColors(restartComposer, 6).getTextPrimary();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    currentStyle = AppTheme.INSTANCE.getTypography(restartComposer, 6).getButtonText();
                    dirty &= ~0x1c00;
                }
                if (shapedDefault != 0) {
                    shaped = true;
                }
                if ((defaults & 0x20) != 0) {
                    height = AppTheme.INSTANCE.getDimensions(restartComposer, 6).getButtonHeight();
                    dirty &= ~0x70000;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(703286910, dirty, -1,
                        "com.sampleapp.us.theme.component.button.UnfilledButton (UnfilledButton.kt:32)");
            }
            // These copies exist because the anonymous Function3 below can capture only
            // effectively final locals, and the modifier, shaped, height, textColor and the style
            // may all have been reassigned above.
            boolean shapedValue = shaped;
            Modifier modifierValue = currentModifier;
            float heightValue = height;
            long colorValue = textColor;
            TextStyle styleValue = currentStyle;
            // The row is emitted inside a composable lambda that multipleEventsCutter invokes with
            // a ClickAction. The lambda is remembered under a fixed key and reads the copies
            // captured above.
            MultiEventsDebouncerKt.multipleEventsCutter(ComposableLambdaKt.rememberComposableLambda(-1899754112, true, new Function3() {
                // Both click helpers hand onClick to ClickAction.run instead of calling it
                // directly, so onClick runs only through the ClickAction.
                private static final Unit clickShaped(ClickAction manager, Function0 onClick) {
                    manager.run(onClick);
                    return Unit.INSTANCE;
                }

                private static final Unit clickPlain(ClickAction manager, Function0 onClick) {
                    manager.run(onClick);
                    return Unit.INSTANCE;
                }

                // Called by multipleEventsCutter with its ClickAction. It builds the click
                // modifier on top of the caller's modifier, then emits the row node with the label
                // as its only child.
                public final void content(ClickAction manager, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(manager, "manager");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1899754112, innerChanged, -1,
                                "com.sampleapp.us.theme.component.button.UnfilledButton.<anonymous> (UnfilledButton.kt:34)");
                    }
                    Modifier clickModifier;
                    // The two branches use different replace-group keys. Flipping shaped between
                    // compositions therefore discards one branch's remembered click wrapper and
                    // builds the other one fresh.
                    if (shapedValue) {
                        innerComposer.startReplaceGroup(827183388);
                        Modifier baseModifier = modifierValue;
                        // The corner radius comes from the theme's dimensions and is read on each
                        // composition of this branch.
                        RoundedCornerShape shape = RoundedCornerShapeKt.c(
                                AppTheme.INSTANCE.getDimensions(innerComposer, 6).getCornerRadius());
                        innerComposer.startReplaceGroup(-1081691236);
                        // The wrapper is rebuilt when the ClickAction instance or onClick changed,
                        // or when nothing is stored yet. The non-short-circuit | makes both
                        // changed calls run every time, so each one records its value in the slot
                        // table.
                        boolean invalid = innerComposer.changedInstance(manager) | innerComposer.changed(onClick);
                        Function0 clickTarget = onClick;
                        Object cachedClick = innerComposer.rememberedValue();
                        if (invalid || cachedClick == Composer.Companion.getEmpty()) {
                            cachedClick = (Function0<Unit>) () -> clickShaped(manager, clickTarget);
                            innerComposer.updateRememberedValue(cachedClick);
                        }
                        Function0 clickAction = (Function0) cachedClick;
                        innerComposer.endReplaceGroup();
                        // clickableShaped receives the rounded shape together with the wrapper,
                        // while the plain branch below uses stealthClickable with no shape.
                        clickModifier = ClickKt.clickableShaped(baseModifier, shape, clickAction);
                        innerComposer.endReplaceGroup();
                    } else {
                        innerComposer.startReplaceGroup(827355996);
                        Modifier baseModifier = modifierValue;
                        innerComposer.startReplaceGroup(-1081688644);
                        boolean invalid = innerComposer.changedInstance(manager) | innerComposer.changed(onClick);
                        Function0 clickTarget = onClick;
                        Object cachedClick = innerComposer.rememberedValue();
                        if (invalid || cachedClick == Composer.Companion.getEmpty()) {
                            cachedClick = (Function0<Unit>) () -> clickPlain(manager, clickTarget);
                            innerComposer.updateRememberedValue(cachedClick);
                        }
                        Function0 clickAction = (Function0) cachedClick;
                        innerComposer.endReplaceGroup();
                        clickModifier = ClickKt.stealthClickable(baseModifier, clickAction, innerComposer, 0);
                        innerComposer.endReplaceGroup();
                    }
                    Alignment.Vertical verticalAlignment = Alignment.Companion.i();
                    Modifier.Companion companion = Modifier.Companion;
                    // The height modifier starts the chain and the click modifier, which wraps the
                    // caller's modifier, is appended after it, so the caller's modifier comes
                    // after the fixed height.
                    Modifier rowModifier = SizeModifiers.i(companion, heightValue).then(clickModifier);
                    int labelRes = textRes;
                    long labelColor = colorValue;
                    TextStyle labelStyle = styleValue;
                    // The row node is emitted the same way as in the other buttons. The measure
                    // policy, composition locals, key hash and materialized modifier are gathered,
                    // the node is created on insert or reused otherwise, and these values are
                    // written into it.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, innerComposer, 48);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(innerComposer, 0));
                    CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(innerComposer, rowModifier);
                    ComposeUi.Companion nodeCompanion = ComposeUi.Companion;
                    Function0<ComposeUi> nodeConstructor = nodeCompanion.b();
                    if (innerComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeConstructor);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer updater = ComposerUpdater.b(innerComposer);
                    ComposerUpdater.f(updater, policy, nodeCompanion.f());
                    ComposerUpdater.f(updater, localMap, nodeCompanion.h());
                    ComposerUpdater.c(updater, hashCode, nodeCompanion.c());
                    ComposerUpdater.d(updater, nodeCompanion.a());
                    ComposerUpdater.f(updater, materializedModifier, nodeCompanion.g());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The 48 passed to the text call marks its modifier argument static, while the
                    // label's own slot is left at 0, so the text call compares the string itself.
                    String label = StringResources_androidKt.stringResource(labelRes, innerComposer, 0);
                    int textAlign = TextAlign.Companion.a();
                    TextKt.j(label, SizeModifiers.h(companion, 0.0F, 1, null), labelColor, null, 0L, null, null, null,
                            0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, labelStyle, innerComposer, 48, 0,
                            130040);
                    innerComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // Bridge for the erased Function3 signature: the runtime calls invoke with boxed
                // arguments, which are cast back before content runs.
                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((ClickAction) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Copied before endRestartGroup so the restart lambda captures the modifier resolved in
        // the defaults block.
        Modifier finalModifier = currentModifier;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            long finalTextColor = textColor;
            TextStyle finalStyle = currentStyle;
            boolean finalShaped = shaped;
            float finalHeight = height;
            // The stored lambda replays the resolved values together with the caller's original
            // changed and defaults masks; restart adds the force bit.
            scope.updateScope((nextComposer, force) -> restart(finalModifier, textRes, finalTextColor, finalStyle, finalShaped,
                    finalHeight, onClick, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Re-enters the composable for an invalidated scope. changed | 1 sets the force bit, which
     * passes through UpdateChangedFlags.a. When it reaches the body, it fails the skip test and
     * keeps the resolved values in the defaults block.
     */
    private static final Unit restart(Modifier modifier, int textRes, long textColor, TextStyle textStyle,
            boolean shaped, float height, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        UnfilledButton(modifier, textRes, textColor, textStyle, shaped, height, onClick, composer,
                UpdateChangedFlags.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
