/*
 * Builds an Intent that opens FragmentContainerActivity for the named fragment. It carries the
 * fragment name, an optional arguments bundle, light_mode set to false and status_bar_mode set to
 * -404.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ixsavo.okdroidarch.app.FragmentContainerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentIntents {
    public static Intent createIntent(Context ctx, String fragmentName, Bundle bundle) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(fragmentName, "fragmentName");
        Intent intent = new Intent(ctx, FragmentContainerActivity.class);
        intent.putExtra("fragment_name", fragmentName);
        // A null bundle leaves the fragment_arguments extra out entirely instead of storing null.
        if (bundle != null) {
            intent.putExtra("fragment_arguments", bundle);
        }
        intent.putExtra("light_mode", false);
        intent.putExtra("status_bar_mode", -404);
        return intent;
    }
}
