/*
 * Keeps fragments and titles in two parallel lists filled only by addFragment, so index i of each
 * list belongs to the same page.
 */
package com.obvavel.support.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/** The support screen's pages, in the order they are added, each with its tab title. */
public class ContactUsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Public, but pages must still be added through addFragment so that the title list stays the
     * same length.
     */
    public final ArrayList<Fragment> mFragmentList = new ArrayList<>();
    private final ArrayList<String> mFragmentTitleList = new ArrayList<>();

    public ContactUsPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    public void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }
}
