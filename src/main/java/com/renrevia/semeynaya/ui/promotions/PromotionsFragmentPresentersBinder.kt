/*
 * Tells Moxy how to fill PromotionsFragment's presenter field. getPresenterFields lists a single
 * binding, whose providePresenter asks the fragment to build the presenter. Its bind casts that
 * presenter and stores it in the fragment's lateinit field.
 */
package com.renrevia.semeynaya.ui.promotions

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PromotionsFragment$$PresentersBinder` : moxy.PresenterBinder<PromotionsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PromotionsFragment>> {
        val presenters = ArrayList<PresenterField<in PromotionsFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<PromotionsFragment>("presenter", null, PromotionsPresenter::class.java) {
        override fun bind(target: PromotionsFragment, presenter: MvpPresenter<*>) {
            // The cast succeeds because providePresenter returns the PromotionsPresenter made by
            // the fragment.
            target.presenter = presenter as PromotionsPresenter
        }

        override fun providePresenter(delegated: PromotionsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
