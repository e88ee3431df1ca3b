/*
 * Maps each policy lookup failure to the string resource shown for it. PolicyErrorHandler passes
 * these constants to its callbacks and uses UNKNOWN for every case it does not match.
 */
package welneNex;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.res.ids.TravelStringResources;
import app.theme2.StringResIds;

public enum PolicyError implements MainState {
  NOT_EXISTED_POLICY(TravelStringResources.us_not_existed_policy_error_message),
  ALREADY_EXISTED_POLICY(TravelStringResources.us_already_existed_policy_error_message),
  UNKNOWN(StringResIds.common_error_description);

  private final int messageResId;
  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  PolicyError(int messageResId) {
    this.messageResId = messageResId;
  }

  @Override
  public final int getMessageResId() {
    return this.messageResId;
  }
}
