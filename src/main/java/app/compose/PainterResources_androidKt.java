package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Java facade for androidx.compose.ui.res.PainterResources_androidKt: c is the name R8 gave
 * painterResource in the app's build.
 */
public class PainterResources_androidKt {
    protected PainterResources_androidKt() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter c(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }
}
