/*
 * Orders service items by ascending sort order; both arguments are cast to ServiceItem, so other
 * types throw ClassCastException.
 */
package app.services;

import kotlin.comparisons.ComparisonsKt;

import service.ServiceItem;

import java.util.Comparator;

public final class ServicePriorityComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((ServiceItem)first).getSortOrder(), ((ServiceItem)second).getSortOrder());
   }
}
