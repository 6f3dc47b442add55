/*
 * Exposes the drawer header's user name, profile image URL and email as bindable properties. Each
 * setter compares with Objects.equals, so null to null counts as no change. It writes the field
 * and notifies data binding only on a real change.
 */
package com.vellatec.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.vellatec.mobile.BR;

import java.util.Objects;

/**
 * The user shown in the drawer header
 */
public class DrawerHeaderViewModel extends BaseObservable {
    private String name;
    private String profileImageUrl;
    private String email;

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * Calling this again with the same value rebinds nothing.
     */
    public void setName(String name) {
        if (!Objects.equals(this.name, name)) {
            this.name = name;
            notifyPropertyChanged(BR.name);
        }
    }

    @Bindable
    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        if (!Objects.equals(this.profileImageUrl, profileImageUrl)) {
            this.profileImageUrl = profileImageUrl;
            notifyPropertyChanged(BR.profileImageUrl);
        }
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        if (!Objects.equals(this.email, email)) {
            this.email = email;
            notifyPropertyChanged(BR.email);
        }
    }
}
