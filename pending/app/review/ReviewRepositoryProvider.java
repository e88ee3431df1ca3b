package app.review;

import inject.Factory;
import inject.Preconditions;

import app.preferences2.PreferencesStore;
import app.review2.ReviewManagerDelegate;

import playreview.ReviewManager;

public final class ReviewRepositoryProvider implements Factory<ReviewManagerDelegate> {
  /**
   * Static helper: the module instance arrives as $this, and the result passes through
   * Preconditions.c.
   */
  public static ReviewManagerDelegate provideReviewRepository(ReviewFlowFactory $this, ReviewManager reviewManager, PreferencesStore utilsCache) {
    return Preconditions.c($this.createReviewRepository(reviewManager, utilsCache));
  }
}
