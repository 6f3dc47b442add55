/*
 * Keeps the caller's photo URL list by reference, so changes the caller makes reach the bound
 * gallery directly. Next to it is a bindable uploading flag.
 */
package com.vellatec.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.vellatec.mobile.BR;

/**
 * Photo URLs of the gallery and whether an upload runs
 */
public class PhotosViewModel extends BaseObservable {
    public final ObservableArrayList<String> photos;
    private boolean uploading;

    public PhotosViewModel(ObservableArrayList<String> photos) {
        this.photos = photos;
    }

    @Bindable
    public boolean isUploading() {
        return uploading;
    }

    /**
     * Repeated calls with the same value send no notification.
     */
    public void setUploading(boolean uploading) {
        if (this.uploading != uploading) {
            this.uploading = uploading;
            notifyPropertyChanged(BR.uploading);
        }
    }
}
