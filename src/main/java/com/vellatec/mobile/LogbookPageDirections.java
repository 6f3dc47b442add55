/*
 * Builds the navigation directions from the logbook page to dive details, carrying one string
 * argument under the key "shakenId". Callers get an instance from the static factory and may
 * replace the value with the setter. The navigation framework then reads the action id, plus a
 * Bundle built from the argument map.
 */
package com.vellatec.mobile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class LogbookPageDirections {
  /**
   * A private constructor leaves the static factory as the only way in.
   */
  private LogbookPageDirections() {
  }

  public static ActionLogbookToDiveDetails actionLogbookToDiveDetails(String shakenId) {
    return new ActionLogbookToDiveDetails(shakenId);
  }

  public static class ActionLogbookToDiveDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLogbookToDiveDetails(String shakenId) {
      // The key is always stored, even for a null id, so getArguments still writes it to the
      // Bundle as null.
      this.arguments.put("shakenId", shakenId);
    }

    public ActionLogbookToDiveDetails setShakenId(String shakenId) {
      this.arguments.put("shakenId", shakenId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_logbook_to_diveDetails;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("shakenId")) {
        __result.putString("shakenId", (String) arguments.get("shakenId"));
      }
      return __result;
    }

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
      ActionLogbookToDiveDetails that = (ActionLogbookToDiveDetails) object;
      // Key presence, the null-aware id, and then the action id must all match; two null ids count
      // as equal.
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
      // Hashes the same fields equals compares, using 0 for a null id, so a null id yields 961
      // plus the action id.
      result = 31 * result + (getShakenId() != null ? getShakenId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLogbookToDiveDetails(actionId=" + getActionId() + "){"
          + "shakenId=" + getShakenId()
          + "}";
    }
  }
}
