/*
 * Binds a fifteen-slot tile layout: the root LinearLayout is in slot 0, and viewIdMap places the
 * other fourteen views. The constructor casts the mapped views without storing them, clears the
 * root's tag and attaches the binding to the root. dirtyFlags is the only state: invalidateAll()
 * sets it to 1, executeBindings() clears it, and hasPendingBindings() tests it for nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class GridTileBinding extends ViewBaseBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   public GridTileBinding(View root) {
       // Fifteen slots: index 0 for the root and 1 to 14 for the ids in viewIdMap.
       this(root, mapBindings(null, root, 15, null, viewIdMap));
   }

   private GridTileBinding(View root, Object[] views) {
       super(0, root, null);
      // The casts check the types of the mapped views.
      TextView value = (TextView)views[14];
      TextView inEditText = (TextView)views[10];
      ImageView imageView1 = (ImageView)views[1];
      RelativeLayout relativeLayout1 = (RelativeLayout)views[8];
      ImageView imageView2 = (ImageView)views[3];
      ImageView imageView3 = (ImageView)views[12];
      ImageView imageView4 = (ImageView)views[9];
      ImageView imageView5 = (ImageView)views[6];
      RelativeLayout relativeLayout2 = (RelativeLayout)views[5];
      RelativeLayout relativeLayout3 = (RelativeLayout)views[11];
      RelativeLayout relativeLayout4 = (RelativeLayout)views[2];
      TextView textView1 = (TextView)views[7];
      TextView textView2 = (TextView)views[4];
      TextView textView3 = (TextView)views[13];
      // None of the cast views are handed to the superclass.
      // All bits are set until invalidateAll() below replaces them with 1.
      this.dirtyFlags = -1L;
      LinearLayout layout = (LinearLayout)views[0];
      // Clears the root's tag after mapping, before setRootTag() attaches this binding to the
      // root.
      layout.setTag(null);
      setRootTag(root);
      this.invalidateAll();
   }

   static {
      viewIdMap.put(2131362142, 1);
      viewIdMap.put(2131363686, 2);
      viewIdMap.put(2131362670, 3);
      viewIdMap.put(2131364230, 4);
      viewIdMap.put(2131362941, 5);
      viewIdMap.put(2131362741, 6);
      viewIdMap.put(2131364064, 7);
      viewIdMap.put(2131362527, 8);
      viewIdMap.put(2131362720, 9);
      viewIdMap.put(2131362111, 10);
      viewIdMap.put(2131363169, 11);
      viewIdMap.put(2131362698, 12);
      viewIdMap.put(2131364478, 13);
      viewIdMap.put(2131362068, 14);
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
         // Returns false only for 0; a fresh tile holds 1, so it reports pending work until
         // executeBindings() runs.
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
      // Every field notice is ignored, so only invalidateAll() can make the tile dirty again.
      return false;
   }
}
