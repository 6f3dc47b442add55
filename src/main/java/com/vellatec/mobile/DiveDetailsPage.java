/*
 * Loads the dive named by the navigation argument, or starts a new one, and wraps it in a view
 * model shared by four tab fragments. The tabs are added once and switched by showing and hiding
 * them. The spot chosen on another page comes back as a fragment result. The toolbar's menu
 * triggers save, which validates, stores, queues and syncs the dive, then navigates up.
 */
package com.vellatec.mobile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.vellatec.dataaccess.DiveRepository;
import com.vellatec.dataaccess.datamodel.Dive;
import com.vellatec.dataaccess.datamodel.Spot;
import com.vellatec.viewModel.DiveDetailsViewModel;

import java.util.Date;

/**
 * One dive in four tabs over a single {@link DiveDetailsViewModel}. The tabs are child fragments
 * that live as long as this page, so edits in one tab survive a visit to another page.
 */
public class DiveDetailsPage extends Fragment {

    /**
     * The order here gives each tab's position, which is also its fragment's tag: "0" general
     * through "3" photos.
     */
    private static final int[] TAB_TITLES = {R.string.tab_general, R.string.tab_people,
            R.string.tab_notes, R.string.tab_photos};

    private DiveDetailsViewModel model;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationController app = ApplicationController.getInstance();
        DiveRepository repository = app.getDiveRepository();
        String shakenId = DiveDetailsPageArgs.fromBundle(getArguments()).getShakenId();
        Dive dive = repository.getDive(shakenId);
        // An unknown id starts a new dive dated now, numbered one past the highest stored number.
        if (dive == null) {
            dive = new Dive();
            dive.shakenId = shakenId;
            dive.date = new Date();
            dive.diveNumber = repository.getNextDiveNumber();
        }
        // Units and trip names are read once, when the page is created.
        model = new DiveDetailsViewModel(dive, app.getUserPreferenceService().getUnits(),
                repository.getTripNames());
        // With this page as lifecycle owner, the listener only fires while the page is at least
        // started. The result holds the spot as JSON under the key RESULT.
        getParentFragmentManager().setFragmentResultListener(SelectSpotPage.RESULT, this,
                (key, result) -> model.setSpot(new Gson().fromJson(result.getString(SelectSpotPage.RESULT), Spot.class)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_dive_details, container, false);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        // The title shows the model's dive number.
        toolbar.setTitle(getString(R.string.dive_details, model.getDiveNumber()));
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        toolbar.inflateMenu(R.menu.dive_details_menu);
        // Every menu item saves.
        toolbar.setOnMenuItemClickListener(item -> {
            save();
            return true;
        });

        FragmentManager tabs = getChildFragmentManager();
        // When the view is rebuilt after a visit to another page, the child fragments still exist;
        // adding them again would duplicate every tab.
        if (tabs.getFragments().isEmpty()) {
            DiveDetailsNotesFragment notes = new DiveDetailsNotesFragment();
            // The notes tab gets the model here, while the other tabs fetch it from this page.
            notes.setViewModel(model);
            tabs.beginTransaction()
                    .add(R.id.pager, new DiveDetailsGeneralFragment(), "0")
                    .add(R.id.pager, new DiveDetailsPeopleFragment(), "1")
                    .add(R.id.pager, notes, "2")
                    .add(R.id.pager, new PhotoGaleryFragment(), "3")
                    .commitNow();
        }
        TabLayout tabLayout = view.findViewById(R.id.tabs);
        // The TabLayout comes from a freshly inflated view, so the tabs are added on every view
        // creation.
        for (int title : TAB_TITLES) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The first tab is shown, also after the view is rebuilt.
        showTab(0);
        return view;
    }

    private void showTab(int position) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < TAB_TITLES.length; i++) {
            // The tag is the tab's position as a string.
            Fragment tab = getChildFragmentManager().findFragmentByTag(String.valueOf(i));
            if (i == position) {
                transaction.show(tab);
            } else {
                transaction.hide(tab);
            }
        }
        // commitNow applies the change at once, so the chosen tab is visible when this returns.
        transaction.commitNow();
    }

    public DiveDetailsViewModel getViewModel() {
        return model;
    }

    /**
     * Validates the general tab; when it passes, stores the dive, queues it for upload and sends
     * the queue while the wait dialog shows, then goes back.
     */
    private void save() {
        DiveDetailsGeneralFragment general =
                (DiveDetailsGeneralFragment) getChildFragmentManager().findFragmentByTag("0");
        // Selecting the first tab fires the listener, which shows the general tab where the errors
        // are displayed.
        if (!general.validate()) {
            TabLayout tabLayout = requireView().findViewById(R.id.tabs);
            tabLayout.selectTab(tabLayout.getTabAt(0));
            return;
        }
        ApplicationController app = ApplicationController.getInstance();
        // The dive is stored and queued before sending, so it stays queued if sending fails.
        app.getDiveRepository().saveDive(model.toDive());
        WaitDialogFragment wait = new WaitDialogFragment();
        wait.show(getChildFragmentManager(), "wait");
        app.getSyncService().sync(() -> {
            // dismissAllowingStateLoss avoids an exception if the state was saved before the sync
            // ends.
            wait.dismissAllowingStateLoss();
            // Navigation up happens once every queued entry has had one attempt, whether it
            // succeeded or failed.
            NavHostFragment.findNavController(this).navigateUp();
        });
    }
}
