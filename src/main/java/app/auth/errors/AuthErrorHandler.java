/*
 * Routes a batch of per-section failures to one of two callbacks. handleErrors checks each failure
 * for an AuthenticationException, either as the error itself or among its suppressed throwables.
 * On the first match it calls the authorize callback once and stops. Only when no failure has one
 * does it pass every pair's section, in list order, to the something-went-wrong callback.
 * handleErrorsWithDefaults fills omitted arguments from a bitmask and then delegates.
 */
package app.auth.errors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import home.ui.HomeSection;

import com.talsadex.utils.errors.AuthenticationException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.coroutine.Result;

public final class AuthErrorHandler {
    /**
     * Each set bit of defaults replaces one argument: 1 gives an empty list, 2 a no-op authorize
     * action, 4 a no-op something-went-wrong action. With defaults 7, the call ends in the no-op
     * that receives an empty section list.
     */
    public static void handleErrorsWithDefaults(AuthErrorHandler authErrorHandler, List errorResults, Function0 authorizeErrorAction, Function1 somethingWentWrongAction, int defaults, Object marker) {
        if ((defaults & 1) != 0) {
            errorResults = CollectionsKt.emptyList();
        }
        if ((defaults & 2) != 0) {
            authorizeErrorAction = (Function0) (() -> defaultAuthorizeAction());
        }
        if ((defaults & 4) != 0) {
            somethingWentWrongAction = (Function1<List, Unit>) (results -> defaultSomethingWentWrongAction(results));
        }
        authErrorHandler.handleErrors(errorResults, authorizeErrorAction, somethingWentWrongAction);
    }

    private static final Unit defaultAuthorizeAction() {
        return Unit.INSTANCE;
    }

    private static final Unit defaultSomethingWentWrongAction(List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        return Unit.INSTANCE;
    }

    public final void handleErrors(List<? extends Pair<? extends HomeSection, ? extends Result.Failure<?>>> errorResults, Function0<Unit> authorizeErrorAction, Function1<? super List<? extends HomeSection>, Unit> somethingWentWrongAction) {
        Throwable next;
        Intrinsics.checkNotNullParameter(errorResults, "errorResults");
        Intrinsics.checkNotNullParameter(authorizeErrorAction, "authorizeErrorAction");
        Intrinsics.checkNotNullParameter(somethingWentWrongAction, "somethingWentWrongAction");
        List<? extends Pair<? extends HomeSection, ? extends Result.Failure<?>>> results = errorResults;
        // Example: for [(A, IOException), (B, AuthenticationException)], A passes both checks and
        // B matches, so authorize runs and A is never reported.
        for (Pair pair : results) {
            if (((Result.Failure) pair.getSecond()).getError() instanceof AuthenticationException) {
                authorizeErrorAction.invoke();
                return;
            }
            // A wrapped authentication failure counts too: a suppressed AuthenticationException
            // triggers the same authorize path as a direct one.
            Throwable[] suppressed = ((Result.Failure) pair.getSecond()).getError().getSuppressed();
            Intrinsics.checkNotNullExpressionValue(suppressed, "getSuppressed(...)");
            int length = suppressed.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    next = null;
                    break;
                }
                next = suppressed[i];
                if (next instanceof AuthenticationException) {
                    break;
                }
                i++;
            }
            if (next != null) {
                authorizeErrorAction.invoke();
                return;
            }
        }
        // Reached only when no pair matched either check. An empty input also lands here and
        // reports an empty list.
        Collection sections = new ArrayList(CollectionsKt.collectionSizeOrDefault(results, 10));
        for (Pair entry : results) {
            sections.add((HomeSection) entry.getFirst());
        }
        ((Function1) somethingWentWrongAction).invoke(sections);
    }
}
