/*
 * Models the error states a screen can show as parcelable values, each with an icon id, an icon
 * color, a title, a message, button text and a test tag suffix. The base constructor that takes a
 * defaults bitmask replaces each flagged argument with the shared warning icon, the red color or
 * the common error texts, and each fixed error passes a mask that picks which of its fields keep
 * those defaults. AuthenticationError and NetworkError are singletons whose parcel form is a
 * single int, so reading one back returns the same INSTANCE. UnknownError keeps its own copy of
 * every field and overrides every getter. It writes those fields to the parcel in a fixed order,
 * and its creator reads them back in that same order.
 */
package app.ui.error;

import app.theme2.IconIds;
import app.theme2.StringResIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.common.StringViewData;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AppError implements Parcelable {
   /**
    * Stability value copied from StringViewData, the type of the three text fields.
    */
   public static final int $stable = StringViewData.$stable;
   /**
    * The Companion holds no state and is built once through its marker constructor.
    */
   public static final AppError.Companion Companion = new AppError.Companion(null);
   private final int icon;
   private final FormEvent iconColor;
   private final StringViewData title;
   private final StringViewData message;
   private final StringViewData buttonText;
   private final String testTagSuffix;

   /**
    * Private, so subclasses must go through the public marker constructors; it stores each
    * argument as given, with no null checks.
    */
   private AppError(int icon, FormEvent iconColor, StringViewData title, StringViewData message, StringViewData buttonText, String testTagSuffix) {
      this.icon = icon;
      this.iconColor = iconColor;
      this.title = title;
      this.message = message;
      this.buttonText = buttonText;
      this.testTagSuffix = testTagSuffix;
   }

   public int getIcon() {
      return this.icon;
   }

   public FormEvent getIconColor() {
      return this.iconColor;
   }

   // Each set bit in defaults replaces the matching argument with its default value
   public AppError(int icon, FormEvent iconColor, StringViewData title, StringViewData message, StringViewData buttonText, String testTagSuffix, int defaults, DefaultConstructorMarker marker) {
      // Bits map in argument order: 1 icon, 2 iconColor, 4 title, 8 message, 16 buttonText.
      // testTagSuffix has no bit here and is always taken as passed. For example, defaults 23
      // (16+4+2+1) keeps only the caller's message, which is how AuthenticationError supplies its
      // text.
      this((defaults & 1) != 0 ? IconIds.ic_warning : icon, (defaults & 2) != 0 ? FormEvent.RED : iconColor,
            (defaults & 4) != 0 ? new StringViewData.StringResIdData(StringResIds.common_error_title) : title,
            (defaults & 8) != 0 ? new StringViewData.StringResIdData(StringResIds.common_error_description) : message,
            (defaults & 16) != 0 ? new StringViewData.StringResIdData(StringResIds.common_ok) : buttonText, testTagSuffix, null);
   }

   public StringViewData getTitle() {
      return this.title;
   }

   public StringViewData getMessage() {
      return this.message;
   }

   public StringViewData getButtonText() {
      return this.buttonText;
   }

   public String getTestTagSuffix() {
      return this.testTagSuffix;
   }

   /**
    * Marker overload that passes every argument through unchanged, with no defaults applied.
    */
   public AppError(int icon, FormEvent iconColor, StringViewData title, StringViewData message, StringViewData buttonText, String testTagSuffix, DefaultConstructorMarker marker) {
      this(icon, iconColor, title, message, buttonText, testTagSuffix);
   }

   /**
    * Stateless singleton: equality is by class, and parceling writes a placeholder int so that the
    * creator can hand back INSTANCE.
    */
   public static final class AuthenticationError extends AppError implements Parcelable {
      public static final AppError.AuthenticationError INSTANCE = new AppError.AuthenticationError();
      public static final Creator<AppError.AuthenticationError> CREATOR = new AppError.AuthenticationError.AuthenticationErrorCreator();
      public static final int $stable = 8;

      private AuthenticationError() {
         // Mask 23 (1+2+4+16) takes the default icon, red color, common title and OK button. Only
         // the message and the authentication_error tag are supplied, so the zero and nulls passed
         // in the other slots are ignored.
         super(0, null, null, new StringViewData.StringResIdData(StringResIds.us_error_invalid_email_or_error_message), null, "authentication_error", 23, null);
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
         if (!(other instanceof AppError.AuthenticationError)) {
            return false;
         }
         // Any AuthenticationError equals any other, which agrees with the constant hashCode
         // below.
         return true;
      }

      @Override
      public int hashCode() {
         return -2066746229;
      }

      @Override
      public String toString() {
         return "AuthenticationError";
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         // Writes one int so the parcel holds an entry for this object; the creator reads and
         // discards it, so both sides must stay in step.
         dest.writeInt(1);
      }

      public static final class AuthenticationErrorCreator implements Parcelable.Creator<AppError.AuthenticationError> {
         @Override
         public final AppError.AuthenticationError createFromParcel(Parcel parcel) {
            parcel.readInt();
            // Returns the shared singleton rather than a new object, so identity checks against
            // INSTANCE still hold after a parcel round trip.
            return AppError.AuthenticationError.INSTANCE;
         }

         @Override
         public final AppError.AuthenticationError[] newArray(int size) {
            return new AppError.AuthenticationError[size];
         }
      }
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {}
   }

   public static final class NetworkError extends AppError implements Parcelable {
      public static final AppError.NetworkError INSTANCE = new AppError.NetworkError();
      public static final Creator<AppError.NetworkError> CREATOR = new AppError.NetworkError.NetworkErrorCreator();
      public static final int $stable = 8;

      private NetworkError() {
         // Mask 19 (1+2+16) keeps the default icon, red color and OK button, while the no-internet
         // title and message and the no_internet_connection_error tag are supplied.
         super(0, null, new StringViewData.StringResIdData(StringResIds.us_no_internet_connection), new StringViewData.StringResIdData(StringResIds.us_no_internet_connection_message), null, "no_internet_connection_error", 19, null);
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
         if (!(other instanceof AppError.NetworkError)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return 357950143;
      }

      @Override
      public String toString() {
         return "NetworkError";
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         // Same single-int layout as AuthenticationError; NetworkErrorCreator reads the int and
         // returns INSTANCE.
         dest.writeInt(1);
      }

      public static final class NetworkErrorCreator implements Parcelable.Creator<AppError.NetworkError> {
         @Override
         public final AppError.NetworkError createFromParcel(Parcel parcel) {
            parcel.readInt();
            return AppError.NetworkError.INSTANCE;
         }

         @Override
         public final AppError.NetworkError[] newArray(int size) {
            return new AppError.NetworkError[size];
         }
      }
   }

   /**
    * Unlike the singletons, this class carries its own copy of every field and overrides each
    * getter, so callers never read the base fields.
    */
   public static final class UnknownError extends AppError implements Parcelable {
      private final int icon2;
      private final FormEvent iconColor2;
      private final StringViewData title2;
      private final StringViewData message2;
      private final StringViewData buttonText2;
      private final String testTagSuffix2;
      public static final Creator<AppError.UnknownError> CREATOR = new AppError.UnknownError.UnknownErrorCreator();
      public static final int $stable = StringViewData.$stable;

      public UnknownError() {
         // Mask 63 sets all six bits. A no-argument UnknownError therefore gets ic_warning, RED,
         // the common error title and description, the OK button and the unknown_error tag.
         this(0, null, null, null, null, null, 63, null);
      }

      public UnknownError(int icon2, FormEvent iconColor2, StringViewData title2, StringViewData message2, StringViewData buttonText2, String testTagSuffix2) {
         // Passes mask 2, so the base iconColor becomes FormEvent.RED whatever the argument, while
         // the other base fields take the arguments as given. The getters below read the subclass
         // copies, so getIconColor still returns iconColor2.
         super(icon2, null, title2, message2, buttonText2, testTagSuffix2, 2, null);
         this.icon2 = icon2;
         this.iconColor2 = iconColor2;
         this.title2 = title2;
         this.message2 = message2;
         this.buttonText2 = buttonText2;
         this.testTagSuffix2 = testTagSuffix2;
      }

      // Each set bit in defaults replaces the matching argument with its default value
      public UnknownError(int icon, FormEvent iconColor, StringViewData title, StringViewData message, StringViewData buttonText, String testTagSuffix, int defaults, DefaultConstructorMarker marker) {
         // Unlike the base mask constructor, this one handles bit 32 and defaults testTagSuffix to
         // unknown_error. For example, defaults 48 (32+16) keeps the caller's icon, color, title
         // and message but uses the OK button and that tag.
         this((defaults & 1) != 0 ? IconIds.ic_warning : icon, (defaults & 2) != 0 ? FormEvent.RED : iconColor,
               (defaults & 4) != 0 ? new StringViewData.StringResIdData(StringResIds.common_error_title) : title,
               (defaults & 8) != 0 ? new StringViewData.StringResIdData(StringResIds.common_error_description) : message,
               (defaults & 16) != 0 ? new StringViewData.StringResIdData(StringResIds.common_ok) : buttonText,
               (defaults & 32) != 0 ? "unknown_error" : testTagSuffix);
      }

      @Override
      public int getIcon() {
         return this.icon2;
      }

      @Override
      public FormEvent getIconColor() {
         return this.iconColor2;
      }

      @Override
      public StringViewData getTitle() {
         return this.title2;
      }

      @Override
      public StringViewData getMessage() {
         return this.message2;
      }

      @Override
      public StringViewData getButtonText() {
         return this.buttonText2;
      }

      @Override
      public String getTestTagSuffix() {
         return this.testTagSuffix2;
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public String toString() {
         int icon = this.icon2;
         FormEvent iconColor = this.iconColor2;
         StringViewData title = this.title2;
         StringViewData message = this.message2;
         StringViewData buttonText = this.buttonText2;
         String testTagSuffix = this.testTagSuffix2;
         return "UnknownError(icon=" + icon + ", iconColor=" + iconColor + ", title=" + title + ", message=" + message + ", buttonText=" + buttonText + ", testTagSuffix=" + testTagSuffix + ")";
      }

      @Override
      public int hashCode() {
         // Combines the same fields that equals compares, in declaration order, with multiplier
         // 31. message is the only field checked for null; it contributes 0 when absent.
         int result = Integer.hashCode(this.icon2);
         result = result * 31 + this.iconColor2.hashCode();
         result = (result * 31 + this.title2.hashCode()) * 31;
         StringViewData message = this.message2;
         result = (result + (message == null ? 0 : message.hashCode())) * 31 + this.buttonText2.hashCode();
         return result * 31 + this.testTagSuffix2.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AppError.UnknownError)) {
            return false;
         } else {
            AppError.UnknownError that = (AppError.UnknownError)other;
            if (this.icon2 != that.icon2) {
               return false;
            } else if (this.iconColor2 != that.iconColor2) {
               return false;
            } else if (!Intrinsics.areEqual(this.title2, that.title2)) {
               return false;
            } else if (!Intrinsics.areEqual(this.message2, that.message2)) {
               return false;
            } else if (!Intrinsics.areEqual(this.buttonText2, that.buttonText2)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.testTagSuffix2, that.testTagSuffix2);
            }
         }
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         // The write order must match the argument order that UnknownErrorCreator reads: an int,
         // the enum name string, three parcelables, then a string.
         dest.writeInt(this.icon2);
         // Stores the enum by name, so renaming a FormEvent constant makes valueOf fail on older
         // parcels.
         dest.writeString(this.iconColor2.name());
         dest.writeParcelable(this.title2, flags);
         dest.writeParcelable(this.message2, flags);
         dest.writeParcelable(this.buttonText2, flags);
         dest.writeString(this.testTagSuffix2);
      }

      public static final class UnknownErrorCreator implements Parcelable.Creator<AppError.UnknownError> {
         @Override
         public final AppError.UnknownError createFromParcel(Parcel parcel) {
            // Reads the fields in the order writeToParcel wrote them and passes them through the
            // six-argument constructor. That constructor sets the base iconColor to RED again,
            // while iconColor2 holds the stored value. The class's own loader resolves the
            // StringViewData parcelables.
            return new AppError.UnknownError(parcel.readInt(), FormEvent.valueOf(parcel.readString()), (StringViewData)parcel.readParcelable(AppError.UnknownError.class.getClassLoader()), (StringViewData)parcel.readParcelable(AppError.UnknownError.class.getClassLoader()), (StringViewData)parcel.readParcelable(AppError.UnknownError.class.getClassLoader()), parcel.readString());
         }

         @Override
         public final AppError.UnknownError[] newArray(int size) {
            return new AppError.UnknownError[size];
         }
      }
   }
}
