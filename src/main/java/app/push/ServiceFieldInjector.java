/*
 * Static setters, each of which assigns one dependency field on the messaging service instance and
 * does nothing else. They write the fields directly, so those fields must stay assignable from
 * this package.
 */
package app.push;

import kotlinx.coroutines.CoroutineScope;

import com.talsadex.us.feature.push.TalsadexFirebaseService;

import app.data.visit.VisitStore;
import app.documents2.DocumentRepository;

public final class ServiceFieldInjector {
    public static void setPushPreferences(TalsadexFirebaseService instance, DocumentRepository accountDomain) {
        instance.accountDomain = accountDomain;
    }

    public static void setPushConfig(TalsadexFirebaseService instance, CoroutineScope coroutineScope) {
        instance.coroutineScope = coroutineScope;
    }

    public static void setPushTokenStore(TalsadexFirebaseService instance, VisitStore notificationsRepository) {
        instance.notificationsRepository = notificationsRepository;
    }
}
