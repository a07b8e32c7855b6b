package com.evraria.lib_base.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageGlideUtils {
    /**
     * Loads a file path or URL into the view.
     */
    fun glideLoad(context: Context, path: String, imageView: ImageView) {
        Glide.with(context).load(path).into(imageView)
    }
}
