/*
 * Draws an InfiniteRoundedCircularProgress, passing the current AppTheme's progress color and
 * progress-track color.
 */
package app.preview.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.compose.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.loading.InfiniteRoundedCircularProgressKt;

import app.theme2.AppTheme;

 final class Preview2 implements Function2 {
    public static final Preview2 INSTANCE = new Preview2();

    Preview2() {

    }

    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1049480647, changed, -1, "com.example.us.theme.component.fields.dropdown.ComposableSingletons$DropdownFieldKt.lambda-2.<anonymous> (DropdownField.kt:80)");
        }
        // getColors is called twice with the same composer and the value 6, once for each color.
        AppTheme theme = AppTheme.INSTANCE;

        
        // Arguments in order are null, 0, the progress color, the value 3 converted through Dp.q,
        // then the track color. The composer and the literals 3072 and 3 follow.
        InfiniteRoundedCircularProgressKt.InfiniteRoundedCircularProgress( 
             null,
            0,
            theme.getColors(composer, 6).getProgressColor(),
            Dp.q((float)3),
            theme.getColors(composer, 6).getProgressTrackColor(), composer, 3072, 3);
        
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.content((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
