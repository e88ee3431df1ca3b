/*
 * Declares a final class with no fields, methods or constructors.
 */
package com.syderix.geosdk;

public final class StringResources {
}
