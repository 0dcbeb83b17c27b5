/*
 * Keeps a three-entry view-id map and a dirtyFlags value for a row binding whose superclass
 * receives a LinearLayout directly rather than a mapped view array.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Unlike the other bindings, this constructor neither sets dirtyFlags nor calls invalidateAll(). The flags
 * therefore start at 0, and hasPendingBindings() reports false until invalidateAll() runs.
 */
public final class SimpleRowBinding3 extends LinearBaseBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   public SimpleRowBinding3(Object obj, View root, LinearLayout linearLayout) {
      super(obj, root, linearLayout);
   }

   static {
      viewIdMap.put(2131363307, 1);
      viewIdMap.put(2131363355, 2);
      viewIdMap.put(2131363775, 3);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Clears the flags to 0 without touching any view.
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
         this.dirtyFlags = 1L;
      }

      // Requests a rebind after setting the flags to 1, the only path by which this binding
      // becomes pending.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
