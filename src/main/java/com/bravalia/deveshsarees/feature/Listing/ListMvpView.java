/*
 * View contract for the list screen, with nothing beyond MvpView.
 */
package com.bravalia.deveshsarees.feature.Listing;

import com.bravalia.deveshsarees.shared.base.MvpView;

public interface ListMvpView extends MvpView {
}
