/*
 * Adapts a one-argument view callback so every call runs the binder's onFeedback action and
 * ignores the passed view.
 */
package unnamed

import android.view.View

import com.talneto.android.features.transfers.list.AppRateViewBinder

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class AppRateFeedbackLambda(private val binder: AppRateViewBinder) : Lambda<Unit>(1), Function1<View?, Unit> {
    public override fun invoke(view: View?) {
        binder.onFeedback.invoke()
    }
}
