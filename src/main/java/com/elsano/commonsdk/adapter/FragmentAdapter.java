/*
 * Serves a list of fragments as pager pages: getItem returns the fragment at the index and
 * getCount returns the list size, so pages follow the list order.
 */
package com.elsano.commonsdk.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per fragment of the list, in its order.
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    /**
     * Stored as passed, not copied, so later edits to the caller's list change what the pager
     * sees.
     */
    private final List<Fragment> fragments;

    public FragmentAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
