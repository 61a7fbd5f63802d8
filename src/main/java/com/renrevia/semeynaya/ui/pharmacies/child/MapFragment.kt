/*
 * Shows pharmacies on a Yandex map as clustered placemarks and lists the tapped ones in a bottom
 * sheet. Placemarks come either from a parent through addPharmaciesOnMap or, when opened from the
 * detailed medicine screen, straight from that parent fragment. Each placemark stores its
 * PharmaciesItem or PharmacyPrice as userData. Taps on a single placemark or on a cluster read
 * that userData back, size the sheet's list and fill MapItemsAdapter, whose clicks go on to the
 * parent fragment or the activity. Location permission is requested when the view is created; once
 * granted, the last known location is marked and centred, and the map-loaded event hands that
 * location, which may still be null, to the parent.
 */
package com.renrevia.semeynaya.ui.pharmacies.child

import android.Manifest
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrevia.semeynaya.App
import com.renrevia.semeynaya.R
import com.renrevia.semeynaya.databinding.FragmentPharmaciesMapBinding
import com.renrevia.semeynaya.domain.models.PharmaciesItem
import com.renrevia.semeynaya.domain.models.post.MedicineNew
import com.renrevia.semeynaya.domain.models.post.PharmacyPrice
import com.renrevia.semeynaya.helpers.UIHelper
import com.renrevia.semeynaya.ui.MainActivityCallback
import com.renrevia.semeynaya.ui.detailed_medicine.DetailedMedicineFragment
import com.renrevia.semeynaya.ui.medicines.MedicinesFragment
import com.renrevia.semeynaya.ui.medicines.MedicinesFragmentCallback
import com.renrevia.semeynaya.ui.pharmacies.adapters.MapItemsAdapter
import com.renrevia.semeynaya.ui.pharmacies.callbacks.MapFragmentCallback
import com.renrevia.semeynaya.ui.pharmacies.callbacks.PharmaciesFragmentCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.yandex.mapkit.Animation
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapLoadStatistics
import com.yandex.mapkit.map.MapLoadedListener
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.ui_view.ViewProvider

/**
 * The fragment is itself the map-loaded, cluster, cluster-tap and adapter-click listener, so the
 * map SDK and MapItemsAdapter all call back into this one instance.
 */
class MapFragment : Fragment(), MapFragmentCallback, MapLoadedListener, MapItemsAdapter.ClickListener,
    ClusterListener, ClusterTapListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; binding works only between those two
     * calls, because the !! throws outside them.
     */
    private var _binding: FragmentPharmaciesMapBinding? = null
    private val binding get() = _binding!!

    lateinit var mapItemsAdapter: MapItemsAdapter
    private var pharmaciesFragmentCallback: PharmaciesFragmentCallback? = null
    private var medicinesFragmentCallback: MedicinesFragmentCallback? = null
    private var fromDetailedMedicine: Boolean = false

    private var pharmacies: ArrayList<PharmaciesItem>? = null
    private var activityCallback: MainActivityCallback? = null

    /**
     * Used both as the camera zoom when centring on the user and as the clustering cutoff outside
     * MedicinesFragment.
     */
    private val normalZoom = 15

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    private var mapView: MapView? = null

    private var fusedLocationClient: FusedLocationProviderClient? = null
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    /**
     * Only the location success listener writes this, so onMapLoaded passes null if the map loads
     * before a location arrives.
     */
    private var lastKnownLocation: Location? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        App.appComponent.inject(this)

        // Each cast yields null when the parent or activity does not implement the interface, and
        // every call through these fields uses ?., so such calls are silently skipped.
        pharmaciesFragmentCallback = parentFragment as? PharmaciesFragmentCallback
        medicinesFragmentCallback = parentFragment as? MedicinesFragmentCallback
        activityCallback = activity as? MainActivityCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPharmaciesMapBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Устанавливаем BottomSheetBehavior для ConstraintLayout
        bottomSheetBehavior = BottomSheetBehavior.from(binding.medicinesBottomSheet.bottomSheet)

        // Начальное состояние: скрыто
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // Must run before the detailed-medicine branch below, which calls setData on the lateinit
        // adapter.
        configureRecycler()
        mapView = _binding?.mapview
        // Pharmacies load once the map has loaded, whether or not location permission is given.
        mapView?.map?.setMapLoadedListener(this)

        // Null when there is no context; the grant callback then does nothing.
        fusedLocationClient = context?.let { LocationServices.getFusedLocationProviderClient(it) }

        // Registered and launched during each view creation, so a permission result arrives every
        // time the view is built.
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                if (isGranted) {
                    // Разрешение получено, можно использовать местоположение
                    fusedLocationClient?.let { showMyLocation(it) }
                } else {
                    // Разрешение не получено
                    Toast.makeText(requireContext(), "Разрешение на местоположение не предоставлено", Toast.LENGTH_SHORT)
                        .show()
                }
            }

// Запрашиваем разрешение
        requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)

        // Missing arguments or a missing key both count as false.
        fromDetailedMedicine = arguments?.getBoolean(DetailedMedicineFragment.FROM_DETAILED_MEDICINE, false) ?: false
        if (fromDetailedMedicine) {
            (parentFragment as? DetailedMedicineFragment)?.getPharmaciesList()?.let {
                // Here placemarks come from the parent DetailedMedicineFragment instead of
                // addPharmaciesOnMap. The adapter is filled in advance while the sheet stays
                // hidden.
                addClusters(it)
                mapItemsAdapter.setData(it, fromPharmacy = false)
            }
        }

        // The window has its size only once the map view is laid out.
        mapView!!.doOnLayout { updateFocusRect() }
    }

    /**
     * Passed to move in showOnMap; it ignores whether the move completed.
     */
    val cameraCallback = object : Map.CameraCallback {

        override fun onMoveFinished(completed: Boolean) {}
    }

    /**
     * Called only from the permission callback after ACCESS_FINE_LOCATION is granted.
     */
    private fun showMyLocation(fusedLocationClient: FusedLocationProviderClient) {
        val customMarkerView =
            View(requireContext()).apply { background = ContextCompat.getDrawable(requireContext(), R.drawable.yandex_icon) }
        // lastLocation can deliver null when no recent fix exists; that case reports an error to
        // the parent and leaves the camera where it is.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                lastKnownLocation = location
                medicinesFragmentCallback?.findLocation(location)

                // This mark has no userData, so placeMarkTapListener does nothing for it but still
                // consumes the tap.
                val placeMark = mapView?.map?.mapObjects!!.addPlacemark(
                    Point(location.latitude, location.longitude),
                    ViewProvider(customMarkerView)
                )
                placeMark.addTapListener(placeMarkTapListener)

                // A duration of 0 makes this move jump straight to zoom 15 over the user.
                mapView?.map?.move(
                    CameraPosition(Point(location.latitude, location.longitude), normalZoom.toFloat(), 0.0f, 0.0f),
                    Animation(Animation.Type.SMOOTH, 0.0f),
                    null
                )
            } else medicinesFragmentCallback?.showErrorFindLocation()
        }

        // These settings are applied only once permission is granted.
        mapView?.map?.setRotateGesturesEnabled(false)
        mapView?.map?.setTiltGesturesEnabled(false)
        mapView?.map?.setZoomGesturesEnabled(true)
    }

    /**
     * Chooses the clustering cutoff used in addClusters.
     */
    private fun parentIsMedicinesFragment(): Boolean {
        return parentFragment is MedicinesFragment
    }

    private fun configureRecycler() {
        mapItemsAdapter = MapItemsAdapter(this)
        with(binding.medicinesBottomSheet) {
            clusterMedicinesList.adapter = mapItemsAdapter
            clusterMedicinesList.layoutManager = LinearLayoutManager(requireContext())
            clusterMedicinesList.setHasFixedSize(true)
            clusterMedicinesList.addItemDecoration(
                MaterialDividerItemDecoration(requireContext(), MaterialDividerItemDecoration.VERTICAL).apply {
                    // No divider is drawn after the last row.
                    isLastItemDecorated = false
                }
            )

        }
    }

    /**
     * Height example: one pharmacy gives 160 dp and two or more give 220 dp, converted to pixels
     * by UIHelper.dpToPx. Writing the params back makes the list lay out again at the new height.
     */
    private fun showBottomSheetWithPharmacies(pharmacies: List<PharmaciesItem>) {
        with(binding.medicinesBottomSheet.clusterMedicinesList) {
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = UIHelper.dpToPx(
                if (pharmacies.size == 1) {
                    160
                } else {
                    220
                }
            )
            setLayoutParams(layoutParams)
        }

        // fromPharmacy is true only for PharmaciesItem lists; PharmacyPrice lists pass false.
        mapItemsAdapter.setData(pharmacies, fromPharmacy = true)
        // Opens the sheet half-way from its initial hidden state, or keeps it there if already
        // shown.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }


    /**
     * Same height rule as for pharmacies.
     */
    private fun showBottomSheetWithPharmacyPrice(pharmacyPrice: List<PharmacyPrice>) {
        with(binding.medicinesBottomSheet.clusterMedicinesList) {
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = UIHelper.dpToPx(
                if (pharmacyPrice.size == 1) {
                    160
                } else {
                    220
                }
            )
            setLayoutParams(layoutParams)
        }
        mapItemsAdapter.setData(pharmacyPrice, fromPharmacy = false)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Keeps the list and adds a new clustered collection for it.
     */
    override fun addPharmaciesOnMap(pharmacies: ArrayList<PharmaciesItem>) {
        this.pharmacies = pharmacies
        addClusters(pharmacies)
    }

    /**
     * Moves linearly over 0.5 seconds to the pharmacy at zoom 18 and leaves the bottom sheet
     * unchanged.
     */
    override fun showOnMap(pharmaciesItem: PharmaciesItem) {

        mapView?.map?.move(
            CameraPosition(Point(pharmaciesItem.latitude.toDouble(), pharmaciesItem.longitude.toDouble()), 18f, 0.0f, 0.0f),
            Animation(Animation.Type.LINEAR, 0.5f),
            cameraCallback
        )
    }

    /**
     * Each call adds a new clusterized collection to the map; collections from earlier calls stay
     * on the map. One marker view is shared by every placemark from the call, and items that are
     * neither PharmaciesItem nor PharmacyPrice are skipped. The item itself goes into userData so
     * the tap handlers can recover it.
     */
    private fun addClusters(pointList: List<Any>) {
        val customMarkerView =
            View(requireContext()).apply {
                background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.map_mark_icon)
            }
        // Passing this as ClusterListener routes every cluster formed in this collection to
        // onClusterAdded.
        val clusterizedPlacemarkCollection = mapView?.map?.mapObjects!!.addClusterizedPlacemarkCollection(this)
        pointList.forEach { item ->
            when (item) {
                is PharmaciesItem -> {
                    clusterizedPlacemarkCollection.addPlacemark().let { mapMark ->
                        mapMark.userData = item
                        mapMark.geometry = Point(item.latitude.toDouble(), item.longitude.toDouble())
                        mapMark.view = ViewProvider(customMarkerView)
                    }
                }

                is PharmacyPrice -> {
                    clusterizedPlacemarkCollection.addPlacemark().let { mapMark ->
                        mapMark.userData = item
                        mapMark.geometry = Point(item.latitude.toDouble(), item.longitude.toDouble())
                        mapMark.view = ViewProvider(customMarkerView)
                    }
                }
            }
        }
        // Handles taps on single, unclustered placemarks; taps on clusters go to onClusterTap.
        clusterizedPlacemarkCollection.addTapListener(placeMarkTapListener)


        // Radius 30 screen units. The second argument is the zoom cutoff: 100 keeps clustering at
        // every zoom inside MedicinesFragment, while normalZoom lets marks separate from that zoom
        // onward, so showOnMap at zoom 18 shows single pharmacies.
        clusterizedPlacemarkCollection.clusterPlacemarks(30.0, if (parentIsMedicinesFragment()) 100 else normalZoom)
    }

    /**
     * Wraps the tapped item in a one-element list, so the sheet opens at 160 dp. It returns true
     * in every case, so placemark taps never pass through to the map.
     */
    private val placeMarkTapListener = MapObjectTapListener { mapObject, _ ->
        val userData = mapObject.userData
        if (userData != null) {
            when (userData) {
                is PharmaciesItem -> {
                    showBottomSheetWithPharmacies(listOf(userData))
                }

                is PharmacyPrice -> {
                    showBottomSheetWithPharmacyPrice(listOf(userData))
                }
            }
        }
        return@MapObjectTapListener true
    }

    /**
     * Brought to the front so it draws above its sibling views, including the map.
     */
    override fun showLoadingIndicator() {
        with(binding.progressBar) {
            bringToFront()
            visibility = View.VISIBLE
        }
    }

    override fun hideLoadingIndicator() {
        binding.progressBar.visibility = View.GONE
    }
    /**
     * item must be non-null; the !! throws otherwise.
     */
    fun onClusterItemInfoWindowClick(item: MedicineNew?) {
        medicinesFragmentCallback?.onClickMedicine(item!!)
    }

    override fun onClickMedicine(medicine: MedicineNew) {
        TODO("Not yet implemented")
    }

    /**
     * Adapter clicks are forwarded upward and are dropped when no matching parent exists.
     */
    override fun onClickPharmacy(pharmacy: PharmaciesItem) {
        pharmaciesFragmentCallback?.onClickPharmacy(pharmacy)
    }

    override fun onClickShowOnMap(pharmacy: PharmaciesItem) {
        showOnMap(pharmacy)
    }

    override fun onClickBookMedicine(medicine: PharmacyPrice) {
        activityCallback?.showOrderScreen(medicine)
    }

    /**
     * Reports readiness together with whatever location is known at that moment.
     */
    override fun onMapLoaded(mapLoadStatistics: MapLoadStatistics) {
        pharmaciesFragmentCallback?.mapIsReady(lastKnownLocation)
    }


    override fun onStart() {
        super.onStart()
        // MapView must receive the fragment's start and stop to run and pause its rendering.
        mapView?.onStart()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    /**
     * Example: a 1080 × 1920 window gives a focus rect from (40, 60) to (1040, 1860). Camera
     * positioning then works within this padded area instead of the full window.
     */
    private fun updateFocusRect() {
        val mapWindow = mapView!!.mapWindow

        // Область фокуса карты с отступами от краёв окна
        val topLeftPadding = ScreenPoint(40f, 60f)
        val bottomRightPadding = ScreenPoint(mapWindow.width() - 40f, mapWindow.height() - 60f)
        val rect = ScreenRect(topLeftPadding, bottomRightPadding)

        mapWindow.focusRect = rect
    }

    /**
     * Replaces the default cluster look with a ClusterView built from the cluster's placemarks.
     * zIndex 100 draws it above map objects that have a lower zIndex.
     */
    override fun onClusterAdded(cluster: Cluster) {
        val placemark = cluster.appearance
        val clusterView = ClusterView(requireContext())
        clusterView.setData(cluster.placemarks)
        placemark.setView(ViewProvider(clusterView))
        cluster.appearance.zIndex = 100f
        cluster.addClusterTapListener(this) // Настройка обработки нажатий на маркеры кластера
    }

    /**
     * The type of the first placemark's userData picks the branch, and every placemark in the
     * cluster is cast to that type, so one cluster must not mix PharmaciesItem and PharmacyPrice.
     * Both branches, unknown types and empty clusters all return true.
     */
    override fun onClusterTap(cluster: Cluster): Boolean {
        // Обработка нажатия на кластер
        // Метод возвращает true, если событие обработано, иначе false
        return if (cluster.placemarks.isNotEmpty()) {
            val pharmacyItem = cluster.placemarks.first().userData
            when (pharmacyItem) {
                is PharmaciesItem -> {
                    val pharmaciesList = cluster.placemarks.map { placeMark ->
                        placeMark.userData as PharmaciesItem
                    }
                    showBottomSheetWithPharmacies(pharmaciesList)
                    true
                }

                is PharmacyPrice -> {
                    val pharmaciesPriceList = cluster.placemarks.map { placeMark ->
                        placeMark.userData as PharmacyPrice
                    }
                    showBottomSheetWithPharmacyPrice(pharmaciesPriceList)
                    true
                }

                else -> true
            }
        } else {
            true
        }
    }
}
