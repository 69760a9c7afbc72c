/*
 * A click listener that writes a search term's keyword into the search_input EditText. That
 * EditText is found under the view given to the constructor, not under the view that was clicked.
 * Both mode branches set the same keyword.
 */
package app.search;

import android.view.View;
import android.widget.EditText;

import com.jalvetro.app.model.proto.SearchTerm;
import com.yyt.zapptv.R;

public final class SearchTermClickListener implements View.OnClickListener {

    public final int mode;
    public final View view;
    public final SearchTerm searchTerm;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ((EditText) this.view.findViewById(R.id.search_input)).setText(((SearchTerm) searchTerm).getKeyword());
                break;
            default:
                ((EditText) this.view.findViewById(R.id.search_input)).setText(((SearchTerm) searchTerm).getKeyword());
                break;
        }
    }

    public SearchTermClickListener(View vie, SearchTerm searchTer, int mode) {
        this.mode = mode;
        view = vie;
        searchTerm = searchTer;
    }
}
