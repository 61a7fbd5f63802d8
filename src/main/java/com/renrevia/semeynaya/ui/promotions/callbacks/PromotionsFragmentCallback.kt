/*
 * Declares the back-button calls that a promotions fragment makes on its implementer.
 */
package com.renrevia.semeynaya.ui.promotions.callbacks

interface PromotionsFragmentCallback {
    fun setBackButtonVisibility()
    fun onBackButtonPressed()
}
