@file:JvmName("HospitalMarkerMappers")

package app.gartebex.ui

import app.hospital.HospitalDetails
import app.map.MarkerItem

/**
 * Kotlin callers use the mapper as an extension (`hospital.toMapMarker()`); the mapping itself is
 * in HospitalMarkerMapperKt.
 */
fun HospitalDetails.toMapMarker(): MarkerItem = HospitalMarkerMapperKt.toMapMarker(this)
