/*
 * Binds a thirteen-slot search layout. Its LinearLayout in slot 1 holds the included
 * app_bar_custom layout, which is bound into slot 2 and kept in appBarBinding. The constructor
 * passes slots 6 and 5 to the superclass, clears the tags of slots 0 and 1, and registers the
 * included binding. invalidateAll(), executeBindings() and hasPendingBindings() each act on
 * dirtyFlags and then on appBarBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchScreenBinding extends DualViewBinding {
   public static final IncludedLayouts includedLayouts;
   public static final SparseIntArray viewIdMap;
   /**
    * hasPendingBindings() and invalidateAll() call this directly, so it must be non-null once
    * construction ends.
    */
   public final AppBarCustomBinding3 appBarBinding;
   public long dirtyFlags;

   public SearchScreenBinding(View root) {
       this(root, mapBindings(null, root, 13, includedLayouts, viewIdMap));
   }

   private SearchScreenBinding(View root, Object[] views) {
       super(null, root, ((EditText)views[6]), ((LinearLayout)views[5]));
      // The casts check the types of the mapped views.
      EditText editText = (EditText)views[6];
      LinearLayout linearLayout1 = (LinearLayout)views[8];
      LinearLayout linearLayout2 = (LinearLayout)views[9];
      TextView textView1 = (TextView)views[10];
      LinearLayout linearLayout3 = (LinearLayout)views[3];
      LinearLayout linearLayout4 = (LinearLayout)views[5];
      LinearLayout linearLayout5 = (LinearLayout)views[12];
      TextView textView2 = (TextView)views[4];
      RecyclerView recyclerView = (RecyclerView)views[11];
      EditText editText2 = (EditText)views[7];
      this.dirtyFlags = -1L;
      RelativeLayout layout = (RelativeLayout)views[0];
      layout.setTag(null);
      LinearLayout linearLayout = (LinearLayout)views[1];
      // Slot 1 is the container the include sits in, so its tag is cleared as the root's is.
      linearLayout.setTag(null);
      this.appBarBinding = (AppBarCustomBinding3)views[2];
      if (this.appBarBinding != null) {
         setContainedBinding(this.appBarBinding);
      }

      setRootTag(root);
      this.invalidateAll();
   }

   static {
      includedLayouts = new IncludedLayouts(13);
      // The include found inside slot 1 is bound into slot 2, which is why viewIdMap starts at
      // slot 3.
      includedLayouts.setIncludes(1, new String[]{"app_bar_custom"}, new int[]{2}, new int[]{2131558551});
      viewIdMap = new SparseIntArray();
      viewIdMap.put(2131362603, 3);
      viewIdMap.put(2131363327, 4);
      viewIdMap.put(2131362604, 5);
      viewIdMap.put(2131361949, 6);
      viewIdMap.put(2131363643, 7);
      viewIdMap.put(2131362295, 8);
      viewIdMap.put(2131362301, 9);
      viewIdMap.put(2131362370, 10);
      viewIdMap.put(2131363466, 11);
      viewIdMap.put(2131362965, 12);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      executeBindingsOn(this.appBarBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Reached only when this binding's own flags are 0; pending work in the app bar alone still
      // gives true.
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

      // The app bar is invalidated before the rebind is requested, so one pass covers both
      // bindings.
      this.appBarBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returns false for every field, so changes inside appBarBinding never set these flags; they
      // show only through hasPendingBindings().
      return false;
   }
}
