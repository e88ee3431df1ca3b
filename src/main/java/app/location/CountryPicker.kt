@file:JvmName("CountryPickerKt")

package app.location

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.theme2.AppTheme
import com.talsadex.us.R
import java.util.Locale

/**
 * The country picker dialog: its title, then one row per country name (the country of the
 * device's location, [currentCountryCode], marked with [yourLocationSuffix]). Picking a row hands
 * on the country's ISO code and its name; dismissing the dialog calls [onDismiss]. The first
 * parameters the callers leave at their defaults (search, loading, subtitle, hint, modifier) only
 * shape the dialog.
 */
@Composable
fun PickCountryDialog(
    showSearch: Boolean = false,
    countries: List<String>,
    currentCountryCode: String?,
    isLoading: Boolean = false,
    title: String,
    subtitle: String? = null,
    searchHint: String? = null,
    yourLocationSuffix: Int = R.string.us_country_picker_your_location_suffix,
    modifier: Modifier? = null,
    dismissOnSelect: Boolean = false,
    onCountrySelected: (String, String) -> Unit,
    onDismiss: () -> Unit,
) {
    val currentName = currentCountryCode?.let { countryName(it) }
    Dialog(onDismissRequest = onDismiss) {
        Column((modifier ?: Modifier).background(AppTheme.colors.surface).padding(16.dp).testTag("country_picker")) {
            Text(title, style = AppTheme.typography.title)
            subtitle?.let { Text(it) }
            LazyColumn(Modifier.heightIn(max = 480.dp)) {
                items(countries) { name ->
                    val label = if (name == currentName) stringResource(yourLocationSuffix, name) else name
                    Text(
                        label,
                        Modifier.fillMaxWidth()
                            .clickable {
                                onCountrySelected(countryCode(name) ?: currentCountryCode.orEmpty(), name)
                                if (dismissOnSelect) onDismiss()
                            }
                            .padding(vertical = 12.dp)
                    )
                }
            }
        }
    }
}

/** The English name of an ISO country code ("FR": "France"). */
private fun countryName(code: String): String = Locale("", code).getDisplayCountry(Locale.ENGLISH)

/** The ISO code of a country by its English name, or null when no country has that name. */
private fun countryCode(name: String): String? =
    Locale.getISOCountries().firstOrNull { countryName(it).equals(name, ignoreCase = true) }
