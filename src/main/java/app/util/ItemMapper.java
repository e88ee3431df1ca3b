/*
 * Converts VisitorID objects to and from maps keyed ID, ID_ORIGIN, ID_TYPE and STATE. STATE holds
 * the authentication state as an integer.
 */
package app.util;

import com.adobe.marketing.mobile.VisitorID;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemMapper {
    public static List<VisitorID> fromMaps(List<Map> sharedPreferencesList){
        List<VisitorID> items = new ArrayList<>();
        for(Map item: sharedPreferencesList){
            // Null entries are skipped. A missing key becomes the text "null", and a missing or
            // non-numeric STATE makes parseInt throw NumberFormatException.
            if(item !=null){
                String id = String.valueOf(item.get("ID"));
                String origin = String.valueOf(item.get("ID_ORIGIN"));
                String type = String.valueOf(item.get("ID_TYPE"));
                int state1 = Integer.parseInt(String.valueOf(item.get("STATE")));
                items.add(new VisitorID(origin, type, id, VisitorID.AuthenticationState.fromInteger(state1)));
            }
        }
        return items;
    }

    public static Map<String,Object> toMap(VisitorID x){
        Map<String,Object> map = new HashMap<>();
        map.put("ID", x.getId());
        map.put("ID_ORIGIN", x.getIdOrigin());
        map.put("ID_TYPE", x.getIdType());
        map.put("STATE", x.getAuthenticationState().getValue());
        return map;
    }
}
