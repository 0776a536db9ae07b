// Stand-in for the Gifflen native GIF encoder, which no registry here serves; it hands on to
// com.squareup:gifencoder. Its quality setting tunes the native colour sampling, which gifencoder's
// median cut has no use for.
package com.lchad.gifflen

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.squareup.gifencoder.ColorQuantizer
import com.squareup.gifencoder.FloydSteinbergDitherer
import com.squareup.gifencoder.GifEncoder
import com.squareup.gifencoder.ImageOptions
import com.squareup.gifencoder.MedianCutQuantizer
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

class Gifflen private constructor(private val colors: Int, private val delay: Int, private val listener: OnEncodeFinishListener?) {

    /** Told the GIF's path once it is written. */
    interface OnEncodeFinishListener {
        fun onEncodeFinish(path: String)
    }

    class Builder {
        private var colors = 256
        private var delay = 500
        private var listener: OnEncodeFinishListener? = null

        fun color(colors: Int) = apply { this.colors = colors }

        fun delay(delay: Int) = apply { this.delay = delay }

        fun quality(quality: Int) = this

        fun listener(listener: OnEncodeFinishListener) = apply { this.listener = listener }

        fun build() = Gifflen(colors, delay, listener)
    }

    /**
     * Writes files, each scaled to width x height, as the frames of an endless GIF at path, delay ms
     * apart, then tells the listener.
     */
    fun encode(width: Int, height: Int, path: String, files: List<File>) {
        val quantizer = ColorQuantizer { colorSet, max -> MedianCutQuantizer.INSTANCE.quantize(colorSet, minOf(max, colors)) }
        val options = ImageOptions().setColorQuantizer(quantizer).setDitherer(FloydSteinbergDitherer.INSTANCE)
            .setDelay(delay.toLong(), TimeUnit.MILLISECONDS)
        FileOutputStream(path).use { out ->
            val encoder = GifEncoder(out, width, height, 0)
            val pixels = IntArray(width * height)
            for (file in files) {
                val bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeFile(file.path), width, height, true)
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                encoder.addImage(pixels, width, options)
            }
            encoder.finishEncoding()
        }
        listener?.onEncodeFinish(path)
    }
}
