/*
 * Builds a horizontal, wrap-content LinearLayout from cluster_view with its own background, and
 * shows a count of placemarks in its text field.
 */
package com.renrevia.semeynaya.ui.pharmacies.child

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

import com.renrevia.semeynaya.R
import com.yandex.mapkit.map.PlacemarkMapObject

class ClusterView(context: Context) : LinearLayout(context) {

    /**
     * Looked up lazily, so the lookup runs only after init has inflated the layout into this view.
     */
    private val greenText by lazy { findViewById<TextView>(R.id.text_green_pins) }

    init {
        inflate(context, R.layout.cluster_view, this)
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
        setBackgroundResource(R.drawable.cluster_view_background)
    }

    /**
     * Uses only the list's size, so an empty list shows 0 and three placemarks show 3.
     */
    fun setData(placeMark: List<PlacemarkMapObject>) {
        greenText.text = placeMark.size.toString()
    }

}
