package com.renrevia.semeynaya.ui.pharmacies

import android.view.View
import android.view.ViewGroup
import com.renrevia.semeynaya.ui.pharmacies.child.ClusterView
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView

/** What a map view shows: each mark is a child whose tag is its placemark. */
class MapScreen(private val map: MapView) {
    val marks: List<View> get() = (0 until map.childCount).map { map.getChildAt(it) }.filter { it.tag is PlacemarkMapObject }

    fun mark(userData: (Any?) -> Boolean) = marks.firstOrNull { userData((it.tag as PlacemarkMapObject).userData) && !isCluster(it) }

    val clusters get() = marks.filter { isCluster(it) }

    fun isCluster(mark: View) = (mark as ViewGroup).getChildAt(0) is ClusterView

    /** Whether the mark sits at the map's centre, where the camera points. */
    fun centred(mark: View) = Math.abs(mark.translationX + mark.measuredWidth / 2f - map.width / 2f) < 2 &&
        Math.abs(mark.translationY + mark.measuredHeight / 2f - map.height / 2f) < 2
}
