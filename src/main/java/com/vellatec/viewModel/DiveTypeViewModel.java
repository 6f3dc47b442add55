/*
 * Pairs a dive type title that never changes with a checked flag that the dialog flips in place.
 */
package com.vellatec.viewModel;

/**
 * Dive type title with its checked state, for the dive type lists
 */
public class DiveTypeViewModel {
    private final String title;
    /**
     * Written directly by the dive type dialog's checkbox
     */
    public boolean selected;

    public DiveTypeViewModel(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }
}
