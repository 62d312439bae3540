/*
 * Declares four static handlers. Each takes a field-change listener and a form field, plus either
 * two toggle flags, a picked country item, entered text or a chosen document option. Every body is
 * empty, so calling any of them changes nothing and returns at once.
 */
package unnamed;

import com.ixrevan.sns.core.data.listener.SNSCountryPicker;

public abstract class SnsViewBindings {
    public static void onToggle(com.ixrevan.sns.presentation.utils.FieldChangeListener listener, com.ixrevan.sns.core.data.model.FormField2 field, boolean firstFlag, boolean secondFlag) {
    }

    public static void onCountrySelected(com.ixrevan.sns.presentation.utils.FieldChangeListener listener, com.ixrevan.sns.core.data.model.FormField2 field, SNSCountryPicker.CountryItem countryItem) {
    }

    public static void onTextInput(com.ixrevan.sns.presentation.utils.FieldChangeListener listener, com.ixrevan.sns.core.data.model.FormField2 field, CharSequence charSequence) {
    }

    public static void onDocumentSelected(com.ixrevan.sns.presentation.utils.FieldChangeListener listener, com.ixrevan.sns.core.data.model.FormField2 field, com.ixrevan.sns.core.data.model.FormField2.FieldOptions.FieldOption2.FieldOptionItem fieldOptionItem) {
    }
}
