package app.overlay;

import F0.e_2;
import G0.N_2;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.ImageBitmap;

import Lk.t_2;

import k0.U1_2;
import k0.h2_2;
import k0.y0_2;

/**
 * Holds the overlay graphic as observable state together with a start and an end offset.
 */
public final class OverlayController {

  public static final Companion Companion = new Companion();
  private final y0_2<ImageBitmap> mutableGraphic;
  private final h2_2<ImageBitmap> graphic;
  private long startOffset;
  private long endOffset;

  public OverlayController(OverlaySettings settings) {
    t_2.g(settings, "settings");
    mutableGraphic = U1_2.j(N_2
        .c(settings.getGraphic()), null, 2, null);
    // This is the same object as mutableGraphic, so values written by setGraphic are seen by
    // holders of getGraphic.
    graphic = mutableGraphic;
    e_2.a_2 companion = e_2.b;
    // Both offsets start at the same value until updateOffset replaces one of them.
    startOffset = companion.b();
    endOffset = companion.b();
  }

  public h2_2<ImageBitmap> getGraphic() {
    return graphic;
  }

  public long getStartOffset() {
    return startOffset;
  }

  public long getEndOffset() {
    return endOffset;
  }

  public void setGraphic(Bitmap graphic) {
    t_2.g(graphic, "graphic");
    mutableGraphic.setValue(N_2.c(graphic));
  }

  /**
   * Ignores offsets with a negative coordinate; mode 2 sets the start offset, any other mode the
   * end offset.
   */
  public void updateOffset(long value, int mode) {
    // The check runs before the mode test, so a rejected value leaves both offsets unchanged.
    if (e_2.m(value) < 0 || e_2.n(value) < 0) {
      return;
    }
    if (mode == 2) {
      startOffset = value;
    } else {
      endOffset = value;
    }
  }

  public static final class Companion {
    private Companion() {
    }
  }
}
