/*
 * Holds declined-job selection data (service ids, comment text, job ids, an all-selected flag) and
 * passes it between Android components as a Parcelable. The helper methods derive list and text
 * values from DeclinedJobItem lists without changing the object's own fields. writeToParcel and
 * Creator.createFromParcel must handle the four fields in the same order.
 */
package com.quavivia.v2.vehicle.model

import android.os.Parcel
import android.os.Parcelable
import com.quavivia.v2.declinedservices.model.DeclinedJobItem
import com.quavivia.v2.presentation.commons.util.toCurrencyFormatString

data class SelectedDeclinedJobsInfoItem(
    var storeServiceIds: List<String> = listOf(),
    var comments: String = "",
    var selectedJobIdList: List<String> = listOf(),
    var allJobsSelected: Boolean = false
): Parcelable {
    fun getStoreServiceIdList(declinedJobs: List<DeclinedJobItem>): List<String> {
        // A linked set drops duplicate service ids but keeps first-seen order, so items with ids
        // A, B, A give [A, B].
        val storeServiceList = linkedSetOf<String>()

        declinedJobs.forEach { declinedJobItem ->
            storeServiceList.add(declinedJobItem.appointmentTypeItem.storeServiceId)
        }

        return storeServiceList.toList()
    }

    fun getJobsDescriptionComments(invoiceId:String, declinedJobs: List<DeclinedJobItem>): String {
        val builder = StringBuilder()
        // The header line is always present, so an empty job list yields just this one line.
        builder.append("Jobs from invoice #$invoiceId")
        declinedJobs.forEach { declinedJobItem ->
            builder.append("\n- ${declinedJobItem.description} (${declinedJobItem.total.toCurrencyFormatString()})")
        }
        return builder.toString()
    }

    fun getSelectedJobsIdList(declinedJobs: List<DeclinedJobItem>): List<String> {
        // Duplicate job ids collapse the same way, keeping first-seen order.
        val selectedIdList = linkedSetOf<String>()

        declinedJobs.forEach { declinedJobItem ->
            selectedIdList.add(declinedJobItem.jobId)
        }
        return selectedIdList.toList()
    }

    class Creator : Parcelable.Creator<SelectedDeclinedJobsInfoItem> {
        override fun createFromParcel(parcel: Parcel): SelectedDeclinedJobsInfoItem {
            // Fields are read in the exact order writeToParcel writes them; the !! assertions
            // throw if a list or string came back null.
            return SelectedDeclinedJobsInfoItem(
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SelectedDeclinedJobsInfoItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedDeclinedJobsInfoItem> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(storeServiceIds)
        dest.writeString(comments)
        dest.writeStringList(selectedJobIdList)
        // Any non-zero int read back counts as true in createFromParcel.
        dest.writeInt(if (allJobsSelected) 1 else 0)
    }
}
