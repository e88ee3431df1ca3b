package com.talsadex.utils.mapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public interface IMapper<I, O> {
   O convert(I from);

   public static final class DefaultImpls {
      public static <I, O> List<O> mapList(IMapper<I, O> mapper, List<? extends I> from) {
         Intrinsics.checkNotNullParameter(from, "from");
         Iterable iterable = (Iterable)from;
         ArrayList<O> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));


         for(Object element: iterable) {
            I item = (I) element;
            // An exception from convert ends the whole mapping, so no partial list is returned.
            O result = mapper.convert(item);
            list.add(result);
         }

         return list;
      }
   }
}
