/*
 * Forwards a vector-resource lookup to the library's Android resource loader, so callers importing
 * this class name get the library's ImageVector.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

/** androidx.compose.ui.res.VectorResources_androidKt under the name some callers import. */
public final class ImageVectorResourcesKt {
    private ImageVectorResourcesKt() {
    }

    public static ImageVector vectorResource(ImageVector.Companion companion, int id, Composer composer, int changed) {
        // The composer and changed flags pass through unchanged.
        return VectorResources_androidKt.vectorResource(companion, id, composer, changed);
    }
}
