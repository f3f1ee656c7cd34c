package com.albevex.ljhmh.comic.utils

import android.graphics.BitmapFactory
import android.widget.ImageView
import com.albevex.ljhmh.R
import java.net.URL
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ImageLoadUtil {

    /** The URL each view asks for last, so a late image never lands on a recycled view. */
    private val requestedUrls = WeakHashMap<ImageView, String>()

    /**
     * Shows the app icon until the image at url arrives. A failed load keeps the icon.
     */
    fun showImgWithDefault(imageView: ImageView, url: String) {
        imageView.setImageResource(R.mipmap.ic_app)
        requestedUrls[imageView] = url
        CoroutineScope(Dispatchers.Main).launch {
            val bitmap = withContext(Dispatchers.IO) {
                try {
                    URL(url).openStream().use { BitmapFactory.decodeStream(it) }
                } catch (e: Exception) {
                    null
                }
            }
            if (bitmap != null && requestedUrls[imageView] == url) {
                imageView.setImageBitmap(bitmap)
            }
        }
    }
}
