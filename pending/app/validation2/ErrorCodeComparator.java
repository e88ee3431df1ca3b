package app.validation2;

import java.util.Comparator;

import comparisons.Comparisons;

import app.signup.validation.SignupValidationResult;

// Orders validation results by their field name.
public final class ErrorCodeComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast, so only SignupValidationResult values can be compared. Error
        // codes never affect the order.
        return Comparisons.compareValues(((SignupValidationResult) first).getField(), ((SignupValidationResult) second).getField());
    }
}
