/*
 * Decides whether a focused view is a text field that likely holds sensitive data, combining
 * input-type checks with content checks for card numbers and email addresses. The static
 * isSensitiveInput narrows the view to TextView and asks the shared instance's private checks in
 * turn. Each method first returns false when CrashGuard reports this class disabled. Each also
 * catches any Throwable, logs it through CrashGuard and returns false, so a failure always reads
 * as not sensitive.
 */
package app.security.input;

import Kd.CrashGuard;
import Uk.CharsKt;
import Uk.Regex;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;
import java.util.regex.Matcher;
import org.jetbrains.annotations.Nullable;

public final class SensitiveInputDetector {
    /**
     * Single shared instance through which the static entry point reaches the private checks; the
     * private constructor keeps it the only one.
     */
    public static final SensitiveInputDetector instance = new SensitiveInputDetector();

    private SensitiveInputDetector() {
    }

    public static final boolean isSensitiveInput(@Nullable View focused) {
        if (CrashGuard.isDisabled(SensitiveInputDetector.class)) {
            return false;
        } else {
            try {
                // A null view also fails instanceof, so null input returns false without a
                // separate check.
                if (!(focused instanceof TextView)) {
                    return false;
                }

                TextView textView = (TextView) focused;
                SensitiveInputDetector detector = instance;
                // Checks run left to right and stop at the first true; isCardNumber and
                // isEmailInput inspect the current text, so a plain field becomes sensitive once
                // its content looks like a card number or an email address.
                return detector.isPasswordInput(textView) || detector.isCardNumber(textView) || detector.isNumericPasswordInput(textView) || detector.isVisiblePasswordInput(textView) || detector.isPhoneInput(textView) || detector.isEmailInput(textView);
            } catch (Throwable t) {
                CrashGuard.logError(t, SensitiveInputDetector.class);
                return false;
            }
        }
    }

    private final boolean isPasswordInput(TextView textView) {
        if (CrashGuard.isDisabled(this)) {
            return false;
        } else {
            try {
                // Compares the whole input type for exact equality with no masking; failing that,
                // a password transformation method set on the view also counts as a password
                // field.
                if (textView.getInputType() == 128) {
                    return true;
                } else {
                    return textView.getTransformationMethod() instanceof PasswordTransformationMethod;
                }
            } catch (Throwable t) {
                CrashGuard.logError(t, this);
                return false;
            }
        }
    }

    private final boolean isNumericPasswordInput(TextView textView) {
        if (CrashGuard.isDisabled(this)) {
            return false;
        } else {
            try {
                // Like the phone and visible-password checks, this matches only when the entire
                // input type equals the constant.
                return textView.getInputType() == 96;
            } catch (Throwable t) {
                CrashGuard.logError(t, this);
                return false;
            }
        }
    }

    private final boolean isPhoneInput(TextView textView) {
        if (CrashGuard.isDisabled(this)) {
            return false;
        } else {
            try {
                return textView.getInputType() == 3;
            } catch (Throwable t) {
                CrashGuard.logError(t, this);
                return false;
            }
        }
    }

    private final boolean isVisiblePasswordInput(TextView textView) {
        if (CrashGuard.isDisabled(this)) {
            return false;
        } else {
            try {
                return textView.getInputType() == 112;
            } catch (Throwable t) {
                CrashGuard.logError(t, this);
                return false;
            }
        }
    }

    private final boolean isEmailInput(TextView textView) {
        if (CrashGuard.isDisabled(this)) {
            return false;
        } else {
            try {
                if (textView.getInputType() == 32) {
                    return true;
                } else {
                    String str = TextViewUtilsKt.getText(textView);
                    // Null or empty text is not an email; otherwise matches() requires the whole
                    // text, not a substring, to fit Patterns.EMAIL_ADDRESS.
                    if (str != null && str.length() != 0) {
                        Matcher m = Patterns.EMAIL_ADDRESS.matcher((CharSequence) str);
                        return m.matches();
                    } else {
                        return false;
                    }
                }
            } catch (Throwable t) {
                CrashGuard.logError(t, this);
                return false;
            }
        }
    }

    // Luhn checksum over 12 to 19 digits, whitespace ignored.
    private final boolean isCardNumber(TextView textView) {
        if (CrashGuard.isDisabled(this)) {
            return false;
        } else {
            try {
                String text = TextViewUtilsKt.getText(textView);
                Regex whitespace = new Regex("\\s");
                text = whitespace.h((CharSequence) text, "");
                int len = text.length();
                // Length is measured after whitespace removal, so "4111 1111 1111 1111" counts as
                // 16; anything outside 12 to 19, including empty text, falls through to false.
                if (len >= 12 && len <= 19) {
                    boolean doubleDigit = false;
                    int sum = 0;

                    // Walks from the rightmost character leftward, doubling every second digit
                    // starting with the second from the right; any non-digit aborts with false.
                    do {
                        char c = text.charAt(len - 1);
                        if (!Character.isDigit(c)) {
                            return false;
                        }

                        int digit = CharsKt.d(c);
                        if (doubleDigit) {
                            digit *= 2;
                            if (digit > 9) {
                                // A doubled value above 9 is reduced to its digit sum, e.g. 7
                                // doubles to 14 and becomes 14 % 10 + 1 = 5.
                                digit = digit % 10 + 1;
                            }
                        }

                        sum += digit;
                        doubleDigit = !doubleDigit;
                    } while (--len > 0);
                    // For 4111111111111111 the eight doubled positions give 8 + 7×2 = 22 and the
                    // eight others give 8, totalling 30, so it passes.
                    return sum % 10 == 0;
                }
            } catch (Throwable t) {
                CrashGuard.logError(t, this);
            }
            return false;
        }
    }
}
