package app.services;

import Kk.l_2;

import service.ServiceItem;

/**
 * Forwards a clicked ServiceItem unchanged to onServiceClick. invoke casts its argument to
 * ServiceItem.
 */
final class ServiceClickHandler implements l_2 {
    final l_2<ServiceItem, uk.J_2> onServiceClick;

    ServiceClickHandler(l_2<? super ServiceItem, uk.J_2> onServiceClick) {
        this.onServiceClick = (l_2<ServiceItem, uk.J_2>) onServiceClick;
    }

    public final void accept(ServiceItem it) {
        onServiceClick.invoke(it);
    }

    @Override
    public Object invoke(Object obj) {
        accept((ServiceItem) obj);
        return uk.J_2.a;
    }
}
