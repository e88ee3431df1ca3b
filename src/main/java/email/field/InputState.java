/*
 * Models three states of a text input as Parcelable subclasses of one abstract type: input not yet
 * judged, input accepted, and input rejected with a message. Every subclass carries the raw input
 * string, and getText reads it from whichever subtype it is given; EmailField uses this as its
 * default text. Each subtype writes its fields to a Parcel, and its CREATOR reads them back in the
 * same order. Error also parcels its StringViewData message. Equality and hashing compare the
 * stored field values.
 */
package email.field;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ui.common.StringViewData;

public abstract class InputState implements Parcelable {
   public static final int $stable = 0;
   public static final int VERSION = $stable;

   /**
    * Subclasses reach the private constructor through the marker overload, which only forwards the
    * call; the subclasses pass null as the marker.
    */
   private InputState() {
   }

   public InputState(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   /**
    * Dispatches on the runtime subtype with instanceof checks. Any subclass other than these three
    * throws NoWhenBranchMatchedException instead of returning a value.
    */
   public final String getText() {
      if (this instanceof Unknown) {
         return ((Unknown)this).getInput();
      } else if (this instanceof Correct) {
         return ((Correct)this).getInput();
      } else if (this instanceof Error) {
         return ((Error)this).getInput();
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   public static final class Unknown extends InputState {
      public static final Parcelable.Creator<Unknown> CREATOR = new UnknownCreator();
      public static final int $stable = 8;
      private final String input;

      /**
       * The no-argument form passes mask 1, so the stored input is the empty string rather than
       * the null it passes along.
       */
      public Unknown() {
         this((String)null, 1, (DefaultConstructorMarker)null);
      }

      public Unknown(String input) {
         super((DefaultConstructorMarker)null);
         // A null input is rejected with an exception, which also covers a null string read back
         // from a Parcel.
         Intrinsics.checkNotNullParameter(input, "input");
         this.input = input;
      }

      public Unknown(String input, int mask, DefaultConstructorMarker marker) {
         // Only bit 1 of mask is read: when it is set, the empty string replaces the input
         // argument; other bits and the marker are ignored.
         this((mask & 1) != 0 ? "" : input);
      }

      public final String getInput() {
         return this.input;
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof Unknown)) {
            return false;
         }
         Unknown unknown = (Unknown)other;
         if (!Intrinsics.areEqual(this.input, unknown.input)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return this.input.hashCode();
      }

      @Override
      public String toString() {
         return "Unknown(input=" + this.input + ")";
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         Intrinsics.checkNotNullParameter(dest, "dest");
         dest.writeString(this.input);
      }

      public static final class UnknownCreator implements Parcelable.Creator<InputState.Unknown> {
         @Override
         public final InputState.Unknown createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new InputState.Unknown(parcel.readString());
         }

         @Override
         public final InputState.Unknown[] newArray(int size) {
            return new InputState.Unknown[size];
         }
      }
   }

   public static final class Correct extends InputState {
      public static final Parcelable.Creator<Correct> CREATOR = new CorrectCreator();
      public static final int $stable = 8;
      private final String input;

      /**
       * Correct uses the same null check, value equality and single-string parcel layout as
       * Unknown, but has no default input.
       */
      public Correct(String input) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(input, "input");
         this.input = input;
      }

      public final String getInput() {
         return this.input;
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof Correct)) {
            return false;
         }
         Correct correct = (Correct)other;
         if (!Intrinsics.areEqual(this.input, correct.input)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return this.input.hashCode();
      }

      @Override
      public String toString() {
         return "Correct(input=" + this.input + ")";
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         Intrinsics.checkNotNullParameter(dest, "dest");
         dest.writeString(this.input);
      }

      public static final class CorrectCreator implements Parcelable.Creator<InputState.Correct> {
         @Override
         public final InputState.Correct createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new InputState.Correct(parcel.readString());
         }

         @Override
         public final InputState.Correct[] newArray(int size) {
            return new InputState.Correct[size];
         }
      }
   }

   public static final class Error extends InputState {
      public static final Parcelable.Creator<Error> CREATOR = new ErrorCreator();
      /**
       * Takes the stability flag of StringViewData, since every Error holds one.
       */
      public static final int $stable = StringViewData.$stable;
      private final StringViewData error;
      private final String input;

      /**
       * Both the input and the error message must be non-null.
       */
      public Error(String input, StringViewData error) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(input, "input");
         Intrinsics.checkNotNullParameter(error, "error");
         this.input = input;
         this.error = error;
      }

      public final StringViewData getError() {
         return this.error;
      }

      public final String getInput() {
         return this.input;
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof Error)) {
            return false;
         }
         Error errorState = (Error)other;
         // Equality requires both the input and the error message to match. An Unknown or a
         // Correct with the same input is never equal to an Error, because the instanceof check
         // fails first.
         if (!Intrinsics.areEqual(this.input, errorState.input)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.error, errorState.error)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // Combines the two hashes with the multiplier 31; for example, an input hash of 2 and an
         // error hash of 5 give 2 * 31 + 5 = 67.
         return this.input.hashCode() * 31 + this.error.hashCode();
      }

      @Override
      public String toString() {
         return "Error(input=" + this.input + ", error=" + this.error + ")";
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         Intrinsics.checkNotNullParameter(dest, "dest");
         // The input string is written first and the error second, and ErrorCreator reads them
         // back in that order. flags is passed on so the message writes itself with the same
         // options.
         dest.writeString(this.input);
         dest.writeParcelable(this.error, flags);
      }

      public static final class ErrorCreator implements Parcelable.Creator<InputState.Error> {
         @Override
         public final InputState.Error createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String input = parcel.readString();
            // The class loader of Error is given to readParcelable so the stored message class can
            // be found while it is unpacked.
            ClassLoader classLoader = InputState.Error.class.getClassLoader();
            Object error = parcel.readParcelable(classLoader);
            // The result is cast to StringViewData. If the parcel held no message, the null
            // reaches the constructor and is rejected there.
            return new InputState.Error(input, (StringViewData)error);
         }

         @Override
         public final InputState.Error[] newArray(int size) {
            return new InputState.Error[size];
         }
      }
   }
}
