/*
 * Models one service or category as an expandable group whose children are ItemModels themselves,
 * so a tree of any depth can be stored. getItemCount folds all children into a single row for the
 * adapter. The hand-written Parcelable code writes fields in a fixed order and reads them back in
 * that same order. It marks nullable id and child lists with a leading 1 or 0, and it recurses
 * into the children.
 */
package com.obravo.ui.main.services.servicesList.adapter

import android.os.Parcel
import android.os.Parcelable
import com.obravo.repository.remote.http.model.services.RealizationType
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

class ItemModel(
    val name: String,
    val iconUrl: String? = null,
    val id: Long? = null,
    val listChilds: List<ItemModel>? = null,
    var realizationType: RealizationType = RealizationType.INTERNAL,
    var realizationValue: String? = null,
    var isExpanded: Boolean = false,
    var isAvailable: Boolean = false,
    var height: Int = 0,
    var beta: Boolean = false,
    var firebaseType: String? = null
) : ExpandableGroup<ItemModel>(name, listChilds) {

    /**
     * This gives 1 for a list that has entries and 0 for a null or empty one, never the real child
     * count.
     */
    override fun getItemCount(): Int = if (listChilds.isNullOrEmpty()) 0 else 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeString(iconUrl)
            // A presence flag comes first so that the reader knows whether a long follows.
            if (id != null) {
                writeInt(1)
                writeLong(id)
            } else {
                writeInt(0)
            }
            // The flag is followed by the count, and then each child writes itself in full,
            // recursively.
            if (listChilds != null) {
                writeInt(1)
                writeInt(listChilds.size)
                listChilds.forEach { it.writeToParcel(parcel, flags) }
            } else {
                writeInt(0)
            }
            realizationType.writeToParcel(this, flags)
            writeString(realizationValue)
            writeInt(if (isExpanded) 1 else 0)
            writeInt(if (isAvailable) 1 else 0)
            writeInt(height)
            writeInt(if (beta) 1 else 0)
            writeString(firebaseType)
        }
    }

    class Creator : Parcelable.Creator<ItemModel> {
        override fun createFromParcel(parcel: Parcel): ItemModel {
            // The name must not be null; a null here makes the non-null assertion throw.
            val name: String = parcel.readString()!!
            val iconUrl: String? = parcel.readString()

            // Every read must match the write order exactly, or each later field would be read
            // from the wrong bytes.
            val id: Long? = if (parcel.readInt() != 0) parcel.readLong() else null

            // For example, a flag of 1 and a size of 2 mean that two complete nested ItemModels
            // follow, each built through CREATOR.
            val listChilds: MutableList<ItemModel>? = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = mutableListOf<ItemModel>()
                for (i in 0 until size) {
                    list += CREATOR.createFromParcel(parcel)
                }
                list
            } else {
                null
            }
            val realizationType = RealizationType.CREATOR.createFromParcel(parcel)
            val realizationValue: String? = parcel.readString()
            val isExpanded: Boolean = parcel.readInt() != 0
            val isAvailable: Boolean = parcel.readInt() != 0
            val height: Int = parcel.readInt()
            val beta: Boolean = parcel.readInt() != 0
            val firebaseType: String? = parcel.readString()

            return ItemModel(
                name,
                iconUrl,
                id,
                listChilds,
                realizationType,
                realizationValue,
                isExpanded,
                isAvailable,
                height,
                beta,
                firebaseType
            )
        }

        override fun newArray(size: Int): Array<ItemModel?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up to rebuild parcelled
         * instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ItemModel> = Creator()
    }


}
