/*
 * Forwards focus changes of a recipient field's view to the binder's onFocusChange callback,
 * tagged with the item bound at construction.
 */
package unnamed;

import android.view.View;

import com.talneto.android.features.recipient.list.RecipientFieldEditTextBinder;
import com.talneto.android.presentation.receiver.list.RecipientFieldEditTextViewItem;

public final class RecipientFieldFocusListener implements View.OnFocusChangeListener {
    public final RecipientFieldEditTextBinder binder;
    public final RecipientFieldEditTextViewItem item;

    public RecipientFieldFocusListener(RecipientFieldEditTextBinder recipientfieldedittextbinder, RecipientFieldEditTextViewItem recipientfieldedittextviewitem) {
        this.binder = recipientfieldedittextbinder;
        this.item = recipientfieldedittextviewitem;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // The callback gets the stored item rather than the view, plus the focus flag boxed as a
        // Boolean, true on gain and false on loss.
        this.binder.onFocusChange.invoke(this.item, Boolean.valueOf(z));
    }
}
