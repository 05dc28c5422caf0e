/*
 * Turns the tires chosen for comparison into four rows of per-tire spec values, with one LiveData
 * for each row. setTiresDataToCompare must run before the rows hold data. Each call replaces all
 * four lists, and each list holds one entry per tire in input order.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.compare

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavivia.v2.fsd.model.TireItem
import com.quavivia.v2.fsd.model.TirePositionType
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString
import com.quavivia.v2.tireshopping.ui.compare.CompareTiresSpecValue
import com.quavivia.v2.tireshopping.util.TiresUtils

class NewTiresCompareTiresViewModel : RxViewModel() {

  private val mileageWarrantySpecValuesLiveData = MutableLiveData<List<CompareTiresSpecValue>>()
  private val pricePerTireSpecValuesLiveData = MutableLiveData<List<CompareTiresSpecValue>>()
  private val sizeSpecValuesLiveData = MutableLiveData<List<CompareTiresSpecValue>>()
  private val characteristicSpecValuesLiveData = MutableLiveData<List<CompareTiresSpecValue>>()

  fun setTiresDataToCompare(tires: Array<TireItem>) {
    // The mileage and characteristic rows take a single value per tire: the formatted mileage
    // rating here and the season below.
    mileageWarrantySpecValuesLiveData.value = tires.map { CompareTiresSpecValue(TiresUtils.formatMileageWarranty(it.mileageRating)) }
    pricePerTireSpecValuesLiveData.value = tires.map {
      // Price is split into front and rear columns by position. A front tire fills only the first
      // column, a rear tire only the second, and a matched set fills both; any other position
      // leaves both empty. For example, a rear tire gives ("", price, false, true), where the
      // booleans mark matched set and rear.
      val showPriceFront = (it.frb == TirePositionType.POSITION_FRONT || it.frb == TirePositionType.POSITION_MATCHED_SET)
      val showPriceRear = (it.frb == TirePositionType.POSITION_REAR || it.frb == TirePositionType.POSITION_MATCHED_SET)
      CompareTiresSpecValue(
        if (showPriceFront) it.price.toCurrencyFormatString() else "",
        if (showPriceRear) it.price.toCurrencyFormatString() else "",
        it.frb == TirePositionType.POSITION_MATCHED_SET,
        it.frb == TirePositionType.POSITION_REAR,
      )
    }
    // Size follows the same front and rear rule as price but shows the size text.
    sizeSpecValuesLiveData.value = tires.map {
      val showSizeFront = (it.frb == TirePositionType.POSITION_FRONT || it.frb == TirePositionType.POSITION_MATCHED_SET)
      val showSizeRear = (it.frb == TirePositionType.POSITION_REAR || it.frb == TirePositionType.POSITION_MATCHED_SET)
      CompareTiresSpecValue(
        if (showSizeFront) it.size else "",
        if (showSizeRear) it.size else "",
        it.frb == TirePositionType.POSITION_MATCHED_SET,
        it.frb == TirePositionType.POSITION_REAR,
      )
    }
    characteristicSpecValuesLiveData.value = tires.map { CompareTiresSpecValue(it.season) }
  }

  fun getMileageWarrantySpecValuesLiveData(): LiveData<List<CompareTiresSpecValue>> = mileageWarrantySpecValuesLiveData
  fun getPricePerTireSpecValuesLiveData(): LiveData<List<CompareTiresSpecValue>> = pricePerTireSpecValuesLiveData
  fun getSizeSpecValuesLiveData(): LiveData<List<CompareTiresSpecValue>> = sizeSpecValuesLiveData
  fun getCharacteristicSpecValuesLiveData(): LiveData<List<CompareTiresSpecValue>> = characteristicSpecValuesLiveData
}
