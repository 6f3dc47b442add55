/*
 * Sets up the single activity: it finds the drawer and the NavController of the host fragment,
 * makes drawer items navigate while keeping the logbook at the bottom of the stack, and fills the
 * drawer header from the server's user data. Pages call setupToolbar only after onCreate, since
 * its click listener uses the drawer field set here.
 */
package com.vellatec.mobile;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationView;
import com.vellatec.mobile.databinding.NavHeaderBinding;
import com.vellatec.viewModel.DrawerHeaderViewModel;

/**
 * The launcher: a drawer around the navigation host, which opens on the logbook. Each page's
 * layout has its own toolbar, which the page hands to {@link #setupToolbar(Toolbar)}.
 */
public class MainActivity extends AppCompatActivity {

    private DrawerLayout drawer;
    private NavController navController;
    /**
     * Filled asynchronously by getUser; the header shows whatever the model holds until then.
     */
    private final DrawerHeaderViewModel headerModel = new DrawerHeaderViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawer = findViewById(R.id.drawer_layout);
        navController = ((NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();

        NavigationView navigation = findViewById(R.id.nav_view);
        // Binds the existing header view instead of inflating one, so the header the
        // NavigationView shows is the bound one.
        NavHeaderBinding header = DataBindingUtil.bind(navigation.getHeaderView(0));
        header.setModel(headerModel);
        navigation.setNavigationItemSelectedListener(item -> {
            // The logbook is the root: other pages open above it, and picking one again returns
            // to it instead of stacking a copy.
            if (!navController.popBackStack(item.getItemId(), false)) {
                // Item ids double as destination ids. Example: with logbook then page A on the
                // stack, picking A pops back to A; picking B, which is not on the stack, fails
                // that pop, so it navigates to B after popping everything above the logbook.
                navController.navigate(item.getItemId(), null,
                        new NavOptions.Builder().setPopUpTo(R.id.logbook, false).build());
            }
            drawer.closeDrawer(GravityCompat.START);
            // Returning true marks the item as selected.
            return true;
        });

        // A failed request is ignored, and the header keeps its current values.
        ApplicationController.getInstance().getWebService().getUser(user -> {
            headerModel.setName(user.name);
            headerModel.setProfileImageUrl(user.picture);
        }, error -> { });
    }

    /**
     * Wires a page's own toolbar to the drawer, as navigation-ui would.
     */
    public void setupToolbar(Toolbar toolbar) {
        toolbar.setNavigationIcon(new DrawerArrowDrawable(this));
        toolbar.setNavigationContentDescription(R.string.open_drawer);
        toolbar.setNavigationOnClickListener(v -> drawer.openDrawer(GravityCompat.START));
    }
}
