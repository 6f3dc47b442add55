/*
 * Shows a title-less waiting dialog whose message uses the Lato Light font from the app assets and
 * the wait_message string.
 */
package com.vellatec.mobile;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

public class WaitDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The font file must exist at this asset path, or createFromAsset throws and the view is
        // not built.
        Typeface customTypeface = Typeface.createFromAsset(getActivity().getApplicationContext().getAssets(), "fonts/Lato-Light.ttf");

        View view = inflater.inflate(R.layout.dialog_wait, container);
        // getDialog() is non-null only when this fragment is shown as a dialog, so this view must
        // be shown that way.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        TextView message = view.findViewById(R.id.message);

        message.setTypeface(customTypeface);
        message.setText(getResources().getString(R.string.wait_message));

        return view;
    }
}
