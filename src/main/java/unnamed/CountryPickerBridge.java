/*
 * Static helper that calls pickCountry on a picker, with default-argument handling driven by a bit
 * mask.
 */
package unnamed;

import android.content.Context;

import com.ixrevan.sns.core.data.listener.SNSCountryPicker;

import java.util.List;

public abstract class CountryPickerBridge {
    // Default-argument bridge: bits 8 and 16 of the mask replace the matching strings with null.
    public static void pickCountryWithDefaults(SNSCountryPicker picker, Context context, List countries, SNSCountryPicker.SNSCountryPickerCallBack callback, String title, String country, int mask, Object marker) {
        // A non-null marker rejects the call outright, before the mask is read.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pickCountry");
        }
        // Example: mask 24 sets both bits, so title and country both reach pickCountry as null.
        if ((mask & 8) != 0) {
            title = null;
        }
        if ((mask & 16) != 0) {
            country = null;
        }
        picker.pickCountry(context, countries, callback, title, country);
    }
}
