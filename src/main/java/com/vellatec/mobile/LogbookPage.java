/*
 * Shows the stored dives through a data-bound list whose rows use dives_row. The rows are
 * refreshed from the local repository on every resume and after each pull-to-refresh sync.
 * Navigation goes to the details page, either with a row's id or with a fresh one for a new dive.
 */
package com.vellatec.mobile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.vellatec.dataaccess.DiveRepository;
import com.vellatec.mobile.databinding.ActivityDivesListBinding;
import com.vellatec.util.binding.recyclerViewBinder.adapter.ClickHandler;
import com.vellatec.util.binding.recyclerViewBinder.adapter.binder.ItemBinder;
import com.vellatec.util.binding.recyclerViewBinder.adapter.binder.ItemBinderBase;
import com.vellatec.viewModel.DiveItemViewModel;
import com.vellatec.viewModel.DivesListViewModel;

import java.util.UUID;

/**
 * The logbook: the stored dives, newest first, grouped by trip. The app opens here.
 */
public class LogbookPage extends Fragment {

    /**
     * Created with the fragment, so it outlives view re-creation for as long as the fragment
     * instance lasts.
     */
    private final DivesListViewModel model = new DivesListViewModel();
    private ActivityDivesListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because the sync callback needs it to stop the refresh spinner.
        binding = ActivityDivesListBinding.inflate(inflater, container, false);
        binding.setView(this);
        binding.setModel(model);
        binding.toolbar.setTitle(R.string.logbook);
        ((MainActivity) requireActivity()).setupToolbar(binding.toolbar);
        // A pull uploads what waits in the queue first, so the marks show what is left.
        binding.pullToRefresh.setOnRefreshListener(() ->
                ApplicationController.getInstance().getSyncService().sync(() -> {
                    // Runs after the sync finishes, so the list reflects what the upload changed;
                    // the spinner stops only then.
                    reload();
                    binding.pullToRefresh.setRefreshing(false);
                }));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from a dive shows the list as stored now.
        reload();
    }

    private void reload() {
        DiveRepository repository = ApplicationController.getInstance().getDiveRepository();
        // Passes the unsynced ids along with the dives so the model can mark which rows are still
        // waiting.
        model.setDives(repository.getDives(), repository.getUnsyncedIds(), requireContext());
    }

    public ItemBinder<String> diveItemViewBinder() {
        return new ItemBinderBase<>(BR.model, R.layout.dives_row);
    }

    public ClickHandler<DiveItemViewModel> showDiveHandler() {
        // The row's shakenId becomes the details page argument, opening the stored dive.
        return dive -> NavHostFragment.findNavController(this)
                .navigate(LogbookPageDirections.actionLogbookToDiveDetails(dive.shakenId));
    }

    /**
     * Opens the dive details page on a new id; the dive is stored when it is saved there.
     */
    public void addDive() {
        // A random UUID gives an id that no stored dive uses in practice.
        NavHostFragment.findNavController(this)
                .navigate(LogbookPageDirections.actionLogbookToDiveDetails(UUID.randomUUID().toString()));
    }
}
