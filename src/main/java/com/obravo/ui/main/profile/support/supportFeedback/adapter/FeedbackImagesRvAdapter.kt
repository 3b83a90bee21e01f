/*
 * Adapter for the feedback image list. It inflates item_feedback_images for each entry and gives
 * each entry its own FeedbackImagesItemState, wired to the screen's listener.
 */
package com.obravo.ui.main.profile.support.supportFeedback.adapter

import com.obravo.R
import com.obravo.architecture.BaseRecyclerViewAdapter
import com.obravo.databinding.ItemFeedbackImagesBinding

class FeedbackImagesRvAdapter(
    list: List<FeedbackImagesItemModel>,
    listener: Listener<FeedbackImagesItemModel>
) : BaseRecyclerViewAdapter<FeedbackImagesItemState, ItemFeedbackImagesBinding, FeedbackImagesItemModel>(
    list,
    listener
) {
    /**
     * The listener must implement this adapter's Listener, because the cast gives the state access
     * to onCloseClick.
     */
    override fun itemState(
        item: FeedbackImagesItemModel,
        listener: BaseRecyclerViewAdapter.Listener<FeedbackImagesItemModel>
    ): FeedbackImagesItemState = FeedbackImagesItemState(item, listener as Listener<FeedbackImagesItemModel>)

    override fun layoutResId(): Int = R.layout.item_feedback_images

    /**
     * Adds a close action beside the inherited item click, and both callbacks receive the model
     * and its position.
     */
    interface Listener<I> : BaseRecyclerViewAdapter.Listener<I> {
        fun onCloseClick(item : I, position: Int)
    }
}
