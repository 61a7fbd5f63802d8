/*
 * Builds its segments at runtime. setEntries clears the container and inflates one segment per
 * entry, each a label with a separator shown on all but the last. Colours, segment size, text size
 * and corner radius are read from XML attributes once in init. checkedPosition is the shared
 * state: setCheckedPosition paints it onto every segment, and setEntries reapplies it after a
 * rebuild, so a position survives new entries. Until a position is set or tapped, it is -1 and no
 * segment looks checked.
 */
package com.renrevia.semeynaya.helpers.custom_view.toggle

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.renrevia.semeynaya.R
import com.renrevia.semeynaya.databinding.ToggleSwitchButtonBinding
import com.renrevia.semeynaya.databinding.ToggleSwitchButtonViewBinding
import com.renrevia.semeynaya.databinding.WidgetToggleSwitchBinding

/**
 * Segmented toggle with one segment per entry, exactly one of them checked. Only a tap on an
 * unchecked segment calls the listener; setCheckedPosition does not.
 */
class ToggleSwitch(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface OnChangeListener {
        fun onToggleSwitchChanged(position: Int)
    }

    private val inflater = LayoutInflater.from(context)
    private val binding = WidgetToggleSwitchBinding.inflate(inflater, this, true)

    // Each segment's clickable area and its label, in entries order.
    private val segments = mutableListOf<Pair<View, TextView>>()

    private val checkedBackgroundColor: Int
    private val uncheckedBackgroundColor: Int
    private val checkedTextColor: Int
    private val uncheckedTextColor: Int
    private val toggleWidth: Int
    private val toggleHeight: Int
    private val textSize: Float

    private var checkedPosition = -1
    private var onChangeListener: OnChangeListener? = null

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.BaseToggleSwitch)
        checkedBackgroundColor = attributes.getColor(
            R.styleable.BaseToggleSwitch_checkedBackgroundColor,
            ContextCompat.getColor(context, R.color.green_main)
        )
        uncheckedBackgroundColor = attributes.getColor(
            R.styleable.BaseToggleSwitch_uncheckedBackgroundColor,
            ContextCompat.getColor(context, R.color.white)
        )
        checkedTextColor = attributes.getColor(
            R.styleable.BaseToggleSwitch_checkedTextColor,
            ContextCompat.getColor(context, R.color.white)
        )
        uncheckedTextColor = attributes.getColor(
            R.styleable.BaseToggleSwitch_uncheckedTextColor,
            ContextCompat.getColor(context, R.color.black)
        )
        // Without the attribute, each segment falls back to WRAP_CONTENT. setEntries uses the
        // width and height as every segment's layout params.
        toggleWidth = attributes.getDimensionPixelSize(R.styleable.BaseToggleSwitch_toggleWidth, LayoutParams.WRAP_CONTENT)
        toggleHeight = attributes.getDimensionPixelSize(R.styleable.BaseToggleSwitch_toggleHeight, LayoutParams.WRAP_CONTENT)
        // 0 keeps the size that the label's layout gives.
        textSize = attributes.getDimension(R.styleable.BaseToggleSwitch_android_textSize, 0f)
        val borderRadius = attributes.getDimension(R.styleable.BaseToggleSwitch_borderRadius, 0f)
        attributes.recycle()

        // The rounded background also clips the segments' square corners.
        binding.toggleSwitchesContainer.background = GradientDrawable().apply {
            cornerRadius = borderRadius
            setColor(uncheckedBackgroundColor)
        }
        binding.toggleSwitchesContainer.clipToOutline = true
    }

    fun setEntries(entries: List<String>) {
        binding.toggleSwitchesContainer.removeAllViews()
        segments.clear()
        entries.forEachIndexed { position, entry ->
            // Each segment gets its own parent, since the button binding looks its ids up there.
            val button = LinearLayout(context)
            val buttonBinding = ToggleSwitchButtonBinding.inflate(inflater, button)
            // Attached into the button's container, so its own root joins that layout and only the
            // text view is kept.
            val label = ToggleSwitchButtonViewBinding.inflate(inflater, buttonBinding.relativeLayoutContainer, true).textView
            label.text = entry
            // getDimension already returned pixels, so the size is set in px; using sp would scale
            // it a second time.
            if (textSize > 0f) label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            // For entries a, b, c, lastIndex is 2, so segments 0 and 1 show a separator and 2
            // hides it; a single entry has no separator.
            buttonBinding.separator.visibility = if (position < entries.lastIndex) View.VISIBLE else View.GONE
            buttonBinding.clickableWrapper.setOnClickListener {
                // Tapping the checked segment does nothing. Otherwise the colours update before
                // the listener hears of the change.
                if (position != checkedPosition) {
                    setCheckedPosition(position)
                    onChangeListener?.onToggleSwitchChanged(position)
                }
            }
            binding.toggleSwitchesContainer.addView(button, LayoutParams(toggleWidth, toggleHeight))
            segments.add(buttonBinding.clickableWrapper to label)
        }
        // Reapplies the old position to the new segments; if it is past the new last index, no
        // segment looks checked.
        setCheckedPosition(checkedPosition)
    }

    fun setCheckedPosition(position: Int) {
        checkedPosition = position
        // Every segment is repainted, so the previously checked one returns to unchecked without
        // being tracked separately.
        segments.forEachIndexed { index, (wrapper, label) ->
            val checked = index == position
            wrapper.setBackgroundColor(if (checked) checkedBackgroundColor else uncheckedBackgroundColor)
            label.setTextColor(if (checked) checkedTextColor else uncheckedTextColor)
        }
    }

    fun setOnChangeListener(listener: OnChangeListener) {
        // Only one listener is held; a later call replaces the earlier one.
        onChangeListener = listener
    }
}
