/*
 * Turns a list of Configuration2 entries into feature tiles. Each enabled entry whose type matches
 * a case in the switch becomes one FeatureBenefitItem, locked when the configuration is not
 * unlocked. Disabled entries and unmatched types are dropped. The result is a new list sorted by
 * FeatureBenefitType declaration order, not by input order.
 */
package home.ui;

import app.geo.GeoSdkWrapper;

import kotlin.jvm.internal.Intrinsics;

import configuration.Configuration2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class FeatureBenefitItemsKt {
    public static final List<FeatureBenefitItem> toFeatureBenefitItems(List<Configuration2> configurations) {
        Intrinsics.checkNotNullParameter(configurations, "<this>");
        ArrayList items = new ArrayList();
        // Duplicates are not merged: two enabled entries of the same type yield two items.
        for (Configuration2 config : configurations) {
            FeatureBenefitItem item = null;
            if (config.isEnabled()) {
                switch (config.getType()) {
                    case TRIPS_PLANNER:
                        item = new FeatureBenefitItem(FeatureBenefitType.US_TRIP_ORGANIZER, !config.isUnlocked());
                        break;
                    case SOLVANIX:
                        item = new FeatureBenefitItem(FeatureBenefitType.US_SOLVANIX, !config.isUnlocked());
                        break;
                    case MEDICAL_TRANSLATION:
                        item = new FeatureBenefitItem(FeatureBenefitType.MEDICAL_TRANSLATOR, !config.isUnlocked());
                        break;
                    case MEDICAL_DICTIONARY:
                        item = new FeatureBenefitItem(FeatureBenefitType.US_MEDICATION_DICTIONARY, !config.isUnlocked());
                        break;
                    case EMBASSY_FINDER:
                        item = new FeatureBenefitItem(FeatureBenefitType.US_EMBASSY_FINDER, !config.isUnlocked());
                        break;
                    case DOCTOR_VISIT:
                        item = new FeatureBenefitItem(FeatureBenefitType.DOCTOR_VISIT, !config.isUnlocked());
                        break;
                    case SAFETY_ALERTS:
                        // This check depends on GeoSdkWrapper.INSTANCE.isGeoSdkAvailable returning
                        // true for a null argument, so an enabled SAFETY_ALERTS entry can still
                        // produce no item.
                        if (GeoSdkWrapper.INSTANCE.isGeoSdkAvailable(null)) {
                            item = new FeatureBenefitItem(FeatureBenefitType.US_SAFETY_ALERTS, !config.isUnlocked());
                        }
                        break;
                    default:
                        break;
                }
            }
            if (item != null) {
                items.add(item);
            }
        }
        // Ordered by the declaration order of the feature types
        return CollectionsKt.sortedWith(items, new Comparator() {
            @Override
            public final int compare(Object t, Object t2) {
                return ComparisonsKt.compareValues(((FeatureBenefitItem) t).getType(), ((FeatureBenefitItem) t2).getType());
            }
        });
    }
}
