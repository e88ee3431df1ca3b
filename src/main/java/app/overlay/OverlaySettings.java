/*
 * Holds an overlay's width, height, border width and initial Bitmap, fixed after creation.
 * Instances come only from Builder, which starts at 56 by 56 with a 5f border and refuses to build
 * until a graphic is set.
 */
package app.overlay;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Captures configuration parameters of the OverlayController at construction time.
 */
public final class OverlaySettings {

  private final int width;
  private final int height;
  private final float borderWidth;
  private final Bitmap graphic;

  /**
   * Private, so Builder.build is the only way to create settings.
   */
  private OverlaySettings(int width, int height, Bitmap graphic, float borderWidth) {
    this.width = width;
    this.height = height;
    this.graphic = graphic;
    this.borderWidth = borderWidth;
  }

  public float getBorderWidth() {
    return borderWidth;
  }

  /**
   * Width of the graphic overlay.
   */
  public int getWidth() {
    return width;
  }

  /**
   * Graphic initially displayed by the overlay.
   */
  public Bitmap getGraphic() {
    return graphic;
  }

  /**
   * Height of the graphic overlay.
   */
  public int getHeight() {
    return height;
  }

  public static final class Builder {
    /**
     * These defaults apply when the matching setter is never called.
     */
    private int width = 56;
    private int height = 56;
    private Bitmap graphic;
    private float borderWidth = 5f;


    public OverlaySettings build() {
      // graphic is null only if setGraphic was never called, since setGraphic itself rejects null.
      if (graphic == null) {
        throw new IllegalArgumentException("Initial graphic must be set");
      }
      return new OverlaySettings(width, height, graphic, borderWidth);
    }

    public Builder setBorderWidth(float borderWidth) {
      this.borderWidth = borderWidth;
      // Returns the same builder so setter calls can be chained.
      return this;
    }

    public Builder setWidth(int width) {
      this.width = width;
      return this;
    }

    public Builder setGraphic(Bitmap initialGraphic) {
      Intrinsics.checkNotNullParameter(initialGraphic, "initialGraphic");
      this.graphic = initialGraphic;
      return this;
    }

    public Builder setHeight(int height) {
      this.height = height;
      return this;
    }
  }
}
