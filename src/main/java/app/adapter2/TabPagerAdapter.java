/*
 * Serves ViewPager2 pages from a list the caller builds, hosted by either an activity or a
 * fragment.
 */
package app.adapter2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter over a ready list of pages: page i is the fragment at index i. Every entry
 * must be a Fragment, or createFragment throws ClassCastException.
 */
public final class TabPagerAdapter extends FragmentStateAdapter {
    public final List<?> fragments;

    public TabPagerAdapter(FragmentActivity activity, List<?> fragments) {
        super(activity);
        // The list is stored by reference, so later changes to it show up in getItemCount.
        this.fragments = fragments;
    }

    public TabPagerAdapter(Fragment fragment, List<?> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        // A position past the end of the list throws IndexOutOfBoundsException.
        return (Fragment) fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }
}
