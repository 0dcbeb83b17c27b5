/*
 * Binds a ten-slot form layout whose slot 1 holds the included app_bar_custom binding, which the
 * code reads back through the inherited footer field. dirtyFlags uses two bits: 2 marks a full
 * invalidation and 1 marks a change reported by the included binding. invalidateAll(),
 * executeBindings() and hasPendingBindings() each act on this binding first and then forward to
 * the included one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class FormScreenBinding3 extends ContentBinding {
   public static final IncludedLayouts includedLayouts;
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;

   public FormScreenBinding3(View root) {
       this(root, mapBindings(null, root, 10, includedLayouts, viewIdMap));
   }

   private FormScreenBinding3(View root, Object[] views) {
       super(null, root, ((EditText)views[5]), ((ImageView)views[3]), ((RelativeLayout)views[2]), ((AppBarCustomBinding3)views[1]));
      // The casts check the types of the mapped views.
      EditText editText = (EditText)views[5];
      ImageView imageView = (ImageView)views[3];
      LinearLayout linearLayout1 = (LinearLayout)views[9];
      RelativeLayout relativeLayout2 = (RelativeLayout)views[2];
      TextView textView = (TextView)views[7];
      TextView textView1 = (TextView)views[6];
      TextView textView2 = (TextView)views[8];
      AppBarCustomBinding3 appBarCustomBinding = (AppBarCustomBinding3)views[1];
      TextView textView3 = (TextView)views[4];
      this.dirtyFlags = -1L;
      RelativeLayout relativeLayout1 = (RelativeLayout)views[0];
      relativeLayout1.setTag(null);
      AppBarCustomBinding3 _binding = (AppBarCustomBinding3)this.footer;
      if (_binding != null) {
         setContainedBinding(_binding);
      }

      setRootTag(root);
      this.invalidateAll();
   }

   static {
      includedLayouts = new IncludedLayouts(10);
      // The include found under slot 0 as app_bar_custom is bound into slot 1, which is why
      // viewIdMap starts at slot 2.
      includedLayouts.setIncludes(0, new String[]{"app_bar_custom"}, new int[]{1}, new int[]{2131558551});
      viewIdMap = new SparseIntArray();
      viewIdMap.put(2131362983, 2);
      viewIdMap.put(2131362691, 3);
      viewIdMap.put(2131364324, 4);
      viewIdMap.put(2131361935, 5);
      viewIdMap.put(2131363054, 6);
      viewIdMap.put(2131363029, 7);
      viewIdMap.put(2131363263, 8);
      viewIdMap.put(2131362965, 9);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      // Clears this binding's flags first, then runs any pending work of the included binding.
      executeBindingsOn(((AppBarCustomBinding3)this.footer));
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Reached only when this binding's own flags are 0; pending work in the included binding
      // alone still makes the result true.
      if (((AppBarCustomBinding3)this.footer).hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Sets bit 2 and drops any bit 1 left by onFieldChange; the included binding is
         // invalidated before the rebind request so both levels are dirty together.
         this.dirtyFlags = 2L;
      }

      ((AppBarCustomBinding3)this.footer).invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Only local field 0 is handled, and it is cast to the included binding; any other id
      // returns false with the flags unchanged.
      if (localFieldId != 0) {
         return false;
      } else {
         AppBarCustomBinding3 appBar = (AppBarCustomBinding3)object;
         // Example: after invalidateAll() the flags are 2; a notice with fieldId 0 ORs in 1 to
         // give 3 and returns true, while any other fieldId returns false and leaves 2.
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }

         return changed;
      }
   }
}
