/*
 * Models four map screen states as parcelable singletons: MapIsLoaded, MapIsNotLoaded, NoInternet
 * and NoMap. Each subclass writes a single int when parcelled, and its CREATOR reads that int back
 * and returns the shared INSTANCE, so unparcelling yields the same object and both identity and
 * equals checks hold. Equality is by class and hash codes are fixed per class. Subclasses reach
 * the private constructor through the constructor taking DefaultConstructorMarker.
 */
package app.maps.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class MapState implements Parcelable {
    public static final int VERSION = 0;

    /**
     * Subclasses pass null; the marker is ignored and only selects this overload, which delegates
     * to the private constructor.
     */
    public MapState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * The constructor is private, so code outside obtains MapIsLoaded only as INSTANCE, which
     * CREATOR also returns.
     */
    public static final class MapIsLoaded extends MapState {
        /**
         * Android's Parcelable machinery looks up this public static CREATOR field by name to
         * rebuild the object.
         */
        public static final Parcelable.Creator<MapIsLoaded> CREATOR;
        public static final MapIsLoaded INSTANCE = new MapIsLoaded();
        public static final int BITS = 8;

        private MapIsLoaded() {
            super(null);
        }

        static {
            CREATOR = new MapIsLoadedCreator();
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any MapIsLoaded equals any other; with a single instance this matches identity.
            return !(obj instanceof MapIsLoaded) ? false : true;
        }

        @Override
        public int hashCode() {
            // A constant is consistent with equals because all MapIsLoaded objects are equal.
            return 1747893860;
        }

        @Override
        public String toString() {
            return "MapIsLoaded";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int i) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The written 1 carries no state; it is matched by the readInt in the creator.
            dest.writeInt(1);
        }

        public static final class MapIsLoadedCreator implements Parcelable.Creator<MapIsLoaded> {
            @Override // android.os.Parcelable.Creator
            public final MapIsLoaded createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The value is discarded but must still be read, or the next read from the same
                // parcel would get this int instead of its own data.
                parcel.readInt();
                // Returns the shared singleton rather than a new object, so unparcelled state is
                // identical to MapIsLoaded.INSTANCE.
                return MapIsLoaded.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final MapIsLoaded[] newArray(int i) {
                // Array slots start null; the creator never fills them.
                return new MapIsLoaded[i];
            }
        }
    }

    /**
     * Same parcel protocol as MapIsLoaded: one int written, read back and discarded, INSTANCE
     * returned.
     */
    public static final class MapIsNotLoaded extends MapState {
        public static final Parcelable.Creator<MapIsNotLoaded> CREATOR;
        public static final MapIsNotLoaded INSTANCE = new MapIsNotLoaded();
        public static final int BITS = 8;

        private MapIsNotLoaded() {
            super(null);
        }

        static {
            CREATOR = new MapIsNotLoadedCreator();
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // True for any MapIsNotLoaded and never for another MapState subclass.
            return !(obj instanceof MapIsNotLoaded) ? false : true;
        }

        @Override
        public int hashCode() {
            return -992608775;
        }

        @Override
        public String toString() {
            return "MapIsNotLoaded";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int i) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Every subclass writes the same value 1, so the int does not tell states apart; the
            // CREATOR chosen by the reader decides the type.
            dest.writeInt(1);
        }

        public static final class MapIsNotLoadedCreator implements Parcelable.Creator<MapIsNotLoaded> {
            @Override // android.os.Parcelable.Creator
            public final MapIsNotLoaded createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return MapIsNotLoaded.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final MapIsNotLoaded[] newArray(int i) {
                return new MapIsNotLoaded[i];
            }
        }
    }

    /**
     * Same singleton and parcel pattern as the other states.
     */
    public static final class NoInternet extends MapState {
        public static final Parcelable.Creator<NoInternet> CREATOR;
        public static final NoInternet INSTANCE = new NoInternet();
        public static final int BITS = 8;

        private NoInternet() {
            super(null);
        }

        static {
            CREATOR = new NoInternetCreator();
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof NoInternet) ? false : true;
        }

        @Override
        public int hashCode() {
            // Fixed, matching equals, which holds for every NoInternet.
            return 2098754025;
        }

        @Override
        public String toString() {
            return "NoInternet";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int i) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public static final class NoInternetCreator implements Parcelable.Creator<NoInternet> {
            @Override // android.os.Parcelable.Creator
            public final NoInternet createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Read and discarded to keep the parcel position aligned.
                parcel.readInt();
                return NoInternet.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final NoInternet[] newArray(int i) {
                return new NoInternet[i];
            }
        }
    }

    /**
     * Last of the four states, with the same singleton, equality and parcel rules.
     */
    public static final class NoMap extends MapState {
        public static final Parcelable.Creator<NoMap> CREATOR;
        public static final NoMap INSTANCE = new NoMap();
        public static final int BITS = 8;

        private NoMap() {
            super(null);
        }

        static {
            CREATOR = new NoMapCreator();
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof NoMap) ? false : true;
        }

        @Override
        public int hashCode() {
            return 1141043636;
        }

        @Override
        public String toString() {
            return "NoMap";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int i) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Same marker value as the other states.
            dest.writeInt(1);
        }

        public static final class NoMapCreator implements Parcelable.Creator<NoMap> {
            @Override // android.os.Parcelable.Creator
            public final NoMap createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Every NoMap read from a parcel is the one INSTANCE.
                return NoMap.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final NoMap[] newArray(int i) {
                return new NoMap[i];
            }
        }
    }

    /**
     * Private, so construction goes through the marker constructor.
     */
    private MapState() {
    }
}
