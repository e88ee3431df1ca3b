/*
 * An immutable parcelable value that pairs a nullable status, a required service type and an int
 * sort order. The locked flag is derived from the status in the primary constructor and is never
 * written to a parcel. The Creator rebuilds the item through that same constructor, so the flag is
 * recomputed on unparcelling. copy and copy$default produce modified instances through the same
 * constructor. equals, hashCode and toString cover only status, type and sort order.
 */
package service;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceItem implements Parcelable {
    public static final int $stable = 0;
    /**
     * Android uses this creator to rebuild items from a parcel. It reads fields in exactly the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ServiceItem> CREATOR = new ServiceItem.Creator();

    private final ServiceStatus status;
    private final ServiceType serviceType;
    private final int sortOrder;
    /**
     * This flag is not part of the parcel, equality, hashing or toString. It always follows from
     * status and is recomputed whenever an instance is built.
     */
    private final boolean locked;

    public static final class Creator implements Parcelable.Creator<ServiceItem> {
        @Override
        public final ServiceItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads status, then service type, then sort order, matching the write order. A null
            // status that was written comes back as null, because only serviceType is checked.
            return new ServiceItem((ServiceStatus)parcel.readParcelable(ServiceItem.class.getClassLoader()), (ServiceType)parcel.readParcelable(ServiceItem.class.getClassLoader()), parcel.readInt());
        }

        @Override
        public final ServiceItem[] newArray(int size) {
            return new ServiceItem[size];
        }
    }

    public ServiceItem(final ServiceStatus status, final ServiceType serviceType, final int sortOrder) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        this.status = status;
        this.serviceType = serviceType;
        this.sortOrder = sortOrder;
        // True only for ServiceStatus.Locked. A null, On or Off status all give false.
        this.locked = status instanceof ServiceStatus.Locked;
    }

    // Defaults sortOrder to 0 when bit 4 of the mask is set.
    public ServiceItem(ServiceStatus status, ServiceType serviceType, int sortOrder, int mask, DefaultConstructorMarker marker) {
        // The other mask bits and the marker are ignored, so status and serviceType are always
        // passed through as given. For example, mask 4 with sortOrder 7 builds an item with order
        // 0.
        this(status, serviceType, (mask & 4) != 0 ? 0 : sortOrder);
    }

    public final ServiceStatus getStatus() {
        return this.status;
    }

    public final int getSortOrder() {
        return this.sortOrder;
    }

    public final ServiceType getServiceType() {
        return this.serviceType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.status, flags);
        dest.writeParcelable(this.serviceType, flags);
        dest.writeInt(this.sortOrder);
    }

    /**
     * serviceType must be non-null, while status may be null, matching the primary constructor.
     */
    public final ServiceItem copy(ServiceStatus status, ServiceType serviceType, int sortOrder) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        return new ServiceItem(status, serviceType, sortOrder);
    }

    /**
     * Mask bits 1, 2 and 4 each replace the corresponding argument with this item's field. For
     * example, mask 3 keeps the item's status and type but uses the passed sortOrder, while mask 0
     * uses all three arguments. The marker is unused.
     */
    public static ServiceItem copy$default(ServiceItem item, ServiceStatus status, ServiceType serviceType, int sortOrder, int mask, Object marker) {
        if ((mask & 1) != 0) {
            status = item.status;
        }

        if ((mask & 2) != 0) {
            serviceType = item.serviceType;
        }

        if ((mask & 4) != 0) {
            sortOrder = item.sortOrder;
        }

        return item.copy(status, serviceType, sortOrder);
    }

    @Override
    public String toString() {
        ServiceStatus currentStatus = this.status;
        ServiceType currentType = this.serviceType;
        int currentOrder = this.sortOrder;
        StringBuilder builder = new StringBuilder();
        builder.append("ServiceItem(status=");
        builder.append(currentStatus);
        builder.append(", serviceType=");
        builder.append(currentType);
        builder.append(", sortOrder=");
        builder.append(currentOrder);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        ServiceStatus currentStatus = this.status;
        int statusHash;
        if (currentStatus == null) {
            statusHash = 0;
        } else {
            statusHash = currentStatus.hashCode();
        }

        // A null status contributes 0. With a null status, a type hash of t and sortOrder 5, the
        // result is (0*31 + t)*31 + 5 = 31t + 5.
        return (statusHash * 31 + this.serviceType.hashCode()) * 31 + Integer.hashCode(this.sortOrder);
    }

    @Override
    public boolean equals(Object other) {
        // An identical reference returns true at once. Otherwise both status and type are compared
        // with null-aware equality, then sortOrder is compared. locked is skipped because it is
        // determined by status.
        if (this != other) {
            if (!(other instanceof ServiceItem)) {
                return false;
            } else {
                ServiceItem that = (ServiceItem)other;
                if (!Intrinsics.areEqual(this.status, that.status)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.serviceType, that.serviceType)) {
                    return false;
                } else {
                    return this.sortOrder == that.sortOrder;
                }
            }
        } else {
            return true;
        }
    }
}
