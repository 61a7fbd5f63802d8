/*
 * Implements booking by passing the request straight to ApiService and returning its Single
 * unchanged.
 */
package com.renrevia.semeynaya.domain

import com.renrevia.semeynaya.data.network.ApiService
import com.renrevia.semeynaya.domain.models.post.BookMedicineRequest

class OrderInteractor(private val apiService: ApiService) : IOrderInteractor {

    override fun bookMedicine(request: BookMedicineRequest)= apiService.bookMedicine(request)
}
