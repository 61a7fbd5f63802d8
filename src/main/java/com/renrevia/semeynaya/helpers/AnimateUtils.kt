/*
 * Provides slide animations for views and a rising ruble amount for a TextView, all through static
 * companion methods. The slide methods move a view between its layout position and a point off
 * either side of the screen by animating translationX. The right-side variants use getScreenWidth,
 * which needs the view's context to be an Activity on API 30 and above. animateTextView runs a
 * separate ValueAnimator that rewrites the text on every frame.
 */
package com.renrevia.semeynaya.helpers

import android.animation.ValueAnimator
import android.app.Activity
import android.content.res.Resources
import android.os.Build
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.WindowInsets
import android.widget.TextView
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class AnimateUtils{
    companion object{
        /**
         * Setting x to -1200 makes translationX equal to -1200 minus the view's left, so animating
         * translationX to 0 brings the view back to its layout position; ViewPropertyAnimator
         * starts on its own without a start() call.
         */
        fun slideInLeft(view: View, duration: Long) {
            view.x = -1200f
            view.animate()
                .translationX(0f)
                .setDuration(duration)

        }

        /**
         * Starts the view at the screen's right edge and slides it into place; it returns the
         * view's animator so callers can chain more calls onto it.
         */
        fun slideInRight(view: View, duration: Long): ViewPropertyAnimator = view.apply {
            x = getScreenWidth(view)
            animate()
                .translationX(0f)
                .setDuration(duration)

        }.animate()

        fun slideOutLeft(view: View, duration: Long){
            view.animate()
                .translationX(-1200f)
                .setDuration(duration)

        }

        fun slideOutRight(view: View, duration: Long): ViewPropertyAnimator = view.apply {
            animate()
                .translationX(getScreenWidth(view))
                .setDuration(duration)

        }.animate()

        /**
         * On API 30 and above this is the window width minus the left and right system bar insets,
         * whether or not the bars are visible; older versions use the full display width.
         */
        private fun getScreenWidth(view: View): Float {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics =
                    (view.context as Activity).windowManager.currentWindowMetrics
                windowMetrics.bounds.width() - (windowMetrics.windowInsets
                    .getInsetsIgnoringVisibility(
                        WindowInsets.Type.systemBars()
                    ).left + windowMetrics.windowInsets
                    .getInsetsIgnoringVisibility(
                        WindowInsets.Type.systemBars()
                    ).right)
            } else {
                Resources.getSystem().displayMetrics.widthPixels
            }.toFloat()
        }

        /**
         * Each frame is formatted with two decimals and a '.' separator whatever the locale, so
         * 12.5 becomes "12.50 руб".
         */
        fun animateTextView(initialValue: Float, finalValue: Float, textView: TextView){
            val numberFormat = DecimalFormatSymbols.getInstance().apply {
                decimalSeparator = '.'
            }

            val valueAnimator = ValueAnimator.ofFloat(initialValue, finalValue)
            with(valueAnimator){
                duration = 500
                addUpdateListener {
                    textView.text =
                        DecimalFormat("0.00", numberFormat)
                            .format(animatedValue) + " руб"
                }
                start()
            }
        }
    }
}
