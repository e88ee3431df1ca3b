/*
 * Enum with three constants, DEV, UAT and PROD, at ordinals 0 to 2.
 */
package app.analytics;

public enum Environment2 {
    DEV,
    UAT,
    PROD
}
