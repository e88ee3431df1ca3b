/*
 * Holds the result of one measure pass: width, height, each slot's Placeable, the policy and the
 * measure scope. Placement can then run later as a Function1 over a placement scope. Invoking it
 * forwards every stored value, plus that scope, to the static OutlinedTextFieldMeasurePolicy.place
 * and returns what place returns.
 */
package textinput;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

// Places the measured slots once the layout size is known.
public final class OutlinedTextFieldMeasureFunction implements Function1 {
    public final Placeable leadingMeasurable;
    public final Placeable trailingMeasurable;
    public final Placeable textFieldMeasurable;
    public final Placeable labelMeasurable;
    public final Placeable supportingMeasurable;
    public final Placeable placeholderMeasurable;
    public final Placeable containerMeasurable;
    /**
     * The policy instance, passed to place along with the placeables.
     */
    public final OutlinedTextFieldMeasurePolicy labelMeasureLambda;
    public final MeasureScope measureScope;
    /**
     * The layout's final width and height, handed to place ahead of the placeables.
     */
    public final int width;
    public final int height;

    public OutlinedTextFieldMeasureFunction(int width, int height, Placeable leadingMeasurable, Placeable trailingMeasurable, Placeable textFieldMeasurable, Placeable labelMeasurable, Placeable supportingMeasurable, Placeable placeholderMeasurable, Placeable containerMeasurable, OutlinedTextFieldMeasurePolicy labelMeasureLambda, MeasureScope measureScope) {
        this.width = width;
        this.height = height;
        this.leadingMeasurable = leadingMeasurable;
        this.trailingMeasurable = trailingMeasurable;
        this.textFieldMeasurable = textFieldMeasurable;
        this.labelMeasurable = labelMeasurable;
        this.supportingMeasurable = supportingMeasurable;
        this.placeholderMeasurable = placeholderMeasurable;
        this.containerMeasurable = containerMeasurable;
        this.labelMeasureLambda = labelMeasureLambda;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object scope) {
        return OutlinedTextFieldMeasurePolicy.place(this.width, this.height, this.leadingMeasurable, this.trailingMeasurable, this.textFieldMeasurable, this.labelMeasurable, this.supportingMeasurable, this.placeholderMeasurable, this.containerMeasurable, this.labelMeasureLambda, this.measureScope, (Placeable.PlacementScope) scope);
    }
}
