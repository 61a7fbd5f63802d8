/*
 * Connects PharmaciesFragment's presenter property to Moxy through a single field. Its
 * providePresenter delegates to the fragment's @ProvidePresenter method, and bind stores the
 * resulting presenter in the fragment's lateinit property.
 */
package com.renrevia.semeynaya.ui.pharmacies

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PharmaciesFragment$$PresentersBinder` : moxy.PresenterBinder<PharmaciesFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<in PharmaciesFragment>> = mutableListOf(PresenterBinder())

	inner class PresenterBinder : PresenterField<PharmaciesFragment>(
		"presenter",
		null,
		PharmaciesPresenter::class.java
	) {

		override fun bind(fragment: PharmaciesFragment, presenter: MvpPresenter<*>) {
			fragment.presenter = presenter as PharmaciesPresenter
		}

		override fun providePresenter(fragment: PharmaciesFragment): MvpPresenter<*> = fragment.providePresenter()
	}
}
