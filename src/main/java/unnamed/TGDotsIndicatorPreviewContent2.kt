/*
 * Composable singleton whose invocation just emits the design system's TGDotsIndicatorPreview1,
 * taking no parameters.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.component.tgdotsindicator.TGDotsIndicatorPreview1

object TGDotsIndicatorPreviewContent2 {
    @Composable
    public operator fun invoke(): Unit {
        TGDotsIndicatorPreview1();
    }
}
