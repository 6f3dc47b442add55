/*
 * Binds the general tab's layout to the DiveDetailsViewModel owned by the parent DiveDetailsPage,
 * and to itself as view, so the layout calls its item binders, click handlers and dialog openers.
 * Edits change the shared model's lists directly and nothing is copied back. The page calls
 * validate before saving.
 */
package com.vellatec.mobile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.vellatec.mobile.databinding.DiveDetailsGeneralBinding;
import com.vellatec.mobile.databinding.FragmentAddSafetyStopDialogBinding;
import com.vellatec.model.SafetyStop;
import com.vellatec.model.Tank;
import com.vellatec.util.BindingConvertions;
import com.vellatec.util.DateConverter;
import com.vellatec.util.binding.recyclerViewBinder.adapter.ClickHandler;
import com.vellatec.util.binding.recyclerViewBinder.adapter.binder.ItemBinder;
import com.vellatec.util.binding.recyclerViewBinder.adapter.binder.ItemBinderBase;
import com.vellatec.viewModel.DiveDetailsViewModel;
import com.vellatec.viewModel.DiveTypeViewModel;
import com.vellatec.viewModel.SafetyStopViewModel;
import com.vellatec.viewModel.TankViewModel;

import br.com.ilhasoft.support.validation.Validator;

/**
 * The general tab of a dive: its numbers, dates, lists of stops, tanks and types, and the
 * dialogs that edit those lists.
 */
public class DiveDetailsGeneralFragment extends Fragment {

    private DiveDetailsGeneralBinding binding;
    private DiveDetailsViewModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent must be a DiveDetailsPage; its model already exists because the page builds
        // it in onCreate.
        model = ((DiveDetailsPage) getParentFragment()).getViewModel();
        binding = DiveDetailsGeneralBinding.inflate(inflater, container, false);
        binding.setConverter(new BindingConvertions());
        binding.setDateConverter(new DateConverter());
        binding.setView(this);
        binding.setModel(model);
        return binding.getRoot();
    }

    /**
     * Checks the rules the layout sets on its fields and shows the first errors on them.
     */
    public boolean validate() {
        // The binding exists only after onCreateView has run, so validate must not be called
        // before that.
        return new Validator(binding).validate();
    }

    public String getTimeFormat() {
        // The layout shows dive times with this format.
        return DateConverter.TIME_FORMAT;
    }

    public ItemBinder<String> diveTypeItemViewBinder() {
        // Each item layout receives its item in its model variable.
        return new ItemBinderBase<>(BR.model, R.layout.dive_type_item);
    }

    public ItemBinder<SafetyStop> safetyStopsItemViewBinder() {
        return new ItemBinderBase<>(BR.model, R.layout.safety_stop_item);
    }

    public ItemBinder<Tank> tanksItemViewBinder() {
        return new ItemBinderBase<>(BR.model, R.layout.tank_item);
    }

    public ClickHandler<SafetyStopViewModel> removeStopHandler() {
        // The stop is removed from the shared model, so the list bound to it loses the row.
        return stop -> model.safetyStops.remove(stop);
    }

    public ClickHandler<DiveTypeViewModel> showDiveTypesDialogHandler() {
        return diveType -> showDiveTypesDialog();
    }

    /**
     * The dialog edits a copy: Save puts it in the tank's place, Cancel leaves the tank as it was;
     * Delete removes it.
     */
    public ClickHandler<TankViewModel> editTanksDialogHandler() {
        // The tank's position is looked up when Save runs, so the copy takes the place the tank
        // has at that moment.
        return tank -> new TankDialog(tank.copy(), edited -> model.tanks.set(model.tanks.indexOf(tank), edited),
                () -> model.tanks.remove(tank)).show(getChildFragmentManager(), "tank");
    }

    public void newTankDialog(boolean fromButton) {
        // No tank and no delete action are passed; Save appends the new tank.
        new TankDialog(null, tank -> model.tanks.add(tank), null).show(getChildFragmentManager(), "tank");
    }

    public void showSafetyStopDialog(boolean fromButton) {
        // A fresh stop is made for each dialog; it joins the model only on OK, and Cancel discards
        // it.
        SafetyStopViewModel stop = new SafetyStopViewModel();
        FragmentAddSafetyStopDialogBinding dialogBinding =
                FragmentAddSafetyStopDialogBinding.inflate(getLayoutInflater());
        dialogBinding.setModel(stop);
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.add_safety_stop)
                .setView(dialogBinding.getRoot())
                .setPositiveButton(R.string.ok, (dialog, which) -> model.safetyStops.add(stop))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    public void showDiveTypesDialog() {
        // The dialog receives the whole model and changes its dive types there.
        new SetDiveTypeDialog(model).show(getChildFragmentManager(), "diveTypes");
    }

    public void showSpotDialog() {
        // The chosen spot comes back through the fragment result that DiveDetailsPage listens for.
        NavHostFragment.findNavController(this).navigate(DiveDetailsPageDirections.actionDiveDetailsToSelectSpot());
    }
}
