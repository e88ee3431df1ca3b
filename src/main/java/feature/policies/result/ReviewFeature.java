/*
 * Gate for the review feature; isEnabled returns true unconditionally.
 */
package feature.policies.result;

public final class ReviewFeature {
    public static boolean isEnabled() {
        return true;
    }
}
