/*
 * Declares the single callback that fills a RootApplication's dependencies.
 */
package app.component;

import com.talsadex.us.RootApplication;

public interface ApplicationInjector {
  void inject(RootApplication target);
}
