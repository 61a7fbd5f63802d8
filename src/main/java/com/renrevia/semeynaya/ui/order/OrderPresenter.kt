/*
 * Books a medicine order through the interactor and poses a small addition captcha, reporting both
 * only through view commands. Booking work runs on the io scheduler, its outcome is handled on the
 * ui scheduler, and every subscription goes into one disposable container.
 */
package com.renrevia.semeynaya.ui.order

import com.renrevia.semeynaya.domain.IOrderInteractor
import com.renrevia.semeynaya.domain.models.post.BookMedicineRequest
import com.renrevia.semeynaya.helpers.IAppScheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlin.random.Random
import moxy.InjectViewState
import moxy.MvpPresenter

@InjectViewState
class OrderPresenter(
    private val interactor: IOrderInteractor,
    private val appScheduler: IAppScheduler,
) : MvpPresenter<OrderView>() {

    private val compositeDisposable = CompositeDisposable()

    /**
     * The button is disabled before the request starts and is re-enabled only when booking fails;
     * after a success it stays disabled.
     */
    fun tryToBookMedicine(request: BookMedicineRequest) {
        viewState.showLoading()
        viewState.bookingButtonEnabled(false)
        interactor.bookMedicine(request)
            .subscribeOn(appScheduler.io())
            .observeOn(appScheduler.ui())
            .subscribe({ result ->
                viewState.hideLoading()
                viewState.hideErrorView()
                // Status 1 alone counts as success; any other status shows the response's result
                // text instead.
                if (result.status == 1) {
                    viewState.bookingSuccessful(result.order_number!!)
                } else {
                    viewState.showErrorMessage(result.result!!)
                    viewState.bookingButtonEnabled(true)
                }
            },
                { networkError ->
                    viewState.hideLoading()
                    viewState.showNetworkError()
                    viewState.bookingButtonEnabled(true)
                }
            ).also {
                compositeDisposable.add(it)
            }
    }


    fun generateCaptcha() {
        // The upper bound is exclusive, so each number is 1 to 8 and the sum is 2 to 16; for
        // example, 3 and 5 give the value 8.
        val firstNumber = Random.nextInt(1, 9)
        val secondNumber = Random.nextInt(1, 9)
        val captchaText = "Сколько будет ${firstNumber} + ${secondNumber}?"
        val captchaValue = firstNumber + secondNumber
        viewState.setCaptchaValue(captchaText, captchaValue)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A request still running when the view detaches goes on, and its result is replayed on
        // attach; only the presenter's end drops it.
        compositeDisposable.clear()
    }

    /**
     * Runs after the view is attached, so each attach shows a fresh captcha that replaces the
     * queued one.
     */
    override fun attachView(view: OrderView?) {
        super.attachView(view)
        generateCaptcha()
    }
}
