/*
 * Holds a public, non-final static module name that any caller may reassign.
 */
package home.ui;

public final class PrimaryModuleName {
    public static String moduleName = "ba.m1";
}
