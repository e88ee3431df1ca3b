/*
 * Exposes ReviewFlowFactory.createReviewManager to dependency injection and fails through
 * Preconditions if the result is null.
 */
package app.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

public final class ReviewManagerProvider {
  public static ReviewManager provideReviewManager(ReviewFlowFactory $this, Context context) {
    return Preconditions.checkNotNullFromProvides($this.createReviewManager(context));
  }
}
