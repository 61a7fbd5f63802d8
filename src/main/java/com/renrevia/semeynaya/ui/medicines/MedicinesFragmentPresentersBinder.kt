/*
 * Tells Moxy how to create and assign MedicinesFragment's single presenter. Creation is delegated
 * to the fragment's providePresenter, and bind casts the result into the fragment's presenter
 * field. The cast succeeds because that method returns a MedicinesPresenter.
 */
package com.renrevia.semeynaya.ui.medicines

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy resolves the binder by the "$$PresentersBinder" class name
class `MedicinesFragment$$PresentersBinder` : moxy.PresenterBinder<MedicinesFragment>(){

    override fun getPresenterFields(): List<PresenterField<in MedicinesFragment>> {
        // A capacity of 1 matches the one presenter field the fragment declares.
        val presenters = ArrayList<PresenterField<in MedicinesFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder: PresenterField<MedicinesFragment>("presenter", null, MedicinesPresenter::class.java){
        override fun bind(fragment: MedicinesFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as MedicinesPresenter
        }

        override fun providePresenter(fragment: MedicinesFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }

    }
}
