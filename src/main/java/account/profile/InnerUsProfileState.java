/*
 * Immutable view-model state holding a loading flag, a user profile, a state selection and an
 * error; any field except the flag may be null. New states come from the constructors or from copy
 * and copy$default, which replace chosen fields and keep the rest. equals and hashCode compare all
 * four fields, so two states with equal fields are interchangeable. writeToParcel and
 * Creator.createFromParcel carry the state across a Parcel and must keep the same field order.
 */
package account.profile;

import app.ui.error.AppError;

import app.mvi.ViewModelState;

import app.model.usstate.UsState;

import app.user.UserProfile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class InnerUsProfileState implements ViewModelState {
   /**
    * The platform uses this to rebuild instances from a Parcel; see Creator.
    */
   public static final Parcelable.Creator<InnerUsProfileState> CREATOR = new Creator();
   public static final int stabilityBits;
   private final boolean isLoading;
   private final UserProfile userProfile;
   private final UsState usState;
   private final AppError profileError;

   static {
      stabilityBits = 8;
   }

   public InnerUsProfileState() {
      // Mask 15 sets bits 1, 2, 4 and 8, so every field takes its default: not loading, no
      // profile, no state and no error.
      this(false, null, null, null, 15, null);
   }

   public InnerUsProfileState(boolean isLoading, UserProfile userProfile, UsState usState, AppError profileError) {
      this.isLoading = isLoading;
      this.userProfile = userProfile;
      this.usState = usState;
      this.profileError = profileError;
   }

   // Fields whose bit is set in mask fall back to false or null.
   public InnerUsProfileState(boolean isLoading, UserProfile userProfile, UsState usState, AppError profileError, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : userProfile, (mask & 4) != 0 ? null : usState, (mask & 8) != 0 ? null : profileError);
   }

   public final InnerUsProfileState copy(boolean isLoading, UserProfile userProfile, UsState usState, AppError profileError) {
      return new InnerUsProfileState(isLoading, userProfile, usState, profileError);
   }

   // Fields whose bit is set in mask are taken from state.
   public static InnerUsProfileState copy$default(InnerUsProfileState state, boolean isLoading, UserProfile userProfile, UsState usState, AppError profileError, int mask, Object marker) {
      // Example: mask 5 (bits 1 and 4) keeps the isLoading and usState of state, while the passed
      // userProfile and profileError are used as given.
      if((mask & 1) != 0) {
         isLoading = state.isLoading;
      }

      if((mask & 2) != 0) {
         userProfile = state.userProfile;
      }

      if((mask & 4) != 0) {
         usState = state.usState;
      }

      if((mask & 8) != 0) {
         profileError = state.profileError;
      }

      // copy always builds a new instance, and every field is final, so state itself is never
      // changed.
      return state.copy(isLoading, userProfile, usState, profileError);
   }

   public final AppError getProfileError() {
      return this.profileError;
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   public final UserProfile getUserProfile() {
      return this.userProfile;
   }

   public final UsState getUsState() {
      return this.usState;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once. Otherwise fields are compared in declaration order and the
      // first mismatch returns false; Intrinsics.areEqual treats two nulls as equal.
      if(this != other) {
         boolean result;
         if(other instanceof InnerUsProfileState) {
            InnerUsProfileState state = (InnerUsProfileState)other;
            if(this.isLoading != state.isLoading) {
               result = false;
               return result;
            }

            if(!Intrinsics.areEqual(this.userProfile, state.userProfile)) {
               result = false;
               return result;
            }

            if(!Intrinsics.areEqual(this.usState, state.usState)) {
               result = false;
               return result;
            }

            if(!Intrinsics.areEqual(this.profileError, state.profileError)) {
               result = false;
               return result;
            }

            result = true;
         } else {
            result = false;
         }

         return result;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int loadingHash = Boolean.hashCode(this.isLoading);
      UserProfile profile = this.userProfile;
      int profileHash;
      if(profile == null) {
         profileHash = 0;
      } else {
         profileHash = profile.hashCode();
      }

      UsState state = this.usState;
      int stateHash;
      if(state == null) {
         stateHash = 0;
      } else {
         stateHash = state.hashCode();
      }

      AppError error = this.profileError;
      // Combines the four fields with the 31-multiplier scheme, counting null as 0, so that equal
      // states hash alike. For example, a default state hashes to Boolean.hashCode(false) * 29791
      // = 1237 * 29791 = 36851467.
      return ((loadingHash * 31 + profileHash) * 31 + stateHash) * 31 + (error != null ? error.hashCode() : 0);
   }

   @Override
   public String toString() {
      boolean isLoading = this.isLoading;
      UserProfile userProfile = this.userProfile;
      UsState usState = this.usState;
      AppError profileError = this.profileError;
      StringBuilder builder = new StringBuilder();
      builder.append("InnerUsProfileState(isLoading=");
      builder.append(isLoading);
      builder.append(", userProfile=");
      builder.append(userProfile);
      builder.append(", usState=");
      builder.append(usState);
      builder.append(", profileError=");
      builder.append(profileError);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // The flag is stored as an int, 1 or 0. The three nullable fields follow as parcelables, and
      // createFromParcel must read them in this same order.
      dest.writeInt(this.isLoading ? 1 : 0);
      dest.writeParcelable(this.userProfile, flags);
      dest.writeParcelable(this.usState, flags);
      dest.writeParcelable(this.profileError, flags);
   }

   public static final class Creator implements Parcelable.Creator<InnerUsProfileState> {
      @Override
      public final InnerUsProfileState createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates arguments left to right, so the int and the three parcelables are read
         // in the order writeToParcel wrote them. Each read uses this class's loader to resolve
         // the stored class.
         return new InnerUsProfileState(parcel.readInt() != 0, (UserProfile)parcel.readParcelable(InnerUsProfileState.class.getClassLoader()), (UsState)parcel.readParcelable(InnerUsProfileState.class.getClassLoader()), (AppError)parcel.readParcelable(InnerUsProfileState.class.getClassLoader()));
      }

      @Override
      public final InnerUsProfileState[] newArray(int size) {
         // Returns an array of the requested length whose elements start as null.
         return new InnerUsProfileState[size];
      }
   }
}
