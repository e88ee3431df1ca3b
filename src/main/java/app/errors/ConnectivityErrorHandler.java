/*
 * Chooses between two caller-supplied reactions to an error by its runtime type.
 */
package app.errors;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.talsadex.utils.errors.ConnectivityException;

import kotlin.Unit;

/**
 * Runs [onConnectionErrorAction] if the error is a [ConnectivityException]; otherwise
 * runs [somethingWentWrongAction].
 */
public final class ConnectivityErrorHandler {

  /**
   * Only the two actions are null-checked; a null error fails the instanceof test and so runs
   * somethingWentWrongAction, as does any subclass-free non-connectivity error.
   */
  public final void handle(
      Throwable error,
      Function0<Unit> somethingWentWrongAction,
      Function0<Unit> onConnectionErrorAction) {
    Intrinsics.checkNotNullParameter(somethingWentWrongAction, "somethingWentWrongAction");
    Intrinsics.checkNotNullParameter(onConnectionErrorAction, "onConnectionErrorAction");
    if (error instanceof ConnectivityException) {
      onConnectionErrorAction.invoke();
    } else {
      somethingWentWrongAction.invoke();
    }
  }
}
