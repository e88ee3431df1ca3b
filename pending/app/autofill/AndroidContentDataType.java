/*
 * Wraps one Android autofill type int as a ContentDataType, created only through of() because the
 * constructor is private. equals, hashCode and toString each pass the stored int to a static
 * helper. Code holding the bare int can therefore compare, hash and describe it exactly as a
 * wrapped instance would.
 */
package app.autofill;

import kotlin.jvm.JvmInline;

@JvmInline
final class AndroidContentDataType implements ContentDataType {
    private final int androidAutofillType;

    private AndroidContentDataType(int androidAutofillType) {
        this.androidAutofillType = androidAutofillType;
    }

    @Override
    public boolean equals(Object o) {
        return AndroidContentDataType.isSameValue(this.androidAutofillType, o);
    }

    public final int getAndroidAutofillType() {
        return this.androidAutofillType;
    }

    @Override
    public int hashCode() {
        return AndroidContentDataType.hashValue(this.androidAutofillType);
    }

    @Override
    public String toString() {
        return AndroidContentDataType.describe(this.androidAutofillType);
    }

    // Helpers that emulate the inlined wrapper.
    public static final AndroidContentDataType of(int value) {
        return new AndroidContentDataType(value);
    }

    public static int unwrap(int value) {
        return value;
    }

    /**
     * Returns false for null or any other type. For example, isSameValue(3, of(3)) is true, but
     * isSameValue(3, 3) is false because a boxed Integer is not this type.
     */
    public static boolean isSameValue(int value, Object other) {
        if (!(other instanceof AndroidContentDataType)) return false;
        return value == ((AndroidContentDataType) other).getAndroidAutofillType();
    }

    public static int hashValue(int value) {
        return Integer.hashCode(value);
    }

    public static String describe(int value) {
        return "AndroidContentDataType(androidAutofillType=" + value + ")";
    }
}
