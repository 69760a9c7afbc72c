package app.tv.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the bindings that keep no variables and no observed fields (ProgramListBinding). */
public abstract class BaseBindingA extends ViewDataBinding {
    protected BaseBindingA(View root) {
        super(root, 0, null);
    }
}
