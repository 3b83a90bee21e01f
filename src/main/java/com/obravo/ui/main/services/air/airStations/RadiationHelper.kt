/*
 * Works like AirHelper for radiation readings, but with three categories. A reading is classified
 * by getRadiationCategory, and that category's ordinal indexes the radiation string arrays and
 * selects a colour attribute. The constant order of RadiationCategory must therefore match the
 * resource array order.
 */
package com.obravo.ui.main.services.air.airStations

import android.os.Parcel
import android.os.Parcelable
import com.obravo.App
import com.obravo.R

object RadiationHelper {

    private const val MAX_SHOWED_RADIATION_VALUE = 1200

    fun getRadiationColor(radiationCategory: RadiationCategory): Int {
        return when (radiationCategory) {
            RadiationCategory.NORMAL -> R.attr.air_radiation_characteristic_status_0
            RadiationCategory.BAD -> R.attr.air_radiation_characteristic_status_1
            RadiationCategory.DANGEROUSLY -> R.attr.air_radiation_characteristic_status_2
        }
    }

    /**
     * Null, negative values and anything over 1200 all reach DANGEROUSLY. For example, 260 gives
     * NORMAL, 261 gives BAD and 1201 gives DANGEROUSLY.
     */
    fun getRadiationCategory(value: Int?): RadiationCategory {
        return when {
            value in 0..260 -> RadiationCategory.NORMAL
            value in 261..1200 -> RadiationCategory.BAD
            else -> RadiationCategory.DANGEROUSLY
        }
    }

    /**
     * The cap matches the top of the BAD range, so "1200+" only ever appears alongside
     * DANGEROUSLY. A null value is shown as "0".
     */
    fun getCorrectRadiationValue(value: Int?): String {
        return if ((value ?: 0) <= MAX_SHOWED_RADIATION_VALUE) (value ?: 0).toString() else "1200+"
    }

    fun getRadiationTitle(radiationCategory: RadiationCategory): String {
        return App.getStringArrayFromRes(R.array.air_details_radiation_dynamic_title)[radiationCategory.ordinal]
    }

    /**
     * When isStationsExist is true, the extra sentence is appended after a space. Otherwise the
     * description is the array entry alone.
     */
    fun getDetailDynamicInfo(radiationCategory: RadiationCategory, isStationsExist: Boolean): Pair<String, String> {
        val title = App.getStringArrayFromRes(R.array.air_details_radiation_dynamic_title)[radiationCategory.ordinal]
        val desc = App.getStringArrayFromRes(R.array.air_details_radiation_dynamic_desc)[radiationCategory.ordinal] +
                if (isStationsExist) " ${App.getStringFromRes(R.string.air_details_radiation_dynamic_desc_end)}" else ""
        return Pair(title, desc)
    }

    enum class RadiationCategory : Parcelable {
        NORMAL,
        BAD,
        DANGEROUSLY;

        /**
         * Parcels hold the constant name, and createFromParcel throws if the string read back is
         * null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RadiationCategory> {
            override fun createFromParcel(parcel: Parcel): RadiationCategory {
                return RadiationCategory.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RadiationCategory?> {
                return arrayOfNulls(size)
            }
        }

    }
}
