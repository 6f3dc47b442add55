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

/**
 * The logbook's rows, grouped by trip
 */
public class DivesListViewModel {
    public ObservableList<DiveItemViewModel> dives = new ObservableArrayList<>();

    /**
     * {@link #setDives(List, UnsyncedCheck, Units.UnitsType, Context)} with the user's units
     */
    public void setDives(List<Dive> newestFirst, UnsyncedCheck unsynced, Context context) {
        setDives(newestFirst, unsynced,
                ApplicationController.getInstance().getUserPreferenceService().getUnits(), context);
    }

    /**
     * Replaces the rows with one per dive, in the given order. Consecutive dives with the same
     * non-empty trip name form a run: its first row is the group start, and every row of it
     * holds the run's size and its word ("dive" or "dives").
     *
     * @param unsynced tells which dives wait in the upload queue; null means none
     */
    public void setDives(List<Dive> newestFirst, UnsyncedCheck unsynced, Units.UnitsType units,
                         Context context) {
        List<DiveItemViewModel> rows = new ArrayList<>();
        for (Dive dive : newestFirst) {
            rows.add(new DiveItemViewModel(dive,
                    unsynced != null && unsynced.isUnsynced(dive.shakenId), units, context));
        }
        int start = 0;
        while (start < rows.size()) {
            String trip = rows.get(start).tripName;
            int end = start + 1;
            if (!Utils.isNullOrEmpty(trip)) {
                while (end < rows.size() && trip.equals(rows.get(end).tripName)) {
                    end++;
                }
                int count = end - start;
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

    /**
     * Tells whether a dive waits in the upload queue, e.g. DiveRepository::isUnsynced
     */
    public interface UnsyncedCheck {
        boolean isUnsynced(String shakenId);
    }
}
