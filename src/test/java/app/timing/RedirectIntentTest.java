/*
 * Builds the redirect intent through RedirectIntentKt.redirectIntent and checks its action, its
 * package and the extra that holds the target Bundle. A null target must leave the intent with no
 * extra under the redirect key and no extras at all.
 */
package app.timing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The redirect intent that push taps and deep links hand to the activity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RedirectIntentTest {

    @Test
    public void redirectStaysInsideTheAppAndCarriesItsTarget() {
        Context context = ApplicationProvider.getApplicationContext();
        Bundle target = new Bundle();
        target.putString("route", "policies");

        Intent intent = RedirectIntentKt.redirectIntent(context, target);

        assertEquals("com.talsadex.action.REDIRECT", intent.getAction());
        // Setting a package limits the intent to components of that one package.
        assertEquals("com.talsadex.us", intent.getPackage());
        Bundle carried = intent.getParcelableExtra("com.talsadex.arg.REDIRECT");
        assertEquals("policies", carried.getString("route"));
    }

    @Test
    public void redirectWithoutTargetHasNoExtra() {
        Context context = ApplicationProvider.getApplicationContext();

        Intent intent = RedirectIntentKt.redirectIntent(context, null);

        assertFalse(intent.hasExtra("com.talsadex.arg.REDIRECT"));
        // Besides the missing redirect key, the extras converted by BundleKt.toMap must hold no
        // other entry.
        assertTrue(BundleKt.toMap(intent.getExtras()).isEmpty());
    }
}
