/*
 * A text view that reveals a string one character at a time, waiting animationSpeedInMs before
 * each character. An optional leading part up to a marker can be shown at once. The speed comes
 * from a styled attribute that defaults to 30. startAnimation cancels any earlier run and launches
 * the reveal in the lifecycle scope of the view tree's owner, so only the latest text animates.
 */
package com.talneto.android.core.util.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.talneto.android.util.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TypeWriterTextView : AppCompatTextView {
    private var text: String? = null
    private var animationSpeedInMs: Long = 0
    private var animationJob: Job? = null

    /**
     * With null attrs the speed stays 0, so characters appear with no pause.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        attrs?.let {
            animationSpeedInMs = context.theme.obtainStyledAttributes(it, R.styleable.TypeWriterTextView, 0, 0)
                .let { a -> a.getInt(R.styleable.TypeWriterTextView_animationSpeedInMs, 30).also { a.recycle() } }.toLong()
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        animationSpeedInMs = context.theme.obtainStyledAttributes(attrs, R.styleable.TypeWriterTextView, 0, 0)
            .let { a -> a.getInt(R.styleable.TypeWriterTextView_animationSpeedInMs, 30).also { a.recycle() } }.toLong()
    }

    /**
     * Animates the text one character at a time.
     * @param animateAfterChar - text will be animated after the given char (Char will not be animated)
     */
    fun startAnimation(text: String, animateAfterChar: String? = null) {
        // Passing the same text again is ignored, even if its earlier animation was cancelled.
        if (this.text == text) return
        this.text = text
        // For example, "Hi: there" with ":" shows "Hi:" at once and animates " there" in six
        // steps; if the marker is absent, nothing is shown up front and the whole text animates.
        val textToSet = if (animateAfterChar != null) text.substring(
            0, text.indexOf(animateAfterChar) + 1
        ) else ""
        val textToAnimate = if (animateAfterChar != null) text.substringAfter(animateAfterChar) else text

        setText(textToSet)

        animationJob?.cancel()
        // Without a lifecycle owner no job starts, and only textToSet stays visible.
        animationJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            // An empty remainder skips the loop entirely.
            for (index in 1..textToAnimate.length) {
                delay(animationSpeedInMs)
                this@TypeWriterTextView.setText(textToSet + textToAnimate.substring(0, index))
            }
        }
    }
}
