/*
 * Lists promotions in a RecyclerView, newest first, and passes a tapped row's item to the caller's
 * ClickListener. setData replaces the whole list, sorted by the date text parsed as
 * day.month.year, and redraws every row. Each bound row loads its image through Picasso with
 * rounded corners, or hides it when the URL contains ".pdf" or is empty. Taps within 500 ms of the
 * last accepted tap on any row are ignored.
 */
package com.renrevia.semeynaya.ui.promotions.adapters

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrevia.semeynaya.R
import com.renrevia.semeynaya.databinding.PromotionsListItemBinding
import com.renrevia.semeynaya.domain.models.StocksItem
import com.renrevia.semeynaya.helpers.RoundedCornersImage
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat
import java.util.Date

class PromotionsAdapter(private val clickListener: ClickListener) :
    RecyclerView.Adapter<PromotionsAdapter.ViewHolder>() {

    inner class ViewHolder(var viewBinding: PromotionsListItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    interface ClickListener {
        fun onClickPromo(promo: StocksItem)
    }

    private var promotions: ArrayList<StocksItem> = arrayListOf()
    /**
     * Time of the last accepted tap from elapsedRealtime, so wall-clock changes do not affect the
     * 500 ms window.
     */
    private var lastClickTime = 0L

    fun setData(promotions: ArrayList<StocksItem>) {
        this.promotions.clear()
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // show only after another setData call.
        this.promotions.addAll(promotions.sortedByDescending { getConvertedDate(it.date) })
        notifyDataSetChanged()
    }

    private fun getItem(position: Int) = promotions[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            PromotionsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Passing false as ignoreCase matches only lowercase ".pdf". Such rows hide the image but
        // still get the click listener below.
        if (promotions[position].image_url.contains(".pdf", false)) {
            holder.viewBinding.promoImage.visibility = View.GONE
        } else {
            // A missing URL hides the image, drops the click listener of the promotion this row
            // showed before and returns before any new one is attached to this row.
            if (promotions[position].image_url.isNullOrEmpty()) {
                holder.viewBinding.promoImage.visibility = View.GONE
                holder.itemView.setOnClickListener(null)
                return
            }
            holder.viewBinding.promoImage.visibility = View.VISIBLE
            Picasso
                .get()
                .load(promotions[position].image_url)
                .placeholder(R.drawable.loading_placeholder)
                .fit()
                .centerInside()
                .transform(RoundedCornersImage(15f))
                .into(holder.viewBinding.promoImage)
        }

        holder.itemView.setOnClickListener {
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            // Example: after a tap accepted at 1000 ms, a tap at 1300 ms is dropped (300 < 500). A
            // tap at 1600 ms passes (600 ≥ 500).
            if (SystemClock.elapsedRealtime() - lastClickTime < 500) return@setOnClickListener
            lastClickTime = SystemClock.elapsedRealtime()
            clickListener.onClickPromo(item)
        }
    }

    override fun getItemCount() = promotions.size

    private fun getConvertedDate(date: String): Date {
        if (date.isEmpty())
            // An empty date sorts as the current time, above any promotion dated in the past.
            return Date()
        val pattern = "dd.MM.yyyy"
        return SimpleDateFormat(pattern).parse(date) ?: Date()
    }
}
