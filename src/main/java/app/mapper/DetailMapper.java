/*
 * Turns stored claim entities into UsClaimDetail values, one at a time through convert or as a
 * list through mapList, which hands the work to IMapper's default list mapping with this mapper as
 * the converter.
 */
package app.mapper;

import com.talsadex.utils.mapUtils.IMapper;

import java.util.List;

import app.policy.model2.UsClaimEntity;
import app.claims3.UsClaimDetail;
import app.claims3.UsClaimStatus;

public final class DetailMapper implements IMapper<UsClaimEntity, UsClaimDetail> {
    @Override
    public UsClaimDetail convert(UsClaimEntity from) {
        // The raw status label becomes a UsClaimStatus through findByLabel. All other fields
        // pass through unchanged.
        return new UsClaimDetail(
                from.getClaimClassId(),
                from.getClaimNumber(),
                from.getEncryptedClaimNumber(),
                UsClaimStatus.Companion.findByLabel(from.getClaimStatus()),
                from.getCreationDate(),
                from.getPolicyNumber()
        );
    }

    public List<UsClaimDetail> mapList(List<UsClaimEntity> list) {
        return IMapper.DefaultImpls.mapList(this, list);
    }
}
