/*
 * Builds the AlertSource for dependency injection, backed by a MedicalDictionaryRepository that
 * reads from the Context's Android resources.
 */
package app.di.resources;

import android.content.Context;

import app.alerts4.AlertSource;
import app.dictionary.MedicalDictionaryRepository;

public final class ResourceProviderFactory {
    public final AlertSource createResourceProvider(Context context) {
        AlertSource resourceProvider = new MedicalDictionaryRepository(context.getResources());
        return resourceProvider;
    }
}
