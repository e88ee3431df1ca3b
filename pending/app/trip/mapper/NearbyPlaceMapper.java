/*
 * Converts facility response items into HospitalDetails records. convert builds a comma-joined
 * address with buildAddress and wraps the address's latitude and longitude in a GeoLocation. It
 * turns the item's specialties into HospitalSpecialty entries with buildAttributes and fills the
 * remaining fields with empty strings and an empty schedule. The facility id goes in the second
 * slot, and the boolean flag is set to true. convertList runs the same conversion over a list
 * through IMapper's default mapList.
 */
package app.trip.mapper;

import collections.Intrinsics;

import text.RouteUtils;

import com.talsadex.utils.mapUtils.IMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import solvanix.model.FacilityResponse;

import app.geo2.GeoLocation;
import app.hospital.HospitalDetails;
import app.hospital.HospitalSpecialty;

import util.CollectionsKt;
import util.MapsKt;

public final class NearbyPlaceMapper implements IMapper<FacilityResponse.Item, HospitalDetails> {
    /**
     * Every part gets a trailing ", ", so the joined text ends with one separator that
     * buildAddress strips at the end.
     */
    private final void appendPart(StringBuilder builder, String part) {
        builder.append(part);
        builder.append(", ");
    }

    /**
     * Door number, street and zip code are added only when non-null; city and country are appended
     * unconditionally. Example: door "7", no street, zip "Z1", city "C", country "K" builds "7,
     * Z1, C, K, " and returns "7, Z1, C, K".
     */
    private final String buildAddress(FacilityResponse.Item item) {
        StringBuilder builder = new StringBuilder();
        String doorNumber = item.getAddress().getDoorNumber();
        if (doorNumber != null) {
            appendPart(builder, doorNumber);
        }
        String street = item.getAddress().getStreet();
        if (street != null) {
            appendPart(builder, street);
        }
        String zipCode = item.getAddress().getZipCode();
        if (zipCode != null) {
            appendPart(builder, zipCode);
        }
        appendPart(builder, item.getAddress().getCity());
        appendPart(builder, item.getAddress().getCountryName());
        // Drop the trailing ", " separator
        String string = RouteUtils.trimEnd(builder, ',', ' ').toString();
        return string;
    }

    private final List<HospitalSpecialty> buildAttributes(FacilityResponse.Item item) {
        List<FacilityResponse.Item.Specialty> specialties = item.getSpecialties();
        if (specialties != null) {
            // Capacity matches the specialty count, and the entries keep the response's order.
            ArrayList<HospitalSpecialty> attributes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(specialties, 10));
            for (FacilityResponse.Item.Specialty specialty : specialties) {
                attributes.add(new HospitalSpecialty(specialty.getSpecialtyCode(), specialty.getSpecialtyName()));
            }
            return attributes;
        }
        // A missing specialty list yields an empty list rather than null.
        return CollectionsKt.emptyList();
    }

    @Override
    public HospitalDetails convert(FacilityResponse.Item from) {
        Intrinsics.checkNotNullParameter(from, "from");
        String facilityId = from.getFacilityId();
        String facilityName = from.getFacilityName();
        String address = buildAddress(from);
        // getAddress() is dereferenced here and in buildAddress without a check, so items are
        // expected to carry an address.
        FacilityResponse.Item.Address addressInfo = from.getAddress();
        GeoLocation location = new GeoLocation(addressInfo.getLatitude(), addressInfo.getLongitude());
        List attributes = buildAttributes(from);
        Map schedule = MapsKt.emptyMap();
        // Unlike PlaceDetailsMapper, the first id slot is empty, the facility id goes second and
        // the boolean is true; phone and website are empty strings.
        return new HospitalDetails("", facilityId, facilityName, true, address, location, "", "", schedule, attributes, null, 1024, null);
    }

    public List<HospitalDetails> convertList(List<FacilityResponse.Item> list) {
        return IMapper.DefaultImpls.mapList(this, list);
    }
}
