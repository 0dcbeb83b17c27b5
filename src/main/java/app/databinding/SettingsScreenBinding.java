/*
 * Binds a sixteen-slot settings layout. Its LinearLayout in slot 1 holds the included
 * app_bar_custom layout, which is bound into slot 2 and kept in appBarBinding. The constructor
 * casts the edit texts and text views in slots 3 to 15 without keeping them, clears the tags of
 * slots 0 and 1, and registers the included binding. Each of invalidateAll(), executeBindings()
 * and hasPendingBindings() handles this binding's dirtyFlags first and then the app bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class SettingsScreenBinding extends RowBaseBinding {
   public static final IncludedLayouts includedLayouts;
   public static final SparseIntArray viewIdMap;
   /**
    * invalidateAll() and hasPendingBindings() call this directly, so it must be non-null once
    * construction ends.
    */
   public final AppBarCustomBinding3 appBarBinding;
   public long dirtyFlags;

   public SettingsScreenBinding(View root) {
       this(root, mapBindings(null, root, 16, includedLayouts, viewIdMap));
   }

   private SettingsScreenBinding(View root, Object[] views) {
       super(0, root, null);
      // The casts check the types of the mapped views.
      TextView value = (TextView)views[11];
      TextView inEditText = (TextView)views[12];
      TextView textView5 = (TextView)views[13];
      EditText editText1 = (EditText)views[9];
      TextView textView1 = (TextView)views[10];
      LinearLayout linearLayout1 = (LinearLayout)views[3];
      LinearLayout linearLayout2 = (LinearLayout)views[15];
      EditText editText2 = (EditText)views[4];
      TextView accountTV = (TextView)views[5];
      TextView mobileTV = (TextView)views[6];
      TextView textView2 = (TextView)views[14];
      TextView textView3 = (TextView)views[7];
      TextView textView4 = (TextView)views[8];
      this.dirtyFlags = -1L;
      RelativeLayout layout = (RelativeLayout)views[0];
      layout.setTag(null);
      LinearLayout appBarLayout = (LinearLayout)views[1];
      // Slot 1 wraps the include, so its tag is cleared as well as the root's.
      appBarLayout.setTag(null);
      this.appBarBinding = (AppBarCustomBinding3)views[2];
      if (this.appBarBinding != null) {
         setContainedBinding(this.appBarBinding);
      }

      setRootTag(root);
      this.invalidateAll();
   }

   static {
      includedLayouts = new IncludedLayouts(16);
      // Only the include goes into slot 2; viewIdMap fills the other 13 slots, 3 through 15.
      includedLayouts.setIncludes(1, new String[]{"app_bar_custom"}, new int[]{2}, new int[]{2131558551});
      viewIdMap = new SparseIntArray();
      viewIdMap.put(2131362604, 3);
      viewIdMap.put(2131363068, 4);
      viewIdMap.put(2131363071, 5);
      viewIdMap.put(2131363230, 6);
      viewIdMap.put(2131363457, 7);
      viewIdMap.put(2131363472, 8);
      viewIdMap.put(2131362487, 9);
      viewIdMap.put(2131362488, 10);
      viewIdMap.put(2131362483, 11);
      viewIdMap.put(2131362484, 12);
      viewIdMap.put(2131362485, 13);
      viewIdMap.put(2131363327, 14);
      viewIdMap.put(2131362965, 15);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      // Runs the app bar's pending work after this binding's own flags are cleared.
      executeBindingsOn(this.appBarBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.appBarBinding.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      // Both levels are marked dirty before requestRebind(), so the next pass finds work in each.
      this.appBarBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
