/*
 * Static handlers for picker dismissed, selected and shown events; each accepts a picker callback
 * and has an empty body.
 */
package unnamed;

import com.ixrevan.sns.core.widget.autocompletePhone.bottomsheet.SNSPickerDialog;

public abstract class PickerCallBackHandlers {
    public static void onPickerDismissed(SNSPickerDialog.PickerCallBack callBack) {
    }

    public static void onPickerSelected(SNSPickerDialog.PickerCallBack callBack) {
    }

    public static void onPickerShown(SNSPickerDialog.PickerCallBack callBack) {
    }
}
