/*
 * Lists the two proof-of-insurance kinds a user can pick. Each kind pairs a short code string with
 * string-resource data for its title and description. The policy detail states hold sets of these
 * constants and parcel them by constant name, not by code.
 */
package app.policy;

import ui.common.StringViewData;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.theme2.StringResIds;

public enum ProofOfInsuranceType {
    /**
     * The code "RENTAL" differs from the constant name RENTAL_CAR, so code and name() cannot stand
     * in for each other.
     */
    RENTAL_CAR("RENTAL", new StringViewData.StringResIdData(StringResIds.us_proof_of_insurance_select_rental_car),
            new StringViewData.StringResIdData(StringResIds.us_proof_of_insurance_select_rental_car_description)),
    MEDICAL("MEDICAL", new StringViewData.StringResIdData(StringResIds.us_proof_of_insurance_select_medical),
            new StringViewData.StringResIdData(StringResIds.us_proof_of_insurance_select_medical_description));

    /**
     * Read-only list of both constants in declaration order, RENTAL_CAR then MEDICAL.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String code;
    private final StringViewData titleRes;
    private final StringViewData descriptionRes;

    private ProofOfInsuranceType(String code, StringViewData title, StringViewData description) {
        this.code = code;
        this.titleRes = title;
        this.descriptionRes = description;
    }

    public final String getCode() {
        return this.code;
    }

    public final StringViewData getTitleRes() {
        return this.titleRes;
    }

    public final StringViewData getDescriptionRes() {
        return this.descriptionRes;
    }
}
