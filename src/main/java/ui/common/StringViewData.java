/*
 * Models UI text as one of four Parcelable cases: a string resource id, a resource id with string
 * arguments, a literal string, and one shared blank value. Each case has its own CREATOR that
 * reads its fields in exactly the order its writeToParcel writes them. stringFromViewData in this
 * package switches over these four cases to produce display text, so adding a case means adding a
 * branch there too.
 */
package ui.common;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class StringViewData implements Parcelable {
    public static final int version = 0;
    /**
     * $stable copies version, so both hold 0.
     */
    public static final int $stable = version;

    public static final class StringResIdData extends StringViewData {
        /**
         * Android finds this field by the name CREATOR when rebuilding a StringResIdData from a
         * parcel.
         */
        public static final Parcelable.Creator<StringResIdData> CREATOR = new StringResIdData.StringResIdDataCreator();
        public static final int parcelSize = 8;
        private final int resId;

        public static final class StringResIdDataCreator implements Parcelable.Creator<StringResIdData> {
            @Override // android.os.Parcelable.Creator
            public final StringResIdData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads back the single int that writeToParcel writes.
                return new StringResIdData(parcel.readInt());
            }

            @Override // android.os.Parcelable.Creator
            public final StringResIdData[] newArray(int i) {
                return new StringResIdData[i];
            }
        }

        /**
         * resId is stored as given; nothing here checks that it names an existing resource.
         */
        public StringResIdData(int resId) {
            super(null);
            this.resId = resId;
        }

        public final int getResId() {
            return this.resId;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StringResIdData)) {
                return false;
            }
            StringResIdData stringResIdData = (StringResIdData) other;
            // Two instances are equal exactly when their resource ids match, which agrees with
            // hashCode.
            return this.resId == stringResIdData.resId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.resId);
        }

        @Override
        public String toString() {
            // The debug text uses the label FromRes rather than the class name.
            return "FromRes(resId=" + this.resId + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(this.resId);
        }
    }

    public static final class BlankStringData extends StringViewData {
        /**
         * The only instance, since the constructor is private; callers compare against it, and
         * equals is not overridden, so identity decides.
         */
        public static final BlankStringData Companion = new BlankStringData();
        public static final Parcelable.Creator<StringViewData.BlankStringData> CREATOR = new StringViewData.BlankStringData.BlankStringDataCreator();
        public static final int parcelSize = 8;

        public static final class BlankStringDataCreator implements Parcelable.Creator<StringViewData.BlankStringData> {
                @Override // android.os.Parcelable.Creator
                public final StringViewData.BlankStringData createFromParcel(Parcel parcel) {
                        Intrinsics.checkNotNullParameter(parcel, "parcel");
                        // Consumes the placeholder int from writeToParcel to keep the parcel
                        // position in step, then returns the shared instance, so identity
                        // comparisons still hold after unparcelling.
                        parcel.readInt();
                        return StringViewData.BlankStringData.Companion;
                }

                @Override // android.os.Parcelable.Creator
                public final StringViewData.BlankStringData[] newArray(int i) {
                        return new StringViewData.BlankStringData[i];
                }
        }

        private BlankStringData() {
            super(null);
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
                return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // The singleton carries no data; a placeholder value is written.
                dest.writeInt(1);
        }
    }

    public static final class StringResWithArgsData extends StringViewData {
        /**
         * Found by Android by the name CREATOR when rebuilding this case from a parcel.
         */
        public static final Parcelable.Creator<StringViewData.StringResWithArgsData> CREATOR = new StringViewData.StringResWithArgsData.StringResWithArgsDataCreator();
        public static final int parcelSize = 8;
        private final int resId;
        private final List<String> valueList;

        public static final class StringResWithArgsDataCreator implements Parcelable.Creator<StringViewData.StringResWithArgsData> {
                @Override // android.os.Parcelable.Creator
                public final StringViewData.StringResWithArgsData createFromParcel(Parcel parcel) {
                        Intrinsics.checkNotNullParameter(parcel, "parcel");
                        // The int must be read before the list, matching writeToParcel;
                        // createStringArrayList reads what writeStringList wrote.
                        return new StringViewData.StringResWithArgsData(parcel.readInt(), parcel.createStringArrayList());
                }

                @Override // android.os.Parcelable.Creator
                public final StringViewData.StringResWithArgsData[] newArray(int i) {
                        return new StringViewData.StringResWithArgsData[i];
                }
        }

        public StringResWithArgsData(int resId, List<String> valueList) {
                super(null);
                // valueList must be non-null and is kept by reference, not copied, in this
                // constructor.
                Intrinsics.checkNotNullParameter(valueList, "valueList");
                this.resId = resId;
                this.valueList = valueList;
        }

        public final int getResId() {
                return this.resId;
        }

        public final List<String> getValueList() {
                return this.valueList;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
                return 0;
        }

        @Override
        public boolean equals(Object other) {
                if (this == other) {
                        return true;
                }
                if (!(other instanceof StringResWithArgsData)) {
                        return false;
                }
                StringResWithArgsData stringResWithArgsData = (StringResWithArgsData) other;
                if (this.resId != stringResWithArgsData.resId) {
                        return false;
                }
                // Lists compare element by element through their equals, so order and every
                // argument matter.
                return Intrinsics.areEqual(this.valueList, stringResWithArgsData.valueList);
        }

        @Override
        public int hashCode() {
                // For example resId 5 with an empty list gives 5 * 31 + 1 = 156, since an empty
                // list hashes to 1.
                return Integer.hashCode(this.resId) * 31 + this.valueList.hashCode();
        }

        @Override
        public String toString() {
                return "FromResWithArgs(resId=" + this.resId + ", valueList=" + this.valueList + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeInt(this.resId);
                // Written in the order the creator reads: the resource id first, then the argument
                // list.
                dest.writeStringList(this.valueList);
        }
    }

    public static final class StringLiteralData extends StringViewData {
        public static final Parcelable.Creator<StringViewData.StringLiteralData> CREATOR = new StringViewData.StringLiteralData.StringLiteralDataCreator();
        public static final int parcelSize = 8;
        private final String data;

        public static final class StringLiteralDataCreator implements Parcelable.Creator<StringViewData.StringLiteralData> {
                @Override // android.os.Parcelable.Creator
                public final StringViewData.StringLiteralData createFromParcel(Parcel parcel) {
                        Intrinsics.checkNotNullParameter(parcel, "parcel");
                        // Reads the string written by writeToParcel; the constructor rejects null.
                        return new StringViewData.StringLiteralData(parcel.readString());
                }

                @Override // android.os.Parcelable.Creator
                public final StringViewData.StringLiteralData[] newArray(int i) {
                        return new StringViewData.StringLiteralData[i];
                }
        }

        public StringLiteralData(String data) {
                super(null);
                // data must be non-null, though the empty string is accepted.
                Intrinsics.checkNotNullParameter(data, "data");
                this.data = data;
        }

        public final String getData() {
                return this.data;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
                return 0;
        }

        @Override
        public boolean equals(Object other) {
                if (this == other) {
                        return true;
                }
                if (!(other instanceof StringLiteralData)) {
                        return false;
                }
                StringLiteralData stringLiteralData = (StringLiteralData) other;
                return Intrinsics.areEqual(this.data, stringLiteralData.data);
        }

        @Override
        public int hashCode() {
                // data is never null after construction, so its hash needs no null guard.
                return this.data.hashCode();
        }

        @Override
        public String toString() {
                // The debug text uses the label FromString rather than the class name.
                return "FromString(data=" + this.data + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeString(this.data);
        }
    }

    /**
     * Each nested case calls super(null) through this constructor; the marker argument is unused
     * and only selects this signature over the private one.
     */
    public StringViewData(DefaultConstructorMarker defaultConstructorMarker) {
            this();
    }

    private StringViewData() {
    }
}
