/*
 * Suspends while collecting the mediator's view action flow, handing each emitted action to the
 * EmitRouter created for the activity.
 */
package unnamed

import com.talneto.android.presentation.core.BaseComposeActivity
import com.talneto.android.presentation.core.BaseComposeMediator

suspend fun ViewActionCollectingCoroutine(
    activity: BaseComposeActivity<BaseComposeMediator<Any>, Any>,
    mediator: BaseComposeMediator<Any>
) = mediator.viewActionFlow.collect(EmitRouter(activity, 2))
