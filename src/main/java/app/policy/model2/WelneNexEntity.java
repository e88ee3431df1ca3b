/*
 * Immutable policy snapshot holding identifying strings, a coverage period pair, insured traveler
 * names, a coverage list and optional contact information. It also holds permission flags for
 * modification, claims and cancellation, a cancelled flag, an int fulfillment method and a
 * triggered-benefit flag. The constructor rejects null for every string, the pair and both lists,
 * so only contactInformation may be null. equals walks the fields in declaration order and stops
 * at the first mismatch. hashCode folds the same fields with 31 and hashes a null contact as 0.
 * The nested ContactInformation type follows the same value pattern with its own null rules.
 */
package app.policy.model2;

import app.claims3.WelneNex;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Pair;

public final class WelneNexEntity {
    private final String policyNumber;
    private final String encryptedPolicyNumber;
    /**
     * The purchase and start dates are kept as strings and compared textually, unlike
     * coveragePeriod, which holds two Long values.
     */
    private final String purchaseDate;
    private final String startDate;
    private final String name;
    private final String description;
    private final String policyHolder;
    private final String product;
    /**
     * Equality and hashing use the Pair's own equals and hashCode over both components; nothing
     * here checks which bound is larger.
     */
    private final Pair<Long, Long> coveragePeriod;
    /**
     * List equality is ordered, so the same travelers in a different order make two entities
     * unequal.
     */
    private final List<String> insuredTravelers;
    private final boolean isModificationsAllowed;
    private final boolean isClaimsAllowed;
    private final boolean isCancellationAllowed;
    private final boolean isCancelled;
    /**
     * Raw int code with no validation or mapping in this class.
     */
    private final int fulfillmentMethod;
    private final boolean hasTriggeredBenefit;
    private final List<WelneNex.Coverage> coverages;
    /**
     * The only nullable reference field; two nulls are equal, and a null adds 0 to the hash.
     */
    private final ContactInformation contactInformation;

    public WelneNexEntity(String policyNumber, String encryptedPolicyNumber,
                          String purchaseDate, String startDate, String name,
                          String description, String policyHolder, String product,
                          Pair<Long, Long> coveragePeriod, List<String> insuredTravelers,
                          boolean isModificationsAllowed, boolean isClaimsAllowed, boolean isCancellationAllowed,
                          boolean isCancelled, int fulfillmentMethod, boolean hasTriggeredBenefit,
                          List<WelneNex.Coverage> coverages, ContactInformation contactInformation) {
        // The checks cover 11 of the 12 reference parameters; contactInformation is not checked
        // and may be null.
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        Intrinsics.checkNotNullParameter(encryptedPolicyNumber, "encryptedPolicyNumber");
        Intrinsics.checkNotNullParameter(purchaseDate, "purchaseDate");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(policyHolder, "policyHolder");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(coveragePeriod, "coveragePeriod");
        Intrinsics.checkNotNullParameter(insuredTravelers, "insuredTravelers");
        Intrinsics.checkNotNullParameter(coverages, "coverages");
        this.policyNumber = policyNumber;
        this.encryptedPolicyNumber = encryptedPolicyNumber;
        this.purchaseDate = purchaseDate;
        this.startDate = startDate;
        this.name = name;
        this.description = description;
        this.policyHolder = policyHolder;
        this.product = product;
        this.coveragePeriod = coveragePeriod;
        this.insuredTravelers = insuredTravelers;
        this.isModificationsAllowed = isModificationsAllowed;
        this.isClaimsAllowed = isClaimsAllowed;
        this.isCancellationAllowed = isCancellationAllowed;
        this.isCancelled = isCancelled;
        this.fulfillmentMethod = fulfillmentMethod;
        this.hasTriggeredBenefit = hasTriggeredBenefit;
        this.coverages = coverages;
        this.contactInformation = contactInformation;
    }

    public final ContactInformation getContactInformation() {
        return this.contactInformation;
    }

    public final Pair<Long, Long> getCoveragePeriod() {
        return this.coveragePeriod;
    }

    public final List<WelneNex.Coverage> getCoverages() {
        return this.coverages;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEncryptedPolicyNumber() {
        return this.encryptedPolicyNumber;
    }

    /**
     * Order of comparison: the eight strings, the pair, the traveler list, the four boolean flags,
     * the fulfillment method and the triggered-benefit flag as primitives, and last the coverages
     * and the contact information.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WelneNexEntity)) {
            return false;
        } else {
            WelneNexEntity that = (WelneNexEntity) other;
            if (!Intrinsics.areEqual(this.policyNumber, that.policyNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.encryptedPolicyNumber, that.encryptedPolicyNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.purchaseDate, that.purchaseDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.policyHolder, that.policyHolder)) {
                return false;
            } else if (!Intrinsics.areEqual(this.product, that.product)) {
                return false;
            } else if (!Intrinsics.areEqual(this.coveragePeriod, that.coveragePeriod)) {
                return false;
            } else if (!Intrinsics.areEqual(this.insuredTravelers, that.insuredTravelers)) {
                return false;
            } else if (this.isModificationsAllowed != that.isModificationsAllowed) {
                return false;
            } else if (this.isClaimsAllowed != that.isClaimsAllowed) {
                return false;
            } else if (this.isCancellationAllowed != that.isCancellationAllowed) {
                return false;
            } else if (this.isCancelled != that.isCancelled) {
                return false;
            } else if (this.fulfillmentMethod != that.fulfillmentMethod) {
                return false;
            } else if (this.hasTriggeredBenefit != that.hasTriggeredBenefit) {
                // Coverage equality rests on the equals of each WelneNex.Coverage element.
                return false;
            } else if (!Intrinsics.areEqual(this.coverages, that.coverages)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.contactInformation, that.contactInformation);
            }
        }
    }

    public final int getFulfillmentMethod() {
        return this.fulfillmentMethod;
    }

    /**
     * Uses a get prefix, while the other boolean flags are read through is-named getters.
     */
    public final boolean getHasTriggeredBenefit() {
        return this.hasTriggeredBenefit;
    }

    public final List<String> getInsuredTravelers() {
        return this.insuredTravelers;
    }

    /**
     * stringsHash chains the eight strings and then coveragePeriod. partial adds the traveler list
     * and pre-multiplies by 31 so that the first flag can be added next.
     */
    public int hashCode() {
        int partial = this.policyNumber.hashCode();
        int stringsHash = (((((((partial * 31 + this.encryptedPolicyNumber.hashCode()) * 31
                + this.purchaseDate.hashCode()) * 31 + this.startDate.hashCode()) * 31 + this.name.hashCode())
                * 31 + this.description.hashCode()) * 31 + this.policyHolder.hashCode()) * 31
                + this.product.hashCode()) * 31 + this.coveragePeriod.hashCode();
        partial = (stringsHash * 31 + this.insuredTravelers.hashCode()) * 31;
        // result first holds only the first flag's hash (1231 for true, 1237 for false); the next
        // statement adds it to partial, so these two statements must stay in this order.
        int result = Boolean.hashCode(this.isModificationsAllowed);
        // Each flag adds 1231 or 1237, and fulfillmentMethod adds its own int value; flipping one
        // flag therefore changes the result before the remaining multiplications.
        result = (((((partial + result) * 31 + Boolean.hashCode(this.isClaimsAllowed)) * 31
                + Boolean.hashCode(this.isCancellationAllowed)) * 31 + Boolean.hashCode(this.isCancelled))
                * 31 + Integer.hashCode(this.fulfillmentMethod)) * 31 + Boolean.hashCode(this.hasTriggeredBenefit);
        // Multiplies by 31 once more so that the contact hash can be added last, or 0 when it is
        // null.
        result = (result * 31 + this.coverages.hashCode()) * 31;
        int contactHash;
        if (this.contactInformation == null) {
            contactHash = 0;
        } else {
            contactHash = this.contactInformation.hashCode();
        }

        return result + contactHash;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPolicyHolder() {
        return this.policyHolder;
    }

    public final String getPolicyNumber() {
        return this.policyNumber;
    }

    public final String getProduct() {
        return this.product;
    }

    public final String getPurchaseDate() {
        return this.purchaseDate;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final boolean isCancellationAllowed() {
        return this.isCancellationAllowed;
    }

    public final boolean isCancelled() {
        return this.isCancelled;
    }

    public final boolean isClaimsAllowed() {
        return this.isClaimsAllowed;
    }

    public final boolean isModificationsAllowed() {
        return this.isModificationsAllowed;
    }

    public String toString() {
        String policyNumber = this.policyNumber;
        String encryptedPolicyNumber = this.encryptedPolicyNumber;
        String purchaseDate = this.purchaseDate;
        String startDate = this.startDate;
        String name = this.name;
        String description = this.description;
        String policyHolder = this.policyHolder;
        String product = this.product;
        Pair coveragePeriod = this.coveragePeriod;
        List insuredTravelers = this.insuredTravelers;
        boolean modificationsAllowed = this.isModificationsAllowed;
        boolean claimsAllowed = this.isClaimsAllowed;
        boolean cancellationAllowed = this.isCancellationAllowed;
        boolean cancelled = this.isCancelled;
        int fulfillmentMethod = this.fulfillmentMethod;
        boolean hasTriggeredBenefit = this.hasTriggeredBenefit;
        List coverages = this.coverages;
        ContactInformation contactInformation = this.contactInformation;
        // Output keys use the field names, including the "is" prefix of the flags, even though the
        // local variables drop it.
        return "WelneNexEntity(policyNumber=" + policyNumber + ", encryptedPolicyNumber=" + encryptedPolicyNumber + ", purchaseDate=" + purchaseDate + ", startDate=" + startDate + ", name=" + name + ", description=" + description + ", policyHolder=" + policyHolder + ", product=" + product + ", coveragePeriod=" + coveragePeriod + ", insuredTravelers=" + insuredTravelers + ", isModificationsAllowed=" + modificationsAllowed + ", isClaimsAllowed=" + claimsAllowed + ", isCancellationAllowed=" + cancellationAllowed + ", isCancelled=" + cancelled + ", fulfillmentMethod=" + fulfillmentMethod + ", hasTriggeredBenefit=" + hasTriggeredBenefit + ", coverages=" + coverages + ", contactInformation=" + contactInformation + ")";
    }

    /**
     * Value holder for a phone number, an email and a postal address. Phone and email may be null,
     * while the six address parts are required by the constructor.
     */
    public static final class ContactInformation {
        private final String phoneNumber;
        private final String emailAddress;
        private final String addressLine1;
        private final String addressLine2;
        private final String city;
        private final String countryCode;
        private final String postalCode;
        private final String stateCode;

        public ContactInformation(String phoneNumber, String emailAddress,
                                  String addressLine1, String addressLine2,
                                  String city, String countryCode,
                                  String postalCode, String stateCode) {
            // The messages for the first two checks name address1 and address2, so a null-argument
            // exception shows those labels rather than the parameter names.
            Intrinsics.checkNotNullParameter(addressLine1, "address1");
            Intrinsics.checkNotNullParameter(addressLine2, "address2");
            Intrinsics.checkNotNullParameter(city, "city");
            Intrinsics.checkNotNullParameter(countryCode, "countryCode");
            Intrinsics.checkNotNullParameter(postalCode, "postalCode");
            Intrinsics.checkNotNullParameter(stateCode, "stateCode");
            this.phoneNumber = phoneNumber;
            this.emailAddress = emailAddress;
            this.addressLine1 = addressLine1;
            this.addressLine2 = addressLine2;
            this.city = city;
            this.countryCode = countryCode;
            this.postalCode = postalCode;
            this.stateCode = stateCode;
        }


        public final String getAddressLine1() {
            return this.addressLine1;
        }


        public final String getAddressLine2() {
            return this.addressLine2;
        }


        public final String getCity() {
            return this.city;
        }


        public final String getCountryCode() {
            return this.countryCode;
        }


        public final String getPhoneNumber() {
            return this.phoneNumber;
        }


        public final String getEmailAddress() {
            return this.emailAddress;
        }


        public final String getPostalCode() {
            return this.postalCode;
        }


        public final String getStateCode() {
            return this.stateCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ContactInformation)) {
                return false;
            }
            ContactInformation that = (ContactInformation) other;
            // The && chain stops at the first unequal field, so later fields are not compared.
            return Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)
                    && Intrinsics.areEqual(this.emailAddress, that.emailAddress)
                    && Intrinsics.areEqual(this.addressLine1, that.addressLine1)
                    && Intrinsics.areEqual(this.addressLine2, that.addressLine2)
                    && Intrinsics.areEqual(this.city, that.city)
                    && Intrinsics.areEqual(this.countryCode, that.countryCode)
                    && Intrinsics.areEqual(this.postalCode, that.postalCode)
                    && Intrinsics.areEqual(this.stateCode, that.stateCode);
        }

        /**
         * Only phone and email are null-guarded, matching the constructor, which rejects null for
         * the other six. When both are null the running value is 0, so the result starts from the
         * first address line's hash a1 and continues as a1*31+a2 and so on.
         */
        public int hashCode() {
            int result = this.phoneNumber == null ? 0 : this.phoneNumber.hashCode();
            result = result * 31 + (this.emailAddress == null ? 0 : this.emailAddress.hashCode());
            result = result * 31 + this.addressLine1.hashCode();
            result = result * 31 + this.addressLine2.hashCode();
            result = result * 31 + this.city.hashCode();
            result = result * 31 + this.countryCode.hashCode();
            result = result * 31 + this.postalCode.hashCode();
            return result * 31 + this.stateCode.hashCode();
        }
    }
}
