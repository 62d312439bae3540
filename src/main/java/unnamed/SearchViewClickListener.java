/*
 * One listener class serving three SearchView click handlers, chosen by clickAction.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final int clickAction;
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView, int clickAction) {
        this.clickAction = clickAction;
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickAction;
        SearchView searchView = this.searchView;
        // A value of 0 forwards to SearchView.g, 1 forwards to SearchView.c, and any other value
        // forwards to SearchView.b; each receives the search view and the clicked view.
        switch (i) {
            case 0:
                SearchView.g(searchView, view);
                break;
            case 1:
                SearchView.c(searchView, view);
                break;
            default:
                SearchView.b(searchView, view);
                break;
        }
    }
}
