package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Five-slot binding with no observed fields, so its dirty state changes only through executeBindings() and invalidateAll().
 */
public final class ItemSummaryBinding extends AbstractBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   public ItemSummaryBinding(View root) {
      // Slots run 0 to 4, so the count is 5. Slot 0 is the outer LinearLayout and slots 1 to 4
      // come from viewIdMap.
       this(root, mapBindings(null, root, 5, null, viewIdMap));
   }

   private ItemSummaryBinding(View root, Object[] views) {
       super(root, ((TextView)views[2]), (Object)null);
      // The casts check the types of the mapped views.
      TextView value = (TextView)views[3];
      ImageView imageView = (ImageView)views[1];
      LinearLayout linearLayout1 = (LinearLayout)views[4];
      TextView textView = (TextView)views[2];
      // All bits are set until invalidateAll() below replaces them with 1, so a new binding reports pending
      // work.
      this.dirtyFlags = -1L;
      LinearLayout linearLayout = (LinearLayout)views[0];
      linearLayout.setTag(null);
      setRootTag(root);
      this.invalidateAll();
   }

   static {
      viewIdMap.put(2131362665, 1);
      viewIdMap.put(2131363040, 2);
      viewIdMap.put(2131362044, 3);
      viewIdMap.put(2131362965, 4);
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
      return false;
   }
}
