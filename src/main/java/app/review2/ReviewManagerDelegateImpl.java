/*
 * Decides when to show the Play in-app review, based on a launch count kept in PreferencesStore.
 * onAppLaunch raises the count while it is below 2, and only on the first call per instance; when
 * it finds exactly 2, it stores 3 and calls launchReviewFlow. launchReviewFlow does nothing while
 * the stored count is 2 or less. Otherwise it requests a ReviewInfo and hands the finished task to
 * onReviewFlowRequested, which shows the flow or logs the failure.
 */
package app.review2;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Task;

import app.logging.Logger;

import app.preferences2.PreferencesStore;

import android.app.Activity;

public final class ReviewManagerDelegateImpl implements ReviewManagerDelegate {
    public static final Companion companion = new Companion(null);
    public static final int STABILITY = 8;
    /**
     * True from construction until the end of the first onAppLaunch, so later calls on the same
     * instance cannot raise a count that is below 2.
     */
    private boolean isFirstCall;
    private final ReviewManager reviewManager;
    private final PreferencesStore utilsCache;

    public ReviewManagerDelegateImpl(ReviewManager reviewManager, PreferencesStore utilsCache) {
        Intrinsics.checkNotNullParameter(reviewManager, "reviewManager");
        Intrinsics.checkNotNullParameter(utilsCache, "utilsCache");
        this.reviewManager = reviewManager;
        this.utilsCache = utilsCache;
        this.isFirstCall = true;
    }

    /**
     * On success, the flow launches only if an activity was given, and the result is logged either
     * way. On failure, only the exception is logged.
     */
    private static final void onReviewFlowRequested(Activity activity, ReviewManagerDelegateImpl reviewManagerDelegateImpl, Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            if (activity != null) {
                reviewManagerDelegateImpl.reviewManager.launchReviewFlow(activity, (ReviewInfo) task.getResult());
            }
            Logger.log$default(Logger.INSTANCE, "ReviewManagerDelegateImpl: result: " + task.getResult(), null, 2, null);
            return;
        }
        Logger.log$default(Logger.INSTANCE, "ReviewManagerDelegateImpl: exception: " + task.getException(), null, 2, null);
    }

    @Override
    public void launchReviewFlow(Activity activity) {
        if (this.utilsCache.getStartAppAmount() <= 2) {
            return;
        }
        Task task = this.reviewManager.requestReviewFlow();
        Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
        ReviewManagerDelegateImpl self = this;
        task.addOnCompleteListener(completedTask -> onReviewFlowRequested(activity, self, completedTask));
    }

    // Counts launches up to two; the launch after that requests a review once.
    @Override
    public void onAppLaunch(Activity activity) {
        int startAppAmount = this.utilsCache.getStartAppAmount();
        if (startAppAmount == 2) {
            PreferencesStore preferencesStore = this.utilsCache;
            // The count is stored as 3 before launchReviewFlow reads it, since that method returns
            // early at 2 or below. While the count stays at 3, neither branch matches, so
            // onAppLaunch requests no further review.
            startAppAmount++;
            preferencesStore.setStartAppAmount(startAppAmount);
            launchReviewFlow(activity);
            Logger.log$default(Logger.INSTANCE, "ReviewManagerDelegateImpl: review requested", null, 2, null);
        } else if (this.isFirstCall && startAppAmount < 2) {
            PreferencesStore preferencesStore2 = this.utilsCache;
            startAppAmount++;
            preferencesStore2.setStartAppAmount(startAppAmount);
            Logger.log$default(Logger.INSTANCE, "ReviewManagerDelegateImpl: amount set to " + startAppAmount, null, 2, null);
        }
        this.isFirstCall = false;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
