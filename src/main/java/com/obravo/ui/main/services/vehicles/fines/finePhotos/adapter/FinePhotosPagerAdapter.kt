/*
 * Feeds a list of photo URL strings to the base pager adapter, wrapping each in
 * FinePhotosItemState on item_fine_photo. Each page's cl_photo view is tagged with its position
 * plus 10000, which SwipeToDismissViewPager looks up from currentItem to slide the photo.
 */
package com.obravo.ui.main.services.vehicles.fines.finePhotos.adapter

import android.view.View
import android.view.ViewGroup

import com.obravo.R
import com.obravo.architecture.BasePagerAdapter
import com.obravo.databinding.ItemFinePhotoBinding

class FinePhotosPagerAdapter(
    list: List<String>,
    listener: BasePagerAdapter.Listener<String>
) : BasePagerAdapter<FinePhotosItemState, ItemFinePhotoBinding, String>(list, listener) {

    override fun itemState(item: String, listener: BasePagerAdapter.Listener<String>): FinePhotosItemState =
        FinePhotosItemState(item)

    override fun layoutResId(): Int = R.layout.item_fine_photo

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = super.instantiateItem(container, position)
        // Tag lets the pager find the current page's view
        (itemView as? View)?.findViewById<View?>(R.id.cl_photo)?.tag = position + 10000
        return itemView
    }
}
