/*
 * Draws one service category as an item of the services LazyColumn: the category's localized
 * title, a gap, a two-column grid of its services, and a larger gap. The LazyColumn content in
 * UsServiceScreens builds it with the category list, the screen state and the event handler. The
 * index picks the category, so items must be the same list whose size was given to
 * LazyColumn.items. A click on a grid card reaches handleEvent as UiEvent.OnServiceItemClick
 * through a remembered ServiceSelectHandler.
 */
package app.services;

import app.layout.SizeKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import app.compose.TextKt;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import app.compose.StringResourcesKt;

import androidx.compose.runtime.Composer;

import app.date.SpaceKt;

import app.compose.TextAlign;

import theme.utils.ModifierTags;

import app.theme2.AppTheme;

public final class CategoryItemRenderer implements Function4 {
    final List items;
    final UsServicesState2 state;
    final Function1 handleEvent;

    public CategoryItemRenderer(List items, UsServicesState2 state, Function1 handleEvent) {
        this.items = items;
        this.state = state;
        this.handleEvent = handleEvent;
    }

    public final void renderCategory(LazyItemScope itemScope, int index, Composer composer, int changed) {
        // When the caller left the itemScope bits clear, the composer compares the value and
        // records 4 if it changed or 2 if it did not. The index uses the next bit pair in the same
        // way, with 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body runs unless the flags match the pattern where nothing changed and the composer
        // allows skipping; in that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // The index comes from LazyColumn.items over this same list, so it lies in 0..size-1.
            ServiceCategory serviceCategory = (ServiceCategory) this.items.get(index);
            composer.startReplaceGroup(1870645717);
            String title = StringResourcesKt.c(serviceCategory.getType().getLabelRes(), composer, 0);
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            // The title's tag is the category type's enum name lowercased with Locale.ROOT, so a
            // type named ABC is tagged abc whatever the device locale is.
            TextKt.j(title, SizeKt.h(ModifierTags.withTag(Modifier.Companion, serviceCategory.getType().name().toLowerCase(Locale.ROOT)), 0.0f, 1, null), appTheme.getColors(composer, stable).getTitleColor(), null, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.f()), 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, stable).getTitleStyle(), composer, 0, 0, 130040);
            SpaceKt.spaceVertical(app.compose.Dp.q(16), composer, 6);
            // This state flag is passed down to the grid, where it decides whether DOCTOR_VISIT
            // cards get extra content.
            boolean showDoctorVisitGeoStatus = this.state.getShowBelveRexGeoStatus();
            composer.startReplaceGroup(-78184447);
            // handleEvent is compared on every pass. A new ServiceSelectHandler is built only when
            // handleEvent changed or nothing is stored yet, so serviceGrid keeps getting the same
            // callback instance and can skip.
            boolean handlerChanged = composer.changed(this.handleEvent);
            Object selectHandler = composer.rememberedValue();
            if (handlerChanged || selectHandler == Composer.Companion.getEmpty()) {
                selectHandler = new ServiceSelectHandler(this.handleEvent);
                composer.updateRememberedValue(selectHandler);
            }
            Function1 onServiceClick = (Function1) selectHandler;
            composer.endReplaceGroup();
            UsServiceScreens.serviceGrid(showDoctorVisitGeoStatus, serviceCategory, onServiceClick, composer, 0);
            // The larger gap after the grid keeps this category apart from the next item in the
            // list.
            SpaceKt.spaceVertical(app.compose.Dp.q(32), composer, 6);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderCategory((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
