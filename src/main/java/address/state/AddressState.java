/*
 * Exposes the selected country code for reading and writing, plus Result-wrapped lookups of one
 * embassy's details, a list of embassy details and the set of countries.
 */
package address.state;

import app.coroutine.Result;

import embassy.EmbassyCountryModel;
import embassy.EmbassyDetails;

import java.util.List;
import java.util.Set;

public interface AddressState {

    String getSelectedCountryCode();

    void setSelectedCountryCode(String str);

    Result<EmbassyDetails> getEmbassyDetails(String str);

    Result<List<EmbassyDetails>> getEmbassyDetailsList(String str);

    Result<Set<EmbassyCountryModel>> getCountries();
}
