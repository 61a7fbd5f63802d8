/*
 * Tells Moxy how to fill DetailedMedicineFragment's one presenter field: the single PresenterField
 * built here names the field, creates the presenter through the fragment's own factory method and
 * writes the result back into it.
 */
package com.renrevia.semeynaya.ui.detailed_medicine

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `DetailedMedicineFragment$$PresentersBinder` : moxy.PresenterBinder<DetailedMedicineFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in DetailedMedicineFragment>> {
        val presenters = ArrayList<PresenterField<in DetailedMedicineFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<DetailedMedicineFragment>(
        "presenter",
        null,
        DetailedMedicinePresenter::class.java
    ) {
        override fun bind(target: DetailedMedicineFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field declares DetailedMedicinePresenter as its
            // presenter class.
            target.presenter = presenter as DetailedMedicinePresenter
        }

        override fun providePresenter(target: DetailedMedicineFragment): MvpPresenter<*> {
            // Needs onAttach to have run first, since providePresenter reads the injected lateinit
            // interactor and appScheduler.
            return target.providePresenter()
        }
    }
}
