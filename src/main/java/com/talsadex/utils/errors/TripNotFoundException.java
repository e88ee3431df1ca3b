package com.talsadex.utils.errors;

/**
 * This exception is thrown if we fail to find the trip
 */
public final class TripNotFoundException extends java.lang.Exception {}
