package app.auth;

import Dk.EnumEntries;
import Dk.EnumEntriesKt;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
public enum TokenLevel {
  // Declaration order sets ordinal(): SOFT is 0 and HARD is 1.
  SOFT,
  HARD;

  private static final EnumEntries entries = EnumEntriesKt.a(values());
}
