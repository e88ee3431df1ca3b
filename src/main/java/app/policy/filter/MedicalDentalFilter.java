/*
 * Decides whether a policy offers usable medical or dental cover. matches first requires the
 * current time to fall inside the coverage period and the policy not to be cancelled. It then
 * looks for a coverage whose name mentions medical or dental. For travel policies it also walks
 * the claims and rejects the policy while any medical or dental claim is still open.
 */
package app.policy.filter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.claims3.UsClaimDetail;
import app.claims3.UsClaimStatus;
import app.claims3.WelneNex;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class MedicalDentalFilter implements PolicyFilter {
    private final boolean isMedicalCoverage(WelneNex.Coverage coverage) {
        // This is a case-insensitive substring test, so a coverage named "Emergency Medical"
        // matches, as does any name containing dental.
        for (String str : (Iterable<String>) CollectionsKt.listOf(new String[]{"medical", "dental"})) {
            if (StringsKt.contains(coverage.getName(), str, true)) {
                return true;
            }
        }
        return false;
    }

    private final boolean allClaimsSettled(WelneNex welneNex) {
        for (UsClaimDetail usClaimDetail : welneNex.getClaims()) {
            if (isMedicalOrDentalClaim(usClaimDetail) && !isClosedClaim(usClaimDetail)) {
                return false;
            }
        }
        return true;
    }

    private final boolean isClosedClaim(UsClaimDetail usClaimDetail) {
        UsClaimStatus claimStatus = usClaimDetail.getClaimStatus();
        // UNKNOWN counts as settled along with CLOSED and COMPLETED, so only other statuses block
        // a travel policy.
        return claimStatus == UsClaimStatus.CLOSED || claimStatus == UsClaimStatus.COMPLETED || claimStatus == UsClaimStatus.UNKNOWN;
    }

    private final boolean isMedicalOrDentalClaim(UsClaimDetail usClaimDetail) {
        for (String str : (Iterable<String>) CollectionsKt.listOf(new String[]{"Medical Expense", "Dental Expense"})) {
            // Unlike the coverage check, this compares whole strings ignoring case, so "medical
            // expense" matches but "Medical Expenses" does not.
            if (StringsKt.equals(usClaimDetail.getClaimClassId(), str, true)) {
                return true;
            }
        }
        return false;
    }

    // Running, not cancelled and with a medical or dental coverage; travel
    // policies additionally need all their medical/dental claims settled.
    @Override
    public boolean matches(WelneNex welneNex) {
        boolean inCoveragePeriod;
        Intrinsics.checkNotNullParameter(welneNex, "policy");
        long longValue = ((Number) welneNex.getCoveragePeriod().getFirst()).longValue();
        long longValue2 = ((Number) welneNex.getCoveragePeriod().getSecond()).longValue();
        long currentTimeMillis = System.currentTimeMillis();
        // Both ends are inclusive, so a policy whose end equals the current millisecond still
        // counts as running.
        if (longValue <= currentTimeMillis && currentTimeMillis <= longValue2) {
            inCoveragePeriod = true;
        } else {
            inCoveragePeriod = false;
        }
        if (!inCoveragePeriod || welneNex.isCancelled()) {
            return false;
        }
        Iterator<WelneNex.Coverage> it = welneNex.getCoverages().iterator();
        while (true) {
            if (!it.hasNext()) {
                return false;
            }
            if (isMedicalCoverage(it.next())) {
                // The first medical or dental coverage decides the result. A travel policy with no
                // claims passes because allClaimsSettled returns true on an empty list, and a
                // policy with no such coverage leaves the loop with false.
                if (welneNex.getProductType() == WelneNex.ProductType.TRAVEL) {
                    return allClaimsSettled(welneNex);
                }
                return true;
            }
        }
    }
}
