/*
 * Loads promotions from the interactor on the io scheduler and reports back on the ui scheduler
 * through the view state. The spinner goes on first. On success the spinner goes off, the error is
 * hidden and the list is shown; on failure the spinner goes off and the error is shown. Every
 * subscription is collected in one CompositeDisposable, which is cleared only in onDestroy.
 */
package com.renrevia.semeynaya.ui.promotions

import com.renrevia.semeynaya.domain.IPromotionsInteractor
import com.renrevia.semeynaya.helpers.IAppScheduler

import io.reactivex.rxjava3.disposables.CompositeDisposable

import moxy.InjectViewState
import moxy.MvpPresenter

@InjectViewState
class PromotionsPresenter(
    private val interactor: IPromotionsInteractor,
    private val appScheduler: IAppScheduler
) : MvpPresenter<PromotionsView>() {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Nothing cancels an earlier load, so two quick calls run two requests, and each result
     * reaches the view in arrival order.
     */
    fun getPromotions() {
        viewState.showLoadingView()
        val disposable = interactor.loadPromotionsFromNetwork()
            .subscribeOn(appScheduler.io())
            .observeOn(appScheduler.ui())
            .subscribe({
                    viewState.hideLoadingView()
                    viewState.hideNetworkError()
                    viewState.showPromotions(it)
            }, {
                    viewState.hideLoadingView()
                    viewState.showNetworkError()
            })
        compositeDisposable.add(disposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // In-flight requests go on while the view is detached; they end with the presenter.
        compositeDisposable.clear()
    }
}
