package com.renrevia.semeynaya.helpers

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * Adds Kotlin extensions that hide the soft keyboard for a view's window and set a TextView's text
 * from HTML.
 */
fun View.hideKeyboard() {
    val inputManager: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.hideSoftInputFromWindow(windowToken, 0)
}

fun TextView.setHtmlText(source: String) {
   // Legacy mode separates block-level elements such as paragraphs with blank lines.
   text = HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
