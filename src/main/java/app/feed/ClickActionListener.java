/*
 * Handles clicks for several screens through one listener whose meaning depends on kind. Kinds 0
 * to 3 forward the click to a view model, passing the two stored values. Every other kind treats
 * the stored objects as a RecyclerView parent, a SubjectActivity and a DpadRecyclerView, and opens
 * a video detail page for the clicked subject row. Each constructor call must store objects of the
 * types its kind casts to, or onClick throws ClassCastException.
 */
package app.feed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.gateway.AppGateway;
import app.half.SportViewModel;
import app.person.PersonViewModel;
import app.person.SearchResultSorter;
import app.sport2.SportTopicViewModel;
import app.subject.SubjectItemBean;
import app.subject.SubjectUiState;
import app.res.ResourceUtils;
import app.util2.AppUtil;
import com.jalvetro.app.model.proto.ResLiteInfo;
import com.jalvetro.app.ui.pages.subject.SubjectActivity;

import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ClickActionListener
implements View.OnClickListener {
    /**
     * Each of the three slots holds an object whose type is fixed by kind; for example, under kind
     * 0 primary and secondary are Strings.
     */
    public final Object primary;
    public final Object secondary;
    public final Object target;
    public final int kind;

    /**
     * The argument order is target, primary, secondary, kind, which differs from the order the
     * fields are declared in.
     */
    public ClickActionListener(Object object, Object object2, Object object3, int n) {
        this.kind = n;
        this.target = object;
        this.primary = object2;
        this.secondary = object3;
    }

    /**
     * Fixes kind 2, which needs the Bundle in secondary and the String in primary.
     */
    public ClickActionListener(SportTopicViewModel target, Bundle secondary, String primary) {
        this.kind = 2;
        this.target = target;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ((FeedPageLoader)this.target).retryLoad(500L, (String)this.primary, (String)this.secondary);
                return;
            }
            case 3: {
                PersonViewModel personViewModel = (PersonViewModel)this.target;
                String first = (String)this.primary;
                String second = (String)this.secondary;
                // getClass throws NullPointerException at once if the target is null, before any
                // coroutine is launched.
                personViewModel.getClass();
                // The work runs in the view model's scope with the default start mode; the lambda
                // ignores the scope argument and only hands the continuation to the sorter's run
                // method.
                kotlinx.coroutines.BuildersKt.launch(ResourceUtils.getViewModelScope(personViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2<Object, Object, Object>) (scope, continuation) -> new SearchResultSorter(first, 500L, second, personViewModel).run((Continuation) continuation));
                return;
            }
            case 2: {
                SportTopicViewModel.loadPage((SportTopicViewModel)this.target, (Bundle)this.secondary, (String)this.primary);
                return;
            }
            case 1: {
                ((SportViewModel)this.target).retryLoad(500L, (String)this.primary, (String)this.secondary);
                return;
            }
            // An empty default leaves the switch, so any kind other than 0 to 3, such as 4,
            // reaches the subject-row code below.
            default: 
        }
        ViewGroup parent = (ViewGroup)this.target;
        SubjectActivity activity = (SubjectActivity)this.primary;
        View recyclerView = (DpadRecyclerView)this.secondary;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "$parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        // The clicked view's adapter position indexes the current UI state's data, so the parent
        // must be a RecyclerView whose adapter follows that same list.
        int n = ((RecyclerView)parent).getChildAdapterPosition(view);
        SubjectActivity.Companion companion = SubjectActivity.Companion;
        SubjectUiState uiState = (SubjectUiState)activity.getViewModel().uiState.getValue();
        SubjectItemBean item = (SubjectItemBean)uiState.data.get(n);
        // Only rows of type 1 react to a click; the lookup above still runs for the others.
        if (item.rowType != 1) return;
        // Missing intent extras and a null row id become empty strings, so tracking always
        // receives non-null values.
        String string2 = activity.getIntent().getStringExtra("intent_id");
        if (string2 == null) {
            string2 = "";
        }
        String string3 = activity.getIntent().getStringExtra("intent_name");
        if (string3 == null) {
            string3 = "";
        }
        String string4 = item.rowId;
        if (string4 == null) {
            string4 = "";
        }
        AppUtil.trackTopicClick(activity, string2, string3, string4);
        // Throws if the stored recycler view is null; the detail page is then started from its
        // context rather than from the activity.
        kotlin.jvm.internal.Intrinsics.checkNotNull(recyclerView);
        Context context = recyclerView.getContext();
        ResLiteInfo resLiteInfo = item.rowItem;
        // A row without an item gives an empty id and title instead of throwing.
        String string5 = resLiteInfo != null ? resLiteInfo.getResId() : null;
        if (string5 == null) {
            string5 = "";
        }
        resLiteInfo = item.rowItem;
        String string6 = resLiteInfo != null ? resLiteInfo.getTitle() : null;
        string6 = string6 == null ? "" : string6;
        String string7 = item.rowTitle;
        string7 = string7 == null ? "" : string7;
        String string8 = item.rowId;
        string8 = string8 == null ? "" : string8;
        // The row id goes into both the tracking call and the intent, and "subject" is passed
        // twice alongside it.
        context.startActivity(AppGateway.buildVideoDetailIntent(string5, string6, null, false, "subject", string8, "subject", string7));
    }
}
