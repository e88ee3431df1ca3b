package review

/**
 * Asks for an in-app review of the app. Screens get it from their destination's dependencies
 * (the main activity registers a [inappreview.ReviewLauncher]) and call [requestReview] when a
 * review-request effect arrives.
 */
abstract class ReviewController {
    abstract fun requestReview()
}
