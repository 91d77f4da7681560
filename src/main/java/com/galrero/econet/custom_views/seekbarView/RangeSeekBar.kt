/*
 * Keeps one progress value clamped to the min–max range and changes it through horizontal touches
 * or setProgress. It reports each change to the listener and draws a track, a thumb circle and the
 * formatted value. Touches and setProgress use the same clamp, and isFromUser tells them apart.
 * Changing minProgress or maxProgress re-clamps progress without telling the listener.
 */
package com.galrero.econet.custom_views.seekbarView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import java.text.DecimalFormat

/** A one-thumb slider between [minProgress] and [maxProgress], its value shown above the thumb. */
class RangeSeekBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var minProgress = 0f
        set(value) { field = value; clamp() }
    var maxProgress = 100f
        set(value) { field = value; clamp() }
    private var progress = 0f
    private var format = DecimalFormat("0")
    private var listener: OnRangeChangedListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 32f; strokeWidth = 6f }

    private fun clamp() {
        // The upper bound uses maxOf, so a max below min collapses the range to min instead of
        // making coerceIn throw.
        progress = progress.coerceIn(minProgress, maxOf(minProgress, maxProgress))
        invalidate()
    }

    fun setIndicatorTextDecimalFormat(pattern: String) {
        format = DecimalFormat(pattern)
        invalidate()
    }

    fun setProgress(value: Float) {
        progress = value.coerceIn(minProgress, maxOf(minProgress, maxProgress))
        listener?.onRangeChanged(this, progress, progress, false)
        invalidate()
    }

    fun setOnRangeChangedListener(listener: OnRangeChangedListener) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || width <= paddingLeft + paddingRight) return false
        val track = (width - paddingLeft - paddingRight).toFloat()
        // Maps the touch x along the padded track to a value. For example, with min 40, max 90 and
        // a 500 px track, x 250 px past the left padding gives 40 + 0.5 × 50 = 65. Touches past
        // either end pin to min or max.
        val value = minProgress + ((event.x - paddingLeft) / track).coerceIn(0f, 1f) * (maxProgress - minProgress)
        when (event.actionMasked) {
            // A press only announces tracking; the value moves on the MOVE or UP that follows.
            MotionEvent.ACTION_DOWN -> listener?.onStartTrackingTouch(this, true)
            MotionEvent.ACTION_MOVE -> moveTo(value)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                moveTo(value)
                listener?.onStopTrackingTouch(this, true)
            }
        }
        return true
    }

    private fun moveTo(value: Float) {
        progress = value.coerceIn(minProgress, maxOf(minProgress, maxProgress))
        listener?.onRangeChanged(this, progress, progress, true)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val y = height * 0.7f
        val span = maxProgress - minProgress
        // When the span is zero or negative, the thumb sits at the left padding.
        val x = paddingLeft + (if (span > 0) (progress - minProgress) / span else 0f) * (width - paddingLeft - paddingRight)
        canvas.drawLine(paddingLeft.toFloat(), y, (width - paddingRight).toFloat(), y, paint)
        canvas.drawCircle(x, y, 16f, paint)
        canvas.drawText(format.format(progress), x - 16f, y - 28f, paint)
    }
}
