/*
 * Shows an alert dialog that edits a tank or creates a new one, bound to a TankViewModel through
 * data binding. With a tank passed in, that object is the bound model and a Delete button is
 * added; without one, a default model is built from the user's units and the resource value lists.
 * Save hands the model to callback, Delete runs deleteCallback, and Cancel just closes. The
 * callbacks live only in fields, so a dialog re-created from saved state closes itself in
 * onCreate.
 */
package com.vellatec.mobile;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.vellatec.util.BindingConvertions;
import com.vellatec.util.Callback;
import com.vellatec.util.ResourceHolder;
import com.vellatec.viewModel.TankViewModel;

public class TankDialog extends DialogFragment {



    /**
     * Receives the bound model on Save; when null, Save only closes the dialog.
     */
    private Callback<TankViewModel> callback;
    /**
     * Runs on Delete, which is offered only for an existing tank.
     */
    private Runnable deleteCallback;
    private TankViewModel tank;


    public TankDialog(TankViewModel tank, Callback<TankViewModel> callback, Runnable deleteCallback) {
        this.tank = tank;
        this.callback = callback;
        this.deleteCallback = deleteCallback;
    }

    /**
     * For the fragment manager, which re-creates a shown dialog after rotation or a process
     * restore. The tank and callbacks are gone then, so the dialog closes at once.
     */
    public TankDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null state means the fragment manager re-created this fragment and its fields are
        // empty; dialog display is turned off before dismissing so the fragment is not shown as a
        // dialog while it is removed.
        if (savedInstanceState != null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

        ApplicationController app = (ApplicationController) getActivity().getApplicationContext();

        LayoutInflater inflater = requireActivity().getLayoutInflater();

        // No parent is passed because the AlertDialog supplies the container through setView.
        View layout = inflater.inflate(R.layout.fragment_tank_dialog, null);

        ViewDataBinding binding = DataBindingUtil.bind(layout);

        ResourceHolder resources = new ResourceHolder(app);

        // When a tank is given, the form edits that same object, so the caller's tank changes as
        // fields are edited.
        TankViewModel model = (tank != null) ? tank :
                TankViewModel.createDefault(
                        app.getUserPreferenceService().getUnits(),
                        resources.getMaterialsValues(),
                        resources.getGasMixValues(),
                        resources.getCylindersCountValues()
                );

        // model and converter are the variables the tank dialog layout binds against.
        binding.setVariable(BR.model, model);
        binding.setVariable(BR.converter, new BindingConvertions());

        dialogBuilder.setView(layout)
                .setTitle(R.string.tank_dialog_title)
                .setPositiveButton(R.string.save_button2, (dialog, which) -> {
                    if (callback != null)
                        callback.execute(model);
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    TankDialog.this.getDialog().cancel();
                });
        // Only an existing tank gets the neutral Delete button; a new tank offers just Save and
        // Cancel.
        if (tank != null) {

            dialogBuilder.setNeutralButton(getString(R.string.dialog_delete), (dialog, which) -> {
                if (deleteCallback != null)
                    deleteCallback.run();
            });
        }

        return dialogBuilder.create();
    }

}
