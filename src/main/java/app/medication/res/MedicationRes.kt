package app.medication.res

import com.talsadex.us.R

/** String resources of the medication dictionary screens (search field and empty states). */
object MedicationRes {
    @JvmField val us_search_medication = R.string.us_search_medication
    @JvmField val us_enter_medication_name = R.string.us_enter_medication_name
    @JvmField val us_medication_not_be_found = R.string.us_medication_not_be_found
}
