/*
 * Turns a layout resource id and an inflated view into the matching binding object for the
 * androidx data binding framework, and answers the reverse lookups that framework asks for.
 * getDataBinder takes an R.layout id to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * switches on that constant, checks the root view's tag against the expected string and builds the
 * binding class. getLayoutId goes the other way, from tag string to R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString maps BR ids back to names through InnerBrLookup.
 * The static tables and the switch cases must list the same layouts and ids to stay consistent.
 */
package com.vellatec.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellatec.mobile.databinding.ActivityDivesListBindingImpl;
import com.vellatec.mobile.databinding.ActivityPhotosBindingImpl;
import com.vellatec.mobile.databinding.ActivityStatisticBindingImpl;
import com.vellatec.mobile.databinding.BuddyItemBindingImpl;
import com.vellatec.mobile.databinding.CountryRowBindingImpl;
import com.vellatec.mobile.databinding.DiveCenterItemBindingImpl;
import com.vellatec.mobile.databinding.DiveDetailsGeneralBindingImpl;
import com.vellatec.mobile.databinding.DiveDetailsNotesBindingImpl;
import com.vellatec.mobile.databinding.DiveDetailsPeopleBindingImpl;
import com.vellatec.mobile.databinding.DiveDetailsPhotosBindingImpl;
import com.vellatec.mobile.databinding.DiveTypeItemBindingImpl;
import com.vellatec.mobile.databinding.DivesRowBindingImpl;
import com.vellatec.mobile.databinding.FragmentAddSafetyStopDialogBindingImpl;
import com.vellatec.mobile.databinding.FragmentDiveTypeDialogBindingImpl;
import com.vellatec.mobile.databinding.FragmentMyCountriesDialogBindingImpl;
import com.vellatec.mobile.databinding.FragmentTankDialogBindingImpl;
import com.vellatec.mobile.databinding.NavHeaderBindingImpl;
import com.vellatec.mobile.databinding.PhotoGaleryBindingImpl;
import com.vellatec.mobile.databinding.SafetyStopItemBindingImpl;
import com.vellatec.mobile.databinding.SetDiveTypeItemBindingImpl;
import com.vellatec.mobile.databinding.TankItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 21 with no repeats. Zero is never used because
   * INTERNAL_LAYOUT_ID_LOOKUP returns zero for an unknown layout, and the callers read zero as not
   * found.
   */
  private static final int LAYOUT_ACTIVITYDIVESLIST = 1;

  private static final int LAYOUT_ACTIVITYPHOTOS = 2;

  private static final int LAYOUT_ACTIVITYSTATISTIC = 3;

  private static final int LAYOUT_BUDDYITEM = 4;

  private static final int LAYOUT_COUNTRYROW = 5;

  private static final int LAYOUT_DIVECENTERITEM = 6;

  private static final int LAYOUT_DIVEDETAILSGENERAL = 7;

  private static final int LAYOUT_DIVEDETAILSNOTES = 8;

  private static final int LAYOUT_DIVEDETAILSPEOPLE = 9;

  private static final int LAYOUT_DIVEDETAILSPHOTOS = 10;

  /**
   * This constant is numbered 12 though it is declared before LAYOUT_DIVETYPEITEM, which holds 11.
   * The order of declarations has no effect, since the lookup table and the switch refer to both
   * by name and only distinct values matter.
   */
  private static final int LAYOUT_DIVESROW = 12;

  private static final int LAYOUT_DIVETYPEITEM = 11;

  private static final int LAYOUT_FRAGMENTADDSAFETYSTOPDIALOG = 13;

  private static final int LAYOUT_FRAGMENTDIVETYPEDIALOG = 14;

  private static final int LAYOUT_FRAGMENTMYCOUNTRIESDIALOG = 15;

  private static final int LAYOUT_FRAGMENTTANKDIALOG = 16;

  private static final int LAYOUT_NAVHEADER = 17;

  private static final int LAYOUT_PHOTOGALERY = 18;

  private static final int LAYOUT_SAFETYSTOPITEM = 19;

  private static final int LAYOUT_SETDIVETYPEITEM = 20;

  private static final int LAYOUT_TANKITEM = 21;

  /**
   * This table is filled once by the static block below when this class is initialized. Its keys
   * are R.layout ids and its values the local constants, with an initial capacity of 21 for the 21
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each put links one layout to its constant. A layout left out here makes getDataBinder return
    // null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dives_list, LAYOUT_ACTIVITYDIVESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photos, LAYOUT_ACTIVITYPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistic, LAYOUT_ACTIVITYSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buddy_item, LAYOUT_BUDDYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_row, LAYOUT_COUNTRYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dive_center_item, LAYOUT_DIVECENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dive_details_general, LAYOUT_DIVEDETAILSGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dive_details_notes, LAYOUT_DIVEDETAILSNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dive_details_people, LAYOUT_DIVEDETAILSPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dive_details_photos, LAYOUT_DIVEDETAILSPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dive_type_item, LAYOUT_DIVETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dives_row, LAYOUT_DIVESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_safety_stop_dialog, LAYOUT_FRAGMENTADDSAFETYSTOPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dive_type_dialog, LAYOUT_FRAGMENTDIVETYPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_countries_dialog, LAYOUT_FRAGMENTMYCOUNTRIESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tank_dialog, LAYOUT_FRAGMENTTANKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header, LAYOUT_NAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_galery, LAYOUT_PHOTOGALERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safety_stop_item, LAYOUT_SAFETYSTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_dive_type_item, LAYOUT_SETDIVETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tank_item, LAYOUT_TANKITEM);
  }

  /**
   * Returns the binding for a single root view, or null when the layout id is not in the table.
   * For a listed layout the view's tag must be the exact string for that layout: a null tag raises
   * RuntimeException and any other tag raises IllegalArgumentException. Example:
   * R.layout.dives_row looks up 12, reaches the LAYOUT_DIVESROW case, and with tag
   * "layout/dives_row_0" returns a new DivesRowBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, which is why only positive values count as a
    // match.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so any listed layout whose root view lacks a tag
      // fails here rather than reaching its case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is a case for each of the 21 constants, and each case either returns or throws. The
      // null at the end is therefore reached only for layouts absent from the lookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDIVESLIST: {
          // equals is called on the literal, so a tag of another type, such as an Integer, simply
          // fails the comparison and leads to the throw instead of a ClassCastException.
          if ("layout/activity_dives_list_0".equals(tag)) {
            return new ActivityDivesListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dives_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOS: {
          if ("layout/activity_photos_0".equals(tag)) {
            return new ActivityPhotosBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTIC: {
          if ("layout/activity_statistic_0".equals(tag)) {
            return new ActivityStatisticBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_BUDDYITEM: {
          if ("layout/buddy_item_0".equals(tag)) {
            return new BuddyItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for buddy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYROW: {
          if ("layout/country_row_0".equals(tag)) {
            return new CountryRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for country_row is invalid. Received: " + tag);
        }
        case  LAYOUT_DIVECENTERITEM: {
          if ("layout/dive_center_item_0".equals(tag)) {
            return new DiveCenterItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dive_center_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIVEDETAILSGENERAL: {
          if ("layout/dive_details_general_0".equals(tag)) {
            return new DiveDetailsGeneralBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dive_details_general is invalid. Received: " + tag);
        }
        case  LAYOUT_DIVEDETAILSNOTES: {
          if ("layout/dive_details_notes_0".equals(tag)) {
            return new DiveDetailsNotesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dive_details_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIVEDETAILSPEOPLE: {
          if ("layout/dive_details_people_0".equals(tag)) {
            return new DiveDetailsPeopleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dive_details_people is invalid. Received: " + tag);
        }
        case  LAYOUT_DIVEDETAILSPHOTOS: {
          if ("layout/dive_details_photos_0".equals(tag)) {
            return new DiveDetailsPhotosBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dive_details_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_DIVETYPEITEM: {
          if ("layout/dive_type_item_0".equals(tag)) {
            return new DiveTypeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dive_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIVESROW: {
          if ("layout/dives_row_0".equals(tag)) {
            return new DivesRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dives_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSAFETYSTOPDIALOG: {
          if ("layout/fragment_add_safety_stop_dialog_0".equals(tag)) {
            return new FragmentAddSafetyStopDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_safety_stop_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIVETYPEDIALOG: {
          if ("layout/fragment_dive_type_dialog_0".equals(tag)) {
            return new FragmentDiveTypeDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dive_type_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOUNTRIESDIALOG: {
          if ("layout/fragment_my_countries_dialog_0".equals(tag)) {
            return new FragmentMyCountriesDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_countries_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTANKDIALOG: {
          if ("layout/fragment_tank_dialog_0".equals(tag)) {
            return new FragmentTankDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tank_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADER: {
          if ("layout/nav_header_0".equals(tag)) {
            return new NavHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOGALERY: {
          if ("layout/photo_galery_0".equals(tag)) {
            // photo_galery is the only layout whose binding takes a View array, so the single view
            // is wrapped in a one-element array here. The array overload below builds the same
            // class from all the views it receives.
            return new PhotoGaleryBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for photo_galery is invalid. Received: " + tag);
        }
        case  LAYOUT_SAFETYSTOPITEM: {
          if ("layout/safety_stop_item_0".equals(tag)) {
            return new SafetyStopItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for safety_stop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETDIVETYPEITEM: {
          if ("layout/set_dive_type_item_0".equals(tag)) {
            return new SetDiveTypeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for set_dive_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TANKITEM: {
          if ("layout/tank_item_0".equals(tag)) {
            return new TankItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tank_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Handles layouts passed as several root views. A null or empty array returns null before any
   * lookup. Only photo_galery has a case, so any other listed layout, such as dives_row, passes
   * the positive check, matches no case and also gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are handed to the binding
      // without a tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PHOTOGALERY: {
          if ("layout/photo_galery_0".equals(tag)) {
            return new PhotoGaleryBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for photo_galery is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 first.
    // Example: "layout/tank_item_0" returns R.layout.tank_item, while an unlisted string such as
    // "layout/tank_item_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id with no entry, so ids outside 0 to 22 give null. For
    // example, 19 gives "spot" and 23 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list holding new instances of the two library mappers on every call; the
    // capacity of 2 matches the two adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.com.ilhasoft.support.validation.DataBinderMapperImpl());
    return result;
  }

  /**
   * This table is kept in a nested class so it is built only when that class is first used. Here
   * that is the first convertBrIdToString call, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 23 covers the ids 0 through 22.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Each entry repeats a BR constant with its own name as the value. A property added to or
      // renumbered in BR needs the same change here, or convertBrIdToString returns null or a
      // wrong name for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "buddy");
      sKeys.put(2, "converter");
      sKeys.put(3, "currentPosition");
      sKeys.put(4, "cylindersCountPosition");
      sKeys.put(5, "dateConverter");
      sKeys.put(6, "depth");
      sKeys.put(7, "diveCenter");
      sKeys.put(8, "diveTypes");
      sKeys.put(9, "durationMinutes");
      sKeys.put(10, "email");
      sKeys.put(11, "freshWaterChecked");
      sKeys.put(12, "gasMixPosition");
      sKeys.put(13, "materialPosition");
      sKeys.put(14, "model");
      sKeys.put(15, "name");
      sKeys.put(16, "profileImageUrl");
      sKeys.put(17, "safetyStops");
      sKeys.put(18, "saltWaterChecked");
      sKeys.put(19, "spot");
      sKeys.put(20, "uploading");
      sKeys.put(21, "view");
      sKeys.put(22, "visibilityPosition");
    }
  }

  /**
   * This table is built lazily on the first getLayoutId call, for the same reason as
   * InnerBrLookup. Its keys are exactly the tag strings getDataBinder compares against, so a tag
   * that getLayoutId resolves leads back to a layout that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Adding a layout takes four matching edits: a constant, its entry in
      // INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and this tag entry. A missing
      // tag entry makes getLayoutId return 0 for that layout.
      sKeys.put("layout/activity_dives_list_0", com.vellatec.mobile.R.layout.activity_dives_list);
      sKeys.put("layout/activity_photos_0", com.vellatec.mobile.R.layout.activity_photos);
      sKeys.put("layout/activity_statistic_0", com.vellatec.mobile.R.layout.activity_statistic);
      sKeys.put("layout/buddy_item_0", com.vellatec.mobile.R.layout.buddy_item);
      sKeys.put("layout/country_row_0", com.vellatec.mobile.R.layout.country_row);
      sKeys.put("layout/dive_center_item_0", com.vellatec.mobile.R.layout.dive_center_item);
      sKeys.put("layout/dive_details_general_0", com.vellatec.mobile.R.layout.dive_details_general);
      sKeys.put("layout/dive_details_notes_0", com.vellatec.mobile.R.layout.dive_details_notes);
      sKeys.put("layout/dive_details_people_0", com.vellatec.mobile.R.layout.dive_details_people);
      sKeys.put("layout/dive_details_photos_0", com.vellatec.mobile.R.layout.dive_details_photos);
      sKeys.put("layout/dive_type_item_0", com.vellatec.mobile.R.layout.dive_type_item);
      sKeys.put("layout/dives_row_0", com.vellatec.mobile.R.layout.dives_row);
      sKeys.put("layout/fragment_add_safety_stop_dialog_0", com.vellatec.mobile.R.layout.fragment_add_safety_stop_dialog);
      sKeys.put("layout/fragment_dive_type_dialog_0", com.vellatec.mobile.R.layout.fragment_dive_type_dialog);
      sKeys.put("layout/fragment_my_countries_dialog_0", com.vellatec.mobile.R.layout.fragment_my_countries_dialog);
      sKeys.put("layout/fragment_tank_dialog_0", com.vellatec.mobile.R.layout.fragment_tank_dialog);
      sKeys.put("layout/nav_header_0", com.vellatec.mobile.R.layout.nav_header);
      sKeys.put("layout/photo_galery_0", com.vellatec.mobile.R.layout.photo_galery);
      sKeys.put("layout/safety_stop_item_0", com.vellatec.mobile.R.layout.safety_stop_item);
      sKeys.put("layout/set_dive_type_item_0", com.vellatec.mobile.R.layout.set_dive_type_item);
      sKeys.put("layout/tank_item_0", com.vellatec.mobile.R.layout.tank_item);
    }
  }
}
