/*
 * Holds one immutable snapshot of a screen state for adding a policy: a loading state, input
 * states for policy number, zip code, plan type, purchase and departure dates, raw plan-type and
 * date values, picker and dialog visibility flags, an optional error, a blocking-time string and a
 * clipboard autofill flag. Fields are never changed after construction; copy and copyDefaults
 * build a new instance through the checking constructor instead. The masked constructor and
 * copyDefaults both take a 19-bit mask with one bit per parameter in declaration order, but they
 * read a set bit differently. equals and hashCode cover every field, so two states with the same
 * values are interchangeable. The state is Parcelable, and writeToParcel and the creator must keep
 * the same field order.
 */
package app.policy2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import app.ui.error.AppError;

import email.field.InputState;

import app.mvi.UiState;

import android.os.Parcel;
import android.os.Parcelable;

public final class UsAddPolicyState implements UiState {
   
   /**
    * Nullable: like locale, the two raw dates, showError and remainingBlockingTime, it is the only
    * kind of field that equals, hashCode and the parcel code guard for null.
    */
   private final String title;
   private final String locale;
   /**
    * Filled from the constructor parameter named isLoading; it is never null because the
    * constructor checks it.
    */
   private final LoadingState loadingState;
   private final InputState policyNumber;
   private final InputState zipCode;
   private final InputState typeOfPlan;
   /**
    * Required, unlike the raw dates; the masked constructor defaults it to an empty string rather
    * than null.
    */
   private final String typeOfPlanRaw;
   private final boolean showPolicyTypePicker;
   private final InputState purchaseDate;
   /**
    * Written to the parcel behind a 0/1 presence flag so null survives the round trip.
    */
   private final Long purchaseDateRaw;
   private final boolean showPurchaseDatePicker;
   private final InputState departureDate;
   private final Long departureDateRaw;
   private final boolean showSecondDatePicker;
   private final AppError showError;
   private final boolean showConfirmationDialog;
   private final boolean isUiUnblocked;
   private final String remainingBlockingTime;
   private final boolean isClipboardAutoFillEnabled;
   
   /**
    * 524287 is 2^19 − 1, so all 19 mask bits are set and every argument here is ignored:
    * loadingState becomes NONE, each InputState a fresh Unknown, typeOfPlanRaw "", isUiUnblocked
    * true, every other flag false and every other nullable field null.
    */
   public UsAddPolicyState() {
      this(null, null, null, null, null, null, null, false, null, null, false, null, null, false, null, false, false, null, false, 524287, null);
   }
   
   /**
    * The seven reference checks below throw on null, so only title, locale, purchaseDateRaw,
    * departureDateRaw, showError and remainingBlockingTime may be null; hashCode dereferences the
    * rest directly and relies on these checks.
    */
   public UsAddPolicyState(String title, String locale, LoadingState isLoading, InputState policyNumber, InputState zipCode, InputState typeOfPlan, String typeOfPlanRaw, boolean showPolicyTypePicker, InputState purchaseDate, Long purchaseDateRaw, boolean showPurchaseDatePicker, InputState departureDate, Long departureDateRaw, boolean showSecondDatePicker, AppError showError, boolean showConfirmationDialog, boolean isUiUnblocked, String remainingBlockingTime, boolean isClipboardAutoFillEnabled) {
      Intrinsics.checkNotNullParameter(isLoading, "isLoading");
      Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
      Intrinsics.checkNotNullParameter(zipCode, "zipCode");
      Intrinsics.checkNotNullParameter(typeOfPlan, "typeOfPlan");
      Intrinsics.checkNotNullParameter(typeOfPlanRaw, "typeOfPlanRaw");
      Intrinsics.checkNotNullParameter(purchaseDate, "purchaseDate");
      Intrinsics.checkNotNullParameter(departureDate, "departureDate");
      this.title = title;
      this.locale = locale;
      this.loadingState = isLoading;
      this.policyNumber = policyNumber;
      this.zipCode = zipCode;
      this.typeOfPlan = typeOfPlan;
      this.typeOfPlanRaw = typeOfPlanRaw;
      this.showPolicyTypePicker = showPolicyTypePicker;
      this.purchaseDate = purchaseDate;
      this.purchaseDateRaw = purchaseDateRaw;
      this.showPurchaseDatePicker = showPurchaseDatePicker;
      this.departureDate = departureDate;
      this.departureDateRaw = departureDateRaw;
      this.showSecondDatePicker = showSecondDatePicker;
      this.showError = showError;
      this.showConfirmationDialog = showConfirmationDialog;
      this.isUiUnblocked = isUiUnblocked;
      this.remainingBlockingTime = remainingBlockingTime;
      this.isClipboardAutoFillEnabled = isClipboardAutoFillEnabled;
   }

   // Every parameter whose bit is set in mask is replaced by its default value.
   public UsAddPolicyState(String title, String locale, LoadingState isLoading, InputState policyNumber, InputState zipCode, InputState typeOfPlan, String typeOfPlanRaw, boolean showPolicyTypePicker, InputState purchaseDate, Long purchaseDateRaw, boolean showPurchaseDatePicker, InputState departureDate, Long departureDateRaw, boolean showSecondDatePicker, AppError showError, boolean showConfirmationDialog, boolean isUiUnblocked, String remainingBlockingTime, boolean isClipboardAutoFillEnabled, int mask, DefaultConstructorMarker marker) {
      // Bit n belongs to the n-th parameter counting from zero, e.g. 16 is zipCode and 65536 is
      // isUiUnblocked, whose default is true unlike every other flag. Each defaulted InputState is
      // a separate new Unknown. Delegating to the checking constructor means an unmasked null in a
      // required slot still throws.
      this(((mask & 1) != 0) ? null : title, ((mask & 2) != 0) ? null : locale, ((mask & 4) != 0) ? LoadingState.NONE : isLoading, ((mask & 8) != 0) ? new InputState.Unknown(null, 1, null) : policyNumber, ((mask & 16) != 0) ? new InputState.Unknown(null, 1, null) : zipCode, ((mask & 32) != 0) ? new InputState.Unknown(null, 1, null) : typeOfPlan, ((mask & 64) != 0) ? "" : typeOfPlanRaw, ((mask & 128) != 0) ? false : showPolicyTypePicker, ((mask & 256) != 0) ? new InputState.Unknown(null, 1, null) : purchaseDate, ((mask & 512) != 0) ? null : purchaseDateRaw, ((mask & 1024) != 0) ? false : showPurchaseDatePicker, ((mask & 2048) != 0) ? new InputState.Unknown(null, 1, null) : departureDate, ((mask & 4096) != 0) ? null : departureDateRaw, ((mask & 8192) != 0) ? false : showSecondDatePicker, ((mask & 16384) != 0) ? null : showError, ((mask & 32768) != 0) ? false : showConfirmationDialog, ((mask & 65536) != 0) ? true : isUiUnblocked, ((mask & 131072) != 0) ? null : remainingBlockingTime, ((mask & 262144) != 0) ? false : isClipboardAutoFillEnabled);
   }
   
   public static UsAddPolicyState copyDefaults(UsAddPolicyState receiver, String newTitle, String newLocale, LoadingState newLoadingState, InputState newPolicyNumber, InputState newZipCode, InputState newTypeOfPlan, String newTypePlanRaw, boolean newShowPolicyTypePicker, InputState newPurchaseDate, Long newPurchaseDateRaw, boolean newShowPurchaseDatePicker, InputState newDepartureDate, Long newDepartureDateRaw, boolean newShowSecondDatePicker, AppError newShowError, boolean newShowConfirmationDialog, boolean newIsUiUnblocked, String newRemainingBlockingTime, boolean newIsClipboardAutoFillEnabled, int mask, Object d) {
      // Reads the mask the other way round from the masked constructor: a set bit keeps the
      // receiver's current value and a clear bit takes the new argument. For example, mask 524283
      // (all bits but 4) keeps every field except loadingState, which comes from newLoadingState.
      return receiver.copy(((mask & 1) != 0) ? receiver.title : newTitle, ((mask & 2) != 0) ? receiver.locale : newLocale, ((mask & 4) != 0) ? receiver.loadingState : newLoadingState, ((mask & 8) != 0) ? receiver.policyNumber : newPolicyNumber, ((mask & 16) != 0) ? receiver.zipCode : newZipCode, ((mask & 32) != 0) ? receiver.typeOfPlan : newTypeOfPlan, ((mask & 64) != 0) ? receiver.typeOfPlanRaw : newTypePlanRaw, ((mask & 128) != 0) ? receiver.showPolicyTypePicker : newShowPolicyTypePicker, ((mask & 256) != 0) ? receiver.purchaseDate : newPurchaseDate, ((mask & 512) != 0) ? receiver.purchaseDateRaw : newPurchaseDateRaw, ((mask & 1024) != 0) ? receiver.showPurchaseDatePicker : newShowPurchaseDatePicker, ((mask & 2048) != 0) ? receiver.departureDate : newDepartureDate, ((mask & 4096) != 0) ? receiver.departureDateRaw : newDepartureDateRaw, ((mask & 8192) != 0) ? receiver.showSecondDatePicker : newShowSecondDatePicker, ((mask & 16384) != 0) ? receiver.showError : newShowError, ((mask & 32768) != 0) ? receiver.showConfirmationDialog : newShowConfirmationDialog, ((mask & 65536) != 0) ? receiver.isUiUnblocked : newIsUiUnblocked, ((mask & 131072) != 0) ? receiver.remainingBlockingTime : newRemainingBlockingTime, ((mask & 262144) != 0) ? receiver.isClipboardAutoFillEnabled : newIsClipboardAutoFillEnabled);
   }
   
   /**
    * Repeats the constructor's null checks, then builds a new instance; the receiver is left
    * unchanged.
    */
   public final UsAddPolicyState copy(String title, String locale, LoadingState isLoading, InputState policyNumber, InputState zipCode, InputState typeOfPlan, String typeOfPlanRaw, boolean showPolicyTypePicker, InputState purchaseDate, Long purchaseDateRaw, boolean showPurchaseDatePicker, InputState departureDate, Long departureDateRaw, boolean showSecondDatePicker, AppError showError, boolean showConfirmationDialog, boolean isUiUnblocked, String remainingBlockingTime, boolean isClipboardAutoFillEnabled) {
      Intrinsics.checkNotNullParameter(isLoading, "isLoading");
      Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
      Intrinsics.checkNotNullParameter(zipCode, "zipCode");
      Intrinsics.checkNotNullParameter(typeOfPlan, "typeOfPlan");
      Intrinsics.checkNotNullParameter(typeOfPlanRaw, "typeOfPlanRaw");
      Intrinsics.checkNotNullParameter(purchaseDate, "purchaseDate");
      Intrinsics.checkNotNullParameter(departureDate, "departureDate");
      return new UsAddPolicyState(title, locale, isLoading, policyNumber, zipCode, typeOfPlan, typeOfPlanRaw, showPolicyTypePicker, purchaseDate, purchaseDateRaw, showPurchaseDatePicker, departureDate, departureDateRaw, showSecondDatePicker, showError, showConfirmationDialog, isUiUnblocked, remainingBlockingTime, isClipboardAutoFillEnabled);
   }

   @Override
   public boolean equals(Object o2) {
      if (this == o2) {
         return true;
      }
      if (!(o2 instanceof UsAddPolicyState)) {
         return false;
      }
      UsAddPolicyState usAddPolicyState = (UsAddPolicyState)o2;
      // Intrinsics.areEqual is null-safe, so two null titles compare equal and a null against a
      // non-null value is unequal.
      if (!Intrinsics.areEqual(this.title, usAddPolicyState.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.locale, usAddPolicyState.locale)) {
         return false;
      }
      // Reference comparison is enough here because LoadingState is an enum, as valueOf and name
      // in the parcel code show.
      if (this.loadingState != usAddPolicyState.loadingState) {
         return false;
      }
      if (!Intrinsics.areEqual(this.policyNumber, usAddPolicyState.policyNumber)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.zipCode, usAddPolicyState.zipCode)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.typeOfPlan, usAddPolicyState.typeOfPlan)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.typeOfPlanRaw, usAddPolicyState.typeOfPlanRaw)) {
         return false;
      }
      if (this.showPolicyTypePicker != usAddPolicyState.showPolicyTypePicker) {
         return false;
      }
      if (!Intrinsics.areEqual(this.purchaseDate, usAddPolicyState.purchaseDate)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.purchaseDateRaw, usAddPolicyState.purchaseDateRaw)) {
         return false;
      }
      if (this.showPurchaseDatePicker != usAddPolicyState.showPurchaseDatePicker) {
         return false;
      }
      if (!Intrinsics.areEqual(this.departureDate, usAddPolicyState.departureDate)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.departureDateRaw, usAddPolicyState.departureDateRaw)) {
         return false;
      }
      if (this.showSecondDatePicker != usAddPolicyState.showSecondDatePicker) {
         return false;
      }
      if (!Intrinsics.areEqual(this.showError, usAddPolicyState.showError)) {
         return false;
      }
      if (this.showConfirmationDialog != usAddPolicyState.showConfirmationDialog) {
         return false;
      }
      if (this.isUiUnblocked != usAddPolicyState.isUiUnblocked) {
         return false;
      }
      if (!Intrinsics.areEqual(this.remainingBlockingTime, usAddPolicyState.remainingBlockingTime)) {
         return false;
      }
      // The last field decides the result once every earlier field has matched.
      return this.isClipboardAutoFillEnabled == usAddPolicyState.isClipboardAutoFillEnabled;
   }

   @Override
   public int hashCode() {
      String title = this.title;
      // Nullable fields contribute 0 when null, matching equals, which treats two nulls as equal.
      int result = (title == null ? 0 : title.hashCode()) * 31;
      String str = this.locale;
      // Folds each field in the same order as equals with the usual multiply-by-31 step; int
      // overflow just wraps. Required fields are dereferenced without a null test because the
      // constructor has already rejected null for them.
      return (((((((((((((((((result + (str == null ? 0 : str.hashCode())) * 31 + this.loadingState.hashCode()) * 31 + this.policyNumber.hashCode()) * 31 + this.zipCode.hashCode()) * 31 + this.typeOfPlan.hashCode()) * 31 + this.typeOfPlanRaw.hashCode()) * 31 + Boolean.hashCode(this.showPolicyTypePicker)) * 31 + this.purchaseDate.hashCode()) * 31 + (this.purchaseDateRaw == null ? 0 : this.purchaseDateRaw.hashCode())) * 31 + Boolean.hashCode(this.showPurchaseDatePicker)) * 31 + this.departureDate.hashCode()) * 31 + (this.departureDateRaw != null ? this.departureDateRaw.hashCode() : 0)) * 31 + Boolean.hashCode(this.showSecondDatePicker)) * 31 + (this.showError == null ? 0 : this.showError.hashCode())) * 31 + Boolean.hashCode(this.showConfirmationDialog)) * 31 + Boolean.hashCode(this.isUiUnblocked)) * 31 + (this.remainingBlockingTime != null ? this.remainingBlockingTime.hashCode() : 0)) * 31 + Boolean.hashCode(this.isClipboardAutoFillEnabled);
   }

   @Override
   public String toString() {
      // The loading state is printed under the label isLoading, the constructor parameter's name,
      // not under the field name.
      return "UsAddPolicyState(title=" + this.title + ", locale=" + this.locale + ", isLoading=" + this.loadingState + ", policyNumber=" + this.policyNumber + ", zipCode=" + this.zipCode + ", typeOfPlan=" + this.typeOfPlan + ", typeOfPlanRaw=" + this.typeOfPlanRaw + ", showPolicyTypePicker=" + this.showPolicyTypePicker + ", purchaseDate=" + this.purchaseDate + ", purchaseDateRaw=" + this.purchaseDateRaw + ", showPurchaseDatePicker=" + this.showPurchaseDatePicker + ", departureDate=" + this.departureDate + ", departureDateRaw=" + this.departureDateRaw + ", showSecondDatePicker=" + this.showSecondDatePicker + ", showError=" + this.showError + ", showConfirmationDialog=" + this.showConfirmationDialog + ", isUiUnblocked=" + this.isUiUnblocked + ", remainingBlockingTime=" + this.remainingBlockingTime + ", isClipboardAutoFillEnabled=" + this.isClipboardAutoFillEnabled + ")";
   }
   
   public final String getTitle() {
      return this.title;
   }
   
   public final LoadingState getLoadingState() {
      return this.loadingState;
   }
   
   public final InputState getPolicyNumber() {
      return this.policyNumber;
   }
   
   public final InputState getZipCode() {
      return this.zipCode;
   }
   
   public final InputState getTypeOfPlan() {
      return this.typeOfPlan;
   }
   
   public final boolean getShowPolicyTypePicker() {
      return this.showPolicyTypePicker;
   }
   
   public final InputState getPurchaseDate() {
      return this.purchaseDate;
   }
   
   public final Long getPurchaseDateRaw() {
      return this.purchaseDateRaw;
   }
   
   public final boolean getShowPurchaseDatePicker() {
      return this.showPurchaseDatePicker;
   }
   
   public final InputState getDepartureDate() {
      return this.departureDate;
   }
   
   public final Long getDepartureDateRaw() {
      return this.departureDateRaw;
   }
   
   public final boolean getShowSecondDatePicker() {
      return this.showSecondDatePicker;
   }
   
   public final AppError getShowError() {
      return this.showError;
   }
   
   public final boolean getShowConfirmationDialog() {
      return this.showConfirmationDialog;
   }
   
   public final boolean isUiUnblocked() {
      return this.isUiUnblocked;
   }
   
   public final String getRemainingBlockingTime() {
      return this.remainingBlockingTime;
   }
   
   public final boolean isClipboardAutoFillEnabled() {
      return this.isClipboardAutoFillEnabled;
   }

   public static final int ALL_DEFAULTS_MASK;

   static {
      ALL_DEFAULTS_MASK = AppError.$stable | InputState.VERSION | InputState.VERSION | InputState.VERSION | InputState.VERSION | InputState.VERSION;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * Writes fields in declaration order; createFromParcel reads them back in exactly this order,
    * so any field added, removed or reordered here must be changed there too.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "dest");
      parcel.writeString(this.title);
      parcel.writeString(this.locale);
      // Stored as the constant's name, which createFromParcel turns back with valueOf.
      parcel.writeString(this.loadingState.name());
      parcel.writeParcelable(this.policyNumber, flags);
      parcel.writeParcelable(this.zipCode, flags);
      parcel.writeParcelable(this.typeOfPlan, flags);
      parcel.writeString(this.typeOfPlanRaw);
      // Booleans go out as 1 or 0 and are read back as "not 0".
      parcel.writeInt(this.showPolicyTypePicker ? 1 : 0);
      parcel.writeParcelable(this.purchaseDate, flags);
      // Writes 0 for null, or 1 followed by the long value, because a Parcel has no direct
      // nullable long.
      Long l = this.purchaseDateRaw;
      if (l == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeLong(l.longValue());
      }

      parcel.writeInt(this.showPurchaseDatePicker ? 1 : 0);
      parcel.writeParcelable(this.departureDate, flags);
      l = this.departureDateRaw;
      if (l == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeLong(l.longValue());
      }

      parcel.writeInt(this.showSecondDatePicker ? 1 : 0);
      // showError may be null here; it is written as a Parcelable like the input states.
      parcel.writeParcelable(this.showError, flags);
      parcel.writeInt(this.showConfirmationDialog ? 1 : 0);
      parcel.writeInt(this.isUiUnblocked ? 1 : 0);
      parcel.writeString(this.remainingBlockingTime);
      parcel.writeInt(this.isClipboardAutoFillEnabled ? 1 : 0);
   }

   /**
    * Android looks up Parcelable creators through a public static field named CREATOR.
    */
   public static final Parcelable.Creator<UsAddPolicyState> CREATOR = new UsAddPolicyState.UsAddPolicyStateCreator();

   public static final class UsAddPolicyStateCreator implements Parcelable.Creator<UsAddPolicyState> {
      @Override
      public final UsAddPolicyState createFromParcel(Parcel in) {
         Intrinsics.checkNotNullParameter(in, "parcel");
         String title = in.readString();
         String locale = in.readString();
         // valueOf throws IllegalArgumentException if the stored name matches no constant, e.g.
         // after a constant is renamed between write and read.
         LoadingState loadingState = LoadingState.valueOf(in.readString());
         // Each Parcelable field is read with this class's class loader and cast back to
         // InputState.
         InputState policyNumber = (InputState)in.readParcelable(UsAddPolicyState.class.getClassLoader());
         InputState zipCode = (InputState)in.readParcelable(UsAddPolicyState.class.getClassLoader());
         InputState typeOfPlan = (InputState)in.readParcelable(UsAddPolicyState.class.getClassLoader());
         String typeOfPlanRaw = in.readString();
         boolean showPolicyTypePicker = in.readInt() != 0;
         InputState purchaseDate = (InputState)in.readParcelable(UsAddPolicyState.class.getClassLoader());
         // Reads the presence flag written by writeToParcel: 0 gives null, anything else is
         // followed by the stored long.
         Long purchaseDateRaw = in.readInt() != 0 ? in.readLong() : null;
         boolean showPurchaseDatePicker = in.readInt() != 0;
         InputState departureDate = (InputState)in.readParcelable(UsAddPolicyState.class.getClassLoader());
         // The last seven fields are read inside the argument list; Java evaluates arguments left
         // to right, so the reads still follow the write order: departureDateRaw flag and value,
         // showSecondDatePicker, showError, showConfirmationDialog, isUiUnblocked,
         // remainingBlockingTime, then isClipboardAutoFillEnabled.
         return new UsAddPolicyState(title, locale, loadingState, policyNumber, zipCode, typeOfPlan, typeOfPlanRaw, showPolicyTypePicker, purchaseDate, purchaseDateRaw, showPurchaseDatePicker, departureDate, in.readInt() != 0 ? in.readLong() : null, in.readInt() != 0, (AppError)in.readParcelable(UsAddPolicyState.class.getClassLoader()), in.readInt() != 0, in.readInt() != 0, in.readString(), in.readInt() != 0);
      }

      @Override
      public final UsAddPolicyState[] newArray(int size) {
         // Returns an array of the requested size whose slots are all null.
         return new UsAddPolicyState[size];
      }
   }
}
