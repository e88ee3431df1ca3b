/*
 * Holds an action request as a Parcelable: a required token, optional remaining minutes, link and
 * action type, plus an expiry in epoch milliseconds derived from the minutes when the object is
 * built. isComplete checks whether enough of these values are present to act on, while equals,
 * hashCode and toString cover the four constructor values but not the expiry. Writing and reading
 * a parcel use one shared field order, and reading goes back through the constructor, so the
 * expiry is recomputed when the object is unparceled.
 */
package belverex.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.TimeUnit;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class BelveRexActionModel implements Parcelable {

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<BelveRexActionModel> CREATOR = new ParcelCreator();

    private final String patientToken;

    private final Integer actionRemainingTime;

    private final String appActionLink;

    private final ActionType requestedAction;

    // Absolute time in millis at which the action expires, derived from the remaining minutes
    private final Long actionExpiryTime;

    /**
     * A null token throws NullPointerException. The clock is read here: 15 minutes gives now plus
     * 900,000 ms, and null minutes give a null expiry.
     */
    public BelveRexActionModel(String patientToken, Integer actionRemainingTime, String actionLink, ActionType actionType) {
        Long expiryTime;
        Intrinsics.checkNotNullParameter(patientToken, "patientToken");
        this.patientToken = patientToken;
        this.actionRemainingTime = actionRemainingTime;
        this.appActionLink = actionLink;
        this.requestedAction = actionType;
        if (actionRemainingTime != null) {
            expiryTime = Long.valueOf(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(actionRemainingTime.intValue()));
        } else {
            expiryTime = null;
        }
        this.actionExpiryTime = expiryTime;
    }

    public final String getAppActionLink() {
        return this.appActionLink;
    }

    public final ActionType getActionType() {
        return this.requestedAction;
    }

    public final Long getActionExpiryTime() {
        return this.actionExpiryTime;
    }

    public final String getPatientToken() {
        return this.patientToken;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * True only for a non-blank token, a present non-blank link and a set type other than
     * INCOMPLETE_DATA; a whitespace-only link or a null type gives false.
     */
    public final boolean isComplete() {
        if (!StringsKt.isBlank(this.patientToken)) {
            String str = this.appActionLink;
            if (str != null && !StringsKt.isBlank(str)) {
                ActionType actionType = this.requestedAction;
                return (actionType == ActionType.INCOMPLETE_DATA || actionType == null) ? false : true;
            }
            return false;
        }
        return false;
    }

    /**
     * Leaves out the expiry, so models built from equal values at different moments are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BelveRexActionModel)) {
            return false;
        }
        BelveRexActionModel belveRexActionModel = (BelveRexActionModel) other;
        return Intrinsics.areEqual(this.patientToken, belveRexActionModel.patientToken) && Intrinsics.areEqual(this.actionRemainingTime, belveRexActionModel.actionRemainingTime) && Intrinsics.areEqual(this.appActionLink, belveRexActionModel.appActionLink) && this.requestedAction == belveRexActionModel.requestedAction;
    }

    /**
     * Uses the same four fields as equals, with each null field adding 0, so equal models hash
     * alike.
     */
    public int hashCode() {
        int iHashCode = this.patientToken.hashCode() * 31;
        Integer num = this.actionRemainingTime;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.appActionLink;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        ActionType actionType = this.requestedAction;
        return iHashCode3 + (actionType != null ? actionType.hashCode() : 0);
    }

    public String toString() {
        return "BelveRexActionModel(patientToken=" + this.patientToken + ", actionRemainingTime=" + this.actionRemainingTime + ", actionLink=" + this.appActionLink + ", actionType=" + this.requestedAction + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.patientToken);
        Integer num = this.actionRemainingTime;
        if (num == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(num.intValue());
        }
        dest.writeString(this.appActionLink);
        ActionType actionType = this.requestedAction;
        if (actionType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(actionType.name());
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<BelveRexActionModel> {
        @Override // android.os.Parcelable.Creator
        public final BelveRexActionModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new BelveRexActionModel(parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() != 0 ? ActionType.valueOf(parcel.readString()) : null);
        }

        @Override // android.os.Parcelable.Creator
        public final BelveRexActionModel[] newArray(int size) {
            return new BelveRexActionModel[size];
        }
    }

    /**
     * isComplete treats INCOMPLETE_DATA like a missing type. Constants travel in parcels by name,
     * so renaming one stops parcels written under the old name from being read.
     */
    public enum ActionType {
        VISIT_PROPOSED,
        PENDING_APPROVAL,
        PENDING_DR_RESPONSE,
        PENDING_DR_CONFIRMATION,
        CONFIRM_VISIT,
        PAYMENT_UPDATE,
        SCHEDULED_ONLINE_VISIT,
        SCHEDULED_OFFLINE_VISIT,
        START_VIDEO_VISIT,
        RATE_VISIT,
        DEFAULT,
        INCOMPLETE_DATA;

        /**
         * Built once from values(), so getEntries returns the same list on every call.
         */
        private static final EnumEntries<ActionType> ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<ActionType> getEntries() {
            return ENTRIES;
        }
    }
}
