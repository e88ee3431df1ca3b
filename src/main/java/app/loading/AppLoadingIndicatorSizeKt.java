/*
 * Maps a LoadingIndicatorSize to two AppTheme dimensions, the indicator diameter and its stroke
 * width, read through the composer. Both functions wrap their work in a replace group and give
 * each enum branch its own nested group, so changing the size swaps one group for another. The int
 * argument only feeds tracing.
 */
package app.loading;

import app.theme2.AppTheme;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.NoWhenBranchMatchedException;

public final class AppLoadingIndicatorSizeKt {
    public static final float toSizeDp(LoadingIndicatorSize loadingIndicatorSize, Composer composer, int i) {
        float size;
        // A null size fails here, before any group is opened.
        Intrinsics.checkNotNullParameter(loadingIndicatorSize, "<this>");
        composer.startReplaceGroup(496471059);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(496471059, i, -1, "com.travelcover.us.theme.component.dialog.loading.toSizeDp (AppLoadingIndicatorSize.kt:12)");
        }
        // Each case opens and closes its own group around the theme read; EXTRA_SMALL, SMALL and
        // NORMAL each read a separate size dimension.
        switch (loadingIndicatorSize) {
            case EXTRA_SMALL:
                composer.startReplaceGroup(1410303537);
                size = AppTheme.INSTANCE.getDimensions(composer, 6).getLoaderSizeExtraSmall();
                composer.endReplaceGroup();
                break;
            case SMALL:
                composer.startReplaceGroup(1410306220);
                size = AppTheme.INSTANCE.getDimensions(composer, 6).getLoaderSizeSmall();
                composer.endReplaceGroup();
                break;
            case NORMAL:
                composer.startReplaceGroup(1410308775);
                size = AppTheme.INSTANCE.getDimensions(composer, 6).getLoaderSizeNormal();
                composer.endReplaceGroup();
                break;
            // Reachable only for a constant with no case above; all three current constants have
            // one. The inner group is closed before throwing.
            default:
                composer.startReplaceGroup(1410301430);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return size;
    }

    public static final float toStrokeDp(LoadingIndicatorSize loadingIndicatorSize, Composer composer, int i) {
        float stroke;
        Intrinsics.checkNotNullParameter(loadingIndicatorSize, "<this>");
        composer.startReplaceGroup(-1517777270);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1517777270, i, -1, "com.travelcover.us.theme.component.dialog.loading.toStrokeDp (AppLoadingIndicatorSize.kt:19)");
        }
        // Only EXTRA_SMALL has its own stroke dimension; SMALL and NORMAL both read
        // getLoaderStroke, so they draw the same line width at different diameters.
        switch (loadingIndicatorSize) {
            case EXTRA_SMALL:
                composer.startReplaceGroup(10532581);
                stroke = AppTheme.INSTANCE.getDimensions(composer, 6).getLoaderStrokeExtraSmall();
                composer.endReplaceGroup();
                break;
            case SMALL:
                composer.startReplaceGroup(10535168);
                stroke = AppTheme.INSTANCE.getDimensions(composer, 6).getLoaderStroke();
                composer.endReplaceGroup();
                break;
            case NORMAL:
                composer.startReplaceGroup(10537632);
                stroke = AppTheme.INSTANCE.getDimensions(composer, 6).getLoaderStroke();
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(10530473);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return stroke;
    }
}
