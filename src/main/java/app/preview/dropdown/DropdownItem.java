/*
 * Holds a non-null name and an int id, compared by value on both fields.
 */
package app.preview.dropdown;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownItem {
    private final String name;
    private final int id;

    public DropdownItem(String name, int id) {
        // Rejects a null name at construction, which lets hashCode call name.hashCode() directly.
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
        } else if (!(other instanceof DropdownItem)) {
            return false;
        } else {
            DropdownItem item = (DropdownItem)other;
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
        // Gives 31 times the name hash plus the id; for example, id 2 adds 2. The int arithmetic
        // wraps on overflow.
        return result * 31 + Integer.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "ExampleClass(name=" + this.name + ", id=" + this.id + ")";
    }
}
