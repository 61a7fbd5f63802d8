/*
 * Shows pharmacy prices as rows, each with an address, a price in roubles and a book button that
 * passes that row's PharmacyPrice to the click listener. setData replaces the whole list and
 * redraws it. getData returns the adapter's own backing list, not a copy.
 */
package com.renrevia.semeynaya.ui.detailed_medicine

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renrevia.semeynaya.databinding.PharmacyPricesListItemBinding
import com.renrevia.semeynaya.domain.models.post.PharmacyPrice
import com.renrevia.semeynaya.helpers.UIHelper

class PharmacyPricesAdapter(
    private val clickListener: ClickListener
) :
    RecyclerView.Adapter<PharmacyPricesAdapter.ViewHolder>() {

    /**
     * Owned by the adapter: setData copies the caller's items in, so later changes to the caller's
     * list do not reach it.
     */
    private val pharmacyPrices: ArrayList<PharmacyPrice> = ArrayList()

    fun setData(pharmacyPrices: List<PharmacyPrice>) {
        this.pharmacyPrices.clear()
        this.pharmacyPrices.addAll(pharmacyPrices)
        // Rebinds every row, which also recomputes each row's width when the item count moves to
        // or from one.
        notifyDataSetChanged()
    }

    fun getData(): List<PharmacyPrice> = pharmacyPrices

    inner class ViewHolder(var viewBinding: PharmacyPricesListItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PharmacyPricesListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pharmacyPrice = pharmacyPrices[position]

        holder.viewBinding.address.text = pharmacyPrice.adres
        holder.viewBinding.price.text = "${pharmacyPrice.price} руб."

        // The listener is set again on every bind, so a recycled holder reports the item now at
        // its position.
        holder.viewBinding.bookBtn.setOnClickListener {
            clickListener.onClickBook(pharmacyPrice)
        }

        // A single item fills the width, otherwise items have a fixed width
        val layoutParams = holder.viewBinding.root.layoutParams
        // Width depends on the total count, not on the position: with three prices every row is
        // 220 dp converted to pixels.
        layoutParams.width = if (pharmacyPrices.size == 1) ViewGroup.LayoutParams.MATCH_PARENT else UIHelper.dpToPx(220)
        holder.viewBinding.root.layoutParams = layoutParams
    }

    override fun getItemCount(): Int = pharmacyPrices.size

    interface ClickListener {
        fun onClickBook(pharmacyPrice: PharmacyPrice)
    }
}
