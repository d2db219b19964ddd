/*
 * Launches MainActivity under Robolectric with the category taken from the Id system property and
 * prints how many stickers its grid holds; it asserts nothing, so it serves as a manual run rather
 * than a check.
 */
package com.evtevia.adults.wastickers;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric, as the launcher would: mvn -q test -Dtest=Start -DId=N,
 * where N (0 to 21, 0 when left out) picks the category. The suite itself leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() {
        // Integer.getInteger gives 0 when the property is unset or not a decimal integer.
        int id = Integer.getInteger("Id", 0);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).putExtra("Id", id);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        GridView grid = (GridView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("Category " + id + ": a grid of " + grid.getAdapter().getCount() + " stickers");
    }
}
