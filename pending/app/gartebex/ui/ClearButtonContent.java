/*
 * Draws the clear button at the end of the place field. An icon button is shown only while the
 * shared text state is non-empty. Pressing it calls the caller's clear callback, sets the text to
 * "" and reports "" through the text callback. autocompletePlaceField builds each instance from
 * its own callbacks and remembered text state, and the composer calls Content through the
 * Function2 interface.
 */
package app.gartebex.ui;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import material3.IconButtonKt;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;

import kotlin.Unit;

final class ClearButtonContent implements Function2 {
    final Function0<Unit> onClearButtonClick;
    final Function1<String, Unit> onTextChanged;
    /**
     * The same remembered text state the field uses, so clearing it here also updates the input
     * and the suggestion filter.
     */
    final MutableState<String> text;

    ClearButtonContent(Function0<Unit> function0, Function1<? super String, Unit> callback1, MutableState<String> mutableState) {
        this.onClearButtonClick = function0;
        this.onTextChanged = (Function1<String, Unit>) callback1;
        this.text = mutableState;
    }

    /**
     * Order: the caller's clear callback first, then the local text becomes "", then "" is
     * reported. Unlike the input's value callback, there is no equality check here, so "" is
     * always reported.
     */
    private static final Unit clearText(Function0 function0, Function1 callback1, MutableState mutableState) {
        function0.invoke();
        AutocompletePlaceFieldKt.access$setText(mutableState, "");
        callback1.invoke("");
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.k()) {
            composer.N();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2082205056, i, -1, "com.acme.us.feature.solvanix.ui.components.AutocompletePlaceField.<anonymous>.<anonymous>.<anonymous> (AutocompletePlaceField.kt:125)");
        }
        // The clear button is shown only when the field has text
        if (AutocompletePlaceFieldKt.access$getText(this.text).length() > 0) {
            composer.X(2061032685);
            // The click handler is rebuilt only when either callback changes; the text state is
            // not a key because its identity is fixed.
            boolean keysChanged = composer.W(this.onClearButtonClick) | composer.W(this.onTextChanged);
            final Function0 function0 = this.onClearButtonClick;
            final Function1 callback1 = this.onTextChanged;
            final MutableState mutableState = this.text;
            Object rememberedClick = composer.E();
            if (keysChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        return clearText(function0, callback1, mutableState);
                    }
                };
                composer.u(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.R();
            IconButtonKt.c(onClick, null, false, null, null, null, AutocompletePlaceFieldComposables.INSTANCE.getCloseIcon(), composer, 1572864, 62);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
