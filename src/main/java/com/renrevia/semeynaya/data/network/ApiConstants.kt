/*
 * These are compile-time constants because ApiService's Retrofit annotations accept only constant
 * strings; endpoint paths are relative to BASE_URL.
 */
package com.renrevia.semeynaya.data.network

object ApiConstants {
    const val BASE_URL = "https://pharmacy.example/"
    const val API = "api/"
    const val API_KEY = "API-KEY"
    const val API_KEY_VALUE = "YOUR_API_KEY"

    const val STOCKS_PREF = "stocks.json"
    const val PHARMACIES_PREF = "pharmacies.json"
    const val BOOK_PREF = "add.json"
    const val SEARCH_PREF = "search.json"
    const val MEDICINE_PAGE_PREF = "page-lek.json"
    const val SEARCH_NEW_PREF = "search-new.json"

}
