/*
 * Concrete binding for a content layout with an included app bar, built from views a caller has
 * already found and passed to the ContentBinding constructor. The inherited appBar field is cast
 * to AppBarCustomBinding3 in each lifecycle method. Local state is a two-bit dirty mask.
 * executeBindings clears it and then runs the app bar's pending work, and hasPendingBindings also
 * asks the app bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class ScrollingAppBarBinding extends ContentBinding
{
  public static final IncludedLayouts includes = new IncludedLayouts(9);
  public static final SparseIntArray viewIndexes;
  /**
   * Bit 1 marks an app bar change reported through onFieldChange(). Bit 2 marks a full invalidation from invalidateAll().
   */
  public long dirtyFlags;
  
  static
  {
    // The root in slot 0 holds the included app bar, whose binding lands in slot 1, and views 2 to
    // 8 come from viewIndexes.
    includes.setIncludes(0, new String[] { "app_bar_custom" }, new int[] { 1 }, new int[] { 2131558551 });
    viewIndexes = new SparseIntArray();
    viewIndexes.put(2131363804, 2);
    viewIndexes.put(2131363784, 3);
    viewIndexes.put(2131363894, 4);
    viewIndexes.put(2131363982, 5);
    viewIndexes.put(2131362281, 6);
    viewIndexes.put(2131364649, 7);
    viewIndexes.put(2131362965, 8);
  }
  
  public ScrollingAppBarBinding(Object bindingComponent, View root, AppBarCustomBinding3 appBarBinding, ConstraintLayout constraintLayout, RelativeLayout relativeLayout, TextView textView)
  {
    // No mapBindings call runs here, because the views arrive as constructor arguments rather than
    // being filled into a slot array.
    super(bindingComponent, root, appBarBinding, constraintLayout, relativeLayout, textView);
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      dirtyFlags = 0L;
    }
    // The app bar runs after the local mask is cleared, outside this binding's lock.
    executeBindingsOn(((AppBarCustomBinding3)appBar));
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    if (((AppBarCustomBinding3)appBar).hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns bit 2 alone, dropping bit 1. Example: after invalidateAll() the flags are 2, and a later l(0,
      // 0, x) makes them 3.
      dirtyFlags = 2L;
    }
    ((AppBarCustomBinding3)appBar).invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    boolean changed = false;
    // Only local field 0, the app bar, is watched, so any other id returns false at once and
    // leaves the mask untouched.
    if (localFieldId != 0) {
      return false;
    }
    AppBarCustomBinding3 appBarBinding = (AppBarCustomBinding3)object;
    // Field id 0 sets bit 1 and reports a change. Any other field id leaves the mask as it is and
    // returns false.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }
}
