/*
 * Shows one category of sticker drawables in a GridView and makes each share go through a confirm
 * dialog and a rewarded video ad. The constructor picks the category array from an integer id,
 * starts loading an ad and installs the adapter's own click listener on the grid. A tap stores the
 * cell index in the shared position field and opens the dialog. On OK, a loaded video is shown and
 * the sticker is shared when it closes; if no video is loaded, the sticker is shared at once.
 * Sharing writes the drawable as a JPEG to one fixed file on external storage and opens the system
 * share chooser for it.
 */
package com.evtevia.adults.wastickers;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Serves as both the grid's data source and its click handler. Items are identified only by their
 * index into mImagesList, and the same index is later used to decide which drawable to share.
 */
public class ImageAdapter extends BaseAdapter {
    /**
     * Assigned in the constructor from the context's layout inflater service, and used by getView
     * to inflate new grid cells.
     */
    LayoutInflater inflater = null;
    String Label = "";
    int width = android.R.attr.width;
    /**
     * The grid passed to the constructor; the constructor sets gridItemClick as its item click
     * listener, so the adapter receives taps without the caller wiring them up.
     */
    GridView gridView;
    /**
     * Used to inflate views, decode resources, request ads, build the dialog and start the share
     * chooser, so one context serves every step from display to sharing.
     */
    private Context mContext;
    private AdView mAdView;
    /**
     * Obtained in the constructor before the first load request. loadRewardedVideoAd, the dialog's
     * OK handler and the ad listener all read this field.
     */
    private RewardedVideoAd mRewardedVideoAd;
    /**
     * The index of the most recently tapped cell. The click listener writes it, and both the
     * dialog's OK handler and the ad close callback read it. A later tap replaces it before the
     * earlier share has taken place.
     */
    private int position;
    /**
     * Installed on the grid by the constructor. Each tap records the index first and then opens
     * the dialog, so the dialog's handlers act on the cell that was just tapped.
     */
    public AdapterView.OnItemClickListener gridItemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int clickedPosition, long id) {
            // This must be set before showVideoDialog runs, because the dialog buttons and the ad
            // callback take the drawable from mImagesList[position].
            position = clickedPosition;
            showVideoDialog();

        }
    };
    /**
     * The one category array chosen by the constructor. getCount, getView and sharing all index
     * into it, so a position from the grid maps directly to a drawable id here.
     */
    private Integer[] mImagesList;
    /**
     * Chosen for Id 0. Its order starts at 33: position 0 is dirty_adult_stickers_33, and position
     * 28, the first entry after dirty_adult_stickers_60, is dirty_adult_stickers_1.
     */
    public Integer[] mThumbIds0 = {
            R.drawable.dirty_adult_stickers_33, R.drawable.dirty_adult_stickers_34, R.drawable.dirty_adult_stickers_35,
            R.drawable.dirty_adult_stickers_36, R.drawable.dirty_adult_stickers_37, R.drawable.dirty_adult_stickers_38,
            R.drawable.dirty_adult_stickers_39, R.drawable.dirty_adult_stickers_40, R.drawable.dirty_adult_stickers_41,
            R.drawable.dirty_adult_stickers_42, R.drawable.dirty_adult_stickers_43, R.drawable.dirty_adult_stickers_44,
            R.drawable.dirty_adult_stickers_45, R.drawable.dirty_adult_stickers_46, R.drawable.dirty_adult_stickers_47,
            R.drawable.dirty_adult_stickers_48, R.drawable.dirty_adult_stickers_49, R.drawable.dirty_adult_stickers_50,
            R.drawable.dirty_adult_stickers_51, R.drawable.dirty_adult_stickers_52, R.drawable.dirty_adult_stickers_53,
            R.drawable.dirty_adult_stickers_54, R.drawable.dirty_adult_stickers_55, R.drawable.dirty_adult_stickers_56,
            R.drawable.dirty_adult_stickers_57, R.drawable.dirty_adult_stickers_58, R.drawable.dirty_adult_stickers_59,
            R.drawable.dirty_adult_stickers_60, R.drawable.dirty_adult_stickers_1, R.drawable.dirty_adult_stickers_2,
            R.drawable.dirty_adult_stickers_3, R.drawable.dirty_adult_stickers_4, R.drawable.dirty_adult_stickers_5,
            R.drawable.dirty_adult_stickers_6, R.drawable.dirty_adult_stickers_7, R.drawable.dirty_adult_stickers_8,
            R.drawable.dirty_adult_stickers_9, R.drawable.dirty_adult_stickers_10, R.drawable.dirty_adult_stickers_11,
            R.drawable.dirty_adult_stickers_12, R.drawable.dirty_adult_stickers_13, R.drawable.dirty_adult_stickers_14,
            R.drawable.dirty_adult_stickers_15, R.drawable.dirty_adult_stickers_16, R.drawable.dirty_adult_stickers_17,
            R.drawable.dirty_adult_stickers_18, R.drawable.dirty_adult_stickers_19, R.drawable.dirty_adult_stickers_20,
            R.drawable.dirty_adult_stickers_21, R.drawable.dirty_adult_stickers_22, R.drawable.dirty_adult_stickers_23,
            R.drawable.dirty_adult_stickers_24, R.drawable.dirty_adult_stickers_25, R.drawable.dirty_adult_stickers_26,
            R.drawable.dirty_adult_stickers_27, R.drawable.dirty_adult_stickers_28, R.drawable.dirty_adult_stickers_29,
            R.drawable.dirty_adult_stickers_30, R.drawable.dirty_adult_stickers_31, R.drawable.dirty_adult_stickers_32
    };
    /**
     * Chosen for Id 1. The first entry, eighteen, has no number suffix, so eighteen_1 sits at
     * position 1 and eighteen_n sits at position n.
     */
    public Integer[] mThumbIds1 = {
            R.drawable.eighteen, R.drawable.eighteen_1, R.drawable.eighteen_2, R.drawable.eighteen_3,
            R.drawable.eighteen_4, R.drawable.eighteen_5, R.drawable.eighteen_6, R.drawable.eighteen_7,
            R.drawable.eighteen_8, R.drawable.eighteen_9, R.drawable.eighteen_10, R.drawable.eighteen_11, R.drawable.eighteen_12
            , R.drawable.eighteen_13, R.drawable.eighteen_14, R.drawable.eighteen_15, R.drawable.eighteen_16, R.drawable.eighteen_17
            , R.drawable.eighteen_18, R.drawable.eighteen_19, R.drawable.eighteen_20, R.drawable.eighteen_21, R.drawable.eighteen_22
            , R.drawable.eighteen_23, R.drawable.eighteen_24, R.drawable.eighteen_25, R.drawable.eighteen_26, R.drawable.eighteen_27
            , R.drawable.eighteen_28, R.drawable.eighteen_29, R.drawable.eighteen_30, R.drawable.eighteen_31, R.drawable.eighteen_32
            , R.drawable.eighteen_33, R.drawable.eighteen_34, R.drawable.eighteen_35, R.drawable.eighteen_36, R.drawable.eighteen_37,
            R.drawable.eighteen_38, R.drawable.eighteen_39, R.drawable.eighteen_40,
            R.drawable.eighteen_41, R.drawable.eighteen_42, R.drawable.eighteen_43, R.drawable.eighteen_44, R.drawable.eighteen_45, R.drawable.eighteen_46, R.drawable.eighteen_47, R.drawable.eighteen_48, R.drawable.eighteen_49,
            R.drawable.eighteen_50, R.drawable.eighteen_51, R.drawable.eighteen_52, R.drawable.eighteen_53, R.drawable.eighteen_54, R.drawable.eighteen_55, R.drawable.eighteen_56, R.drawable.eighteen_57, R.drawable.eighteen_58
            , R.drawable.eighteen_59, R.drawable.eighteen_60, R.drawable.eighteen_61, R.drawable.eighteen_62, R.drawable.eighteen_63, R.drawable.eighteen_64, R.drawable.eighteen_65, R.drawable.eighteen_66,
            R.drawable.eighteen_67, R.drawable.eighteen_68, R.drawable.eighteen_69, R.drawable.eighteen_70, R.drawable.eighteen_71, R.drawable.eighteen_72, R.drawable.eighteen_73, R.drawable.eighteen_74, R.drawable.eighteen_75
            , R.drawable.eighteen_76
    };
    /**
     * Chosen for Id 2. If a user taps position 4, the shared drawable is wink_5, because the names
     * start counting at 1 while positions start at 0.
     */
    public Integer[] mThumbIds2 = {
            R.drawable.wink_1, R.drawable.wink_2, R.drawable.wink_3, R.drawable.wink_4, R.drawable.wink_5, R.drawable.wink_6,
            R.drawable.wink_7, R.drawable.wink_8, R.drawable.wink_9, R.drawable.wink_10, R.drawable.wink_11, R.drawable.wink_12,
            R.drawable.wink_13, R.drawable.wink_14, R.drawable.wink_15, R.drawable.wink_16, R.drawable.wink_17, R.drawable.wink_18,
            R.drawable.wink_19, R.drawable.wink_20
    };
    /**
     * Chosen for Id 3. Entries run in numeric order, so slinky_n sits at position n - 1.
     */
    public Integer[] mThumbIds3 = {
            R.drawable.slinky_1, R.drawable.slinky_2, R.drawable.slinky_3, R.drawable.slinky_4, R.drawable.slinky_5, R.drawable.slinky_6,
            R.drawable.slinky_7, R.drawable.slinky_8, R.drawable.slinky_9, R.drawable.slinky_10, R.drawable.slinky_11, R.drawable.slinky_12,
            R.drawable.slinky_13, R.drawable.slinky_14, R.drawable.slinky_15, R.drawable.slinky_16, R.drawable.slinky_17, R.drawable.slinky_18,
            R.drawable.slinky_19, R.drawable.slinky_20, R.drawable.slinky_21, R.drawable.slinky_22, R.drawable.slinky_23, R.drawable.slinky_24,
            R.drawable.slinky_25, R.drawable.slinky_26, R.drawable.slinky_27, R.drawable.slinky_28, R.drawable.slinky_29, R.drawable.slinky_30,
            R.drawable.slinky_31, R.drawable.slinky_32, R.drawable.slinky_33, R.drawable.slinky_34, R.drawable.slinky_35
    };
    /**
     * Chosen for Id 4. The trailing comma after the last element adds no extra entry, so getCount
     * is the number of names listed.
     */
    public Integer[] mThumbIds4 = {
            R.drawable.adult_1, R.drawable.adult_2, R.drawable.adult_3, R.drawable.adult_4, R.drawable.adult_5, R.drawable.adult_6, R.drawable.adult_7, R.drawable.adult_8
            , R.drawable.adult_9, R.drawable.adult_10, R.drawable.adult_11, R.drawable.adult_12, R.drawable.adult_13, R.drawable.adult_14, R.drawable.adult_15, R.drawable.adult_16
            , R.drawable.adult_17, R.drawable.adult_18, R.drawable.adult_19, R.drawable.adult_20, R.drawable.adult_21, R.drawable.adult_22, R.drawable.adult_23, R.drawable.adult_24
            , R.drawable.adult_25, R.drawable.adult_26, R.drawable.adult_27, R.drawable.adult_28, R.drawable.adult_29, R.drawable.adult_30, R.drawable.adult_31, R.drawable.adult_32
            , R.drawable.adult_33, R.drawable.adult_34, R.drawable.adult_35, R.drawable.adult_36, R.drawable.adult_37, R.drawable.adult_38, R.drawable.adult_39, R.drawable.adult_40
            , R.drawable.adult_41, R.drawable.adult_42, R.drawable.adult_43, R.drawable.adult_44, R.drawable.adult_45, R.drawable.adult_46, R.drawable.adult_47, R.drawable.adult_48
            , R.drawable.adult_49, R.drawable.adult_50, R.drawable.adult_51, R.drawable.adult_52, R.drawable.adult_53, R.drawable.adult_54, R.drawable.adult_55, R.drawable.adult_56
            , R.drawable.adult_57,};
    /**
     * Chosen for Id 5. Entries run in numeric order from dirty_sms_1 at position 0.
     */
    public Integer[] mThumbIds5 = {R.drawable.dirty_sms_1, R.drawable.dirty_sms_2, R.drawable.dirty_sms_3, R.drawable.dirty_sms_4, R.drawable.dirty_sms_5, R.drawable.dirty_sms_6
            , R.drawable.dirty_sms_7, R.drawable.dirty_sms_8, R.drawable.dirty_sms_9, R.drawable.dirty_sms_10, R.drawable.dirty_sms_11, R.drawable.dirty_sms_12, R.drawable.dirty_sms_13, R.drawable.dirty_sms_14, R.drawable.dirty_sms_15, R.drawable.dirty_sms_16, R.drawable.dirty_sms_17, R.drawable.dirty_sms_18, R.drawable.dirty_sms_19
            , R.drawable.dirty_sms_20, R.drawable.dirty_sms_21, R.drawable.dirty_sms_22, R.drawable.dirty_sms_23, R.drawable.dirty_sms_24, R.drawable.dirty_sms_25, R.drawable.dirty_sms_26, R.drawable.dirty_sms_27,
            R.drawable.dirty_sms_28, R.drawable.dirty_sms_29, R.drawable.dirty_sms_30, R.drawable.dirty_sms_31, R.drawable.dirty_sms_32, R.drawable.dirty_sms_33, R.drawable.dirty_sms_34, R.drawable.dirty_sms_35,
            R.drawable.dirty_sms_36, R.drawable.dirty_sms_37, R.drawable.dirty_sms_38, R.drawable.dirty_sms_39, R.drawable.dirty_sms_40, R.drawable.dirty_sms_41, R.drawable.dirty_sms_42, R.drawable.dirty_sms_43
            , R.drawable.dirty_sms_44, R.drawable.dirty_sms_45, R.drawable.dirty_sms_46, R.drawable.dirty_sms_47, R.drawable.dirty_sms_48, R.drawable.dirty_sms_49, R.drawable.dirty_sms_50, R.drawable.dirty_sms_51,
            R.drawable.dirty_sms_52, R.drawable.dirty_sms_53};
    /**
     * Chosen for Id 6. Entries run in numeric order from flirty_1 at position 0.
     */
    public Integer[] mThumbIds6 = {R.drawable.flirty_1, R.drawable.flirty_2, R.drawable.flirty_3, R.drawable.flirty_4, R.drawable.flirty_5, R.drawable.flirty_6, R.drawable.flirty_7, R.drawable.flirty_8,
            R.drawable.flirty_9, R.drawable.flirty_10, R.drawable.flirty_11, R.drawable.flirty_12, R.drawable.flirty_13, R.drawable.flirty_14, R.drawable.flirty_15, R.drawable.flirty_16, R.drawable.flirty_17,
            R.drawable.flirty_18, R.drawable.flirty_19, R.drawable.flirty_20, R.drawable.flirty_21, R.drawable.flirty_22, R.drawable.flirty_23, R.drawable.flirty_24, R.drawable.flirty_25, R.drawable.flirty_26};
    /**
     * Chosen for Id 7. Entries run in numeric order from juvenile_1 at position 0.
     */
    public Integer[] mThumbIds7 = {
            R.drawable.juvenile_1, R.drawable.juvenile_2, R.drawable.juvenile_3, R.drawable.juvenile_4, R.drawable.juvenile_5, R.drawable.juvenile_6, R.drawable.juvenile_7, R.drawable.juvenile_8,
            R.drawable.juvenile_9, R.drawable.juvenile_10, R.drawable.juvenile_11, R.drawable.juvenile_12, R.drawable.juvenile_13, R.drawable.juvenile_14, R.drawable.juvenile_15, R.drawable.juvenile_16, R.drawable.juvenile_17,
            R.drawable.juvenile_18, R.drawable.juvenile_19, R.drawable.juvenile_20, R.drawable.juvenile_21, R.drawable.juvenile_22, R.drawable.juvenile_23};
    /**
     * Chosen for Id 8. Entries run in numeric order from naughty_heart_1 at position 0.
     */
    public Integer[] mThumbIds8 = {R.drawable.naughty_heart_1, R.drawable.naughty_heart_2, R.drawable.naughty_heart_3, R.drawable.naughty_heart_4, R.drawable.naughty_heart_5, R.drawable.naughty_heart_6, R.drawable.naughty_heart_7, R.drawable.naughty_heart_8
            , R.drawable.naughty_heart_9, R.drawable.naughty_heart_10, R.drawable.naughty_heart_11, R.drawable.naughty_heart_12, R.drawable.naughty_heart_13, R.drawable.naughty_heart_14, R.drawable.naughty_heart_15, R.drawable.naughty_heart_16, R.drawable.naughty_heart_17
            , R.drawable.naughty_heart_18, R.drawable.naughty_heart_19, R.drawable.naughty_heart_20, R.drawable.naughty_heart_21, R.drawable.naughty_heart_22, R.drawable.naughty_heart_23, R.drawable.naughty_heart_24, R.drawable.naughty_heart_25
            , R.drawable.naughty_heart_26, R.drawable.naughty_heart_27, R.drawable.naughty_heart_28, R.drawable.naughty_heart_29, R.drawable.naughty_heart_30, R.drawable.naughty_heart_31, R.drawable.naughty_heart_32, R.drawable.naughty_heart_33
            , R.drawable.naughty_heart_34, R.drawable.naughty_heart_35, R.drawable.naughty_heart_36, R.drawable.naughty_heart_37, R.drawable.naughty_heart_38, R.drawable.naughty_heart_39, R.drawable.naughty_heart_40, R.drawable.naughty_heart_41
            , R.drawable.naughty_heart_42, R.drawable.naughty_heart_43, R.drawable.naughty_heart_44, R.drawable.naughty_heart_45, R.drawable.naughty_heart_46, R.drawable.naughty_heart_47, R.drawable.naughty_heart_48, R.drawable.naughty_heart_49
            , R.drawable.naughty_heart_50, R.drawable.naughty_heart_51, R.drawable.naughty_heart_52, R.drawable.naughty_heart_53, R.drawable.naughty_heart_54, R.drawable.naughty_heart_55, R.drawable.naughty_heart_56, R.drawable.naughty_heart_57,
            R.drawable.naughty_heart_58, R.drawable.naughty_heart_59, R.drawable.naughty_heart_60, R.drawable.naughty_heart_61, R.drawable.naughty_heart_62, R.drawable.naughty_heart_63, R.drawable.naughty_heart_64, R.drawable.naughty_heart_65, R.drawable.naughty_heart_66,
            R.drawable.naughty_heart_67
    };
    /**
     * Chosen for Id 9. Entries run in numeric order from text_love_1 at position 0.
     */
    public Integer[] mThumbIds9 = {
            R.drawable.text_love_1, R.drawable.text_love_2, R.drawable.text_love_3, R.drawable.text_love_4, R.drawable.text_love_5, R.drawable.text_love_6
            , R.drawable.text_love_7, R.drawable.text_love_8, R.drawable.text_love_9, R.drawable.text_love_10, R.drawable.text_love_11, R.drawable.text_love_12
            , R.drawable.text_love_13, R.drawable.text_love_14, R.drawable.text_love_15, R.drawable.text_love_16, R.drawable.text_love_17, R.drawable.text_love_18
            , R.drawable.text_love_19, R.drawable.text_love_20, R.drawable.text_love_21, R.drawable.text_love_22, R.drawable.text_love_23, R.drawable.text_love_24
            , R.drawable.text_love_25, R.drawable.text_love_26, R.drawable.text_love_27, R.drawable.text_love_28, R.drawable.text_love_29, R.drawable.text_love_30
            , R.drawable.text_love_31, R.drawable.text_love_32, R.drawable.text_love_33, R.drawable.text_love_34, R.drawable.text_love_35, R.drawable.text_love_36
            , R.drawable.text_love_37, R.drawable.text_love_38, R.drawable.text_love_39, R.drawable.text_love_40, R.drawable.text_love_41, R.drawable.text_love_42
            , R.drawable.text_love_43, R.drawable.text_love_44, R.drawable.text_love_45, R.drawable.text_love_46, R.drawable.text_love_47, R.drawable.text_love_48
            , R.drawable.text_love_49, R.drawable.text_love_50, R.drawable.text_love_51
    };
    /**
     * Chosen for Id 10. Entries run in numeric order from girly_1 at position 0.
     */
    public Integer[] mThumbIds10 = {
            R.drawable.girly_1, R.drawable.girly_2, R.drawable.girly_3, R.drawable.girly_4, R.drawable.girly_5, R.drawable.girly_6
            , R.drawable.girly_7, R.drawable.girly_8, R.drawable.girly_9, R.drawable.girly_10, R.drawable.girly_11, R.drawable.girly_12
            , R.drawable.girly_13, R.drawable.girly_14, R.drawable.girly_15, R.drawable.girly_16, R.drawable.girly_17, R.drawable.girly_18
            , R.drawable.girly_19, R.drawable.girly_20, R.drawable.girly_21, R.drawable.girly_22, R.drawable.girly_23, R.drawable.girly_24
            , R.drawable.girly_25, R.drawable.girly_26, R.drawable.girly_27, R.drawable.girly_28, R.drawable.girly_29, R.drawable.girly_30
            , R.drawable.girly_31, R.drawable.girly_32, R.drawable.girly_33, R.drawable.girly_34
    };
    /**
     * Chosen for Id 11. Entries run in numeric order from love_emoji_1 at position 0.
     */
    public Integer[] mThumbIds11 = {
            R.drawable.love_emoji_1, R.drawable.love_emoji_2, R.drawable.love_emoji_3, R.drawable.love_emoji_4, R.drawable.love_emoji_5, R.drawable.love_emoji_6
            , R.drawable.love_emoji_7, R.drawable.love_emoji_8, R.drawable.love_emoji_9, R.drawable.love_emoji_10, R.drawable.love_emoji_11, R.drawable.love_emoji_12
            , R.drawable.love_emoji_13, R.drawable.love_emoji_14, R.drawable.love_emoji_15, R.drawable.love_emoji_16, R.drawable.love_emoji_17, R.drawable.love_emoji_18
            , R.drawable.love_emoji_19, R.drawable.love_emoji_20, R.drawable.love_emoji_21, R.drawable.love_emoji_22, R.drawable.love_emoji_23, R.drawable.love_emoji_24
            , R.drawable.love_emoji_25, R.drawable.love_emoji_26, R.drawable.love_emoji_27, R.drawable.love_emoji_28, R.drawable.love_emoji_29, R.drawable.love_emoji_30, R.drawable.love_emoji_31,
            R.drawable.love_emoji_32, R.drawable.love_emoji_33, R.drawable.love_emoji_34, R.drawable.love_emoji_35, R.drawable.love_emoji_36, R.drawable.love_emoji_37
            , R.drawable.love_emoji_38, R.drawable.love_emoji_39, R.drawable.love_emoji_40, R.drawable.love_emoji_41, R.drawable.love_emoji_42, R.drawable.love_emoji_43
            , R.drawable.love_emoji_44, R.drawable.love_emoji_45, R.drawable.love_emoji_46, R.drawable.love_emoji_47, R.drawable.love_emoji_48, R.drawable.love_emoji_49
            , R.drawable.love_emoji_50, R.drawable.love_emoji_51, R.drawable.love_emoji_52, R.drawable.love_emoji_53, R.drawable.love_emoji_54, R.drawable.love_emoji_55
            , R.drawable.love_emoji_56, R.drawable.love_emoji_57, R.drawable.love_emoji_58, R.drawable.love_emoji_59, R.drawable.love_emoji_60, R.drawable.love_emoji_61
            , R.drawable.love_emoji_62, R.drawable.love_emoji_63, R.drawable.love_emoji_64, R.drawable.love_emoji_65, R.drawable.love_emoji_66, R.drawable.love_emoji_67
            , R.drawable.love_emoji_68, R.drawable.love_emoji_69, R.drawable.love_emoji_70, R.drawable.love_emoji_71, R.drawable.love_emoji_72, R.drawable.love_emoji_73
            , R.drawable.love_emoji_74, R.drawable.love_emoji_75, R.drawable.love_emoji_76, R.drawable.love_emoji_77, R.drawable.love_emoji_78, R.drawable.love_emoji_79
            , R.drawable.love_emoji_80, R.drawable.love_emoji_81, R.drawable.love_emoji_82, R.drawable.love_emoji_83, R.drawable.love_emoji_84, R.drawable.love_emoji_85
            , R.drawable.love_emoji_86, R.drawable.love_emoji_87, R.drawable.love_emoji_88, R.drawable.love_emoji_89, R.drawable.love_emoji_90, R.drawable.love_emoji_91
            , R.drawable.love_emoji_92, R.drawable.love_emoji_93
    };
    /**
     * Chosen for Id 12. Entries run in numeric order from love_emoticons_1 at position 0.
     */
    public Integer[] mThumbIds12 = {
            R.drawable.love_emoticons_1, R.drawable.love_emoticons_2, R.drawable.love_emoticons_3, R.drawable.love_emoticons_4, R.drawable.love_emoticons_5, R.drawable.love_emoticons_6
            , R.drawable.love_emoticons_7, R.drawable.love_emoticons_8, R.drawable.love_emoticons_9, R.drawable.love_emoticons_10, R.drawable.love_emoticons_11, R.drawable.love_emoticons_12
            , R.drawable.love_emoticons_13, R.drawable.love_emoticons_14, R.drawable.love_emoticons_15, R.drawable.love_emoticons_16, R.drawable.love_emoticons_17, R.drawable.love_emoticons_18, R.drawable.love_emoticons_19
    };
    /**
     * Chosen for Id 13. These names have no underscore before the number, unlike most other
     * arrays; love_stickers1 sits at position 0.
     */
    public Integer[] mThumbIds13 = {
            R.drawable.love_stickers1, R.drawable.love_stickers2, R.drawable.love_stickers3, R.drawable.love_stickers4, R.drawable.love_stickers5, R.drawable.love_stickers6
            , R.drawable.love_stickers7, R.drawable.love_stickers8, R.drawable.love_stickers9, R.drawable.love_stickers10, R.drawable.love_stickers11, R.drawable.love_stickers12
            , R.drawable.love_stickers13, R.drawable.love_stickers14, R.drawable.love_stickers15, R.drawable.love_stickers16, R.drawable.love_stickers17, R.drawable.love_stickers18, R.drawable.love_stickers19, R.drawable.love_stickers20
            , R.drawable.love_stickers21, R.drawable.love_stickers22, R.drawable.love_stickers23, R.drawable.love_stickers24, R.drawable.love_stickers25, R.drawable.love_stickers26, R.drawable.love_stickers27, R.drawable.love_stickers28
            , R.drawable.love_stickers29, R.drawable.love_stickers30, R.drawable.love_stickers31, R.drawable.love_stickers32, R.drawable.love_stickers33, R.drawable.love_stickers34, R.drawable.love_stickers35, R.drawable.love_stickers36
            , R.drawable.love_stickers37, R.drawable.love_stickers38, R.drawable.love_stickers39, R.drawable.love_stickers40, R.drawable.love_stickers41, R.drawable.love_stickers42, R.drawable.love_stickers43, R.drawable.love_stickers44
            , R.drawable.love_stickers45};
    /**
     * Chosen for Id 14. Entries run in numeric order from romance_1 at position 0.
     */
    public Integer[] mThumbIds14 = {
            R.drawable.romance_1, R.drawable.romance_2, R.drawable.romance_3, R.drawable.romance_4, R.drawable.romance_5, R.drawable.romance_6
            , R.drawable.romance_7, R.drawable.romance_8, R.drawable.romance_9, R.drawable.romance_10, R.drawable.romance_11, R.drawable.romance_12
            , R.drawable.romance_13, R.drawable.romance_14, R.drawable.romance_15, R.drawable.romance_16, R.drawable.romance_17, R.drawable.romance_18
            , R.drawable.romance_19, R.drawable.romance_20, R.drawable.romance_21, R.drawable.romance_22, R.drawable.romance_23, R.drawable.romance_24
            , R.drawable.romance_25, R.drawable.romance_26, R.drawable.romance_27, R.drawable.romance_28, R.drawable.romance_29, R.drawable.romance_30
            , R.drawable.romance_31, R.drawable.romance_32, R.drawable.romance_33, R.drawable.romance_34, R.drawable.romance_35, R.drawable.romance_36
            , R.drawable.romance_37, R.drawable.romance_38, R.drawable.romance_39, R.drawable.romance_40, R.drawable.romance_41, R.drawable.romance_42
            , R.drawable.romance_43, R.drawable.romance_44, R.drawable.romance_45, R.drawable.romance_46, R.drawable.romance_47, R.drawable.romance_48
            , R.drawable.romance_49, R.drawable.romance_50, R.drawable.romance_51, R.drawable.romance_52, R.drawable.romance_53, R.drawable.romance_54
            , R.drawable.romance_55, R.drawable.romance_56, R.drawable.romance_57, R.drawable.romance_58, R.drawable.romance_59, R.drawable.romance_60
            , R.drawable.romance_61, R.drawable.romance_62
    };
    /**
     * Chosen for Id 15. Entries run in numeric order from hug_stickers_1 at position 0.
     */
    public Integer[] mThumbIds15 = {
            R.drawable.hug_stickers_1, R.drawable.hug_stickers_2, R.drawable.hug_stickers_3
            , R.drawable.hug_stickers_4, R.drawable.hug_stickers_5, R.drawable.hug_stickers_6, R.drawable.hug_stickers_7, R.drawable.hug_stickers_8, R.drawable.hug_stickers_9,
            R.drawable.hug_stickers_10, R.drawable.hug_stickers_11, R.drawable.hug_stickers_12, R.drawable.hug_stickers_13, R.drawable.hug_stickers_14, R.drawable.hug_stickers_15,
            R.drawable.hug_stickers_16, R.drawable.hug_stickers_17, R.drawable.hug_stickers_18, R.drawable.hug_stickers_19, R.drawable.hug_stickers_20, R.drawable.hug_stickers_21,
            R.drawable.hug_stickers_22, R.drawable.hug_stickers_23, R.drawable.hug_stickers_24, R.drawable.hug_stickers_25, R.drawable.hug_stickers_26, R.drawable.hug_stickers_27,
            R.drawable.hug_stickers_28, R.drawable.hug_stickers_29, R.drawable.hug_stickers_30
            , R.drawable.hug_stickers_31, R.drawable.hug_stickers_32, R.drawable.hug_stickers_33, R.drawable.hug_stickers_34,
            R.drawable.hug_stickers_35, R.drawable.hug_stickers_36, R.drawable.hug_stickers_37, R.drawable.hug_stickers_38, R.drawable.hug_stickers_39, R.drawable.hug_stickers_40
            , R.drawable.hug_stickers_41, R.drawable.hug_stickers_42, R.drawable.hug_stickers_43, R.drawable.hug_stickers_44, R.drawable.hug_stickers_45,
            R.drawable.hug_stickers_46, R.drawable.hug_stickers_47, R.drawable.hug_stickers_48, R.drawable.hug_stickers_49, R.drawable.hug_stickers_50, R.drawable.hug_stickers_51
            , R.drawable.hug_stickers_52, R.drawable.hug_stickers_53, R.drawable.hug_stickers_54, R.drawable.hug_stickers_55, R.drawable.hug_stickers_56, R.drawable.hug_stickers_57,
            R.drawable.hug_stickers_58, R.drawable.hug_stickers_59, R.drawable.hug_stickers_60, R.drawable.hug_stickers_61, R.drawable.hug_stickers_62, R.drawable.hug_stickers_63
            , R.drawable.hug_stickers_64, R.drawable.hug_stickers_65, R.drawable.hug_stickers_66, R.drawable.hug_stickers_67, R.drawable.hug_stickers_68, R.drawable.hug_stickers_69,
            R.drawable.hug_stickers_70, R.drawable.hug_stickers_71, R.drawable.hug_stickers_72, R.drawable.hug_stickers_73,
            R.drawable.hug_stickers_74, R.drawable.hug_stickers_75, R.drawable.hug_stickers_76
    };
    /**
     * Chosen for Id 16. Entries run in numeric order from kiss_stickers_1 at position 0.
     */
    public Integer[] mThumbIds16 = {
            R.drawable.kiss_stickers_1, R.drawable.kiss_stickers_2, R.drawable.kiss_stickers_3, R.drawable.kiss_stickers_4, R.drawable.kiss_stickers_5
            , R.drawable.kiss_stickers_6, R.drawable.kiss_stickers_7, R.drawable.kiss_stickers_8, R.drawable.kiss_stickers_9, R.drawable.kiss_stickers_10
            , R.drawable.kiss_stickers_11, R.drawable.kiss_stickers_12, R.drawable.kiss_stickers_13, R.drawable.kiss_stickers_14, R.drawable.kiss_stickers_15
            , R.drawable.kiss_stickers_16, R.drawable.kiss_stickers_17, R.drawable.kiss_stickers_18, R.drawable.kiss_stickers_19, R.drawable.kiss_stickers_20
            , R.drawable.kiss_stickers_21, R.drawable.kiss_stickers_22, R.drawable.kiss_stickers_23, R.drawable.kiss_stickers_24, R.drawable.kiss_stickers_25
            , R.drawable.kiss_stickers_26, R.drawable.kiss_stickers_27, R.drawable.kiss_stickers_28, R.drawable.kiss_stickers_29, R.drawable.kiss_stickers_30
            , R.drawable.kiss_stickers_31, R.drawable.kiss_stickers_32, R.drawable.kiss_stickers_33, R.drawable.kiss_stickers_34, R.drawable.kiss_stickers_35
            , R.drawable.kiss_stickers_36, R.drawable.kiss_stickers_37, R.drawable.kiss_stickers_38, R.drawable.kiss_stickers_39, R.drawable.kiss_stickers_40
    };
    /**
     * Chosen for Id 17. Entries run in numeric order from emoji_world_1 at position 0.
     */
    public Integer[] mThumbIds17 = {
            R.drawable.emoji_world_1, R.drawable.emoji_world_2, R.drawable.emoji_world_3, R.drawable.emoji_world_4, R.drawable.emoji_world_5, R.drawable.emoji_world_6, R.drawable.emoji_world_7, R.drawable.emoji_world_8, R.drawable.emoji_world_9, R.drawable.emoji_world_10
            , R.drawable.emoji_world_11, R.drawable.emoji_world_12, R.drawable.emoji_world_13, R.drawable.emoji_world_14, R.drawable.emoji_world_15, R.drawable.emoji_world_16, R.drawable.emoji_world_17, R.drawable.emoji_world_18, R.drawable.emoji_world_19, R.drawable.emoji_world_20
            , R.drawable.emoji_world_21, R.drawable.emoji_world_22, R.drawable.emoji_world_23, R.drawable.emoji_world_24, R.drawable.emoji_world_25, R.drawable.emoji_world_26, R.drawable.emoji_world_27, R.drawable.emoji_world_28, R.drawable.emoji_world_29, R.drawable.emoji_world_30
            , R.drawable.emoji_world_31, R.drawable.emoji_world_32, R.drawable.emoji_world_33, R.drawable.emoji_world_34, R.drawable.emoji_world_35, R.drawable.emoji_world_36, R.drawable.emoji_world_37, R.drawable.emoji_world_38, R.drawable.emoji_world_39, R.drawable.emoji_world_40
            , R.drawable.emoji_world_41, R.drawable.emoji_world_42, R.drawable.emoji_world_43, R.drawable.emoji_world_44, R.drawable.emoji_world_45, R.drawable.emoji_world_46, R.drawable.emoji_world_47, R.drawable.emoji_world_48, R.drawable.emoji_world_49, R.drawable.emoji_world_50
            , R.drawable.emoji_world_51, R.drawable.emoji_world_52, R.drawable.emoji_world_53, R.drawable.emoji_world_54, R.drawable.emoji_world_55, R.drawable.emoji_world_56, R.drawable.emoji_world_57, R.drawable.emoji_world_58, R.drawable.emoji_world_59, R.drawable.emoji_world_60,
            R.drawable.emoji_world_61, R.drawable.emoji_world_62, R.drawable.emoji_world_63, R.drawable.emoji_world_64, R.drawable.emoji_world_65, R.drawable.emoji_world_66, R.drawable.emoji_world_67, R.drawable.emoji_world_68, R.drawable.emoji_world_69, R.drawable.emoji_world_70
            , R.drawable.emoji_world_71, R.drawable.emoji_world_72, R.drawable.emoji_world_73, R.drawable.emoji_world_74, R.drawable.emoji_world_75, R.drawable.emoji_world_76, R.drawable.emoji_world_77, R.drawable.emoji_world_78, R.drawable.emoji_world_79, R.drawable.emoji_world_80
            , R.drawable.emoji_world_81, R.drawable.emoji_world_82, R.drawable.emoji_world_83, R.drawable.emoji_world_84, R.drawable.emoji_world_85, R.drawable.emoji_world_86, R.drawable.emoji_world_87, R.drawable.emoji_world_88, R.drawable.emoji_world_89, R.drawable.emoji_world_90
            , R.drawable.emoji_world_91, R.drawable.emoji_world_92, R.drawable.emoji_world_93, R.drawable.emoji_world_94, R.drawable.emoji_world_95, R.drawable.emoji_world_96, R.drawable.emoji_world_97
    };
    /**
     * Chosen for Id 18. Entries run in numeric order from family_stickers_1 at position 0.
     */
    public Integer[] mThumbIds18 = {
            R.drawable.family_stickers_1, R.drawable.family_stickers_2, R.drawable.family_stickers_3, R.drawable.family_stickers_4, R.drawable.family_stickers_5, R.drawable.family_stickers_6
            , R.drawable.family_stickers_7, R.drawable.family_stickers_8, R.drawable.family_stickers_9, R.drawable.family_stickers_10, R.drawable.family_stickers_11, R.drawable.family_stickers_12
            , R.drawable.family_stickers_13, R.drawable.family_stickers_14, R.drawable.family_stickers_15, R.drawable.family_stickers_16, R.drawable.family_stickers_17, R.drawable.family_stickers_18
            , R.drawable.family_stickers_19, R.drawable.family_stickers_20, R.drawable.family_stickers_21, R.drawable.family_stickers_22, R.drawable.family_stickers_23, R.drawable.family_stickers_24
            , R.drawable.family_stickers_25, R.drawable.family_stickers_26, R.drawable.family_stickers_27, R.drawable.family_stickers_28, R.drawable.family_stickers_29, R.drawable.family_stickers_30
            , R.drawable.family_stickers_31, R.drawable.family_stickers_32, R.drawable.family_stickers_33, R.drawable.family_stickers_34, R.drawable.family_stickers_35, R.drawable.family_stickers_36
            , R.drawable.family_stickers_37, R.drawable.family_stickers_38, R.drawable.family_stickers_39, R.drawable.family_stickers_40, R.drawable.family_stickers_41, R.drawable.family_stickers_42
            , R.drawable.family_stickers_43, R.drawable.family_stickers_44, R.drawable.family_stickers_45, R.drawable.family_stickers_46, R.drawable.family_stickers_47, R.drawable.family_stickers_48
            , R.drawable.family_stickers_49, R.drawable.family_stickers_50, R.drawable.family_stickers_51, R.drawable.family_stickers_52, R.drawable.family_stickers_53, R.drawable.family_stickers_54
            , R.drawable.family_stickers_55, R.drawable.family_stickers_56
    };
    /**
     * Chosen for Id 19. Entries run in numeric order from angry_1 at position 0.
     */
    public Integer[] mThumbIds19 = {
            R.drawable.angry_1, R.drawable.angry_2, R.drawable.angry_3, R.drawable.angry_4, R.drawable.angry_5, R.drawable.angry_6, R.drawable.angry_7, R.drawable.angry_8, R.drawable.angry_9, R.drawable.angry_10
            , R.drawable.angry_11, R.drawable.angry_12, R.drawable.angry_13, R.drawable.angry_14, R.drawable.angry_15, R.drawable.angry_16, R.drawable.angry_17, R.drawable.angry_18, R.drawable.angry_19, R.drawable.angry_20
            , R.drawable.angry_21, R.drawable.angry_22, R.drawable.angry_23, R.drawable.angry_24, R.drawable.angry_25, R.drawable.angry_26, R.drawable.angry_27, R.drawable.angry_28, R.drawable.angry_29, R.drawable.angry_30
            , R.drawable.angry_31, R.drawable.angry_32};
    /**
     * Chosen for Id 20. Entries run in numeric order from sad_1 at position 0.
     */
    public Integer[] mThumbIds20 = {
            R.drawable.sad_1, R.drawable.sad_2, R.drawable.sad_3, R.drawable.sad_4, R.drawable.sad_5, R.drawable.sad_6, R.drawable.sad_7, R.drawable.sad_8, R.drawable.sad_9, R.drawable.sad_10
            , R.drawable.sad_11, R.drawable.sad_12, R.drawable.sad_13, R.drawable.sad_14, R.drawable.sad_15, R.drawable.sad_16, R.drawable.sad_17, R.drawable.sad_18, R.drawable.sad_19, R.drawable.sad_20
            , R.drawable.sad_21, R.drawable.sad_22, R.drawable.sad_23, R.drawable.sad_24, R.drawable.sad_25, R.drawable.sad_26, R.drawable.sad_27, R.drawable.sad_28, R.drawable.sad_29, R.drawable.sad_30
            , R.drawable.sad_31, R.drawable.sad_32, R.drawable.sad_33, R.drawable.sad_34, R.drawable.sad_35, R.drawable.sad_36, R.drawable.sad_37
    };
    /**
     * Chosen for Id 21, the highest id the constructor maps. Every adapter instance builds all of
     * these arrays, but only the one picked by Id is referenced through mImagesList.
     */
    public Integer[] mThumbIds21 = {
            R.drawable.halloween_stickers_1, R.drawable.halloween_stickers_2, R.drawable.halloween_stickers_3, R.drawable.halloween_stickers_4, R.drawable.halloween_stickers_5, R.drawable.halloween_stickers_6
            , R.drawable.halloween_stickers_7, R.drawable.halloween_stickers_8, R.drawable.halloween_stickers_9, R.drawable.halloween_stickers_10, R.drawable.halloween_stickers_11, R.drawable.halloween_stickers_12
            , R.drawable.halloween_stickers_13, R.drawable.halloween_stickers_14, R.drawable.halloween_stickers_15, R.drawable.halloween_stickers_16, R.drawable.halloween_stickers_17, R.drawable.halloween_stickers_18
            , R.drawable.halloween_stickers_19, R.drawable.halloween_stickers_20, R.drawable.halloween_stickers_21, R.drawable.halloween_stickers_22, R.drawable.halloween_stickers_23, R.drawable.halloween_stickers_24
            , R.drawable.halloween_stickers_25, R.drawable.halloween_stickers_26, R.drawable.halloween_stickers_27, R.drawable.halloween_stickers_28, R.drawable.halloween_stickers_29, R.drawable.halloween_stickers_30
            , R.drawable.halloween_stickers_31, R.drawable.halloween_stickers_32, R.drawable.halloween_stickers_33, R.drawable.halloween_stickers_34, R.drawable.halloween_stickers_35, R.drawable.halloween_stickers_36
            , R.drawable.halloween_stickers_37, R.drawable.halloween_stickers_38, R.drawable.halloween_stickers_39, R.drawable.halloween_stickers_40, R.drawable.halloween_stickers_41, R.drawable.halloween_stickers_42
            , R.drawable.halloween_stickers_43, R.drawable.halloween_stickers_44, R.drawable.halloween_stickers_45, R.drawable.halloween_stickers_46, R.drawable.halloween_stickers_47, R.drawable.halloween_stickers_48
            , R.drawable.halloween_stickers_49, R.drawable.halloween_stickers_50
    };


    /**
     * Id must be in the range 0 to 21. Any other value leaves mImagesList null, so the first
     * getCount call throws NullPointerException. The context c is used to build an AlertDialog and
     * to start the chooser without FLAG_ACTIVITY_NEW_TASK, so it is expected to be an Activity.
     */
    public ImageAdapter(Context c, int Id, GridView grid) {

        mContext = c;
        // The inflater is created once here, so getView does not look it up for every cell.
        inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.gridView = grid;
        // Each branch only picks which array mImagesList points at; the arrays are not copied. For
        // example, Id 2 makes position 0 display and share wink_1.
        if (Id == 0) {
            mImagesList = mThumbIds0;
        } else if (Id == 1) {
            mImagesList = mThumbIds1;

        } else if (Id == 2) {
            mImagesList = mThumbIds2;
        } else if (Id == 3) {
            mImagesList = mThumbIds3;

        } else if (Id == 4) {
            mImagesList = mThumbIds4;

        } else if (Id == 5) {
            mImagesList = mThumbIds5;

        } else if (Id == 6) {
            mImagesList = mThumbIds6;

        } else if (Id == 7) {
            mImagesList = mThumbIds7;
        } else if (Id == 8) {
            mImagesList = mThumbIds8;
        } else if (Id == 9) {
            mImagesList = mThumbIds9;
        } else if (Id == 10) {
            mImagesList = mThumbIds10;
        } else if (Id == 11) {
            mImagesList = mThumbIds11;
        } else if (Id == 12) {
            mImagesList = mThumbIds12;
        } else if (Id == 13) {
            mImagesList = mThumbIds13;
        } else if (Id == 14) {
            mImagesList = mThumbIds14;
        } else if (Id == 15) {
            mImagesList = mThumbIds15;
        } else if (Id == 16) {
            mImagesList = mThumbIds16;
        } else if (Id == 17) {
            mImagesList = mThumbIds17;
        } else if (Id == 18) {
            mImagesList = mThumbIds18;
        } else if (Id == 19) {
            mImagesList = mThumbIds19;
        } else if (Id == 20) {
            mImagesList = mThumbIds20;
        } else if (Id == 21) {
            mImagesList = mThumbIds21;
        }
        // The ad object has to be assigned before loadRewardedVideoAd runs, because that method
        // reads mRewardedVideoAd.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(c);
        loadRewardedVideoAd();

        // This listener is the only place that reacts to ad events. Registering it here lets a
        // video shown from the dialog lead to a share when it closes.
        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            // Most of these callbacks are empty, so loading, opening, starting, rewarding and
            // leaving the app change nothing in the adapter. Only close and completion act.
            @Override
            public void onRewardedVideoAdLoaded() {


            }

            @Override
            public void onRewardedVideoAdOpened() {


            }

            @Override
            public void onRewardedVideoStarted() {


            }

            @Override
            public void onRewardedVideoAdClosed() {

                // share the selected sticker once the video has been closed
                shareSticker(mImagesList[position]);
                // Asks for the next video after this one is closed, so the next tap can show a
                // video again. If a video is still loaded, the isLoaded check inside makes this
                // call do nothing.
                loadRewardedVideoAd();

            }

            @Override
            public void onRewarded(RewardItem rewardItem) {


            }

            @Override
            public void onRewardedVideoAdLeftApplication() {


            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {

            }

            @Override
            public void onRewardedVideoCompleted() {
                // Also asks for the next video when playback finishes. Because loadRewardedVideoAd
                // checks isLoaded first, this call and the one on close do not replace a video
                // that is already loaded.
                loadRewardedVideoAd();


            }
        });
        // Runs after the ad setup, so the first tap can find a video already loaded if the request
        // has finished.
        gridView.setOnItemClickListener(gridItemClick);
    }

    /**
     * Receives a drawable resource id taken from mImagesList. If external storage is not mounted,
     * only a toast is shown. If the file cannot be written, createNewFile has already shown its
     * own error toast, and this method returns without starting a share.
     */
    private void shareSticker(int imageId) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        // The check compares the state string to MEDIA_MOUNTED, so read-only or removed storage
        // also falls into the toast branch.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File stickerFile = createNewFile(imageId);
            // A null result means createNewFile caught an IOException and already told the user,
            // so nothing further is shown here.
            if (stickerFile == null)
                return;
            sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(stickerFile));
            // The MIME type matches the JPEG format that createNewFile writes.
            sendIntent.setType("image/jpeg");
            // Wrapping the intent in a chooser makes the system show the list of target apps each
            // time, titled with the given text.
            mContext.startActivity(Intent.createChooser(sendIntent, "Share with:"));
        } else {
            // The application context is enough for a toast and does not depend on the activity's
            // lifetime.
            Toast.makeText(mContext.getApplicationContext(), "Please Insert a sdcard to send this Sticker", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Renders the drawable into a bitmap, encodes it as JPEG in memory, and writes the bytes to
     * one fixed path. Every call overwrites the same file, so only the most recent sticker exists
     * on disk.
     */
    private File createNewFile(int imageId) {
        // Decoding the resource gives a full-size bitmap of the drawable. The grid's Glide
        // thumbnails are not reused for sharing.
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), imageId);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG setting. JPEG has no alpha channel, so any transparency
        // in the drawable is not kept in the shared file.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // The directory name starts with a dot, which on Unix-like file systems hides it from
        // normal directory listings.
        File imagesStorage = new File(Environment
                .getExternalStorageDirectory()
                + File.separator
                + ".Stickers for whatsapp");
        // The return value is ignored. mkdirs returns false when the directory already exists, and
        // if creation really failed, opening the output stream below throws an IOException that is
        // handled in the catch.
        imagesStorage.mkdirs();
        // The file name is constant, so this path is the same on every share. The receiving app
        // may read it after a later share has already replaced its contents.
        File imageFile = new File(Environment
                .getExternalStorageDirectory()
                + File.separator
                + ".Stickers for whatsapp"
                + File.separator + "stickers" + ".jpg");
        try {
            // createNewFile returns false when the file already exists. That result is ignored
            // because the FileOutputStream below truncates and rewrites the file anyway.
            imageFile.createNewFile();
            // Opening the stream throws FileNotFoundException, a subclass of IOException, when the
            // directory or file cannot be written. Execution then jumps to the catch.
            FileOutputStream fo = new FileOutputStream(imageFile);
            fo.write(bytes.toByteArray());
            fo.close();
            // Returned only after the bytes are written and the stream is closed, so the chooser
            // never receives a half-written file from this call.
            return imageFile;
        } catch (IOException e1) {
            // Shows a toast to the user and then falls through to return null, which shareSticker
            // treats as the signal to stop.
            Toast.makeText(mContext, "Error in sdcard access", Toast.LENGTH_SHORT).show();
            e1.printStackTrace();
        }
        return null;
    }

    /**
     * Requests a rewarded video only when none is waiting. The ad unit id comes from the string
     * resource reward_add. Calls from the constructor, close and completion therefore never stack
     * requests over a loaded video.
     */
    private void loadRewardedVideoAd() {
        if (!mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.loadAd(mContext.getResources().getString(R.string.reward_add),
                    new AdRequest.Builder().build());
        }
    }

    @Override
    public int getCount() {
        // The grid asks for exactly this many cells, so positions passed to getView and the click
        // listener stay within 0 to length - 1 of the chosen array.
        return mImagesList.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position. getView and the click path read mImagesList directly
        // and never call this.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Returns 0 for every position, so the id argument of onItemClick carries no information;
        // the click listener uses the position instead.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Uses the view holder pattern. A new cell is inflated and given a Holder tag once, and
        // recycled cells reuse that tag without calling findViewById again.
        Holder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.grid_single, parent, false);
            holder = new Holder();
            // img_overlay is the ImageView id inside the grid_single layout; the holder keeps a
            // reference to it so each bind can skip the lookup.
            holder.image = convertView.findViewById(R.id.img_overlay);
            // FIT_XY stretches each sticker to fill the cell's bounds, so the aspect ratio is not
            // kept when cell and image shapes differ.
            holder.image.setScaleType(ImageView.ScaleType.FIT_XY);
            convertView.setTag(holder);
        }
        // Reads the tag both for a freshly inflated cell and for a recycled one, so the code below
        // handles both cases the same way.
        holder = (Holder) convertView.getTag();
        AnimationUtils.loadAnimation(mContext, R.anim.apearing_animation);

        // Glide loads the resource id into the cell and plays apearing_animation as the
        // transition. Loading into an ImageView clears any earlier request on it, so a recycled
        // cell does not end up showing the sticker from its old position.
        Glide.with(mContext).load(mImagesList[position]).transition(GenericTransitionOptions.with(R.anim.apearing_animation)).into(holder.image);
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Delegates to BaseAdapter without changes; GridView does not use drop-down views.
        return super.getDropDownView(position, convertView, parent);
    }

    @Override
    public void notifyDataSetInvalidated() {
        // Delegates to BaseAdapter, which notifies registered observers that the data is no longer
        // valid.
        super.notifyDataSetInvalidated();
    }

    /**
     * Called only after position has been set. It builds a modal dialog whose OK button leads to a
     * share, either through the video or directly. If building or showing the dialog throws, the
     * exception is caught and the tap has no further effect.
     */
    public void showVideoDialog() {
        try {
            // Uses the AppCompatAlertDialogStyle theme from the app's styles, so the dialog needs
            // a context that can host an AppCompat dialog.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext, R.style.AppCompatAlertDialogStyle);
            alertDialogBuilder.setIcon(R.mipmap.ic_launcher);
            alertDialogBuilder.setTitle("Lip Kiss");
            // setCancelable(false) stops the back key and outside taps from closing the dialog, so
            // the user must press Cancel or Ok.
            alertDialogBuilder.setMessage("Keep calm and watch Video for sharing Adult Stickers !").setCancelable(false).setNegativeButton("Cancel",
                    new DialogInterface.OnClickListener() {
                        // Pressing an AlertDialog button dismisses the dialog by default, so this
                        // empty handler just closes it without sharing.
                        public void onClick(DialogInterface dialog, int id) {

                        }
                    }).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                // Branches on isLoaded at the moment of the press. For example, with a video ready
                // the sticker is shared from onRewardedVideoAdClosed; with none ready it is shared
                // here.
                public void onClick(DialogInterface dialog, int which) {

                    // without a loaded video the sticker is shared right away
                    if (mRewardedVideoAd.isLoaded()) {
                        // Playing the video does not share anything by itself. The share happens
                        // in the listener's close callback, which reads position again at that
                        // time.
                        mRewardedVideoAd.show();
                    } else {
                        // Shares immediately, and no new ad request is made here; the next load
                        // request comes only from a later video close or completion.
                        shareSticker(mImagesList[position]);
                    }

                    // Closes the dialog after the video has started or the share has been
                    // launched.
                    dialog.cancel();
                }
            });
            // create() builds the dialog from the builder's settings and show() attaches it to the
            // window of mContext.
            alertDialogBuilder.create().show();
        } catch (Exception e) {
        }
    }

    /**
     * Stores the cell's ImageView as the view's tag. As a non-static inner class, each instance
     * also keeps a reference to the adapter.
     */
    public class Holder {
        ImageView image;
    }
}
