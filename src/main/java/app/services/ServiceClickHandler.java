/*
 * Wraps a ServiceItem callback as an untyped Function1: invoke casts its argument to ServiceItem,
 * forwards it and returns Unit. ServiceGridItemRenderer remembers one instance per callback and
 * gives it to each card.
 */
package app.services;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import service.ServiceItem;

final class ServiceClickHandler implements Function1 {
    final Function1<ServiceItem, Unit> onServiceClick;

    ServiceClickHandler(Function1<? super ServiceItem, Unit> onServiceClick) {
        this.onServiceClick = (Function1<ServiceItem, Unit>) onServiceClick;
    }

    public final void accept(ServiceItem it) {
        onServiceClick.invoke(it);
    }

    @Override
    public Object invoke(Object obj) {
        accept((ServiceItem) obj);
        return Unit.INSTANCE;
    }
}
