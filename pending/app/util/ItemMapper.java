package app.util;

import com.adobe.marketing.mobile.D_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemMapper {
    public static List<D_2> fromMaps(List<Map> sharedPreferencesList){
        List<D_2> items = new ArrayList<>();
        // Null entries are skipped. A missing key becomes the text "null" through String.valueOf.
        // A missing or non-numeric STATE makes parseInt throw, which aborts the whole list.
        for(Map item: sharedPreferencesList){
            if(item !=null){
                String id = String.valueOf(item.get("ID"));
                String origin = String.valueOf(item.get("ID_ORIGIN"));
                String type = String.valueOf(item.get("ID_TYPE"));
                int state1 = Integer.parseInt(String.valueOf(item.get("STATE")));
                // The constructor takes origin, type, id in that order, unlike the order of the
                // map keys.
                items.add(new D_2(origin, type, id, D_2.a_2.i(state1)));
            }
        }
        return items;
    }

    public static Map<String,Object> toMap(D_2 x){
        Map<String,Object> map = new HashMap<>();
        map.put("ID", x.b());
        map.put("ID_ORIGIN", x.c());
        map.put("ID_TYPE", x.d());
        // These are the same keys fromMaps reads.
        map.put("STATE", x.a().k());
        return map;
    }
}
