/*
 * Shows an icon button with a bell that switches to a badged bell when notifications are enabled.
 * IconBellButton fills defaults: a plain modifier, notifications off, and a remembered no-op
 * click. It derives the icon id through a remembered derived state and wraps onClick in a
 * remembered handler. It then draws the icon inside the button under the test tag bell. A restart
 * lambda re-enters it with the resolved arguments when its scope is recomposed.
 */
package app.ui.button;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.Color;

import app.compose.IconButtonKt;
import app.compose.IconKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;

import androidx.compose.ui.platform.TestTagKt;

import app.theme2.IconIds;

public final class IconBellButtonKt {
    /**
     * $default bits 1, 2 and 4 mark modifier, isNotificationsEnabled and onClick as omitted;
     * $changed holds their three-bit slots at shifts 1, 4 and 7.
     */
    public static final void IconBellButton(Modifier modifier, boolean isNotificationsEnabled,
                                            Function0<Unit> onClick, Composer $composer, final int $changed,
                                            final int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-743220522);
        int modifierDefault = $default & 1;
        Modifier modifier2;
        // A defaulted modifier's slot is set to 6, and the modifier is replaced by
        // Modifier.Companion only when the body runs.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = $default & 2;
        if (enabledDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(isNotificationsEnabled) ? 32 : 16;
        }
        int onClickDefault = $default & 4;
        Function0 onClick2;
        if (onClickDefault != 0) {
            $dirty |= 384;
            onClick2 = onClick;
        } else if (($changed & 384) == 0) {
            onClick2 = onClick;
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        } else {
            onClick2 = onClick;
        }
        // The mask 147 selects bits 0, 1, 4 and 7. A result of 146 means all three slots report
        // unchanged and bit 0 is clear, so the body is skipped.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            int unchanged = 0;
            if (enabledDefault != 0) {
                isNotificationsEnabled = false;
            }
            // The default click is a remembered no-op, so the same instance is passed on every
            // pass.
            if (onClickDefault != 0) {
                $composer2.startReplaceGroup(2123430559);
                Object it = $composer2.rememberedValue();
                if (it == Composer.Companion.getEmpty()) {
                    it = (Function0<Unit>) () -> noOpClick();
                    $composer2.updateRememberedValue(it);
                }
                onClick2 = (Function0) it;
                $composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-743220522, $dirty, -1, "com.sampleapp.theme.component.button.IconBellButton (IconBellButton.kt:20)");
            }
            $composer2.startReplaceGroup(2123431690);
            // The mask 112 covers the flag's slot, and 32 is the changed value 4 shifted by three.
            // The derived state is therefore rebuilt only when the flag was reported changed, or
            // on first use.
            int enabledChanged = ($dirty & 112) == 32 ? 1 : 0;
            Object v = $composer2.rememberedValue();
            if (enabledChanged != 0 || v == Composer.Companion.getEmpty()) {
                boolean enabledValue = isNotificationsEnabled;
                // The derived state captures the flag's current value and maps it to the badged or
                // plain bell id.
                v = SnapshotStateKt.derivedStateOf(() -> bellIconRes(enabledValue));
                $composer2.updateRememberedValue(v);
            }
            final State bellIconResState = (State) v;
            $composer2.endReplaceGroup();
            // The test tag bell lets UI tests locate this button.
            Modifier modifier3 = TestTagKt.testTag(modifier2, "bell");
            $composer2.startReplaceGroup(2123443242);
            // The mask 896 covers onClick's slot, and 256 means it changed; the wrapper is then
            // rebuilt so it calls the new onClick.
            int onClickChanged = ($dirty & 896) == 256 ? 1 : unchanged;
            Object v2 = $composer2.rememberedValue();
            if (onClickChanged != 0 || v2 == Composer.Companion.getEmpty()) {
                Function0 clickAction = onClick2;
                v2 = (Function0<Unit>) () -> invokeClick(clickAction);
                $composer2.updateRememberedValue(v2);
            }
            Function0 clickHandler = (Function0) v2;
            $composer2.endReplaceGroup();
            IconButtonKt.c(clickHandler, modifier3, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1250758900, true, new Function2() {
                public final void invoke(Composer $composer3, int changed) {
                    if ((changed & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1250758900, changed, -1, "com.sampleapp.theme.component.button.IconBellButton.<anonymous> (IconBellButton.kt:37)");
                    }
                    // The painter is loaded from the id read through the derived state, and the
                    // icon has no content description.
                    IconKt.d(PainterResources_androidKt.painterResource(IconBellButtonKt.getBellIconRes(bellIconResState), $composer3, 0), null, null, Color.Companion.g(), $composer3, 8 | 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, 1572864, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the call has its own recompose scope, the restart lambda captures the resolved
        // modifier, flag and click, together with the original flags.
        ScopeUpdateScope t = $composer2.endRestartGroup();
        if (t != null) {
            Modifier restartModifier = modifier2;
            boolean restartEnabled = isNotificationsEnabled;
            Function0 restartOnClick = onClick2;
            t.updateScope((composer, number) -> restartIconBellButton(restartModifier, restartEnabled, restartOnClick,
                    $changed, $default, composer, (int) number));
        }
    }

    private static final Unit noOpClick() {
        return Unit.INSTANCE;
    }

    private static final int bellIconRes(boolean isNotificationsEnabled) {
        // True maps to the badged bell id and false to the plain bell id.
        if (isNotificationsEnabled) {
            return IconIds.ic_badged_bell;
        }
        return IconIds.ic_bell;
    }

    private static final int bellIconResValue(State<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final Unit invokeClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit restartIconBellButton(
            Modifier modifier, boolean isNotificationsEnabled, Function0 onClick,
            int changed, int defaults, Composer composer, int updatedChanged) {
        // Bit 0 is set on the restarted call's flags. The $default bits are passed unchanged, so
        // the body reapplies the defaults for any omitted argument.
        IconBellButton(modifier, isNotificationsEnabled, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public accessor so the icon content lambda can read the derived icon id.
     */
    public static final int getBellIconRes(State state) {
        return bellIconResValue(state);
    }
}
