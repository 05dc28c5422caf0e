/*
 * Builds the write-a-review form from a PowerReviewTemplate as a fixed sequence of items, handing
 * each constructor callback to the item whose input it reports. Which sections appear depends on
 * the field keys the template carries and on whether it is a store template. setInitialData adds
 * the submit button last, which enableButton relies on to find it.
 */
package com.quavivia.v2.reviews.adapter

import com.quavivia.v2.domain.reviews.model.PowerReviewField
import com.quavivia.v2.domain.reviews.model.PowerReviewTemplate
import com.quavivia.v2.reviews.adapter.items.write_review_items.WriteReviewBottomLineItem
import com.quavivia.v2.reviews.adapter.items.write_review_items.WriteReviewButtonItem
import com.quavivia.v2.reviews.adapter.items.write_review_items.WriteReviewButtonListItem
import com.quavivia.v2.reviews.adapter.items.write_review_items.WriteReviewContactInfoItem
import com.quavivia.v2.reviews.adapter.items.write_review_items.WriteReviewDisclaimerItem
import com.quavivia.v2.reviews.adapter.items.write_review_items.WriteReviewRatingItem
import com.quavivia.v2.reviews.adapter.items.write_review_items.WriteReviewServiceTypeItem
import com.quavivia.v2.reviews.adapter.items.write_review_items.WriteReviewVehicleDetailsItem
import com.xwray.groupie.GroupieAdapter

class WriteReviewAdapter(
    private val bottomLineAction: (Map<String, Boolean>) -> Unit,
    private val rateAction: (String) -> Unit,
    private val headlineAction: (String) -> Unit,
    private val commentsAction: (String) -> Unit,
    private val nicknameAction: (String) -> Unit,
    private val locationAction: (String) -> Unit,
    private val emailAction: (String) -> Unit,
    private val serviceAction: (Triple<Boolean, String?, String?>) -> Unit,
    private val buttonAction: () -> Unit,
    private val yearAction: (String) -> Unit,
    private val makeAction: (String) -> Unit,
    private val modelAction: (String) -> Unit,
    private val mileageAction: (String) -> Unit,
    private val proAction: (Triple<Boolean, String?, String?>) -> Unit,
    private val conAction: (Triple<Boolean, String?, String?>) -> Unit
) : GroupieAdapter() {

    /**
     * Example: a store template with only headline and bottomline fields yields rating, contact
     * info holding one field, bottom line, disclaimer and button, five groups in all.
     */
    fun setInitialData(template: PowerReviewTemplate) {
        clear()
        add(WriteReviewRatingItem(rateAction))
        // Fields with any of these five keys are gathered in template order into one contact-info
        // item, which is added even when none match.
        val contactInfo = ArrayList<PowerReviewField>()
        template.fields.forEach { field ->
            when (field.key) {
                "headline", "email_collection", "comments", "name", "location" -> contactInfo.add(
                    field
                )
            }
        }
        add(
            WriteReviewContactInfoItem(
                contactInfo,
                headlineAction,
                commentsAction,
                nicknameAction,
                locationAction,
                emailAction
            )
        )
        // Vehicle details, pros and cons appear only for non-store templates; service type does
        // not depend on this flag.
        if (!template.isStore) {
            add(WriteReviewVehicleDetailsItem(yearAction, makeAction, modelAction, mileageAction))
        }
        // firstOrNull means only the first field with a given key is used; later duplicates are
        // ignored, and a missing key leaves that section out.
        template.fields.firstOrNull { field -> field.key == "bottomline" }?.let { field ->
            add(
                WriteReviewBottomLineItem(field, bottomLineAction)
            )
        }
        if (!template.isStore) {
            template.fields.firstOrNull { field -> field.key == "pros" }?.let { field ->
                add(
                    WriteReviewButtonListItem(
                        field,
                        proAction
                    )
                )
            }
            template.fields.firstOrNull { field -> field.key == "cons" }?.let { field ->
                add(
                    WriteReviewButtonListItem(
                        field,
                        conAction
                    )
                )
            }
        }
        template.fields.firstOrNull { field -> field.key == "servicetype" }?.let { field ->
            add(
                WriteReviewServiceTypeItem(field, serviceAction)
            )
        }
        add(WriteReviewDisclaimerItem())
        add(WriteReviewButtonItem(buttonAction))
    }

    fun enableButton(enable: Boolean) {
        // With no groups there is no last item, so this returns early; if the last group is not
        // the button, the call has no effect.
        if (groupCount == 0) return
        val item = getItem(groupCount - 1)

        if (item is WriteReviewButtonItem) {
            item.enableButton(enable)
        }
    }
}
