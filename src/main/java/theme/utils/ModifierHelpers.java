package theme.utils;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.Unit;

/**
 * Modifier helpers of the policies list, with one optional argument each (left at its default by
 * the callers, bit 0 of mask): a page or section heading (marked as a heading for accessibility,
 * as the home screen's titles are), a full-width decorated card, and a test tag.
 */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** The page title: a heading. */
    public static Modifier fillMaxSize$default(Modifier modifier, String description, int mask, Object marker) {
        return heading(modifier);
    }

    /** A section title: a heading. */
    public static Modifier fillMaxWidth$default(Modifier modifier, String description, int mask, Object marker) {
        return heading(modifier);
    }

    /** A card spanning the list's width. */
    public static Modifier decorate$default(Modifier modifier, String description, int mask, Object marker) {
        return SizeKt.fillMaxWidth(modifier, 1.0F);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    private static Modifier heading(Modifier modifier) {
        return SemanticsModifierKt.semantics(modifier, false, receiver -> {
            SemanticsPropertiesKt.heading(receiver);
            return Unit.INSTANCE;
        });
    }
}
