/*
 * Connects OrderFragment's presenter property to Moxy. getPresenterFields returns one
 * PresenterField, whose providePresenter delegates to the fragment's providePresenter and whose
 * bind casts the created presenter to OrderPresenter and assigns it to the fragment.
 */
package com.renrevia.semeynaya.ui.order

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `OrderFragment$$PresentersBinder` : moxy.PresenterBinder<OrderFragment>() {

    override fun getPresenterFields(): List<PresenterField<in OrderFragment>> {
        val list = ArrayList<PresenterField<in OrderFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<OrderFragment>("presenter", null, OrderPresenter::class.java) {

        override fun bind(target: OrderFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as OrderPresenter
        }

        override fun providePresenter(target: OrderFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
