// Stand-in for androidx.emoji2:emoji2-views' EmojiEditText (the RAF reminder sheet's message field): that artifact is not served; the served emoji2-views-helper does the emoji work.
package androidx.emoji2.widget;

import android.content.Context;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

/** An EditText whose typed and pasted text goes through EmojiCompat. */
public class EmojiEditText extends EditText {
    private EmojiEditTextHelper helper;

    public EmojiEditText(Context context) {
        this(context, null);
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setKeyListener(super.getKeyListener());
    }

    private EmojiEditTextHelper helper() {
        if (helper == null) helper = new EmojiEditTextHelper(this);
        return helper;
    }

    @Override
    public void setKeyListener(KeyListener keyListener) {
        super.setKeyListener(keyListener == null ? null : helper().getKeyListener(keyListener));
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        return connection == null ? null : helper().onCreateInputConnection(connection, outAttrs);
    }
}
