/*
 * Maps air-quality index and radiation readings to display categories, theme colour attributes,
 * marker attributes, capped labels and text pairs from resource arrays. A raw value goes to
 * getAqiCategory, and the resulting AQICategory then selects a colour attribute, a marker
 * attribute or a string-array entry by its ordinal. Because of this, the constant order of
 * AQICategory must match the order of every per-category resource array.
 */
package com.obravo.ui.main.services.air.airStations

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.AttrRes
import com.obravo.App
import com.obravo.R

object AirHelper {

    private const val MAX_SHOWED_AQI_VALUE = 100

    val DEFAULT_AIR_CHARACTERISTIC = AirCharacteristic("", 0, R.attr.background_color_white)

    /**
     * The category-specific pair is always first, followed by every static title/description pair
     * in resource order.
     */
    fun getAirAllInfo(aqiCategory: AQICategory): List<Pair<String, String>> {
        val result = mutableListOf<Pair<String, String>>()
        result.add(getDetailDynamicInfo(aqiCategory))
        return result.apply { addAll(getAirStaticInfo()) }
    }

    fun getAirColor(aqiCategory: AQICategory): Int {
        return when (aqiCategory) {
            AQICategory.GOOD -> R.attr.air_characteristic_status_0
            AQICategory.SATISFACTORILY -> R.attr.air_characteristic_status_1
            AQICategory.BAD -> R.attr.air_characteristic_status_2
            AQICategory.DANGEROUSLY -> R.attr.air_characteristic_status_3
        }
    }

    /**
     * A null value satisfies no range, so null falls through to DANGEROUSLY, as do negative values
     * and anything over 100. For example, 60 gives SATISFACTORILY and 101 gives DANGEROUSLY.
     */
    fun getAqiCategory(value: Int?): AQICategory {
        return when {
            value in 0..50 -> AQICategory.GOOD
            value in 51..75 -> AQICategory.SATISFACTORILY
            value in 76..100 -> AQICategory.BAD
            else -> AQICategory.DANGEROUSLY
        }
    }

    /**
     * Null is shown as "0". Values up to 100 are printed as they are (100 gives "100"), and larger
     * values collapse to "100+" (150 gives "100+").
     */
    fun getCorrectAirValue(value: Int?): String {
        return if ((value ?: 0) <= MAX_SHOWED_AQI_VALUE) (value ?: 0).toString() else "100+"
    }

    fun getAirSelectedMarker(aqiCategory: AQICategory): Int {
        return when (aqiCategory) {
            AQICategory.GOOD -> R.attr.air_station_selected_status_0_marker
            AQICategory.SATISFACTORILY -> R.attr.air_station_selected_status_1_marker
            AQICategory.BAD -> R.attr.air_station_selected_status_2_marker
            AQICategory.DANGEROUSLY -> R.attr.air_station_selected_status_3_marker
        }
    }

    /**
     * Both arrays are indexed by ordinal, so each must have at least four entries, ordered GOOD
     * through DANGEROUSLY.
     */
    private fun getDetailDynamicInfo(aqiCategory: AQICategory): Pair<String, String> {
        val title = App.getStringArrayFromRes(R.array.air_details_dynamic_title)[aqiCategory.ordinal]
        val desc = App.getStringArrayFromRes(R.array.air_details_dynamic_desc)[aqiCategory.ordinal]
        return Pair(title, desc)
    }

    private fun getAirStaticInfo(): List<Pair<String, String>> {
        val titles = App.getStringArrayFromRes(R.array.air_details_title).toMutableList()
        val descriptions = App.getStringArrayFromRes(R.array.air_details_desc).toMutableList()
        // The titles array sets the number of pairs, and each description is looked up at the same
        // index.
        return titles.mapIndexed { index, s ->
            Pair(s, descriptions[index])
        }
    }

    /**
     * For DEFAULT_AIR_CHARACTERISTIC, value 0 gives strValue "0" and airProgress 0, the GOOD step.
     */
    data class AirCharacteristic(
            val name: String,
            val value: Int,
            @AttrRes val colorAttr: Int,
            val maxValue: Int = 0
    ) {
        val strValue: String
            get() = getCorrectAirValue(value)
        /**
         * Ranges from 0 to 3 and follows the category thresholds, not the raw number. A value of
         * 80 gives 2.
         */
        val airProgress: Int
            get() = getAqiCategory(value).ordinal
    }

    enum class AQICategory : Parcelable {
        GOOD,
        SATISFACTORILY,
        BAD,
        DANGEROUSLY;

        /**
         * The constant is written by name and read back with valueOf, so renaming a constant
         * breaks reading a parcel written under the old name.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AQICategory> {
            override fun createFromParcel(parcel: Parcel): AQICategory {
                return AQICategory.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AQICategory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
