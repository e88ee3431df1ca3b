/*
 * Sorts a thrown error into one of six caller-supplied callbacks for policy lookups. Connectivity,
 * already-existing-policy and socket-timeout errors map directly. For HTTP errors, the injected
 * ContactParser turns the error body into result entries, and each entry is routed by its error
 * code; a search-limit entry carries a JSON blocking status. handleWithDefaults goes through
 * handleWithDefaults$default, which fills in no-op callbacks for the three policy-search outcomes.
 * Anything unrecognised goes to the something-went-wrong callback with PolicyError.UNKNOWN.
 */
package welneNex;

import app.claims3.PolicyBlockingStatus;

import com.talsadex.us.domain.policies.error.PolicyAlreadyExistedException;
import com.talsadex.utils.errors.ConnectivityException;

import app.validation.NetworkResponseValidationResult;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import app.contacts.ContactParser;

import retrofit2.HttpException;
import retrofit2.Response;

public final class PolicyErrorHandler {
    private final ContactParser parser;

    public PolicyErrorHandler(ContactParser parser) {
        Intrinsics.checkNotNullParameter(parser, "parser");
        this.parser = parser;
    }

    /**
     * Each set bit of mask replaces one argument with a no-op: 2 policyNotExistsAction, 4
     * policyAlreadyAddedAction, 8 policySearchLimitReachedAction, 16 somethingWentWrongAction, 32
     * onConnectionErrorAction, 64 noResultAction. The error itself has no default.
     */
    public static void handleWithDefaults$default(PolicyErrorHandler handler, Throwable error, Function1 policyNotExistsAction, Function1 policyAlreadyAddedAction, Function1 policySearchLimitReachedAction, Function1 somethingWentWrongAction, Function0 onConnectionErrorAction, Function0 noResultAction, int mask, Object marker) throws IOException {
        Function1<? super MainState, Unit> notExistsAction;
        Function1<? super MainState, Unit> alreadyAddedAction;
        Function1<? super PolicyBlockingStatus, Unit> searchLimitReachedAction;
        Function1<? super MainState, Unit> wentWrongAction;
        Function0<Unit> connectionErrorAction;
        Function0<Unit> emptyResultAction;
        if ((mask & 2) != 0) {
            notExistsAction = PolicyErrorHandler::handleWithDefaults$lambda$0;
        } else {
            notExistsAction = policyNotExistsAction;
        }
        if ((mask & 4) != 0) {
            alreadyAddedAction = PolicyErrorHandler::handleWithDefaults$lambda$1;
        } else {
            alreadyAddedAction = policyAlreadyAddedAction;
        }
        if ((mask & 8) != 0) {
            searchLimitReachedAction = PolicyErrorHandler::handleWithDefaults$lambda$2;
        } else {
            searchLimitReachedAction = policySearchLimitReachedAction;
        }
        if ((mask & 16) != 0) {
            wentWrongAction = PolicyErrorHandler::handleWithDefaults$lambda$3;
        } else {
            wentWrongAction = somethingWentWrongAction;
        }
        if ((mask & 32) != 0) {
            connectionErrorAction = PolicyErrorHandler::handleWithDefaults$lambda$4;
        } else {
            connectionErrorAction = onConnectionErrorAction;
        }
        if ((mask & 64) != 0) {
            emptyResultAction = PolicyErrorHandler::handleWithDefaults$lambda$5;
        } else {
            emptyResultAction = noResultAction;
        }
        handler.dispatchError(error, notExistsAction, alreadyAddedAction, searchLimitReachedAction, wentWrongAction, connectionErrorAction, emptyResultAction);
    }

    /**
     * The three callbacks the list screens pass (something went wrong, no connection, no result);
     * the policy-search ones (not existing, already added, search limit) do nothing.
     */
    public final void handleWithDefaults(Throwable error, Function1<? super MainState, Unit> somethingWentWrongAction, Function0<Unit> onConnectionErrorAction, Function0<Unit> noResultAction) throws IOException {
        // Mask 14 is 2 + 4 + 8, so only the three policy-search callbacks become no-ops. The three
        // callbacks passed in reach dispatchError unchanged.
        handleWithDefaults$default(this, error, null, null, null, somethingWentWrongAction, onConnectionErrorAction, noResultAction, 14, null);
    }

    /**
     * The no-op lambdas that take an argument still check it for null; the zero-argument ones just
     * return.
     */
    private static final Unit handleWithDefaults$lambda$0(MainState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit handleWithDefaults$lambda$1(MainState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit handleWithDefaults$lambda$2(PolicyBlockingStatus it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit handleWithDefaults$lambda$3(MainState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit handleWithDefaults$lambda$4() {
        return Unit.INSTANCE;
    }

    private static final Unit handleWithDefaults$lambda$5() {
        return Unit.INSTANCE;
    }

    /**
     * Reads a blocking status from a JSON error message. A null, blank or unparsable message
     * yields null, and the caller treats that as an unknown error. "blocked" defaults to false.
     * "blockedAt" and "blockingTime" become null when the key is absent, and optInt gives 0 when
     * the key holds a non-number. Example: {"blocked":true,"blockingTime":30} gives blocked true,
     * blockedAt null, blockingTime 30.
     */
    private final PolicyBlockingStatus parseBlockedState(String response) {
        try {
            if (response != null) {
                boolean blank = true;
                if (!StringsKt.isBlank(response)) {
                    blank = false;
                }
                if (!blank) {
                    JSONObject jsonObject = new JSONObject(response);
                    return new PolicyBlockingStatus(jsonObject.optBoolean("blocked", false), jsonObject.has("blockedAt") ? Integer.valueOf(jsonObject.optInt("blockedAt")) : null, jsonObject.has("blockingTime") ? Integer.valueOf(jsonObject.optInt("blockingTime")) : null);
                }
                return null;
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * All six callbacks must be non-null. The instanceof checks run in order and the first match
     * wins; only the HTTP branch can call more than one callback.
     */
    public final void dispatchError(Throwable error, Function1<? super MainState, Unit> policyNotExistsAction, Function1<? super MainState, Unit> policyAlreadyAddedAction, Function1<? super PolicyBlockingStatus, Unit> policySearchLimitReachedAction, Function1<? super MainState, Unit> somethingWentWrongAction, Function0<Unit> onConnectionErrorAction, Function0<Unit> noResultAction) throws IOException {
        String errorBody;
        List<NetworkResponseValidationResult> results;
        Intrinsics.checkNotNullParameter(policyNotExistsAction, "policyNotExistsAction");
        Intrinsics.checkNotNullParameter(policyAlreadyAddedAction, "policyAlreadyAddedAction");
        Intrinsics.checkNotNullParameter(policySearchLimitReachedAction, "policySearchLimitReachedAction");
        Intrinsics.checkNotNullParameter(somethingWentWrongAction, "somethingWentWrongAction");
        Intrinsics.checkNotNullParameter(onConnectionErrorAction, "onConnectionErrorAction");
        Intrinsics.checkNotNullParameter(noResultAction, "noResultAction");
        if (error instanceof ConnectivityException) {
            onConnectionErrorAction.invoke();
        } else if (error instanceof PolicyAlreadyExistedException) {
            policyAlreadyAddedAction.invoke(PolicyError.ALREADY_EXISTED_POLICY);
        } else if (error instanceof SocketTimeoutException) {
            noResultAction.invoke();
        } else if (error instanceof HttpException) {
            // The error body is read from the HTTP response when there is one. A missing response
            // or body leaves errorBody null, and that null is still handed to the parser. Reading
            // the body can throw IOException, which propagates to the caller.
            Response<?> response = ((HttpException) error).response();
            if (response != null) {
                ResponseBody body = response.errorBody();
                if (body != null) {
                    errorBody = body.string();
                } else {
                    errorBody = null;
                }
            } else {
                errorBody = null;
            }
            results = this.parser.parseContacts(errorBody);
            // No parsed entries means nothing to route, so noResultAction runs once and the method
            // returns.
            if (results.isEmpty()) {
                noResultAction.invoke();
                return;
            }
            // Every entry is dispatched on its own, so a body with two entries can fire two
            // callbacks, for example not-existing followed by unknown.
            for (NetworkResponseValidationResult it : results) {
                // CEAUS010: policy not found, CEAUS025: search limit reached
                if (Intrinsics.areEqual(it.getErrorCode(), "CEAUS010")) {
                    policyNotExistsAction.invoke(PolicyError.NOT_EXISTED_POLICY);
                } else if (Intrinsics.areEqual(it.getErrorCode(), "CEAUS025")) {
                    // A search-limit entry reaches policySearchLimitReachedAction only if its
                    // message parses; otherwise it falls back to the unknown-error callback.
                    PolicyBlockingStatus blockingStatus = parseBlockedState(it.getErrorMessage());
                    if (blockingStatus != null) {
                        policySearchLimitReachedAction.invoke(blockingStatus);
                    } else {
                        somethingWentWrongAction.invoke(PolicyError.UNKNOWN);
                    }
                } else {
                    somethingWentWrongAction.invoke(PolicyError.UNKNOWN);
                }
            }
        } else {
            // Any other throwable is reported as an unknown error.
            somethingWentWrongAction.invoke(PolicyError.UNKNOWN);
        }
    }
}
