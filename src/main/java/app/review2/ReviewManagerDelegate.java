/*
 * Declares two Activity-taking hooks, one for app launch and one to launch a review flow.
 */
package app.review2;

import android.app.Activity;

public interface ReviewManagerDelegate {
    void launchReviewFlow(Activity activity);

    void onAppLaunch(Activity activity);
}
