/*
 * Drives MainActivity under Robolectric with native graphics, so real bitmaps are decoded and
 * their colours compared. Each test calls start() first, which replaces the activity and grid
 * fields that tap, ok, ad and assertShared then read. Tapping a grid cell opens an AlertDialog,
 * and its positive button shares the sticker as a JPEG written to a fixed file on external storage
 * and sent through a chooser. When a rewarded video is loaded, the video is shown before the
 * share. The main looper is idled after each step because dialogs, toasts and the stub ad load run
 * as posted main-thread work.
 */
package com.evtevia.adults.wastickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    private MainActivity activity;
    private GridView grid;

    @Test
    public void opensTheCategoryGivenByItsIdWithGlideFillingEachCell() throws Exception {
        // Category 21 holds 50 stickers and category 0 holds 60; the second start replaces
        // activity and grid, so everything after it sees category 0.
        start(21);
        assertEquals(50, grid.getAdapter().getCount());
        start(0);
        assertEquals(60, grid.getAdapter().getCount());
        ImageView cell = grid.getChildAt(0).findViewById(R.id.img_overlay);
        // Cell images are not set during setup, so this polls up to 200 times, 50 ms apart (about
        // 10 s), idling the main looper each round so posted results get applied; if no image ever
        // arrives, the getBitmap call below fails on null.
        for (int i = 0; i < 200 && cell.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap shown = ((BitmapDrawable) cell.getDrawable()).getBitmap();
        // The first cell of category 0 shows sticker 33.
        assertSameColour(R.drawable.dirty_adult_stickers_33, shown);
    }

    @Test
    public void cancelClosesTheDialogAndSharesNothing() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        start(0);
        // Position 3 of category 0 is titled Lip Kiss; the dialog is not cancelable, so the back
        // key does not dismiss it and only its buttons close it.
        AlertDialog dialog = tap(3);
        assertTrue(dialog.isShowing());
        assertEquals("Lip Kiss", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Cancel must produce neither effect of OK: no chooser is started and no file is written.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(sharedFile().exists());
    }

    @Test
    public void okWithNoVideoLoadedSharesTheTappedStickerAtOnce() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        start(0);
        // The stub ad becomes ready only after a one-second delay, and idle() runs only tasks that
        // are already due, so nothing has loaded yet and OK shares directly.
        assertFalse(ad().isLoaded());
        // Category 0 starts at number 33, so position 28 holds number 1.
        ok(tap(28));
        assertShared(R.drawable.dirty_adult_stickers_1);
    }

    @Test
    public void okWithVideoLoadedShowsItThenSharesAndRequestsTheNext() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        start(0);
        // Advancing the clock by one second runs the stub's delayed load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ad().isLoaded());
        // Position 5 holds sticker 38 (33 + 5); showing the video clears the loaded flag, and the
        // share still happens within this click.
        ok(tap(5));
        assertFalse(ad().isLoaded());
        assertShared(R.drawable.dirty_adult_stickers_38);
        // Another second lets the request made after the video finish loading.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ad().isLoaded());
    }

    @Test
    public void sharingWithNoMountedStorageOnlyShowsAToast() {
        // The storage state is not set to mounted here, unlike in the other share tests, so
        // sharing finds no sdcard.
        start(0);
        ok(tap(0));
        assertEquals("Please Insert a sdcard to send this Sticker", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void sharingWhenTheFileCannotBeWrittenOnlyShowsAToast() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A plain file created where the share directory belongs makes writing the sticker fail,
        // which must give the error toast instead of a chooser; the assertTrue also checks that
        // nothing was already there.
        assertTrue(sharedFile().getParentFile().createNewFile());
        start(0);
        ok(tap(0));
        assertEquals("Error in sdcard access", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Launches the activity as the launcher would, with the category in the Id extra, and takes
     * the grid as the only child of the content view, which is where setContentView put it.
     */
    private void start(int id) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).putExtra("Id", id);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        grid = (GridView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the cell through the grid's item-click path with id 0 and returns the latest dialog;
     * getChildAt only reaches cells that have been laid out.
     */
    private AlertDialog tap(int position) {
        grid.performItemClick(grid.getChildAt(position), position, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void ok(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the adapter's private mRewardedVideoAd field by reflection; a missing field becomes an
     * AssertionError, so the test fails instead of skipping the check.
     */
    private RewardedVideoAd ad() {
        try {
            Field field = ImageAdapter.class.getDeclaredField("mRewardedVideoAd");
            field.setAccessible(true);
            return (RewardedVideoAd) field.get(grid.getAdapter());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The fixed path the share writes to and the chooser's stream points at, under the root of
     * external storage.
     */
    private static File sharedFile() {
        return new File(Environment.getExternalStorageDirectory(), ".Stickers for whatsapp/stickers.jpg");
    }

    /**
     * Expects the next started activity to be a chooser titled Share with: that wraps a SEND of
     * image/jpeg whose stream is the file's URI, then decodes the written JPEG and matches its
     * colour to the sticker.
     */
    private void assertShared(int sticker) throws IOException {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share with:", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals(Uri.fromFile(sharedFile()), send.getParcelableExtra(Intent.EXTRA_STREAM));
        byte[] jpeg = Files.readAllBytes(sharedFile().toPath());
        assertSameColour(sticker, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
    }

    /** Each sticker is one solid shape in a colour of its own, so the centre tells which it is. */
    private void assertSameColour(int sticker, Bitmap image) {
        assertNotNull(image);
        Bitmap expected = BitmapFactory.decodeResource(activity.getResources(), sticker);
        // Only the centre pixel of each image is sampled, so a difference in size between the
        // resource and the shared JPEG does not matter.
        int want = expected.getPixel(expected.getWidth() / 2, expected.getHeight() / 2);
        int got = image.getPixel(image.getWidth() / 2, image.getHeight() / 2);
        // Each colour channel may differ by up to 7 to allow for JPEG loss, and alpha is ignored;
        // for example, ff204080 against ff244384 passes, while a red gap of 10 fails.
        assertTrue(Integer.toHexString(want) + " vs " + Integer.toHexString(got),
                Math.abs(Color.red(want) - Color.red(got)) < 8
                        && Math.abs(Color.green(want) - Color.green(got)) < 8
                        && Math.abs(Color.blue(want) - Color.blue(got)) < 8);
    }
}
