/*
 * Defines the confirm-screen errors that can be sent through a Parcel: a stateless singleton for
 * an already-validated email and an error that carries a message string. Each subclass writes
 * itself in writeToParcel and is rebuilt by its CREATOR, so the two must write and read the same
 * values in the same order. Both compare by type and content rather than by identity, so state
 * objects that hold an error compare equal when their errors match.
 */
package account.confirm;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ConfirmError implements Parcelable {

    public static final class AlreadyValidatedEmail extends ConfirmError {
        public static final Parcelable.Creator<AlreadyValidatedEmail> CREATOR = new AlreadyValidatedEmailCreator();
        public static final int $stable = 8;

        public static final class AlreadyValidatedEmailCreator implements Parcelable.Creator<AlreadyValidatedEmail> {
            @Override // android.os.Parcelable.Creator
            public final AlreadyValidatedEmail createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Discards the 1 that writeToParcel wrote. The value carries no data, but it must
                // be consumed so that reads stay aligned with what was written.
                parcel.readInt();
                // Returns the shared singleton instead of a new object, so unparcelling never
                // creates a second instance.
                return AlreadyValidatedEmail.instance;
            }

            @Override // android.os.Parcelable.Creator
            public final AlreadyValidatedEmail[] newArray(int i) {
                return new AlreadyValidatedEmail[i];
            }
        }

        public static final AlreadyValidatedEmail instance;

        private AlreadyValidatedEmail() {
            super(null);
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            // Equality is by type alone, and the private constructor is called only once, in the
            // static block. The fixed hashCode agrees with this equality.
            return this == obj || obj instanceof AlreadyValidatedEmail;
        }

        @Override
        public int hashCode() {
            return 1397669579;
        }

        @Override
        public String toString() {
            return "AlreadyValidatedEmail";
        }

        static {
            AlreadyValidatedEmail alreadyValidatedEmail = new AlreadyValidatedEmail();
            instance = alreadyValidatedEmail;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            parcel.writeInt(1);
        }
    }

    public static final class UnknownError extends ConfirmError {
        public static final Parcelable.Creator<UnknownError> CREATOR = new UnknownErrorCreator();
        public static final int $stable = 8;
        /**
         * Never null, because every constructor path ends in the one that rejects a null message.
         */
        private final String message;

        public static final class UnknownErrorCreator implements Parcelable.Creator<UnknownError> {
            @Override // android.os.Parcelable.Creator
            public final UnknownError createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the single string written by writeToParcel. The constructor then rejects a
                // null result with checkNotNullParameter.
                return new UnknownError(parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final UnknownError[] newArray(int i) {
                return new UnknownError[i];
            }
        }

        /**
         * Passes mask 1 to the marker constructor, which substitutes an empty string for the null
         * argument, so UnknownError() equals UnknownError("").
         */
        public UnknownError() {
            this(null, 1, null);
        }

        public UnknownError(String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnknownError)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((UnknownError) obj).message);
        }

        @Override
        public int hashCode() {
            // Only message feeds equals and hashCode, so two errors with equal messages are equal
            // and hash alike.
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "UnknownError(message=" + this.message + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            parcel.writeString(this.message);
        }

        // Bit 0 of mask set means the message defaults to an empty string
        public UnknownError(String message, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? "" : message);
        }
    }

    private ConfirmError() {
    }

    /**
     * Nested subclasses call this with null. The marker argument is ignored and only gives this
     * constructor a signature distinct from the private one.
     */
    public ConfirmError(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
