/*
 * Reports whether the Compose clipboard holds text, giving false for null or empty text.
 */
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;

public abstract class ClipboardTextCheck {

    public static boolean hasClipboardText(ClipboardManager clipboardManager) {
        CharSequence text = clipboardManager.getText();
        return text != null && text.length() > 0;
    }

}
