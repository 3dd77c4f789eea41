package com.zc.zonacitas.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.zc.zonacitas.ui.dasboard.tab.TabDashboardFragment;
import com.zc.zonacitas.ui.likes.tab.TabLikesFragment;
import com.zc.zonacitas.ui.views.tabs.TabViewsFragment;

public class TabsAdapter extends FragmentStateAdapter {


    /**
     * This is static, so each new TabsAdapter overwrites it for every instance. getTabTitle
     * reflects the most recently constructed adapter.
     */
    public static String[] TAB_TITLES;
    private final String[] tabTitles;
    int type;

    public static final int TYPE_DASHBOARD = 1;
    public static final int TYPE_LIKES = 2;
    public static final int TYPE_VIEWS = 3;

    public TabsAdapter(Fragment context,String[] TAB_TITLES,int type) {
        super(context);
        this.TAB_TITLES=TAB_TITLES;
        this.tabTitles=TAB_TITLES;
        this.type=type;
    }

    /**
     * Gives the pager a TabsAdapter of the type, hosted by the fragment, and names the tabs. The
     * adapter is built before the mediator attaches, and the tabs are named from the given titles.
     */
    public static void attach(Fragment fragment, ViewPager2 pager, TabLayout tabs, String[] titles, int type) {
        pager.setAdapter(new TabsAdapter(fragment, titles, type));
        new TabLayoutMediator(tabs, pager, (tab, position) -> tab.setText(titles[position])).attach();
    }

    /**
     * position must be within TAB_TITLES, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static String getTabTitle(int position) {
        return TAB_TITLES[position];
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        // type must be one of the TYPE_ constants. Any other value is accepted by the constructor
        // but throws when the first page is created.
        switch (type){
            case TYPE_DASHBOARD:   fragment= TabDashboardFragment.newInstance(position);    break;
            case TYPE_LIKES:    fragment= TabLikesFragment.newInstance(position);    break;
            case TYPE_VIEWS:    fragment= TabViewsFragment.newInstance(position);    break;

            default:
                throw new IllegalStateException("Unexpected value: " + type);
        }

        return fragment;
    }

    @Override
    public int getItemCount() {
        return tabTitles.length;
    }
}
