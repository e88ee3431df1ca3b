/*
 * Two error cases: no internet connection, and something went wrong.
 */
package app.alerts.ui;

public enum ErrorType {
    NO_INTERNET_CONNECTION,
    SOMETHING_WENT_WRONG
}
