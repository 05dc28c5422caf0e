/*
 * Loads product reviews page by page and manages the chosen sort order. Two RxOperations call the
 * same use case with the shared nextPagerId cursor and selectedSortOption, and they publish to
 * separate LiveData. This separates a fresh list from an appended page. The sort dialog edits
 * filterSortOption, and saveFilter copies it into selectedSortOption. Reloading the filters clears
 * the cursor, so the next load starts from the first page.
 */
package com.quavivia.v2.reviews.view_model

import com.quavivia.v2.data.reviews.domain.ProductReview
import com.quavivia.v2.data.reviews.domain.ProductReviewPager
import com.quavivia.v2.data.reviews.domain.ProductSummary
import com.quavivia.v2.data.reviews.domain.ReviewsSortOption
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.reviews.model.FilterItem
import com.quavivia.v2.use_cases.reviews.GetProductReviewUseCase
import com.quavivia.v2.use_cases.reviews.GetReviewSortOptionsUseCase

class ReviewViewModel(
  private val getProductReviewUseCase: GetProductReviewUseCase,
  private val getReviewSortOptionsUseCase: GetReviewSortOptionsUseCase
) : RxViewModel() {

  /**
   * Cursor for the next page, taken from each response's nextPageKey. Null means no further page,
   * or that nothing has loaded yet.
   */
  private var nextPagerId: String? = null
  /**
   * Set by the initial load, so getMoreReviews requests later pages of the same product without
   * being passed it again.
   */
  private var currentProductId: String = ""
  private var selectedSortOption = ReviewsSortOption.LATEST
  /**
   * Pending choice from the sort dialog. It affects requests only after saveFilter copies it into
   * selectedSortOption.
   */
  private var filterSortOption = ReviewsSortOption.LATEST

  private val productReviewResultsLiveData: MutableTaskLiveData<List<ProductReview>> =
      MutableTaskLiveData()

  private val moreProductReviewResultsLiveData: MutableTaskLiveData<List<ProductReview>> =
      MutableTaskLiveData()

  private val filtersLiveData: MutableTaskLiveData<List<FilterItem>> = MutableTaskLiveData()
  private val reviewsSortOptionLiveData: MutableEventLiveData<ReviewsSortOption> = MutableEventLiveData()

  /**
   * The current nextPagerId is passed here as well, so this fetches the first page only while the
   * cursor is null: after construction or a filter reload.
   */
  private val getReviewPagerRxOp =
      RxOperation.createSingle { productSummary: ProductSummary ->
        currentProductId = productSummary.productId
        getProductReviewUseCase.execute(
            productSummary.productId,
            nextPagerId,
            sortBy = selectedSortOption.apiText
        )
      }.scopeListen(
          onBusy = { productReviewResultsLiveData.setLoading() },
          onData = { setLiveDataResult(it, productReviewResultsLiveData) },
          onError = { productReviewResultsLiveData.setError() })

  /**
   * Uses the same cursor and sort as the initial load, but publishes to
   * moreProductReviewResultsLiveData so observers can append.
   */
  private val getMoreReviewsRxOp =
      RxOperation.createSingle { productId: String ->
        getProductReviewUseCase.execute(
            productId,
            nextPagerId,
            sortBy = selectedSortOption.apiText
        )
      }.scopeListen(
          onBusy = { moreProductReviewResultsLiveData.setLoading() },
          onData = { setLiveDataResult(it, moreProductReviewResultsLiveData) },
          onError = { moreProductReviewResultsLiveData.setError() })

  /**
   * onBusy resets paging so the next review request starts from the first page.
   */
  private val getFiltersRxOp =
      RxOperation.createSingle { _: Unit -> getReviewSortOptionsUseCase.execute() }
          .scopeListen(
              onBusy = {
                nextPagerId = null
                filtersLiveData.setLoading()
              },
              onData = {
                val filterItems = it.map { FilterItem(it, it == filterSortOption) }
                filtersLiveData.setSuccess(filterItems)
              })

  /**
   * A null summary is ignored: no request is made and no LiveData changes.
   */
  fun getInitialReviews(productSummary: ProductSummary?) {
    productSummary?.let {
      getReviewPagerRxOp.execute(it)
    }
  }

  fun getMoreReviews() {
    // No cursor means the last response had no next page. An empty success is posted instead of a
    // request, so observers still get a result.
    if (nextPagerId == null) {
      moreProductReviewResultsLiveData.setSuccess(emptyList())
      return
    }
    getMoreReviewsRxOp.execute(currentProductId)
  }

  fun setFilters() {
    getFiltersRxOp.execute(Unit)
  }

  fun updateFilter(filterItem: FilterItem) {
    filterSortOption = filterItem.reviewsSortOption
    // Re-running the sort-options request rebuilds each FilterItem's selected flag from the new
    // filterSortOption. As a side effect, it also clears nextPagerId.
    getFiltersRxOp.execute(Unit)
  }

  fun updateResultFilter() {
    // Emits the saved selectedSortOption, not the pending one, as a one-off event.
    reviewsSortOptionLiveData.setData(selectedSortOption)
  }

  fun saveFilter() {
    selectedSortOption = filterSortOption
  }

  fun getProductReviewResultsLiveData(): TaskLiveData<List<ProductReview>> =
      productReviewResultsLiveData

  fun getMoreProductReviewResultsLiveData(): TaskLiveData<List<ProductReview>> =
      moreProductReviewResultsLiveData

  fun getFiltersLiveData(): TaskLiveData<List<FilterItem>> = filtersLiveData

  fun getSortByLiveData(): EventLiveData<ReviewsSortOption> = reviewsSortOptionLiveData

  private fun setLiveDataResult(
    it: ProductReviewPager,
    liveData: MutableTaskLiveData<List<ProductReview>>
  ) {
    // Both a null and an empty key end paging. For example, "" gives null, while "abc" is stored
    // for the next call.
    nextPagerId = if (it.nextPageKey.isNullOrEmpty()) null else it.nextPageKey
    // A null review list returns without posting, so the LiveData stays in its loading state even
    // though the cursor was already updated.
    val productReviews = it.productReviews ?: return
    val results = if (productReviews.isEmpty()) listOf() else productReviews
    liveData.setSuccess(results)
  }
}
