/*
 * Wraps a PermissionViewModel as a one-argument function reference, so composables can pass it
 * around as a plain Function1. invoke casts its argument to PermissionDialogEvent and passes it to
 * the view model's onNewEvent after a non-null check.
 */
package app.belverex.terms;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ScreenEventForwarder extends FunctionReferenceImpl implements Function1 {
    ScreenEventForwarder(Object obj) {
        super(1, obj, PermissionViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a PermissionDialogEvent fails here with ClassCastException.
        forwardEvent((PermissionDialogEvent) obj);
        return Unit.INSTANCE;
    }

    public final void forwardEvent(PermissionDialogEvent permissionDialogEvent) {
        Intrinsics.checkNotNullParameter(permissionDialogEvent, "p0");
        ((PermissionViewModel) receiver).onNewEvent(permissionDialogEvent);
    }
}
