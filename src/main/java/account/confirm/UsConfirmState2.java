/*
 * Holds an immutable state of an email and an entered code: loading and wrong-code flags, an
 * optional error and error text, and the code as a list of characters that may contain null
 * entries. Instances compare and hash by all six fields, and are written to and rebuilt from an
 * Android Parcel by writeToParcel and ParcelCreator, which must use the same field order. The
 * no-argument and mask constructors fill defaults before delegating to the checking constructor.
 */
package account.confirm;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import ui.common.StringViewData;

import java.util.ArrayList;
import java.util.List;

import app.mvi.UiState;

import kotlin.collections.CollectionsKt;

public final class UsConfirmState2 implements UiState {

    /**
     * Android reads this static creator to rebuild instances; it delegates to
     * ParcelCreator.createFromParcel.
     */
    public static final Parcelable.Creator<UsConfirmState2> CREATOR = new ParcelCreator();

    public static final int $stable = 8;

    private final String email;

    private final boolean showLoadingDialog;

    private final ConfirmError error;

    private final boolean codeIsWrong;

    private final StringViewData codeErrorText;

    /**
     * Entries may be null; the parcel format records a presence flag for each entry so nulls
     * survive a round trip.
     */
    private final List<Character> code;

    public UsConfirmState2() {
        // Mask 63 sets all six bits (1|2|4|8|16|32), so every parameter takes its default: an
        // empty email, both flags false, a null error and error text, and the list from CollectionsKt.emptyList().
        this(null, false, null, false, null, null, 63, null);
    }

    /**
     * Throws from Intrinsics.checkNotNullParameter if email or code is null; error and
     * codeErrorText may be null.
     */
    public UsConfirmState2(String email, boolean showLoadingDialog, ConfirmError error, boolean codeIsWrong, StringViewData codeErrorText, List<Character> code) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(code, "code");
        this.email = email;
        this.showLoadingDialog = showLoadingDialog;
        this.error = error;
        this.codeIsWrong = codeIsWrong;
        this.codeErrorText = codeErrorText;
        this.code = code;
    }

    // Default-argument constructor: each set bit in mask selects the default value for that parameter
    public UsConfirmState2(String email, boolean showLoadingDialog, ConfirmError error, boolean codeIsWrong, StringViewData codeErrorText, List code, int mask, DefaultConstructorMarker marker) {
        // For example mask 5 (1|4) replaces email with an empty string and error with null,
        // keeping the other four arguments as passed.
        this((mask & 1) != 0 ? "" : email, (mask & 2) != 0 ? false : showLoadingDialog, (mask & 4) != 0 ? null : error, (mask & 8) != 0 ? false : codeIsWrong, (mask & 16) != 0 ? null : codeErrorText, (mask & 32) != 0 ? CollectionsKt.emptyList() : code);
    }

    public final String getEmail() {
        return this.email;
    }

    public final boolean getShowLoadingDialog() {
        return this.showLoadingDialog;
    }

    public final ConfirmError getError() {
        return this.error;
    }

    public final boolean getCodeIsWrong() {
        return this.codeIsWrong;
    }

    public final StringViewData getCodeErrorText() {
        return this.codeErrorText;
    }

    public final List<Character> getCode() {
        return this.code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsConfirmState2)) {
            return false;
        }
        UsConfirmState2 usConfirmState2 = (UsConfirmState2) other;
        // Fields are compared in declaration order with Intrinsics.areEqual for the nullable and
        // object fields, so two states with null errors can be equal and code lists compare
        // element by element through List.equals.
        return Intrinsics.areEqual(this.email, usConfirmState2.email) && this.showLoadingDialog == usConfirmState2.showLoadingDialog && Intrinsics.areEqual(this.error, usConfirmState2.error) && this.codeIsWrong == usConfirmState2.codeIsWrong && Intrinsics.areEqual(this.codeErrorText, usConfirmState2.codeErrorText) && Intrinsics.areEqual(this.code, usConfirmState2.code);
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier chain over all six fields, with a null error or error text
        // contributing 0, so states equal under equals always hash equally.
        int head = ((this.email.hashCode() * 31) + Boolean.hashCode(this.showLoadingDialog)) * 31;
        ConfirmError confirmError = this.error;
        int middle = (((head + (confirmError == null ? 0 : confirmError.hashCode())) * 31) + Boolean.hashCode(this.codeIsWrong)) * 31;
        StringViewData stringViewData = this.codeErrorText;
        return ((middle + (stringViewData != null ? stringViewData.hashCode() : 0)) * 31) + this.code.hashCode();
    }

    public String toString() {
        return "UsConfirmState(email=" + this.email + ", showLoadingDialog=" + this.showLoadingDialog + ", error=" + this.error + ", codeIsWrong=" + this.codeIsWrong + ", codeErrorText=" + this.codeErrorText + ", code=" + this.code + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order here is the read order in ParcelCreator.createFromParcel; changing one
        // without the other misreads every later field.
        dest.writeString(this.email);
        dest.writeInt(this.showLoadingDialog ? 1 : 0);
        dest.writeParcelable(this.error, flags);
        dest.writeInt(this.codeIsWrong ? 1 : 0);
        dest.writeParcelable(this.codeErrorText, flags);
        List<Character> list = this.code;
        dest.writeInt(list.size());
        // Each entry becomes a 0 for null, or a 1 followed by the char as an int, so code ['a',
        // null] writes 2, 1, 97, 0.
        for (Character ch : list) {
            if (ch == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(ch.charValue());
            }
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<UsConfirmState2> {
        @Override
        public final UsConfirmState2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String email = parcel.readString();
            boolean showLoadingDialog = parcel.readInt() != 0;
            // Nested parcelables are read with this class's class loader, matching the
            // writeParcelable calls for error and codeErrorText.
            ConfirmError error = (ConfirmError) parcel.readParcelable(UsConfirmState2.class.getClassLoader());
            boolean codeIsWrong = parcel.readInt() != 0;
            StringViewData codeErrorText = (StringViewData) parcel.readParcelable(UsConfirmState2.class.getClassLoader());
            int size = parcel.readInt();
            ArrayList code = new ArrayList(size);
            int i = 0;
            // Reads size entries, each a presence flag and then, when the flag is nonzero, an int
            // cast back to char.
            while (i != size) {
                code.add(parcel.readInt() == 0 ? null : Character.valueOf((char) parcel.readInt()));
                i++;
            }
            return new UsConfirmState2(email, showLoadingDialog, error, codeIsWrong, codeErrorText, code);
        }

        @Override
        public final UsConfirmState2[] newArray(int i) {
            return new UsConfirmState2[i];
        }
    }
}
