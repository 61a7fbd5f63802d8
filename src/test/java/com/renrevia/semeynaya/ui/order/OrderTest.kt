/*
 * Books medicines through the order bottom sheet, against ApiServer. A medicine page is opened
 * from a search, and the book button of one price row is tapped. The counters are then raised, and
 * the phone and captcha fields are filled before booking. The tests check the total price, the
 * field errors, the captcha changing after wrong answers, the order number, the server's refusal
 * and network errors. They also check a booking that is still running while the app goes to the
 * background.
 */
package com.renrevia.semeynaya.ui.order

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.renrevia.semeynaya.AppRun
import com.renrevia.semeynaya.R
import com.renrevia.semeynaya.ServerTest
import com.renrevia.semeynaya.stub.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class OrderTest : ServerTest() {
    /**
     * A getter so each use finds the sheet again; it is null once a successful booking closes the
     * sheet.
     */
    private val sheet get() = activity.supportFragmentManager.findFragmentByTag("order_bottom_sheet")

    private fun <T : View> view(id: Int) = sheet!!.requireView().findViewById<T>(id)

    private fun text(id: Int) = view<TextView>(id).text.toString()

    /** Opens the page of the medicine that [query] finds and taps the book button of price row [row]. */
    private fun openSheet(query: String, row: Int) {
        activity.findViewById<SearchView>(R.id.searchView).setQuery(query, false)
        val list = activity.findViewById<RecyclerView>(R.id.medicinesList)
        AppRun.waitUntil("results") { list.adapter!!.itemCount == 1 }
        AppRun.settle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val prices = { activity.findViewById<RecyclerView>(R.id.prices_list) }
        // The count must exceed row, so the requested price row exists before it is scrolled to
        // and tapped.
        AppRun.waitUntil("prices") { (prices()?.adapter?.itemCount ?: 0) > row }
        prices().scrollToPosition(row)
        AppRun.settle()
        prices().findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.book_btn).performClick()
        AppRun.settle()
    }

    /** Taps "+" on a counter. */
    private fun plus(id: Int) {
        val counter = view<ViewGroup>(id)
        // The counter's last child is its "+" button.
        counter.getChildAt(counter.childCount - 1).performClick()
        AppRun.settle(600)
    }

    private fun book() {
        view<View>(R.id.bookingButton).performClick()
        AppRun.settle()
    }

    /**
     * The captcha question is the hint of the input layout, in the form "a + b".
     */
    private fun question() = view<TextInputLayout>(R.id.captchaInputLayout).hint.toString()

    private fun answer(offset: Int = 0) {
        // Enters a + b plus offset: the default of 0 gives the right answer, and an offset of 1
        // gives a wrong one.
        val (a, b) = Regex("""(\d+) \+ (\d+)""").find(question())!!.destructured
        view<EditText>(R.id.captchaInput).setText((a.toInt() + b.toInt() + offset).toString())
    }

    @Test
    fun bookingWithRightAnswersShowsTheOrderNumber() {
        openSheet("парацетамол таблетки", 0)
        assertEquals("Парацетамол таблетки 500 мг №20", text(R.id.medicineName))
        assertTrue(view<View>(R.id.numberOfPackages).isShown && view<View>(R.id.numberOfPieces).isShown)
        // Both counters start at zero, so the total is 0.00.
        assertEquals("0.00 руб", text(R.id.totalPrice))
        plus(R.id.packagesCount)
        plus(R.id.piecesCount)
        // One package and one piece at the first row's 45.90 give 68.85, which is 1.5 × 45.90.
        // That fits the page's pack of 2 blisters.
        assertEquals("68.85 руб", text(R.id.totalPrice))

        book()
        // Booking with an empty phone number stops at the phone error.
        assertEquals(activity.getString(R.string.order_empty_phone_error), view<EditText>(R.id.phoneNumberInput).error)
        view<EditText>(R.id.phoneNumberInput).setText("9001234567")
        // The ten typed digits are shown in the +7 (xxx) xxx-xx-xx mask.
        assertEquals("+7 (900) 123-45-67", text(R.id.phoneNumberInput))

        val first = question()
        // Each wrong answer must show wrong_captcha. The loop allows up to five tries, and the
        // captcha must change to a new question within them.
        for (i in 1..5) {
            answer(offset = 1)
            book()
            assertEquals(activity.getString(R.string.wrong_captcha), view<EditText>(R.id.captchaInput).error)
            if (question() != first) break
        }
        assertNotEquals(first, question())

        answer()
        book()
        // A right answer ends with a dialog that shows a numeric order number, and the sheet
        // closes.
        AppRun.waitUntil("success dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.orderNumberValue) != null }
        val number = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.orderNumberValue).text.toString()
        assertTrue(number, number.matches(Regex("\\d+")))
        assertNull(sheet)
    }

    @Test
    fun bookingSentJustBeforeTheAppGoesToTheBackgroundEndsOnReturn() {
        openSheet("парацетамол таблетки", 0)
        plus(R.id.packagesCount)
        view<EditText>(R.id.phoneNumberInput).setText("9001234567")
        answer()
        // The click is not followed by a settle, so the booking request is still in flight when
        // the app goes to the background.
        view<View>(R.id.bookingButton).performClick()
        AppRun.background()
        AppRun.waitUntil("success dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.orderNumberValue) != null }
        assertNull(sheet)
    }

    @Test
    fun noAmountARefusedAmountAndAServerDownShowTheirMessages() {
        // This is the second price row, 42.50. Booking with both counters at zero fails locally
        // with amount_error.
        openSheet("парацетамол таблетки", 1)
        view<EditText>(R.id.phoneNumberInput).setText("9001234567")
        answer()
        book()
        assertEquals(activity.getString(R.string.amount_error), text(R.id.errorMessage))

        // One package and two pieces make 4 pieces, as the refusal text states, but the pharmacy
        // has only 3. The server's refusal message is shown as it is.
        plus(R.id.packagesCount)
        plus(R.id.piecesCount)
        plus(R.id.piecesCount)
        book()
        AppRun.waitUntil("refusal") { text(R.id.errorMessage) == "В аптеке есть только 3 шт., вы заказали 4 шт." }

        // With the server stopped, the error message must be the network-error title, and the
        // booking button must be enabled again so the user can retry.
        ApiServer.stop()
        book()
        AppRun.waitUntil("network error") { text(R.id.errorMessage) == activity.getString(R.string.network_error_title) }
        assertTrue(view<View>(R.id.bookingButton).isEnabled)
    }

    @Test
    fun singlePiecePackStartsAtOnePackageWithoutPieces() {
        // For ибупрофен the pieces counter is hidden. The packages counter starts at 1, and the
        // total is that single package's 118.0.
        openSheet("ибупрофен", 0)
        assertEquals(View.GONE, view<View>(R.id.numberOfPieces).visibility)
        assertEquals("1", AppRun.texts(view(R.id.packagesCount))[1])
        assertEquals("118.0 руб", text(R.id.totalPrice))
    }
}
