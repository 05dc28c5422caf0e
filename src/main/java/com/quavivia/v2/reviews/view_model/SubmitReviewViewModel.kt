/*
 * Holds the state of a review form for one page and sends the filled-in review.
 * getPowerReviewTemplate builds a PowerReview and loads its template. Once the template arrives it
 * is kept as submissionTemplate, and each input callback writes into the field whose key matches.
 * Until then the callbacks change nothing. Edits to headline, comments, name and rating also
 * recompute whether the submit button is enabled. submitReview first fetches an iovation id,
 * stores it on the template, then submits the review and template together.
 */
package com.quavivia.v2.reviews.view_model

import android.content.Context
import com.quavivia.v2.analytics.ReviewAnalytics
import com.quavivia.v2.domain.reviews.model.PowerReview
import com.quavivia.v2.domain.reviews.model.PowerReviewTemplate
import com.quavivia.v2.domain.reviews.model.PowerReviewValues
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.reviews.SubmitReviewUseCase
import kotlin.math.roundToInt

class SubmitReviewViewModel(
  private val submitReviewUseCase: SubmitReviewUseCase, private val reviewAnalytics: ReviewAnalytics
) : RxViewModel() {

  private val _templateLiveData = MutableTaskLiveData<PowerReviewTemplate>()
  fun getTemplateLiveData(): TaskLiveData<PowerReviewTemplate> = _templateLiveData

  private val _buttonLiveData = MutableEventLiveData<Boolean>()
  fun getButtonLiveData(): EventLiveData<Boolean> = _buttonLiveData

  private val _submissionLiveData = MutableTaskLiveData<Unit>()
  fun getSubmissionLiveData(): TaskLiveData<Unit> = _submissionLiveData

  /**
   * Mirrors the last value pushed to _buttonLiveData and is written only by notifyButtonLiveData.
   */
  var isButtonEnabled: Boolean = false

  private var powerReview: PowerReview? = null
  private var submissionTemplate: PowerReviewTemplate? = null
  private var isStore: Boolean = false

  /**
   * Must be called before any other input method, since every later step needs powerReview and the
   * loaded template. For example, "12345" marks a store page and "ab12" does not.
   */
  fun getPowerReviewTemplate(id: String) {
    powerReview = PowerReview(
      "YOUR_POWERREVIEWS_API_KEY", "YOUR_MERCHANT_GROUP_ID", "YOUR_MERCHANT_ID", id, LOCALE
    )
    // Store page ids consist of digits only
    if (id.all { character -> character.isDigit() }) {
      isStore = true
    } else {
      isStore = false
    }
    // The result is handled by getReviewTemplateRxOp, which copies isStore onto the loaded
    // template.
    getReviewTemplateRxOp.execute(powerReview!!)
  }

  fun submitReview(context: Context) {
    // Without a loaded template the call is ignored and the submission live data is not updated.
    if (powerReview != null && submissionTemplate != null) {
      getBlackBoxRxOp.execute(context)
    }
  }

  /**
   * Only the first map entry is used, and an empty map makes first() throw. {"yes" to true}
   * selects the choice whose value is "yes", clears every other choice, and sets values to that
   * one choice. {"yes" to false} clears all choices and empties values.
   */
  fun updateBottomLine(map: Map<String, Boolean>) {
    if (submissionTemplate == null) return
    val key = map.keys.first()
    val value = map.values.first()

    val bottomLine =
      submissionTemplate!!.fields.firstOrNull { template -> template.key == "bottomline" }
    if (bottomLine != null) {
      for (choice in bottomLine.choices) {
        choice.isSelected = if (choice.value == key) {
          value
        } else {
          false
        }
      }
    } else {
      return
    }

    val selectedChoice = bottomLine.choices.firstOrNull { choices -> choices.isSelected }
    if (selectedChoice != null) {
      bottomLine.values = mutableListOf(
        PowerReviewValues(
          selectedChoice.id, selectedChoice.value
        )
      )
    } else {
      bottomLine.values = mutableListOf()
    }
  }

  fun onAdditionalServiceAction(serviceTriplet: Triple<Boolean, String?, String?>) {
    onTripletAction("servicetype", serviceTriplet)
  }

  fun onProAction(proTriplet: Triple<Boolean, String?, String?>) {
    onTripletAction("pros", proTriplet)
  }

  fun onConsAction(conTriplet: Triple<Boolean, String?, String?>) {
    onTripletAction("cons", conTriplet)
  }

  /**
   * When selected is true, the pair (id, title) is appended without a duplicate check. When it is
   * false, the first value with the same id is removed. A template without this key leaves
   * everything unchanged.
   */
  private fun onTripletAction(key: String, triplet: Triple<Boolean, String?, String?>) {
    submissionTemplate?.also {
      val property = it.fields.firstOrNull { values -> values.key == key } ?: return
      val (selected, id, title) = triplet

      if (selected) {
        if (property.values.isEmpty()) {
          property.values = listOf(PowerReviewValues(id, title))
        } else {
          property.values = property.values.toMutableList().apply {
            add(PowerReviewValues(id, title))
          }
        }
      } else {
        if (property.values.isNotEmpty()) {
          property.values = property.values.toMutableList().apply {
            val findingTriplet = firstOrNull { selectedTriplet -> selectedTriplet.id == id }
            findingTriplet?.let { values -> remove(values) }
          }
        }
      }
    }
  }

  fun onHeadlineWritten(headline: String) {
    assignCorrectValue("headline", headline)
    notifyButtonLiveData()
  }

  fun onCommentWritten(comment: String) {
    assignCorrectValue("comments", comment)
    notifyButtonLiveData()
  }

  fun onNicknameWritten(nickname: String) {
    assignCorrectValue("name", nickname)
    notifyButtonLiveData()
  }

  fun onLocationWritten(location: String) {
    assignCorrectValue("location", location)
  }

  fun onRatingSelected(rating: String) {
    // The string is parsed as a float and rounded, so "3.6" is stored as the Int 4. This Int is
    // what the rating check casts to later. Text that does not parse as a number throws.
    val ratingInt = rating.toFloat().roundToInt()
    assignCorrectValue("rating", ratingInt)
    notifyButtonLiveData()
  }

  fun onEmailWritten(email: String) {
    assignCorrectValue("email_collection", email)
  }

  fun onYearWritten(year: String) {
    assignCorrectValue("caryear", year)
  }

  fun onMakeWritten(make: String) {
    assignCorrectValue("carmake", make)
  }

  fun onModelWritten(model: String) {
    assignCorrectValue("carmodel", model)
  }

  fun onMileageWritten(mileage: String) {
    assignCorrectValue("carmileage", mileage)
  }

  /**
   * The button is enabled only when headline, comments and name are non-empty strings and rating
   * is above zero. A missing field counts as unmet.
   */
  private fun notifyButtonLiveData() {
    submissionTemplate?.also {
      val hasHeadline = it.fields.firstOrNull { values -> values.key == "headline" }?.value
      val hasComments = it.fields.firstOrNull { values -> values.key == "comments" }?.value
      val hasName = it.fields.firstOrNull { values -> values.key == "name" }?.value
      val hasRating = it.fields.firstOrNull { values -> values.key == "rating" }?.value

      val isHeadlineNotEmpty = hasHeadline != null && (hasHeadline as String).isNotEmpty()
      val isCommentsNotEmpty = hasComments != null && (hasComments as String).isNotEmpty()
      val isNameNotEmpty = hasName != null && (hasName as String).isNotEmpty()
      val isRatingAboveZero = hasRating != null && (hasRating as Int) > 0

      val result = isHeadlineNotEmpty && isCommentsNotEmpty && isNameNotEmpty && isRatingAboveZero
      isButtonEnabled = result
      _buttonLiveData.setData(result)
    }
  }

  /**
   * Does nothing if the template is not loaded or has no field with this key.
   */
  private fun assignCorrectValue(key: String, value: Any?) {
    submissionTemplate?.also {
      it.fields.firstOrNull { values -> values.key == key }?.value = value
    }
  }

  /**
   * Starts the submission: it sets loading, then writes the iovation id into the template and
   * chains submitReviewRxOp. Both stages report through _submissionLiveData, so loading lasts
   * until the final success or error.
   */
  private val getBlackBoxRxOp = RxOperation.createSingle<Context, String> { submitReviewUseCase.executeBlackBox(it) }
    .scopeListen(
      { _submissionLiveData.setLoading() },
      { iovationId ->
        submissionTemplate!!.iovationdId = iovationId
        submitReviewRxOp.execute(Unit)
      },
      { _submissionLiveData.setError() }
    )

  private val getReviewTemplateRxOp = RxOperation.createSingle<PowerReview, PowerReviewTemplate> { submitReviewUseCase.execute(it) }
    .scopeListen(
      { _templateLiveData.setLoading() },
      {
        submissionTemplate = it
        it.isStore = isStore
        _templateLiveData.setSuccess(it)
      },
      { _templateLiveData.setError() }
    )

  /**
   * A rating event is tracked only if the template has a rating field; its value, for example 4,
   * is sent as "4". Success is published after tracking.
   */
  private val submitReviewRxOp = RxOperation.createCompletable<Unit> { submitReviewUseCase.execute(powerReview!!, submissionTemplate!!) }
    .scopeListen(
      onData = {
        val ratingTemplate = submissionTemplate!!.fields.firstOrNull { it.key == "rating" }
        ratingTemplate?.also { template ->
          reviewAnalytics.trackActionAddRating(powerReview!!.pageId, submissionTemplate!!.isStore, template.value.toString())
        }
        _submissionLiveData.setSuccess(Unit)
      },
      onError = { _submissionLiveData.setError() }
    )

  companion object {
    // Passed to every PowerReview that getPowerReviewTemplate builds.
    private const val LOCALE = "en-US"
  }

}
