/*
 * StateFactory whose create delegates every call to App.createAnalyticsTracker to obtain a
 * StateView.
 */
package app.setup;

import app.statelayout.StateFactory;
import app.statelayout.StateView;

import com.jalvetro.app.App;

public final class AppProvider implements StateFactory {

    @Override
    public final StateView create() {
        return App.createAnalyticsTracker();
    }

}
