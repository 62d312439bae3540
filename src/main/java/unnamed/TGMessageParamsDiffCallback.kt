package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.talneto.android.designsystem.component.tgmessage.TGMessageParams

// Corridor messages have no id: a message is its own identity, as in StringDiffCallback.
class TGMessageParamsDiffCallback : DiffUtil.ItemCallback<TGMessageParams>() {

    override fun areItemsTheSame(oldItem: TGMessageParams, newItem: TGMessageParams): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: TGMessageParams, newItem: TGMessageParams): Boolean = oldItem == newItem
}
