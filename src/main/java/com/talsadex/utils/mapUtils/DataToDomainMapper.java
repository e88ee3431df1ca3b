/*
 * Converts one data-layer value into a domain value. The static helper maps a whole list by
 * calling convertDataToDomain once per element, in order, and returns the results in a new
 * ArrayList.
 */
package com.talsadex.utils.mapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public interface DataToDomainMapper<Data, Domain> {
   Domain convertDataToDomain(Data data);

   public static final class DefaultImpls {
      public static <Data, Domain> List<Domain> mapDataToDomain(DataToDomainMapper<Data, Domain> mapper, List<? extends Data> data) {
         Intrinsics.checkNotNullParameter(data, "data");
         Iterable iterable = (Iterable)data;
         // Presized to the input size; an empty input returns an empty list and the mapper is
         // never called.
         ArrayList<Domain> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));


         for(Object element: iterable) {
            Data item = (Data) element;
            Domain result = mapper.convertDataToDomain(item);
            list.add(result);
         }

         return list;
      }
   }
}
