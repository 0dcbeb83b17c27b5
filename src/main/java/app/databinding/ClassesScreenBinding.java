/*
 * Binds a layout of twenty-six views: the root RelativeLayout sits in slot 0, and viewIdMap places
 * every other view in slots 1 to 25 of the array that mapBindings fills. The public constructor
 * maps the views and hands the array to the private one. The private constructor casts every slot,
 * clears the root's tag, attaches the binding to the root and calls invalidateAll(). The four
 * overrides share dirtyFlags under the object's lock: invalidateAll() sets it to 1,
 * executeBindings() clears it, and hasPendingBindings() tests it for nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.eltatix.in.custom.ClassesTabLayout;
import com.eltatix.in.utils.ShimmerTextView;

/**
 * Twenty-six-slot screen binding. Nothing is observed, so only executeBindings() and invalidateAll() change dirtyFlags.
 */
public final class ClassesScreenBinding extends RowBaseBinding {
   /**
    * Keys are view ids and values are slot indices 1 to 25; slot 0 is not listed and is read as
    * the root.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   public ClassesScreenBinding(View root) {
       // Requests 26 slots and passes null for included layouts, because this layout has no
       // includes.
       this(root, mapBindings(null, root, 26, null, viewIdMap));
   }

   private ClassesScreenBinding(View root, Object[] views) {
       super(0, root, null);
      // The casts check the types of the mapped views.
      LinearLayout linearLayout1 = (LinearLayout)views[13];
      LinearLayout linearLayout2 = (LinearLayout)views[21];
      TextView tView1 = (TextView)views[18];
      LinearLayout linearLayout3 = (LinearLayout)views[11];
      TextView inEditText = (TextView)views[12];
      ImageView imageView = (ImageView)views[17];
      LinearLayout linearLayout4 = (LinearLayout)views[8];
      LinearLayout linearLayout5 = (LinearLayout)views[10];
      RelativeLayout relativeLayout1 = (RelativeLayout)views[15];
      LinearLayout linearLayout6 = (LinearLayout)views[23];
      TextView tView2 = (TextView)views[20];
      LinearLayout linearLayout7 = (LinearLayout)views[19];
      LinearLayout linearLayout8 = (LinearLayout)views[24];
      TextView textView9 = (TextView)views[14];
      TextView textView10 = (TextView)views[25];
      ImageView imageView2 = (ImageView)views[6];
      EditText editText = (EditText)views[5];
      ClassesTabLayout tabLayout = (ClassesTabLayout)views[7];
      TextView textView2 = (TextView)views[4];
      Toolbar toolbar = (Toolbar)views[3];
      AppBarLayout appBarLayout = (AppBarLayout)views[2];
      RelativeLayout relativeLayout2 = (RelativeLayout)views[1];
      TextView textView6 = (TextView)views[22];
      ShimmerTextView shimmerTextView = (ShimmerTextView)views[16];
      ViewPager viewPager = (ViewPager)views[9];
      // No mapped view is handed to the superclass; each one is only cast above.
      // All bits are set until invalidateAll() at the end replaces them with 1.
      this.dirtyFlags = -1L;
      RelativeLayout layout = (RelativeLayout)views[0];
      // Clears the root's tag once mapping is done, before setRootTag() stores this binding on the
      // root.
      layout.setTag(null);
      setRootTag(root);
      // Leaves dirtyFlags at 1, so a new binding reports pending work until its first
      // executeBindings().
      this.invalidateAll();
   }

   static {
      viewIdMap.put(2131363812, 1);
      viewIdMap.put(2131363803, 2);
      viewIdMap.put(2131363799, 3);
      viewIdMap.put(2131363776, 4);
      viewIdMap.put(2131363536, 5);
      viewIdMap.put(2131363530, 6);
      viewIdMap.put(2131363702, 7);
      viewIdMap.put(2131362908, 8);
      viewIdMap.put(2131364627, 9);
      viewIdMap.put(2131362948, 10);
      viewIdMap.put(2131362642, 11);
      viewIdMap.put(2131362643, 12);
      viewIdMap.put(2131361820, 13);
      viewIdMap.put(2131363295, 14);
      viewIdMap.put(2131362959, 15);
      viewIdMap.put(2131364510, 16);
      viewIdMap.put(2131362724, 17);
      viewIdMap.put(2131362599, 18);
      viewIdMap.put(2131363002, 19);
      viewIdMap.put(2131363001, 20);
      viewIdMap.put(2131361869, 21);
      viewIdMap.put(2131364278, 22);
      viewIdMap.put(2131362965, 23);
      viewIdMap.put(2131363151, 24);
      viewIdMap.put(2131363480, 25);
   }

   @Override
   public final void executeBindings() {
      // Holding the lock makes each write of this 64-bit field whole and visible to the thread
      // that later reads it in hasPendingBindings().
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Only 0 reads as idle: after invalidateAll() the value is 1 and the result is true, and
         // after executeBindings() it is 0 and the result is false.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      // Called after the flag is set and the lock released, so the rebind it asks for finds work
      // pending.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returns false for every field id, so no change notice marks this binding dirty.
      return false;
   }
}
