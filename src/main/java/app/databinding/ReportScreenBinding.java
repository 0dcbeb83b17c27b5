/*
 * Binds a twenty-five-slot report layout with a toolbar, a pie chart and a list; the root
 * RelativeLayout is in slot 0. The public constructor maps the views through viewIdMap. The
 * private constructor passes the RecyclerView in slot 22 to the superclass, casts the rest,
 * attaches the binding to the root and invalidates it. All four overrides share dirtyFlags under
 * the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Twenty-five-slot screen binding with no observed fields. After construction dirtyFlags is 1, and
 * it becomes 0 after executeBindings().
 */
public final class ReportScreenBinding extends ItemBaseBinding {
   /**
    * The ids at slots 2 to 6 match slots 2 to 6 of ClassesScreenBinding, so both layouts give
    * their app bar, toolbar and search views the same ids.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   public ReportScreenBinding(View root) {
       // 25 slots cover the root plus the ids mapped to 1 through 24.
       this(root, mapBindings(null, root, 25, null, viewIdMap));
   }

   private ReportScreenBinding(View root, Object[] views) {
       super(null, root, ((RecyclerView)views[22]));
      // The casts check the types of the mapped views.
      TextView value = (TextView)views[15];
      TextView inEditText = (TextView)views[14];
      TextView textView1 = (TextView)views[17];
      TextView textView2 = (TextView)views[16];
      ScrollView scrollView = (ScrollView)views[1];
      LinearLayout linearLayout1 = (LinearLayout)views[24];
      TextView textView3 = (TextView)views[23];
      LinearLayout linearLayout2 = (LinearLayout)views[7];
      TextView textView4 = (TextView)views[19];
      TextView textView5 = (TextView)views[18];
      // Slot 9 must hold a PieChart from the MPAndroidChart library; any other view type there
      // throws ClassCastException.
      PieChart pieChart = (PieChart)views[9];
      TextView textView6 = (TextView)views[21];
      TextView textView7 = (TextView)views[20];
      TextView textView8 = (TextView)views[13];
      TextView textView9 = (TextView)views[12];
      RecyclerView recyclerView = (RecyclerView)views[22];
      TextView textView10 = (TextView)views[8];
      ImageView imageView = (ImageView)views[6];
      EditText editText = (EditText)views[5];
      TextView textView11 = (TextView)views[4];
      Toolbar toolbar = (Toolbar)views[3];
      AppBarLayout appBarLayout = (AppBarLayout)views[2];
      TextView textView12 = (TextView)views[11];
      TextView textView13 = (TextView)views[10];
      // Of all the mapped views, only the RecyclerView from slot 22 is handed to the superclass.
      // All bits are set until invalidateAll() at the end replaces them with 1.
      this.dirtyFlags = -1L;
      RelativeLayout relativeLayout = (RelativeLayout)views[0];
      // Clears the root's tag after mapping, before setRootTag() stores this binding on the root.
      relativeLayout.setTag(null);
      setRootTag(root);
      this.invalidateAll();
   }

   static {
      viewIdMap.put(2131362932, 1);
      viewIdMap.put(2131363803, 2);
      viewIdMap.put(2131363799, 3);
      viewIdMap.put(2131363776, 4);
      viewIdMap.put(2131363536, 5);
      viewIdMap.put(2131363530, 6);
      viewIdMap.put(2131363151, 7);
      viewIdMap.put(2131363480, 8);
      viewIdMap.put(2131363279, 9);
      viewIdMap.put(2131364676, 10);
      viewIdMap.put(2131364675, 11);
      viewIdMap.put(2131363437, 12);
      viewIdMap.put(2131363436, 13);
      viewIdMap.put(2131362016, 14);
      viewIdMap.put(2131362015, 15);
      viewIdMap.put(2131362621, 16);
      viewIdMap.put(2131362620, 17);
      viewIdMap.put(2131363208, 18);
      viewIdMap.put(2131363207, 19);
      viewIdMap.put(2131363345, 20);
      viewIdMap.put(2131363344, 21);
      viewIdMap.put(2131363466, 22);
      viewIdMap.put(2131363149, 23);
      viewIdMap.put(2131362965, 24);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Resets to 0 without updating any view, so hasPendingBindings() is false until
         // invalidateAll() runs again.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns exactly 1 rather than ORing it in, so any earlier value, including the -1 from
         // construction, is replaced.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Ignores every field notice, so no observed change marks this report dirty.
      return false;
   }
}
