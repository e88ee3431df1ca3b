/*
 * Turns claim details into view data, routing each status through a status mapper so single and
 * list conversion share one path.
 */
package app.mappers;

import claims.model.ClaimViewData;
import app.claims3.UsClaimDetail;
import com.talsadex.utils.mapUtils.IMapper;
import java.util.List;

public final class PolicyMapper implements IMapper<UsClaimDetail, ClaimViewData> {
    @Override
    public ClaimViewData convert(UsClaimDetail from) {
        // The status is converted by a new StatusMapper each call; it has no fields, so nothing
        // carries over between calls.
        return new ClaimViewData(from.getClaimNumber(), from.getEncryptedClaimNumber(), from.getPolicyNumber(), from.getClaimClassId(), new StatusMapper().convert(from.getClaimStatus()), from.getCreationDate());
    }

    public List<ClaimViewData> toModels(List<UsClaimDetail> list) {
        return IMapper.DefaultImpls.mapList(this, list);
    }
}
