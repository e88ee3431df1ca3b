/*
 * Maps a crisis alert response to the CrisisAlertDetails model, copying id, full title, gist,
 * summary, advice, modified date and status in constructor order.
 */
package app.mapper2;

import app.alert.CrisisAlertDetailsResponse;
import app.alerts2.CrisisAlertDetails;
import com.talsadex.utils.mapUtils.IMapper;

public final class ModelMapper implements IMapper<CrisisAlertDetailsResponse, CrisisAlertDetails> {
    @Override
    public CrisisAlertDetails convert(CrisisAlertDetailsResponse from) {
        return new CrisisAlertDetails(from.getId(), from.getFullTitle(), from.getGist(), from.getSummary(), from.getAdvice(), from.getModifiedDate(), from.getStatus());
    }
}
