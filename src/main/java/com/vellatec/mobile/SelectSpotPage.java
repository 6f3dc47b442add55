/*
 * Shows a toolbar with a back arrow, a search box and a list. Pressing the keyboard action runs a
 * server search whose results replace the list. Tapping a spot serialises it with Gson into a
 * bundle, posts that on the parent fragment manager and navigates up.
 */
package com.vellatec.mobile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.vellatec.dataaccess.datamodel.Spot;

/**
 * Searches spots on the server; the chosen one goes back to the dive as a fragment result under
 * {@link #RESULT}, written as JSON.
 */
public class SelectSpotPage extends Fragment {

    /**
     * Serves as both the request key and the bundle key of the result.
     */
    public static final String RESULT = "spot";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_select_spot, container, false);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.select_spot);
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());

        // With simple_list_item_1, each row shows what the Spot's toString returns.
        ArrayAdapter<Spot> spots = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        ListView list = view.findViewById(R.id.list);
        list.setAdapter(spots);
        list.setOnItemClickListener((parent, item, position, id) -> {
            Bundle result = new Bundle();
            result.putString(RESULT, new Gson().toJson(spots.getItem(position)));
            // Posted before navigating up, so a listener registered on the same manager under this
            // key receives it once the previous page is started again.
            getParentFragmentManager().setFragmentResult(RESULT, result);
            NavHostFragment.findNavController(this).navigateUp();
        });

        EditText search = view.findViewById(R.id.search);
        // Searches only on the editor action, not on each keystroke; returning true consumes the
        // action, and a failure empties the list.
        search.setOnEditorActionListener((field, actionId, event) -> {
            ApplicationController.getInstance().getWebService().searchSpots(field.getText().toString(), found -> {
                spots.clear();
                spots.addAll(found);
            }, error -> spots.clear());
            return true;
        });
        return view;
    }
}
