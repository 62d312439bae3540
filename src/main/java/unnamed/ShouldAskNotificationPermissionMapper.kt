/*
 * Rx mapping function with two modes, chosen by which constructor is called, that decides whether
 * to ask for notification permission. Mode 0 turns a stored answer result into the interactor's
 * should-show check, wrapped by wrapResult. Mode 1 turns a stored permission status into a Single
 * telling whether the interactor's needed time has passed. Input is cast unchecked, so a value of
 * the wrong type fails with a cast error.
 */
package unnamed

import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.data.model.AskNotificationPermissionStatus
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.domain.core.notification.ShouldAskNotificationsPermissionInteractor
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class ShouldAskNotificationPermissionMapper : Function<Any, Any?> {
  // 0 maps the stored answer result, 1 maps the stored permission status
  val mode: Int
  val interactor: ShouldAskNotificationsPermissionInteractor
  val fromReceiverFlow: Boolean

  /**
   * Interactor first in the argument order selects mode 0.
   */
  constructor(interactor: ShouldAskNotificationsPermissionInteractor, fromReceiverFlow: Boolean) {
    mode = 0
    this.interactor = interactor
    this.fromReceiverFlow = fromReceiverFlow
  }

  /**
   * Flag first in the argument order selects mode 1.
   */
  constructor(fromReceiverFlow: Boolean, interactor: ShouldAskNotificationsPermissionInteractor) {
    mode = 1
    this.fromReceiverFlow = fromReceiverFlow
    this.interactor = interactor
  }

  override fun apply(value: Any): Any? =
    when (mode) {
      0 -> {
        // Only data equal to false asks the interactor; true or null data gives a Single of false.
        val answered = (value as BaseResult<*>).getData()
        interactor.wrapResult(
          if (answered == false) interactor.shouldShow(fromReceiverFlow) else false.toSingle()
        )
      }
      else -> {
        val status = value as AskNotificationPermissionStatus
        // The receiver flag picks which timestamp is read. A null timestamp counts as time passed
        // and gives true; otherwise the interactor decides.
        val single: Single<Boolean> =
          if (fromReceiverFlow) {
            val lastShownTimeInReceiverFlow = status.lastShownTimeInReceiverFlow
            (if (lastShownTimeInReceiverFlow != null) {
              interactor.isNeededTimePassed(lastShownTimeInReceiverFlow)
            } else {
              true
            }).toSingle()
          } else {
            val lastShownTime = status.lastShownTime
            (if (lastShownTime != null) {
              interactor.isNeededTimePassed(lastShownTime)
            } else {
              true
            }).toSingle()
          }
        single
      }
    }
}
