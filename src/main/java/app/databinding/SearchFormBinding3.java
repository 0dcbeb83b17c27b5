/*
 * Binds a form layout that contains an included app bar and a text field. mapBindings fills
 * fifteen slots: the root at 0, a linear layout at 1 that holds the include, the app bar binding
 * at 2, and twelve views from viewIndexes at 3 to 14. The EditText in slot 9 goes to the
 * superclass constructor. The app bar is made a contained binding, and the dirty-flag methods act
 * on the local flag first and then on it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;


public final class SearchFormBinding3 extends ViewFieldBinding
{
  public static final IncludedLayouts includes;
  public static final SparseIntArray viewIndexes;
  public final AppBarCustomBinding3 appBarBinding;
  public long dirtyFlags = -1;
  
  static
  {
    includes = new IncludedLayouts(15);
    // Index 1 names the view that holds the include, and the second array puts the included
    // binding in slot 2, which the constructor reads.
    includes.setIncludes(1, new String[] { "app_bar_custom" }, new int[] { 2 }, new int[] { 2131558551 });
    viewIndexes = new SparseIntArray();
    viewIndexes.put(2131362937, 3);
    viewIndexes.put(2131363113, 4);
    viewIndexes.put(2131363453, 5);
    viewIndexes.put(2131362355, 6);
    viewIndexes.put(2131363065, 7);
    viewIndexes.put(2131362579, 8);
    viewIndexes.put(2131363111, 9);
    viewIndexes.put(2131363452, 10);
    viewIndexes.put(2131362353, 11);
    viewIndexes.put(2131363064, 12);
    viewIndexes.put(2131363327, 13);
    viewIndexes.put(2131362965, 14);
  }
  
  public SearchFormBinding3(View root)
  {
    this(root, mapBindings(null, root, 15, includes, viewIndexes));
  }
  
  // The views are mapped before the super constructor runs; index 0 is the layout root.
  private SearchFormBinding3(View root, Object[] bindings)
  {
    // Slot 9 is cast to EditText before the superclass sees it, so if another view type sits at
    // that id, construction fails with ClassCastException.
    super(null, root, (EditText)bindings[9]);
    ((RelativeLayout)bindings[0]).setTag(null);
    ((LinearLayout)bindings[1]).setTag(null);
    appBarBinding = ((AppBarCustomBinding3)bindings[2]);
    // The included app bar binding is contained in this one.
    if (appBarBinding != null) {
      setContainedBinding(appBarBinding);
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
    // Runs the app bar's pending bindings after this binding's flag is cleared, so this binding's
    // lock is not held while the app bar runs.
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
    // An app bar with pending work makes this binding report pending too, even when its own flag
    // is 0.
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
    // The included app bar is invalidated before requestRebind() runs.
    appBarBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
}
