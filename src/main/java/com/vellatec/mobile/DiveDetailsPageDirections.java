/*
 * Supplies the navigation action that leads from the dive details page to spot selection, carrying
 * no arguments.
 */
package com.vellatec.mobile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class DiveDetailsPageDirections {
  private DiveDetailsPageDirections() {
  }

  @NonNull
  public static NavDirections actionDiveDetailsToSelectSpot() {
    return new ActionOnlyNavDirections(R.id.action_diveDetails_to_selectSpot);
  }
}
