/*
 * Builds the Play in-app review objects: a ReviewManager from a Context, and a
 * ReviewManagerDelegate that wraps a ReviewManager together with a PreferencesStore. The two
 * static provider classes call these methods.
 */
package app.review;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.preferences2.PreferencesStore;
import app.review2.ReviewManagerDelegate;
import app.review2.ReviewManagerDelegateImpl;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public final class ReviewFlowFactory {
  public final ReviewManager createReviewManager(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    ReviewManager reviewManager = ReviewManagerFactory.create(context);
    // Fails at once if the Play factory returns null.
    Intrinsics.checkNotNullExpressionValue(reviewManager, "create(...)");

    return reviewManager;
  }

  public final ReviewManagerDelegate createReviewRepository(ReviewManager reviewManager, PreferencesStore utilsCache) {
    Intrinsics.checkNotNullParameter(reviewManager, "reviewManager");
    Intrinsics.checkNotNullParameter(utilsCache, "utilsCache");

    // A new delegate is built on every call; the factory caches nothing.
    return new ReviewManagerDelegateImpl(reviewManager, utilsCache);
  }
}
