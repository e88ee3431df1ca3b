package app.loading;

import app.theme2.AppTheme;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.NoWhenBranchMatchedException;

public final class AppLoadingIndicatorSizeKt {
    /**
     * Every branch pairs composer.X with composer.R before leaving, even the throwing default.
     * Keep that pairing when adding a size.
     */
    public static final float toSizeDp(LoadingIndicatorSize loadingIndicatorSize, Composer composer, int i) {
        float size;
        Intrinsics.g(loadingIndicatorSize, "<this>");
        composer.X(496471059);
        if (ComposerKt.m()) {
            ComposerKt.q(496471059, i, -1, "com.travelcover.us.theme.component.dialog.loading.toSizeDp (AppLoadingIndicatorSize.kt:12)");
        }
        switch (loadingIndicatorSize) {
            case EXTRA_SMALL:
                composer.X(1410303537);
                size = AppTheme.INSTANCE.getDimensions(composer, 6).getLoaderSizeExtraSmall();
                composer.R();
                break;
            case SMALL:
                composer.X(1410306220);
                size = AppTheme.INSTANCE.getDimensions(composer, 6).getLoaderSizeSmall();
                composer.R();
                break;
            case NORMAL:
                composer.X(1410308775);
                size = AppTheme.INSTANCE.getDimensions(composer, 6).getLoaderSizeNormal();
                composer.R();
                break;
            // Reached only by a constant with no case, which then throws
            // NoWhenBranchMatchedException instead of returning a size.
            default:
                composer.X(1410301430);
                composer.R();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        composer.R();
        return size;
    }

    /**
     * SMALL and NORMAL share getLoaderStroke, and only EXTRA_SMALL has its own stroke width.
     */
    public static final float toStrokeDp(LoadingIndicatorSize loadingIndicatorSize, Composer composer, int i) {
        float stroke;
        Intrinsics.g(loadingIndicatorSize, "<this>");
        composer.X(-1517777270);
        if (ComposerKt.m()) {
            ComposerKt.q(-1517777270, i, -1, "com.travelcover.us.theme.component.dialog.loading.toStrokeDp (AppLoadingIndicatorSize.kt:19)");
        }
        switch (loadingIndicatorSize) {
            case EXTRA_SMALL:
                composer.X(10532581);
                stroke = AppTheme.INSTANCE.getDimensions(composer, 6).getLoaderStrokeExtraSmall();
                composer.R();
                break;
            case SMALL:
                composer.X(10535168);
                stroke = AppTheme.INSTANCE.getDimensions(composer, 6).getLoaderStroke();
                composer.R();
                break;
            case NORMAL:
                composer.X(10537632);
                stroke = AppTheme.INSTANCE.getDimensions(composer, 6).getLoaderStroke();
                composer.R();
                break;
            default:
                composer.X(10530473);
                composer.R();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        composer.R();
        return stroke;
    }
}
