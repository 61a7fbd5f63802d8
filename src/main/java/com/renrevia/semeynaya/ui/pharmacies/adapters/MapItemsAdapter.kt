/*
 * Displays medicines, pharmacies and per-pharmacy prices as rows of one RecyclerView, choosing
 * each row's layout from the item's runtime class. Callers load items with setData, which also
 * sets whether medicine prices are exact or starting prices. getItemViewType maps each item to a
 * view type, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it and
 * routes taps to ClickListener. All click handlers share one timestamp, so the 500 ms throttle
 * spans the whole list rather than each row.
 */
package com.renrevia.semeynaya.ui.pharmacies.adapters

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrevia.semeynaya.databinding.MedicinesListItemBinding
import com.renrevia.semeynaya.databinding.PharmaciesListItemBinding
import com.renrevia.semeynaya.databinding.PharmacyPricesListItemBinding
import com.renrevia.semeynaya.domain.models.PharmaciesItem
import com.renrevia.semeynaya.domain.models.post.MedicineNew
import com.renrevia.semeynaya.domain.models.post.PharmacyPrice

class MapItemsAdapter(
    private val clickListener: ClickListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the rows in display order; any element that is not a MedicineNew, PharmaciesItem or
     * PharmacyPrice makes getItemViewType throw once that row is laid out.
     */
    private var items = arrayListOf<Any>()
    /**
     * Elapsed-realtime milliseconds of the last accepted click, shared by every row and button of
     * this adapter.
     */
    private var lastClickTime = 0L
    /**
     * When true, medicine prices are shown without the "от" prefix; it changes only through
     * setData.
     */
    private var fromPharmacy = false

    /**
     * Replaces the whole list and redraws every row; the flag is stored before
     * notifyDataSetChanged so the rebind already uses the new value.
     */
    fun setData(data: List<Any>, fromPharmacy: Boolean) {
        items.clear()
        items.addAll(data)
        this.fromPharmacy = fromPharmacy
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, so changes made through it are not announced to the
     * RecyclerView.
     */
    fun getData() = items

    fun clearData() {
        items.clear()
        notifyDataSetChanged()
    }

    private fun getItem(position: Int): Any = items[position]

    companion object {
        private const val VIEW_TYPE_MEDICINE = 0
        private const val VIEW_TYPE_PHARMACY_ITEM = 1
        private const val VIEW_TYPE_PHARMACY_PRICE = 2
    }

    /**
     * The view type follows the item's class while onBindViewHolder casts by holder class, so
     * these two mappings and onCreateViewHolder must stay in step.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is MedicineNew -> VIEW_TYPE_MEDICINE
            is PharmaciesItem -> VIEW_TYPE_PHARMACY_ITEM
            is PharmacyPrice -> VIEW_TYPE_PHARMACY_PRICE
            else -> throw IllegalArgumentException("Unknown item type")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_MEDICINE -> {
                val binding = MedicinesListItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                MedicineViewHolder(binding)
            }
            VIEW_TYPE_PHARMACY_ITEM -> {
                val binding = PharmaciesListItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                PharmacyItemViewHolder(binding)
            }

            VIEW_TYPE_PHARMACY_PRICE -> {
                val binding = PharmacyPricesListItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                PharmacyPriceItemViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Unknown viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is MedicineViewHolder -> {
                val medicine = item as MedicineNew
                with(holder) {
                    viewBinding.medicineName.text = medicine.title
                    // With fromPharmacy a min_price of 150 reads "150 руб", otherwise "от 150
                    // руб".
                    viewBinding.price.text =
                        if (fromPharmacy) "${medicine.min_price} руб" else "от ${medicine.min_price} руб"
                    viewBinding.root.setOnClickListener {
                        if (position == RecyclerView.NO_POSITION) return@setOnClickListener

                        // Throttle: after a click accepted at 10,000 ms, a click at 10,300 ms is
                        // dropped (300 < 500), while one at 10,600 ms goes through and moves
                        // lastClickTime forward.
                        if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                            return@setOnClickListener
                        }
                        lastClickTime = SystemClock.elapsedRealtime()
                        clickListener.onClickMedicine(medicine)
                    }
                }
            }

            is PharmacyPriceItemViewHolder -> {
                val pharmacyPrice = item as PharmacyPrice
                with(holder) {
                    // Makes each price row fill the RecyclerView's width whatever width its layout
                    // declares; the params exist because inflate was given the parent.
                    viewBinding.root.layoutParams =
                        viewBinding.root.layoutParams.apply {
                            this.width = ViewGroup.LayoutParams.MATCH_PARENT
                        }

                    viewBinding.address.text = pharmacyPrice.adres
                    viewBinding.price.text = "${pharmacyPrice.price} руб"
                    viewBinding.bookBtn.setOnClickListener {
                        if (position == RecyclerView.NO_POSITION) return@setOnClickListener

                        if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                            return@setOnClickListener
                        }
                        lastClickTime = SystemClock.elapsedRealtime()
                        clickListener.onClickBookMedicine(pharmacyPrice)
                    }
                }
            }

            is PharmacyItemViewHolder -> {
                val pharmacyItem = item as PharmaciesItem
                with(holder) {
                    viewBinding.streetName.text = pharmacyItem.address
                    viewBinding.workingHours.text = pharmacyItem.time
                    viewBinding.phoneNumber.text = pharmacyItem.phone
                    viewBinding.busStationName.text = pharmacyItem.bus
                    // The number is the adapter position plus one, so position 0 shows 1, and in a
                    // mixed list the count includes rows of every type.
                    viewBinding.numberItem.text = (position + 1).toString()
                }

                // The map button and the whole row have separate listeners but share
                // lastClickTime, so an accepted tap on one blocks the other for 500 ms.
                holder.viewBinding.showOnMapBtn.setOnClickListener {
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener

                    if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                        return@setOnClickListener
                    }
                    lastClickTime = SystemClock.elapsedRealtime()
                    clickListener.onClickShowOnMap(pharmacyItem)
                }

                holder.viewBinding.root.setOnClickListener {
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener

                    if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                        return@setOnClickListener
                    }
                    lastClickTime = SystemClock.elapsedRealtime()
                    clickListener.onClickPharmacy(pharmacyItem)
                }
            }

            else -> {}
        }
    }

    override fun getItemCount(): Int = items.size

    class MedicineViewHolder(val viewBinding: MedicinesListItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class PharmacyItemViewHolder(val viewBinding: PharmaciesListItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class PharmacyPriceItemViewHolder(val viewBinding: PharmacyPricesListItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Receives the item bound to the tapped row; each accepted click calls exactly one of these
     * methods.
     */
    interface ClickListener {
        fun onClickPharmacy(pharmacy: PharmaciesItem)
        fun onClickMedicine(medicine: MedicineNew)
        fun onClickShowOnMap(pharmacy: PharmaciesItem)
        fun onClickBookMedicine(medicine: PharmacyPrice)
    }
}
