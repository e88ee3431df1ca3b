/*
 * Renders a DropdownField preview inside a column. The typed text lives in a MutableState held
 * through the composer, two DropdownItem entries become suggestions labelled by name, and typing
 * writes the new text into that state. TrailingIconLambda reads the same state, and readText
 * decides whether the Preview8 account icon is passed as trailingIcon. Selecting a suggestion
 * changes nothing, and the Preview9 and Preview10 lambdas fill the last two content slots.
 */
package app.preview.dropdown;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import email.field.InputState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Column preview of the dropdown field; the account icon is shown once text has been entered.
final class PreviewColumn implements Function3 {
    public static final PreviewColumn INSTANCE = new PreviewColumn();
    /**
     * Public so TrailingIconLambda can read the shared text. It takes a raw MutableState and
     * forwards to readText, which casts the value to String.
     */
    public static final String getTextValue(MutableState $this$textValue_u24delegate) {
        return readText($this$textValue_u24delegate);
    }

    private static final String readText(MutableState<String> $this$readText) {
        return (String)$this$readText.getValue();
    }

    private static final void writeText(MutableState<String> $this$writeText, String value) {
        $this$writeText.setValue(value);
    }

    /**
     * Label function handed to toSuggestions, so new DropdownItem("Item A", 1) is labelled "Item
     * A".
     */
    private static final String content$lambda$0$itemLabel(DropdownItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getName();
    }

    /**
     * Writes the typed text into the shared state, so later reads through readText or getTextValue
     * return the new text.
     */
    private static final Unit content$lambda$0$updateText(MutableState $this$updateText, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        writeText($this$updateText, it);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit without touching any state, so picking an item leaves the text as it was.
     */
    private static final Unit content$lambda$0$ignoreSelection(Suggestion it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final void content(ColumnScope $this$PreviewColumn, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$PreviewColumn, "$this$PreviewColumn");
        if ((($changed & 17) != 16 || !$composer.k())) {
            if (ComposerKt.m()) {
                ComposerKt.traceEventStart(70380774, $changed, -1, "com.example.us.theme.component.fields.dropdown.ComposableSingletons$DropdownFieldKt.lambda-11.<anonymous> (DropdownField.kt:293)");
            }

            // Between X(-1379136722) and R(), the object from E() is compared with companion.a().
            // Only on a match is a new state built from "" and passed to u(); otherwise the
            // existing object is cast and used as textState.
            $composer.X(-1379136722);
            Object cached = $composer.E();
            Composer.Companion companion = Composer.Companion;
            if (cached == companion.a()) {
                cached = SnapshotStateKt.j("", null, 2, (Object)null);
                $composer.u(cached);
            }

            MutableState textState = (MutableState)cached;
            $composer.R();
            final List items = CollectionsKt.q(new DropdownItem[]{new DropdownItem("Item A", 1), new DropdownItem("Item B", 2)});
            Modifier modifier = SizeKt.h(Modifier.Companion, 0.0F, 1, (Object)null);
            String label = "label";
            String hint = "hint";
            InputState.Text input = new InputState.Text("");
            String val = readText(textState);
            // With text "a" the length is 1, so the Preview8 account-icon lambda is passed; with
            // "" the argument is null.
            Function2 trailingIcon = val.length() > 0 ? DropdownFieldSingletons.INSTANCE.lambda$Preview8_Release() : null;
            $composer.X(-1379095910);
            cached = $composer.E();
            if (cached == companion.a()) {
                $composer.u(cached = new Function1<DropdownItem, String>() {
                    public final String invoke(DropdownItem it) {
                        return content$lambda$0$itemLabel(it);
                    }

                });
            }
            Function1 labelProvider = (Function1)cached;
            $composer.R();

            List filteredItems = DropdownItemsKt.toSuggestions(items, null, labelProvider, 1, (Object)null);
            $composer.X(-1379123881);
            cached = $composer.E();
            if (cached == companion.a()) {
                $composer.u(cached = new Function1<String, Unit>() {
                    public final Unit invoke(String text) {
                        return content$lambda$0$updateText(textState, text);
                    }
                });
            }

            Function1 onTextChange = (Function1)cached;
            $composer.R();
            // Wraps TrailingIconLambda around the same textState, so the arrow it draws follows
            // the text written by onTextChange. Its key 640649072 matches that class's
            // traceEventStart.
            Function2 iconContent = (Function2)ComposableLambdaKt.rememberComposableLambda(640649072, true, new TrailingIconLambda(textState), $composer, 54);
            $composer.X(-1379094190);
            cached = $composer.E();
            if (cached == companion.a()) {
                $composer.u(cached = new Function1<Suggestion, Unit>() {
                    public final Unit invoke(Suggestion it) {
                        return content$lambda$0$ignoreSelection(it);
                    }
                });
            }

            Function1 onIgnore = (Function1)cached;
            $composer.R();
            // Both trailingIcon and iconContent depend on textState, so typing can change two
            // slots at once: the Preview8 account icon and the arrow drawn by TrailingIconLambda.
            DropdownFieldKt.DropdownField(input, modifier, null, label, hint, (Function2)null, onTextChange, trailingIcon, iconContent, null, 0, filteredItems, onIgnore, DropdownFieldSingletons.INSTANCE.lambda$Preview9_Release(), DropdownFieldSingletons.INSTANCE.lambda$Preview10_Release(), $composer, 102263856, 28032, 1572);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            $composer.N();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Unboxes changed from a Number; a non-Number argument throws ClassCastException.
        this.content((ColumnScope)scope, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
