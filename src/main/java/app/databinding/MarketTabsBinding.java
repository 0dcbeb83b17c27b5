/*
 * Binds a layout whose root holds a linear layout with an included app bar. mapBindings fills six
 * slots: the root at 0, the linear layout at 1, the included binding at 2, and three views looked
 * up by id at 3 to 5. The included binding is adopted as contained, so invalidateAll,
 * hasPendingBindings and executeBindings first touch the local flag and then pass on to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;


public final class MarketTabsBinding extends RowBaseBinding
{
  /**
   * Sized 6 to match the slot count given to mapBindings.
   */
  public static final IncludedLayouts includes = new IncludedLayouts(6);
  public static final SparseIntArray viewIndexes;
  public final SimpleBaseBinding marketAppBarBinding;
  public long dirtyFlags = -1;
  
  static
  {
    // Slot 1 is the view that holds the include, and the included layout's binding goes in slot 2,
    // where the constructor reads it.
    includes.setIncludes(1, new String[] { "app_bar_market_center" }, new int[] { 2 }, new int[] { 2131558560 });
    viewIndexes = new SparseIntArray();
    viewIndexes.put(2131362980, 3);
    viewIndexes.put(2131362982, 4);
    viewIndexes.put(2131362965, 5);
  }
  
  public MarketTabsBinding(View root)
  {
    this(root, mapBindings(null, root, 6, includes, viewIndexes));
  }
  
  // The views are mapped before the super constructor runs; index 0 is the layout root.
  private MarketTabsBinding(View root, Object[] bindings)
  {
    super(0, root, null);
    ((RelativeLayout)bindings[0]).setTag(null);
    ((LinearLayout)bindings[1]).setTag(null);
    // If the included binding is missing, this field is null and the contained-binding step below
    // is skipped.
    marketAppBarBinding = ((SimpleBaseBinding)bindings[2]);
    // The included app bar binding is contained in this one.
    if (marketAppBarBinding != null) {
      setContainedBinding(marketAppBarBinding);
    }
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      dirtyFlags = 0L;
    }
    // Runs the app bar's pending work after the local flags are cleared and outside this binding's
    // lock.
    executeBindingsOn(marketAppBarBinding);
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
    // Pending work in the included binding counts as pending here even when the local flags are 0.
    if (marketAppBarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 1L;
    }
    // The included binding is invalidated before requestRebind() runs.
    marketAppBarBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
}
