/*
 * Converts one domain value into a presentation value. mapDomainToPresentation walks the given
 * list in order, passes each element to convertDomainToPresentation, and returns a new list of the
 * same length holding the results.
 */
package com.talsadex.utils.mapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public interface DomainToPresentationMapper<Domain, Presentation> {
   Presentation convertDomainToPresentation(Domain domain);

   public static final class DefaultImpls {
      public static <Domain, Presentation> List<Presentation> mapDomainToPresentation(DomainToPresentationMapper<Domain, Presentation> mapper, List<? extends Domain> domain) {
         Intrinsics.checkNotNullParameter(domain, "domain");
         Iterable iterable = (Iterable)domain;
         ArrayList<Presentation> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));


         for(Object element: iterable) {
            Domain item = (Domain) element;
            // A null element is passed to the mapper as is, so the mapper alone decides how it is
            // converted.
            Presentation result = mapper.convertDomainToPresentation(item);
            list.add(result);
         }

         return list;
      }
   }
}
