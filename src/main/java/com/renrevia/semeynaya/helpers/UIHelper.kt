package com.renrevia.semeynaya.helpers

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.renrevia.semeynaya.App

/**
 * Hides the soft keyboard for an activity's focused view and then clears that focus; it also
 * converts dp to pixels using the application's display density, which needs App.instance to be
 * set.
 */
class UIHelper {
    companion object {
        fun hideSoftKeyboard(activity: Activity?) {
            val currentFocusView = activity?.currentFocus
            val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocusView?.windowToken, 0)
            currentFocusView?.clearFocus()
        }

        fun dpToPx(dp: Int): Int {
            val density = App.instance.resources.displayMetrics.density
            // The result is truncated, so 10 dp at density 2.75 gives 27.5 and then 27 px.
            return (dp * density).toInt()
        }
    }
}
