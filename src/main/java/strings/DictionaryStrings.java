package strings;

import com.talsadex.us.R;

/**
 * String resources of the medication details screen: the pharmacological-name headline (the
 * international term as its argument) and the text below the term.
 */
public final class DictionaryStrings {
    public static final int medication_dictionary_pharm_name = R.string.medication_dictionary_pharm_name;
    public static final int medication_dictionary_pharm_name_description = R.string.medication_dictionary_pharm_name_description;

    private DictionaryStrings() {
    }
}
