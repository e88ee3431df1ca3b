package app.policies.documents;

import kotlin.jvm.internal.Intrinsics;

/**
 * The three policy values a proof-of-insurance download sends, in order: purchase date, coverage
 * start date (both yyyy-MM-dd) and zip code.
 */
public final class SummaryItem {
    private final String part1;
    private final String part2;
    private final String part3;

    public SummaryItem(String part1, String part2, String part3) {
        Intrinsics.checkNotNullParameter(part1, "part1");
        Intrinsics.checkNotNullParameter(part2, "part2");
        Intrinsics.checkNotNullParameter(part3, "part3");
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
    }

    public final String getPart1() {
        return this.part1;
    }

    public final String getPart2() {
        return this.part2;
    }

    public final String getPart3() {
        return this.part3;
    }
}
