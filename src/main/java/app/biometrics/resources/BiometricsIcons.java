/*
 * Re-exports two biometrics drawable resource ids from R as static int fields.
 */
package app.biometrics.resources;

import com.talsadex.us.R;

public final class BiometricsIcons {
  public static int ic_biometrics_user_24 = R.drawable.ic_biometrics_user_24;
  public static int ic_biometrics_user_64 = R.drawable.ic_biometrics_user_64;
}
