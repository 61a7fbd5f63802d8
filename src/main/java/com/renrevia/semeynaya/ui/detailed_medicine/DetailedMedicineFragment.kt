package com.renrevia.semeynaya.ui.detailed_medicine

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrevia.semeynaya.App
import com.renrevia.semeynaya.R
import com.renrevia.semeynaya.databinding.FragmentDetailedMedicineBinding
import com.renrevia.semeynaya.domain.PharmaciesInteractor
import com.renrevia.semeynaya.domain.models.post.PharmacyPrice
import com.renrevia.semeynaya.domain.models.post.ProductContent
import com.renrevia.semeynaya.helpers.AppScheduler
import com.renrevia.semeynaya.helpers.setHtmlText
import com.renrevia.semeynaya.ui.MainActivityCallback
import com.renrevia.semeynaya.ui.pharmacies.child.MapFragment
import com.squareup.picasso.Picasso
import javax.inject.Inject
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Screen for one medicine. It loads the medicine through the Moxy presenter, shows its details and
 * a horizontal list of pharmacy prices, and hides parts of the activity UI while it is open.
 */
class DetailedMedicineFragment : MvpAppCompatFragment(), DetailedMedicineView {

    companion object {
        const val MEDICINE_ID = "medicine_id"
        const val FROM_PHARMACY = "from_pharmacy"
        /**
         * Argument key set on the MapFragment that this screen opens.
         */
        const val FROM_DETAILED_MEDICINE = "from_detailed_medicine"

        /**
         * @param id — ID препарата
         * @param fromPharmacy — признак, что экран открыт из аптеки
         */
        fun newInstance(id: String, fromPharmacy: Boolean): DetailedMedicineFragment {
            return DetailedMedicineFragment().apply {
                arguments = Bundle().apply {
                    putString(MEDICINE_ID, id)
                    putBoolean(FROM_PHARMACY, fromPharmacy)
                }
            }
        }
    }

    private var _binding: FragmentDetailedMedicineBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private var pricesAdapter: PharmacyPricesAdapter? = null

    // Родительская активити
    private var activityCallback: MainActivityCallback? = null
    private var fromPharmacy: Boolean = false

    @Inject lateinit var interactor: PharmaciesInteractor
    @Inject lateinit var appScheduler: AppScheduler

    @InjectPresenter lateinit var presenter: DetailedMedicinePresenter

    @ProvidePresenter
    fun providePresenter(): DetailedMedicinePresenter {
        return DetailedMedicinePresenter(interactor, appScheduler)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreate, where Moxy calls providePresenter, so interactor and
        // appScheduler are set before the presenter is built.
        App.appComponent.inject(this)
        // Null when the host activity does not implement MainActivityCallback. Every use goes
        // through ?., so the screen still works, just without the activity UI changes.
        activityCallback = activity as? MainActivityCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDetailedMedicineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept in a field so onDestroyView can restore the back button.
        fromPharmacy = arguments?.getBoolean(FROM_PHARMACY) ?: false

        // Настройка видимости элементов MainActivity
        activityCallback?.apply {
            searchBarVisibility(isVisible = false, animate = false)
            backButtonVisibility(true)
            sortMenuVisibility(false)
            bottomNavigationVisibility(false)
        }

        // Fetches only on a fresh start. After recreation Moxy keeps the presenter and replays its
        // view commands, so fetching again would repeat the request. If the id is missing, nothing
        // is fetched and no loader is shown.
        if (savedInstanceState == null) {
            val id = arguments?.getString(MEDICINE_ID)
            if (id != null) {
                presenter.fetchMedicineById(id)
            }
        }

        // Настройка обработчика window insets
        setupWindowInsets()

        // Настройка списка цен в аптеках (Прокручиваемый список)
        configureRecycler()

        // Кнопка показа аптек на карте
        binding.showOnMapBtn.setOnClickListener {
            // The map goes into child_content through this fragment's own child manager and is
            // added to its back stack.
            val mapFragment = MapFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(FROM_DETAILED_MEDICINE, true)
                }
            }
            childFragmentManager.beginTransaction()
                .add(R.id.child_content, mapFragment)
                .addToBackStack(null)
                .commit()
        }
    }
    
    private fun setupWindowInsets() {
        Log.d("DetailedMedicine", "setupWindowInsets called")
        // Устанавливаем обработчик для применения системных отступов
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { view, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            Log.d("DetailedMedicine", "Window insets applied: systemBars.bottom = ${systemBars.bottom}")
            
            // Устанавливаем нижний padding для pricesContainer, чтобы он не перекрывал системный UI
            binding.pricesContainer.updatePadding(
                bottom = systemBars.bottom
            )
            
            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
        
        // Принудительно запускаем обработчик после layout
        val rootLayout = binding.rootLayout
        rootLayout.post {
            // Posted so the request runs after the first layout, once the view is attached and the
            // listener can actually receive insets; by then the view may be gone.
            ViewCompat.requestApplyInsets(rootLayout)
        }
    }

    private fun configureRecycler() {
        // Адаптер для списка аптек
        pricesAdapter = PharmacyPricesAdapter(object : PharmacyPricesAdapter.ClickListener {
            override fun onClickBook(pharmacyPrice: PharmacyPrice) {
                activityCallback?.showOrderScreen(pharmacyPrice)
            }
        })

        binding.pricesList.adapter = pricesAdapter

        // Настройка LinearLayoutManager для горизонтального скролла
        binding.pricesList.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )

        binding.pricesList.setHasFixedSize(true)

        // Настройка кнопок прокрутки
        setupScrollButtons()
    }

    private fun setupScrollButtons() {
        // Обработчик скролла для обновления видимости кнопок
        binding.pricesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateScrollButtonsVisibility()
            }
        })
        
        // Слушатель изменения данных в адаптере для обновления кнопок
        pricesAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                // Posted so the check runs after the new items are laid out. Otherwise
                // canScrollHorizontally would still see the old content.
                binding.pricesList.post {
                    updateScrollButtonsVisibility()
                }
            }
            
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                binding.pricesList.post {
                    updateScrollButtonsVisibility()
                }
            }
        })

        // Обработчики кликов на кнопки прокрутки
        binding.scrollLeftButton.setOnClickListener {
            val layoutManager = binding.pricesList.layoutManager as? LinearLayoutManager
            layoutManager?.let {
                val firstVisibleItemPosition = it.findFirstVisibleItemPosition()
                // At position 0, or -1 (NO_POSITION) when nothing is visible, there is nowhere to
                // go.
                if (firstVisibleItemPosition > 0) {
                    binding.pricesList.smoothScrollToPosition(firstVisibleItemPosition - 1)
                }
            }
        }

        binding.scrollRightButton.setOnClickListener {
            val layoutManager = binding.pricesList.layoutManager as? LinearLayoutManager
            layoutManager?.let {
                val lastVisibleItemPosition = it.findLastVisibleItemPosition()
                val itemCount = pricesAdapter?.itemCount ?: 0
                // With 5 items and item 4 last visible, 4 < 4 is false, so there is no scroll.
                // With no items, -1 < -1 is also false.
                if (lastVisibleItemPosition < itemCount - 1) {
                    binding.pricesList.smoothScrollToPosition(lastVisibleItemPosition + 1)
                }
            }
        }
    }

    private fun updateScrollButtonsVisibility() {
        // A check posted before the view was destroyed has nothing left to update.
        if (_binding == null) return
        // Если адаптера нет или он пустой, скрываем обе кнопки
        if ((pricesAdapter?.itemCount ?: 0) == 0) {
            binding.scrollLeftButton.visibility = View.GONE
            binding.scrollRightButton.visibility = View.GONE
            return
        }
        
        // Проверяем, что RecyclerView уже измерен
        if (binding.pricesList.width == 0) {
            binding.pricesList.post {
                updateScrollButtonsVisibility()
            }
            return
        }
        
        // Проверяем возможность прокрутки влево и вправо
        val canScrollLeft = binding.pricesList.canScrollHorizontally(-1)
        val canScrollRight = binding.pricesList.canScrollHorizontally(1)

        // Показываем кнопки только если есть куда прокручивать
        binding.scrollLeftButton.visibility = if (canScrollLeft) View.VISIBLE else View.GONE
        binding.scrollRightButton.visibility = if (canScrollRight) View.VISIBLE else View.GONE
    }

    // ----- Реализация DetailedMedicineView -----

    override fun showLoading() {
        binding.loadingView.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.loadingView.visibility = View.GONE
    }

    override fun showMedicine(medicine: ProductContent) {
        // Картинка
        Picasso.get()
            .load(medicine.img)
            .placeholder(if (medicine.img.contains("not_img")) R.drawable.no_photo else R.drawable.loading_placeholder)
            .fit()
            .centerInside()
            .into(binding.medicineImage)

        // Название и цена
        binding.medicineTitle.text = medicine.title
        // Opened from a pharmacy, every "от" is removed: "от 120" becomes "120 руб.". Otherwise
        // the value stays as it is: "от 120 руб.".
        binding.price.text = if (arguments?.getBoolean(FROM_PHARMACY) == true)
            medicine.min_price.replace("от", "").trim() + " руб."
        else
            medicine.min_price + " руб."

        // Полезные поля, если nullable — подставляем заглушки
        binding.volumeValue.text = if (medicine.volume.isNullOrEmpty()) "—" else medicine.volume
        binding.formValue.text = if (medicine.shape.isNullOrEmpty()) "—" else medicine.shape
        // Unlike the fields around it, this one has no "—" fallback.
        binding.manufacturerValue.text = medicine.manufacturer
        binding.substanceValue.text = medicine.substance ?: "—"

        // Показания и описание выводятся как HTML
        binding.indicationsDescription.setHtmlText(medicine.indications ?: "—")
        binding.description.setHtmlText(medicine.info ?: "—")

        // Список цен по аптекам
        pricesAdapter?.setData(medicine.all_pharm_price)
        
        // After setData, layout is requested on the next frame. Button visibility is then checked
        // 150 ms later, so the new items have been measured; by then the view may be gone.
        val pricesList = binding.pricesList
        pricesList.post {
            pricesList.requestLayout()
            
            pricesList.postDelayed({
                updateScrollButtonsVisibility()
            }, 150)
        }
    }

    // Получение списка аптек с ценами где есть препарат
    fun getPharmaciesList(): List<PharmacyPrice>{
        // Returns an empty list while the adapter has not been created yet.
        return pricesAdapter?.getData() ?: emptyList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the activity UI changes made in onViewCreated. The back button stays visible only
        // when the screen was opened from a pharmacy; the active fragment is reset to the tab's.
        activityCallback?.apply {
            searchBarVisibility(isVisible = true, animate = false)
            backButtonVisibility(fromPharmacy)
            sortMenuVisibility(true)
            bottomNavigationVisibility(true)
            resetActiveFragment()
        }
        _binding = null
    }
}
