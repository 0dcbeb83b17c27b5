package app.databinding;

import android.view.View;

import androidx.databinding.q_2;

/**
 * Abstract base for app bar bindings. It passes the field count, root and component through
 * unchanged.
 */
public abstract class AppBarCustomBinding3 extends q_2
{
  public AppBarCustomBinding3(int localFieldCount, View root, Object bindingComponent)
  {
    super(localFieldCount, root, bindingComponent);
  }
}
