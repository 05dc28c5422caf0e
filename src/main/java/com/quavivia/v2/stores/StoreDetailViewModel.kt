/*
 * Holds the state of the store detail screen. It loads fresh store info for the store passed to
 * init, attaches that store's product summary and publishes the result. It also toggles whether
 * the store is the preferred one. storeItem is the single shared mutable copy that every
 * operation's callbacks read or replace, so init must run first; otherwise the default StoreItem's
 * store number is used. The product summary request starts from the store info callback, and
 * preferred-store changes set the button's checked state before the request finishes and revert it
 * on error.
 */
package com.quavivia.v2.stores

import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.data.reviews.domain.emptyProductSummary
import com.quavivia.v2.domain.account.model.PreferredStore
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.stores.model.mapToPresentation
import com.quavivia.v2.stores.model.mapToPreferredStore
import com.quavivia.v2.use_cases.account.DeletePreferredStoreUseCase
import com.quavivia.v2.use_cases.account.UpdatePreferredStoreUseCase
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase
import com.quavivia.v2.use_cases.stores.GetStoreInfoUseCase
import com.quavivia.v2.use_cases.stores.StoreDpo

class StoreDetailViewModel(
  private val getStoreInfoUseCase  : GetStoreInfoUseCase,
  private val updatePreferredStoreUseCase: UpdatePreferredStoreUseCase,
  private val deletePreferredStoreUseCase: DeletePreferredStoreUseCase,
  private val getProductSummaryUseCase: GetProductSummaryUseCase
): RxViewModel() {

  private val storeItemLiveData : MutableTaskLiveData<StoreItem> = MutableTaskLiveData()
  private val shouldPopBackstackEventLiveData: MutableEventLiveData<Boolean> = MutableEventLiveData()
  private val buttonPreferredStoreCheckedStateLiveData: MutableEventLiveData<Boolean> = MutableEventLiveData()

  private var storeItem: StoreItem = StoreItem()
  /**
   * Set only by init; decides whether a successful delete also asks the screen to pop the back
   * stack.
   */
  private var fromMyAccount = false

  /**
   * storeItemLiveData reaches success only through getProductSummaryRxOp, so a store-info failure
   * ends in error while a summary failure still ends in success. The refreshed info replaces
   * storeItem entirely apart from preferredStore.
   */
  private val getStoreInfoRxOp: RxOperation<String, StoreDpo> = RxOperation.createSingle(getStoreInfoUseCase::execute).scopeListen(
    onBusy = {
      storeItemLiveData.setLoading()
    },
    onData = {
      // Keep the preferred flag, the refreshed store info does not carry it
      val storeItemOldValue = storeItem.preferredStore
      storeItem = it.mapToPresentation()
      storeItem.preferredStore = storeItemOldValue
      getProductSummaryRxOp.execute(storeItem.storeNumber)
    },
    onError = { storeItemLiveData.setError() }
  )

  /**
   * The checked state goes to true as soon as the update starts and back to false if it fails;
   * storeItem.preferredStore changes only on success.
   */
  private val updatePreferredStoreRxOp: RxOperation<PreferredStore, Unit> = RxOperation.createCompletable(updatePreferredStoreUseCase::execute).scopeListen(
    onBusy = { setButtonPreferredStoreCheckedState(checked = true) },
    onData = { storeItem.preferredStore = true },
    onError = { setButtonPreferredStoreCheckedState(checked = false)}
  )

  /**
   * Mirrors the update: the checked state goes to false at start and back to true on error.
   * Example: with fromMyAccount = true, a completed delete also emits true on the pop-back-stack
   * event.
   */
  private val deletePreferredStoreRxOp: RxOperation<Unit, Unit> = RxOperation.createCompletable { _: Unit ->
      deletePreferredStoreUseCase.execute()
    }.scopeListen(
    onBusy = { setButtonPreferredStoreCheckedState(checked = false) },
    onData = {
      if (fromMyAccount)
        shouldPopBackstackEventLiveData.setData(true)
      storeItem.preferredStore = false
    },
    onError = { setButtonPreferredStoreCheckedState(checked = true)}
  )

  /**
   * The summary is matched by a productId equal to the store number. Example: summaries for "12"
   * and "34" with store number "34" attach the second one, while store number "56" attaches an
   * empty summary with productId "56". On error, the store is published without a new summary.
   */
  private val getProductSummaryRxOp: RxOperation<String, List<ProductSummary>> =
    RxOperation.createSingle(getProductSummaryUseCase::execute).scopeListen(
      onData = {
        val productSummaryToStore = it.find { productSummary ->
          productSummary.productId == storeItem.storeNumber
        } ?: emptyProductSummary(productId = storeItem.storeNumber)
        storeItem.productSummary = productSummaryToStore
        storeItemLiveData.setSuccess(storeItem)
      },
      onError = {
        storeItemLiveData.setSuccess(storeItem)
      }
  )

  /**
   * The button's state is set from the passed item before the refresh, so the screen shows the
   * current preference before any request returns.
   */
  fun init(storeItem: StoreItem, fromMyAccount: Boolean) {
    this.storeItem = storeItem
    this.fromMyAccount = fromMyAccount
    setButtonPreferredStoreCheckedState(storeItem.preferredStore)
    this.refreshStoreInfo()
  }

  fun refreshStoreInfo() {
    getStoreInfoRxOp.execute(storeItem.storeNumber)
  }

  /**
   * true sends the current storeItem mapped to a PreferredStore; false runs the delete with Unit,
   * because the delete use case takes no argument.
   */
  fun changePreferredStore(checked: Boolean) {
    if (checked) updatePreferredStoreRxOp.execute(storeItem.mapToPreferredStore())
    else deletePreferredStoreRxOp.execute(Unit)
  }

  private fun setButtonPreferredStoreCheckedState(checked: Boolean) {
    buttonPreferredStoreCheckedStateLiveData.setData(checked)
  }

  fun getStoreItemLiveData(): TaskLiveData<StoreItem> = storeItemLiveData

  fun getButtonPreferredStoreCheckedStateLiveData(): EventLiveData<Boolean> = buttonPreferredStoreCheckedStateLiveData

  fun getShouldPopBackstackEventLiveData(): EventLiveData<Boolean> = shouldPopBackstackEventLiveData
}
