/*
 * Draws one card of a category's service grid: it takes the ServiceItem at the given index and
 * shows it with ServicesCard and a click callback. The grid content in UsServiceScreens builds it
 * with the category's services, the click callback and the geo-status flag. Only a DOCTOR_VISIT
 * item with that flag on gets extra content, the second lambda from ServicesComposables; every
 * other card gets null.
 */
package app.services;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import service.ServiceItem;
import service.ServicesCardKt;

public final class ServiceGridItemRenderer implements Function4 {
    final List items;
    final Function1 onServiceClick;
    final boolean showDoctorVisitGeoStatus;

    public ServiceGridItemRenderer(List items, Function1 onServiceClick, boolean showDoctorVisitGeoStatus) {
        this.items = items;
        this.onServiceClick = onServiceClick;
        this.showDoctorVisitGeoStatus = showDoctorVisitGeoStatus;
    }

    public final void renderItem(LazyGridItemScope itemScope, int index, Composer composer, int changed) {
        // For itemScope and index, the composer fills any bits the caller left clear: 4 or 32 when
        // the value changed, 2 or 16 when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // When the flags say nothing changed and the composer allows skipping, the previous card
        // is reused.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1117249557, changed, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)");
            }
            ServiceItem serviceItem = (ServiceItem) this.items.get(index);
            composer.startReplaceGroup(-873506191);
            // The click wrapper is remembered and rebuilt only when onServiceClick changes, so
            // ServicesCard gets the same lambda from one pass to the next.
            composer.startReplaceGroup(1218750304);
            boolean handlerChanged = composer.changed(this.onServiceClick);
            Object clickHandler = composer.rememberedValue();
            if (handlerChanged || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ServiceClickHandler(this.onServiceClick);
                composer.updateRememberedValue(clickHandler);
            }
            Function1 onClick = (Function1) clickHandler;
            composer.endReplaceGroup();
            // For example, DOCTOR_VISIT with showDoctorVisitGeoStatus false, or any other type
            // with the flag true, passes null as the extra content.
            ServicesCardKt.ServicesCard(serviceItem, onClick, serviceItem.getServiceType() == ServiceType.DOCTOR_VISIT && this.showDoctorVisitGeoStatus ? ServicesComposables.INSTANCE.getLambda2() : null, composer, ServiceItem.$stable, 0);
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
        renderItem((LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
