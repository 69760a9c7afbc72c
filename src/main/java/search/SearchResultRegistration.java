/*
 * Template registry for the search results screen that maps SearchResultItem to a
 * SearchResultTemplate. registerTemplates builds the template from the compact flag given at
 * construction and two callbacks created from the fragment.
 */
package search;

import templating.BaseTemplateRegistry;
import app.concurrent.ArityDispatchLambda;
import app.concurrent.SwitchLambda;
import com.y.base.live.search.BaseSearchChaFragment;
import com.y.base.live.search.SearchResultTemplate;
import kotlin.Unit;

public final class SearchResultRegistration extends BaseTemplateRegistry {

    public final BaseSearchChaFragment fragment;
    /**
     * Passed unchanged to the template on each registerTemplates call.
     */
    public final boolean compactMode;

    public SearchResultRegistration(boolean compactMode, BaseSearchChaFragment fragment) {
        super();
        this.compactMode = compactMode;
        this.fragment = fragment;
    }

    @Override
    public final void registerTemplates() {

        BaseSearchChaFragment fragment = this.fragment;
        // Both callbacks are created from the same fragment, so they act on the screen that owns
        // this registry.
        SwitchLambda focusHandler =
                new SwitchLambda(fragment, 13);
        ArityDispatchLambda itemClick =
                new ArityDispatchLambda(fragment, 6);
        boolean compact = this.compactMode;

        //将 SearchResultItem 类型映射到对应的展示模板
        registerTemplateInstance(SearchResultItem.class,
                new SearchResultTemplate(compact, focusHandler, itemClick));
    }
}
