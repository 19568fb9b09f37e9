/*
 * Shows a fragment whose whole view is the drawer_fragment_friends layout, inflated with
 * attachToRoot false so that the fragment manager, not the inflater, adds it to the container.
 */
package com.ixnoria.materialdesignapplications.drawermenu;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnoria.materialdesignapplications.R;

public class FriendsDrawerFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.drawer_fragment_friends, container, false);
    }
}
