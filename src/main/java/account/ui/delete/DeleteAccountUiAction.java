/*
 * Closed set of user inputs the delete-account screen can send: back press, delete confirmation,
 * dialog dismissal and the keep-account choice. Each subtype is a singleton with a private
 * constructor and a shared INSTANCE, so any two objects of the same subtype are equal. The
 * constant hashCode keeps that consistent with equals, and toString returns only the subtype name.
 */
package account.ui.delete;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvi.UiEvent;

public abstract class DeleteAccountUiAction implements UiEvent {
	/**
	 * Nested subtypes call this with null to reach the private no-argument constructor; the marker
	 * carries no data.
	 */
	public DeleteAccountUiAction(DefaultConstructorMarker marker) {
		this();
	}

	private DeleteAccountUiAction() {
	}

	public static final class OnBackClick extends DeleteAccountUiAction {
		public static final OnBackClick INSTANCE = new OnBackClick();

		private OnBackClick() {
			super(null);
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			// Equality rests only on the type check, so any OnBackClick equals any other, whatever
			// its identity.
			if (!(other instanceof OnBackClick)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// This fixed value is the same for every instance, as equals requires for objects that
			// are always equal.
			return 1919211111;
		}

		@Override
		public String toString() {
			return "OnBackClick";
		}
	}

	public static final class OnDeleteAccountClick extends DeleteAccountUiAction {
		public static final OnDeleteAccountClick INSTANCE = new OnDeleteAccountClick();

		private OnDeleteAccountClick() {
			super(null);
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof OnDeleteAccountClick)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return 1932073440;
		}

		@Override
		public String toString() {
			return "OnDeleteAccountClick";
		}
	}

	public static final class OnDismissDialog extends DeleteAccountUiAction {
		public static final OnDismissDialog INSTANCE = new OnDismissDialog();

		private OnDismissDialog() {
			super(null);
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof OnDismissDialog)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return 1956701944;
		}

		@Override
		public String toString() {
			return "OnDismissDialog";
		}
	}

	public static final class OnKeepAccountClick extends DeleteAccountUiAction {
		public static final OnKeepAccountClick INSTANCE = new OnKeepAccountClick();

		private OnKeepAccountClick() {
			super(null);
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof OnKeepAccountClick)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return 531484474;
		}

		@Override
		public String toString() {
			return "OnKeepAccountClick";
		}
	}
}
