package rules

/** A rule of the address form (AddressFormValidator's rule arrays); validated as a [ValidationRule]. */
interface Rule : ValidationRule
