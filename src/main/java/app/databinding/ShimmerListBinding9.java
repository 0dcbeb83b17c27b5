/*
 * Binds a list layout whose root linear layout includes an app bar. mapBindings fills five slots:
 * the root at 0, the included app bar binding at 1, and three views from viewIndexes at 2 to 4.
 * The app bar becomes a contained binding, and the dirty-flag methods update the local flag first
 * and then pass the call on to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;


public final class ShimmerListBinding9 extends RowBaseBinding
{
  public static final IncludedLayouts includes = new IncludedLayouts(5);
  public static final SparseIntArray viewIndexes;
  public final AppBarCustomBinding3 appBarBinding;
  public long dirtyFlags = -1;
  
  static
  {
    // Index 0 places the include directly in the root, and its binding goes to slot 1.
    includes.setIncludes(0, new String[] { "app_bar_custom" }, new int[] { 1 }, new int[] { 2131558551 });
    viewIndexes = new SparseIntArray();
    viewIndexes.put(2131362938, 2);
    viewIndexes.put(2131363149, 3);
    viewIndexes.put(2131362965, 4);
  }
  
  public ShimmerListBinding9(View root)
  {
    this(root, mapBindings(null, root, 5, includes, viewIndexes));
  }
  
  // The views are mapped before the super constructor runs; index 0 is the layout root.
  private ShimmerListBinding9(View root, Object[] bindings)
  {
    super(0, root, null);
    appBarBinding = ((AppBarCustomBinding3)bindings[1]);
    // The included app bar binding is contained in this one.
    if (appBarBinding != null) {
      setContainedBinding(appBarBinding);
    }
    ((LinearLayout)bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flags to 1, replacing the initial -1, and also invalidates the app bar, so
    // appBarBinding must already be assigned above.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      dirtyFlags = 0L;
    }
    executeBindingsOn(appBarBinding);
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
    // An app bar with pending work makes this binding report pending even when its own flag is 0.
    if (appBarBinding.hasPendingBindings()) {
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
    // Invalidating this binding also invalidates the included app bar before requestRebind() runs.
    appBarBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
}
