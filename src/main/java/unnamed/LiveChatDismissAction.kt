package unnamed

import android.view.View
import com.talneto.android.presentation.customersupport.LiveChatUnavailableBottomSheet
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class LiveChatDismissAction(private val sheet: LiveChatUnavailableBottomSheet) : Lambda<Unit>(1), Function1<View, Unit> {

    override fun invoke(view: View) {
        // Allowing state loss keeps dismissal from throwing after state has been saved.
        sheet.dismissAllowingStateLoss()
    }

}
