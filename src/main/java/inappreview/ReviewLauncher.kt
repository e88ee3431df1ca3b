package inappreview

import android.app.Activity
import app.review2.ReviewManagerDelegate
import review.ReviewController

/**
 * The [ReviewController] the main activity hands to its screens: a review request launches the
 * review flow of [reviewManagerDelegate] on [activity] (which decides whether it is shown).
 */
class ReviewLauncher(
    private val activity: Activity,
    private val reviewManagerDelegate: ReviewManagerDelegate,
) : ReviewController() {
    override fun requestReview() {
        reviewManagerDelegate.launchReviewFlow(activity)
    }
}
