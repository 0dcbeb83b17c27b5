package app.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.eltatix.in.modules.fragments.NewsFragment;
import com.eltatix.in.modules.fragments.RecommendedFragment;

/**
 * NewsActivity's pager: page 0 the recommended posts, page 1 the news posts. The activity sets
 * tabCount (its tab list has a third entry, "Videos", whose fragment the app does not have: that
 * page is left empty).
 */
public final class NewsPagerAdapter extends FragmentStatePagerAdapter {

    public int tabCount;

    public NewsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new RecommendedFragment();
            case 1:
                return new NewsFragment();
            default:
                return new Fragment();
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
