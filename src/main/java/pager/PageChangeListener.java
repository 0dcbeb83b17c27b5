package pager;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

/**
 * Page callback of a tabbed ViewPager2 (the web3 trade categories, kind 2, and the web3 history
 * tabs, kind 1). It remembers the page last selected; the tab strip itself follows the pages
 * through the TabLayoutMediator attached next to it.
 */
public class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final Object owner;
    public final ArrayList tabs;
    public final int kind;
    public int selectedPosition;

    public PageChangeListener(Object owner, ArrayList tabs, int kind) {
        this.owner = owner;
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        selectedPosition = position;
    }
}
