/*
 * Reads its range and step from XML attributes once, inflates its layout into itself, and keeps
 * the number as private state that the buttons change and showNumber redraws.
 */
package com.renrevia.semeynaya.helpers.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.renrevia.semeynaya.R
import com.renrevia.semeynaya.databinding.QuantityCounterLayoutBinding

/**
 * Minus/plus counter. The number starts at initialNumber and moves by step, never leaving
 * initialNumber..finalNumber.
 */
class QuantityCounter(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding = QuantityCounterLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private val initialNumber: Int
    private val finalNumber: Int
    private val step: Int
    private var number: Int

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.QuantityCounter)
        initialNumber = attributes.getInt(R.styleable.QuantityCounter_initialNumber, 0)
        finalNumber = attributes.getInt(R.styleable.QuantityCounter_finalNumber, Int.MAX_VALUE)
        step = attributes.getInt(R.styleable.QuantityCounter_step, 1)
        attributes.recycle()

        number = initialNumber
        showNumber()
        binding.subtractBtn.setOnClickListener {
            // With initialNumber 0 and step 5, from 3 the result -2 is raised to 0, so the bound
            // is reached even off the step grid.
            number = maxOf(initialNumber, number - step)
            showNumber()
        }
        binding.addBtn.setOnClickListener {
            // With finalNumber 12 and step 5, from 10 the sum 15 is cut to 12.
            number = minOf(finalNumber, number + step)
            showNumber()
        }
    }

    private fun showNumber() {
        binding.numberCounter.text = number.toString()
    }
}
