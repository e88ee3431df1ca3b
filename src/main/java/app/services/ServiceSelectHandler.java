/*
 * Adapts the screen's event handler into a ServiceItem callback: each clicked item is wrapped in
 * UiEvent.OnServiceItemClick and sent to handleEvent, and invoke returns Unit.
 * CategoryItemRenderer remembers one instance per handler.
 */
package app.services;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import service.ServiceItem;

final class ServiceSelectHandler implements Function1 {
    final Function1<UiEvent, Unit> handleEvent;

    ServiceSelectHandler(Function1<? super UiEvent, Unit> handleEvent) {
        this.handleEvent = (Function1<UiEvent, Unit>) handleEvent;
    }

    public final void accept(ServiceItem it) {
        handleEvent.invoke(new UiEvent.OnServiceItemClick(it));
    }

    @Override
    public Object invoke(Object obj) {
        accept((ServiceItem) obj);
        return Unit.INSTANCE;
    }
}
