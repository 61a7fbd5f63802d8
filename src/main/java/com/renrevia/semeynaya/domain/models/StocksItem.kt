/*
 * Holds one promotion entry. Every field, including the date, is a plain string.
 */
package com.renrevia.semeynaya.domain.models

data class StocksItem(
    val image_url: String,
    val title: String,
    val url: String,
    val date: String
)
