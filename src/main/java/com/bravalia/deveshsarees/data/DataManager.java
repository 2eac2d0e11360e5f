/*
 * Joins the API and preferences contracts into one type and adds logout.
 */
package com.bravalia.deveshsarees.data;

import com.bravalia.deveshsarees.data.network.ApiHelper;
import com.bravalia.deveshsarees.data.pref.PreferencesHelper;

public interface DataManager extends ApiHelper, PreferencesHelper {

    void logout();
}
