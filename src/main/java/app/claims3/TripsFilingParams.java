/*
 * Abstract Parcelable base for trip filing parameters, with DateRange as a nested variant that
 * carries start and end dates as plain strings. The base constructor is private, so subclasses
 * reach it through the public constructor that takes a DefaultConstructorMarker, which DateRange
 * calls with null. DateRange writes startDate and then endDate, and its Creator reads them back in
 * that order. No parsing or ordering check is applied to the two dates.
 */
package app.claims3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class TripsFilingParams implements Parcelable {

    public static final class DateRange extends TripsFilingParams {
        public static final Parcelable.Creator<DateRange> CREATOR = new DateRangeCreator();
        private final String endDate;
        private final String startDate;

        public static final class DateRangeCreator implements Parcelable.Creator<DateRange> {
            @Override
            public final DateRange createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reading start and then end mirrors writeToParcel; a null string from the Parcel
                // fails the constructor's non-null checks and throws.
                return new DateRange(parcel.readString(), parcel.readString());
            }

            @Override
            public final DateRange[] newArray(int size) {
                return new DateRange[size];
            }
        }

        public DateRange(String startDate, String endDate) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            Intrinsics.checkNotNullParameter(endDate, "endDate");
            this.startDate = startDate;
            this.endDate = endDate;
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
            if (!(other instanceof DateRange)) {
                return false;
            }
            DateRange dateRange = (DateRange) other;
            if (!Intrinsics.areEqual(this.startDate, dateRange.startDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endDate, dateRange.endDate)) {
                return false;
            }
            return true;
        }

        public final String getEndDate() {
            return this.endDate;
        }

        public final String getStartDate() {
            return this.startDate;
        }

        @Override
        public int hashCode() {
            // Both strings are non-null by construction, so their hashCode is called directly.
            // Example: "a" and "b" give 97 * 31 + 98 = 3105.
            return (this.startDate.hashCode() * 31) + this.endDate.hashCode();
        }

        @Override
        public String toString() {
            return "TripsFilingParams(startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(this.startDate);
            dest.writeString(this.endDate);
        }
    }

    private TripsFilingParams() {
    }

    /**
     * The marker argument is ignored. It only gives nested subclasses a constructor they can call
     * while the no-argument one stays private.
     */
    public TripsFilingParams(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
