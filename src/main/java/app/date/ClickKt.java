/*
 * Builds Modifier extensions for click handling and conditional chaining. animatedBackgroundClick
 * is a composed modifier that remembers a pressed flag and a press-time value. It animates a
 * background color from that flag and installs a tap-gesture handler that receives both states.
 * clickableShaped clips to a shape before adding a ClickableKt.p element that calls onClick, and
 * stealthClickable adds a ClickableKt.l element with a remembered interaction source. The
 * WithDefaults variants take some arguments from mask bits before delegating, and
 * conditionalModifier and letModifier apply a transform only when a flag is true or a value is
 * non-null.
 */
package app.date;

import app.compose.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpecKt;
import app.pointer.BackgroundKt;
import app.pointer.ClickableKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.compose.RoundedCornerShapeKt;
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
import app.compose.Dp;

import androidx.compose.runtime.SnapshotLongStateKt;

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
     * Returns a composed modifier, so the remembered states below are created for each place the
     * modifier is used in composition, not once when the chain is built.
     */
    public static final Modifier animatedBackgroundClick(
            Modifier modifier,
            long normalColor,
            long pressedColor,
            float cornerRadius,
            int durationMillis,
            Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(modifier, "$this$animatedBackgroundClick");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new Function3() {

            // Runs during composition. Each startReplaceGroup is matched by an endReplaceGroup
            // before returning, and remembered values come back in call order, so adding or
            // reordering remember steps changes which stored slot each read gets.
            public final Modifier invoke(Modifier composedModifier, Composer composer, int changed) {
                Modifier backgroundModifier;
                Intrinsics.checkNotNullParameter(composedModifier, "$this$composed");
                composer.startReplaceGroup(-2011006712);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2011006712, changed, -1, "com.example.ui_utils.animatedBackgroundClick.<anonymous> (Modifier.kt:79)");
                }
                final int duration = durationMillis;
                composer.startReplaceGroup(1375495273);
                Object pressedValue = composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                // The empty sentinel marks the first composition at this spot, so the pressed flag
                // starts false and then survives recompositions.
                if (pressedValue == composerCompanion.getEmpty()) {
                    pressedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(pressedValue);
                }
                final MutableState pressedState = (MutableState) pressedValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1375497194);
                Object pressTimeValue = composer.rememberedValue();
                if (pressTimeValue == composerCompanion.getEmpty()) {
                    // Press time starts at 0 and is only handed to the press handler; nothing in
                    // this method reads it while composing.
                    pressTimeValue = SnapshotLongStateKt.mutableLongStateOf(0L);
                    composer.updateRememberedValue(pressTimeValue);
                }
                final MutableLongState pressTimeState = (MutableLongState) pressTimeValue;
                composer.endReplaceGroup();
                // Background color animates between the normal and pressed color
                backgroundModifier = BackgroundKt.c(composedModifier,
                        readColorValue(SingleValueAnimationKt.a(getFlag(pressedState) ? pressedColor : normalColor,
                                AnimationSpecKt.tween(durationMillis, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), "backgroundAnim", null, composer, 384, 8)),
                        RoundedCornerShapeKt.c(Dp.q(cornerRadius)));
                // The pointer key is the constant Unit, so the key never changes between
                // compositions; only the handler object below can differ.
                Unit pointerKey = Unit.INSTANCE;
                Function0<Unit> callback = onClick;
                composer.startReplaceGroup(1375508841);
                // The non-short-circuit | runs both changed checks on every composition so the
                // composer records both values; with || a true first check would skip recording
                // onClick.
                boolean invalid = composer.changed(duration) | composer.changed(callback);
                Object handlerValue = composer.rememberedValue();
                // A new handler is built on first composition or when duration or onClick differs;
                // otherwise the remembered handler, with the state objects it captured, is reused.
                if (invalid || handlerValue == composerCompanion.getEmpty()) {
                    handlerValue = new PointerInputEventHandler() {

                        @Override
                        public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
                            // AnimatedBackgroundPressHandler fills the onPress slot of
                            // detectTapGestures, with no double-tap, long-press or tap callback,
                            // and gets the same pressed and press-time states that this
                            // composition remembers.
                            Object result = TapGestureDetectorKt.detectTapGestures(pointerInputScope, null, null, new AnimatedBackgroundPressHandler(duration, callback, pressedState, pressTimeState, null), null, continuation);
                            // A suspension marker is passed back unchanged so the coroutine can
                            // resume later; any completed result is turned into Unit.
                            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(handlerValue);
                }
                composer.endReplaceGroup();
                // Pointer input is chained after the background, and this chain is what the
                // composed modifier resolves to.
                Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(backgroundModifier, pointerKey, (PointerInputEventHandler) handlerValue);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return pointerModifier;
            }

            @Override
            public Object invoke(Object composedModifier, Object composer, Object changed) {
                // Untyped bridge that casts its arguments and delegates to the typed invoke; a
                // changed value that is not a Number throws ClassCastException.
                return invoke((Modifier) composedModifier, (Composer) composer, ((Number) changed).intValue());
            }

            // These public wrappers let code outside this lambda set the pressed flag and read or
            // write the press time through the private accessors below.
            public static final void updateFlag(MutableState<Boolean> mutableState, boolean flag) {
                setFlag(mutableState, flag);
            }

            public static final long readLongState(MutableLongState mutableLongState) {
                return readLong(mutableLongState);
            }

            public static final void writeLongState(MutableLongState mutableLongState, long value) {
                writeLong(mutableLongState, value);
            }

            // Reading the state during composition subscribes to it, so flipping the flag
            // recomposes and retargets the color animation.
            private static final boolean getFlag(MutableState<Boolean> mutableState) {
                return mutableState.getValue().booleanValue();
            }

            private static final void setFlag(MutableState<Boolean> mutableState, boolean flag) {
                mutableState.setValue(Boolean.valueOf(flag));
            }

            private static final long readLong(MutableLongState mutableLongState) {
                return mutableLongState.getLongValue();
            }

            private static final void writeLong(MutableLongState mutableLongState, long value) {
                mutableLongState.setLongValue(value);
            }

            // Reading the animated State during composition subscribes to it, so each new
            // animation value recomposes; the value is then passed to app.compose.Color.x.
            private static final long readColorValue(State<Color> state) {
                return app.compose.Color.x(state.getValue());
            }
        });
    }

    /**
     * Bit 4 of mask resets cornerRadius to 0 and bit 8 resets durationMillis to 120; the other
     * bits are ignored. For example, mask 12 applies both, and the passed radius and duration are
     * discarded.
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
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The clip is built on an empty Modifier and joined with then, so the caller's chain stays
        // outside the clip while the ClickableKt.p element comes after it.
        return modifier.then(ClickableKt.p(ClipKt.clip(Modifier.Companion, shape), false, null, null, null, new Function0() {
            public final Object invoke() {
                return ClickKt.invokeOnClick(onClick);
            }
        }, 15, null));
    }

    public static  Modifier clickableShapedWithDefaults(Modifier modifier, RoundedCornerShape shape, Function0 onClick, int mask, Object marker) {
        // Only bit 1 is checked. When it is set, the passed shape is replaced by
        // RoundedCornerShapeKt.c(Dp.q(8)), even if the caller supplied one.
        if ((mask & 1) != 0) {
            shape = RoundedCornerShapeKt.c(Dp.q(8));
        }
        return clickableShaped(modifier, shape, onClick);
    }

    /**
     * Calls onClick and yields Unit, whatever onClick returns.
     */
    private static final Unit invokeOnClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    public static final Modifier conditionalModifier(Modifier modifier, boolean condition, Function1<? super Modifier, ? extends Modifier> modify) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(modify, "modify");
        // With condition false the same instance comes back untouched. With true, modify's result
        // replaces the chain, so modify must build on its argument to keep earlier elements.
        return condition ? modify.invoke(modifier) : modifier;
    }

    public static final <T> Modifier letModifier(Modifier modifier, T value, Function2<? super Modifier, ? super T, ? extends Modifier> modify) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(modify, "modify");
        // A null value returns the modifier unchanged without calling modify; otherwise modify
        // gets both the chain and the non-null value.
        return value != null ? modify.invoke(modifier, value) : modifier;
    }

    /**
     * Must be called during composition; the replace group opened here wraps the remembered
     * interaction source and is closed before returning.
     */
    public static final Modifier stealthClickable(Modifier modifier, Function0<Unit> onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startReplaceGroup(1394760919);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1394760919, changed, -1, "com.example.ui_utils.stealthClickable (Modifier.kt:43)");
        }
        Modifier.Companion companion = Modifier.Companion;
        composer.startReplaceGroup(2105269845);
        Object interactionValue = composer.rememberedValue();
        // The interaction source is created once per composition location and reused across
        // recompositions, so ClickableKt.l gets the same instance each time.
        if (interactionValue == Composer.Companion.getEmpty()) {
            interactionValue = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(interactionValue);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
        composer.endReplaceGroup();
        // The ClickableKt.l element is built on an empty Modifier and appended after the caller's
        // chain, with onClick passed through as given.
        Modifier clickableModifier = modifier.then(ClickableKt.l(companion, interactionSource, null, false, null, null, onClick, 28, null));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return clickableModifier;
    }
}
