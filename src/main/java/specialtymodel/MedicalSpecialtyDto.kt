package specialtymodel

import app.hospital.HospitalSpecialty
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One entry of the bundled list of medical specialties (raw us_medical_specialties), keyed like
 * the specialties of the facilities endpoint, so its codes can be sent as specialtyCodes.
 */
@Serializable
data class MedicalSpecialtyDto(
    @SerialName("specialtyCode") val code: String,
    @SerialName("specialtyName") val name: String,
)

/** Turns the bundled entries into the specialty filter's items, keeping their order. */
fun mapToHospitalSpecialties(dtos: List<MedicalSpecialtyDto>): List<HospitalSpecialty> =
    dtos.map { HospitalSpecialty(it.code, it.name) }
