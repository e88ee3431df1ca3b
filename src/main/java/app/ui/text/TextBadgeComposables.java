/*
 * Holds two singleton composable lambdas, each wrapped once by composableLambdaInstance with a
 * fixed key and tracking off. textBadgeSlot wraps TextBadgeLambda1 and is reachable through
 * INSTANCE.getTextBadgeSlot(); previewContent wraps TextBadgeLambda2.
 */
package app.ui.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextBadgeComposables {
    public static final TextBadgeComposables INSTANCE = new TextBadgeComposables();
    private static Function3<String, Composer, Integer, Unit> textBadgeSlot = (Function3<String, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-393992720,
            false, TextBadgeLambda1.INSTANCE);
    private static Function2<Composer, Integer, Unit> previewContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1773605546,
            false, TextBadgeLambda2.INSTANCE);

    public final Function3<String, Composer, Integer, Unit> getTextBadgeSlot() {
        return textBadgeSlot;
    }
}
