/*
 * Binds each earning row of a list from a RAFHistoryViewItem, mapping the earning's claim status
 * and reward type to label text, colour, title, avatar and detail strings fetched through
 * StringsProvider. Rows are compared by RafHistoryDiffCallback. The amount string is shown unless
 * the claim is suspended. Suspended and invalid rows pass their RafHistory to the onItemClicked
 * callback, and other rows get no click handling.
 */
package com.talneto.android.features.raf.earningsinvitations.earnings.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.initialsFrom
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.BindingListAdapter
import com.talneto.android.core.util.ui.setTextColorRes
import com.talneto.android.data.model.raf.ClaimStatus
import com.talneto.android.data.model.raf.RafHistory
import com.talneto.android.data.model.raf.RewardType
import com.talneto.android.databinding.ItemRafEarningBinding
import unnamed.RafHistoryDiffCallback

class RAFEarningsListAdapter(
	private val stringsProvider: StringsProvider,
	private val onItemClicked: (RafHistory) -> Unit,
) : BindingListAdapter<RAFHistoryViewItem, ItemRafEarningBinding>(RafHistoryDiffCallback()) {

	/**
	 * Bound rows are reused for other positions, so the branches below set or clear the views they
	 * touch; a row that last showed a suspended earning must not keep its hidden amount or its
	 * click listener.
	 */
	override fun ItemRafEarningBinding.bind(position: Int) {
		val viewItem = getItem(position)
		// 1. Status label and color
		when (viewItem.earning.claimStatus) {
			ClaimStatus.REQUESTED -> {
				itemRafEarningStatusField.setText(stringsProvider.getString(R.string.invite_friends_rewards_item_status_processing))
				itemRafEarningStatusField.setTextColorRes(R.color.tg_primary_500_main)
			}
			ClaimStatus.PAID -> {
				itemRafEarningStatusField.setText(stringsProvider.getString(R.string.invite_friends_rewards_item_status_paid))
				itemRafEarningStatusField.setTextColorRes(R.color.new_text_color_green)
			}
			ClaimStatus.SUSPENDED -> {
				itemRafEarningStatusField.setText(stringsProvider.getString(R.string.invite_friends_rewards_item_status_suspended))
				itemRafEarningStatusField.setTextColorRes(R.color.tg_red)
			}
			ClaimStatus.INVALID -> {
				itemRafEarningStatusField.setText(stringsProvider.getString(R.string.tg_rm_raf_claim_status_invalid_status))
				itemRafEarningStatusField.setTextColorRes(R.color.tg_red)
			}
			else -> {
				// Statuses not matched above leave the label empty, so text from a previously
				// bound item does not remain.
				itemRafEarningStatusField.setText(null)
			}
		}
		// 2. Name, avatar and details
		when (viewItem.earning.type) {
			RewardType.FRIEND,
			RewardType.ADVOCATE -> {
				itemRafEarningTitleField.setText(viewItem.earning.name)
				itemRafEarningAvatarView.setText(viewItem.earning.name.initialsFrom())
				itemRafEarningAvatarIconView.visibility = View.GONE
				itemRafEarningDetailsField.setText(
					stringsProvider.getString(
						when (viewItem.earning.claimStatus) {
							ClaimStatus.PAID -> R.string.invite_friends_rewards_item_description_paid
							ClaimStatus.SUSPENDED -> R.string.invite_friends_rewards_item_description_suspended
							ClaimStatus.INVALID -> R.string.tg_rm_raf_claim_status_invalid_description
							else -> R.string.invite_friends_rewards_item_description_default
						}
					)
				)
			}
			RewardType.PROMOTIONS_CODE -> {
				itemRafEarningTitleField.setText(stringsProvider.getString(R.string.invite_friends_rewards_item_cashback_title))
				itemRafEarningDetailsField.setText(stringsProvider.getString(R.string.invite_friends_rewards_item_cashback_description))
				itemRafEarningAvatarView.setText(null)
				// Promotion code rows show the icon instead of initials, so the friend, advocate
				// and unknown branches hide it again.
				itemRafEarningAvatarIconView.visibility = View.VISIBLE
			}
			RewardType.UNKNOWN -> {
				itemRafEarningDetailsField.setText(null)
				itemRafEarningTitleField.setText(null)
				itemRafEarningAvatarView.setText(null)
				itemRafEarningAvatarIconView.visibility = View.GONE
			}
			else -> Unit
		}
		// 3. Value
		when (viewItem.earning.claimStatus) {
			ClaimStatus.SUSPENDED -> {
				itemRafEarningAmountField.setText(null)
				itemRafEarningAmountField.visibility = View.GONE
			}
			else -> {
				// The amount is already a formatted string, and the adapter applies no formatting
				// of its own.
				itemRafEarningAmountField.setText(viewItem.amount)
				itemRafEarningAmountField.visibility = View.VISIBLE
			}
		}
		// 4. Click listener, only for suspended or invalid earnings
		when (viewItem.earning.claimStatus) {
			ClaimStatus.SUSPENDED,
			ClaimStatus.INVALID ->
				root.setOnClickListener {
					onItemClicked.invoke(viewItem.earning)
				}
			else -> root.setOnClickListener(null)
		}
	}

	override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemRafEarningBinding {
		return ItemRafEarningBinding.inflate(LayoutInflater.from(parent.context), parent, false)
	}
}
