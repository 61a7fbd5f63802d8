@file:JvmName("ProductResponseKt")

package com.renrevia.semeynaya.domain.models.post

import com.renrevia.semeynaya.domain.models.PharmaciesItem

/**
 * Конвертирует цену из экрана препарата (PharmacyPrice)
 * в модель элемента аптеки (PharmaciesItem).
 */
fun PharmacyPrice.toPharmaciesItem(): PharmaciesItem {
    // Values are copied without conversion. Names must not be matched up by spelling, because code
    // and unique_key trade roles between the two models.
    return PharmaciesItem(
        pharmacy = this.adres,   // API: adres -> Entity: pharmacy
        address = this.stop,     // API: stop  -> Entity: address
        unique_key = this.code,  // API: code  -> Entity: unique_key
        code = this.rcode,       // API: rcode -> Entity: code

        latitude = this.latitude,
        longitude = this.longitude,

        title = this.title,
        price = this.price,
        pharmName = this.farm,
        pharmQty = this.qty
    )
}
