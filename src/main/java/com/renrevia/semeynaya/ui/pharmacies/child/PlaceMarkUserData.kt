/*
 * Immutable pair of a name and an integer qty, with generated equality and copy.
 */
package com.renrevia.semeynaya.ui.pharmacies.child

data class PlaceMarkUserData(
    val name: String,
    val qty: Int
)
