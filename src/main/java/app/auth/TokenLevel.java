/*
 * Defines two token levels, SOFT and HARD, and keeps both as an EnumEntries list.
 */
package app.auth;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
public enum TokenLevel {
  SOFT,
  HARD;

  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
