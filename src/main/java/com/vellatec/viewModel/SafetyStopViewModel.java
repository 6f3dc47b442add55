/*
 * Keeps an editable safety stop for data binding and converts it to and from the stored
 * SafetyStop. Both constructors start from the defaults, so toSafetyStop always writes a non-null
 * depth and duration, even for a stored stop that lacked them.
 */
package com.vellatec.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.vellatec.mobile.BR;
import com.vellatec.model.SafetyStop;

import java.util.Objects;

/**
 * Safety stop edited in the add-stop dialog and shown in the dive's stop list. Depth and
 * duration are never null.
 */
public class SafetyStopViewModel extends BaseObservable {
    /**
     * Used by the no-argument constructor, and to fill in the missing values of a stored stop.
     */
    public static final int DEFAULT_DEPTH = 5;
    public static final int DEFAULT_DURATION_MINUTES = 3;

    private Integer depth = DEFAULT_DEPTH;
    private Integer durationMinutes = DEFAULT_DURATION_MINUTES;

    /**
     * A stop of 3 minutes at 5 (m or ft)
     */
    public SafetyStopViewModel() {
    }

    /**
     * A stop with the values of the stored one; a missing value takes its default
     */
    public SafetyStopViewModel(SafetyStop stop) {
        // Each value is taken on its own: a stored stop with depth 6 and no duration gives 6 and
        // 3.
        if (stop.depth != null) {
            depth = stop.depth;
        }
        if (stop.durationMinutes != null) {
            durationMinutes = stop.durationMinutes;
        }
    }

    @Bindable
    public Integer getDepth() {
        return depth;
    }

    /**
     * Null is ignored, so the depth is never null.
     */
    public void setDepth(Integer depth) {
        // An equal value is skipped, so the binding is not notified again.
        if (depth != null && !Objects.equals(this.depth, depth)) {
            this.depth = depth;
            notifyPropertyChanged(BR.depth);
        }
    }

    @Bindable
    public Integer getDurationMinutes() {
        return durationMinutes;
    }

    /**
     * Null is ignored, so the duration is never null.
     */
    public void setDurationMinutes(Integer durationMinutes) {
        if (durationMinutes != null && !Objects.equals(this.durationMinutes, durationMinutes)) {
            this.durationMinutes = durationMinutes;
            notifyPropertyChanged(BR.durationMinutes);
        }
    }

    /**
     * Returns a new SafetyStop on each call, so later edits here leave a returned stop unchanged.
     */
    public SafetyStop toSafetyStop() {
        SafetyStop stop = new SafetyStop();
        stop.depth = depth;
        stop.durationMinutes = durationMinutes;
        return stop;
    }
}
