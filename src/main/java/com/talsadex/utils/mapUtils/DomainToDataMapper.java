/*
 * Converts one domain value into its data-layer form. mapDomainToData applies convertDomainToData
 * to each element in list order and collects the results into a new list, leaving the input list
 * unchanged.
 */
package com.talsadex.utils.mapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public interface DomainToDataMapper<Domain, Data> {
   Data convertDomainToData(Domain domain);

   public static final class DefaultImpls {
      public static <Domain, Data> List<Data> mapDomainToData(DomainToDataMapper<Domain, Data> mapper, List<? extends Domain> domain) {
         // A null list fails here, before the mapper is called for any element.
         Intrinsics.checkNotNullParameter(domain, "domain");
         Iterable iterable = (Iterable)domain;
         ArrayList<Data> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));


         for(Object element: iterable) {
            Domain item = (Domain) element;
            Data result = mapper.convertDomainToData(item);
            list.add(result);
         }

         return list;
      }
   }
}
