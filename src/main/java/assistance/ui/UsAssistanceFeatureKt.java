/*
 * Reports the UsAssistance feature as enabled by always returning true.
 */
package assistance.ui;

public final class UsAssistanceFeatureKt {
    public static boolean isUsAssistanceEnabled() {
        return true;
    }
}
