/*
 * Holds the immutable UI state of the confirm-code screen: a loading-dialog flag, an optional
 * ConfirmError, a wrong-code flag with optional error text, and the entered code as a list of
 * characters that may be null. Changes go through copy or copy$default, which build a new state
 * instead of changing this one. The state is a Parcelable, so writeToParcel and CREATOR must keep
 * the same field order. equals and hashCode cover all five fields, so states with equal values
 * compare equal.
 */
package account.confirm;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import ui.common.StringViewData;

import app.mvi.ViewModelState;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class UsConfirmState implements ViewModelState {
    /**
     * The list itself is never null, but single entries may be null. Null entries are parcelled as
     * a lone 0 marker.
     */
    private final List<Character> code;
    private final StringViewData codeErrorText;
    private final boolean codeIsWrong;
    private final ConfirmError error;
    private final boolean showLoadingDialog;
    public static final int $stable = 8;
    public static final Parcelable.Creator<UsConfirmState> CREATOR = new UsConfirmStateCreator();

    public static final class UsConfirmStateCreator implements Parcelable.Creator<UsConfirmState> {
        @Override // android.os.Parcelable.Creator
        public final UsConfirmState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Fields are read in exactly the order writeToParcel writes them. Reordering either
            // side shifts every later read.
            boolean showLoadingDialog = parcel.readInt() != 0;
            // Uses this class's own loader to find the Parcelable classes for error and
            // codeErrorText. A value written as null reads back as null.
            ConfirmError error = (ConfirmError) parcel.readParcelable(UsConfirmState.class.getClassLoader());
            boolean codeIsWrong = parcel.readInt() != 0;
            StringViewData codeErrorText = (StringViewData) parcel.readParcelable(UsConfirmState.class.getClassLoader());
            int size = parcel.readInt();
            ArrayList<Character> list = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                // A 0 flag means null. Otherwise the next int is the character code, so the ints 1
                // and 52 read back as '4'.
                list.add(parcel.readInt() == 0 ? null : Character.valueOf((char) parcel.readInt()));
            }
            return new UsConfirmState(showLoadingDialog, error, codeIsWrong, codeErrorText, list);
        }

        @Override // android.os.Parcelable.Creator
        public final UsConfirmState[] newArray(int i) {
            return new UsConfirmState[i];
        }
    }

    public UsConfirmState() {
        // Mask 31 sets bits 0 to 4, so every argument takes its default: false, null, false, null
        // and an empty list.
        this(false, null, false, null, null, 31, null);
    }

    public UsConfirmState(boolean showLoadingDialog, ConfirmError error, boolean codeIsWrong, StringViewData codeErrorText, List<Character> code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.showLoadingDialog = showLoadingDialog;
        this.error = error;
        this.codeIsWrong = codeIsWrong;
        this.codeErrorText = codeErrorText;
        this.code = code;
    }

    // A set bit in mask keeps the current value of the matching argument
    public static UsConfirmState copy$default(UsConfirmState usConfirmState, boolean showLoadingDialog, ConfirmError error, boolean codeIsWrong, StringViewData codeErrorText, List code, int mask, Object obj) {
        // For example, mask 30 (2 + 4 + 8 + 16) keeps error, codeIsWrong, codeErrorText and code
        // from the source state and takes only showLoadingDialog from the arguments.
        if ((mask & 1) != 0) {
            showLoadingDialog = usConfirmState.showLoadingDialog;
        }
        if ((mask & 2) != 0) {
            error = usConfirmState.error;
        }
        if ((mask & 4) != 0) {
            codeIsWrong = usConfirmState.codeIsWrong;
        }
        if ((mask & 8) != 0) {
            codeErrorText = usConfirmState.codeErrorText;
        }
        if ((mask & 16) != 0) {
            code = usConfirmState.code;
        }
        // Goes through copy so that the non-null check on code still applies.
        return usConfirmState.copy(showLoadingDialog, error, codeIsWrong, codeErrorText, code);
    }

    public final UsConfirmState copy(boolean showLoadingDialog, ConfirmError error, boolean codeIsWrong, StringViewData codeErrorText, List<Character> code) {
        Intrinsics.checkNotNullParameter(code, "code");
        return new UsConfirmState(showLoadingDialog, error, codeIsWrong, codeErrorText, code);
    }

    public final List<Character> getCode() {
        return this.code;
    }

    public final StringViewData getCodeErrorText() {
        return this.codeErrorText;
    }

    public final ConfirmError getError() {
        return this.error;
    }

    public final boolean isCodeIsWrong() {
        return this.codeIsWrong;
    }

    public final boolean isShowLoadingDialog() {
        return this.showLoadingDialog;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsConfirmState)) {
            return false;
        }
        UsConfirmState usConfirmState = (UsConfirmState) obj;
        if (this.showLoadingDialog != usConfirmState.showLoadingDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, usConfirmState.error) || this.codeIsWrong != usConfirmState.codeIsWrong || !Intrinsics.areEqual(this.codeErrorText, usConfirmState.codeErrorText) || !Intrinsics.areEqual(this.code, usConfirmState.code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in declaration order with factor 31. A null error or codeErrorText adds
        // 0, which agrees with equals treating two nulls as equal.
        int hashCode = Boolean.hashCode(this.showLoadingDialog) * 31;
        ConfirmError confirmError = this.error;
        int hashCode2 = ((hashCode + (confirmError == null ? 0 : confirmError.hashCode())) * 31 + Boolean.hashCode(this.codeIsWrong)) * 31;
        StringViewData stringViewData = this.codeErrorText;
        return (hashCode2 + (stringViewData != null ? stringViewData.hashCode() : 0)) * 31 + this.code.hashCode();
    }

    @Override
    public String toString() {
        boolean showLoadingDialog = this.showLoadingDialog;
        ConfirmError confirmError = this.error;
        boolean isCodeIsWrong = this.codeIsWrong;
        StringViewData stringViewData = this.codeErrorText;
        List<Character> list = this.code;
        // The text starts with InnerUsConfirmState, not with the class name.
        return "InnerUsConfirmState(showLoadingDialog=" + showLoadingDialog + ", error=" + confirmError + ", codeIsWrong=" + isCodeIsWrong + ", codeErrorText=" + stringViewData + ", code=" + list + ")";
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.showLoadingDialog ? 1 : 0);
        // Writes the class name and contents of error, or a null marker when it is absent, to
        // match readParcelable in the creator.
        parcel.writeParcelable(this.error, i);
        parcel.writeInt(this.codeIsWrong ? 1 : 0);
        parcel.writeParcelable(this.codeErrorText, i);
        List<Character> list = this.code;
        // Writes the size first, so the reader can allocate its list and knows how many entries
        // follow.
        parcel.writeInt(list.size());
        // A null entry is written as a single 0, any other as a 1 followed by the character
        for (Character ch : list) {
            char value;
            if (ch == null) {
                value = '\0';
            } else {
                parcel.writeInt(1);
                value = ch;
            }
            // For example, code ['4', null] writes size 2, then 1 and 52 for '4', then 0 for null.
            parcel.writeInt(value);
        }
    }

    // A set bit in mask replaces the matching argument with its default value
    public UsConfirmState(boolean showLoadingDialog, ConfirmError error, boolean codeIsWrong, StringViewData codeErrorText, List code, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 16 replaces only code with an empty list and keeps the other four
        // arguments.
        this((mask & 1) != 0 ? false : showLoadingDialog, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? false : codeIsWrong, (mask & 8) != 0 ? null : codeErrorText, (mask & 16) != 0 ? CollectionsKt.emptyList() : code);
    }
}
