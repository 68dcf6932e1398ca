/*
 * Adds a white ring to the circular crop by stroking just inside its edge from the drawOver hook.
 */
package me.daldelia.party.customviews

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

/**
 * Picasso transformation that crops the image to a circle and rings it with a white border.
 */
class CircleImageWithBorderPicasso : CircleImagePicasso() {

    override fun drawOver(canvas: Canvas, radius: Float) {
        val border = radius / 15
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = border
        }
        // A stroke is centred on its path, so the circle is pulled in by half the width. Radius
        // 100 gives a width of about 6.67, drawn from about 93.3 to 100.
        canvas.drawCircle(radius, radius, radius - border / 2, paint)
    }
}
