/*
 * Binds one feedback image row. It exposes the row's file to the layout and forwards item clicks
 * and close clicks, with the row position, to the screen's listener.
 */
package com.obravo.ui.main.profile.support.supportFeedback.adapter

import androidx.databinding.ObservableField

import com.obravo.architecture.BaseItemState

import java.io.File

class FeedbackImagesItemState(
    private val item: FeedbackImagesItemModel,
    private val listener: FeedbackImagesRvAdapter.Listener<FeedbackImagesItemModel>
) : BaseItemState() {


    val imageFile = ObservableField<File>()

    /**
     * The file is copied once at creation, so later changes to item.image do not reach the layout.
     */
    init {
        imageFile.set(item.image)
    }

    fun onItemClick(position: Int) {
        listener.onItemClick(item, position)
    }

    fun onCloseClick(position: Int) {
        listener.onCloseClick(item, position)
    }
}
