package inappreview

import android.app.Activity
import app.review2.ReviewManagerDelegate
import review.ReviewController

/** Launches the review flow on the main activity through the review manager delegate. */
class ReviewLauncher(
    private val activity: Activity,
    private val reviewManagerDelegate: ReviewManagerDelegate,
) : ReviewController {
    override fun requestReview() {
        reviewManagerDelegate.launchReviewFlow(activity)
    }
}
