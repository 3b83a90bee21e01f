/*
 * Turns one ShortPetitionInfo into bindable text and theme colour attributes for a chip in the
 * petition details list. Colours are chosen by the info type. For STATUS, they are chosen by the
 * petition status ordinal through two lookup helpers.
 */
package com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.adapter

import androidx.annotation.AttrRes
import androidx.lifecycle.MutableLiveData
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter

class PetitionShortInfoItemState(
    item: ShortPetitionInfo,
    val listener: BaseListAdapter.Listener<ShortPetitionInfo>
) : BaseItemState() {

    val text = MutableLiveData<String>()
    val textColorAttr = MutableLiveData<Int>()
    val backgroundColorAttr = MutableLiveData<Int>()
    val isRecommended = MutableLiveData<Boolean>()

    init {
        // A null value is shown as an empty string.
        text.value = item.value ?: ""
        // The recommended flag is stored separately from the colours so the layout can react to
        // it.
        isRecommended.value = item.type == ShortPetitionInfoType.RECOMMENDED
        when (item.type) {
            ShortPetitionInfoType.CATEGORY -> {
                textColorAttr.value = R.attr.tv_text_color_text_blackType1
                backgroundColorAttr.value = R.attr.petitions_status0_background_color
            }
            ShortPetitionInfoType.NUMBER -> {
                textColorAttr.value = R.attr.tv_text_color_blue
                backgroundColorAttr.value = R.attr.petitions_number_background_color
            }
            ShortPetitionInfoType.STATUS -> {
                // A null status falls back to ordinal 0.
                textColorAttr.value = getPetitionStatusTextColor(item.status?.ordinal ?: 0)
                backgroundColorAttr.value = getPetitionStatusBackgroundColor(item.status?.ordinal ?: 0)
            }
            ShortPetitionInfoType.RECOMMENDED -> {
                textColorAttr.value = R.attr.title_text_color_white
                backgroundColorAttr.value = R.attr.tv_text_color_blue
            }
        }
    }

    @AttrRes
    private fun getPetitionStatusBackgroundColor(status: Int): Int {
        // A negative ordinal is clamped to 0. For example, ordinal 7 maps to the status2
        // background and ordinal 5 to the status4 background.
        return when (if (status < 0) 0 else status) {
            1 -> R.attr.petitions_status1_background_color
            2, 3, 7 -> R.attr.petitions_status2_background_color
            4, 5, 6 -> R.attr.petitions_status4_background_color
            else -> R.attr.petitions_status0_background_color
        }
    }

    @AttrRes
    private fun getPetitionStatusTextColor(status: Int): Int {
        // Ordinal 0 gets its own text colour, while its background comes from the else branch
        // above. Any ordinal above 7 falls back to the default black text colour.
        return when (status) {
            0 -> R.attr.petitions_status0_text_color
            1 -> R.attr.petitions_status1_text_color
            2, 3, 7 -> R.attr.petitions_status2_text_color
            4, 5, 6 -> R.attr.petitions_status4_text_color
            else -> R.attr.tv_text_color_text_blackType1
        }
    }
}
