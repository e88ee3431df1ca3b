package app.date;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.unit.Dp;

import k0.N1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ClickKt {

    /**
     * Each use keeps its own pressed flag, press time and pointer handler. durationMillis sets the
     * color animation length and is also handed to the press handler.
     */
    public static final Modifier animatedBackgroundClick(
            Modifier modifier,
            long normalColor,
            long pressedColor,
            float cornerRadius,
            int durationMillis,
            Function0<Unit> onClick) {
        Intrinsics.g(modifier, "$this$animatedBackgroundClick");
        Intrinsics.g(onClick, "onClick");
        return ComposedModifierKt.c(modifier, null, new Function3() {

            public final Modifier invoke(Modifier composedModifier, Composer composer, int changed) {
                Modifier backgroundModifier;
                Intrinsics.g(composedModifier, "$this$composed");
                // Each composer.X here is closed by composer.R before returning: 135 at 143, 144
                // at 151, 159 at 173, and this one at 178. An early return that skips a close
                // breaks the pairing.
                composer.X(-2011006712);
                if (ComposerKt.m()) {
                    ComposerKt.q(-2011006712, changed, -1, "com.example.ui_utils.animatedBackgroundClick.<anonymous> (Modifier.kt:79)");
                }
                final int duration = durationMillis;
                composer.X(1375495273);
                Object pressedValue = composer.E();
                Composer.Companion composerCompanion = Composer.a;
                // The state is made only when the read value equals composerCompanion.a();
                // otherwise the stored object is reused, so the flag persists across passes. It
                // starts as false.
                if (pressedValue == composerCompanion.a()) {
                    pressedValue = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                    composer.u(pressedValue);
                }
                final MutableState pressedState = (MutableState) pressedValue;
                composer.R();
                composer.X(1375497194);
                Object pressTimeValue = composer.E();
                // Same pattern for the press time, which starts at 0.
                if (pressTimeValue == composerCompanion.a()) {
                    pressTimeValue = N1_2.a(0L);
                    composer.u(pressTimeValue);
                }
                final MutableLongState pressTimeState = (MutableLongState) pressTimeValue;
                composer.R();
                // Background color animates between the normal and pressed color
                backgroundModifier = BackgroundKt.c(composedModifier,
                        readColorValue(SingleValueAnimationKt.a(getFlag(pressedState) ? pressedColor : normalColor,
                                AnimationSpecKt.l(durationMillis, 0, null, 6, null), "backgroundAnim", null, composer, 384, 8)),
                        RoundedCornerShapeKt.c(Dp.q(cornerRadius)));
                // A constant key, equal on every pass.
                Unit pointerKey = Unit.a;
                Function0<Unit> callback = onClick;
                composer.X(1375508841);
                // Both checks always run, because | does not short-circuit. The handler is rebuilt
                // when either reports true or nothing is stored yet. The two states need no check;
                // they are the same stored objects on every pass.
                boolean invalid = composer.e(duration) | composer.W(callback);
                Object handlerValue = composer.E();
                if (invalid || handlerValue == composerCompanion.a()) {
                    handlerValue = new PointerInputEventHandler() {

                        @Override
                        public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
                            // The press handler receives both states. Writing pressedState
                            // switches which color the background animates toward.
                            Object result = TapGestureDetectorKt.k(pointerInputScope, null, null, new AnimatedBackgroundPressHandler(duration, callback, pressedState, pressTimeState, null), null, continuation, 11, null);
                            // A result equal to IntrinsicsKt.f() is passed straight back; any
                            // other result becomes Unit.
                            return result == IntrinsicsKt.f() ? result : Unit.a;
                        }
                    };
                    composer.u(handlerValue);
                }
                composer.R();
                Modifier pointerModifier = SuspendingPointerInputFilterKt.d(backgroundModifier, pointerKey, (PointerInputEventHandler) handlerValue);
                if (ComposerKt.m()) {
                    ComposerKt.p();
                }
                composer.R();
                return pointerModifier;
            }

            @Override
            public Object n(Object composedModifier, Object composer, Object changed) {
                return invoke((Modifier) composedModifier, (Composer) composer, ((Number) changed).intValue());
            }

            public static final void updateFlag(MutableState<Boolean> mutableState, boolean flag) {
                setFlag(mutableState, flag);
            }

            public static final long readLongState(MutableLongState mutableLongState) {
                return readLong(mutableLongState);
            }

            public static final void writeLongState(MutableLongState mutableLongState, long value) {
                writeLong(mutableLongState, value);
            }

            private static final boolean getFlag(MutableState<Boolean> mutableState) {
                return mutableState.getValue().booleanValue();
            }

            private static final void setFlag(MutableState<Boolean> mutableState, boolean flag) {
                mutableState.setValue(Boolean.valueOf(flag));
            }

            private static final long readLong(MutableLongState mutableLongState) {
                return mutableLongState.b();
            }

            private static final void writeLong(MutableLongState mutableLongState, long value) {
                mutableLongState.H(value);
            }

            private static final long readColorValue(State<Color> state) {
                return state.getValue().x();
            }
        }, 1, null);
    }

    /**
     * Bit 4 defaults cornerRadius to 0 and bit 8 defaults durationMillis to 120. No other bits are
     * read, so both colors and onClick are always used as passed. marker is ignored.
     */
    public static  Modifier animatedBackgroundClickWithDefaults(Modifier modifier, long normalColor, long pressedColor, float cornerRadius, int durationMillis, Function0 onClick, int mask, Object marker) {
        if ((mask & 4) != 0) {
            cornerRadius = 0.0f;
        }
        if ((mask & 8) != 0) {
            durationMillis = 120;
        }
        return animatedBackgroundClick(modifier, normalColor, pressedColor, cornerRadius, durationMillis, onClick);
    }

    public static final Modifier clickableShaped(Modifier modifier, RoundedCornerShape shape, final Function0<Unit> onClick) {
        Intrinsics.g(modifier, "<this>");
        Intrinsics.g(shape, "shape");
        Intrinsics.g(onClick, "onClick");
        // Clipping and click handling are built on a separate chain starting at Modifier.a_5, not
        // on the receiver.
        return modifier.x0(ClickableKt.p(ClipKt.a(Modifier.a_5, shape), false, null, null, null, new Function0() {
            public final Object invoke() {
                return ClickKt.invokeOnClick(onClick);
            }
        }, 15, null));
    }

    /**
     * Only mask bit 1 is read, defaulting shape; onClick has no default.
     */
    public static  Modifier clickableShapedWithDefaults(Modifier modifier, RoundedCornerShape shape, Function0 onClick, int mask, Object marker) {
        if ((mask & 1) != 0) {
            shape = RoundedCornerShapeKt.c(Dp.q(8));
        }
        return clickableShaped(modifier, shape, onClick);
    }

    private static final Unit invokeOnClick(Function0 onClick) {
        onClick.invoke();
        return Unit.a;
    }

    /**
     * When condition is false, modify is never called and the receiver comes back unchanged.
     */
    public static final Modifier conditionalModifier(Modifier modifier, boolean condition, Function1<? super Modifier, ? extends Modifier> modify) {
        Intrinsics.g(modifier, "<this>");
        Intrinsics.g(modify, "modify");
        return condition ? modify.invoke(modifier) : modifier;
    }

    /**
     * modify only ever sees a non-null value; a null value returns the receiver unchanged.
     */
    public static final <T> Modifier letModifier(Modifier modifier, T value, Function2<? super Modifier, ? super T, ? extends Modifier> modify) {
        Intrinsics.g(modifier, "<this>");
        Intrinsics.g(modify, "modify");
        return value != null ? modify.q(modifier, value) : modifier;
    }

    /**
     * The interaction source is stored on the first pass and reused, so the same instance reaches
     * the clickable every time.
     */
    public static final Modifier stealthClickable(Modifier modifier, Function0<Unit> onClick, Composer composer, int changed) {
        Intrinsics.g(modifier, "<this>");
        Intrinsics.g(onClick, "onClick");
        // Opened here and closed at 286; the inner group opened at 274 closes at 281.
        composer.X(1394760919);
        if (ComposerKt.m()) {
            ComposerKt.q(1394760919, changed, -1, "com.example.ui_utils.stealthClickable (Modifier.kt:43)");
        }
        Modifier.Companion companion = Modifier.a_5;
        composer.X(2105269845);
        Object interactionValue = composer.E();
        if (interactionValue == Composer.a.a()) {
            interactionValue = InteractionSourceKt.a();
            composer.u(interactionValue);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
        composer.R();
        Modifier clickableModifier = modifier.x0(ClickableKt.l(companion, interactionSource, null, false, null, null, onClick, 28, null));
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        composer.R();
        return clickableModifier;
    }
}
