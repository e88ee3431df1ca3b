/*
 * Injection entry point that fills a UsMainActivity's fields; HiltBaseActivity casts its generated
 * component to this type and calls it once.
 */
package com.talsadex.us.ui;

public interface MainActivityComponent {

	void injectMainActivity(final UsMainActivity activity );
}
