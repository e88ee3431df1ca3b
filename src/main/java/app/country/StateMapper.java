/*
 * Turns server state records into UsState domain values, either one at a time through convert or
 * in bulk through mapList, which runs convert on each element and keeps the input order.
 */
package app.country;

import com.talsadex.utils.mapUtils.IMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.model.usstate.UsState;

public final class StateMapper implements IMapper<StateResponse, UsState> {
    @Override
    public UsState convert(final StateResponse from) {
        Intrinsics.checkNotNullParameter(from, "from");
        return new UsState(from.getAcronym(), from.getName());
    }

    public List<UsState> mapList(List<StateResponse> from) {
        Intrinsics.checkNotNullParameter(from, "from");
        Iterable<StateResponse> items = (Iterable<StateResponse>)from;
        // The result list is presized to the input's size, with 10 only as the fallback for an
        // iterable that is not a collection; an empty input gives an empty list.
        ArrayList<UsState> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<StateResponse> iterator = items.iterator();
        while (iterator.hasNext()) {
            StateResponse item = iterator.next();
            destination.add(StateMapper.this.convert(item));
        }
        return destination;
    }
}
