/*
 * Holds one immutable notification history entry: id, creation time, NotificationType, a
 * NotificationData payload, title, subtitle and read flag. The main constructor rejects null for
 * the four reference fields, so equals, hashCode and toString can use them directly. Changes go
 * through copy, which builds a new instance, or through copyWithDefaults, whose bit mask picks
 * which values come from the existing item. writeToParcel and CREATOR move the seven fields in one
 * fixed order.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a single item in the notification history.
 */
public final class NotificationHistoryItem implements Parcelable {

    /**
     * Represents the different types of notifications.
     */
    public enum NotificationType {
        CRISIS_24,

        SAFETY_ALERTS,

        FLIGHT_UPDATE,

        LOUNGE_ACCESS,

        FLIGHT_COMPENSATION
    }

    private final long id;
    private final long creationDate;
    private final NotificationType type;
    private final NotificationData data;
    private final String title;
    private final String subtitle;
    private final boolean read;

    public NotificationHistoryItem() {
        // Mask 127 sets all seven bits, so every argument is replaced: both longs become
        // Long.MIN_VALUE, type becomes CRISIS_24, data becomes a GeoSafetyAlert with
        // Long.MIN_VALUE, title and subtitle become empty and read becomes false; the nulls passed
        // here are never used.
        this(0L, 0L, null, null, null, null, false, 127, null);
    }

    public NotificationHistoryItem(
            long id,
            long creationDate,
            NotificationType type,
            NotificationData data,
            String title,
            String subtitle,
            boolean read) {
        // Intrinsics throws on a null argument here, so a half-built item cannot exist; a parcel
        // that yields a null title or subtitle also fails at this point.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.id = id;
        this.creationDate = creationDate;
        this.type = type;
        this.data = data;
        this.title = title;
        this.subtitle = subtitle;
        this.read = read;
    }

    /** Each bit set in {@code mask} replaces the matching argument with its default value. */
    public NotificationHistoryItem(
            long id,
            long creationDate,
            NotificationType type,
            NotificationData data,
            String title,
            String subtitle,
            boolean read,
            int mask,
            DefaultConstructorMarker marker) {
        // Bit 0 maps to id, bit 1 to creationDate and so on up to bit 6 for read; for example,
        // mask 0x30 blanks title and subtitle to "" and keeps the other five arguments.
        this(
                (mask & 1) != 0 ? Long.MIN_VALUE : id,
                (mask & 2) != 0 ? Long.MIN_VALUE : creationDate,
                (mask & 4) != 0 ? NotificationType.CRISIS_24 : type,
                (mask & 8) != 0 ? new NotificationData.GeoSafetyAlert(Long.MIN_VALUE) : data,
                (mask & 0x10) != 0 ? "" : title,
                (mask & 0x20) != 0 ? "" : subtitle,
                (mask & 0x40) != 0 ? false : read);
    }

    /** Each bit set in {@code mask} keeps the matching value of {@code item} instead of the argument. */
    public static NotificationHistoryItem copyWithDefaults(
            NotificationHistoryItem item,
            long id,
            long creationDate,
            NotificationType type,
            NotificationData data,
            String title,
            String subtitle,
            boolean read,
            int mask,
            Object marker) {
        // Example: mask 0x3F keeps id through subtitle from item and takes only read from the
        // argument, yielding the same entry with a new read flag.
        return item.copy(
                (mask & 1) != 0 ? item.id : id,
                (mask & 2) != 0 ? item.creationDate : creationDate,
                (mask & 4) != 0 ? item.type : type,
                (mask & 8) != 0 ? item.data : data,
                (mask & 0x10) != 0 ? item.title : title,
                (mask & 0x20) != 0 ? item.subtitle : subtitle,
                (mask & 0x40) != 0 ? item.read : read);
    }

    public final NotificationHistoryItem copy(
            long id,
            long creationDate,
            NotificationType type,
            NotificationData data,
            String title,
            String subtitle,
            boolean read) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        // Leaves this item untouched; the constructor runs the checks above again.
        return new NotificationHistoryItem(id, creationDate, type, data, title, subtitle, read);
    }

    public final long getCreationDate() {
        return creationDate;
    }

    public final NotificationData getData() {
        return data;
    }

    public final long getId() {
        return id;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTitle() {
        return title;
    }

    public final NotificationType getType() {
        return type;
    }

    public final boolean isRead() {
        return read;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationHistoryItem)) {
            return false;
        }
        NotificationHistoryItem that = (NotificationHistoryItem) other;
        if (id != that.id) {
            return false;
        }
        if (creationDate != that.creationDate) {
            return false;
        }
        if (type != that.type) {
            return false;
        }
        // Intrinsics.areEqual tolerates null and defers to equals, so payloads compare by the
        // value equality of their NotificationData subclass.
        if (!Intrinsics.areEqual(data, that.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, that.subtitle)) {
            return false;
        }
        return read == that.read;
    }

    @Override
    public int hashCode() {
        // Folds the seven field hashes with the multiplier 31 in declaration order; calling
        // methods on type, data, title and subtitle cannot fail because the constructor rejected
        // nulls.
        return (((((Long.hashCode(id) * 31 + Long.hashCode(creationDate)) * 31 + type.hashCode()) * 31
                + data.hashCode()) * 31 + title.hashCode()) * 31 + subtitle.hashCode()) * 31
                + Boolean.hashCode(read);
    }

    @Override
    public String toString() {
        return "NotificationHistoryItemModel(id=" + id + ", creationDate=" + creationDate + ", type=" + type
                + ", data=" + data + ", title=" + title + ", subtitle=" + subtitle + ", isRead=" + read + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the reads in createFromParcel one for one.
        dest.writeLong(id);
        dest.writeLong(creationDate);
        // Stored by enum name; when reading, valueOf throws IllegalArgumentException for a name
        // that is not one of the constants.
        dest.writeString(type.name());
        // writeParcelable writes the class name before the payload's own fields, which lets
        // readParcelable find the subclass CREATOR.
        dest.writeParcelable(data, flags);
        dest.writeString(title);
        dest.writeString(subtitle);
        // Stored as int 1 or 0 and read back as nonzero.
        dest.writeInt(read ? 1 : 0);
    }

    public static final Creator<NotificationHistoryItem> CREATOR =
            new Creator<NotificationHistoryItem>() {
                @Override
                public NotificationHistoryItem createFromParcel(Parcel source) {
                    return new NotificationHistoryItem(
                            source.readLong(),
                            source.readLong(),
                            NotificationType.valueOf(source.readString()),
                            source.readParcelable(NotificationHistoryItem.class.getClassLoader()),
                            source.readString(),
                            source.readString(),
                            source.readInt() != 0);
                }

                @Override
                public NotificationHistoryItem[] newArray(int size) {
                    return new NotificationHistoryItem[size];
                }
            };
}
