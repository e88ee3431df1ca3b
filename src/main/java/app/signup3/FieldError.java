package app.signup3;

/**
 * A validation error of one sign-up / account form field (e-mail, names, password, phone, promo
 * code, confirmation code). Each implementing enum carries the string resource of its message.
 */
public interface FieldError {
}
