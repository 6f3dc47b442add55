/*
 * Builds a checklist from the dive_types array, checking the titles the dive model already holds.
 * On OK it rebuilds the model's diveTypes from the checked entries; Cancel leaves the model
 * untouched. The layout reads allDiveTypes and diveTypeItemViewBinder through the view variable.
 */
package com.vellatec.mobile;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.vellatec.mobile.databinding.FragmentDiveTypeDialogBinding;
import com.vellatec.util.binding.recyclerViewBinder.adapter.binder.ItemBinder;
import com.vellatec.util.binding.recyclerViewBinder.adapter.binder.ItemBinderBase;
import com.vellatec.viewModel.DiveDetailsViewModel;
import com.vellatec.viewModel.DiveTypeViewModel;
import com.vellatec.viewModel.SetDiveTypeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every dive type with a checkbox, checked where the dive has it; OK sets the checked ones
 * as the dive's types.
 */
public class SetDiveTypeDialog extends DialogFragment {

    /**
     * Read by the layout through the view variable; the selected flags left here decide what OK
     * writes.
     */
    public List<DiveTypeViewModel> allDiveTypes = new ArrayList<>();
    private final DiveDetailsViewModel model;

    public SetDiveTypeDialog(DiveDetailsViewModel model) {
        this.model = model;
    }

    /**
     * For the fragment manager, which re-creates a shown dialog after rotation or a process
     * restore. The dive's model is gone then, so the dialog closes at once.
     */
    public SetDiveTypeDialog() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // A restored instance has no model, so showing is turned off and the fragment removed
            // before any dialog reads it.
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        for (String title : getResources().getStringArray(R.array.dive_types)) {
            boolean selected = false;
            for (DiveTypeViewModel diveType : model.diveTypes) {
                // Example: dive types [Night] and titles [Boat, Night] give Boat unchecked and
                // Night checked.
                selected |= title.equals(diveType.getTitle());
            }
            allDiveTypes.add(new DiveTypeViewModel(title, selected));
        }
        FragmentDiveTypeDialogBinding binding = FragmentDiveTypeDialogBinding.inflate(getLayoutInflater());
        binding.setModel(new SetDiveTypeViewModel());
        binding.setView(this);
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.select_dive_types)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // Rebuilt only from the array titles, so a type whose title is not in
                    // dive_types is dropped on OK.
                    model.diveTypes.clear();
                    for (DiveTypeViewModel diveType : allDiveTypes) {
                        if (diveType.selected) {
                            // A fresh view model per kept type, so the dive model shares no
                            // objects with this dialog's list.
                            model.diveTypes.add(new DiveTypeViewModel(diveType.getTitle(), true));
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    public ItemBinder<DiveTypeViewModel> diveTypeItemViewBinder() {
        return new ItemBinderBase<>(BR.model, R.layout.set_dive_type_item);
    }
}
