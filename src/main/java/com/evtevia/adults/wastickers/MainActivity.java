/*
 * Makes a bare GridView the whole screen and sets its adapter to an ImageAdapter built from this
 * activity, the category number from the starting intent, and the grid itself.
 */
package com.evtevia.adults.wastickers;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

/**
 * Shows the stickers of the category given by the starting intent's "Id" extra, 0 when there is none.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GridView grid = new GridView(this);
        setContentView(grid);
        grid.setAdapter(new ImageAdapter(this, getIntent().getIntExtra("Id", 0), grid));
    }
}
