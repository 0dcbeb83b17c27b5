package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Six-slot row binding with no observed fields.
 */
public final class ShortcutItemBinding extends RowBaseBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   public ShortcutItemBinding(View root) {
      // Slots run 0 to 5, so the count is 6. Slot 0 is the outer LinearLayout.
      Object[] views = ViewDataBinding.k(root, 6, null, viewIdMap);
      // The casts check the types of the mapped views.
      LinearLayout linearLayout = (LinearLayout)views[1];
      TextView value = (TextView)views[2];
      ImageView imageView = (ImageView)views[3];
      TextView textView1 = (TextView)views[4];
      TextView textView2 = (TextView)views[5];
      // None of the cast views are handed to the superclass.
      super(0, root, null);
      // All bits are set until i() below replaces them with 1.
      this.dirtyFlags = -1L;
      LinearLayout layout = (LinearLayout)views[0];
      layout.setTag(null);
      this.n(root);
      this.i();
   }

   static {
      viewIdMap.put(2131362142, 1);
      viewIdMap.put(2131362509, 2);
      viewIdMap.put(2131362673, 3);
      viewIdMap.put(2131363781, 4);
      viewIdMap.put(2131363782, 5);
   }

   @Override
   public final void e() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean h() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void i() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.m();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
