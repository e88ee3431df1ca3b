/*
 * Immutable description of one bottom-bar tab. It holds the navigation Direction and a string
 * resource id for the label. It also holds drawable ids for the selected and unselected icons, a
 * name used in the test tag, and the badge settings read by BadgeBoxContent. Only route and name
 * are null-checked.
 */
package bottombar;

import com.ramcosta.composedestinations.spec.Direction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class NavItem {
  private final Direction route;
  private final int labelRes;
  private final int selectedIcon;
  private final int unselectedIcon;
  private final String name;
  private final boolean badged;
  /**
   * Null with badged set shows a badge with no text.
   */
  private final Integer badgeCount;

  // Constructor used for Kotlin default arguments of badged and badgeCount.
  public NavItem(Direction route, int i, int i2, int i3, String str, boolean z, Integer num,
      int i4, DefaultConstructorMarker defaultConstructorMarker) {
    // Example: a mask of 96 (32 + 64) replaces z with false and num with null, while a mask of 32
    // keeps num.
    this(route, i, i2, i3, str, (i4 & 32) != 0 ? false : z, (i4 & 64) != 0 ? null : num);
  }

  public NavItem(Direction route, int i, int i2, int i3, String name, boolean z, Integer num) {
    Intrinsics.checkNotNullParameter(route, "route");
    Intrinsics.checkNotNullParameter(name, "name");
    this.route = route;
    this.labelRes = i;
    this.selectedIcon = i2;
    this.unselectedIcon = i3;

    this.name = name;
    this.badged = z;
    this.badgeCount = num;
  }

  /**
   * Read by BadgeBoxContent to choose the badge form and by BadgeTextContent for its text.
   */
  public Integer getBadgeCount() {
    return this.badgeCount;
  }

  public String getName() {
    return this.name;
  }

  public Direction getRoute() {
    return this.route;
  }

  public int getSelectedIcon() {
    return this.selectedIcon;
  }

  public boolean isBadged() {
    return this.badged;
  }

  public int getLabelRes() {
    return this.labelRes;
  }

  public int getUnselectedIcon() {
    return this.unselectedIcon;
  }


}
