package com.welnolia.quatavio.ui.delegate

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.ViewPagerDelegate

/**
 * Joins a ViewPager2 and a DslTabLayout: a tab tapped shows its page, a page swiped selects its
 * tab. forceSmoothScroll scrolls smoothly to a tapped tab's page even when it is not a neighbour.
 */
class ViewPager2Delegate(
    val viewPager: ViewPager2,
    val dslTabLayout: DslTabLayout?,
    val forceSmoothScroll: Boolean? = null
) : ViewPager2.OnPageChangeCallback(), ViewPagerDelegate {

    init {
        viewPager.registerOnPageChangeCallback(this)
        dslTabLayout?.setupViewPager(this)
    }

    override fun onGetCurrentItem(): Int = viewPager.currentItem

    override fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) {
        if (fromUser) {
            val smooth = forceSmoothScroll ?: (Math.abs(toIndex - fromIndex) <= 1)
            viewPager.setCurrentItem(toIndex, smooth)
        }
    }

    override fun onPageSelected(position: Int) {
        dslTabLayout?.onPageSelected(position)
    }

    companion object {
        @JvmStatic
        fun attach(viewPager: ViewPager2, dslTabLayout: DslTabLayout?, forceSmoothScroll: Boolean? = null) =
            ViewPager2Delegate(viewPager, dslTabLayout, forceSmoothScroll)

        /** The same as attach. */
        @JvmStatic
        fun bind(viewPager: ViewPager2, dslTabLayout: DslTabLayout?, forceSmoothScroll: Boolean? = null) =
            attach(viewPager, dslTabLayout, forceSmoothScroll)
    }
}
