package password;

/**
 * A password rule the input still fails, one per RuleSource result (SignupValidation); the
 * password checker (PasswordQualityBlock) marks the rows of the rules listed here.
 */
public enum PasswordRule {
    MIN_LENGTH,
    NUMBER,
    LOWER_UPPER_CASE,
    SPECIAL_CHARACTER,
    OTHER
}
