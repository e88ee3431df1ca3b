/*
 * Supplies the sort order used by FormValidator.handleErrors before it removes duplicates.
 */
package app.validation2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.signup.validation.SignupResponseValidationResult;

// Orders validation results by their field name.
public final class ErrorCodeComparator<T> implements Comparator {
    /**
     * Kotlin's compareValues puts null fields before any named field. Arguments of any other type
     * throw ClassCastException at the casts.
     */
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((SignupResponseValidationResult) first).getField(), ((SignupResponseValidationResult) second).getField());
    }
}
