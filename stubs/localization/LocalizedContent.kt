// Stand-in for the remote-strings library's LocalizedContent (not served by any registry): the
// library would overlay texts fetched from its server; here the content shows the app's own
// string resources for the locale, and nothing is fetched. Like the library, it hands the locale
// and its date patterns (string resources common_*_format) to the app's locale provider, so that
// LocalDates and the dialogs' provideAppLocale find them.
package localization

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.datetime.DateFormatter
import app.locale.codes.LocaleCode
import app.locale3.LocaleProviderKt
import com.talsadex.us.R
import strings.StringsConfig

@Composable
fun LocalizedContent(locale: LocaleCode, config: StringsConfig, content: @Composable () -> Unit) {
    val formats = DateFormatter.DateFormats(
        stringResource(R.string.common_date_format),
        stringResource(R.string.common_notification_date_format),
        stringResource(R.string.common_12_hours_time_format),
        stringResource(R.string.common_24_hours_time_format),
    )
    // A composable lambda is compiled as a (Composer, Int) -> Unit function, the form the Java provider takes.
    @Suppress("UNCHECKED_CAST")
    LocaleProviderKt.provideLocale(locale, formats, content as (Composer, Int) -> Unit, currentComposer, 0)
}
