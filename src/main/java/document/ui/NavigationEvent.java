/*
 * Defines the closed set of navigation commands, each a UiAction. The only one, GoBack, is a
 * singleton whose equality is by class, so every GoBack matches and shares one fixed hash.
 */
package document.ui;

import app.mvi.UiAction;

public abstract sealed class NavigationEvent implements UiAction {
  private NavigationEvent() {
  }

  /**
   * Navigation action to go back to the previous screen.
   */
  public static final class GoBack extends NavigationEvent {
    public static final GoBack INSTANCE = new GoBack();

    private GoBack() {
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      return o instanceof GoBack;
    }

    @Override
    public int hashCode() {
      return 1559576617;
    }

    @Override
    public String toString() {
      return "GoBack";
    }
  }
}
