/*
 * Builds the HomeChannelViewModel for a fragment, sized by that fragment's column count.
 */
package app.home.channel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.y.base.live.HomeChannelFragment;

public final class HomeViewModelFactory implements ViewModelProvider.Factory {
    public final HomeChannelFragment fragment;

    public HomeViewModelFactory(HomeChannelFragment homeChannelFragment) {
        this.fragment = homeChannelFragment;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        // Ignores modelClass and always returns a HomeChannelViewModel; the column count is read
        // when create runs.
        return new HomeChannelViewModel(this.fragment.getColumnCount());
    }
}
