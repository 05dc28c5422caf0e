/*
 * Converts tire data between the domain Tire and the presentation TireItem, and lets TireItem
 * travel inside an Android Parcel. mapToPresentation replaces null domain values with empty
 * strings, zeros or false. mapToDomain hands values back and turns the position enum into its
 * position value. writeToParcel and Creator.createFromParcel must handle the same fields in the
 * same order and with the same types, because Parcel reads are positional. Booleans are sent as
 * the ints 1 or 0, and the position enum as its constant name.
 */
package com.quavivia.v2.fsd.model

import android.os.Parcel
import android.os.Parcelable
import com.quavivia.v2.core.commons.orFalse
import com.quavivia.v2.fsd.carservices.domain.model.Tire

/**
 * The var fields can change after construction, so a parceled copy holds whatever values they have
 * when writeToParcel runs.
 */
data class TireItem(
    val id: String,
    val brand: String,
    val model: String,
    val partNumber: String,
    val size: String,
    val price: Float,
    val laborTime: Long,
    val laborCost: Float,
    val partCost: Float,
    val tax: Float,
    var quantity: Int,
    val isInStock: Boolean = false,
    val mileageRating: Int,
    val image: String,
    val locationId: String,
    val category: String,
    val categoryLabel: String,
    val categoryId: String,
    val season: String,
    val seasonId: String,
    val frb: TirePositionType,
    val mustChooseTires: Boolean = false,
    val autoSelectedTireSize: String,
    var isInCart: Boolean = false,
    val defaultTiresQuantityValue: Int,
    val defaultTiresQuantityPrice: Float,
    var selectedQuantity: Int = 0,
    var isSelectedToCompare: Boolean = false,
    var isEnabledToCompare: Boolean = true
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(brand)
        parcel.writeString(model)
        parcel.writeString(partNumber)
        parcel.writeString(size)
        parcel.writeFloat(price)
        parcel.writeLong(laborTime)
        parcel.writeFloat(laborCost)
        parcel.writeFloat(partCost)
        parcel.writeFloat(tax)
        parcel.writeInt(quantity)
        // The reader treats any non-zero int as true, so a written 1 reads back as true and a 0 as
        // false.
        parcel.writeInt(if (isInStock) 1 else 0)
        parcel.writeInt(mileageRating)
        parcel.writeString(image)
        parcel.writeString(locationId)
        parcel.writeString(category)
        parcel.writeString(categoryLabel)
        parcel.writeString(categoryId)
        parcel.writeString(season)
        parcel.writeString(seasonId)
        // Only the constant's name is written, and the reader rebuilds it with valueOf, which
        // throws IllegalArgumentException if the name matches no TirePositionType constant.
        parcel.writeString(frb.name)
        parcel.writeInt(if (mustChooseTires) 1 else 0)
        parcel.writeString(autoSelectedTireSize)
        parcel.writeInt(if (isInCart) 1 else 0)
        parcel.writeInt(defaultTiresQuantityValue)
        parcel.writeFloat(defaultTiresQuantityPrice)
        parcel.writeInt(selectedQuantity)
        parcel.writeInt(if (isSelectedToCompare) 1 else 0)
        parcel.writeInt(if (isEnabledToCompare) 1 else 0)
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TireItem> = Creator()
    }

    class Creator : Parcelable.Creator<TireItem> {
        override fun createFromParcel(parcel: Parcel): TireItem {
            // Arguments are positional and mirror writeToParcel one for one, so adding or
            // reordering a field must change both places. The !! holds because every string field
            // is non-null when written.
            return TireItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readLong(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() ,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                TirePositionType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        /**
         * Returns an array of nulls that the Parcel framework fills in.
         */
        override fun newArray(size: Int): Array<TireItem?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Missing values fall back to "", 0, 0f or false. isInCart and isSelectedToCompare take their
 * constructor default of false, and isEnabledToCompare takes true. For example, a Tire with a null
 * price and a null isInStock yields price 0f and isInStock false.
 */
fun Tire.mapToPresentation(): TireItem {
    return TireItem(
        id ?: "",
        brand ?: "",
        model ?: "",
        partNumber ?: "",
        size ?: "",
        price ?: 0f,
        laborTime,
        laborCost ?: 0f,
        partCost ?: 0f,
        tax ?: 0f,
        quantity ?: 0,
        isInStock.orFalse(),
        mileageRating ?: 0,
        image ?: "",
        locationId ?: "",
        category ?: "",
        categoryLabel ?: "",
        categoryId ?: "",
        season ?: "",
        seasonId ?: "",
        getTirePosition(frb ?: ""),
        mustChooseTires.orFalse(),
        autoSelectedTireSize ?: "",
        defaultTiresQuantityValue = defaultTiresQuantityValue,
        defaultTiresQuantityPrice = defaultTiresQuantityPrice,
        selectedQuantity = selectedQuantity
    )
}

/**
 * Maps each element in order, so the result has the same size, and an empty list gives an empty
 * list.
 */
fun List<Tire>.mapToPresentation() = map { it.mapToPresentation() }

/**
 * isInCart, the two compare flags, and both defaultTiresQuantity values are not passed to Tire. A
 * round trip through mapToPresentation therefore resets isInCart to false.
 */
fun TireItem.mapToDomain(): Tire {
    return Tire(
        id,
        brand,
        model,
        partNumber,
        size,
        price,
        laborTime,
        laborCost,
        partCost,
        tax,
        quantity,
        isInStock,
        mileageRating,
        image,
        locationId,
        category,
        categoryLabel,
        categoryId,
        season,
        seasonId,
        frb.position,
        mustChooseTires,
        autoSelectedTireSize,
        selectedQuantity
    )
}
