/*
 * Declares the single call that fetches the promotions list as a Single.
 */
package com.renrevia.semeynaya.domain

import com.renrevia.semeynaya.domain.models.Stocks

import io.reactivex.rxjava3.core.Single

interface IPromotionsInteractor {
    fun loadPromotionsFromNetwork(): Single<Stocks>
}
