package app.review;

import inject.Factory;
import inject.Preconditions;

import android.content.Context;

import playreview.ReviewManager;

public final class ReviewManagerProvider implements Factory<ReviewManager> {
  /**
   * Same pattern as provideReviewRepository, using createReviewManager with the given context.
   */
  public static ReviewManager provideReviewManager(ReviewFlowFactory $this, Context context) {
    return Preconditions.c($this.createReviewManager(context));
  }
}
