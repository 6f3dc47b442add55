/*
 * Shows the notes section of a dive's details through a data-bound layout, and keeps a single
 * inflated view across repeated onCreateView calls. The model can arrive through setViewModel
 * before or after the view exists; whichever of the two happens second attaches it to the binding.
 */
package com.vellatec.mobile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.vellatec.mobile.databinding.DiveDetailsNotesBinding;
import com.vellatec.viewModel.DiveDetailsViewModel;

public class DiveDetailsNotesFragment extends Fragment {

    /**
     * Kept after the first inflation so that later onCreateView calls return the same view and
     * binding instead of inflating again.
     */
    private View view;
    private ApplicationController ac;
    private DiveDetailsViewModel viewModel;
    private DiveDetailsNotesBinding binding;

    public DiveDetailsNotesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Reuse the already inflated view, detaching it from its previous parent
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeView(view);
            return view;
        }

        view = inflater.inflate(R.layout.dive_details_notes, container, false);
        ac = (ApplicationController) getActivity().getApplicationContext();
        binding = DataBindingUtil.bind(view);

        binding.setView(this);
        // setViewModel may have run before the binding existed, so the stored model is applied
        // here.
        if (viewModel != null) {
            binding.setModel(viewModel);
        }
        return view;
    }

    public void setViewModel(DiveDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        if (binding != null) {
            binding.setModel(viewModel);
        }
    }

}
