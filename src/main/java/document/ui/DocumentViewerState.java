/*
 * Holds an immutable snapshot of the document viewer screen. It has a loading flag, five
 * visibility flags for dialogs and the options menu, a document type, the user email, the file
 * name, an optional error message and the PDF file. The state is written to a Parcel by
 * writeToParcel and rebuilt by DocumentViewerStateCreator, which must read fields in exactly the
 * order they were written. The no-argument constructor passes mask 2047 to the defaulting
 * constructor. The main constructor rejects a null userEmail or fileName, which hashCode relies
 * on.
 */
package document.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.mvi.UiState;

public final class DocumentViewerState implements UiState {
  /**
   * Rebuilds instances from a Parcel by reading fields in the order writeToParcel writes them.
   */
  public static final Parcelable.Creator<DocumentViewerState> CREATOR = new DocumentViewerStateCreator();
  public static final int VERSION = 8;
  private final boolean isLoading;
  private final boolean showErrorDialog;
  private final boolean showOptionsMenu;
  private final boolean showDownloadedDialog;
  private final boolean showEmailInputDialog;
  private final boolean showEmailingStatusDialog;
  private final DocumentParams.DocumentType documentType;
  private final String userEmail;
  private final String fileName;
  private final String errorMessage;
  private final File pdfFile;

  public DocumentViewerState() {
    // 2047 is binary 11111111111, one bit for each of the eleven fields, so all defaults apply.
    // That gives all flags false, a null type, errorMessage and pdfFile, and empty strings for
    // userEmail and fileName.
    this(false, false, false, false, false, false, null, null, null, null, null, 2047, null);
  }

  public boolean isLoading() {
    return this.isLoading;
  }

  public boolean getShowErrorDialog() {
    return this.showErrorDialog;
  }

  public boolean getShowOptionsMenu() {
    return this.showOptionsMenu;
  }

  public boolean getShowDownloadedDialog() {
    return this.showDownloadedDialog;
  }

  public boolean getShowEmailInputDialog() {
    return this.showEmailInputDialog;
  }

  public boolean getShowEmailingStatusDialog() {
    return this.showEmailingStatusDialog;
  }

  public DocumentParams.DocumentType getDocumentType() {
    return this.documentType;
  }

  public String getUserEmail() {
    return this.userEmail;
  }

  public String getFileName() {
    return this.fileName;
  }

  public String getErrorMessage() {
    return this.errorMessage;
  }

  public File getPdfFile() {
    return this.pdfFile;
  }

  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DocumentViewerState)) return false;

    DocumentViewerState other = (DocumentViewerState) o;
    // The enum is compared with ==, which works because each constant is a single instance. The
    // nullable reference fields go through Objects.equals so that two nulls count as equal.
    return this.isLoading == other.isLoading
        && this.showErrorDialog == other.showErrorDialog
        && this.showOptionsMenu == other.showOptionsMenu
        && this.showDownloadedDialog == other.showDownloadedDialog
        && this.showEmailInputDialog == other.showEmailInputDialog
        && this.showEmailingStatusDialog == other.showEmailingStatusDialog
        && this.documentType == other.documentType
        && Objects.equals(this.userEmail, other.userEmail)
        && Objects.equals(this.fileName, other.fileName)
        && Objects.equals(this.errorMessage, other.errorMessage)
        && Objects.equals(this.pdfFile, other.pdfFile);
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order as equals using multiplier 31. For example, with only
    // isLoading true, the result starts at Boolean.hashCode(true), 1231, and is multiplied by 31
    // before each later field is added.
    int result = Boolean.hashCode(this.isLoading);
    result = result * 31 + Boolean.hashCode(this.showErrorDialog);
    result = result * 31 + Boolean.hashCode(this.showOptionsMenu);
    result = result * 31 + Boolean.hashCode(this.showDownloadedDialog);
    result = result * 31 + Boolean.hashCode(this.showEmailInputDialog);
    result = result * 31 + Boolean.hashCode(this.showEmailingStatusDialog);
    result = result * 31 + (this.documentType == null ? 0 : this.documentType.hashCode());
    // userEmail and fileName are hashed without null checks because the main constructor
    // guarantees they are non-null. The other reference fields map null to 0.
    result = result * 31 + this.userEmail.hashCode();
    result = result * 31 + this.fileName.hashCode();
    result = result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    result = result * 31 + (this.pdfFile == null ? 0 : this.pdfFile.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "DocumentViewerState(isLoading=" + this.isLoading + ", showErrorDialog=" + this.showErrorDialog
        + ", showOptionsMenu=" + this.showOptionsMenu + ", showDownloadedDialog=" + this.showDownloadedDialog
        + ", showEmailInputDialog=" + this.showEmailInputDialog + ", showEmailingStatusDialog="
        + this.showEmailingStatusDialog + ", documentType=" + this.documentType + ", userEmail=" + this.userEmail
        + ", fileName=" + this.fileName + ", errorMessage=" + this.errorMessage + ", pdfFile=" + this.pdfFile + ")";
  }

  public void writeToParcel(Parcel dest, int flags) {
    // Rejects a null dest with an exception before anything is written.
    Intrinsics.checkNotNullParameter(dest, "dest");
    // Each boolean becomes 1 or 0. The creator reads any nonzero value as true.
    dest.writeInt(this.isLoading ? 1 : 0);
    dest.writeInt(this.showErrorDialog ? 1 : 0);
    dest.writeInt(this.showOptionsMenu ? 1 : 0);
    dest.writeInt(this.showDownloadedDialog ? 1 : 0);
    dest.writeInt(this.showEmailInputDialog ? 1 : 0);
    dest.writeInt(this.showEmailingStatusDialog ? 1 : 0);
    // A presence marker precedes the optional enum: 0 alone means null, and 1 is followed by the
    // constant's name. For example, UNSPECIFIED writes 1 and then "UNSPECIFIED".
    if (this.documentType == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      this.documentType.writeToParcel(dest, flags);
    }

    // The three strings are written in the order userEmail, fileName, errorMessage, and the
    // creator reads them in that same order. errorMessage may be null here.
    dest.writeString(this.userEmail);
    dest.writeString(this.fileName);
    dest.writeString(this.errorMessage);
    // The file is written with Java serialization, so it must be read back with readSerializable
    // as the last field.
    dest.writeSerializable(this.pdfFile);
  }

  public DocumentViewerState(boolean isLoading, boolean showErrorDialog, boolean showOptionsMenu, boolean showDownloadedDialog, boolean showEmailInputDialog, boolean showEmailingStatusDialog, DocumentParams.DocumentType documentType, String userEmail, String fileName, String errorMessage, File pdfFile) {
    // Both strings must be non-null. Passing null throws here instead of failing later in
    // hashCode.
    Intrinsics.checkNotNullParameter(userEmail, "userEmail");
    Intrinsics.checkNotNullParameter(fileName, "fileName");
    this.isLoading = isLoading;
    this.showErrorDialog = showErrorDialog;
    this.showOptionsMenu = showOptionsMenu;
    this.showDownloadedDialog = showDownloadedDialog;
    this.showEmailInputDialog = showEmailInputDialog;
    this.showEmailingStatusDialog = showEmailingStatusDialog;
    this.documentType = documentType;
    this.userEmail = userEmail;
    this.fileName = fileName;
    this.errorMessage = errorMessage;
    this.pdfFile = pdfFile;
  }

  // Uses the default for every argument whose bit is set in mask.
  public DocumentViewerState(boolean isLoading, boolean showErrorDialog, boolean showOptionsMenu, boolean showDownloadedDialog, boolean showEmailInputDialog, boolean showEmailingStatusDialog, DocumentParams.DocumentType documentType, String userEmail, String fileName, String errorMessage, File pdfFile, int mask, DefaultConstructorMarker marker) {
    // Bits 1 to 32 reset the six flags to false, 64 nulls the type, 128 and 256 set userEmail and
    // fileName to "", and 512 and 1024 null errorMessage and pdfFile. For example, mask 384 (128 +
    // 256) keeps every other argument but blanks both strings. The "" defaults pass the non-null
    // checks in the main constructor.
    this((mask & 1) != 0 ? false : isLoading,
        (mask & 2) != 0 ? false : showErrorDialog,
        (mask & 4) != 0 ? false : showOptionsMenu,
        (mask & 8) != 0 ? false : showDownloadedDialog,
        (mask & 16) != 0 ? false : showEmailInputDialog,
        (mask & 32) != 0 ? false : showEmailingStatusDialog,
        (mask & 64) != 0 ? null : documentType,
        (mask & 128) != 0 ? "" : userEmail,
        (mask & 256) != 0 ? "" : fileName,
        (mask & 512) != 0 ? null : errorMessage,
        (mask & 1024) != 0 ? null : pdfFile);
  }

  public static final class DocumentViewerStateCreator implements Parcelable.Creator<DocumentViewerState> {
    public DocumentViewerState createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      boolean isLoading;
      // Mirrors the 1/0 encoding: any nonzero int means true. The six boolean reads must stay in
      // the same order as the writes.
      if (parcel.readInt() != 0) {
        isLoading = true;
      } else {
        isLoading = false;
      }

      boolean showErrorDialog;
      if (parcel.readInt() != 0) {
        showErrorDialog = true;
      } else {
        showErrorDialog = false;
      }

      boolean showOptionsMenu;
      if (parcel.readInt() != 0) {
        showOptionsMenu = true;
      } else {
        showOptionsMenu = false;
      }

      boolean showDownloadedDialog;
      if (parcel.readInt() != 0) {
        showDownloadedDialog = true;
      } else {
        showDownloadedDialog = false;
      }

      boolean showEmailInputDialog;
      if (parcel.readInt() != 0) {
        showEmailInputDialog = true;
      } else {
        showEmailInputDialog = false;
      }

      boolean showEmailingStatusDialog;
      if (parcel.readInt() != 0) {
        showEmailingStatusDialog = true;
      } else {
        showEmailingStatusDialog = false;
      }

      DocumentParams.DocumentType documentType;
      // The presence marker is read first. A 0 means nothing else was written for the type, so no
      // enum read happens.
      if (parcel.readInt() == 0) {
        documentType = null;
      } else {
        documentType = (DocumentParams.DocumentType)DocumentParams.DocumentType.CREATOR.createFromParcel(parcel);
      }

      // If the parcel holds null for userEmail or fileName, the constructor rejects it. An
      // errorMessage of null is accepted.
      String userEmail = parcel.readString();
      String fileName = parcel.readString();
      String errorMessage = parcel.readString();
      // The cast assumes the serialized object is the File written in writeToParcel.
      File pdfFile = (File)parcel.readSerializable();

      return new DocumentViewerState(isLoading, showErrorDialog, showOptionsMenu, showDownloadedDialog, showEmailInputDialog, showEmailingStatusDialog, documentType, userEmail, fileName, errorMessage, pdfFile);
    }

    public DocumentViewerState[] newArray(int size) {
      return new DocumentViewerState[size];
    }
  }
}
