/*
 * Describes which millisecond timestamps a date picker may offer, as four filter variants that
 * each build a SelectableDates predicate. AfterToday reads the current day when toPredicate is
 * called and fixes it inside the returned predicate, while AfterDateMs, BeforeDateMs and
 * RangeDatesMs compare against values stored at construction. In each bounded variant an including
 * flag chooses between a strict and a non-strict comparison at that bound. The four variants other
 * than AllDates have equals, hashCode and toString over all their fields, so two filters built
 * from the same values compare equal.
 */
package app.date;

import androidx.compose.material3.SelectableDates;

/**
 * Filters timestamps (in milliseconds) by their date.
 */
public interface DateFilter {

    /**
     * A new predicate is built on each call; for AfterToday the day is fixed at this moment, so
     * calling again is the way to pick up a new day.
     */
    SelectableDates toPredicate();

    final class AllDates implements DateFilter {
        // Keeps the default behaviour of SelectableDates.
        public static final class AllDatesPredicate implements SelectableDates {
            AllDatesPredicate() {}
        }

        /**
         * The private constructor leaves this single shared instance as the only AllDates object,
         * so it needs no equals override.
         */
        public static final AllDates INSTANCE = new AllDates();

        private AllDates() {}

        public SelectableDates toPredicate() {
            return new AllDatesPredicate();
        }
    }

    final class AfterToday implements DateFilter {
        private final boolean including;

        public AfterToday(boolean including) {
            this.including = including;
        }

        public SelectableDates toPredicate() {
            // Today is read once per predicate, so a predicate kept past midnight still compares
            // against the earlier day until toPredicate is called again.
            long todayMs = DateUtils.getTodayMs();
            return new SelectableDates() {
                public boolean isSelectableDate(long date) {
                    // todayMs is midnight UTC of the local day, so with todayMs 1000 the date 1000
                    // is selectable only when including is true, while 1001 is selectable either
                    // way.
                    return AfterToday.this.isIncluding() ? date >= todayMs : date > todayMs;
                }
            };
        }

        public final boolean isIncluding() {
            return this.including;
        }

        /**
         * Two AfterToday filters are equal exactly when their including flags match, because the
         * filter stores no other state.
         */
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof AfterToday) {
                    AfterToday other = (AfterToday) o;
                    if (this.including == other.including) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return Boolean.hashCode(this.including);
        }

        public String toString() {
            return "AfterToday(including=" + this.including + ")";
        }
    }

    final class AfterDateMs implements DateFilter {
        private final long dateMs;
        private final boolean including;

        public AfterDateMs(long dateMs, boolean including) {
            this.dateMs = dateMs;
            this.including = including;
        }

        /**
         * The stored bound and flag are read through the getters on each check; since both are
         * final, the result for a given date never changes.
         */
        public SelectableDates toPredicate() {
            return new SelectableDates() {
                public boolean isSelectableDate(long date) {
                    // With dateMs 5000, the date 5000 passes only when including is true, 5001
                    // always passes, and 4999 never does.
                    return AfterDateMs.this.isIncluding() ? date >= AfterDateMs.this.getDateMs() : date > AfterDateMs.this.getDateMs();
                }
            };
        }

        public final long getDateMs() {
            return this.dateMs;
        }

        public final boolean isIncluding() {
            return this.including;
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof AfterDateMs) {
                    AfterDateMs other = (AfterDateMs) o;
                    if (this.dateMs == other.dateMs && this.including == other.including) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // The hash uses the same two fields as equals, so equal filters always get equal
            // hashes.
            return Long.hashCode(this.dateMs) * 31 + Boolean.hashCode(this.including);
        }

        public String toString() {
            return "AfterDateMs(dateMs=" + this.dateMs + ", including=" + this.including + ")";
        }
    }

    final class BeforeDateMs implements DateFilter {
        private final long dateMs;
        private final boolean including;

        public BeforeDateMs(long dateMs, boolean including) {
            this.dateMs = dateMs;
            this.including = including;
        }

        /**
         * This mirrors AfterDateMs with the comparisons reversed, so the bound is an upper limit.
         */
        public SelectableDates toPredicate() {
            return new SelectableDates() {
                public boolean isSelectableDate(long date) {
                    // With dateMs 5000, the date 5000 passes only when including is true, 4999
                    // always passes, and 5001 never does.
                    return BeforeDateMs.this.isIncluding() ? date <= BeforeDateMs.this.getDateMs() : date < BeforeDateMs.this.getDateMs();
                }
            };
        }

        public final long getDateMs() {
            return this.dateMs;
        }

        public final boolean isIncluding() {
            return this.including;
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof BeforeDateMs) {
                    BeforeDateMs other = (BeforeDateMs) o;
                    if (this.dateMs == other.dateMs && this.including == other.including) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return Long.hashCode(this.dateMs) * 31 + Boolean.hashCode(this.including);
        }

        public String toString() {
            return "BeforeDateMs(dateMs=" + this.dateMs + ", including=" + this.including + ")";
        }
    }

    final class RangeDatesMs implements DateFilter {
        private final long startDateMs;
        private final long endDateMs;
        private final boolean includeStartDate;
        private final boolean includeEndDate;

        public RangeDatesMs(long startDateMs, long endDateMs, boolean includeStartDate, boolean includeEndDate) {
            this.startDateMs = startDateMs;
            this.endDateMs = endDateMs;
            this.includeStartDate = includeStartDate;
            this.includeEndDate = includeEndDate;
        }

        /**
         * A date passes only if it clears both the start bound and the end bound, each bound
         * keeping its own include flag.
         */
        public SelectableDates toPredicate() {
            return new SelectableDates() {
                public boolean isSelectableDate(long date) {
                    // New AfterDateMs and BeforeDateMs objects are built on every check, and &&
                    // skips the end test once the start test fails. With start 100, end 200,
                    // includeStartDate false and includeEndDate true, 100 is rejected, 150 and 200
                    // are accepted, and 201 is rejected. If start is greater than end, no date
                    // passes, and when start equals end, that single value passes only if both
                    // flags are true.
                    return (new AfterDateMs(RangeDatesMs.this.getStartDateMs(), RangeDatesMs.this.isIncludeStartDate())).toPredicate().isSelectableDate(date) && (new BeforeDateMs(RangeDatesMs.this.getEndDateMs(), RangeDatesMs.this.isIncludeEndDate())).toPredicate().isSelectableDate(date);
                }
            };
        }

        public final long getEndDateMs() {
            return this.endDateMs;
        }

        public final boolean isIncludeEndDate() {
            return this.includeEndDate;
        }

        public final boolean isIncludeStartDate() {
            return this.includeStartDate;
        }

        public final long getStartDateMs() {
            return this.startDateMs;
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof RangeDatesMs) {
                    RangeDatesMs other = (RangeDatesMs) o;
                    // All four fields must match, so ranges with the same bounds but different
                    // include flags are different filters.
                    if (this.startDateMs == other.startDateMs && this.endDateMs == other.endDateMs && this.includeStartDate == other.includeStartDate && this.includeEndDate == other.includeEndDate) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * The fields are folded in the same order equals compares them, multiplying by 31 at each
         * step, so equal ranges always hash alike.
         */
        public int hashCode() {
            return ((Long.hashCode(this.startDateMs) * 31 + Long.hashCode(this.endDateMs)) * 31 + Boolean.hashCode(this.includeStartDate)) * 31 + Boolean.hashCode(this.includeEndDate);
        }

        public String toString() {
            return "RangeDatesMs(startDateMs=" + this.startDateMs + ", endDateMs=" + this.endDateMs + ", includeStartDate=" + this.includeStartDate + ", includeEndDate=" + this.includeEndDate + ")";
        }
    }
}
