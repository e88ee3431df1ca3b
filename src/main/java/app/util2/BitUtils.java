/*
 * Extracts the low four bits of an int; for example, 0xAB gives 0xB.
 */
package app.util2;

public class BitUtils {

    public static int lowNibble(int byteValue) {
        return (byteValue & 0xF);
    }
}
