/*
 * Defines the closed set of events the document viewer receives, covering clicks, a picked
 * destination, a load error, an entered email, email success and dialog dismissal. Events with no
 * data are singletons reached through INSTANCE. Their equality is by class alone and they return a
 * fixed hash. Events that carry data compare and hash by their single field.
 */
package document.ui;

import android.net.Uri;

import java.util.Objects;

import app.mvi.UiEvent;

public abstract sealed class DocumentViewerAction implements UiEvent {
  /**
   * A private constructor means only the classes nested in this file can extend the base, so a
   * switch over these subtypes can be exhaustive.
   */
  private DocumentViewerAction() {
  }

  /**
   * User clicked the back button.
   */
  public static final class OnBackClick extends DocumentViewerAction {
    /**
     * The constructor is private, so this shared instance is the only way to obtain the event.
     */
    public static final OnBackClick INSTANCE = new OnBackClick();

    private OnBackClick() {
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      return o instanceof OnBackClick;
    }

    @Override
    public int hashCode() {
      // equals accepts any OnBackClick, so a fixed constant keeps hashCode consistent with equals.
      // The same reasoning applies to the other singleton events below.
      return 824194283;
    }

    @Override
    public String toString() {
      return "OnBackClick";
    }
  }

  /**
   * Action representing a failure when loading a document.
   *
   * @param t the {@link Throwable} that caused the error.
   */
  public static final class OnDocumentLoadingError extends DocumentViewerAction {
    /**
     * Must be non-null: equals and hashCode call methods on it directly and would throw
     * NullPointerException. Throwable does not override equals, so two errors only match if they
     * are the same object, or if their class defines its own equality.
     */
    private final Throwable error;

    public OnDocumentLoadingError(Throwable t) {
      this.error = t;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof OnDocumentLoadingError)) return false;

      OnDocumentLoadingError other = (OnDocumentLoadingError) o;
      return this.error.equals(other.error);
    }

    @Override
    public int hashCode() {
      return error.hashCode();
    }

    @Override
    public String toString() {
      return "OnDocumentLoadingError(t=" + error + ")";
    }
  }

  /**
   * User picked a destination for the document.
   *
   * @param uri the picked destination.
   */
  public static final class OnDestinationPicked extends DocumentViewerAction {
    private final Uri uri;

    public OnDestinationPicked(Uri uri) {
      this.uri = uri;
    }

    public final Uri getUri() {
      return uri;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof OnDestinationPicked)) return false;

      OnDestinationPicked other = (OnDestinationPicked) o;
      // The uri may be null. Objects.equals treats two nulls as equal, and hashCode maps null to 0
      // to stay consistent.
      return Objects.equals(this.uri, other.uri);
    }

    @Override
    public int hashCode() {
      return (uri == null) ? 0 : uri.hashCode();
    }

    @Override
    public String toString() {
      return "OnDestinationPicked(uri=" + uri + ")";
    }
  }

  /**
   * User clicked the options button.
   */
  public static final class OnOptionsClick extends DocumentViewerAction {
    /**
     * Singleton like OnBackClick, with equality by class and a fixed hash.
     */
    public static final OnOptionsClick INSTANCE = new OnOptionsClick();

    private OnOptionsClick() {
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      return o instanceof OnOptionsClick;
    }

    @Override
    public int hashCode() {
      return 1417765184;
    }

    @Override
    public String toString() {
      return "OnOptionsClick";
    }
  }

  /**
   * User clicked the email document option.
   */
  public static final class OnEmailDocumentClick extends DocumentViewerAction {
    public static final OnEmailDocumentClick INSTANCE = new OnEmailDocumentClick();

    private OnEmailDocumentClick() {
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      return o instanceof OnEmailDocumentClick;
    }

    @Override
    public int hashCode() {
      return 518495783;
    }

    @Override
    public String toString() {
      return "OnEmailDocumentClick";
    }
  }

  /**
   * User clicked the send email button.
   * @param email the email address to send the document to.
   */
  public static final class OnSendEmailClick extends DocumentViewerAction {
    /**
     * Unlike uri, email must be non-null, because equals and hashCode dereference it without a
     * check.
     */
    private final String email;

    public OnSendEmailClick(String email) {
      this.email = email;
    }

    public final String getEmail() {
      return email;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof OnSendEmailClick)) return false;

      OnSendEmailClick other = (OnSendEmailClick) o;
      // The comparison is case-sensitive, so "A@x" and "a@x" are different events.
      return this.email.equals(other.email);
    }

    @Override
    public int hashCode() {
      return email.hashCode();
    }

    @Override
    public String toString() {
      return "OnSendEmailClick(email=" + email + ")";
    }
  }

  /**
   * Action representing the user has successfully sent an email.
   */
  public static final class OnEmailSuccess extends DocumentViewerAction {
    /**
     * Singleton with class-based equality and a constant hash.
     */
    public static final OnEmailSuccess INSTANCE = new OnEmailSuccess();

    private OnEmailSuccess() {
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      return o instanceof OnEmailSuccess;
    }

    @Override
    public int hashCode() {
      return 1621894269;
    }

    @Override
    public String toString() {
      return "OnEmailSuccess";
    }
  }

  /**
   * Action representing all dialogs should be dismissed.
   */
  public static final class OnDismissAllDialogs extends DocumentViewerAction {
    /**
     * Singleton with class-based equality and a constant hash.
     */
    public static final OnDismissAllDialogs INSTANCE = new OnDismissAllDialogs();

    private OnDismissAllDialogs() {
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      return o instanceof OnDismissAllDialogs;
    }

    @Override
    public int hashCode() {
      return 1265700734;
    }

    @Override
    public String toString() {
      return "OnDismissAllDialogs";
    }
  }
}
