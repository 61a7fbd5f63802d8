/*
 * Holds one pharmacy price entry; every field, even price and coordinates, is a non-null string.
 */
package com.renrevia.semeynaya.domain.models.post

data class PharmacyPrice(
    val title: String,
    val price: String,
    val code: String,
    val qty: String,
    val packqty: String,
    val rcode: String,
    val farm: String,
    val latitude: String,
    val longitude: String,
    val adres: String,
    val stop: String
)
