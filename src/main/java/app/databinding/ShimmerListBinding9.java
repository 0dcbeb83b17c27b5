package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.q_2;

import com.google.common.reflect.t_2;

public final class ShimmerListBinding9 extends RowBaseBinding
{
  /**
   * Sized for five slots: the root, the included app bar at 1, and views at 2 to 4.
   */
  public static final t_2 includes = new t_2(5);
  public static final SparseIntArray viewIndexes;
  public final AppBarCustomBinding3 appBarBinding;
  public long dirtyFlags = -1;
  
  static
  {
    // The app bar layout is included under slot 0 and lands in slot 1, so mapped views start at 2.
    includes.w(0, new String[] { "app_bar_custom" }, new int[] { 1 }, new int[] { 2131558551 });
    viewIndexes = new SparseIntArray();
    viewIndexes.put(2131362938, 2);
    viewIndexes.put(2131363149, 3);
    viewIndexes.put(2131362965, 4);
  }
  
  public ShimmerListBinding9(View root)
  {
    this(root, q_2.k(root, 5, includes, viewIndexes));
  }
  
  // The views are mapped before the super constructor runs; index 0 is the layout root.
  private ShimmerListBinding9(View root, Object[] bindings)
  {
    super(0, root, null);
    appBarBinding = ((AppBarCustomBinding3)bindings[1]);
    // The included app bar binding is contained in this one.
    if (appBarBinding != null) {
      appBarBinding.n = this;
    }
    ((LinearLayout)bindings[0]).setTag(null);
    n(root);
    i();
  }
  
  @Override
  public final void e()
  {
    synchronized (this)
    {
      dirtyFlags = 0L;
    }
    // Clearing this binding also runs f() on the included app bar binding.
    appBarBinding.f();
  }
  
  @Override
  public final boolean h()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here.
    if (appBarBinding.h()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void i()
  {
    synchronized (this)
    {
      dirtyFlags = 1L;
    }
    // Invalidating this binding also invalidates the included app bar before m() runs.
    appBarBinding.i();
    m();
  }
  
  @Override
  public final boolean l(int localFieldId, int fieldId, Object object)
  {
    return false;
  }
}
