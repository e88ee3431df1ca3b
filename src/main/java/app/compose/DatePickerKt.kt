/*
 * Wraps material3's date picker state and picker for callers that pass plain values and nulls
 * instead of Kotlin value classes and default arguments. rememberDatePickerState turns an int
 * display mode into DisplayMode, and S0 forwards to it unchanged. DatePicker fills in each null
 * with the library's modifier, formatter and colours. It also picks which library overload to
 * call, based on whether a title or headline was given.
 */
package app.compose

import androidx.compose.material3.DatePicker as LibDatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState as libRememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/**
 * Java facade for androidx.compose.material3.DatePickerKt: rememberDatePickerState has a mangled
 * JVM name (DisplayMode is a value class, here its raw int: 1 the text input, else the picker).
 * Same call shape as the compiled ones (composer, changed and default bits last).
 */
object DatePickerKt {
    /**
     * The display mode is read by equality with 1: 1 gives DisplayMode.Input, while 0, 2 or any
     * other int gives DisplayMode.Picker. The displayed month defaults to the selected date, so
     * both are null unless a date is passed.
     */
    @JvmStatic @Composable
    fun rememberDatePickerState(
        initialSelectedDateMillis: Long? = null,
        initialDisplayedMonthMillis: Long? = initialSelectedDateMillis,
        yearRange: IntRange = DatePickerDefaults.YearRange,
        initialDisplayMode: Int = 0,
        selectableDates: SelectableDates = DatePickerDefaults.AllDates,
    ): DatePickerState = libRememberDatePickerState(
        initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange,
        if (initialDisplayMode == 1) DisplayMode.Input else DisplayMode.Picker, selectableDates,
    )

    /** rememberDatePickerState under the name R8 gave it in the app's build. */
    @JvmStatic @Composable
    fun S0(
        initialSelectedDateMillis: Long? = null,
        initialDisplayedMonthMillis: Long? = initialSelectedDateMillis,
        yearRange: IntRange = DatePickerDefaults.YearRange,
        initialDisplayMode: Int = 0,
        selectableDates: SelectableDates = DatePickerDefaults.AllDates,
    ): DatePickerState = rememberDatePickerState(
        initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange, initialDisplayMode, selectableDates,
    )

    @JvmStatic @Composable
    fun DatePicker(
        state: DatePickerState,
        modifier: Modifier? = Modifier,
        dateFormatter: DatePickerFormatter? = null,
        colors: DatePickerColors? = null,
        title: (@Composable () -> Unit)? = null,
        headline: (@Composable () -> Unit)? = null,
        showModeToggle: Boolean = true,
        focusRequester: FocusRequester? = null,
    ) {
        // With neither slot given, the overload is called without title and headline, so the
        // library's own default title and headline appear. Named arguments skip those two slots.
        if (title == null && headline == null) {
            LibDatePicker(state, modifier ?: Modifier, dateFormatter ?: DatePickerDefaults.dateFormatter(),
                colors ?: DatePickerDefaults.colors(), showModeToggle = showModeToggle, focusRequester = focusRequester)
        } else {
            // Once either slot is given, a missing one becomes an empty composable. So a title
            // with a null headline shows no headline at all, not the library's default one.
            LibDatePicker(state, modifier ?: Modifier, dateFormatter ?: DatePickerDefaults.dateFormatter(),
                colors ?: DatePickerDefaults.colors(), title ?: {}, headline ?: {}, showModeToggle, focusRequester)
        }
    }
}
