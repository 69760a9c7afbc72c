/*
 * Base activity that wraps its context for locale and lazily builds one
 * SavedStateViewModelFactory, seeded with the launching intent's extras. attachBaseContext routes
 * through attachLocale, so the locale wrapper is in place before the activity uses its context.
 * bindUiState hands a LoaderUiState to StateLayoutHelper.
 */
package app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import app.locale.LocaleContextFactory;
import app.locale.LocaleContextWrapper;
import app.statelayout.StateLayoutHelper;
import app.ui.state.LoaderUiState;

public abstract class BaseActivity extends AppCompatActivity {
    public SavedStateViewModelFactory defaultFactory;
    /**
     * onDestroy walks these values inside a try that swallows any Throwable, and then always
     * reaches super.onDestroy.
     */
    public final HashMap uiStateMap = new HashMap();

    /**
     * When false, getDefaultViewModelProviderFactory returns the platform factory instead of the
     * cached one.
     */
    public final boolean defaultFactoryEnabled = true;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (!defaultFactoryEnabled) {
            ViewModelProvider.Factory result = super.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(result, "getDefaultViewModelProviderFactory(...)");
            return result;
        }
        Application application = getApplication();
        // getApplication is null until the activity is attached, that is, before onCreate. Asking
        // for a ViewModel that early fails with IllegalArgumentException.
        if (application == null) {
            throw new IllegalArgumentException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.".toString());
        }
        // The factory is created once and then reused. Its default arguments are the intent's
        // extras, or null when there is no intent.
        if (this.defaultFactory == null) {
            if (getApplication() == null) {
                throw new IllegalArgumentException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.".toString());
            }
            Intent intent = getIntent();
            Bundle bundle = intent != null ? intent.getExtras() : null;
            Intent intent2 = getIntent();
            this.defaultFactory = new SavedStateViewModelFactory(getApplication(), this, bundle);
        }
        SavedStateViewModelFactory factory = this.defaultFactory;
        Intrinsics.checkNotNull(factory);
        return factory;
    }

    public final void attachLocale(Context newBase) {
        LocaleContextWrapper.Companion.getClass();
        // Must call super.attachBaseContext, because this class's own attachBaseContext calls back
        // into this method and would recurse.
        super.attachBaseContext(LocaleContextFactory.wrap(newBase));
    }

    public void bindUiState(LoaderUiState uiState) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        // Binds with false and the default options, then sets the state on the helper that bind
        // returns.
        StateLayoutHelper.bind(this, false, StateLayoutHelper.defaultOptions).setLoaderUiState(uiState);
    }

    @Override
    public void onDestroy() {
        try {
            for (Object value : this.uiStateMap.values()) {
            }
        } catch (Throwable unused) {
        }
        super.onDestroy();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        attachLocale(newBase);
    }
}
