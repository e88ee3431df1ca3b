package app.services;

import Kk.l_2;

import service.ServiceItem;

/**
 * Wraps a clicked ServiceItem in UiEvent.OnServiceItemClick and passes it to handleEvent.
 */
final class ServiceSelectHandler implements l_2 {
    final l_2<UiEvent, uk.J_2> handleEvent;

    ServiceSelectHandler(l_2<? super UiEvent, uk.J_2> handleEvent) {
        this.handleEvent = (l_2<UiEvent, uk.J_2>) handleEvent;
    }

    public final void accept(ServiceItem it) {
        handleEvent.invoke(new UiEvent.OnServiceItemClick(it));
    }

    @Override
    public Object invoke(Object obj) {
        accept((ServiceItem) obj);
        return uk.J_2.a;
    }
}
