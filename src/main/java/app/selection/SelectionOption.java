/*
 * An immutable value holding an option's display name, an optional icon resource id and a click
 * callback, offered as a SelectionDialogOption.
 */
package app.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionOption implements SelectionDialogOption {
    private final Integer iconRes;
    private final String name;
    private final Function0<Unit> onClick;

    /**
     * name and onClick must be non-null; iconRes may be null.
     */
    public SelectionOption(String name, Integer iconRes, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.name = name;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }

    /**
     * Default-argument constructor: value 2 in defaults marks iconRes as omitted and stores null.
     * For example, defaults = 2 with iconRes 5 still stores null.
     */
    public /* synthetic */ SelectionOption(String name, Integer iconRes, Function0 onClick, int defaults, DefaultConstructorMarker marker) {
        this(name, (defaults & 2) != 0 ? null : iconRes, onClick);
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getIconRes() {
        return this.iconRes;
    }

    public final Function0<Unit> getOnClick() {
        return this.onClick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionOption)) {
            return false;
        }
        SelectionOption selectionOption = (SelectionOption) obj;
        // All three fields take part, and onClick is compared with its own equals. Two options
        // with equal name and icon but distinct callback objects that keep identity equality are
        // therefore unequal.
        if (!Intrinsics.areEqual((Object) this.name, (Object) selectionOption.name) || !Intrinsics.areEqual((Object) this.iconRes, (Object) selectionOption.iconRes) || !Intrinsics.areEqual((Object) this.onClick, (Object) selectionOption.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes ((nameHash * 31) + iconHash) * 31 + onClickHash, with 0 for a missing icon.
        // Example: name hash 10, no icon and onClick hash 7 give (310 + 0) * 31 + 7 = 9617.
        int hashCode = this.name.hashCode() * 31;
        Integer num = this.iconRes;
        return ((hashCode + (num == null ? 0 : num.hashCode())) * 31) + this.onClick.hashCode();
    }

    @Override
    public String toString() {
        return "SelectionOption(name=" + this.name + ", iconRes=" + this.iconRes + ", onClick=" + this.onClick + ")";
    }
}
