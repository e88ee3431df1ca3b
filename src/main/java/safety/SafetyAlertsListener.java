/*
 * Declares four callbacks, none taking arguments or returning values: create, retry, close and
 * primary action.
 */
package safety;

public interface SafetyAlertsListener {
    void onCreate();

    void onRetry();

    void close();

    void onPrimaryAction();
}
