/*
 * Draws a single grey dashed line across the vertical middle of the view, using one paint that is
 * built once and reused on every draw.
 */
package com.galrero.econet.custom_views

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The deadband between the heat and cool sliders: a dotted horizontal line. */
class DottedLineView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = 0xFF9E9E9E.toInt()
        // Dashes and gaps are each 8 pixels long, and phase 0 starts the line with a dash.
        pathEffect = DashPathEffect(floatArrayOf(8f, 8f), 0f)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawLine(0f, height / 2f, width.toFloat(), height / 2f, paint)
    }
}
