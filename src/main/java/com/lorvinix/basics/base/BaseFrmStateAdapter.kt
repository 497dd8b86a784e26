package com.lorvinix.basics.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * A ViewPager2 adapter over fragments added with their page titles.
 */
class BaseFrmStateAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    fun getPageTitle(position: Int): String = titles[position]

    override fun getItemCount(): Int = fragments.size

    /**
     * Hands out the fragment added for this page and keeps a fresh one of the same class and
     * arguments in its place, so a page that is dropped and shown again starts anew.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment = fragments[position]
        fragments[position] = fragment.javaClass.getDeclaredConstructor().newInstance().apply { arguments = fragment.arguments }
        return fragment
    }
}
