/*
 * Declares no members, so implementing it only marks a class as this payload type.
 */
package app.autofill;

@uk.e_2
public interface AutofillPayload {
}
