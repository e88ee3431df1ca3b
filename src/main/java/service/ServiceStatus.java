/*
 * Three parcelable status variants for a service item. On and Locked are stateless singletons, and
 * Off carries a withWarning flag. Every variant writes exactly one int to the parcel, and its
 * creator reads exactly one int back. The singletons write 1 and their creators discard it and
 * return INSTANCE. Off stores its flag as 1 or 0 and reads any nonzero value as true. ServiceItem
 * marks itself locked only for Locked, and ServicesCard picks a corner marker by which variant it
 * receives.
 */
package service;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public interface ServiceStatus extends Parcelable {

    public static final class On implements ServiceStatus {
        /**
         * Shared instance that the creator returns. The constructor is private, and equals
         * compares only by type.
         */
        public static final ServiceStatus.On INSTANCE = new ServiceStatus.On();
        public static final Parcelable.Creator<ServiceStatus.On> CREATOR = new ServiceStatus.On.OnCreator();
        public static final int SIZE = 8;

        private On() {
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The value 1 carries no information. It exists so that the creator has an int to
            // consume, keeping the parcel position aligned for the fields that follow.
            dest.writeInt(1);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Any On instance is equal to any other, which matches the constant hash below.
                return other instanceof ServiceStatus.On;
            }
        }

        @Override
        public int hashCode() {
            // The constant hash is consistent with type-only equality, since every On must hash
            // alike.
            return 84199756;
        }

        @Override
        public String toString() {
            return "On";
        }

        public static final class OnCreator implements Parcelable.Creator<ServiceStatus.On> {
            @Override
            public final ServiceStatus.On createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // This read must happen even though the value is discarded. Without it, the next
                // reader, such as ServiceItem reading the service type, would start at the wrong
                // position.
                parcel.readInt();
                return ServiceStatus.On.INSTANCE;
            }

            @Override
            public final ServiceStatus.On[] newArray(int size) {
                return new ServiceStatus.On[size];
            }
        }
    }

    public static final class Off implements ServiceStatus {
        public static final Parcelable.Creator<ServiceStatus.Off> CREATOR = new ServiceStatus.Off.OffCreator();
        public static final int SIZE = 8;
        /**
         * The only state this variant has. It drives parcelling, equality, hashing and the text
         * form.
         */
        private final boolean withWarning;

        public Off(boolean withWarning) {
            this.withWarning = withWarning;
        }

        public final boolean isWithWarning() {
            return this.withWarning;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The flag is written as a full int, 1 for a warning and 0 otherwise, so the creator's
            // int read matches it.
            byte flag;
            if (this.withWarning) {
                flag = 1;
            } else {
                flag = 0;
            }

            dest.writeInt(flag);
        }

        @Override
        public boolean equals(Object other) {
            // result stays false unless both flags match. For example, Off(true) against
            // Off(false) gives false, and Off(true) against Off(true) gives true.
            boolean notEqual = false;
            if (this == other) {
                return true;
            }
            if (!(other instanceof ServiceStatus.Off)) {
                return false;
            }
            else {
                ServiceStatus.Off that = (ServiceStatus.Off)other;
                boolean result = notEqual;
                if (this.withWarning == that.withWarning) {
                    result = true;
                }

                return result;
            }
        }

        @Override
        public int hashCode() {
            // Follows Boolean.hashCode, so the two possible Off values hash to 1231 (true) and
            // 1237 (false).
            return Boolean.hashCode(this.withWarning);
        }

        @Override
        public String toString() {
            boolean warning = this.withWarning;
            StringBuilder builder = new StringBuilder();
            builder.append("Off(withWarning=");
            builder.append(warning);
            builder.append(')');
            return builder.toString();
        }

        public static final class OffCreator implements Parcelable.Creator<ServiceStatus.Off> {
            @Override
            public final ServiceStatus.Off createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                boolean warning;
                // Any nonzero int is read as true. For example, 1 gives a warning and 0 gives
                // none.
                if (parcel.readInt() != 0) {
                    warning = true;
                } else {
                    warning = false;
                }

                return new ServiceStatus.Off(warning);
            }

            @Override
            public final ServiceStatus.Off[] newArray(int size) {
                return new ServiceStatus.Off[size];
            }
        }
    }

    public static final class Locked implements ServiceStatus {
        /**
         * Singleton used by ServiceItem's locked check and by ServicesCard's lock icon branch.
         */
        public static final ServiceStatus.Locked INSTANCE = new ServiceStatus.Locked();
        public static final Parcelable.Creator<ServiceStatus.Locked> CREATOR = new ServiceStatus.Locked.LockedCreator();
        public static final int SIZE = 8;

        private Locked() {
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Same single placeholder int as On. The creator consumes it to keep reads aligned.
            dest.writeInt(1);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Equality is by type only, matching the constant hash below.
                return other instanceof ServiceStatus.Locked;
            }
        }

        @Override
        public int hashCode() {
            return -221941769;
        }

        @Override
        public String toString() {
            return "Locked";
        }

        public static final class LockedCreator implements Parcelable.Creator<ServiceStatus.Locked> {
            @Override
            public final ServiceStatus.Locked createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Discards the placeholder but still advances the parcel past it before returning
                // the shared instance.
                parcel.readInt();
                return ServiceStatus.Locked.INSTANCE;
            }

            @Override
            public final ServiceStatus.Locked[] newArray(int size) {
                return new ServiceStatus.Locked[size];
            }
        }
    }
}
