/*
 * Defines the closed set of events that a profile-editing form can raise, each implementing
 * UiEvent. The sealed base has no permits clause, so only the subclasses nested here can extend
 * it, and code that switches over a ProfileFormEvent can cover every case. Two shapes recur.
 * Value-carrying events hold one final field, set in the constructor, and compare by that field.
 * Argument-free events expose a single INSTANCE behind a private constructor and compare by type
 * only. toString gives the event name without the Event suffix, followed by the field in
 * parentheses when the event has one.
 */
package app.profile.edit;

import app.mvi.UiEvent;
import app.model.usstate.UsState;
import java.util.Objects;

/**
 * The base has no members of its own; all data and behaviour live in the nested subclasses. Each
 * subclass is final, so the set of event types cannot grow through further subclassing.
 */
public abstract sealed class ProfileFormEvent implements UiEvent {

  /**
   * Carries one String. The field is final and there is no setter, so the value is fixed once the
   * event is built.
   */
  public static final class OnFirstNameChangeEvent extends ProfileFormEvent {
    private final String firstName;

    public OnFirstNameChangeEvent(String firstName) {
      this.firstName = firstName;
    }

    public String getFirstName() {
      return firstName;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false without a separate null check.
      if (!(other instanceof OnFirstNameChangeEvent)) {
        return false;
      }
      // Objects.equals makes two events with null names compare equal rather than throwing.
      return Objects.equals(firstName, ((OnFirstNameChangeEvent) other).firstName);
    }

    @Override
    public int hashCode() {
      // Delegates to String.hashCode so that equal events hash alike; for example, two
      // OnFirstNameChangeEvent("Ann") objects land in the same hash bucket.
      return firstName.hashCode();
    }

    @Override
    public String toString() {
      // Concatenation prints a null field as the text null, giving
      // OnFirstNameChange(firstName=null).
      return "OnFirstNameChange(firstName=" + firstName + ")";
    }
  }

  /**
   * A clear action carries no data, so one shared INSTANCE is enough. The private constructor
   * stops code outside ProfileFormEvent from creating other instances.
   */
  public static final class OnFirstNameClearClickEvent extends ProfileFormEvent {
    public static final OnFirstNameClearClickEvent INSTANCE = new OnFirstNameClearClickEvent();

    private OnFirstNameClearClickEvent() {}

    @Override
    public boolean equals(Object other) {
      // Matching by instanceof as well as identity makes any OnFirstNameClearClickEvent equal to
      // any other, so equality still holds if a second object is ever created inside this class.
      return this == other || other instanceof OnFirstNameClearClickEvent;
    }

    @Override
    public int hashCode() {
      // All instances are equal, so any fixed constant meets the equals and hashCode contract.
      return 1246986336;
    }

    @Override
    public String toString() {
      return "OnFirstNameClearClick";
    }
  }

  /**
   * Mirrors OnFirstNameChangeEvent, but it is a separate type, so a first-name and a last-name
   * event with the same text are never equal.
   */
  public static final class OnLastNameChangeEvent extends ProfileFormEvent {
    private final String lastName;

    public OnLastNameChangeEvent(String lastName) {
      this.lastName = lastName;
    }

    public String getLastName() {
      return lastName;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnLastNameChangeEvent)) {
        return false;
      }
      // Compares only the lastName value; the type check above has already ruled out other events.
      return Objects.equals(lastName, ((OnLastNameChangeEvent) other).lastName);
    }

    @Override
    public int hashCode() {
      // Keeps hashing consistent with equals by using the String hash of the same field.
      return lastName.hashCode();
    }

    @Override
    public String toString() {
      return "OnLastNameChange(lastName=" + lastName + ")";
    }
  }

  /**
   * Argument-free like the other clear events; the type alone tells a handler which field to
   * reset.
   */
  public static final class OnLastNameClearClickEvent extends ProfileFormEvent {
    public static final OnLastNameClearClickEvent INSTANCE = new OnLastNameClearClickEvent();

    private OnLastNameClearClickEvent() {}

    @Override
    public boolean equals(Object other) {
      return this == other || other instanceof OnLastNameClearClickEvent;
    }

    @Override
    public int hashCode() {
      // Fixed constant, valid because every instance equals every other.
      return 610913714;
    }

    @Override
    public String toString() {
      return "OnLastNameClearClick";
    }
  }

  /**
   * Carries no date. It only signals the click on the date field, and the chosen value arrives
   * later in OnDateConfirmedClickEvent.
   */
  public static final class OnDateFieldClickEvent extends ProfileFormEvent {
    public static final OnDateFieldClickEvent INSTANCE = new OnDateFieldClickEvent();

    private OnDateFieldClickEvent() {}

    @Override
    public boolean equals(Object other) {
      return this == other || other instanceof OnDateFieldClickEvent;
    }

    @Override
    public int hashCode() {
      return 1478174546;
    }

    @Override
    public String toString() {
      // Printed without parentheses because the event has no fields to show.
      return "OnDateFieldClick";
    }
  }

  /**
   * Uses a boxed Long rather than a primitive long, so dateInMills may be null; equals and
   * hashCode below handle that case.
   */
  public static final class OnDateConfirmedClickEvent extends ProfileFormEvent {
    private final Long dateInMills;

    public OnDateConfirmedClickEvent(Long dateInMills) {
      this.dateInMills = dateInMills;
    }

    public Long getDateInMills() {
      return dateInMills;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnDateConfirmedClickEvent)) {
        return false;
      }
      // Objects.equals compares Long values, not references, so two events built from separately
      // boxed 5000L still match.
      return Objects.equals(dateInMills, ((OnDateConfirmedClickEvent) other).dateInMills);
    }

    @Override
    public int hashCode() {
      // A null date hashes to 0, which is consistent with equals treating two null dates as equal.
      if (dateInMills == null) {
        return 0;
      }
      return dateInMills.hashCode();
    }

    @Override
    public String toString() {
      // Prints dateInMills=null when the event was built with null.
      return "OnDateConfirmedClick(dateInMills=" + dateInMills + ")";
    }
  }

  /**
   * A single shared value that compares by type only; it carries no information about which dialog
   * is open.
   */
  public static final class OnDismissDialogClickEvent extends ProfileFormEvent {
    public static final OnDismissDialogClickEvent INSTANCE = new OnDismissDialogClickEvent();

    private OnDismissDialogClickEvent() {}

    @Override
    public boolean equals(Object other) {
      return this == other || other instanceof OnDismissDialogClickEvent;
    }

    @Override
    public int hashCode() {
      return 828604812;
    }

    @Override
    public String toString() {
      return "OnDismissDialogClick";
    }
  }

  /**
   * Stores the phone number exactly as passed in; nothing here parses, trims or formats it.
   */
  public static final class OnPhoneNumberChangeEvent extends ProfileFormEvent {
    private final String phoneNumber;

    public OnPhoneNumberChangeEvent(String phoneNumber) {
      this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
      return phoneNumber;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnPhoneNumberChangeEvent)) {
        return false;
      }
      // Compares the raw strings, so "555 0100" and "5550100" count as different events.
      return Objects.equals(phoneNumber, ((OnPhoneNumberChangeEvent) other).phoneNumber);
    }

    @Override
    public int hashCode() {
      return phoneNumber.hashCode();
    }

    @Override
    public String toString() {
      return "OnPhoneNumberChange(phoneNumber=" + phoneNumber + ")";
    }
  }

  /**
   * Holds a String named address, as OnOptionalAddressLineChangeEvent does, but the two classes
   * are distinct types.
   */
  public static final class OnAddressLineChangeEvent extends ProfileFormEvent {
    private final String address;

    public OnAddressLineChangeEvent(String address) {
      this.address = address;
    }

    public String getAddress() {
      return address;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // The type check keeps this event from ever equalling an OnOptionalAddressLineChangeEvent
      // with the same address text.
      if (!(other instanceof OnAddressLineChangeEvent)) {
        return false;
      }
      return Objects.equals(address, ((OnAddressLineChangeEvent) other).address);
    }

    @Override
    public int hashCode() {
      return address.hashCode();
    }

    @Override
    public String toString() {
      return "OnAddressLineChange(address=" + address + ")";
    }
  }

  /**
   * The clear event for the first address line, separate from the one for the optional line below.
   */
  public static final class OnAddressLineClearClickEvent extends ProfileFormEvent {
    public static final OnAddressLineClearClickEvent INSTANCE = new OnAddressLineClearClickEvent();

    private OnAddressLineClearClickEvent() {}

    @Override
    public boolean equals(Object other) {
      return this == other || other instanceof OnAddressLineClearClickEvent;
    }

    @Override
    public int hashCode() {
      return 585782861;
    }

    @Override
    public String toString() {
      return "OnAddressLineClearClick";
    }
  }

  /**
   * Same shape as OnAddressLineChangeEvent. Only the class tells the two address lines apart,
   * since both fields are named address.
   */
  public static final class OnOptionalAddressLineChangeEvent extends ProfileFormEvent {
    private final String address;

    public OnOptionalAddressLineChangeEvent(String address) {
      this.address = address;
    }

    public String getAddress() {
      return address;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // Rejects OnAddressLineChangeEvent even when the text matches, so the two lines never
      // compare equal.
      if (!(other instanceof OnOptionalAddressLineChangeEvent)) {
        return false;
      }
      return Objects.equals(address, ((OnOptionalAddressLineChangeEvent) other).address);
    }

    @Override
    public int hashCode() {
      return address.hashCode();
    }

    @Override
    public String toString() {
      return "OnOptionalAddressLineChange(address=" + address + ")";
    }
  }

  /**
   * Shared INSTANCE for clearing the optional address line; its equality is by type only.
   */
  public static final class OnOptionalAddressLineClearClickEvent extends ProfileFormEvent {
    public static final OnOptionalAddressLineClearClickEvent INSTANCE =
        new OnOptionalAddressLineClearClickEvent();

    private OnOptionalAddressLineClearClickEvent() {}

    @Override
    public boolean equals(Object other) {
      return this == other || other instanceof OnOptionalAddressLineClearClickEvent;
    }

    @Override
    public int hashCode() {
      return 1124838605;
    }

    @Override
    public String toString() {
      return "OnOptionalAddressLineClearClick";
    }
  }

  /**
   * Carries the city text unchanged as a String.
   */
  public static final class OnCityChangeEvent extends ProfileFormEvent {
    private final String city;

    public OnCityChangeEvent(String city) {
      this.city = city;
    }

    public String getCity() {
      return city;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnCityChangeEvent)) {
        return false;
      }
      // Value equality on the city String; two events with null city are equal.
      return Objects.equals(city, ((OnCityChangeEvent) other).city);
    }

    @Override
    public int hashCode() {
      return city.hashCode();
    }

    @Override
    public String toString() {
      return "OnCityChange(city=" + city + ")";
    }
  }

  /**
   * Argument-free clear event, compared by type only.
   */
  public static final class OnCityClearClickEvent extends ProfileFormEvent {
    public static final OnCityClearClickEvent INSTANCE = new OnCityClearClickEvent();

    private OnCityClearClickEvent() {}

    @Override
    public boolean equals(Object other) {
      return this == other || other instanceof OnCityClearClickEvent;
    }

    @Override
    public int hashCode() {
      return 1042534236;
    }

    @Override
    public String toString() {
      return "OnCityClearClick";
    }
  }

  /**
   * Holds a UsState value rather than a String, so equality and hashing come from the UsState
   * type.
   */
  public static final class OnUsStateChangeEvent extends ProfileFormEvent {
    private final UsState usState;

    public OnUsStateChangeEvent(UsState usState) {
      this.usState = usState;
    }

    public UsState getUsState() {
      return usState;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnUsStateChangeEvent)) {
        return false;
      }
      // Delegates to UsState.equals through Objects.equals, which also treats two null states as
      // equal.
      return Objects.equals(usState, ((OnUsStateChangeEvent) other).usState);
    }

    @Override
    public int hashCode() {
      return usState.hashCode();
    }

    @Override
    public String toString() {
      // The text shown for the state is whatever UsState.toString returns.
      return "OnUsStateChange(usState=" + usState + ")";
    }
  }

  /**
   * Stored as a String rather than a number, so a value such as 01234 keeps its leading zero.
   */
  public static final class OnZipCodeChangeEvent extends ProfileFormEvent {
    private final String zipCode;

    public OnZipCodeChangeEvent(String zipCode) {
      this.zipCode = zipCode;
    }

    public String getZipCode() {
      return zipCode;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnZipCodeChangeEvent)) {
        return false;
      }
      return Objects.equals(zipCode, ((OnZipCodeChangeEvent) other).zipCode);
    }

    @Override
    public int hashCode() {
      // Hashes the same String that equals compares, keeping the two consistent.
      return zipCode.hashCode();
    }

    @Override
    public String toString() {
      return "OnZipCodeChange(zipCode=" + zipCode + ")";
    }
  }

  /**
   * Single shared value for clearing the zip code field.
   */
  public static final class OnZipCodeClearClickEvent extends ProfileFormEvent {
    public static final OnZipCodeClearClickEvent INSTANCE = new OnZipCodeClearClickEvent();

    private OnZipCodeClearClickEvent() {}

    @Override
    public boolean equals(Object other) {
      return this == other || other instanceof OnZipCodeClearClickEvent;
    }

    @Override
    public int hashCode() {
      return -1230201229;
    }

    @Override
    public String toString() {
      return "OnZipCodeClearClick";
    }
  }

  /**
   * Uses a primitive boolean, so unlike the String-carrying events the value can never be null.
   */
  public static final class OnReceiveMarketingEmailCheckEvent extends ProfileFormEvent {
    private final boolean checked;

    public OnReceiveMarketingEmailCheckEvent(boolean checked) {
      this.checked = checked;
    }

    public boolean getChecked() {
      return checked;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnReceiveMarketingEmailCheckEvent)) {
        return false;
      }
      // Primitive comparison with ==, because there is no boxed value to compare.
      return checked == ((OnReceiveMarketingEmailCheckEvent) other).checked;
    }

    @Override
    public int hashCode() {
      // Boolean.hashCode returns 1231 for true and 1237 for false, so the two possible events hash
      // differently.
      return Boolean.hashCode(checked);
    }

    @Override
    public String toString() {
      return "OnReceiveMarketingEmailCheck(checked=" + checked + ")";
    }
  }

  /**
   * Carries no data; together with OnDismissEmailInfoDialogClickEvent it forms a show and hide
   * pair.
   */
  public static final class OnEmailInfoClickEvent extends ProfileFormEvent {
    public static final OnEmailInfoClickEvent INSTANCE = new OnEmailInfoClickEvent();

    private OnEmailInfoClickEvent() {}

    @Override
    public boolean equals(Object other) {
      return this == other || other instanceof OnEmailInfoClickEvent;
    }

    @Override
    public int hashCode() {
      return 1612983700;
    }

    @Override
    public String toString() {
      return "OnEmailInfoClick";
    }
  }

  /**
   * Distinct from OnDismissDialogClickEvent: the two types never compare equal, so a handler can
   * tell which dialog is being dismissed.
   */
  public static final class OnDismissEmailInfoDialogClickEvent extends ProfileFormEvent {
    public static final OnDismissEmailInfoDialogClickEvent INSTANCE =
        new OnDismissEmailInfoDialogClickEvent();

    private OnDismissEmailInfoDialogClickEvent() {}

    @Override
    public boolean equals(Object other) {
      return this == other || other instanceof OnDismissEmailInfoDialogClickEvent;
    }

    @Override
    public int hashCode() {
      return -2088506006;
    }

    @Override
    public String toString() {
      return "OnDismissEmailInfoDialogClick";
    }
  }

  /**
   * A ProfileFormEvent, separate from NavigationEvent.GoBackEvent, which implements UiAction
   * instead. The two are different types and never compare equal.
   */
  public static final class OnBackClickEvent extends ProfileFormEvent {
    public static final OnBackClickEvent INSTANCE = new OnBackClickEvent();

    private OnBackClickEvent() {}

    @Override
    public boolean equals(Object other) {
      return this == other || other instanceof OnBackClickEvent;
    }

    @Override
    public int hashCode() {
      return -496759093;
    }

    @Override
    public String toString() {
      return "OnBackClick";
    }
  }

  /**
   * Distinct from OnCloseProfileChangeWarningDialogEvent. Dismissing and closing the warning are
   * different types that never equal each other, so a handler can treat them separately.
   */
  public static final class OnDismissProfileChangeWarningDialogEvent extends ProfileFormEvent {
    public static final OnDismissProfileChangeWarningDialogEvent INSTANCE =
        new OnDismissProfileChangeWarningDialogEvent();

    private OnDismissProfileChangeWarningDialogEvent() {}

    @Override
    public boolean equals(Object other) {
      return this == other || other instanceof OnDismissProfileChangeWarningDialogEvent;
    }

    @Override
    public int hashCode() {
      return 16166879;
    }

    @Override
    public String toString() {
      return "OnDismissProfileChangeWarningDialog";
    }
  }

  /**
   * Shared INSTANCE for the close action on the profile change warning; its equality is by type
   * only.
   */
  public static final class OnCloseProfileChangeWarningDialogEvent extends ProfileFormEvent {
    public static final OnCloseProfileChangeWarningDialogEvent INSTANCE =
        new OnCloseProfileChangeWarningDialogEvent();

    private OnCloseProfileChangeWarningDialogEvent() {}

    @Override
    public boolean equals(Object other) {
      return this == other || other instanceof OnCloseProfileChangeWarningDialogEvent;
    }

    @Override
    public int hashCode() {
      return -1927593907;
    }

    @Override
    public String toString() {
      return "OnCloseProfileChangeWarningDialog";
    }
  }

  /**
   * Argument-free and compared by type only, like the other dialog events.
   */
  public static final class OnDismissErrorDialogEvent extends ProfileFormEvent {
    public static final OnDismissErrorDialogEvent INSTANCE = new OnDismissErrorDialogEvent();

    private OnDismissErrorDialogEvent() {}

    @Override
    public boolean equals(Object other) {
      return this == other || other instanceof OnDismissErrorDialogEvent;
    }

    @Override
    public int hashCode() {
      return -770199076;
    }

    @Override
    public String toString() {
      return "OnDismissErrorDialog";
    }
  }

  /**
   * Carries none of the form values itself; the event only signals that save was clicked.
   */
  public static final class OnSaveClickEvent extends ProfileFormEvent {
    public static final OnSaveClickEvent INSTANCE = new OnSaveClickEvent();

    private OnSaveClickEvent() {}

    @Override
    public boolean equals(Object other) {
      return this == other || other instanceof OnSaveClickEvent;
    }

    @Override
    public int hashCode() {
      return -1647788043;
    }

    @Override
    public String toString() {
      // Follows the same naming pattern as the other events: the class name without the Event
      // suffix.
      return "OnSaveClick";
    }
  }
}
