/*
 * Shows a bottom-sheet form for booking one pharmacy item. The item's fields arrive as string
 * arguments and are parsed to set up the package and piece steppers and the running total. When
 * the booking button passes its checks, the same arguments are parsed again into a
 * BookMedicineRequest. OrderPresenter drives the rest through the OrderView callbacks, toggling
 * loading, errors, the button and the captcha. The captcha answer that the presenter supplies
 * through setCaptchaValue is the state the click handler compares against, and a wrong or missing
 * answer asks the presenter for a new one. On success the sheet is dismissed and the host activity
 * shows the confirmation.
 */
package com.renrevia.semeynaya.ui.order

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.renrevia.semeynaya.App
import com.renrevia.semeynaya.R
import com.renrevia.semeynaya.databinding.FragmentOrderBinding
import com.renrevia.semeynaya.domain.OrderInteractor
import com.renrevia.semeynaya.domain.models.post.BookMedicineRequest
import com.renrevia.semeynaya.domain.models.post.PharmacyPrice
import com.renrevia.semeynaya.helpers.AnimateUtils
import com.renrevia.semeynaya.helpers.AppScheduler
import com.renrevia.semeynaya.helpers.FeedbackUtils
import com.renrevia.semeynaya.ui.MainActivityCallback
import com.renrevia.semeynaya.ui.profile.ProfileFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.redmadrobot.inputmask.MaskedTextChangedListener

import javax.inject.Inject

import moxy.MvpBottomSheetDialogFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import nl.dionsegijn.steppertouch.OnStepCallback

class OrderFragment : MvpBottomSheetDialogFragment(), OrderView {

    @Inject lateinit var interactor: OrderInteractor
    @InjectPresenter lateinit var presenter: OrderPresenter
    @Inject lateinit var appScheduler: AppScheduler
    /**
     * Moxy calls this to build the presenter, and it reads the injected interactor and
     * appScheduler, so the injection in onAttach has to come first.
     */
    @ProvidePresenter fun providePresenter() = OrderPresenter(interactor, appScheduler)
    /**
     * Expected captcha answer; it stays null until the presenter calls setCaptchaValue, and while
     * it is null the answer check in the click handler is skipped.
     */
    private var captchaResult: Int? = null
    private var _binding: FragmentOrderBinding? = null
    /**
     * Throws if used before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private lateinit var behavior: BottomSheetBehavior<View>
    private lateinit var dialog: BottomSheetDialog
    private lateinit var activityCallback: MainActivityCallback

    companion object {
        /**
         * Every value is stored as a string and parsed back later, so a missing key fails at !!
         * and a non-numeric code, price or count throws NumberFormatException.
         */
        fun newInstance(medicine: PharmacyPrice) = OrderFragment().apply {
            arguments = Bundle().apply {
                putString("medicine_name", medicine.title)
                putString("price", medicine.price)
                putString("code", medicine.code)
                putString("qty", medicine.qty)
                putString("packqty", medicine.packqty)
                putString("rcode", medicine.rcode)
                putString("farm", medicine.farm)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills interactor and appScheduler here, before onCreate, where Moxy asks
        // providePresenter for the presenter.
        App.appComponent.inject(this)
        // Throws ClassCastException unless the host activity implements MainActivityCallback; the
        // callback is used after a successful booking.
        activityCallback = activity as MainActivityCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configCounters()
        setClickableText(
            binding.secondBottomText,
            "Нажимая кнопку, я принимаю условия",
            "Пользовательского соглашения",
            "Политики конфиденциальности"
        )
        // Checks run in a fixed order and stop at the first failure: phone, captcha presence,
        // amount, then the captcha value.
        binding.bookingButton.setOnClickListener {

            if (binding.phoneNumberInput.text.isNullOrEmpty()) {
                binding.phoneNumberInput.error = getString(R.string.order_empty_phone_error)
                return@setOnClickListener
            }

            // An empty answer also replaces the captcha, so the user gets a fresh question.
            if (binding.captchaInput.text.isNullOrEmpty()) {
                binding.captchaInput.error = getString(R.string.empty_captcha)
                presenter.generateCaptcha()
                return@setOnClickListener
            }

            // Getting past this check needs at least one package or one piece selected.
            if (amountIsEmpty()) {
                showErrorMessage(getString(R.string.amount_error))
                return@setOnClickListener
            }

            // Compares the typed text with the number's string form, so a stored 7 matches only
            // "7"; a mismatch regenerates the captcha.
            if (captchaResult != null) {

                if (binding.captchaInput.text?.toString() != captchaResult.toString()) {
                    binding.captchaInput.error = getString(R.string.wrong_captcha)
                    presenter.generateCaptcha()
                    return@setOnClickListener
                }
            }

            presenter.tryToBookMedicine(generateBookRequest())
        }
        setPhoneNumberMask()
    }

    private fun amountIsEmpty(): Boolean {
        val hasPackages = binding.packagesCount.count != 0
        val hasPieces = binding.piecesCount.count != 0
        return !hasPackages && !hasPieces
    }

    private fun setPhoneNumberMask() {
        // The bracketed slots take ten digits after the fixed +7 prefix; the field keeps the
        // formatting characters, and generateBookRequest sends them as typed.
        val listener = MaskedTextChangedListener("+7 ([000]) [000]-[00]-[00]", binding.phoneNumberInput)
        binding.phoneNumberInput.addTextChangedListener(listener)
        binding.phoneNumberInput.onFocusChangeListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The bottom-sheet container exists only once the dialog is shown, so its behavior is
        // configured in the show listener; the sheet opens fully expanded and can still be swiped
        // away.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            this.behavior = BottomSheetBehavior.from<View>(bottomSheet!!)
            this.behavior.isHideable = true
            this.behavior.peekHeight = 1800
            this.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    private fun setClickableText(
        textView: TextView,
        unclickableSpan: String,
        firstSpan: String,
        secondSpan: String
    ) {
        // The link parts get a leading space so they sit apart from the preceding text, and the
        // offsets below count that space.
        val unclickablePartString = SpannableString(unclickableSpan)
        val firstClickablePartString = SpannableString(" $firstSpan")
        val secondClickablePartString = SpannableString(" $secondSpan")
        val firstClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                FeedbackUtils.openWebPage(requireContext(), ProfileFragment.TERMS_CONDITIONS)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.ITALIC))
            }
        }
        val secondClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                FeedbackUtils.openWebPage(requireContext(), ProfileFragment.PRIVACY_POLICY_URL)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.ITALIC))
            }
        }

        val completeString = SpannableStringBuilder()
        completeString.append(unclickablePartString).append(firstClickablePartString).append(" и ").append(secondClickablePartString)
        // Span offsets account for the leading spaces and the " и " separator
        completeString.setSpan(firstClickableSpan, unclickableSpan.length, unclickableSpan.length + firstSpan.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // With the strings passed from onViewCreated, U = 34 and F = 28. The first span covers
        // [34, 63), which is the leading space plus the first link. The second span starts at 34 +
        // 28 + 4 = 66, right after " и ", and ends at 94, the full length, so it also includes its
        // leading space.
        completeString.setSpan(secondClickableSpan, unclickableSpan.length + firstSpan.length + 4, unclickableSpan.length + firstSpan.length + 5 + secondSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.setText(completeString, TextView.BufferType.SPANNABLE)
        // LinkMovementMethod is what makes the ClickableSpans respond to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Phone and email are sent as typed, mask formatting included; price is parsed as Double here,
     * while configCounters parses it as Float.
     */
    private fun generateBookRequest() = BookMedicineRequest(
        Integer.parseInt(arguments?.getString("code")!!),
        binding.packagesCount.count,
        binding.piecesCount.count,
        Integer.parseInt(arguments?.getString("farm")!!),
        binding.emailInput.text.toString(),
        Integer.parseInt(arguments?.getString("packqty")!!),
        binding.phoneNumberInput.text.toString(),
        java.lang.Double.parseDouble(arguments?.getString("price")!!),
        Integer.parseInt(arguments?.getString("qty")!!),
        Integer.parseInt(arguments?.getString("rcode")!!),
        arguments?.getString("medicine_name")!!
    )

    private fun configCounters() {
        val packageSize: Int = Integer.parseInt(arguments?.getString("packqty")!!)
        val price: Float = java.lang.Float.parseFloat(arguments?.getString("price")!!)
        // Price is per package, so one piece costs price / packqty; for example, 120 for a pack of
        // 10 gives 12.
        val priceForOnePiece: Float = price / packageSize
        binding.medicineName.text = arguments?.getString("medicine_name")
        // When pieces can be chosen, both steppers start at 0, so the total starts at zero. A
        // single-item package starts with one package selected, so the full price shows.
        binding.totalPrice.text = if (packageSize > 1) "0.00 руб" else "$price руб"

        // Piece selection is offered only when a package holds more than one item, and the pieces
        // stepper is capped at the stock quantity qty.
        if (packageSize > 1) {
            binding.piecesHint.text =
                    getString(
                        R.string.number_of_pieces_hint,
                        resources.getQuantityString(R.plurals.plural_pieces_count, packageSize, packageSize)
                    )
            binding.numberOfPieces.visibility = View.VISIBLE
            binding.piecesCount.setMinValue(0)
            binding.piecesCount.setMaxValue(Integer.parseInt(arguments?.getString("qty")!!))
            binding.piecesCount.setCount(0)
            binding.piecesCount.setSideTapEnabled(true)
            binding.piecesCount.allowNegative(false)

            binding.piecesCount.addStepCallback(object : OnStepCallback {
                override fun onStep(newValue: Int, positive: Boolean) {
                    // Decrementing is enabled only above zero, which keeps the count from dropping
                    // below its minimum.
                    binding.piecesCount.allowNegative(newValue > 0)
                    AnimateUtils.animateTextView(
                        priceForOnePiece,
                        priceForOnePiece * (newValue + binding.packagesCount.count * packageSize),
                        binding.totalPrice
                    )
                }
            })
        }

        if (getMaxPackages() > 0) {
            binding.numberOfPackages.visibility = View.VISIBLE
            // Without a pieces stepper, at least one package must stay selected, so the minimum
            // becomes 1.
            val minValue = if (packageSize > 1) 0 else 1
            binding.packagesCount.setMinValue(minValue)
            binding.packagesCount.setMaxValue(getMaxPackages())
            binding.packagesCount.setCount(minValue)
            binding.packagesCount.setSideTapEnabled(true)
            binding.packagesCount.allowNegative(false)

            binding.packagesCount.addStepCallback(object : OnStepCallback {
                override fun onStep(newValue: Int, positive: Boolean) {
                    // Decrementing stays allowed only while the count is above the minimum chosen
                    // above.
                    binding.packagesCount.allowNegative(
                        packageSize > 1 && newValue > 0 || packageSize == 1 && newValue > 1
                    )

                    // For multi-item packages the current pieces are added, so 12 per piece, 2
                    // packs of 10 and 3 pieces give 276. For single-item packages only the
                    // packages count.
                    val newSum = priceForOnePiece * (if (packageSize > 1) packageSize * newValue + binding.piecesCount.count else packageSize * newValue)

                    // At zero packages the total falls back to the pieces alone.
                    val endValue = if (newValue > 0) {
                        newSum
                    } else {
                        priceForOnePiece * binding.piecesCount.count
                    }
                    AnimateUtils.animateTextView(
                        priceForOnePiece,
                        endValue,
                        binding.totalPrice
                    )
                }
            })
        } else {
            binding.numberOfPackages.visibility = View.GONE
        }
    }

    private fun getMaxPackages(): Int {
        val qty = Integer.parseInt(arguments?.getString("qty")!!)
        val packsize = Integer.parseInt(arguments?.getString("packqty")!!)
        // Integer division counts the whole packages in stock: qty 25 with packs of 10 gives 2,
        // and qty 5 gives 0, which hides the packages row. A packqty of 0 throws
        // ArithmeticException.
        val resultValue: Int = qty / packsize
        return if (resultValue < 1) 0 else resultValue
    }

    override fun showNetworkError() {
        binding.errorMessage.visibility = View.VISIBLE
        binding.errorMessage.text = getString(R.string.network_error_title)
    }

    override fun showErrorMessage(message: String) {
        binding.errorMessage.visibility = View.VISIBLE
        binding.errorMessage.text = message
    }

    override fun hideErrorView() {
        binding.errorMessage.visibility = View.GONE
    }

    override fun showLoading() {
        binding.loadingIndicator.visibility = View.VISIBLE
        binding.loadingIndicator.bringToFront()
    }

    override fun hideLoading() {
        binding.loadingIndicator.visibility = View.GONE
    }

    /**
     * Uses the dialog stored by onCreateDialog; the order id goes to the host activity for its
     * confirmation dialog.
     */
    override fun bookingSuccessful(orderId: String) {
        dialog.dismiss()
        activityCallback.showBookSuccessfulDialog(orderId)
    }

    override fun resetOrderForm() {
        binding.errorMessage.visibility = View.GONE
        binding.phoneNumberInput.text?.clear()
        binding.emailInput.text?.clear()
    }

    override fun bookingButtonEnabled(isEnable: Boolean) {
        binding.bookingButton.isEnabled = isEnable
    }

    /**
     * The text becomes the captcha field's hint, and value is kept as the answer the click handler
     * expects.
     */
    override fun setCaptchaValue(text: String, value: Int) {
        this.captchaResult = value
        binding.captchaInputLayout.hint = text
    }
}
