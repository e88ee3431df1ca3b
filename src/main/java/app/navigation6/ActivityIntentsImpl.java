/*
 * Concrete subclass that makes ActivityIntents instantiable, passing the activity straight to the
 * base constructor.
 */
package app.navigation6;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

public final class ActivityIntentsImpl extends ActivityIntents {
    public ActivityIntentsImpl(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
