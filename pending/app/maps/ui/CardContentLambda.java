/*
 * Draws the card body as one text item: the MapStrings.us_search_this_area resource with a
 * Modifier built by N0_2.o from values 24 and 12, and colour and text style read from AppTheme.
 * GoogleMapViewSingletons wraps INSTANCE as its card content, entered through n.
 */
package app.maps.ui;

import F.N0_2;

import Kk.Function3;

import Lk.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import app.theme2.AppTheme;

import h0.TextKt;

import i1.TextStyle;

import k0.Composer;
import k0.ComposerKt;

import app.res.maps.MapStrings;

import uk.Unit;

import v1.Dp;

final class CardContentLambda implements Function3 {
    public static final CardContentLambda INSTANCE = new CardContentLambda();

    public final void renderCard(ColumnScope card, Composer composer, int i) {
        Intrinsics.g(card, "$this$Card");
        // When the change bits under mask 17 equal 16 and composer.k() holds, only composer.N()
        // runs and no text is emitted.
        if ((i & 17) == 16 && composer.k()) {
            composer.N();
            return;
        }
        if (ComposerKt.m()) {
            ComposerKt.q(-1024668389, i, -1, "com.talsadex.us.feature.maps.ui.ComposableSingletons$GoogleMapViewKt.lambda-1.<anonymous> (GoogleMapView.kt:200)");
        }
        Modifier modifier = N0_2.o(Modifier.a_5, Dp.q(24), Dp.q(12));
        AppTheme appTheme = AppTheme.a;
        TextStyle textStyle = appTheme.c(composer, AppTheme.b).f();
        long textColor = appTheme.a(composer, AppTheme.b).c();
        TextKt.j(d1.f_2.c(MapStrings.us_search_this_area, composer, 0), modifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
    }

    @Override
    public Object n(Object obj, Object obj2, Object obj3) {
        // The casts are unchecked, so a wrong argument type fails here with ClassCastException.
        renderCard((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }
}
