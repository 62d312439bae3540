/*
 * Reacts to edits in a messaging text field, with kind choosing the target. For an InputBox it
 * passes whether there is text or any attachment to the box and forwards the event. For a
 * MessagingComposer it reports typing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.zendesk.util.StringUtils;

import zendesk.classic.messaging.ui.InputBox;
import zendesk.classic.messaging.ui.MessagingComposer;
import zendesk.commonui.TextWatcherAdapter;

public final class InputChangeWatcher extends TextWatcherAdapter {
    public final int kind;
    public final Object target;

    public InputChangeWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int action = this.kind;
        Object caller = this.target;

        switch (action) {
            case 0:
                String text = editable.toString();
                boolean hasText = StringUtils.hasLength(text);
                InputBox box = (InputBox) caller;
                boolean hasAttachments = box.d.getAttachmentsCount() > 0;
                // The flag is true when there is text or at least one attachment; for example,
                // empty text with 1 attachment still passes true.
                box.c(hasText || hasAttachments);
                TextWatcher watcher = box.g;
                // After the box's own handling, the stored TextWatcher, if there is one, gets the
                // same event.
                if (watcher != null) watcher.afterTextChanged(editable);
                break;

            // Any kind other than 0 treats the target as a MessagingComposer and calls onTyping on
            // every change.
            default:
                ((MessagingComposer) caller).g.onTyping();
                break;
        }
    }
}
