/*
 * Closed set of navigation outcomes for the delete-account screen, each a stateless singleton.
 * Every subtype has a private constructor and one shared INSTANCE, so comparing by identity and by
 * equals gives the same answer. The fixed hashCode and name-only toString keep them usable as map
 * keys and in logs.
 */
package account.ui.delete;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvi.UiAction;

public abstract class DeleteAccountNavEvent implements UiAction {
	/**
	 * Nested subtypes pass null here to reach the private no-argument constructor; the marker
	 * carries no data.
	 */
	public DeleteAccountNavEvent(DefaultConstructorMarker marker) {
		this();
	}

	private DeleteAccountNavEvent() {
	}

	public static final class GoBack extends DeleteAccountNavEvent {
		public static final GoBack INSTANCE = new GoBack();

		private GoBack() {
			super(null);
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof GoBack)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return -941752411;
		}

		@Override
		public String toString() {
			return "GoBack";
		}
	}

	public static final class GoToDeleteSuccessScreen extends DeleteAccountNavEvent {
		public static final GoToDeleteSuccessScreen INSTANCE = new GoToDeleteSuccessScreen();

		private GoToDeleteSuccessScreen() {
			super(null);
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof GoToDeleteSuccessScreen)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return -1709627157;
		}

		@Override
		public String toString() {
			return "GoToDeleteSuccessScreen";
		}
	}
}
