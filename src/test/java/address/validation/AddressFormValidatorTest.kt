/*
 * The edit-profile validator is tested against the app's own rule resolver, one field at a time.
 * Each test calls a validate method on the shared validator and reduces the returned
 * AccountInputState to null or a message resource with the message helper. That result is then
 * compared with the messageRes of the field's error enum. EMPTY entries mark blank input and
 * DEFAULT entries a wrong form.
 */
package address.validation

import app.account.validation.AccountInputState
import app.search.rules.RuleResolver
import email.field.InputState
import org.junit.Assert.assertEquals
import org.junit.Test
import ui.common.StringViewData

/**
 * The edit-profile form's rules (with the rule resolver the app hands it): which name, state,
 * address, city, ZIP code and phone entries are refused, and with which message. A ZIP code too short is
 * AccountJobsTest's.
 */
class AddressFormValidatorTest {
    /**
     * JUnit 4 makes a new test instance per test method, so each test gets its own validator and
     * no input carries over between tests.
     */
    private val validator = AddressFormValidator(RuleResolver())

    /** null when accepted, else the message shown. */
    private fun AccountInputState.message(): Int? =
        if (isValid) null else ((inputState as InputState.Error).error as StringViewData.StringResIdData).resId

    @Test
    fun namesAndTheStateAreRequiredAndNamesAreLetters() {
        // The hyphen here and the apostrophe in the next line are accepted in names.
        assertEquals(null, validator.validateFirstName("Anne-Marie").message())
        assertEquals(null, validator.validateLastName("O'Neil").message())
        assertEquals(FirstNameError.EMPTY.messageRes, validator.validateFirstName("").message())
        // A digit in a name gives DEFAULT, not EMPTY: the entry is there but has the wrong form.
        assertEquals(FirstNameError.DEFAULT.messageRes, validator.validateFirstName("J0hn").message())
        assertEquals(LastNameError.DEFAULT.messageRes, validator.validateLastName("Smith!").message())
        assertEquals(null, validator.validateState("New York").message())
        assertEquals(StateError.DEFAULT.messageRes, validator.validateState("").message())
    }

    @Test
    fun thePhoneMayBeLeftOutButOtherwiseHasTenDigits() {
        // The phone is the only field shown here where empty input passes.
        assertEquals(null, validator.validatePhoneNumber("").message())
        assertEquals(null, validator.validatePhoneNumber("5551234567").message())
        // Nine digits and eleven digits with a leading 1 are both refused, so exactly ten digits
        // pass.
        assertEquals(PhoneNumberError.DEFAULT.messageRes, validator.validatePhoneNumber("555123456").message())
        assertEquals(PhoneNumberError.DEFAULT.messageRes, validator.validatePhoneNumber("15551234567").message())
    }

    @Test
    fun theZipCodeIsRequiredAndNoPostOfficeBox() {
        assertEquals(null, validator.validateZipCode("10001").message())
        // The ZIP+4 form with its hyphen is accepted.
        assertEquals(null, validator.validateZipCode("10001-1234").message())
        assertEquals(ZipCodeError.EMPTY.messageRes, validator.validateZipCode("").message())
        assertEquals(ZipCodeError.DEFAULT.messageRes, validator.validateZipCode("PO Box 1234").message())
        // Twelve digits give DEFAULT, the same message as letters.
        assertEquals(ZipCodeError.DEFAULT.messageRes, validator.validateZipCode("100011234567").message())
    }

    @Test
    fun theAddressAndCityAreRequiredPlainText() {
        assertEquals(null, validator.validateAddressLine("12 Main St", false).message())
        assertEquals(AddressLineError.EMPTY.messageRes, validator.validateAddressLine("", false).message())
        // Whitespace-only input counts as empty, not as a wrong form.
        assertEquals(AddressLineError.EMPTY.messageRes, validator.validateAddressLine("   ", false).message())
        // A double space between words is refused.
        assertEquals(AddressLineError.DEFAULT.messageRes, validator.validateAddressLine("12  Main St", false).message())
        // The second line may stay empty.
        assertEquals(null, validator.validateAddressLine("", true).message())
        // Even on the optional second line, non-empty text must keep the form rules.
        assertEquals(AddressLineError.DEFAULT.messageRes, validator.validateAddressLine("Apt <4>", true).message())

        assertEquals(null, validator.validateCity("New York").message())
        assertEquals(CityError.EMPTY.messageRes, validator.validateCity("").message())
        // An accented letter such as ã is refused in the city.
        assertEquals(CityError.DEFAULT.messageRes, validator.validateCity("São Paulo").message())
    }
}
