/*
 * Defines seven error values, each a nested singleton subclass of one abstract Parcelable base, so
 * they can be compared, hashed and passed through a Parcel. Every subclass has the same shape: a
 * private constructor, a static INSTANCE, equals that matches on type alone, and a creator whose
 * createFromParcel reads one int and returns INSTANCE. GarteBexListState stores one of these as
 * its errorState and writes it with writeParcelable. That call records the concrete class name
 * before the one-int body, so reading it back finds the right creator.
 */
package app.hospital.map;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Abstract, with a private no-argument constructor, so subclasses are built through the public
 * marker constructor below. Each of the seven nested classes does this with a null marker.
 */
public abstract class GarteBexError implements Parcelable {
   private GarteBexError() {
   }

   /**
    * The marker parameter is never read; passing null, as every nested subclass does, simply runs
    * the private constructor.
    */
   public GarteBexError(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   /**
    * Carries no data, so the type alone is the error. The six other nested errors repeat this same
    * shape.
    */
   public static final class GpsDisabled extends GarteBexError {
      public static final int PARCEL_SIZE;
      public static final Parcelable.Creator<GpsDisabled> CREATOR;
      /**
       * This field initializer runs before the static block, so INSTANCE exists before CREATOR is
       * assigned. The constructor reads no static field, so that order does not affect it.
       */
      public static final GpsDisabled INSTANCE = new GpsDisabled();

      static {
         PARCEL_SIZE = 8;
         CREATOR = new GpsDisabled.GpsDisabledCreator();
      }

      /**
       * Private, so code outside GarteBexError cannot call it; unparceling also avoids it by
       * returning INSTANCE.
       */
      private GpsDisabled() {
         super(null);
      }

      @Override
      public String toString() {
         return "GpsDisabled";
      }

      @Override
      public int hashCode() {
         // A fixed value is enough: equals makes every GpsDisabled equal, so they must all share
         // one hash.
         return 1638604617;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Tests type, not identity, so any GpsDisabled object equals INSTANCE; the ternary
            // just passes the instanceof result through.
            return !(other instanceof GarteBexError.GpsDisabled) ? false : true;
         }
      }

      @Override
      public final int describeContents() {
         // No file descriptors are written, so no content flag bits are set.
         return 0;
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         // The int 1 carries no information, and the creator reads and discards it. This write and
         // that read must change together, or every field after errorState in
         // GarteBexListState shifts.
         dest.writeInt(1);
      }

      public static final class GpsDisabledCreator implements Parcelable.Creator<GarteBexError.GpsDisabled> {
         @Override
         public final GarteBexError.GpsDisabled createFromParcel(Parcel parcel) {
            parcel.readInt();
            // Returns the shared object rather than a new one, so a round trip through a Parcel
            // keeps reference equality with INSTANCE.
            return GarteBexError.GpsDisabled.INSTANCE;
         }

         @Override
         public final GarteBexError.GpsDisabled[] newArray(int size) {
            // Only allocates; every slot starts null and is filled by the caller.
            return new GarteBexError.GpsDisabled[size];
         }
      }
   }

   /**
    * Same singleton shape as GpsDisabled, with INSTANCE likewise set by its field initializer
    * ahead of the static block.
    */
   public static final class NoDoctorFound extends GarteBexError {
      public static final int PARCEL_SIZE;
      public static final Parcelable.Creator<NoDoctorFound> CREATOR;
      public static final NoDoctorFound INSTANCE = new NoDoctorFound();

      static {
         PARCEL_SIZE = 8;
         CREATOR = new NoDoctorFound.NoDoctorFoundCreator();
      }

      private NoDoctorFound() {
         super(null);
      }

      @Override
      public String toString() {
         return "NoDoctorFound";
      }

      @Override
      public int hashCode() {
         return -1078600091;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof GarteBexError.NoDoctorFound) ? false : true;
         }
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         // Paired with the discarded readInt in NoDoctorFoundCreator; the two must change
         // together.
         dest.writeInt(1);
      }

      public static final class NoDoctorFoundCreator implements Parcelable.Creator<GarteBexError.NoDoctorFound> {
         @Override
         public final GarteBexError.NoDoctorFound createFromParcel(Parcel parcel) {
            parcel.readInt();
            // Hands back the one shared object after skipping the int.
            return GarteBexError.NoDoctorFound.INSTANCE;
         }

         @Override
         public final GarteBexError.NoDoctorFound[] newArray(int size) {
            return new GarteBexError.NoDoctorFound[size];
         }
      }
   }

   /**
    * Same shape again, but INSTANCE is assigned inside the static block after CREATOR; either way
    * both are set once class initialization finishes.
    */
   public static final class NoHospitalFound extends GarteBexError {
      public static final int PARCEL_SIZE;
      public static final Parcelable.Creator<GarteBexError.NoHospitalFound> CREATOR;
      public static final GarteBexError.NoHospitalFound INSTANCE;

      static {
         PARCEL_SIZE = 8;
         CREATOR = new GarteBexError.NoHospitalFound.NoHospitalFoundCreator();
         GarteBexError.NoHospitalFound instance = new GarteBexError.NoHospitalFound();
         INSTANCE = instance;
      }

      private NoHospitalFound() {
         super(null);
      }

      @Override
      public String toString() {
         return "NoHospitalFound";
      }

      @Override
      public int hashCode() {
         return -1012579926;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof GarteBexError.NoHospitalFound) ? false : true;
         }
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         // Paired with the discarded readInt in NoHospitalFoundCreator.
         dest.writeInt(1);
      }

      public static final class NoHospitalFoundCreator implements Parcelable.Creator<GarteBexError.NoHospitalFound> {
         @Override
         public final GarteBexError.NoHospitalFound createFromParcel(Parcel parcel) {
            parcel.readInt();
            return GarteBexError.NoHospitalFound.INSTANCE;
         }

         @Override
         public final GarteBexError.NoHospitalFound[] newArray(int size) {
            return new GarteBexError.NoHospitalFound[size];
         }
      }
   }

   /**
    * A separate type from NoHospitalFound, so equals never treats the two as the same, even though
    * each writes the same single int. In a Parcel, the class name that writeParcelable records is
    * what tells them apart.
    */
   public static final class NoHospitalFoundWithinRadius extends GarteBexError {
      public static final int PARCEL_SIZE;
      public static final Parcelable.Creator<GarteBexError.NoHospitalFoundWithinRadius> CREATOR;
      public static final GarteBexError.NoHospitalFoundWithinRadius INSTANCE;

      static {
         PARCEL_SIZE = 8;
         CREATOR = new GarteBexError.NoHospitalFoundWithinRadius.NoHospitalFoundWithinRadiusCreator();
         GarteBexError.NoHospitalFoundWithinRadius instance = new GarteBexError.NoHospitalFoundWithinRadius();
         INSTANCE = instance;
      }

      private NoHospitalFoundWithinRadius() {
         super(null);
      }

      @Override
      public String toString() {
         return "NoHospitalFoundWithinRadius";
      }

      @Override
      public int hashCode() {
         return -1614075993;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // The class is final, so instanceof here accepts exactly this class and nothing else.
            return !(other instanceof GarteBexError.NoHospitalFoundWithinRadius) ? false : true;
         }
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         dest.writeInt(1);
      }

      public static final class NoHospitalFoundWithinRadiusCreator implements Parcelable.Creator<GarteBexError.NoHospitalFoundWithinRadius> {
         @Override
         public final GarteBexError.NoHospitalFoundWithinRadius createFromParcel(Parcel parcel) {
            parcel.readInt();
            return GarteBexError.NoHospitalFoundWithinRadius.INSTANCE;
         }

         @Override
         public final GarteBexError.NoHospitalFoundWithinRadius[] newArray(int size) {
            return new GarteBexError.NoHospitalFoundWithinRadius[size];
         }
      }
   }

   /**
    * Same singleton pattern; all of its state is the type itself.
    */
   public static final class NoInternetConnection extends GarteBexError {
      public static final int PARCEL_SIZE;
      public static final Parcelable.Creator<GarteBexError.NoInternetConnection> CREATOR;
      public static final GarteBexError.NoInternetConnection INSTANCE;

      static {
         PARCEL_SIZE = 8;
         CREATOR = new GarteBexError.NoInternetConnection.NoInternetConnectionCreator();
         GarteBexError.NoInternetConnection instance = new GarteBexError.NoInternetConnection();
         INSTANCE = instance;
      }

      private NoInternetConnection() {
         super(null);
      }

      @Override
      public String toString() {
         return "NoInternetConnection";
      }

      @Override
      public int hashCode() {
         return -1264625155;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof GarteBexError.NoInternetConnection) ? false : true;
         }
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         // Paired with the discarded readInt in NoInternetConnectionCreator.
         dest.writeInt(1);
      }

      public static final class NoInternetConnectionCreator implements Parcelable.Creator<GarteBexError.NoInternetConnection> {
         @Override
         public final GarteBexError.NoInternetConnection createFromParcel(Parcel parcel) {
            parcel.readInt();
            return GarteBexError.NoInternetConnection.INSTANCE;
         }

         @Override
         public final GarteBexError.NoInternetConnection[] newArray(int size) {
            return new GarteBexError.NoInternetConnection[size];
         }
      }
   }

   /**
    * Same singleton pattern as the other errors.
    */
   public static final class NoLocationPermission extends GarteBexError {
      public static final int PARCEL_SIZE;
      public static final Parcelable.Creator<GarteBexError.NoLocationPermission> CREATOR;
      public static final GarteBexError.NoLocationPermission INSTANCE;

      static {
         PARCEL_SIZE = 8;
         CREATOR = new GarteBexError.NoLocationPermission.NoLocationPermissionCreator();
         GarteBexError.NoLocationPermission instance = new GarteBexError.NoLocationPermission();
         INSTANCE = instance;
      }

      private NoLocationPermission() {
         super(null);
      }

      @Override
      public String toString() {
         return "NoLocationPermission";
      }

      @Override
      public int hashCode() {
         return -352094110;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof GarteBexError.NoLocationPermission) ? false : true;
         }
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         // Paired with the discarded readInt in NoLocationPermissionCreator.
         dest.writeInt(1);
      }

      public static final class NoLocationPermissionCreator implements Parcelable.Creator<GarteBexError.NoLocationPermission> {
         @Override
         public final GarteBexError.NoLocationPermission createFromParcel(Parcel parcel) {
            parcel.readInt();
            return GarteBexError.NoLocationPermission.INSTANCE;
         }

         @Override
         public final GarteBexError.NoLocationPermission[] newArray(int size) {
            return new GarteBexError.NoLocationPermission[size];
         }
      }
   }

   /**
    * GarteBexListState uses this as its default errorState, so a fresh state reports
    * NoLocationSelected.
    */
   public static final class NoLocationSelected extends GarteBexError {
      public static final int PARCEL_SIZE;
      public static final Parcelable.Creator<GarteBexError.NoLocationSelected> CREATOR;
      public static final GarteBexError.NoLocationSelected INSTANCE;

      static {
         PARCEL_SIZE = 8;
         CREATOR = new GarteBexError.NoLocationSelected.NoLocationSelectedCreator();
         GarteBexError.NoLocationSelected instance = new GarteBexError.NoLocationSelected();
         INSTANCE = instance;
      }

      private NoLocationSelected() {
         super(null);
      }

      @Override
      public String toString() {
         return "NoLocationSelected";
      }

      @Override
      public int hashCode() {
         return -2084229650;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof GarteBexError.NoLocationSelected) ? false : true;
         }
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         dest.writeInt(1);
      }

      public static final class NoLocationSelectedCreator implements Parcelable.Creator<GarteBexError.NoLocationSelected> {
         @Override
         public final GarteBexError.NoLocationSelected createFromParcel(Parcel parcel) {
            parcel.readInt();
            // Returning INSTANCE gives an unparceled state's errorState the same reference that
            // the GarteBexListState mask constructor assigns by default.
            return GarteBexError.NoLocationSelected.INSTANCE;
         }

         @Override
         public final GarteBexError.NoLocationSelected[] newArray(int size) {
            return new GarteBexError.NoLocationSelected[size];
         }
      }
   }
}
