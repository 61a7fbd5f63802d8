/*
 * Retrofit interface for the five pharmacy-backend calls, each returning an RxJava Single that
 * emits one parsed response or an error; the GETs take no arguments, and the POSTs send their
 * request object as the JSON body.
 */
package com.renrevia.semeynaya.data.network

import com.renrevia.semeynaya.domain.models.Pharmacies
import com.renrevia.semeynaya.domain.models.Stocks
import com.renrevia.semeynaya.domain.models.post.BookMedicineAnswer
import com.renrevia.semeynaya.domain.models.post.BookMedicineRequest
import com.renrevia.semeynaya.domain.models.post.DetailedMedicineRequest
import com.renrevia.semeynaya.domain.models.post.ProductResponse
import com.renrevia.semeynaya.domain.models.post.SearchMedicineAnswer
import com.renrevia.semeynaya.domain.models.post.SearchMedicineRequestLight

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ApiService {
    /**
     * Each path is "api/" joined with a file name, for example "api/stocks.json", and resolved
     * against BASE_URL, whose trailing slash keeps its own path segment in the result.
     */
    @GET(ApiConstants.API + ApiConstants.STOCKS_PREF)
    fun getAllPromotions(): Single<Stocks>

    @GET(ApiConstants.API + ApiConstants.PHARMACIES_PREF)
    fun getAllPharmacies(): Single<Pharmacies>

    @POST(ApiConstants.API + ApiConstants.BOOK_PREF)
    fun bookMedicine(@Body body: BookMedicineRequest): Single<BookMedicineAnswer>

    @POST(ApiConstants.API + ApiConstants.SEARCH_NEW_PREF)
    fun searchMedicines(@Body body: SearchMedicineRequestLight): Single<SearchMedicineAnswer>

    @POST(ApiConstants.API + ApiConstants.MEDICINE_PAGE_PREF)
    fun getMedicineById(@Body body: DetailedMedicineRequest): Single<ProductResponse>
}
