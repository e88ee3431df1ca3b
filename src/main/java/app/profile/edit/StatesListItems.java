/*
 * Draws one entry of the states lazy list for a given index: the row for that state, tagged for
 * tests, reporting its layout and wired to select and close, followed by a divider. Its remembered
 * helpers are keyed on their inputs: the width callback on density and the select callback on the
 * selection callback. They are reused across recompositions until those inputs change.
 * StatesDropdownKt draws the row itself through showStatesDropdownItem.
 */
package app.profile.edit;

import app.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Density;
import app.compose.Dp;

import app.theme2.AppTheme;
import app.model.usstate.UsState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class StatesListItems implements Function4 {
    final List states;
    final Density density;
    final Function1 onStateSelected;
    final List allStates;
    final MutableState menuWidth;
    final MutableState expanded;

    public StatesListItems(List list, Density density, Function1 callback1, List list2, MutableState mutableState, MutableState mutableState2) {
        this.states = list;
        this.density = density;
        this.onStateSelected = callback1;
        this.allStates = list2;
        this.menuWidth = mutableState;
        this.expanded = mutableState2;
    }

    /**
     * Change flags use slot 6 for the item scope and 48 for the index. The composer is asked about
     * each when the caller left it unknown. shouldExecute then runs the body unless both are
     * unchanged (the 146 test) and skipping is allowed.
     */
    public final void invoke(LazyItemScope items, int index, Composer composer, int changedFlags) {
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(items) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(((flags & 147) != 146), (flags & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2039820996, flags, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            // The index comes from the lazy list, so it lies between 0 and size minus 1 of the
            // list registered in addStateItems.
            UsState state = (UsState) this.states.get(index);
            composer.startReplaceGroup(-1566595583);
            Modifier.Companion companion = Modifier.Companion;
            // The tag is built from the state's string form, so each row gets its own tag:
            // us_state_item_ followed by whatever UsState.toString returns.
            Modifier tagged = TestTagKt.testTag(
                    companion,
                    "us_state_item_" + state
            );
            composer.startReplaceGroup(-604719048);
            // The width callback is rebuilt only when density changes; menuWidth is the same
            // remembered state throughout.
            boolean changedDensity = composer.changed(this.density);
            Object widthAction = composer.rememberedValue();
            if (changedDensity || widthAction == Composer.Companion.getEmpty()) {
                widthAction = new WidthMeasureCallback(this.density, this.menuWidth);

                composer.updateRememberedValue(widthAction);
            }
            Function1 widthCallback = (Function1) widthAction;
            composer.endReplaceGroup();
            // onGloballyPositioned calls the width callback with the row's layout coordinates
            // after the row is placed.
            Modifier measured = OnGloballyPositionedModifierKt.onGloballyPositioned(tagged, widthCallback);

            composer.startReplaceGroup(-604703217);
            // Equality comparison on the callback decides whether to build a new
            // StateSelectCallback. That callback also captures the expanded state, so a selection
            // closes the dialog.
            boolean changedCallback = composer.changed(this.onStateSelected);
            Object selectAction = composer.rememberedValue();
            if (changedCallback || selectAction == Composer.Companion.getEmpty()) {
                selectAction = new StateSelectCallback(this.onStateSelected, this.expanded);

                composer.updateRememberedValue(selectAction);
            }
            Function1 selectCallback = (Function1) selectAction;
            composer.endReplaceGroup();
            // Flags 0 and 0: nothing is known about the arguments and none are defaulted, so the
            // row checks all three itself.
            StatesDropdownKt.showStatesDropdownItem(
                    measured,
                    state,
                    selectCallback,
                    composer,
                    0,
                    0);

            composer.startReplaceGroup(-604697018);
            if (index < this.allStates.size()) {
                DividerKt.f(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Dp.q(1), AppTheme.INSTANCE.getColors(composer, AppTheme.version).getDivider(), composer, 54, 0);
            }
            composer.endReplaceGroup();
            // Closes the outer group opened before the tag, after the divider's inner group.
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object objArg0, Object objArg1, Object objArg2, Object objArg3) {
        invoke((LazyItemScope) objArg0, ((Number) objArg1).intValue(), (Composer) objArg2, ((Number) objArg3).intValue());
        return Unit.INSTANCE;
    }
}
