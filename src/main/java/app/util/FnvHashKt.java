/*
 * Hashes a string's UTF-8 bytes to 32 bits and returns the result as an unsigned long.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class FnvHashKt {
    // FNV-1a (32 bit); a blank string starts from 0 instead of the offset basis
    private static final int fnv1a32(String str) {
        if(str==null) return 0;
        int i= (StringsKt.trim((CharSequence) str).toString().length() == 0) ? 0 : -2128831035;
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        for(byte b: bytes){
            // Masking with 255 turns a signed byte into 0..255, and int multiplication wraps
            // modulo 2^32.
            i = (i ^ (255 & b)) * 16777619;
        }
        return i;
    }

    public static final long fnv1a32Unsigned(String str) {
        // Keeps the low 32 bits, so -1 becomes 4294967295.
        return fnv1a32(str) & 4294967295L;
    }
}
