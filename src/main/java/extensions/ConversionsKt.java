/*
 * Maps a CountryCode to its Country through Country.COMPANION.fromCountryCode, rejecting a null
 * receiver first.
 */
package extensions;

import kotlin.jvm.internal.Intrinsics;

import app.locale.codes.Country;
import app.locale.codes.CountryCode;

public final class ConversionsKt {
	public static final Country toDomain(CountryCode countryCode) {
		Intrinsics.checkNotNullParameter(countryCode, "<this>");
		return Country.COMPANION.fromCountryCode(countryCode);
	}
}
