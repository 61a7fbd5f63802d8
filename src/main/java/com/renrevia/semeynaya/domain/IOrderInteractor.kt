/*
 * Declares the booking contract: one call that sends a medicine booking request and emits the
 * server's answer.
 */
package com.renrevia.semeynaya.domain

import com.renrevia.semeynaya.domain.models.post.BookMedicineAnswer
import com.renrevia.semeynaya.domain.models.post.BookMedicineRequest

import io.reactivex.rxjava3.core.Single

interface IOrderInteractor {
    fun bookMedicine(request: BookMedicineRequest): Single<BookMedicineAnswer>
}
