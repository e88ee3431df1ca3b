package app.location

import android.content.Context
import android.location.Geocoder
import java.util.Locale

/** The platform geocoder for the device's current locale, used to turn a map position into an address. */
fun getGeocoder(context: Context): Geocoder = Geocoder(context, Locale.getDefault())
