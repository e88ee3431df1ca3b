/*
 * Emits one layout node measured by an OutlinedTextFieldMeasurePolicy and fills it with the
 * field's slots as children. The container comes first, then optional leading and trailing boxes,
 * the hint, the text field box, and optional label and supporting boxes, each given a string
 * layout ID. The policy is kept in the composer's slot and rebuilt only when labelInline,
 * onLabelMeasured, animationProgress or paddingValues are flagged as changed. Each child lambda
 * receives its own change bits, shifted out of the parent's dirty words. After the body, a
 * recompose scope is registered that calls the same function again with the captured arguments.
 */
package textinput;

import F0.k_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class OutlinedTextFieldKt2 {
    /**
     * Amount taken off the start or end padding of the hint and text field when a leading or
     * trailing slot is present; getPadding also returns it.
     */
    private static final float padding = Dp.q(12);
    /**
     * Chained after the ID on both the leading and trailing boxes, with 48 given for both
     * arguments.
     */
    private static final Modifier minSize = SizeKt.a(Modifier.Companion, Dp.q(48), Dp.q(48));

    public static final void OutlinedTextFieldLayout(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> textField, Function3<? super Modifier, ? super Composer, ? super Integer, Unit> hint, Function2<? super Composer, ? super Integer, Unit> label, Function2<? super Composer, ? super Integer, Unit> leading, Function2<? super Composer, ? super Integer, Unit> trailing, boolean labelInline, float animationProgress, Function1<? super k_2, Unit> onLabelMeasured, Function2<? super Composer, ? super Integer, Unit> container, Function2<? super Composer, ? super Integer, Unit> supporting, PaddingValues paddingValues, Composer composer, int changed, int changed1) {
        composer = composer.j(126361833);
        // Mark each parameter as changed or unchanged for this composition.
        int dirty = changed;
        // Each parameter owns a three-bit group starting at bit 1: modifier uses bits 1-3,
        // textField 4-6 and so on up to container at 28-30, and in changed1 supporting uses 1-3
        // and paddingValues 4-6. A group the caller left at zero is filled from the composer
        // query, taking the higher value (4, 32, 256 …) when it returns true and the lower one (2,
        // 16, 128 …) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.W(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.G(textField) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.G(hint) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.G(label) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.G(leading) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.G(trailing) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.a(labelInline) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.c(animationProgress) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.G(onLabelMeasured) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.G(container) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composer.G(supporting) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.W(paddingValues) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((306783379 & dirty) == 306783378 && (dirty1 & 19) == 18 && composer.k()) {
            // The mask 306783379 keeps bit 0 and the lowest bit of every group, and matching
            // 306783378 needs bit 0 clear with every group at its lower value, e.g. modifier at 2
            // and textField at 16. In dirty1, & 19 == 18 applies the same test to supporting (2)
            // and paddingValues (16).
            composer.N();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(126361833, dirty, dirty1, "com.example.app.theme.component.textinput.OutlinedTextFieldLayout (OutlinedTextFieldLayout.kt:36)");
            }
            composer.X(200015110);
            // Reuse the measure policy unless one of its inputs changed.
            boolean labelInlineChanged = (3670016 & dirty) == 1048576;
            boolean onLabelMeasuredChanged = (234881024 & dirty) == 67108864;
            boolean animationProgressChanged = (29360128 & dirty) == 8388608;
            boolean paddingValuesChanged = (dirty1 & 112) == 32;
            boolean policyInputsChanged = labelInlineChanged | onLabelMeasuredChanged | animationProgressChanged | paddingValuesChanged;
            // A fresh composition finds the empty marker here, so the policy is built on the first
            // pass even when no input is flagged.
            Object cached = composer.E();
            if (policyInputsChanged || cached == Composer.Companion.getEmpty()) {
                cached = new OutlinedTextFieldMeasurePolicy(onLabelMeasured, labelInline, animationProgress, paddingValues);
                composer.u(cached);
            }
            OutlinedTextFieldMeasurePolicy outlinedTextFieldMeasurePolicy = (OutlinedTextFieldMeasurePolicy) cached;
            composer.R();
            // Read before the padding step further down, which resolves start and end against this
            // direction.
            LayoutDirection layoutDirection = composer.o(CompositionLocalsKt.n());
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.s();
            Modifier materializedModifier = ComposedModifierKt.e(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.b();
            if (composer.l() == null) {
                ComposablesKt.d();
            }
            composer.K();
            if (composer.h()) {
                composer.O(factory);
            } else {
                composer.t();
            }
            Composer updater = Updater.b(composer);
            Updater.f(updater, outlinedTextFieldMeasurePolicy, node.f());
            Updater.f(updater, localMap, node.h());
            Updater.c(updater, compositeKeyHash, node.c());
            Updater.d(updater, node.a());
            Updater.f(updater, materializedModifier, node.g());
            // The container is emitted before every ID-tagged child. It receives container's bits
            // 28-30, moved to bits 1-3 by >> 27 & 14.
            container.invoke(composer, dirty >> 27 & 14);
            composer.X(-776952328);
            // The box, with its minimum size, exists only for a non-null leading lambda, so a null
            // one adds no child and leaves the start padding untouched.
            if (leading != null) {
                Modifier leadingModifier = LayoutIdKt.b(Modifier.Companion, "Leading").then(minSize);
                MeasurePolicy boxPolicy = BoxKt.i(Alignment.Companion.e(), false);
                int boxHash = Long.hashCode(ComposablesKt.b(composer, 0));
                CompositionLocalMap boxLocalMap = composer.s();
                Modifier boxModifier = ComposedModifierKt.e(composer, leadingModifier);
                Function0<ComposeUiNode> boxFactory = node.b();
                if (composer.l() == null) {
                    ComposablesKt.d();
                }
                composer.K();
                if (composer.h()) {
                    composer.O(boxFactory);
                } else {
                    composer.t();
                }
                Composer boxUpdater = Updater.b(composer);
                Updater.f(boxUpdater, boxPolicy, node.f());
                Updater.f(boxUpdater, boxLocalMap, node.h());
                Updater.c(boxUpdater, boxHash, node.c());
                Updater.d(boxUpdater, node.a());
                Updater.f(boxUpdater, boxModifier, node.g());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // >> 12 & 14 moves leading's bits 13-15 into bits 1-3, the slot of a lambda's
                // first parameter.
                leading.invoke(composer, dirty >> 12 & 14);
                composer.w();
            }
            composer.R();
            composer.X(-776941605);
            if (trailing != null) {
                Modifier trailingModifier = LayoutIdKt.b(Modifier.Companion, "Trailing").then(minSize);
                MeasurePolicy boxPolicy = BoxKt.i(Alignment.Companion.e(), false);
                int boxHash = Long.hashCode(ComposablesKt.b(composer, 0));
                CompositionLocalMap boxLocalMap = composer.s();
                Modifier boxModifier = ComposedModifierKt.e(composer, trailingModifier);
                Function0<ComposeUiNode> boxFactory = node.b();
                if (composer.l() == null) {
                    ComposablesKt.d();
                }
                composer.K();
                if (composer.h()) {
                    composer.O(boxFactory);
                } else {
                    composer.t();
                }
                Composer boxUpdater = Updater.b(composer);
                Updater.f(boxUpdater, boxPolicy, node.f());
                Updater.f(boxUpdater, boxLocalMap, node.h());
                Updater.c(boxUpdater, boxHash, node.c());
                Updater.d(boxUpdater, node.a());
                Updater.f(boxUpdater, boxModifier, node.g());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The same relocation for trailing moves its bits 16-18 down with >> 15.
                trailing.invoke(composer, dirty >> 15 & 14);
                composer.w();
            }
            composer.R();
            // Example: with a startPadding of 16 and a leading slot, 16 - 12 = 4 is passed
            // together with 0 to RangesKt.d. Without a leading slot, the 16 is used as is, and the
            // end side follows the same rule with trailing.
            float startPadding = PaddingKt.k(paddingValues, layoutDirection);
            float endPadding = PaddingKt.j(paddingValues, layoutDirection);
            Modifier.Companion companion = Modifier.Companion;
            // Icons already carry their own padding, so the text area drops part of the horizontal padding beside them.
            Modifier paddedModifier = PaddingKt.r(companion, leading != null ? Dp.q(RangesKt.d(Dp.q(startPadding - padding), Dp.q(0))) : startPadding, 0.0f, trailing != null ? Dp.q(RangesKt.d(Dp.q(endPadding - padding), Dp.q(0))) : endPadding, 0.0f, 10, null);
            composer.X(-776907788);
            if (hint != null) {
                // The hint takes a modifier as its first argument, so its bits 7-9 go to the
                // second-parameter slot: >> 3 & 112 places them at bits 4-6.
                hint.invoke(LayoutIdKt.b(companion, "Hint").then(paddedModifier), composer, (dirty >> 3) & 112);
            }
            composer.R();
            // The text field's box reuses the hint's padded modifier, so the two share one
            // horizontal inset.
            Modifier textFieldModifier = LayoutIdKt.b(companion, "TextField").then(paddedModifier);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy textFieldPolicy = BoxKt.i(alignment.o(), true);
            int textFieldHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap textFieldLocalMap = composer.s();
            Modifier textFieldBoxModifier = ComposedModifierKt.e(composer, textFieldModifier);
            Function0<ComposeUiNode> textFieldFactory = node.b();
            if (composer.l() == null) {
                ComposablesKt.d();
            }
            composer.K();
            if (composer.h()) {
                composer.O(textFieldFactory);
            } else {
                composer.t();
            }
            Composer textFieldUpdater = Updater.b(composer);
            Updater.f(textFieldUpdater, textFieldPolicy, node.f());
            Updater.f(textFieldUpdater, textFieldLocalMap, node.h());
            Updater.c(textFieldUpdater, textFieldHash, node.c());
            Updater.d(textFieldUpdater, node.a());
            Updater.f(textFieldUpdater, textFieldBoxModifier, node.g());
            BoxScopeInstance textFieldScope = BoxScopeInstance.INSTANCE;
            // textField's bits 4-6 shift down by 3 into bits 1-3.
            textField.invoke(composer, dirty >> 3 & 14);
            composer.w();
            composer.X(-776893729);
            if (label != null) {
                // The label's modifier carries only its ID and none of the padding applied to the
                // hint and text field.
                Modifier labelModifier = LayoutIdKt.b(companion, "Label");
                MeasurePolicy boxPolicy = BoxKt.i(alignment.o(), false);
                int boxHash = Long.hashCode(ComposablesKt.b(composer, 0));
                CompositionLocalMap boxLocalMap = composer.s();
                Modifier boxModifier = ComposedModifierKt.e(composer, labelModifier);
                Function0<ComposeUiNode> boxFactory = node.b();
                if (composer.l() == null) {
                    ComposablesKt.d();
                }
                composer.K();
                if (composer.h()) {
                    composer.O(boxFactory);
                } else {
                    composer.t();
                }
                Composer boxUpdater = Updater.b(composer);
                Updater.f(boxUpdater, boxPolicy, node.f());
                Updater.f(boxUpdater, boxLocalMap, node.h());
                Updater.c(boxUpdater, boxHash, node.c());
                Updater.d(boxUpdater, node.a());
                Updater.f(boxUpdater, boxModifier, node.g());
                // label's bits 10-12 shift down by 9 into bits 1-3.
                label.invoke(composer, dirty >> 9 & 14);
                composer.w();
            }
            composer.R();
            composer.X(-776889794);
            if (supporting != null) {
                Modifier supportingIdModifier = LayoutIdKt.b(companion, "Supporting");
                // Only the second value, 8, is given here; the default mask 13 marks the other
                // three as defaults.
                Modifier supportingModifier = PaddingKt.l(supportingIdModifier, PaddingKt.i(0.0f, Dp.q(8), 0.0f, 0.0f, 13, null));
                MeasurePolicy boxPolicy = BoxKt.i(alignment.o(), false);
                int boxHash = Long.hashCode(ComposablesKt.b(composer, 0));
                CompositionLocalMap boxLocalMap = composer.s();
                Modifier boxModifier = ComposedModifierKt.e(composer, supportingModifier);
                Function0<ComposeUiNode> boxFactory = node.b();
                if (composer.l() == null) {
                    ComposablesKt.d();
                }
                composer.K();
                if (composer.h()) {
                    composer.O(boxFactory);
                } else {
                    composer.t();
                }
                Composer boxUpdater = Updater.b(composer);
                Updater.f(boxUpdater, boxPolicy, node.f());
                Updater.f(boxUpdater, boxLocalMap, node.h());
                Updater.c(boxUpdater, boxHash, node.c());
                Updater.d(boxUpdater, node.a());
                Updater.f(boxUpdater, boxModifier, node.g());
                // supporting's group already sits at bits 1-3 of dirty1, so & 14 alone is enough.
                supporting.invoke(composer, dirty1 & 14);
                composer.w();
            }
            composer.R();
            composer.w();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        ScopeUpdateScope endScope = composer.m();
        if (endScope != null) {
            // The lambda captures the caller's original changed and changed1 rather than dirty, so
            // the re-run recomputes every group from the composer.
            endScope.updateScope((nextComposer, ignoredFlags) -> {
                return OutlinedTextFieldLayoutUpdated(modifier, textField, hint, label, leading, trailing, labelInline, animationProgress, onLabelMeasured, container, supporting, paddingValues, changed, changed1, nextComposer, (int) ignoredFlags);
            });
        }
    }

    /**
     * Bridges the recompose-scope callback back into OutlinedTextFieldLayout. changed gets bit 0
     * set before passing through RecomposeScopeImplKt.a, changed1 passes through without that bit,
     * and ignoredFlags is never read.
     */
    private static final Unit OutlinedTextFieldLayoutUpdated(Modifier modifier, Function2 textField, Function3 hint, Function2 label, Function2 leading, Function2 trailing, boolean labelInline, float animationProgress, Function1 onLabelMeasured, Function2 container, Function2 supporting, PaddingValues paddingValues, int changed, int changed1, Composer composer, int ignoredFlags) {
        OutlinedTextFieldLayout(modifier, textField, hint, label, leading, trailing, labelInline, animationProgress, onLabelMeasured, container, supporting, paddingValues, composer, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1));
        return Unit.INSTANCE;
    }

    /**
     * Lets code outside this class read the value built from 12 that is subtracted beside the icon
     * slots.
     */
    public static final float getPadding() {
        return padding;
    }

}
