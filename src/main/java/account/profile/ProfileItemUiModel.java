/*
 * Holds one profile row as an optional icon id, a title and a description, with value semantics
 * for equality, hashing and printing. Missing text falls back to "--" through the default-argument
 * constructor. So the no-argument constructor yields a row with no icon and "--" in both texts.
 */
package account.profile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileItemUiModel {
    private final String description;
    /**
     * A null iconId means the row has no icon.
     */
    private final Integer iconId;
    private final String title;

    /**
     * Title and description must be non-null, and checkNotNullParameter throws if either is null.
     * Only iconId may be null.
     */
    public ProfileItemUiModel(Integer iconId, String title, String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.iconId = iconId;
        this.title = title;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getIconId() {
        return this.iconId;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Bits of i mark the arguments to replace with defaults: 1 sets iconId to null, 2 sets title
     * to "--", and 4 sets description to "--". For example, i = 6 keeps num and sets both texts to
     * "--".
     */
    public /* synthetic */ ProfileItemUiModel(Integer num, String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? "--" : str, (i & 4) != 0 ? "--" : str2);
    }

    @Override // java.lang.Object
    public int hashCode() {
        Integer num = this.iconId;
        // A null iconId contributes 0. For the default row, "--" hashes to 1440, giving (0*31 +
        // 1440)*31 + 1440 = 46080.
        return ((((num == null ? 0 : num.hashCode()) * 31) + this.title.hashCode()) * 31) + this.description.hashCode();
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileItemUiModel)) {
            return false;
        }
        ProfileItemUiModel profileItemUiModel = (ProfileItemUiModel) other;
        // iconId is compared with areEqual, so two null icons count as equal.
        return Intrinsics.areEqual(this.iconId, profileItemUiModel.iconId) && Intrinsics.areEqual(this.title, profileItemUiModel.title) && Intrinsics.areEqual(this.description, profileItemUiModel.description);
    }

    /**
     * Mask 7 selects all three defaults.
     */
    public ProfileItemUiModel() {
        this(null, null, null, 7, null);
    }

    public String toString() {
        Integer num = this.iconId;
        String str = this.title;
        String str2 = this.description;
        StringBuilder sb = new StringBuilder();
        sb.append("UsProfileItemUiModel(iconId=");
        sb.append(num);
        sb.append(", title=");
        sb.append(str);
        sb.append(", description=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
