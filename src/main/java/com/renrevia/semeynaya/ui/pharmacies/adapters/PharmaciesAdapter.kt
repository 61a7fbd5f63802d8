/*
 * Shows a numbered list of pharmacies with address, hours, phone and bus stop, and reports taps on
 * a row or on its map button to ClickListener. setData copies the given list into the adapter's
 * own list and redraws every row. Both kinds of tap pass through one shared 500 ms throttle.
 */
package com.renrevia.semeynaya.ui.pharmacies.adapters

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrevia.semeynaya.databinding.PharmaciesListItemBinding
import com.renrevia.semeynaya.domain.models.PharmaciesItem

class PharmaciesAdapter(
    private val clickListener: ClickListener,
) :
    RecyclerView.Adapter<PharmaciesAdapter.ViewHolder>() {

    private var pharmacies = arrayListOf<PharmaciesItem>()
    private var lastClickTime = 0L

    /**
     * Copies the elements, so later changes to the caller's list do not reach the adapter until
     * setData is called again.
     */
    fun setData(pharmacies: ArrayList<PharmaciesItem>) {
        this.pharmacies.clear()
        this.pharmacies.addAll(pharmacies)
        notifyDataSetChanged()
    }

    private fun getItem(position: Int) = pharmacies[position]


    inner class ViewHolder(var viewBinding: PharmaciesListItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PharmaciesAdapter.ViewHolder {
        val binding: PharmaciesListItemBinding =
            PharmaciesListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is captured at bind time, so both listeners report the pharmacy bound to this
        // row when it was last bound.
        val item = getItem(position)
        holder.viewBinding.streetName.text = pharmacies[position].address
        holder.viewBinding.workingHours.text = pharmacies[position].time
        holder.viewBinding.phoneNumber.text = pharmacies[position].phone
        holder.viewBinding.busStationName.text = pharmacies[position].bus
        // The shown number is position plus one: the first row reads 1.
        holder.viewBinding.numberItem.text = (position + 1).toString()

        // The row click and the map button read and update the same lastClickTime, so an accepted
        // tap on either ignores both for the next 500 ms.
        holder.itemView.setOnClickListener {
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener

            if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                return@setOnClickListener
            }
            lastClickTime = SystemClock.elapsedRealtime()
            clickListener.onClickPharmacy(item)
        }

        holder.viewBinding.showOnMapBtn.setOnClickListener {
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener

            if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                return@setOnClickListener
            }
            lastClickTime = SystemClock.elapsedRealtime()
            clickListener.showOnMap(item)
        }
    }

    override fun getItemCount(): Int = pharmacies.size

    interface ClickListener {
        fun onClickPharmacy(pharmacy: PharmaciesItem)
        fun showOnMap(pharmacy: PharmaciesItem)
    }
}
