package app.claims3

/**
 * The add-policy lookup's parameters in the names its view model gives them. The lookup reads them
 * back as the e-mail, phone and birth-date slots (CreateWelneNexUseCase), which the repository
 * hands on as the purchase date, start date and zip code of GET policies/number.
 */
fun PolicyRetrievalParams(
    policyNumber: String,
    purchaseDate: String?,
    departureDate: String?,
    zipCode: String,
): PolicyRetrievalParams = PolicyRetrievalParams(
    policyNumber, null, null, null, purchaseDate, departureDate, zipCode, false,
    PolicyRetrievalParams.RetrievingMode.FOREGROUND,
)
