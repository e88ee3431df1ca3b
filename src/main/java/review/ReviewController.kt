package review

/** Asks the store for an in-app review; screens get it from the navigation host's dependencies. */
interface ReviewController {
    fun requestReview()
}
