/*
 * Fragment whose onCreateView builds its content in code instead of inflating a layout.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.home.ui.HomeHeaderView;

/**
 * The code-built home page (the injector's HomePresenter): its whole view is a HomeHeaderView,
 * which takes this fragment as the host of its skin pages and view models.
 */
public class HomeFragment extends BaseHomePresenter {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds a new HomeHeaderView on every call from the fragment's context; inflater and
        // container are not used.
        return new HomeHeaderView(getContext(), this);
    }
}
