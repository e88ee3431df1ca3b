/*
 * Declares one suspending method that produces the next UsHomeModel.
 */
package sources;

import kotlin.coroutines.Continuation;
import app.home4.UsHomeModel;

public interface ActionSource {

    Object nextAction(Continuation<? super UsHomeModel> continuation);
}
