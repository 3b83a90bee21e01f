/*
 * Holds a support category that Gson fills from the JSON keys faqs, id, title and icon, and lets
 * it travel in an Android Parcel. The Parcel constructor reads fields in the same order
 * writeToParcel writes them: FAQ list, id, title, icon. CREATOR is what Android calls to rebuild
 * instances, and it delegates to that constructor.
 */
package com.obravo.repository.remote.http.model.support

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.obravo.ui.main.profile.support.supportCategories.adapter.SupportItemModel

data class SupportCategory(

    @SerializedName("faqs")
    var faqs: List<SupportQuestion>?,
    @SerializedName("id")
    var id: Long?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("icon")
    var icon:String?

):SupportItemModel,Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { SupportQuestion.CREATOR.createFromParcel(parcel) },
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString(),
        parcel.readString()) {
    }

    /**
     * Each nested question is written inline by its own writeToParcel. For example, two FAQs
     * produce flag 1, count 2, then each question's id flag, id and text, which the constructor
     * reads back through SupportQuestion.CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val faqList = faqs
        if (faqList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(faqList.size)
            for (question in faqList) {
                question.writeToParcel(parcel, flags)
            }
        }
        val categoryId = id
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(categoryId)
        }
        // Title and icon need no flag, since writeString stores null itself.
        parcel.writeString(title)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SupportCategory> {
        override fun createFromParcel(parcel: Parcel): SupportCategory {
            return SupportCategory(parcel)
        }

        override fun newArray(size: Int): Array<SupportCategory?> {
            return arrayOfNulls(size)
        }
    }


}
