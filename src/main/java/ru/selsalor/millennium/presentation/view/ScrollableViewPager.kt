/*
 * A ViewPager that pages by swipe only while isPagingEnabled is true; when it is false, both touch
 * hooks return false without calling the ViewPager handlers, so touches pass on unhandled.
 */
package ru.selsalor.millennium.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class ScrollableViewPager : ViewPager {
    /**
     * This defaults to false, so a new pager ignores swipes until it is enabled.
     */
    var isPagingEnabled = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onTouchEvent(event: MotionEvent): Boolean = isPagingEnabled && super.onTouchEvent(event)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean =
        isPagingEnabled && super.onInterceptTouchEvent(event)
}
