/*
 * Supplies images for HTML shown in a TextView, loading each one with Glide. getDrawable returns a
 * placeholder at once and posts a Glide load to the TextView; the placeholder is also the Glide
 * target. When Glide delivers a bitmap, loading placeholder or error drawable, the placeholder
 * sizes itself and resets the TextView's text so the new bounds are laid out. The TextView is held
 * weakly, density optionally scales images, and an optional handler hears each image source.
 */
package com.obravo.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

import com.obravo.R

import java.lang.ref.WeakReference

class GlideImageGetter(
    textView: TextView,
    private val matchParentWidth: Boolean = false,
    densityAware: Boolean = false,
    private val imagesHandler: HtmlImagesHandler? = null
) : Html.ImageGetter {

    /**
     * Weak, so this getter does not keep the TextView alive; each use checks for null.
     */
    private val container: WeakReference<TextView> = WeakReference(textView)
    /**
     * Stays 1 unless densityAware, leaving intrinsic pixel sizes unscaled.
     */
    private var density = 1f

    init {
        if (densityAware) {
            container.get()?.let {
                density = it.resources.displayMetrics.density
            }
        }
    }

    override fun getDrawable(source: String): Drawable {
        // Called for every source, repeated ones included, before any loading.
        imagesHandler?.addImage(source)
        val placeholder = BitmapDrawablePlaceholder()
        container.get()?.apply {
            // Posted to the view's queue, so the load starts after the current work while the
            // placeholder is already returned.
            post {
                Glide.with(context).asBitmap().placeholder(R.drawable.ic_circle_reload).load(source)
                    .into(placeholder)
            }
        }

        return placeholder
    }

    /**
     * Starts as a blank 1x1 bitmap with no bounds; draw is delegated to whatever drawable Glide
     * supplies last.
     */
    private inner class BitmapDrawablePlaceholder : BitmapDrawable(container.get()?.resources, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)), Target<Bitmap> {

        private var drawable: Drawable? = null

        private fun setDrawable(drawable: Drawable?) {
            this.drawable = drawable

            if(drawable != null) {
                // Example: a 200x100 image with density 2 becomes 400x200; with a TextView 300
                // wide, height becomes 200*300/400 = 150 and width 300. Integer division rounds
                // down.
                val multiplier = density
                var width = (drawable.intrinsicWidth * multiplier).toInt()
                var height = (drawable.intrinsicHeight * multiplier).toInt()

                val textView = container.get()!!
                if(width > textView.measuredWidth || matchParentWidth) {
                    height = height * textView.measuredWidth / width
                    width = textView.measuredWidth
                }

                drawable.setBounds(0, 0, width, height)
                setBounds(0, 0, width, height)

                // Reassigning the same text makes the TextView lay out its image spans again with
                // the new bounds.
                container.get()?.text = container.get()?.text
            }
        }

        /**
         * Draws nothing until a drawable has been set.
         */
        override fun draw(canvas: Canvas) = drawable?.draw(canvas) ?: Unit

        /**
         * No request is kept, so getRequest always returns null.
         */
        override fun setRequest(request: Request?) {}

        override fun getRequest(): Request? = null

        override fun onLoadCleared(placeholder: Drawable?) {
            placeholder?.let { setDrawable(it) }
        }

        override fun onLoadStarted(placeholder: Drawable?) {
            placeholder?.let { setDrawable(it) }
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            errorDrawable?.let { setDrawable(it) }
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = setDrawable(BitmapDrawable(container.get()!!.resources, resource))

        override fun onStart() {}

        override fun onStop() {}

        /**
         * Asks Glide for the full-size bitmap; scaling is done in setDrawable.
         */
        override fun getSize(callback: SizeReadyCallback) = callback.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)

        override fun onDestroy() {}

        override fun removeCallback(cb: SizeReadyCallback) = Unit
    }

    interface HtmlImagesHandler {
        fun addImage(uri: String)
    }
}
