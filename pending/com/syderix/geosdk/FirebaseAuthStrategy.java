package com.syderix.geosdk;

import com.google.firebase.auth.FirebaseAuth;

/**
 * The constructor ignores the settings argument.
 */
class FirebaseAuthStrategy implements GeoMarker {

    public FirebaseAuthStrategy(JsonMap settings) {
    }

    /**
     * The completion gets null on success and an Error on each failure path. The inner catch
     * covers a throw while starting the sign-in task; the outer one covers a throw from the first
     * check.
     */
    public void ensureSignedIn(final WAGeoCompletionEmpty completion) {
        try {
            if (FirebaseAuth.getInstance().e() == null) {

                try {
                    FirebaseAuth.getInstance().h().b(new Ye.d_2<com.google.firebase.auth.c_2>() {

                        @Override
                        public void a(Ye.i_2<com.google.firebase.auth.c_2> task) {
                            if (task.r()) {
                                // This is a reference comparison, so a distinct but equal object
                                // counts as a mismatch.
                                if ( (task.n() != null) && (task.n().C() == FirebaseAuth.getInstance().e())){
                                    completion.onCompleted(null);
                                }
                                else {

                                    completion.onCompleted(new Error("Error, firebase current use is not same task user."));
                                }
                            } else {
                                WAGeoSdk.logError(task.m(), this);
                                completion.onCompleted(new Error(task.m()));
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
                completion.onCompleted(null);
            }
        }
        catch (Exception ex) {
            WAGeoSdk.logError(ex, null);
            completion.onCompleted(new Error(ex.getMessage()));
        }
    }

    /**
     * The catch runs only if the completion itself throws, and then calls the same completion
     * again with an Error.
     */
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
