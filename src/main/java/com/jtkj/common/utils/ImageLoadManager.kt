/*
 * Loads an image by address or URI into an ImageView through Glide, tied to the view's lifecycle.
 */
package com.jtkj.common.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageLoadManager {
    /** Loads the picture at id (an address or a content URI) into imageView. */
    fun loadForImageView(imageView: ImageView, id: String) {
        Glide.with(imageView).load(id).into(imageView)
    }
}
