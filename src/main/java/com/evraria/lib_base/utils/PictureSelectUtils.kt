/*
 * Opens the PictureSelector gallery from a fragment so the user can pick one image, and
 * GlideEngine draws every image inside the picker. selectPicture wraps the caller's listener: the
 * wrapper fills each result's cutPath before it passes the list on, and it passes a cancel
 * straight through.
 */
package com.evraria.lib_base.utils

import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

object PictureSelectUtils {
    /**
     * Opens the gallery for one image. There is no crop step, so each result's cutPath is set to
     * the picked file's path before the listener gets it.
     */
    fun selectPicture(fragment: Fragment, listener: OnResultCallbackListener<LocalMedia>) {
        PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null result is passed on as null, with nothing filled in.
                    result?.forEach { it.cutPath = it.realPath }
                    listener.onResult(result)
                }

                override fun onCancel() {
                    listener.onCancel()
                }
            })
    }

    /**
     * The plain loads go through ImageGlideUtils, while the sized and grid loads build their own
     * Glide request.
     */
    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            ImageGlideUtils.glideLoad(context, url, imageView)
        }

        override fun loadImage(
            context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int
        ) {
            // Asks Glide to size the image for maxWidth by maxHeight instead of for the view's own
            // size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            ImageGlideUtils.glideLoad(context, url, imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            // Grid cells are filled edge to edge, and whatever falls outside the view is cropped.
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        override fun pauseRequests(context: Context) {
            // Pauses every Glide request tied to this context until resumeRequests is called.
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }
}
