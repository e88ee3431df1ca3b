/*
 * Defines a closed set of two stateless navigation values that implement UiAction. The sealed base
 * has no permits clause, so only the subclasses nested here can extend it, and a switch over them
 * can cover every case. Each value has one shared INSTANCE and compares by type alone.
 */
package app.profile.edit;

import app.mvi.UiAction;

public abstract sealed class NavigationEvent implements UiAction {

  public static final class GoBackEvent extends NavigationEvent {
    public static final GoBackEvent INSTANCE = new GoBackEvent();

    private GoBackEvent() {}

    @Override
    public boolean equals(Object other) {
      return this == other || other instanceof GoBackEvent;
    }

    @Override
    public int hashCode() {
      return 1727072777;
    }

    @Override
    public String toString() {
      return "GoBack";
    }
  }

  public static final class GoToAssistanceEvent extends NavigationEvent {
    public static final GoToAssistanceEvent INSTANCE = new GoToAssistanceEvent();

    private GoToAssistanceEvent() {}

    @Override
    public boolean equals(Object other) {
      return this == other || other instanceof GoToAssistanceEvent;
    }

    @Override
    public int hashCode() {
      return -814483659;
    }

    @Override
    public String toString() {
      return "GoToAssistance";
    }
  }
}
