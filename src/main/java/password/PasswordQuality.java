/*
 * A Parcelable value holding the password checker's failed rules and its strength. It is parcelled
 * by writing enum names, which the nested Creator reads back in the same order and resolves with
 * valueOf.
 */
package password;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Password checker state: the rules the password still fails and its strength. The default is no
 * rules and EMPTY strength. Equality covers both fields.
 */
public final class PasswordQuality implements Parcelable {
    public static final Parcelable.Creator<PasswordQuality> CREATOR = new Creator();
    public static final int $stable = 8;
    private final List<PasswordRule> rules;
    private final PasswordStrength strength;

    public PasswordQuality(List<? extends PasswordRule> rules, PasswordStrength strength) {
        Intrinsics.checkNotNullParameter(rules, "rules");
        Intrinsics.checkNotNullParameter(strength, "strength");
        // The list is stored as passed, not copied, so equals and hashCode follow the caller's
        // list.
        this.rules = (List<PasswordRule>) rules;
        this.strength = strength;
    }

    /**
     * Mask bit 1 uses an empty rule list, bit 2 the EMPTY strength.
     */
    public PasswordQuality(List list, PasswordStrength strength, int mask, DefaultConstructorMarker marker) {
        // For example, mask 3 gives an empty rule list and EMPTY strength, whatever list and
        // strength are passed.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? PasswordStrength.EMPTY : strength);
    }

    public final List<PasswordRule> getRules() {
        return this.rules;
    }

    public final PasswordStrength getStrength() {
        return this.strength;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordQuality)) {
            return false;
        }
        PasswordQuality quality = (PasswordQuality) other;
        // Rules compare as lists, so order and duplicates count; strength compares by identity,
        // which is enough for enum constants.
        return Intrinsics.areEqual(this.rules, quality.rules) && this.strength == quality.strength;
    }

    @Override
    public int hashCode() {
        // This combines the same two fields as equals, so equal objects hash alike.
        return (this.rules.hashCode() * 31) + this.strength.hashCode();
    }

    @Override
    public String toString() {
        return "PasswordQuality(rules=" + this.rules + ", strength=" + this.strength + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The layout is the rule count, then one name per rule, then the strength's name;
        // createFromParcel must read the values in exactly this order.
        dest.writeInt(this.rules.size());
        for (PasswordRule rule : this.rules) {
            dest.writeString(rule.name());
        }
        dest.writeString(this.strength.name());
    }

    public static final class Creator implements Parcelable.Creator<PasswordQuality> {
        @Override
        public final PasswordQuality createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            ArrayList<PasswordRule> rules = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                // valueOf throws when a name matches no constant, so renaming a PasswordRule or
                // PasswordStrength constant breaks the restoring of parcels written with the old
                // name.
                rules.add(PasswordRule.valueOf(parcel.readString()));
            }
            return new PasswordQuality(rules, PasswordStrength.valueOf(parcel.readString()));
        }

        @Override
        public final PasswordQuality[] newArray(int size) {
            return new PasswordQuality[size];
        }
    }
}
