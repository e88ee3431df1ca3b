package app.ui.error

import ui.common.StringViewData

/**
 * Kotlin entries to the Java [AppError] variants for callers that name them at top level: the
 * network error, and an unknown error with its own title, message and button text (its icon, icon
 * colour and test tag keep their defaults).
 */
val NetworkError: AppError get() = AppError.NetworkError.INSTANCE

fun UnknownError(title: StringViewData, message: StringViewData?, buttonText: StringViewData): AppError =
    AppError.UnknownError(0, null, title, message, buttonText, null, 35, null)
