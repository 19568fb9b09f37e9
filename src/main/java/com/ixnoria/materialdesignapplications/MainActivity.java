/*
 * Launcher activity that puts a new HomeFragment into the window's content area the first time it
 * is created.
 */
package com.ixnoria.materialdesignapplications;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The launcher activity: it only hosts HomeFragment.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the activity is being re-created, for example after rotation,
        // and the fragment manager restores the fragment itself. Replacing it again would discard
        // the restored fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new HomeFragment()).commit();
        }
    }
}
