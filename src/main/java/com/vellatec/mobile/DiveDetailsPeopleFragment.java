/*
 * Binds the people tab to the view model of the enclosing DiveDetailsPage and turns two text
 * fields into pickers backed by server searches. Each SearchAdapter attaches itself to its field.
 * Typing runs the given server search, the results fill the drop-down, and picking a row hands the
 * found item to a callback. That callback copies the item's id, name and picture into a new Buddy
 * or Shop on the model. The adapters are referenced only by their fields and the fields'
 * listeners, so they live as long as those views.
 */
package com.vellatec.mobile;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.vellatec.dataaccess.WebService;
import com.vellatec.dataaccess.datamodel.Buddy;
import com.vellatec.dataaccess.datamodel.SearchBuddy;
import com.vellatec.dataaccess.datamodel.SearchShop;
import com.vellatec.dataaccess.datamodel.Shop;
import com.vellatec.mobile.databinding.DiveDetailsPeopleBinding;
import com.vellatec.util.Callback;
import com.vellatec.viewModel.DiveDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The people tab: buddy and dive center are searched on the server as one types; the guide is free
 * text.
 */
public class DiveDetailsPeopleFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast needs this fragment to be a child of DiveDetailsPage; it shares that page's
        // model, so edits made here belong to the same dive.
        DiveDetailsViewModel model = ((DiveDetailsPage) getParentFragment()).getViewModel();
        DiveDetailsPeopleBinding binding = DiveDetailsPeopleBinding.inflate(inflater, container, false);
        binding.setModel(model);
        binding.setView(this);

        WebService webService = ApplicationController.getInstance().getWebService();
        // A chosen buddy's search name becomes the nickname of a new Buddy, which replaces the
        // model's current buddy.
        new SearchAdapter<SearchBuddy>(binding.buddy, binding.progressBar, R.layout.buddy_item,
                webService::searchBuddies, found -> {
            Buddy buddy = new Buddy();
            buddy.id = found.id;
            buddy.nickname = found.name;
            buddy.picture = found.picture;
            model.getBuddy().setBuddy(buddy);
        });
        new SearchAdapter<SearchShop>(binding.diveCenter, binding.progressBar2, R.layout.dive_center_item,
                webService::searchShops, found -> {
            Shop shop = new Shop();
            shop.id = found.id;
            shop.name = found.name;
            shop.logo_url = found.picture;
            model.setDiveCenter(shop);
        });
        return binding.getRoot();
    }

    /**
     * A server search behind one field.
     */
    interface Search<T> {
        /**
         * The adapter hides its progress bar in both callbacks, so an implementation that calls
         * neither leaves the bar showing.
         */
        void run(String query, Callback<List<T>> found, Callback<String> failed);
    }

    /**
     * Offers what the server finds for the typed text in the field's drop-down, each row bound
     * to its item layout, with the progress bar showing while a search runs.
     */
    private static class SearchAdapter<T> extends BaseAdapter implements Filterable {

        /**
         * These are the current rows, shared by the adapter getters, the item click listener and
         * the filter count, and replaced whole by each successful search.
         */
        private final List<T> items = new ArrayList<>();
        private final int layout;

        SearchAdapter(AutoCompleteTextView field, ProgressBar progress, int layout, Search<T> search,
                      Callback<T> chosen) {
            this.layout = layout;
            field.setAdapter(this);
            // Positions index items, so a click maps to the row the drop-down showed.
            field.setOnItemClickListener((parent, view, position, id) -> chosen.execute(items.get(position)));
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable text) {
                    // Only what the user types is searched, not a choice or a value the binding sets.
                    if (field.isPerformingCompletion() || !field.hasFocus() || text.length() == 0) {
                        return;
                    }
                    progress.setVisibility(View.VISIBLE);
                    search.run(text.toString(), found -> {
                        progress.setVisibility(View.GONE);
                        // A successful search replaces the rows; a failed one keeps the previous
                        // rows and only hides the bar.
                        items.clear();
                        items.addAll(found);
                        notifyDataSetChanged();
                        // An empty result, or a field that lost focus while the request ran, shows
                        // no drop-down.
                        if (!found.isEmpty() && field.hasFocus()) {
                            field.showDropDown();
                        }
                    }, error -> progress.setVisibility(View.GONE));
                }
            });
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public T getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Rows have no stable ids, so the position serves.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row already carries its binding, so it is looked up instead of inflated
            // again.
            ViewDataBinding row = convertView == null
                    ? DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false)
                    : DataBindingUtil.getBinding(convertView);
            row.setVariable(BR.model, items.get(position));
            // Applies the new item at once; otherwise a recycled row could show its old item until
            // the next frame.
            row.executePendingBindings();
            return row.getRoot();
        }

        /**
         * The server has already chosen the rows, so filtering keeps them as they are.
         */
        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    // The field runs this filter on each text change; reporting the current count
                    // with no values, and publishing nothing, leaves the rows the search put
                    // there.
                    FilterResults results = new FilterResults();
                    results.count = items.size();
                    return results;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                }

                @Override
                public CharSequence convertResultToString(Object item) {
                    // Gives the text written into the field when a row is picked; any item that is
                    // not a SearchBuddy is cast to SearchShop, so T must be one of these two.
                    return item instanceof SearchBuddy ? ((SearchBuddy) item).name : ((SearchShop) item).name;
                }
            };
        }
    }
}
