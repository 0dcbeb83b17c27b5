/*
 * Binds a thirty-three-slot navigation layout: the root ConstraintLayout is slot 0, slots 1 to 32
 * come from viewIdMap, and the ImageView in slot 6 is passed to the superclass. The constructor
 * casts every mapped view, clears the root's tag, attaches the binding to the root and calls
 * invalidateAll(), which leaves dirtyFlags at 1. executeBindings() only resets the flags to 0, so
 * a rebind changes no view. hasPendingBindings() tests the flags for nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainNavBinding extends ImageHolderBinding {
   /**
    * Thirty-two entries map view ids to slots 1 through 32; slot 0 is not listed.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   public MainNavBinding(View root) {
       // 33 is the highest slot in viewIdMap plus one, so every listed view has a place in the
       // array.
       this(root, mapBindings(null, root, 33, null, viewIdMap));
   }

   private MainNavBinding(View root, Object[] views) {
       // Slot 6 is cast once here for the superclass and again below as imageView5.
       super(null, root, ((ImageView)views[6]));
      // The casts check the types of the mapped views.
      ConstraintLayout constraintLayout1 = (ConstraintLayout)views[13];
      BottomNavigationView bottomNavigationView = (BottomNavigationView)views[10];
      ConstraintLayout constraintLayout2 = (ConstraintLayout)views[14];
      ConstraintLayout constraintLayout6 = (ConstraintLayout)views[23];
      ConstraintLayout constraintLayout3 = (ConstraintLayout)views[29];
      ConstraintLayout constraintLayout7 = (ConstraintLayout)views[20];
      ConstraintLayout constraintLayout4 = (ConstraintLayout)views[26];
      ConstraintLayout constraintLayout5 = (ConstraintLayout)views[1];
      FrameLayout frameLayout = (FrameLayout)views[8];
      ImageView imageView1 = (ImageView)views[7];
      ImageView imageView2 = (ImageView)views[15];
      ImageView imageView3 = (ImageView)views[24];
      ImageView imageView4 = (ImageView)views[30];
      ImageView imageView5 = (ImageView)views[6];
      ImageView imageView6 = (ImageView)views[16];
      ImageView imageView7 = (ImageView)views[4];
      ImageView imageView8 = (ImageView)views[21];
      ImageView imageView9 = (ImageView)views[17];
      ImageView imageView10 = (ImageView)views[3];
      ImageView imageView11 = (ImageView)views[18];
      ImageView imageView12 = (ImageView)views[27];
      LinearLayout linearLayout1 = (LinearLayout)views[9];
      LinearLayout linearLayout2 = (LinearLayout)views[11];
      TextView textView1 = (TextView)views[12];
      TextView textView2 = (TextView)views[32];
      TextView textView3 = (TextView)views[25];
      TextView textView4 = (TextView)views[31];
      TextView textView5 = (TextView)views[5];
      TextView textView6 = (TextView)views[22];
      TextView fabTV = (TextView)views[28];
      TextView homeTV = (TextView)views[2];
      TextView textView7 = (TextView)views[19];
      // Only the ImageView from slot 6 is handed to the superclass.
      // All bits are set until invalidateAll() below replaces them with 1.
      this.dirtyFlags = -1L;
      // The root must be a ConstraintLayout, because any other root type fails this cast with
      // ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout)views[0];
      rootLayout.setTag(null);
      setRootTag(root);
      // Requests the first rebind; until executeBindings() runs, hasPendingBindings() returns
      // true.
      this.invalidateAll();
   }

   static {
      viewIdMap.put(2131362244, 1);
      viewIdMap.put(2131364248, 2);
      viewIdMap.put(2131362793, 3);
      viewIdMap.put(2131362777, 4);
      viewIdMap.put(2131364069, 5);
      viewIdMap.put(2131362732, 6);
      viewIdMap.put(2131362681, 7);
      viewIdMap.put(2131362567, 8);
      viewIdMap.put(2131362947, 9);
      viewIdMap.put(2131362021, 10);
      viewIdMap.put(2131363151, 11);
      viewIdMap.put(2131363480, 12);
      viewIdMap.put(2131361811, 13);
      viewIdMap.put(2131362179, 14);
      viewIdMap.put(2131362689, 15);
      viewIdMap.put(2131362742, 16);
      viewIdMap.put(2131362792, 17);
      viewIdMap.put(2131362797, 18);
      viewIdMap.put(2131364254, 19);
      viewIdMap.put(2131362233, 20);
      viewIdMap.put(2131362780, 21);
      viewIdMap.put(2131364203, 22);
      viewIdMap.put(2131362193, 23);
      viewIdMap.put(2131362712, 24);
      viewIdMap.put(2131363989, 25);
      viewIdMap.put(2131362241, 26);
      viewIdMap.put(2131362798, 27);
      viewIdMap.put(2131364243, 28);
      viewIdMap.put(2131362196, 29);
      viewIdMap.put(2131362722, 30);
      viewIdMap.put(2131364010, 31);
      viewIdMap.put(2131363947, 32);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Clears every bit, whether the value was 1 from invalidateAll() or still -1, and updates
         // no view.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Reads under the same lock the writers hold, so a concurrent invalidateAll() is either
         // seen completely or not at all.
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

      // requestRebind() comes after the flag is set, so the executeBindings() it leads to finds
      // work pending.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returns false for every local field and field id, and leaves the flags as they were.
      return false;
   }
}
