/*
 * The default visit handles no URL and returns false for every input.
 */
package com.talsadex.web_app.core;

public interface UrlVisitor {

   public static final class DefaultImpls {
      public static boolean visit(UrlVisitor visitor, String url, String extra) {
         return false;
      }
   }
}
