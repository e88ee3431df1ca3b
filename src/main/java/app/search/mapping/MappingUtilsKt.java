/*
 * Converts assistance contact and country responses into their model types, either one at a time
 * or as whole lists. The list functions call the single-item mappers for each entry and keep input
 * order and size. A contact's type is translated between the two enums by matching constant names
 * rather than by ordinal.
 */
package app.search.mapping;

import kotlin.jvm.internal.Intrinsics;

import app.assistance.UsAssistanceContactModel;
import app.assistance.UsAssistanceContactType;
import app.assistance.UsAssistanceCountryModel;
import app.assistance.model.ContactResponse;
import app.assistance.model.ContactType;
import app.assistance.model.CountryResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps assistance contact and country responses into their models.
 */
public final class MappingUtilsKt {
    public static final UsAssistanceContactModel mapSuggestion(ContactResponse contactResponse) {
        Intrinsics.checkNotNullParameter(contactResponse, "<this>");
        ContactType contactTypeEnum;
        // A null contact type is kept as null in the model and is never passed to mapStatus, which
        // rejects a null receiver.
        return new UsAssistanceContactModel(contactResponse.getContactNumber(), (contactTypeEnum = contactResponse.getContactTypeEnum()) != null ? mapStatus(contactTypeEnum) : null);
    }

    /**
     * Scans UsAssistanceContactType constants in declaration order and returns the first whose
     * name equals the given constant's name. If no constant has that name, the result is null, not
     * an exception.
     */
    public static final UsAssistanceContactType mapStatus(ContactType contactType) {
        Object obj;
        Intrinsics.checkNotNullParameter(contactType, "<this>");
        UsAssistanceContactType[] values = UsAssistanceContactType.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                obj = null;
                break;
            }
            obj = values[i];
            if (Intrinsics.areEqual(((UsAssistanceContactType) obj).name(), contactType.name())) {
                break;
            }
            i++;
        }
        return (UsAssistanceContactType) obj;
    }

    public static final UsAssistanceCountryModel mapRule(CountryResponse countryResponse) {
        Intrinsics.checkNotNullParameter(countryResponse, "<this>");
        // Copies the id, name and code into the model's constructor in that order.
        return new UsAssistanceCountryModel(countryResponse.getCountryId(), countryResponse.getCountryName(), countryResponse.getCountryCode());
    }

    /**
     * Builds a new list with one mapped contact per response in the same order, so an empty input
     * gives an empty list.
     */
    public static final List<UsAssistanceContactModel> mapSuggestions(List<ContactResponse> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        List<UsAssistanceContactModel> arrayList = new ArrayList<>();
        for (ContactResponse contactResponse : list) {
            arrayList.add(mapSuggestion(contactResponse));
        }
        return arrayList;
    }

    public static final List<UsAssistanceCountryModel> mapRules(List<CountryResponse> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        List<UsAssistanceCountryModel> arrayList = new ArrayList<>();
        for (CountryResponse countryResponse : list) {
            arrayList.add(mapRule(countryResponse));
        }
        return arrayList;
    }
}
