/*
 * Picasso transformation that crops a bitmap to its centred square, then paints that square
 * through a clamped shader as a circle on a new bitmap. The drawOver hook lets subclasses draw on
 * top before the result is returned.
 */
package me.daldelia.party.customviews

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader

import com.squareup.picasso.Transformation

/**
 * Picasso transformation that crops the image to the largest centred circle.
 */
open class CircleImagePicasso : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val size = minOf(source.width, source.height)
        // The offsets centre the square: a 300x200 source gives size 200 and starts at x 50, y 0.
        val squared = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
        // Picasso needs the source recycled when another bitmap is returned. createBitmap may hand
        // back the source itself, and then the later squared.recycle() does it.
        if (squared != source) source.recycle()

        val circle = Bitmap.createBitmap(size, size, source.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(circle)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val radius = size / 2f
        canvas.drawCircle(radius, radius, radius, paint)
        drawOver(canvas, radius)
        squared.recycle()
        return circle
    }

    /** Lets a subclass draw over the circle. */
    protected open fun drawOver(canvas: Canvas, radius: Float) {}

    /**
     * The class name is the cache key, so the plain and bordered variants are cached apart.
     */
    override fun key() = javaClass.simpleName
}
