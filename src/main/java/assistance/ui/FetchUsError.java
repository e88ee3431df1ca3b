/*
 * Represents failures of the two US data fetches as Parcelable singleton values, each wrapping an
 * Exception that callers read through getException. Each nested error keeps one shared INSTANCE.
 * Its writeToParcel writes a single int, and its Creator reads that int back and returns the same
 * INSTANCE. A round trip through a Parcel therefore keeps identity, and the wrapped Exception is
 * never written into the parcel.
 */
package assistance.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The public constructor ignores its DefaultConstructorMarker argument and delegates to the
 * private one. The exception field is set once there and never changes.
 */
public abstract class FetchUsError implements Parcelable {

   private final Exception exception;

   public FetchUsError(Exception exception, DefaultConstructorMarker marker) {
      this(exception);
   }

   private FetchUsError(Exception exception) {
      this.exception = exception;

   }

   public final Exception getException() {
      return this.exception;
   }

   /**
    * The Exception held here is a fresh, message-less one created when the class initializes, so
    * every use of INSTANCE reports that same object.
    */
   public static final class FetchUsCountryListError extends FetchUsError {

      public static final FetchUsCountryListError INSTANCE;
      public static final Parcelable.Creator<FetchUsCountryListError> CREATOR;
      public static final int STABLE;

      private FetchUsCountryListError() {
         super(new Exception(), null);
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public boolean equals(Object other) {
         // Any two FetchUsCountryListError objects are equal, and hashCode returns a fixed
         // constant, so equals and hashCode stay consistent.
         if (this == other) {
            return true;
         } else if (!(other instanceof FetchUsCountryListError)) {
            return false;
         } else {

            return true;
         }
      }

      @Override
      public int hashCode() {
         return -15236675;
      }

      @Override
      public String toString() {
         return "FetchUsCountryListError";
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         Intrinsics.checkNotNullParameter(dest, "dest");
         // Writes one int that createFromParcel consumes and ignores. The two must stay in step,
         // or any later data in a shared parcel would be read from the wrong position.
         dest.writeInt(1);
      }

      static {
         INSTANCE = new FetchUsCountryListError();
         CREATOR = new Creator();
         STABLE = 8;
      }

      public static final class Creator implements Parcelable.Creator<FetchUsCountryListError> {
         @Override
         public final FetchUsCountryListError createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the int written by writeToParcel before returning the singleton, so
            // unparceling never creates a new object.
            parcel.readInt();
            return FetchUsCountryListError.INSTANCE;
         }

         @Override
         public final FetchUsCountryListError[] newArray(int size) {
            return new FetchUsCountryListError[size];
         }
      }

   }

   /**
    * Same pattern as FetchUsCountryListError: one shared INSTANCE with its own fresh Exception,
    * equality by type only, and a one-int parcel form that unparcels back to INSTANCE.
    */
   public static final class FetchUsLocalContactListError extends FetchUsError {

      public static final FetchUsLocalContactListError INSTANCE;
      public static final Parcelable.Creator<FetchUsLocalContactListError> CREATOR;
      public static final int STABLE;

      private FetchUsLocalContactListError() {
         super(new Exception(), null);
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof FetchUsLocalContactListError)) {
            return false;
         } else {

            return true;
         }
      }

      @Override
      public int hashCode() {
         return -1507899828;
      }

      @Override
      public String toString() {
         return "FetchUsLocalContactListError";
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         Intrinsics.checkNotNullParameter(dest, "dest");
         dest.writeInt(1);
      }

      static {
         INSTANCE = new FetchUsLocalContactListError();
         CREATOR = new Creator();
         STABLE = 8;
      }

      public static final class Creator implements Parcelable.Creator<FetchUsLocalContactListError> {
         @Override
         public final FetchUsLocalContactListError createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return FetchUsLocalContactListError.INSTANCE;
         }

         @Override
         public final FetchUsLocalContactListError[] newArray(int size) {
            return new FetchUsLocalContactListError[size];
         }
      }

   }
}
