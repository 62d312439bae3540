/*
 * Shows a fixed list of claim accounts in a RecyclerView and gives every row the same selection
 * listener, so a tap reports that row's account back to whoever built the adapter.
 */
package com.talneto.android.ui.dialog.instaclaim.adaper

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talneto.android.core.util.extension.getInflater
import com.talneto.android.data.model.raf.RafClaimAccount
import com.talneto.android.databinding.ItemInstaClaimBinding

/**
 * dataList is read directly by position and nothing here announces changes to it, so the list
 * should stay as it was when passed in.
 */
class InstaClaimAdapter(private val listener: InstaClaimSelectListener,
                        private val dataList: List<RafClaimAccount>) :
    RecyclerView.Adapter<InstaClaimViewHolder>() {

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: InstaClaimViewHolder, position: Int) {
        holder.bind(dataList[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstaClaimViewHolder {
        val binding = ItemInstaClaimBinding.inflate(parent.getInflater(), parent, false)
        return InstaClaimViewHolder(binding)
    }
}
