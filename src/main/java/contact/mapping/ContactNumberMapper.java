/*
 * Converts country models into UsAssistanceCountry values by copying the id, name and code field
 * by field, without validation. mapContacts hands the list to the IMapper default mapList along
 * with this mapper.
 */
package contact.mapping;

import app.assistance.UsAssistanceCountryModel;

import assistance.UsAssistanceCountry;

import kotlin.jvm.internal.Intrinsics;

import com.talsadex.utils.mapUtils.IMapper;

import java.util.List;

public final class ContactNumberMapper implements IMapper<UsAssistanceCountryModel, UsAssistanceCountry> {
    public List<UsAssistanceCountry> mapContacts(List<UsAssistanceCountryModel> list) {
        return IMapper.DefaultImpls.mapList(this, list);
    }

    @Override
    public UsAssistanceCountry convert(UsAssistanceCountryModel from) {
        Intrinsics.checkNotNullParameter(from, "from");
        return new UsAssistanceCountry(from.getCountryId(), from.getCountryName(), from.getCountryCode());
    }
}
