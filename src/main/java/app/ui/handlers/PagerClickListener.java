/*
 * Next and back buttons for the intro pager: mode 0 moves forward and opens login after the last
 * page, and any other mode moves one page back.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.eltatix._2.AppIntroActivity;
import com.eltatix._2.LoginNewActivity;

public final class PagerClickListener implements View.OnClickListener {
    public final int mode;
    public final AppIntroActivity activity;
    public final ViewPager2 pager;

    public PagerClickListener(AppIntroActivity activity, ViewPager2 pager, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.pager = pager;
    }

    @Override
    public void onClick(View view) {
       switch (mode){
           case 0:
               AppIntroActivity a = activity;
                   // With 3 pages, current item 1 moves to 2; on item 2 the check 3 < 3 fails and
                   // login opens instead.
                   if (pager.getCurrentItem() + 1 < a.introPagerAdapter.getItemCount()) {
                       pager.setCurrentItem(pager.getCurrentItem() + 1);
                   } else {
                       // NEW_TASK together with CLEAR_TASK drops the existing task, so pressing
                       // Back on the login screen does not return to the intro.
                       a.startActivity(new Intent(a, LoginNewActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                       a.finish();
                   }
               return;
           default:
               if (pager.getCurrentItem() + 1 < activity.introPagerAdapter.getItemCount()) {
                   pager.setCurrentItem(pager.getCurrentItem() - 1);
               } else {
                   pager.setCurrentItem(pager.getCurrentItem() - 1);
               }
       }
    }
}
