package com.ixnoria.materialdesignapplications;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.ixnoria.materialdesignapplications.drawermenu.DrawerMenuActivity;
import com.ixnoria.materialdesignapplications.expendablelistview.ExpandableListActivity;
import com.ixnoria.materialdesignapplications.gridview.GridViewActivity;
import com.ixnoria.materialdesignapplications.listviewstickyheader.StickyHeaderListViewActivity;
import com.ixnoria.materialdesignapplications.listviewwithcards.ListViewWithCardActivity;
import com.ixnoria.materialdesignapplications.recyclerviewwithcards.RecyclerViewWithCards;
import com.ixnoria.materialdesignapplications.refreshlistview.RefreshListViewActivity;
import com.ixnoria.materialdesignapplications.swipelistview.SwipeListViewItemActivity;

import java.util.Arrays;
import java.util.List;

/**
 * This HomeFragment class displays the list of views ,the user can select any option
 * to get the specific features.
 *
 */
public class HomeFragment extends Fragment {
    private List<String> listUIComponents;   // declaring the 'listUIComponents' to show the ui list in string format
    private ListView itemListView;    // declaring the 'itemListView' to bind the views and display the list .

    /**
     * This the lifecycle method which is used to initialize the state of object
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * This lifecycle is used for drawing the view on the expanded object
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        itemListView = (ListView) rootView.findViewById(R.id.id_list_view_ui_components);
        // The click switch maps rows by position, so the order of this string array decides which
        // activity each row opens. Arrays.asList gives a fixed-size list, so adding or removing
        // entries throws UnsupportedOperationException.
        listUIComponents = Arrays.asList(getResources().getStringArray(R.array.ui_component_list_item));
        // simple_list_item_1 shows each string as a single line of text.
        ArrayAdapter<String> itemArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, listUIComponents);
        itemListView.setAdapter(itemArrayAdapter);       //setting the adapter to display the list on the home page.
        itemListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Stays null when the position matches none of the cases below.
                Intent intent = null;
                // Positions 0 to 7 each open one activity. Any other position only shows a toast.
                switch (position) {
                    case 0:          //Expandable list view
                        // The toast shows the tapped position, for example "position:0" for the
                        // first row.
                        Toast.makeText(getActivity(), "Extend ListView \nposition:" + position, Toast.LENGTH_SHORT).show();
                        intent = new Intent(getActivity(), ExpandableListActivity.class);
                        break;
                    case 1:    //Swipe to refresh
                        Toast.makeText(getActivity(), "Swipe Refresh ListView \nposition:" + position, Toast.LENGTH_SHORT).show();
                        intent = new Intent(getActivity(), RefreshListViewActivity.class);
                        break;
                    case 2:      //Swipe to list view
                        intent = new Intent(getActivity(), SwipeListViewItemActivity.class);
                        break;
                    case 3:     //List view with cards
                        intent = new Intent(getActivity(), ListViewWithCardActivity.class);
                        break;
                    case 4:    //Sticky header listview
                        intent = new Intent(getActivity(), StickyHeaderListViewActivity.class);
                        break;
                    case 5:   //List view with recycler view
                        intent = new Intent(getActivity(), RecyclerViewWithCards.class);
                        break;
                    case 6:    // Grid view
                        intent = new Intent(getActivity(), GridViewActivity.class);
                        break;
                    case 7:  //Drawer menu  option
                        intent = new Intent(getActivity(), DrawerMenuActivity.class);
                        break;
                    default:
                        Toast.makeText(getActivity(), "Please select a right choice", Toast.LENGTH_SHORT).show();
                }
                startActivity(intent);
            }
        });
        return rootView;
    }


    /**
     * Only delegates to the superclass and adds no behaviour of its own.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Only delegates to the superclass and adds no behaviour of its own.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }
}
