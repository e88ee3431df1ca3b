// Stand-in for the remote-strings library's LocalizedContent (not served by any registry): the
// library would overlay texts fetched from its server; here the content shows the app's own
// string resources for the locale, and nothing is fetched.
package localization

import androidx.compose.runtime.Composable
import app.locale.codes.LocaleCode
import strings.StringsConfig

@Composable
fun LocalizedContent(locale: LocaleCode, config: StringsConfig, content: @Composable () -> Unit) {
    content()
}
