package feature.policy.removal;

import Dk.a_2;
import Dk.b_2;

/**
 * FAILED selects showFailedDialog; LOADING and SUCCESSFUL both use showSuccessfulDialog.
 */
public enum RemovalDialogType {
    LOADING,
    SUCCESSFUL,
    FAILED;

    private static final a_2 entries = b_2.a(values());
}
