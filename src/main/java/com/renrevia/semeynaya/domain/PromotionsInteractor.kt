/*
 * Implements the promotions contract by returning ApiService's Single for all promotions without
 * any transformation.
 */
package com.renrevia.semeynaya.domain

import com.renrevia.semeynaya.data.network.ApiService
import com.renrevia.semeynaya.domain.models.Stocks

import io.reactivex.rxjava3.core.Single

class PromotionsInteractor(private val apiService: ApiService) : IPromotionsInteractor {

    override fun loadPromotionsFromNetwork(): Single<Stocks> {
        return apiService.getAllPromotions()
    }
}
