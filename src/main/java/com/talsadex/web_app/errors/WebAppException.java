/*
 * An exception whose string form lists its messages separated by commas, or nothing after the
 * prefix when the list is null.
 */
package com.talsadex.web_app.errors;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WebAppException extends Exception {
   private List<String> messages;

   @Override
   public String toString() {
      return "WebAppException: " + (this.messages == null ? "" : CollectionsKt.joinToString((Iterable)this.messages, ", ", "", "", -1, "...", null));
   }
}
