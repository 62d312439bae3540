/*
 * Key event dispatcher that hands key events straight to the held dialog's superDispatchKeyEvent.
 * The switch on kind has only a default branch, so every kind value behaves the same way.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.KeyEventDispatcher;

public final class DialogKeyDispatcher implements KeyEventDispatcher.Component {
    public final int kind;
    public final AppCompatDialog dialog;

    public DialogKeyDispatcher(AppCompatDialog appCompatDialog, int kind) {
        this.kind = kind;
        this.dialog = appCompatDialog;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        switch (this.kind) {
            default:
                return this.dialog.superDispatchKeyEvent(keyEvent);
        }
    }
}
