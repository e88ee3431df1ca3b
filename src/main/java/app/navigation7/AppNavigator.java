/*
 * Declares three callbacks: push-payload errors, authentication results with login and
 * verification flags, and closing.
 */
package app.navigation7;

import app.push.PushPayload;

public interface AppNavigator {
   void onError(PushPayload payload);

   void onAuthResult(String value, boolean isLoggedIn, boolean isVerified);

   void close();
}
