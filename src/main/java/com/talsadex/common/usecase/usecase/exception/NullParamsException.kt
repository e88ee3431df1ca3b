package com.talsadex.common.usecase.usecase.exception

/**
 * Thrown by a use case that needs params when it is called with null ones.
 */
class NullParamsException : IllegalArgumentException("Params must not be null")
