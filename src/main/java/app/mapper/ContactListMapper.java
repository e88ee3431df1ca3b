/*
 * Turns a list of stored policy records into one request with one policy item per record, in list
 * order. Each item holds the policy number, purchase date, start date and zip code.
 */
package app.mapper;

import app.policy.model.WelneNexByNumberRequest;
import model.WelneNexWithClaimsAndFlightsEntity;

import kotlin.jvm.internal.Intrinsics;

import com.talsadex.utils.mapUtils.IMapper;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ContactListMapper implements IMapper<List<WelneNexWithClaimsAndFlightsEntity>, WelneNexByNumberRequest> {
    @Override
    public WelneNexByNumberRequest convert(List<WelneNexWithClaimsAndFlightsEntity> from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // An empty input list gives a request with an empty item list. A record with no zip entity
        // gets an empty string rather than null.
        return new WelneNexByNumberRequest(
                CollectionsKt.map(from, w -> new WelneNexByNumberRequest.PolicyItem(
                        w.getPolicy().getPolicyNumber(),
                        w.getPolicy().getPurchaseDate(),
                        w.getPolicy().getStartDate(),
                        w.getZipCode() != null ? w.getZipCode().getZipCode() : ""
                ))
        );
    }
}
