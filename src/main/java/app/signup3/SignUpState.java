/*
 * Holds the immutable state of a sign-up form: a loading flag, five text inputs, password quality,
 * terms agreement and error display, links, a sign-up error and field restrictions. Every change
 * builds a new instance through copy or copy$default, where a bit mask chooses which fields keep
 * their current value. An instance can be written to an Android Parcel and rebuilt from it, and
 * writeToParcel and SignUpStateCreator must handle the twelve fields in the same order. equals,
 * hashCode and toString cover all twelve fields.
 */
package app.signup3;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.UiState;

import app.account3.FieldRestrictions;

import app.ui.error.AppError;

import password.PasswordQuality;

import kotlin.jvm.internal.DefaultConstructorMarker;

import email.field.InputState;

import links.model.TermsLinks;

public final class SignUpState implements UiState {
    /**
     * Rebuilds instances from a Parcel; Android looks this field up by the name CREATOR, so it
     * must stay public and static.
     */
    public static final Parcelable.Creator<SignUpState> CREATOR = new SignUpStateCreator();

    public static final int SIZE_HINT = 8;
    
    /**
     * May be null; the constructors do not check it, and equals, hashCode and parceling all handle
     * null.
     */
    private final FieldRestrictions fieldRestrictions;
    private final boolean isLoading;
    /**
     * The five inputs and passwordState are never null: both the constructor and copy reject null
     * for them.
     */
    private final InputState firstName;
    private final InputState lastName;
    private final InputState email;
    private final InputState password;
    private final InputState repeatPassword;
    private final PasswordQuality passwordState;
    private final boolean termsChecked;
    private final boolean showTermsError;
    /**
     * links and signUpError may be null, like fieldRestrictions.
     */
    private final TermsLinks links;
    private final AppError signUpError;

    /**
     * Builds the empty form. Mask 4095 is 0xFFF, twelve set bits, so the synthetic constructor
     * replaces every argument with its default. The nulls passed here therefore never reach the
     * null checks.
     */
    public SignUpState() {
        this(false, null, null, null, null, null, null, false, false, null, null, null, 4095, null);
    }

    /**
     * Rejects null for the five inputs and passwordState before assigning any field; the three
     * nullable fields and the booleans are stored as given.
     */
    public SignUpState(boolean isLoading, InputState firstName, InputState lastName, InputState email, InputState password, InputState repeatPassword, PasswordQuality passwordState, boolean termsChecked, boolean showTermsError, TermsLinks links, AppError signUpError, FieldRestrictions fieldRestrictions) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(repeatPassword, "repeatPassword");
        Intrinsics.checkNotNullParameter(passwordState, "passwordState");

        this.isLoading = isLoading;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.password = password;
        this.repeatPassword = repeatPassword;
        this.passwordState = passwordState;
        this.termsChecked = termsChecked;
        this.showTermsError = showTermsError;
        this.links = links;
        this.signUpError = signUpError;
        this.fieldRestrictions = fieldRestrictions;
    }

    /**
     * Each bit of i marks one parameter, in declaration order, to be replaced by its default:
     * value 1 is isLoading, value 2 is firstName, and so on up to value 2048 for
     * fieldRestrictions. Example: i = 6 sets values 2 and 4, so firstName and lastName become new
     * InputState.Unknown values and the other ten arguments are kept. Defaults are false for
     * booleans, InputState.Unknown for inputs, a new PasswordQuality, and null for the rest.
     */
    public /* synthetic */ SignUpState(boolean z, InputState inputState, InputState inputState2, InputState inputState3, InputState inputState4, InputState inputState5, PasswordQuality passwordQuality, boolean z2, boolean z3, TermsLinks termsLinks, AppError appError, FieldRestrictions fieldRestrictions, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? new InputState.Unknown(null, 1, null) : inputState, (i & 4) != 0 ? new InputState.Unknown(null, 1, null) : inputState2, (i & 8) != 0 ? new InputState.Unknown(null, 1, null) : inputState3, (i & 16) != 0 ? new InputState.Unknown(null, 1, null) : inputState4, (i & 32) != 0 ? new InputState.Unknown(null, 1, null) : inputState5, (i & 64) != 0 ? new PasswordQuality(null, null, 3, null) : passwordQuality, (i & 128) != 0 ? false : z2, (i & 256) != 0 ? false : z3, (i & 512) != 0 ? null : termsLinks, (i & 1024) != 0 ? null : appError, (i & 2048) != 0 ? null : fieldRestrictions);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final InputState getFirstName() {
        return this.firstName;
    }

    public final InputState getLastName() {
        return this.lastName;
    }

    public final InputState getEmail() {
        return this.email;
    }

    public final InputState getPassword() {
        return this.password;
    }

    public final InputState getRepeatPassword() {
        return this.repeatPassword;
    }

    public final PasswordQuality getPasswordState() {
        return this.passwordState;
    }

    public final boolean getTermsChecked() {
        return this.termsChecked;
    }

    public final boolean getShowTermsError() {
        return this.showTermsError;
    }

    public final AppError getSignUpError() {
        return this.signUpError;
    }

    public final FieldRestrictions getFieldRestrictions() {
        return this.fieldRestrictions;
    }

    /**
     * Builds a new state from all twelve arguments and applies the same null checks as the
     * constructor; the receiver is not read.
     */
    public final SignUpState copy(boolean isLoading, InputState firstName, InputState lastName, InputState email, InputState password, InputState repeatPassword, PasswordQuality passwordState, boolean termsChecked, boolean showTermsError, TermsLinks links, AppError signUpError, FieldRestrictions fieldRestrictions) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(repeatPassword, "repeatPassword");
        Intrinsics.checkNotNullParameter(passwordState, "passwordState");
        return new SignUpState(isLoading, firstName, lastName, email, password, repeatPassword, passwordState, termsChecked, showTermsError, links, signUpError, fieldRestrictions);
    }

    /**
     * Starts from the receiver: each set bit of i takes the matching field from signUpState
     * instead of the argument, using the same bit layout as the synthetic constructor. Example: i
     * = 4094 sets every bit except value 1, so only isLoading comes from z and the result differs
     * from the receiver in that one field at most.
     */
    public static /* synthetic */ SignUpState copy$default(SignUpState signUpState, boolean z, InputState inputState, InputState inputState2, InputState inputState3, InputState inputState4, InputState inputState5, PasswordQuality passwordQuality, boolean z2, boolean z3, TermsLinks termsLinks, AppError appError, FieldRestrictions fieldRestrictions, int i, Object obj) {
        if ((i & 1) != 0) {
            z = signUpState.isLoading;
        }
        if ((i & 2) != 0) {
            inputState = signUpState.firstName;
        }
        if ((i & 4) != 0) {
            inputState2 = signUpState.lastName;
        }
        if ((i & 8) != 0) {
            inputState3 = signUpState.email;
        }
        if ((i & 16) != 0) {
            inputState4 = signUpState.password;
        }
        if ((i & 32) != 0) {
            inputState5 = signUpState.repeatPassword;
        }
        if ((i & 64) != 0) {
            passwordQuality = signUpState.passwordState;
        }
        if ((i & 128) != 0) {
            z2 = signUpState.termsChecked;
        }
        if ((i & 256) != 0) {
            z3 = signUpState.showTermsError;
        }
        if ((i & 512) != 0) {
            termsLinks = signUpState.links;
        }
        if ((i & 1024) != 0) {
            appError = signUpState.signUpError;
        }
        // Both returns make the same call; this branch differs only in taking fieldRestrictions
        // from the receiver first.
        if ((i & 2048) != 0) {
            fieldRestrictions = signUpState.fieldRestrictions;
            return signUpState.copy(z, inputState, inputState2, inputState3, inputState4, inputState5, passwordQuality, z2, z3, termsLinks, appError, fieldRestrictions);
        }
        return signUpState.copy(z, inputState, inputState2, inputState3, inputState4, inputState5, passwordQuality, z2, z3, termsLinks, appError, fieldRestrictions);
    }

    /**
     * Compares all twelve fields; Intrinsics.areEqual treats two nulls as equal, which covers the
     * three nullable fields.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignUpState)) {
            return false;
        }
        SignUpState signUpState = (SignUpState) other;
        return this.isLoading == signUpState.isLoading && Intrinsics.areEqual(this.firstName, signUpState.firstName) && Intrinsics.areEqual(this.lastName, signUpState.lastName) && Intrinsics.areEqual(this.email, signUpState.email) && Intrinsics.areEqual(this.password, signUpState.password) && Intrinsics.areEqual(this.repeatPassword, signUpState.repeatPassword) && Intrinsics.areEqual(this.passwordState, signUpState.passwordState) && this.termsChecked == signUpState.termsChecked && this.showTermsError == signUpState.showTermsError && Intrinsics.areEqual(this.links, signUpState.links) && Intrinsics.areEqual(this.signUpError, signUpState.signUpError) && Intrinsics.areEqual(this.fieldRestrictions, signUpState.fieldRestrictions);
    }

    public int hashCode() {
        // Folds the nine non-null fields in constructor order, multiplying by 31 after each, so
        // equal states hash equal as equals requires.
        int hashCode = ((((((((((((((((Boolean.hashCode(this.isLoading) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.email.hashCode()) * 31) + this.password.hashCode()) * 31) + this.repeatPassword.hashCode()) * 31) + this.passwordState.hashCode()) * 31) + Boolean.hashCode(this.termsChecked)) * 31) + Boolean.hashCode(this.showTermsError)) * 31;
        // Nullable fields add 0 when null instead of calling hashCode on them.
        TermsLinks termsLinks = this.links;
        int hashCode2 = (hashCode + (termsLinks == null ? 0 : termsLinks.hashCode())) * 31;
        AppError appError = this.signUpError;
        int hashCode3 = (hashCode2 + (appError == null ? 0 : appError.hashCode())) * 31;
        FieldRestrictions fieldRestrictions = this.fieldRestrictions;
        return hashCode3 + (fieldRestrictions != null ? fieldRestrictions.hashCode() : 0);
    }

    public String toString() {
        // The label printed is UsSignUpState, which differs from the class name.
        return "UsSignUpState(isLoading=" + this.isLoading + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", password=" + this.password + ", repeatPassword=" + this.repeatPassword + ", passwordState=" + this.passwordState + ", termsChecked=" + this.termsChecked + ", showTermsError=" + this.showTermsError + ", links=" + this.links + ", signUpError=" + this.signUpError + ", fieldRestrictions=" + this.fieldRestrictions + ')';
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes booleans as 1 or 0 and every other field with writeParcelable, which also accepts
     * null. This order is the read order in createFromParcel, so adding or moving a field means
     * changing both.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeParcelable(this.firstName, flags);
        dest.writeParcelable(this.lastName, flags);
        dest.writeParcelable(this.email, flags);
        dest.writeParcelable(this.password, flags);
        dest.writeParcelable(this.repeatPassword, flags);
        dest.writeParcelable(this.passwordState, flags);
        dest.writeInt(this.termsChecked ? 1 : 0);
        dest.writeInt(this.showTermsError ? 1 : 0);
        dest.writeParcelable(this.links, flags);
        dest.writeParcelable(this.signUpError, flags);
        dest.writeParcelable(this.fieldRestrictions, flags);
    }

    public static final class SignUpStateCreator implements Parcelable.Creator<SignUpState> {
        @Override
        public SignUpState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order, turning each int back into a boolean by comparing it with 0,
            // and uses this class's loader to resolve each Parcelable's class. A null read for an
            // input or passwordState fails the constructor's null check.
            return new SignUpState(parcel.readInt() != 0, (InputState) parcel.readParcelable(SignUpState.class.getClassLoader()), (InputState) parcel.readParcelable(SignUpState.class.getClassLoader()), (InputState) parcel.readParcelable(SignUpState.class.getClassLoader()), (InputState) parcel.readParcelable(SignUpState.class.getClassLoader()), (InputState) parcel.readParcelable(SignUpState.class.getClassLoader()), (PasswordQuality) parcel.readParcelable(SignUpState.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0, (TermsLinks) parcel.readParcelable(SignUpState.class.getClassLoader()), (AppError) parcel.readParcelable(SignUpState.class.getClassLoader()), (FieldRestrictions) parcel.readParcelable(SignUpState.class.getClassLoader()));
        }

        @Override
        public SignUpState[] newArray(int size) {
            // Required by Parcelable.Creator; returns an array of nulls of the given size.
            return new SignUpState[size];
        }
    }
}
