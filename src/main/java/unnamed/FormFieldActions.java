/*
 * Declares static entry points for showing a field picker and for updating a form item's text,
 * hint or options through a HostViewModel. Every body is empty, so each call returns at once
 * without touching its arguments.
 */
package unnamed;

import android.content.Context;

import com.ixrevan.sns.core.presentation.form.FieldId;
import com.ixrevan.sns.core.presentation.form.HostViewModel;
import com.ixrevan.sns.core.presentation.form.model.FormItem;

import java.util.List;

public abstract class FormFieldActions {
    public static void showFieldPicker(HostViewModel hostViewModel, Context context, FieldId fieldId, List options) {
    }

    public static void updateItemText(HostViewModel hostViewModel, FormItem formItem, String text) {
    }

    public static void updateItemHint(HostViewModel hostViewModel, FormItem formItem, String hint) {
    }

    public static void updateItemOptions(HostViewModel hostViewModel, FormItem formItem, List options) {
    }
}
