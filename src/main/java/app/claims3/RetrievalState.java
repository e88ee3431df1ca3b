/*
 * Models the outcome of a retrieval as one of three Parcelable cases: Success, Loading, or Error
 * carrying a Throwable. Success and Loading are singletons whose creators hand back the shared
 * INSTANCE, so identity survives a trip through a Parcel. Error's Throwable is written with Java
 * serialization. Each case supplies its own equals, hashCode and toString.
 */
package app.claims3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public abstract class RetrievalState implements Parcelable {

    /**
     * Subclasses pass null to reach the private no-argument constructor; the marker is not read.
     */
    public RetrievalState(DefaultConstructorMarker marker) {
        this();
    }

    private RetrievalState() { }

    public static final class Success extends RetrievalState {

        /**
         * The only Success created here; the constructor is private and createFromParcel returns
         * this object.
         */
        public static final Success INSTANCE = new Success();
        public static final Parcelable.Creator<Success> CREATOR = new SuccessCreator();


        private Success() {
            super(null);
        }



        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public String toString() {
            return "Success";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            // A fixed value, so every Success has the same hash, in line with equals, which
            // accepts any Success.
            return -1823410594;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");

            // Success has no fields, so only a placeholder int is written; the creator reads it
            // back to stay in step with the parcel.
            dest.writeInt(1);
        }

        public static final class SuccessCreator implements Parcelable.Creator<Success> {
            public final Success createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                // The int is read only to move past what writeToParcel wrote, and the shared
                // INSTANCE is returned instead of a new object.
                parcel.readInt();

                return INSTANCE;
            }

            public final Success[] newArray(int i) {
                return new Success[i];
            }
        }
    }

    public static final class Loading extends RetrievalState {

        public static final Loading INSTANCE = new Loading();
        public static final Parcelable.Creator<Loading> CREATOR = new LoadingCreator();


        private Loading() {
            super(null);
        }



        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public String toString() {
            return "Loading";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            // A fixed hash, consistent with equals treating every Loading as equal.
            return 380409751;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");

            // A placeholder int, as in Success, read and discarded by LoadingCreator.
            dest.writeInt(1);
        }

        public static final class LoadingCreator implements Parcelable.Creator<Loading> {
            public final Loading createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                parcel.readInt();

                // Returning the singleton keeps identity checks against Loading.INSTANCE true
                // after unparceling.
                return INSTANCE;
            }

            public final Loading[] newArray(int i) {
                return new Loading[i];
            }
        }
    }

    public static final class Error extends RetrievalState {

        public static final Parcelable.Creator<Error> CREATOR = new ErrorCreator();

        private final Throwable error;

        public final Throwable getError() {
            return this.error;
        }

        public Error(Throwable error) {
            super(null);

            // A null error throws, so getError never returns null.
            Intrinsics.checkNotNullParameter(error, "error");

            this.error = error;
        }



        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");

            // Parcel.writeSerializable uses Java serialization, so every object the Throwable
            // reaches, such as its cause, must be serializable or the write fails.
            dest.writeSerializable(this.error);
        }

        public static final class ErrorCreator implements Parcelable.Creator<Error> {
            public final Error createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                Serializable serializable = parcel.readSerializable();

                // The cast assumes the parcel holds what writeToParcel wrote; a non-Throwable
                // value fails at the cast, and a null fails at the constructor's check.
                return new Error((Throwable) serializable);
            }

            public final Error[] newArray(int i) {
                return new Error[i];
            }
        }

        public String toString() {
            return "Error(error=" + this.error + ")";
        }

        public int hashCode() {
            return this.error.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }

            // Throwable does not override equals, so unless the error's own type does, this is an
            // identity comparison, and an Error read back from a parcel is not equal to the one
            // written.
            return Intrinsics.areEqual(this.error, ((Error) obj).error);
        }
    }

}
