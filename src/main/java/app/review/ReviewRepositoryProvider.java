/*
 * Exposes ReviewFlowFactory.createReviewRepository to dependency injection. Preconditions makes a
 * null delegate fail at once instead of being injected.
 */
package app.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.preferences2.PreferencesStore;
import app.review2.ReviewManagerDelegate;

import com.google.android.play.core.review.ReviewManager;

public final class ReviewRepositoryProvider {
  public static ReviewManagerDelegate provideReviewRepository(ReviewFlowFactory $this, ReviewManager reviewManager, PreferencesStore utilsCache) {
    return Preconditions.checkNotNullFromProvides($this.createReviewRepository(reviewManager, utilsCache));
  }
}
