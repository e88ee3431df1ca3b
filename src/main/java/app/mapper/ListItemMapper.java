/*
 * Maps a flight search suggestion to a FlightSearchSuggestion holding its name and FS code;
 * mapList delegates to IMapper's default list mapping with this mapper.
 */
package app.mapper;

import com.talsadex.utils.mapUtils.IMapper;

import java.util.List;

import app.flights.model.Suggestion;
import app.claims3.FlightSearchSuggestion;

public final class ListItemMapper implements IMapper<Suggestion, FlightSearchSuggestion> {

    @Override
    public FlightSearchSuggestion convert(Suggestion from) {
        return new FlightSearchSuggestion(from.getName(), from.getFsCode());
    }

    public List<FlightSearchSuggestion> mapList(List<Suggestion> list) {
        return IMapper.DefaultImpls.mapList(this, list);
    }
}
