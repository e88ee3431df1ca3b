/*
 * Describes one screen state for location access as four resource ids: title, description, icon
 * and an optional action label. Subclasses fix these ids through the super constructor. The one
 * shown subclass, NoGpsEnabled, is a singleton whose equality depends only on type.
 */
package app.location2;

import app.theme2.IconIds;
import app.theme2.StringResIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LocationState {
  private final int titleRes;
  private final int descriptionRes;
  private final int iconRes;
  /**
   * A null value means the state offers no action; the placeholder composable then draws no
   * clickable label.
   */
  private final Integer actionTextRes;

  public final int getTitleRes() {
    return this.titleRes;
  }

  public final int getDescriptionRes() {
    return this.descriptionRes;
  }

  public final int getIconRes() {
    return this.iconRes;
  }

  public final Integer getActionTextRes() {
    return this.actionTextRes;
  }

  public LocationState(int titleRes, int descriptionRes, int iconRes, Integer actionTextRes) {
    this.titleRes = titleRes;
    this.descriptionRes = descriptionRes;
    this.iconRes = iconRes;
    this.actionTextRes = actionTextRes;
  }

  // Default-argument constructor: bit 8 of the mask leaves the action text unset
  public LocationState(int titleRes, int descriptionRes, int iconRes, Integer actionTextRes, int mask, DefaultConstructorMarker marker) {
    this(titleRes, descriptionRes, iconRes, (mask & 8) != 0 ? null : actionTextRes);
  }

  public static final class NoGpsEnabled extends LocationState {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Only this instance can exist, because the constructor is private.
     */
    public static final NoGpsEnabled INSTANCE = new NoGpsEnabled();

    private NoGpsEnabled() {
      super(
          StringResIds.us_no_location_enabled_title,
          StringResIds.us_no_location_enabled_description,
          IconIds.ic_pin_disabled,
          Integer.valueOf(StringResIds.us_enable_location)
      );
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof NoGpsEnabled)) return false;

      // Any two NoGpsEnabled objects compare equal, which matches the constant hash code below.
      return true;
    }

    @Override
    public int hashCode() {
      return -1712044371;
    }

    @Override
    public String toString() {
      return "NoGpsEnabled";
    }
  }

  public static final int $stable = 0;
}
