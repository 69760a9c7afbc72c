// Stand-in for the data-binding mapper that the data-binding compiler generates for the lib.xgoe.app.tv module
// (com.y.base.DataBinderMapperImpl lists it as a dependency); the tree holds no binding of that module, so it maps no layout.
package lib.xgoe.app.tv;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(View[] view, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
