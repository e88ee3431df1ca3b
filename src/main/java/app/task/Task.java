/*
 * Declares one suspending unit of work that handles an email policy-document request.
 */
package app.task;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import model.UsEmailPolicyDocumentRequest;

public interface Task {
    Object run(UsEmailPolicyDocumentRequest request, Continuation<? super Unit> continuation);

}
