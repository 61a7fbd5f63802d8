package com.renrevia.semeynaya.helpers

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Works as a Picasso transformation that redraws a bitmap into a new one of the same size with
 * rounded corners of a fixed pixel radius. A clamped BitmapShader fills a rounded rectangle with
 * the source pixels, so the corners outside the curve stay transparent. The source is then
 * recycled, since Picasso expects this when a transformation returns a new bitmap.
 */
class RoundedCornersImage(private val radiusInPx: Float) : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val width = source.width
        val height = source.height
        // Falls back to ARGB_8888 when the source reports no config, which also keeps an alpha
        // channel for the transparent corners.
        val bitmap = Bitmap.createBitmap(width, height, source.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        paint.setShader(BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP))
        canvas.drawRoundRect(
            RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), radiusInPx, radiusInPx, paint
        )
        source.recycle()
        return bitmap
    }

    override fun key(): String = "round_corners"
}
