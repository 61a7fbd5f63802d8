/*
 * Holds one pharmacy record. All fields are strings, including the coordinates, so callers must
 * parse them.
 */
package com.renrevia.semeynaya.domain.models

data class PharmaciesItem(
    val address: String,
    val bus: String,
    val id: String,
    val ip: String,
    val latitude: String,
    val longitude: String,
    val name: String,
    val pay: String,
    val phone: String,
    val time: String
)
