/*
 * An RxJava Consumer whose action is picked by kind. Kind 0 treats the value as a Throwable and
 * logs it to both loggers. Kind 1 destroys the split client and clears sdkInitialised. Any other
 * kind also casts the value to Throwable, but handleThrowable then marks the SDK as INITIALIZED
 * instead of logging.
 */
package unnamed

import com.talneto.android.data.configuration.AppConfigurationInitialisationState
import com.talneto.android.data.configuration.AppConfigurationManagerImpl
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class AppConfigurationConsumer(
  private val manager: AppConfigurationManagerImpl,
  private val kind: Int
) : Consumer<Any?> {
  fun handleThrowable(
    it: Throwable
  ) {
    when (kind) {
      0 -> {
        manager.exceptionsLogger.logError(
            it,
            "Error while checking app configuration sdk initialisation state"
        )
        manager.exceptionsLogger.logErrorToDatadog(
            it,
            "Error while checking app configuration sdk initialisation state",
            null,
            false
        )
      }

      else -> manager.sdkInitialisedSubject.accept(AppConfigurationInitialisationState.INITIALIZED)
    }
  }

  override fun accept(
    any: Any?
  ) {
    when (kind) {
      0 -> handleThrowable(any as Throwable)
      1 -> {
        // Only the type is checked: the Disposable is not used further, and any other value throws
        // ClassCastException before the client is destroyed.
        any as Disposable
        manager.splitClient?.destroy()
        manager.sdkInitialised = false
      }

      else -> handleThrowable(any as Throwable)
    }
  }
}
