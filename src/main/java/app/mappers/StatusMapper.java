/*
 * Maps a claim status to view data holding a display label, a flag, and the status itself.
 */
package app.mappers;

import claims.model.ClaimStatusViewData;
import app.claims3.UsClaimStatus;
import com.talsadex.utils.mapUtils.IMapper;

public final class StatusMapper implements IMapper<UsClaimStatus, ClaimStatusViewData> {
    @Override
    public ClaimStatusViewData convert(UsClaimStatus from) {
        // DOCUMENTS_BEING_REVIEWED shows BEING_REVIEWED's label; the flag is true only for
        // MORE_INFO_NEEDED and CLAIM_STARTED.
        return new ClaimStatusViewData(from == UsClaimStatus.DOCUMENTS_BEING_REVIEWED ? UsClaimStatus.BEING_REVIEWED.getLabel() : from.getLabel(), from == UsClaimStatus.MORE_INFO_NEEDED || from == UsClaimStatus.CLAIM_STARTED, from);
    }
}
