/*
 * RxJava error consumer that logs each throwable under tag through the LaunchViewModel's
 * exceptions logger. It logs both locally and to Datadog, marked as unexpected.
 */
package unnamed

import com.talneto.android.features.launch.LaunchViewModel
import io.reactivex.rxjava3.functions.Consumer

class LaunchErrorConsumer(private val launchViewModel: LaunchViewModel, private val tag: String, private val value: Int): Consumer<Throwable> {
    override fun accept(error: Throwable) {
        launchViewModel.exceptionsLogger.logError(error, tag)
        launchViewModel.exceptionsLogger.logErrorToDatadog(error, tag, isExpectedError = false)
    }
}
