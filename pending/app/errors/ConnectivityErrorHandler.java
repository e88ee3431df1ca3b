package app.errors;

import Kk.a_2;

import Lk.t_2;

import com.talsadex.utils.errors.ConnectivityException;

import uk.J_2;

/**
 * Runs [onConnectionErrorAction] if the error is a [ConnectivityException]; otherwise
 * runs [somethingWentWrongAction].
 */
public final class ConnectivityErrorHandler {

  public final void handle(
      Throwable error,
      a_2<J_2> somethingWentWrongAction,
      a_2<J_2> onConnectionErrorAction) {
    t_2.g(somethingWentWrongAction, "somethingWentWrongAction");
    t_2.g(onConnectionErrorAction, "onConnectionErrorAction");
    // Only ConnectivityException and its subclasses take the connection branch. Any other error,
    // including null, runs somethingWentWrongAction.
    if (error instanceof ConnectivityException) {
      onConnectionErrorAction.invoke();
    } else {
      somethingWentWrongAction.invoke();
    }
  }
}
