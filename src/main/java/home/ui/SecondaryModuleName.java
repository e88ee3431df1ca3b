/*
 * Holds a non-final static module name with the same initial value as PrimaryModuleName.
 */
package home.ui;

public final class SecondaryModuleName {
    public static String moduleName = "ba.m1";
}
