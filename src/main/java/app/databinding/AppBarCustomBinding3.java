/*
 * Abstract ViewDataBinding base; subclasses pass their observed-field count, root view and binding
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AppBarCustomBinding3 extends ViewDataBinding
{
  public AppBarCustomBinding3(int localFieldCount, View root, Object bindingComponent)
  {
    // The argument order flips here: ViewDataBinding wants the component first and the count last.
    super(bindingComponent, root, localFieldCount);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
