/*
 * Collects the static adapters the layouts call and the instance converters that forms reach
 * through the "converter" variable. Images go through the application's shared Volley ImageLoader,
 * with one placeholder for loading, failure and empty URLs. Booleans map to visibility codes.
 * Safety stops and tanks become one-line summaries whose unit words follow the user's preference
 * or, for tank volume, the tank's own units. Parsing never throws: blank or malformed text becomes
 * null, so a cleared field holds no value.
 */
package com.vellatec.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingConversion;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.vellatec.mobile.ApplicationController;
import com.vellatec.mobile.R;
import com.vellatec.model.Units;
import com.vellatec.viewModel.SafetyStopViewModel;
import com.vellatec.viewModel.TankViewModel;

/**
 * Binding adapters and converters used by the layouts. The static methods are called as binding
 * adapters; an instance is the "converter" variable of the forms, whose text converters
 * round-trip (a value turned into text and read back is the same value).
 */
public class BindingConvertions {

    private static final String VOLUME_UNIT_METRIC = "l";
    private static final String VOLUME_UNIT_IMPERIAL = "cu ft";

    /**
     * Loads the image at url into the view through Volley's ImageLoader. A null or empty url, or
     * one that fails, shows the placeholder.
     */
    @BindingAdapter("imageUrl")
    public static void setImageUrl(ImageView view, String url) {
        // A null view is ignored rather than dereferenced.
        if (view == null) {
            return;
        }
        ImageLoader imageLoader = ApplicationController.getInstance().getImageLoader();
        if (view instanceof NetworkImageView) {
            NetworkImageView networkImageView = (NetworkImageView) view;
            networkImageView.setDefaultImageResId(R.drawable.placeholder);
            networkImageView.setErrorImageResId(R.drawable.placeholder);
            if (Utils.isNullOrEmpty(url)) {
                // An empty URL shows the placeholder at once, and is handed on as null so that
                // null and "" reach Volley alike.
                networkImageView.setImageResource(R.drawable.placeholder);
            }
            networkImageView.setImageUrl(Utils.isNullOrEmpty(url) ? null : url, imageLoader);
        } else if (Utils.isNullOrEmpty(url)) {
            view.setImageResource(R.drawable.placeholder);
        } else {
            // A plain ImageView loads through ImageLoader.get, whose listener shows the
            // placeholder until the image arrives and again on error.
            imageLoader.get(url, ImageLoader.getImageListener(view, R.drawable.placeholder,
                    R.drawable.placeholder));
        }
    }

    /**
     * Sets the top margin of the view, in pixels.
     */
    @BindingAdapter("android:layout_marginTop")
    public static void setLayoutMarginTop(View view, float px) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only params that carry margins are changed, and the float is truncated, so 12.7 px
        // becomes a 12 px margin.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = (int) px;
            // Setting the params again makes the view lay out with the new margin.
            view.setLayoutParams(params);
        }
    }

    @BindingConversion
    public static int convertBooleanToVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    /**
     * Like {@link #convertBooleanToVisibility(boolean)}, but a hidden view keeps its space.
     */
    public static int convertBooleanToVisibilityNotGone(boolean visible) {
        // Not annotated, so it never applies on its own; a layout must call it by name.
        return visible ? View.VISIBLE : View.INVISIBLE;
    }

    public static String intToStringConverter(int value) {
        return String.valueOf(value);
    }

    /**
     * @return e.g. "3 min at 5 m" (ft for imperial units), or "" for a null stop
     */
    public static String convertSafetyStopToString(SafetyStopViewModel stop) {
        if (stop == null) {
            return "";
        }
        ApplicationController app = ApplicationController.getInstance();
        // Units come from the current preference, read at each call.
        boolean imperial = app.getUserPreferenceService().getUnits() == Units.UnitsType.Imperial;
        return stop.getDurationMinutes() + " " + app.getString(R.string.minutes_unit) + " at "
                + stop.getDepth() + " " + app.getString(imperial
                ? R.string.depth_unit_imperial : R.string.depth_unit_metric);
    }

    /**
     * @return e.g. "12 l Steel, Nitrox 32%" (cu ft for imperial units), or "" for a null tank
     */
    public static String convertTankToString(TankViewModel tank, Context context) {
        if (tank == null) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        if (tank.getVolume() != null) {
            // Reuses the instance formatter, so 12.0 shows as 12; the volume unit follows the
            // tank's own units field, not the preference.
            result.append(new BindingConvertions().doubleToStringConverter(tank.getVolume()))
                    .append(' ')
                    .append(tank.units == Units.UnitsType.Imperial
                            ? VOLUME_UNIT_IMPERIAL : VOLUME_UNIT_METRIC)
                    .append(' ');
        }
        result.append(title(context, R.array.tank_materials_titles, tank.materialPosition));
        // Position 0 adds no cylinder count word.
        if (tank.cylindersCountPosition > 0) {
            result.append(' ')
                    .append(title(context, R.array.cylinders_count_titles,
                            tank.cylindersCountPosition));
        }
        result.append(", ")
                .append(title(context, R.array.gas_mix_titles, tank.getGasMixPosition()));
        // Nitrox adds the O2 percentage only when it is set: O2 32 gives " 32%".
        if (tank.getGasMixPosition() == TankViewModel.GAS_MIX_NITROX && tank.getO2() != null) {
            result.append(' ').append(tank.getO2()).append('%');
        } else if (tank.getGasMixPosition() == TankViewModel.GAS_MIX_TRIMIX) {
            // Trimix always adds the O2/He pair, blank where a value is unset: O2 21 and He 35
            // give " 21/35", and with He unset " 21/".
            result.append(' ').append(tank.getO2() == null ? "" : tank.getO2())
                    .append('/').append(tank.getHe() == null ? "" : tank.getHe());
        }
        // Removes any blank left at either end.
        return result.toString().trim();
    }

    private static String title(Context context, int arrayId, int position) {
        String[] titles = context.getResources().getStringArray(arrayId);
        // A position of -1, or one past the array's end, yields "" instead of throwing.
        return position >= 0 && position < titles.length ? titles[position] : "";
    }

    /**
     * @return "18.5" for 18.5, "12" for 12.0, "" for null
     */
    public String doubleToStringConverter(Double value) {
        if (value == null) {
            return "";
        }
        // Whole numbers print without ".0". The infinity check and the Long.MAX_VALUE bound keep
        // longValue from clamping, so 1e20 prints as 1.0E20. NaN equals nothing, so it prints as
        // NaN.
        if (value == Math.rint(value) && !Double.isInfinite(value)
                && Math.abs(value) < Long.MAX_VALUE) {
            return String.valueOf(value.longValue());
        }
        return String.valueOf(value);
    }

    /**
     * @return the number in the text, or null when it is empty or not a number
     */
    public Double stringToDoubleConverter(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            // Surrounding spaces are trimmed first, and Double.valueOf also accepts forms such as
            // "1e3", read as 1000.0.
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public String integerToStringConverter(Integer value) {
        return value == null ? "" : value.toString();
    }

    /**
     * @return the whole number in the text, or null when it is empty or not a whole number
     */
    public Integer stringToIntegerConverter(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            // Both "12.5" and values beyond the int range, such as "2147483648", throw and come
            // back as null.
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * @return the imperial title when units is Imperial, else the metric one
     */
    public String getTitleByUnits(Units.UnitsType units, String metric, String imperial) {
        // Any units other than Imperial, null included, pick the metric title.
        return units == Units.UnitsType.Imperial ? imperial : metric;
    }

    /**
     * @return the imperial array when units is Imperial, else the metric one
     */
    public String[] getArrayByUnits(Units.UnitsType units, String[] metric, String[] imperial) {
        // Same rule as getTitleByUnits, applied to whole arrays; null units pick metric.
        return units == Units.UnitsType.Imperial ? imperial : metric;
    }
}
