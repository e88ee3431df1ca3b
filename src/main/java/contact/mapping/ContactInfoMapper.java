/*
 * Converts assistance contact models into UsAssistanceContact values, translating the contact type
 * through PhoneTypeMapper and copying the number unchanged.
 */
package contact.mapping;

import app.assistance.UsAssistanceContactModel;
import app.assistance.UsAssistanceContactType;

import assistance.UsAssistanceContact;

import kotlin.jvm.internal.Intrinsics;

import com.talsadex.utils.mapUtils.IMapper;

import java.util.List;

public final class ContactInfoMapper implements IMapper<UsAssistanceContactModel, UsAssistanceContact> {
    public List<UsAssistanceContact> mapContacts(List<UsAssistanceContactModel> list) {
        return IMapper.DefaultImpls.mapList(this, list);
    }

    @Override
    public UsAssistanceContact convert(UsAssistanceContactModel from) {
        Intrinsics.checkNotNullParameter(from, "from");
        PhoneTypeMapper phoneTypeMapper = new PhoneTypeMapper();
        UsAssistanceContactType contactType = from.getContactType();
        String contactNumber = from.getContactNumber();
        if (contactType != null) {
            return new UsAssistanceContact(phoneTypeMapper.convert(contactType), contactNumber);
        }
        throw new IllegalArgumentException("Contact type is null");
    }
}
