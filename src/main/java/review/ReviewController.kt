package review

import android.app.Activity
import app.review2.ReviewManagerDelegate

/**
 * Asks for an in-app review from a screen: hands the activity to the review delegate, which
 * launches Play's review flow once the app has been started often enough.
 */
class ReviewController(
    private val activity: Activity,
    private val reviewManagerDelegate: ReviewManagerDelegate,
) {
    fun requestReview() {
        reviewManagerDelegate.launchReviewFlow(activity)
    }
}
