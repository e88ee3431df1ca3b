/*
 * Makes sure a Firebase user is signed in, signing in anonymously when there is no current user,
 * and reports the outcome through one completion callback. The callback gets null on success and
 * an Error on failure. completeImmediately reports success without touching Firebase.
 */
package com.syderix.geosdk;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

class FirebaseAuthStrategy implements GeoMarker {

    public FirebaseAuthStrategy(JsonMap settings) {
    }

    public void ensureSignedIn(final WAGeoCompletionEmpty completion) {
        try {
            if (FirebaseAuth.getInstance().getCurrentUser() == null) {

                try {
                    // Sign-in is asynchronous, so on this path the completion is called later from
                    // the listener, not before ensureSignedIn returns.
                    FirebaseAuth.getInstance().signInAnonymously().addOnCompleteListener(new OnCompleteListener<AuthResult>() {

                        @Override
                        public void onComplete(Task<AuthResult> task) {
                            if (task.isSuccessful()) {
                                // The users are compared with ==, so this passes only when the
                                // task's user is the same object that FirebaseAuth reports as
                                // current.
                                if ( (task.getResult() != null) && (task.getResult().getUser() == FirebaseAuth.getInstance().getCurrentUser())){
                                    completion.onCompleted(null);
                                }
                                else {

                                    completion.onCompleted(new Error("Error, firebase current use is not same task user."));
                                }
                            } else {
                                WAGeoSdk.logError(task.getException(), this);
                                completion.onCompleted(new Error(task.getException()));
                            }
                        }

                    });
                }
                catch (Exception ex)
                {
                    WAGeoSdk.logError(ex, this);
                    completion.onCompleted(new Error(ex.toString()));
                }
            } else {
                // A user is already signed in, so success is reported at once with no network
                // call.
                completion.onCompleted(null);
            }
        }
        catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()));
        }
    }

    public void completeImmediately(final WAGeoCompletionEmpty completion) {
        try {
            completion.onCompleted(null);
        }
        catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()));
        }
    }
}
