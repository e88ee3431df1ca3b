package theme.utils;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.CheckboxColors;

import androidx.compose.ui.state.ToggleableState;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.SingleValueAnimationKt;

/**
 * Fixed colours for every checkbox state. The constructor order is border, box, checkmark.
 */
public final class CustomCheckboxColors implements CheckboxColors {
    private final long borderColor;
    private final long boxColor;
    private final long checkmarkColor;

    /**
     * The only public way in, since the three-argument constructor is private. The marker is
     * ignored.
     */
    public CustomCheckboxColors(long j, long j2, long j3, DefaultConstructorMarker defaultConstructorMarker) {
        this(j, j2, j3);
    }

    @Override
    public State<Color> boxColor(boolean z, ToggleableState state, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startReplaceGroup(-2107305361);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2107305361, i, -1, "com.talsadex.us.theme.utils.CustomCheckboxColors.boxColor (CustomCheckboxColors.kt:21)");
        }
        State<Color> colorState = SingleValueAnimationKt.a(this.boxColor, null, "", null, composer, 384, 10);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return colorState;
    }

    @Override
    public State<Color> checkmarkColor(ToggleableState state, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startReplaceGroup(1870009557);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1870009557, i, -1, "com.talsadex.us.theme.utils.CustomCheckboxColors.checkmarkColor (CustomCheckboxColors.kt:25)");
        }
        State<Color> colorState = SingleValueAnimationKt.a(this.checkmarkColor, null, "", null, composer, 384, 10);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return colorState;
    }

    @Override
    public State<Color> borderColor(boolean z, ToggleableState state, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startReplaceGroup(-1158178004);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1158178004, i, -1, "com.talsadex.us.theme.utils.CustomCheckboxColors.borderColor (CustomCheckboxColors.kt:17)");
        }
        State<Color> colorState = SingleValueAnimationKt.a(this.borderColor, null, "", null, composer, 384, 10);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return colorState;
    }

    private CustomCheckboxColors(long j, long j2, long j3) {
        this.borderColor = j;
        this.boxColor = j2;
        this.checkmarkColor = j3;
    }
}
