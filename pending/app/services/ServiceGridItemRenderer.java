package app.services;

import I.v_2;

import Kk.l_2;
import Kk.r_2;

import java.util.List;

import k0.n_2;

import service.ServiceItem;
import service.ServicesCardKt;

/**
 * Renders the card at a grid index, using the captured list, click callback and geo-status flag.
 */
public final class ServiceGridItemRenderer implements r_2 {
    final List items;
    final l_2 onServiceClick;
    final boolean showDoctorVisitGeoStatus;

    public ServiceGridItemRenderer(List items, l_2 onServiceClick, boolean showDoctorVisitGeoStatus) {
        this.items = items;
        this.onServiceClick = onServiceClick;
        this.showDoctorVisitGeoStatus = showDoctorVisitGeoStatus;
    }

    public final void renderItem(v_2 itemScope, int index, n_2 composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.W(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // This is the same 147/146 test: the card is skipped only when itemScope and index are
        // unchanged and bit 1 is clear.
        if (composer.q((changed & 147) != 146, changed & 1)) {
            if (k0.z_2.m()) {
                k0.z_2.q(-1117249557, changed, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)");
            }
            ServiceItem serviceItem = (ServiceItem) this.items.get(index);
            composer.X(-873506191);
            composer.X(1218750304);
            // One ServiceClickHandler is kept until onServiceClick changes, so cards get a stable
            // callback.
            boolean handlerChanged = composer.W(this.onServiceClick);
            Object clickHandler = composer.E();
            if (handlerChanged || clickHandler == n_2.a.a()) {
                clickHandler = new ServiceClickHandler(this.onServiceClick);
                composer.u(clickHandler);
            }
            l_2 onClick = (l_2) clickHandler;
            composer.R();
            // Only the DOCTOR_VISIT card, and only with the flag set, receives the geo status
            // content. All other cards get null.
            ServicesCardKt.ServicesCard(serviceItem, onClick, serviceItem.getServiceType() == ServiceType.DOCTOR_VISIT && this.showDoctorVisitGeoStatus ? ServicesComposables.INSTANCE.getGeoStatusContent() : null, composer, ServiceItem.CONTENTS_NONE, 0);
            composer.R();
            if (k0.z_2.m()) {
                k0.z_2.p();
                return;
            }
            return;
        }
        composer.N();
    }

    @Override
    public Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((v_2) obj, ((Number) obj2).intValue(), (n_2) obj3, ((Number) obj4).intValue());
        return uk.J_2.a;
    }
}
