/*
 * Gives each bindable property name a fixed int id, from 0 for _all to 22 for visibilityPosition,
 * with no gaps or repeats. DataBinderMapperImpl's InnerBrLookup maps these same numbers back to
 * the names, so renaming, adding or renumbering an entry here needs a matching change there.
 */
package com.vellatec.mobile;

public class BR {
  public static final int _all = 0;

  public static final int buddy = 1;

  public static final int converter = 2;

  public static final int currentPosition = 3;

  public static final int cylindersCountPosition = 4;

  public static final int dateConverter = 5;

  public static final int depth = 6;

  public static final int diveCenter = 7;

  public static final int diveTypes = 8;

  public static final int durationMinutes = 9;

  public static final int email = 10;

  public static final int freshWaterChecked = 11;

  public static final int gasMixPosition = 12;

  public static final int materialPosition = 13;

  public static final int model = 14;

  public static final int name = 15;

  public static final int profileImageUrl = 16;

  public static final int safetyStops = 17;

  public static final int saltWaterChecked = 18;

  public static final int spot = 19;

  public static final int uploading = 20;

  public static final int view = 21;

  public static final int visibilityPosition = 22;
}
