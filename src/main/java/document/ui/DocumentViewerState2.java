/*
 * An immutable snapshot of a document viewer screen: a loading flag, five dialog and menu
 * visibility flags, the user's email, an error message and a PDF file. Updates never change an
 * instance; `copy` and `copy$default` build a new one, with a bitmask choosing which fields keep
 * their current values. Equality, hashing and the text form cover all nine fields, so two states
 * compare by content. For Parcel transport, `writeToParcel` writes the six flags as ints, then the
 * two strings, then the file, and the nested creator reads them back in that exact order, so the
 * two must change together.
 */
package document.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.ViewModelState;

import java.io.File;
import java.util.Objects;

public final class DocumentViewerState2 implements ViewModelState {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<DocumentViewerState2> CREATOR = new DocumentViewerStateCreator();

    public static final int FIELD_COUNT = 8;

    private final String userEmail;
    private final boolean showDownloadedDialog;
    private final boolean showEmailingStatusDialog;
    private final boolean isLoading;
    private final boolean showErrorDialog;
    private final boolean showOptionsMenu;
    private final boolean showEmailInputDialog;
    private final String errorMessage;
    private final File pdfFile;

    /**
     * These defaults match what the masked constructor substitutes for each bit: all flags false,
     * an empty email, and a null message and file. Both ways of defaulting therefore give equal
     * states.
     */
    public DocumentViewerState2() {
        this(false, false, false, false, false, false, "", null, null);
    }

    /**
     * The parameter order differs from the field declaration order. `copy`, `copy$default`, the
     * masked constructor and the Parcel creator all pass arguments in this order.
     */
    public DocumentViewerState2(boolean isLoading, boolean showErrorDialog,
            boolean showOptionsMenu, boolean showDownloadedDialog, boolean showEmailInputDialog,
            boolean showEmailingStatusDialog, String userEmail, String errorMessage, File pdfFile) {
        this.isLoading = isLoading;
        this.showErrorDialog = showErrorDialog;
        this.showOptionsMenu = showOptionsMenu;
        this.showDownloadedDialog = showDownloadedDialog;
        this.showEmailInputDialog = showEmailInputDialog;
        this.showEmailingStatusDialog = showEmailingStatusDialog;
        this.userEmail = userEmail;
        this.errorMessage = errorMessage;
        this.pdfFile = pdfFile;
    }

    // Copies the state, taking the current value for every parameter whose bit is set in mask.
    public static DocumentViewerState2 copy$default(
            DocumentViewerState2 documentViewerState2,
            boolean isLoading,
            boolean showErrorDialog,
            boolean showOptionsMenu,
            boolean showDownloadedDialog,
            boolean showEmailInputDialog,
            boolean showEmailingStatusDialog,
            String userEmail,
            String errorMessage,
            File pdfFile,
            int mask,
            Object marker) {
        // Bit n stands for the n-th parameter, from isLoading (1) to pdfFile (256). For example,
        // mask 130 (2 + 128) keeps showErrorDialog and errorMessage from the current state and
        // takes the passed values for the other seven fields.
        if ((mask & 1) != 0) {
            isLoading = documentViewerState2.isLoading;
        }
        if ((mask & 2) != 0) {
            showErrorDialog = documentViewerState2.showErrorDialog;
        }
        if ((mask & 4) != 0) {
            showOptionsMenu = documentViewerState2.showOptionsMenu;
        }
        if ((mask & 8) != 0) {
            showDownloadedDialog = documentViewerState2.showDownloadedDialog;
        }
        if ((mask & 16) != 0) {
            showEmailInputDialog = documentViewerState2.showEmailInputDialog;
        }
        if ((mask & 32) != 0) {
            showEmailingStatusDialog = documentViewerState2.showEmailingStatusDialog;
        }
        if ((mask & 64) != 0) {
            userEmail = documentViewerState2.userEmail;
        }
        if ((mask & 128) != 0) {
            errorMessage = documentViewerState2.errorMessage;
        }
        if ((mask & 256) != 0) {
            pdfFile = documentViewerState2.pdfFile;
        }
        // Going through `copy` means the result is always a fresh instance and the source state is
        // left as it was.
        return documentViewerState2.copy(isLoading, showErrorDialog, showOptionsMenu, showDownloadedDialog,
                showEmailInputDialog, showEmailingStatusDialog, userEmail, errorMessage, pdfFile);
    }

    public final DocumentViewerState2 copy(boolean isLoading, boolean showErrorDialog, boolean showOptionsMenu,
            boolean showDownloadedDialog, boolean showEmailInputDialog, boolean showEmailingStatusDialog,
            String userEmail, String errorMessage, File pdfFile) {
        return new DocumentViewerState2(isLoading, showErrorDialog, showOptionsMenu, showDownloadedDialog,
                showEmailInputDialog, showEmailingStatusDialog, userEmail, errorMessage, pdfFile);
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final File getPdfFile() {
        return this.pdfFile;
    }

    public final boolean getShowDownloadedDialog() {
        return this.showDownloadedDialog;
    }

    public final boolean getShowEmailInputDialog() {
        return this.showEmailInputDialog;
    }

    public final boolean getShowEmailingStatusDialog() {
        return this.showEmailingStatusDialog;
    }

    public final boolean getShowErrorDialog() {
        return this.showErrorDialog;
    }

    public final boolean getShowOptionsMenu() {
        return this.showOptionsMenu;
    }

    public final String getUserEmail() {
        return this.userEmail;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentViewerState2)) {
            return false;
        }
        DocumentViewerState2 state = (DocumentViewerState2) other;
        // Flags compare with `==` and reference fields with `Objects.equals`, so a null
        // errorMessage or pdfFile on both sides counts as equal.
        return this.isLoading == state.isLoading
                && this.showErrorDialog == state.showErrorDialog
                && this.showOptionsMenu == state.showOptionsMenu
                && this.showDownloadedDialog == state.showDownloadedDialog
                && this.showEmailInputDialog == state.showEmailInputDialog
                && this.showEmailingStatusDialog == state.showEmailingStatusDialog
                && Objects.equals(this.userEmail, state.userEmail)
                && Objects.equals(this.errorMessage, state.errorMessage)
                && Objects.equals(this.pdfFile, state.pdfFile);
    }

    public int hashCode() {
        // Each field is folded in as result * 31 + hash, in constructor order. `Boolean.hashCode`
        // gives 1231 for true and 1237 for false. Any field added to equals must be added here
        // too, or equal states could hash differently.
        int result = Boolean.hashCode(this.isLoading);
        result = ((((((((((result * 31) + Boolean.hashCode(this.showErrorDialog)) * 31) + Boolean.hashCode(this.showOptionsMenu))
                * 31) + Boolean.hashCode(this.showDownloadedDialog)) * 31) + Boolean.hashCode(this.showEmailInputDialog))
                * 31) + Boolean.hashCode(this.showEmailingStatusDialog)) * 31;
        result = (result + this.userEmail.hashCode()) * 31;
        String str = this.errorMessage;
        // A null errorMessage or pdfFile adds 0, which keeps hashing consistent with the
        // null-tolerant comparison in equals.
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        File file = this.pdfFile;
        return result + (file != null ? file.hashCode() : 0);
    }

    public String toString() {
        return "InnerDocumentViewerState(isLoading=" + this.isLoading
                + ", showErrorDialog=" + this.showErrorDialog
                + ", showOptionsMenu=" + this.showOptionsMenu
                + ", showDownloadedDialog=" + this.showDownloadedDialog
                + ", showEmailInputDialog=" + this.showEmailInputDialog
                + ", showEmailingStatusDialog=" + this.showEmailingStatusDialog
                + ", userEmail=" + this.userEmail
                + ", errorMessage=" + this.errorMessage
                + ", pdfFile=" + this.pdfFile + ")";
    }

    /**
     * Returns 0 because no file descriptors are written to the Parcel.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is written as 1 or 0. The creator treats any non-zero int as true.
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeInt(this.showErrorDialog ? 1 : 0);
        dest.writeInt(this.showOptionsMenu ? 1 : 0);
        dest.writeInt(this.showDownloadedDialog ? 1 : 0);
        dest.writeInt(this.showEmailInputDialog ? 1 : 0);
        dest.writeInt(this.showEmailingStatusDialog ? 1 : 0);
        dest.writeString(this.userEmail);
        dest.writeString(this.errorMessage);
        // File is Serializable, so the path travels inside the Parcel, not the file's contents.
        dest.writeSerializable(this.pdfFile);
    }

    public static final class DocumentViewerStateCreator implements Parcelable.Creator<DocumentViewerState2> {
        public DocumentViewerState2 createFromParcel(Parcel parcel) {
            // Reads must mirror the write order exactly. Swapping two lines here or in
            // writeToParcel would silently assign values to the wrong flags, because every flag is
            // an int.
            final boolean isLoading = parcel.readInt() != 0;
            final boolean showErrorDialog = parcel.readInt() != 0;
            final boolean showOptionsMenu = parcel.readInt() != 0;
            final boolean showDownloadedDialog = parcel.readInt() != 0;
            final boolean showEmailInputDialog = parcel.readInt() != 0;
            final boolean showEmailingStatusDialog = parcel.readInt() != 0;
            final String userEmail = parcel.readString();
            final String errorMessage = parcel.readString();
            // The cast assumes the slot holds a File, which writeToParcel guarantees. A null
            // pdfFile is written and read back as null.
            final File file = (File) parcel.readSerializable();
            return new DocumentViewerState2(isLoading, showErrorDialog, showOptionsMenu, showDownloadedDialog,
                    showEmailInputDialog, showEmailingStatusDialog, userEmail, errorMessage, file);
        }

        /**
         * Returns an array of nulls of the requested size, as the Parcelable contract expects.
         */
        public DocumentViewerState2[] newArray(int size) {
            return new DocumentViewerState2[size];
        }
    }

    // Uses the default value for every parameter whose bit is set in mask.
    public DocumentViewerState2(boolean isLoading, boolean showErrorDialog, boolean showOptionsMenu,
            boolean showDownloadedDialog, boolean showEmailInputDialog, boolean showEmailingStatusDialog,
            String userEmail, String errorMessage, File pdfFile, int mask,
            DefaultConstructorMarker defaultConstructorMarker) {
        // This uses the same bit-per-parameter layout as `copy$default`, but a set bit substitutes
        // the default value rather than the current one. For example, mask 320 (64 + 256) yields
        // an empty email and a null file, and the other seven arguments are kept as passed.
        this((mask & 1) != 0 ? false : isLoading,
                (mask & 2) != 0 ? false : showErrorDialog,
                (mask & 4) != 0 ? false : showOptionsMenu,
                (mask & 8) != 0 ? false : showDownloadedDialog,
                (mask & 16) != 0 ? false : showEmailInputDialog,
                (mask & 32) != 0 ? false : showEmailingStatusDialog,
                (mask & 64) != 0 ? "" : userEmail,
                (mask & 128) != 0 ? null : errorMessage,
                (mask & 256) != 0 ? null : pdfFile);
    }
}
