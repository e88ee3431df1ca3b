/*
 * Adapts an Android AutofillValue to AutofillValueSource, exposing its text or its toggle state.
 * Each getter returns null when the value holds any other kind.
 */
package app.autofill;

import android.view.autofill.AutofillValue;

public final class AutofillValueData implements AutofillValueSource {
    private final AutofillValue value;

    public AutofillValueData(AutofillValue value) {
        this.value = value;
    }

    @Override
    public CharSequence getText() {
        AutofillValue autofillValue = this.value;
        // The kind is checked first because AutofillValue's typed getters throw on a value of
        // another kind.
        if (autofillValue.isText())
            return autofillValue.getTextValue();
        return null;
    }

    @Override
    public Boolean getToggle() {
        AutofillValue autofillValue = this.value;
        if (autofillValue.isToggle())
            return autofillValue.getToggleValue();
        return null;
    }

    public final AutofillValue getValue() {
        return this.value;
    }
}
