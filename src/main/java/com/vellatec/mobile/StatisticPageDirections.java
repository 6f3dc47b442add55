/*
 * Builds the navigation action from the statistics screen to the dive details screen, carrying one
 * string argument under the key "shakenId". The static factory creates an
 * ActionStatisticsToDiveDetails, which keeps the argument in a map. When the action is handed to a
 * NavController, the navigation library reads getActionId for the route and getArguments for the
 * Bundle the destination receives. Equality and hashing use the argument and the action id, so two
 * actions with the same id value are interchangeable.
 */
package com.vellatec.mobile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class StatisticPageDirections {
  /**
   * Only a holder for the static factory, so it cannot be instantiated.
   */
  private StatisticPageDirections() {
  }

  @NonNull
  public static ActionStatisticsToDiveDetails actionStatisticsToDiveDetails(
      @NonNull String shakenId) {
    return new ActionStatisticsToDiveDetails(shakenId);
  }

  public static class ActionStatisticsToDiveDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionStatisticsToDiveDetails(@NonNull String shakenId) {
      // @NonNull is only an annotation and does not stop Java callers from passing null, so the
      // rule is checked at runtime.
      if (shakenId == null) {
        throw new IllegalArgumentException("Argument \"shakenId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shakenId", shakenId);
    }

    @NonNull
    public ActionStatisticsToDiveDetails setShakenId(@NonNull String shakenId) {
      if (shakenId == null) {
        throw new IllegalArgumentException("Argument \"shakenId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shakenId", shakenId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing it does not alter this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("shakenId")) {
        String shakenId = (String) arguments.get("shakenId");
        __result.putString("shakenId", shakenId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_statistics_to_diveDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShakenId() {
      return (String) arguments.get("shakenId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStatisticsToDiveDetails that = (ActionStatisticsToDiveDetails) object;
      if (arguments.containsKey("shakenId") != that.arguments.containsKey("shakenId")) {
        return false;
      }
      if (getShakenId() != null ? !getShakenId().equals(that.getShakenId()) : that.getShakenId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash follows the same fields as equals; for example, an id hashing to 5 gives 31*1+5 =
      // 36, then 31*36 plus the action id.
      result = 31 * result + (getShakenId() != null ? getShakenId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStatisticsToDiveDetails(actionId=" + getActionId() + "){"
          + "shakenId=" + getShakenId()
          + "}";
    }
  }
}
