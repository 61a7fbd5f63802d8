package com.renrevia.semeynaya.ui.detailed_medicine

import android.util.Log
import com.renrevia.semeynaya.domain.IPharmaciesInteractor
import com.renrevia.semeynaya.helpers.IAppScheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import moxy.InjectViewState
import moxy.MvpPresenter

@InjectViewState
class DetailedMedicinePresenter(
    private val interactor: IPharmaciesInteractor,
    private val appScheduler: IAppScheduler
) : MvpPresenter<DetailedMedicineView>() {

    companion object {
        private const val TAG = "DetailedMedicinePrs"
    }

    private val compositeDisposable = CompositeDisposable()

    /**
     * Подгрузка препарата по id и передача результата во View
     */
    fun fetchMedicineById(nid: String) {
        // The loader is hidden on both success and error. An error is only logged, so the user
        // just sees the loader disappear.
        viewState.showLoading()
        val disposable = interactor.getMedicineById(nid)
            .subscribeOn(appScheduler.io())  // запрос в IO
            .observeOn(appScheduler.ui())   // обновление UI в Main
            .subscribe(
                { response ->
                    viewState.hideLoading()
                    viewState.showMedicine(response.content)
                },
                { error ->
                    viewState.hideLoading()
                    Log.e(TAG, "Error fetching medicine by id: ${error.message}")
                }
            )
        compositeDisposable.add(disposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending requests go on while the view is detached, and are cancelled when the screen
        // closes for good.
        compositeDisposable.clear()
    }
}
