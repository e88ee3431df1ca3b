/*
 * Converts one presentation value back into a domain value. mapPresentationToDomain requires a
 * non-null list, calls convertPresentationToDomain on each element in order and returns the
 * results in a fresh list sized to the input.
 */
package com.talsadex.utils.mapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public interface PresentationToDomainMapper<Presentation, Domain> {
   Domain convertPresentationToDomain(Presentation presentation);

   public static final class DefaultImpls {
      public static <Presentation, Domain> List<Domain> mapPresentationToDomain(PresentationToDomainMapper<Presentation, Domain> mapper, List<? extends Presentation> presentation) {
         Intrinsics.checkNotNullParameter(presentation, "presentation");
         Iterable iterable = (Iterable)presentation;
         // For example, three inputs yield a three-element list whose i-th entry is the mapper's
         // result for the i-th input.
         ArrayList<Domain> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));


         for(Object element: iterable) {
            Presentation item = (Presentation) element;
            Domain result = mapper.convertPresentationToDomain(item);
            list.add(result);
         }

         return list;
      }
   }
}
