/*
 * Holds the legal documents screen state, starting with both flags false, and reacts to each
 * LegalScreen event. Navigation events become LegalRoute effects for the screen to handle. The
 * error-dismiss event only rewrites state to clear showErrorDialog.
 */
package account.legal.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.SavedStateHandle;

import app.mvi.MviViewModel2;

import kotlin.NoWhenBranchMatchedException;

public final class UsLegalDocumentsViewModel extends MviViewModel2<UsLegalDocumentsState, LegalRoute, LegalScreen> implements DefaultLifecycleObserver {
    public UsLegalDocumentsViewModel(SavedStateHandle handle) {
        // The saved state handle goes to the base class together with the initial state built from
        // the default-argument constructor.
        super(handle, new UsLegalDocumentsState(false, false, 3, null));
        Intrinsics.checkNotNullParameter(handle, "handle");
    }

    /**
     * This reducer for the dismiss event uses mask 1 to keep the current isLoading and set
     * showErrorDialog to false.
     */
    private static final UsLegalDocumentsState handleEvent$lambda$0(UsLegalDocumentsState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        return UsLegalDocumentsState.copy$default(updateState, false, false, 1, (Object) null);
    }

    /**
     * Matches events by equals against the singleton instances. LegalScreenFirst sends
     * LegalRouteFirst, LegalScreenSecond updates state, LegalScreenFourth sends LegalRouteThird
     * and LegalScreenThird sends LegalRouteSecond. Anything else throws
     * NoWhenBranchMatchedException.
     */
    @Override
    protected void handleEvent(LegalScreen event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (Intrinsics.areEqual(event, LegalScreen.LegalScreenFirst.INSTANCE)) {
            sendEffect(LegalRoute.LegalRouteFirst.INSTANCE);
        } else if (Intrinsics.areEqual(event, LegalScreen.LegalScreenSecond.INSTANCE)) {
            updateState((Function1<UsLegalDocumentsState, UsLegalDocumentsState>) UsLegalDocumentsViewModel::handleEvent$lambda$0);
        } else if (Intrinsics.areEqual(event, LegalScreen.LegalScreenFourth.INSTANCE)) {
            sendEffect(LegalRoute.LegalRouteThird.INSTANCE);
        } else if (!Intrinsics.areEqual(event, LegalScreen.LegalScreenThird.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        } else {
            sendEffect(LegalRoute.LegalRouteSecond.INSTANCE);
        }
    }
}
