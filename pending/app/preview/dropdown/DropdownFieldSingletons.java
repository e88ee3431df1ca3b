/*
 * Keeps one composable lambda per preview slot in static fields. Each is built by wrapping a
 * PreviewN, PreviewField6 or PreviewColumn singleton with
 * ComposableLambdaKt.composableLambdaInstance and is returned through the lambda$…_Release
 * getters. PreviewColumn and PreviewField6 read their icon and slot content from INSTANCE, so
 * every call hands out the same wrapped object rather than a fresh one.
 */
package app.preview.dropdown;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambdas shared by the dropdown field previews.
public final class DropdownFieldSingletons {
    public static final DropdownFieldSingletons INSTANCE = new DropdownFieldSingletons();

    /**
     * Each integer key equals the one the wrapped class passes to traceEventStart in its content
     * method, for example -1643851207 for Preview1, so the two values are kept in step.
     */
    private static Function2<Composer, Integer, Unit> previewLambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1643851207, false, Preview1.INSTANCE);

    private static Function2<Composer, Integer, Unit> previewLambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1049480647, false, Preview2.INSTANCE);

    private static Function2<Composer, Integer, Unit> previewLambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1463615814, false, Preview3.INSTANCE);

    private static Function2<Composer, Integer, Unit> previewLambda4 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1488763327, false, Preview4.INSTANCE);

    private static Function2<Composer, Integer, Unit> previewLambda5 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1252593504, false, Preview5.INSTANCE);

    /**
     * Unlike its neighbours, this wrapped class builds a whole LoadingDropdownField rather than an
     * icon or an empty slot.
     */
    private static Function2<Composer, Integer, Unit> previewLambda6 = (Function2) ComposableLambdaKt.composableLambdaInstance(316022965, false, PreviewField6.INSTANCE);

    private static Function2<Composer, Integer, Unit> previewLambda7 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1317170932, false, Preview7.INSTANCE);

    private static Function2<Composer, Integer, Unit> previewLambda8 = (Function2) ComposableLambdaKt.composableLambdaInstance(1148737612, false, Preview8.INSTANCE);

    private static Function2<Composer, Integer, Unit> previewLambda9 = (Function2) ComposableLambdaKt.composableLambdaInstance(1159611074, false, Preview9.INSTANCE);

    private static Function2<Composer, Integer, Unit> previewLambda10 = (Function2) ComposableLambdaKt.composableLambdaInstance(-109059005, false, Preview10.INSTANCE);

    /**
     * The one Function3 field. Its block takes a ColumnScope receiver ahead of the composer and
     * changed arguments, matching PreviewColumn.invoke(scope, composer, changed).
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> previewColumnLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(70380774, false, PreviewColumn.INSTANCE);

    /**
     * Getters return the static field itself, so repeated calls give the identical object.
     * PreviewColumn uses the Preview8, 9 and 10 lambdas, and PreviewField6 uses the Preview3, 4
     * and 5 lambdas.
     */
    public final Function2<Composer, Integer, Unit> lambda$Preview1_Release() {
        return previewLambda1;
    }

    public final Function2<Composer, Integer, Unit> lambda$Preview2_Release() {
        return previewLambda2;
    }

    public final Function2<Composer, Integer, Unit> lambda$Preview3_Release() {
        return previewLambda3;
    }

    public final Function2<Composer, Integer, Unit> lambda$Preview4_Release() {
        return previewLambda4;
    }

    public final Function2<Composer, Integer, Unit> lambda$Preview5_Release() {
        return previewLambda5;
    }

    public final Function2<Composer, Integer, Unit> lambda$Preview7_Release() {
        return previewLambda7;
    }

    public final Function2<Composer, Integer, Unit> lambda$Preview8_Release() {
        return previewLambda8;
    }

    public final Function2<Composer, Integer, Unit> lambda$Preview9_Release() {
        return previewLambda9;
    }

    public final Function2<Composer, Integer, Unit> lambda$Preview10_Release() {
        return previewLambda10;
    }



}
