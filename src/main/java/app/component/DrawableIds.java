/*
 * Re-exports the launcher foreground and splash drawable ids from R.
 */
package app.component;

import com.talsadex.us.R;

public final class DrawableIds {
  public static int ic_launcher_foreground = R.drawable.ic_launcher_foreground;
  public static int img_splash = R.drawable.img_splash;
}
