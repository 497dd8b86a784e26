/*
 * Supplies a fixed list of fragments and titles to a ViewPager and keeps the pages alive by
 * showing and hiding them. instantiateItem lets FragmentPagerAdapter find or add the fragment and
 * then shows it. destroyItem only hides it, so every visited fragment stays in the
 * FragmentManager. fragments and titles are matched by index.
 */
package com.welnolia.quatavio.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;

/**
 * ViewPager + Fragment 适配器
 */
public class FestivalPagerAdapter extends FragmentPagerAdapter {

    public static final String TAG = "FestivalPagerAdapter";
    public FragmentManager fragmentManager;

    public ArrayList<Fragment> fragments = new ArrayList<>();
    public String[] titles;


    public FestivalPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments,String[] titles) {
        super(fm);
        // The caller's list is kept as is, not copied.
        this.fragments=fragments;
        this.titles=titles;
        this.fragmentManager=fm;
    }


    @NonNull
    @Override
    public Fragment instantiateItem(@NonNull ViewGroup container, int position) {
        LogUtils.d(TAG, "CalendarAllAdapter instantiateItem position=" + position);
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Undoes the hide from destroyItem when the page returns; commitAllowingStateLoss lets the
        // transaction run even after state has been saved.
        fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        LogUtils.d(TAG, "CalendarAllAdapter destroyItem position=" + position);
        Fragment fragment = (Fragment) object;
        // super.destroyItem is not called here, so the fragment stays attached with its view and
        // is only hidden.
        fragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
    }


    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int positon) {
        return fragments.get(positon);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes every page count as changed when notifyDataSetChanged runs, so the
        // pager asks for each page again.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least as many entries as fragments, or this index throws.
        return titles[position];
    }


}
