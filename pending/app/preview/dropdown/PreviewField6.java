/*
 * Renders a LoadingDropdownField preview in the same way PreviewColumn renders DropdownField, with
 * two composer-held states. One holds the typed text, starting as "". The other is a Boolean
 * starting as TRUE, read through isEnabled and passed as an argument. Typing writes to the text
 * state, a non-empty text swaps in the Preview3 account icon, two DropdownItemAlt entries become
 * suggestions labelled by name, and selecting one changes nothing. Nothing here writes the Boolean
 * state, so it keeps its initial TRUE.
 */
package app.preview.dropdown;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import email.field.InputState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Preview of the dropdown field variant that takes an extra boolean state.
final class PreviewField6 implements Function2 {
    public static final PreviewField6 INSTANCE = new PreviewField6();

    private static final String readText(MutableState<String> $this$readText) {
        return (String)$this$readText.getValue();
    }

    /**
     * Unboxes the stored Boolean. A null value in the state would throw NullPointerException here,
     * though the state built below starts at TRUE.
     */
    private static final boolean isEnabled(MutableState<Boolean> $this$isEnabled) {
        return ((Boolean)$this$isEnabled.getValue());
    }

    private static final void writeText(MutableState<String> $this$writeText, String value) {
        $this$writeText.setValue(value);
    }

    private static final String content$lambda$0$itemLabel(DropdownItemAlt it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getName();
    }

    private static final Unit content$lambda$0$updateText(MutableState $this$updateText, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        writeText($this$updateText, it);
        return Unit.INSTANCE;
    }

    private static final Unit content$lambda$0$ignoreSelection(Suggestion it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final void content(Composer $composer, int $changed) {
        // The body is skipped through composer.N() only when the low two bits of $changed equal 2
        // and composer.k() returns true.
        if ((($changed & 3) != 2) || !$composer.k()) {
            if (ComposerKt.m()) {
                ComposerKt.traceEventStart(316022965, $changed, -1, "com.example.us.theme.component.fields.dropdown.ComposableSingletons$DropdownFieldKt.lambda-6.<anonymous> (DropdownField.kt:103)");
            }

            $composer.X(2054503140);
            Object cached = $composer.E();
            Composer.Companion companion = Composer.Companion;
            if (cached == companion.a()) {
                cached = SnapshotStateKt.j("", null, 2, (Object)null);
                $composer.u(cached);
            }

            MutableState textState = (MutableState)cached;
            $composer.R();
            // This second guarded block keeps the Boolean state built from TRUE. As with the text
            // state, it is only built when E() returns the value of companion.a().
            $composer.X(2054504902);
            cached = $composer.E();
            if (cached == companion.a()) {
                $composer.u(cached = SnapshotStateKt.j(Boolean.TRUE, null, 2, (Object)null));
            }

            MutableState enabledState = (MutableState)cached;
            $composer.R();
            final List items = CollectionsKt.q(new DropdownItemAlt[]{new DropdownItemAlt("Item A", 1), new DropdownItemAlt("Item B", 2)});
            Modifier modifier = SizeKt.h(Modifier.Companion, 0.0F, 1, (Object)null);
            String label = "label";
            String hint = "hint";
            InputState.Text input = new InputState.Text("");
            // Read once per run; with the initial TRUE, the isEnabled passed to
            // LoadingDropdownField is true.
            boolean isEnabled = isEnabled(enabledState);
            // Text "ab" has length 2 and gives the Preview3 account-icon lambda. The empty
            // starting text gives null, so no trailing icon is passed.
            Function2 trailingIcon = readText(textState).length() > 0 ? DropdownFieldSingletons.INSTANCE.lambda$Preview3_Release() : null;
            $composer.X(2054537552);
            Object it = $composer.E();
            if (it == companion.a()) {
                $composer.u(it = new Function1<DropdownItemAlt, String>() {
                    public final String invoke(DropdownItemAlt it) {
                        return content$lambda$0$itemLabel(it);
                    }
                });
            }

            Function1 labelProvider = (Function1)it;
            $composer.R();
            // Same suggestion building as PreviewColumn, with DropdownItemAlt names as labels.
            List filteredItems = DropdownItemsKt.toSuggestions(items, null, labelProvider, 1, (Object)null);
            $composer.X(2054520821);
            it = $composer.E();
            if (it == companion.a()) {
                // Writes into textState, the same object read for trailingIcon above.
                $composer.u(it = new Function1<String, Unit>() {
                    public final Unit invoke(String it) {
                        return content$lambda$0$updateText(textState, it);
                    }
                });
            }

            Function1 onTextChange = (Function1)it;
            $composer.R();
            $composer.X(2054539528);
            it = $composer.E();
            if (it == companion.a()) {
                // Selecting a suggestion returns Unit and leaves textState as it was.
                $composer.u(it = new Function1<Suggestion, Unit>() {
                    public final Unit invoke(Suggestion it) {
                        return content$lambda$0$ignoreSelection(it);
                    }
                });
            }

            Function1 onIgnore = (Function1)it;
            $composer.R();
            // Differs from PreviewColumn's call in two ways: it carries isEnabled right after the
            // second null, and it has no iconContent. The Preview4 and Preview5 lambdas fill the
            // last two content slots.
            DropdownFieldKt.LoadingDropdownField(input, modifier, null, label, hint, (Function2)null, isEnabled, onTextChange, trailingIcon, null, 0, filteredItems, onIgnore, DropdownFieldSingletons.INSTANCE.lambda$Preview4_Release(), DropdownFieldSingletons.INSTANCE.lambda$Preview5_Release(), $composer, 12610608, 28032, 1572);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            $composer.N();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes changed as a Number before delegating to content.
        this.content((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
