/*
 * Marker event type for this screen; it declares no members.
 */
package feature.policies.result;

import app.mvi.UiEvent;

public final class ResultAddPolicyEvents implements UiEvent {
}
