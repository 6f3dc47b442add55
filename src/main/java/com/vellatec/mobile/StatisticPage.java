/*
 * Builds a StatisticViewModel from the repository's dives and the user's units each time the view
 * is created. It binds that model to the page and feeds its dives-per-year map to the chart as
 * bars. showDive opens a record's dive, and showCountries lists the countries in a dialog bound to
 * the same model.
 */
package com.vellatec.mobile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.vellatec.dataaccess.datamodel.Dive;
import com.vellatec.mobile.databinding.ActivityStatisticBinding;
import com.vellatec.mobile.databinding.FragmentMyCountriesDialogBinding;
import com.vellatec.util.binding.recyclerViewBinder.adapter.binder.ItemBinder;
import com.vellatec.util.binding.recyclerViewBinder.adapter.binder.ItemBinderBase;
import com.vellatec.viewModel.StatisticViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Sums up the stored dives: counts, totals, records that open their dive, the countries and a
 * chart of dives per year.
 */
public class StatisticPage extends Fragment {

    private StatisticViewModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ApplicationController app = ApplicationController.getInstance();
        // Computed once per view creation; later changes to dives or units show only when the view
        // is rebuilt.
        model = new StatisticViewModel(app.getDiveRepository().getDives(),
                app.getUserPreferenceService().getUnits(), requireContext());
        ActivityStatisticBinding binding = ActivityStatisticBinding.inflate(inflater, container, false);
        binding.setModel(model);
        binding.setView(this);
        binding.toolbar.setTitle(R.string.statistics);
        ((MainActivity) requireActivity()).setupToolbar(binding.toolbar);

        List<float[]> bars = new ArrayList<>();
        for (Map.Entry<Integer, Integer> entry : model.getDivesPerYear().entrySet()) {
            // Each entry becomes an {x, y} pair in the map's iteration order; a year with 7 dives
            // gives {year, 7f}.
            bars.add(new float[]{entry.getKey(), entry.getValue()});
        }
        binding.chart.setBars(bars);
        return binding.getRoot();
    }

    /**
     * A record without a dive (no dives stored) opens nothing.
     */
    public void showDive(Dive dive) {
        if (dive != null) {
            // Opens the stored dive by its shakenId.
            NavHostFragment.findNavController(this)
                    .navigate(StatisticPageDirections.actionStatisticsToDiveDetails(dive.shakenId));
        }
    }

    public void showCountries() {
        FragmentMyCountriesDialogBinding binding = FragmentMyCountriesDialogBinding.inflate(getLayoutInflater());
        // Uses the same model as the page, so the dialog lists the countries computed in
        // onCreateView.
        binding.setModel(model);
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.countries)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    public static ItemBinder<StatisticViewModel.Country> getItemBinder() {
        // Static, so a layout can call it without a view variable; each country row binds its item
        // under BR.model with country_row.
        return new ItemBinderBase<>(BR.model, R.layout.country_row);
    }
}
