/*
 * Immutable value holding an event id, enter and leave flags, a first-enter flag and an optional
 * enter count, which Android can carry across a Parcel. writeToParcel writes the five fields in a
 * fixed order, and the nested creator reads them back in that same order, so the two must change
 * together. equals, hashCode and toString cover all five fields, and the count is compared so that
 * null counts as a value of its own.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class EnterLeaveEvent implements Parcelable {
   /**
    * Android rebuilds instances through a public static field named CREATOR, which any Parcelable
    * class must have to be read back from a Parcel.
    */
   public static final Parcelable.Creator<EnterLeaveEvent> CREATOR = new EnterLeaveEventCreator();
   private final long eventId;
   private final boolean enterEvent;
   private final boolean firstEnter;
   /**
    * Nullable: null means no count, and it is kept distinct from a count of zero both in equals
    * and in the parcel layout.
    */
   private final Long enterCount;
   private final boolean leaveEvent;

   public EnterLeaveEvent(long eventId, boolean enterEvent, boolean firstEnter, Long enterCount, boolean leaveEvent) {
      this.eventId = eventId;
      this.enterEvent = enterEvent;
      this.firstEnter = firstEnter;
      this.enterCount = enterCount;
      this.leaveEvent = leaveEvent;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnterLeaveEvent)) {
         return false;
      } else {
         EnterLeaveEvent event = (EnterLeaveEvent)other;
         if (this.eventId != event.eventId) {
            return false;
         } else if (this.enterEvent != event.enterEvent) {
            return false;
         } else if (this.firstEnter != event.firstEnter) {
            return false;
         } else if (!Intrinsics.areEqual(this.enterCount, event.enterCount)) {
            return false;
         } else {
            return this.leaveEvent != event.leaveEvent ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      int idHash = Long.hashCode(this.eventId);
      int enterEventHash = Boolean.hashCode(this.enterEvent);
      int firstEnterHash = Boolean.hashCode(this.firstEnter);
      Long count = this.enterCount;
      // A null count adds 0, which is also what Long 0 hashes to; this is allowed because equals
      // still tells the two apart.
      int countHash = 0;
      if (count != null) {
         countHash = count.hashCode();
      }

      return (((idHash * 31 + enterEventHash) * 31 + firstEnterHash) * 31 + countHash) * 31 + Boolean.hashCode(this.leaveEvent);
   }

   @Override
   public String toString() {
      long id = this.eventId;
      boolean isEnterEvent = this.enterEvent;
      boolean isFirstEnter = this.firstEnter;
      Long count = this.enterCount;
      boolean isLeaveEvent = this.leaveEvent;
      StringBuilder builder = new StringBuilder();
      StringBuilder result = builder.append("Event(id=").append(id).append(", ");
      String label = "isEnterEvent=";
      result = result.append(label).append(isEnterEvent).append(", ");
      label = "isFirstEnter=";
      return result.append(label).append(isFirstEnter).append(", enterCount=").append(count).append(", ").append("isLeaveEvent=").append(isLeaveEvent).append(")").toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeLong(this.eventId);
      dest.writeInt(this.enterEvent ? 1 : 0);
      dest.writeInt(this.firstEnter ? 1 : 0);
      // a leading flag tells whether the optional count follows
      Long count = this.enterCount;
      // For example, a count of 5 is written as int 1 then long 5, while null is a single int 0
      // with no long after it.
      if (count == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeLong(count);
      }

      dest.writeInt(this.leaveEvent ? 1 : 0);
   }

   public static final class EnterLeaveEventCreator implements Parcelable.Creator<EnterLeaveEvent> {
      @Override
      public final EnterLeaveEvent createFromParcel(Parcel parcel) {
         long id = parcel.readLong();
         boolean isEnterEvent = parcel.readInt() != 0;
         boolean isFirstEnter = parcel.readInt() != 0;
         // The flag is read first and the long only when the flag is nonzero, mirroring the
         // writer; reading the long every time would shift every later field.
         Long enterCount = parcel.readInt() == 0 ? null : parcel.readLong();
         boolean isLeaveEvent = parcel.readInt() != 0;
         return new EnterLeaveEvent(id, isEnterEvent, isFirstEnter, enterCount, isLeaveEvent);
      }

      @Override
      public final EnterLeaveEvent[] newArray(int size) {
         return new EnterLeaveEvent[size];
      }
   }
}
