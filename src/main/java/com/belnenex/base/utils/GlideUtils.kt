/*
 * Wraps Glide loading for views in a few styles. setPaletteImage decodes a drawable resource to a
 * bitmap and passes it to PaletteHelper instead of showing it. setImageURL and setGreyImageURL run
 * in a GlobalScope coroutine: they map the path through BaseCommonUtils.getOssUrl, load it with a
 * gray placeholder, and show a default resource or a name-based avatar when the load fails or is
 * cleared. The loadImage variants bind straight to an ImageView, adding a placeholder and a scale
 * mode.
 */
package com.belnenex.base.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.belnenex.base.R
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object GlideUtils {

    /**
     * The bitmap goes to a CustomTarget rather than the view, so the view's image stays the same
     * and only the palette color from PaletteHelper is applied.
     */
    fun setPaletteImage(view: View, drawableInt: Int) {
        Glide.with(view).asBitmap().load(drawableInt).into(object : CustomTarget<Bitmap>(){
            // Nothing runs when the request is cleared.
            override fun onLoadCleared(placeholder: Drawable?) {

            }

            override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                PaletteHelper.setPaletteColor(bitmap, view)
            }
        })
    }

    /**
     * Works like setImageURL but adds GrayscaleTransformation as the bitmap transform, so only
     * images loaded from the URL come out gray.
     */
    fun setGreyImageURL(view: ImageView, imageURL: String? = null, imageDefault: Int? = null, imageText: String? = null){

        GlobalScope.launch {
            // A null imageURL stays null and goes to Glide unchanged, and only non-null strings
            // are mapped by getOssUrl.
            val url = if(imageURL is String) BaseCommonUtils.getOssUrl(imageURL) else imageURL
            Glide.with(view)
                .load(url)
                .placeholder(R.color.common_gray)
                .apply(RequestOptions.bitmapTransform(GrayscaleTransformation()))
                .into(object : CustomTarget<Drawable>(){
                    override fun onLoadCleared(placeholder: Drawable?) {
                        // imageDefault wins over imageText. With no default and a null or blank
                        // imageText, the current image stays as it is.
                        if(imageDefault != null){
                            // Image changes go through view.post so they run on the view's UI
                            // thread.
                            view.post { view.setImageResource(imageDefault) }
                        } else if(imageText != null && !imageText.isBlank()){
                            view.post { view.setImageBitmap(AvatarUtils.createAvatarByName(imageText)) }
                        }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        if(imageDefault != null){
                            view.post { view.setImageResource(imageDefault) }
                        } else if(imageText != null && !imageText.isBlank()){
                            view.post { view.setImageBitmap(AvatarUtils.createAvatarByName(imageText)) }
                        }
                    }

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        view.post { view.setImageDrawable(resource) }
                    }
                })
        }
    }

    /**
     * imageURL, imageDefault and imageText all default to null. Given only imageText, such as a
     * name, a failed load shows the avatar that AvatarUtils builds from that text.
     */
    fun setImageURL(view: ImageView, imageURL: String? = null, imageDefault: Int? = null, imageText: String? = null) {

        GlobalScope.launch {
            val url = if(imageURL is String) BaseCommonUtils.getOssUrl(imageURL) else imageURL
            Glide.with(view)
                .load(url)
                .placeholder(R.color.common_gray)
                .into(object : CustomTarget<Drawable>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                        if (imageDefault != null) {
                            view.post { view.setImageResource(imageDefault) }
                        } else if (imageText != null && !imageText.isBlank()) {
                            view.post { view.setImageBitmap(AvatarUtils.createAvatarByName(imageText)) }
                        }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        if (imageDefault != null) {
                            view.post { view.setImageResource(imageDefault) }
                        } else if (imageText != null && !imageText.isBlank()) {
                            view.post { view.setImageBitmap(AvatarUtils.createAvatarByName(imageText)) }
                        }
                    }

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        view.post { view.setImageDrawable(resource) }
                    }
                })
        }
    }

    /**
     * A null url becomes an empty string and is not passed to Glide as null. defaultRes is the
     * placeholder, and it defaults to the common gray color.
     */
    fun loadImage(
        context: Context,
        url: String?,
        imageView: ImageView,
        @DrawableRes defaultRes: Int = R.color.common_gray
    ) {
        Glide.with(context)
            .load(url ?: "")
            .placeholder(defaultRes)
            .into(imageView)
    }

    /**
     * Overload for an in-memory Bitmap, center-cropped. A null bitmap becomes an empty string, so
     * the loaded value is then a String and not a Bitmap.
     */
    fun loadImage(
        context: Context,
        url: Bitmap?,
        imageView: ImageView,
        @DrawableRes defaultRes: Int = R.color.common_gray
    ) {
        Glide.with(context)
            .load(url ?: "")
            .placeholder(defaultRes)
            .centerCrop()
            .into(imageView)
    }

    /**
     * Same as the String loadImage but center-cropped to fill the view.
     */
    fun loadCenterCropImage(
        context: Context,
        url: String?,
        imageView: ImageView,
        @DrawableRes defaultRes: Int = R.color.common_gray
    ) {
        Glide.with(context)
            .load(url ?: "")
            .placeholder(defaultRes)
            .centerCrop()
            .into(imageView)
    }
    /**
     * Takes a non-null url and sets no placeholder, and it scales the image to fit inside the
     * view.
     */
    fun loadFitCenterImage(
        context: Context,
        url: String,
        imageView: ImageView
    ) {
        Glide.with(context)
            .load(url)
            .fitCenter()
            .into(imageView)
    }
}
