/*
 * Turns a list of dives into observable row models and marks runs of consecutive dives that share
 * a trip. All rows are built and grouped before the observable list is touched, so observers see
 * one clear followed by one add of the finished rows.
 */
package com.vellatec.viewModel;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.vellatec.dataaccess.datamodel.Dive;
import com.vellatec.mobile.ApplicationController;
import com.vellatec.mobile.R;
import com.vellatec.model.Units;
import com.vellatec.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The logbook's rows, grouped by trip
 */
public class DivesListViewModel {
    public ObservableList<DiveItemViewModel> dives = new ObservableArrayList<>();

    /**
     * Replaces the rows with one per dive, in the given order, in the user's units. Consecutive
     * dives with the same non-empty trip name form a run: its first row is the group start, and
     * every row of it holds the run's size and its word ("dive" or "dives").
     *
     * @param unsyncedIds the dives that wait in the upload queue
     */
    public void setDives(List<Dive> newestFirst, Set<String> unsyncedIds, Context context) {
        // Read once per call, so every row uses the same units.
        Units.UnitsType units = ApplicationController.getInstance().getUserPreferenceService().getUnits();
        List<DiveItemViewModel> rows = new ArrayList<>();
        for (Dive dive : newestFirst) {
            rows.add(new DiveItemViewModel(dive, unsyncedIds.contains(dive.shakenId), units, context));
        }
        // Each pass covers rows start to end-1. Example: trips A, A, none, A give a run of 2, an
        // unmarked single row, and a new run of 1, because only adjacent rows join a run.
        int start = 0;
        while (start < rows.size()) {
            String trip = rows.get(start).tripName;
            int end = start + 1;
            if (!Utils.isNullOrEmpty(trip)) {
                // Exact string comparison: names that differ in case or spacing start separate
                // runs.
                while (end < rows.size() && trip.equals(rows.get(end).tripName)) {
                    end++;
                }
                int count = end - start;
                // The singular word is used only for a run of exactly one.
                String title = context.getString(count == 1 ? R.string.dive : R.string.dives);
                rows.get(start).isGroupStart = true;
                for (int i = start; i < end; i++) {
                    rows.get(i).divesInTrip = count;
                    rows.get(i).divesInTripTitle = title;
                }
            }
            start = end;
        }
        dives.clear();
        dives.addAll(rows);
    }
}
