/*
 * Re-exports biometrics string resource ids from R as static int fields. They cover the titles and
 * descriptions of the confirmation dialogs, and the error messages for missing hardware,
 * unavailable hardware, no enrolled fingerprints and unknown failures.
 */
package app.biometrics.resources;

import com.talsadex.us.R;

/**
 * The fields are public and non-final, so each read returns whatever value is currently stored in
 * the field.
 */
public final class BiometricsStrings {
  public static int biometrics_credentials_confirmation_dialog_token_expiration_description = R.string.biometrics_credentials_confirmation_dialog_token_expiration_description;
  public static int biometrics_credentials_confirmation_dialog_token_expiration_title = R.string.biometrics_credentials_confirmation_dialog_token_expiration_title;
  public static int biometrics_fingerprint_confirmation_dialog_subtitle = R.string.biometrics_fingerprint_confirmation_dialog_subtitle;
  public static int biometrics_fingerprint_dialog_title = R.string.biometrics_fingerprint_dialog_title;
  public static int biometrics_hardware_currently_unavailable_error_message = R.string.biometrics_hardware_currently_unavailable_error_message;
  public static int biometrics_no_fingerprints_enrolled_error_message = R.string.biometrics_no_fingerprints_enrolled_error_message;
  public static int biometrics_no_hardware_support_error_message = R.string.biometrics_no_hardware_support_error_message;
  public static int biometrics_unknown_error_message = R.string.biometrics_unknown_error_message;
}
