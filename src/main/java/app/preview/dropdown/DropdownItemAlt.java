/*
 * Value holder with the same shape as DropdownItem, a non-null name and an int id; PreviewField6
 * builds its suggestions from it.
 */
package app.preview.dropdown;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownItemAlt {
    private final String name;
    private final int id;

    public DropdownItemAlt(String name, int id) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DropdownItemAlt)) {
            return false;
        } else {
            DropdownItemAlt item = (DropdownItemAlt)other;
            // Instances are equal only when both name and id match, so ("Item A", 1) and ("Item
            // A", 2) differ.
            if (!Intrinsics.areEqual(this.name, item.name)) {
                return false;
            } else {
                return this.id == item.id;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        return result * 31 + Integer.hashCode(this.id);
    }

    @Override
    public String toString() {
        // new DropdownItemAlt("Item B", 2) prints as ExampleClass(name=Item B, id=2).
        return "ExampleClass(name=" + this.name + ", id=" + this.id + ")";
    }
}
