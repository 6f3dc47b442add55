package com.vellatec.viewModel;

/**
 * Model of the dive type dialog; the dialog itself holds the list.
 */
public class SetDiveTypeViewModel {
}
