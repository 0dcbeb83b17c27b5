/*
 * Binds a six-slot shortcut row: the root LinearLayout is in slot 0, and the five views found
 * through viewIdMap are cast and then dropped. dirtyFlags is 1 after construction, 0 after
 * executeBindings() and 1 again after invalidateAll(), and hasPendingBindings() tests it for
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ShortcutItemBinding extends RowBaseBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   public ShortcutItemBinding(View root) {
       this(root, mapBindings(null, root, 6, null, viewIdMap));
   }

   private ShortcutItemBinding(View root, Object[] views) {
       super(0, root, null);
      // The casts check the types of the mapped views.
      LinearLayout linearLayout = (LinearLayout)views[1];
      TextView value = (TextView)views[2];
      ImageView imageView = (ImageView)views[3];
      TextView textView1 = (TextView)views[4];
      TextView textView2 = (TextView)views[5];
      // None of the cast views are handed to the superclass.
      // All bits are set until invalidateAll() below replaces them with 1.
      this.dirtyFlags = -1L;
      LinearLayout layout = (LinearLayout)views[0];
      layout.setTag(null);
      setRootTag(root);
      this.invalidateAll();
   }

   static {
      // Slot 1 uses the same view id as slot 1 of GridTileBinding.
      viewIdMap.put(2131362142, 1);
      viewIdMap.put(2131362509, 2);
      viewIdMap.put(2131362673, 3);
      viewIdMap.put(2131363781, 4);
      viewIdMap.put(2131363782, 5);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            // Only 0 reads as idle; both 1 and the constructor's -1 count as pending.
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

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returns false for every notice, so only invalidateAll() makes the row dirty again.
      return false;
   }
}
