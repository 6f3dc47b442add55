/*
 * Observable wrapper around one Buddy. setBuddy fires BR.buddy only when a different instance is
 * set; the comparison is by reference, so an equal but distinct Buddy still notifies.
 */
package com.vellatec.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.vellatec.dataaccess.datamodel.Buddy;
import com.vellatec.mobile.BR;

/**
 * Holds the dive's buddy, which the people tab shows
 */
public class BuddyViewModel extends BaseObservable {
    private Buddy buddy;

    public BuddyViewModel(Buddy buddy) {
        this.buddy = buddy;
    }

    @Bindable
    public Buddy getBuddy() {
        return buddy;
    }

    public void setBuddy(Buddy buddy) {
        if (this.buddy != buddy) {
            this.buddy = buddy;
            notifyPropertyChanged(BR.buddy);
        }
    }
}
