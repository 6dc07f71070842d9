/*
 * Drives ClaytonBigsbyActivity through Robolectric the way a user would: it taps clip buttons,
 * long-presses them to install a clip as ringtone or notification, and picks options-menu items.
 * Before any test calls start(), setUp fixes the host side: every decoded source reports a 1000 ms
 * duration, each MediaPlayer created is recorded in players in creation order, and external
 * storage is mounted. The tests then check the recorded players' shadow states, the dialogs and
 * toasts shown, content-resolver inserts and the default-sound settings. The menu helpers build
 * the menu once per test and prepare it again before each lookup, so they can check items that
 * appear only while a clip plays.
 */
package com.nortevik.DaveChappelle.ClaytonBigsby;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.Window;
import android.widget.Button;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * Each job of the screen, run as a user runs it: the activity launched by Robolectric, its own
 * buttons, dialogs and menu. The tests set only the host's part: what the decoder reports, the
 * storage state, the ring volume.
 */
@RunWith(RobolectricTestRunner.class)
public class ClaytonBigsbyActivityTest {
    /**
     * Every MediaPlayer created during the test, in creation order, so get(0) is the first clip
     * tapped and the last entry is the newest player; JUnit makes a fresh test instance per test,
     * so the list starts empty each time.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private ClaytonBigsbyActivity activity;
    private RoboMenu menu;

    @Before
    public void setUp() {
        // MediaInfo(1000, 0) gives every source a 1000 ms duration and no preparation delay, so a
        // started clip completes after one second of main-looper time; this is why the tap test
        // idles for two seconds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Mounted by default so that start() shows only the language warning; the startup test
        // overrides this for each storage case.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    private void start() {
        // setupActivity runs create, start and resume and makes the activity visible, so any
        // dialogs shown at startup are already recorded when this returns.
        activity = Robolectric.setupActivity(ClaytonBigsbyActivity.class);
    }

    /**
     * Returns the messages of shown dialogs in the order they were shown; each is cast to
     * AlertDialog, so a shown dialog of another kind would throw ClassCastException.
     */
    private List<String> dialogMessages() {
        List<String> messages = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            messages.add(shadowOf((AlertDialog) dialog).getMessage().toString());
        }
        return messages;
    }

    private String text(int id) {
        return activity.getString(id);
    }

    private void idle() {
        // Runs the tasks posted to the main looper, so work queued by a click finishes before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startWarnsAboutStorageAndLanguageThenLaysOutEveryClipButton() throws Exception {
        start();
        // With storage mounted, the language warning is the only dialog.
        assertEquals(List.of(text(R.string.language_warning)), dialogMessages());
        // Each public id in R.id, except the three listed below, must be a Button whose text is
        // the id name with underscores turned into spaces, e.g. thank_u becomes "thank u"; a new
        // non-button id must join that exclusion list or the cast fails.
        for (Field field : R.id.class.getFields()) {
            if (List.of("ad", "djlanceview", "menu").contains(field.getName())) continue;
            Button button = (Button) activity.findViewById(field.getInt(null));
            assertEquals(field.getName().replace('_', ' '), button.getText().toString());
            assertTrue(button.hasOnClickListeners() && button.isLongClickable());
        }
        assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());

        // Each pair is a storage state and the warning it must raise; the expected dialogs are
        // that warning, then no_sdcard, then the language warning, in that order.
        String[][] warnings = {
            {Environment.MEDIA_MOUNTED_READ_ONLY, text(R.string.sdcard_readonly)},
            {Environment.MEDIA_SHARED, text(R.string.sdcard_shared)},
        };
        for (String[] warning : warnings) {
            // Clears the dialogs from the previous launch before start() launches a new activity
            // under the changed storage state.
            ShadowDialog.reset();
            ShadowEnvironment.setExternalStorageState(warning[0]);
            start();
            assertEquals(List.of(warning[1], text(R.string.no_sdcard), text(R.string.language_warning)),
                    dialogMessages());
        }
    }

    @Test
    public void tapPlaysTheButtonsClipAndFreesTheOneBefore() {
        start();
        activity.findViewById(R.id.al_qaeda).performClick();
        MediaPlayer first = players.get(0);
        assertEquals(R.raw.al_qaeda, shadowOf(first).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(first).getState());

        activity.findViewById(R.id.thank_u).performClick();
        MediaPlayer second = players.get(1);
        // A second tap releases the first player, which is in END state, and plays the new clip on
        // a second player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(R.raw.thank_u, shadowOf(second).getSourceResId());
        assertTrue(activity.mBoardService.getIsAudioPlaying());

        // Two seconds passes the 1000 ms duration set in setUp, so completion fires: the player
        // goes back to IDLE and the service no longer reports audio playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(second).getState());
        assertFalse(activity.mBoardService.getIsAudioPlaying());
    }

    /**
     * Long-presses the button, checks that the latest dialog has the dialog_set_as title, and
     * returns it so the caller can pick an item and press a button.
     */
    private AlertDialog longPress(int buttonId) {
        activity.findViewById(buttonId).performLongClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(text(R.string.dialog_set_as), shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    private void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        idle();
    }

    @Test
    public void longPressInstallsTheClipAsRingtoneOrNotification() throws Exception {
        start();
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        // The shadow resolver numbers inserted rows on from this value, so the first insert gets
        // 41 and the second 42, the ids appended to the insert URIs below.
        resolver.setNextDatabaseIdForInserts(40);
        // The ringtones/ and notifications/ folders sit under the external storage root plus
        // PARENT_PATH.
        String parent = Environment.getExternalStorageDirectory().getAbsolutePath() + ClaytonBigsbyActivity.PARENT_PATH;

        AlertDialog dialog = longPress(R.id.al_qaeda);
        // Item 0 installs a ringtone and item 1 a notification, as the paths and settings checked
        // afterwards show.
        shadowOf(dialog).clickOnItem(0);
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        File ringtone = new File(parent + "ringtones/al_qaeda.mp3");
        // The copied file must match the raw resource byte for byte.
        try (InputStream clip = activity.getResources().openRawResource(R.raw.al_qaeda)) {
            assertArrayEquals(clip.readAllBytes(), Files.readAllBytes(ringtone.toPath()));
        }
        assertEquals(1, resolver.getInsertStatements().size());
        ShadowContentResolver.InsertStatement insert = resolver.getInsertStatements().get(0);
        ContentValues values = insert.getContentValues();
        assertEquals(ringtone.getAbsolutePath(), values.getAsString(MediaStore.MediaColumns.DATA));
        assertEquals("al_qaeda.mp3", values.getAsString(MediaStore.MediaColumns.TITLE));
        assertEquals("audio/mpeg", values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals(ClaytonBigsbyActivity.MEDIA_ARTIST, values.getAsString(MediaStore.Audio.AudioColumns.ARTIST));
        // Both flags are true even though only the ringtone was chosen.
        assertTrue(values.getAsBoolean(MediaStore.Audio.AudioColumns.IS_RINGTONE));
        assertTrue(values.getAsBoolean(MediaStore.Audio.AudioColumns.IS_NOTIFICATION));
        // 41 is the first row id after the 40 set above.
        Uri ringtoneUri = ContentUris.withAppendedId(insert.getUri(), 41);
        assertEquals(ringtoneUri, RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
        assertEquals(text(R.string.dialog_ringtone_success), ShadowToast.getTextOfLatestToast());

        dialog = longPress(R.id.thank_u);
        shadowOf(dialog).clickOnItem(1);
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        File notification = new File(parent + "notifications/thank_u.mp3");
        assertTrue(notification.isFile());
        assertEquals(2, resolver.getInsertStatements().size());
        assertEquals(ContentUris.withAppendedId(resolver.getInsertStatements().get(1).getUri(), 42),
                RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_NOTIFICATION));
        // Setting the notification leaves the default ringtone where the first install put it.
        assertEquals(ringtoneUri, RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
        assertEquals(text(R.string.dialog_notification_success), ShadowToast.getTextOfLatestToast());

        // A copy that cannot write its file installs nothing and shows no success.
        assertTrue(new File(parent + "ringtones/coons.mp3").mkdirs());
        // A directory sits at the clip's target path, so writing the file fails: the insert count
        // stays 2, the default ringtone is unchanged, and the toast count stays at the two
        // successes.
        dialog = longPress(R.id.coons);
        shadowOf(dialog).clickOnItem(0);
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(2, resolver.getInsertStatements().size());
        assertEquals(ringtoneUri, RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
        assertEquals(2, ShadowToast.shownToastCount());

        dialog = longPress(R.id.jews);
        // The negative button, pressed with no item chosen, writes no file in either folder and
        // inserts nothing.
        press(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(new File(parent + "notifications/jews.mp3").exists());
        assertFalse(new File(parent + "ringtones/jews.mp3").exists());
        assertEquals(2, resolver.getInsertStatements().size());
    }

    /** Opens the options menu as the window does: created once, prepared before each display. */
    private Menu openMenu() {
        if (menu == null) {
            menu = new RoboMenu(activity);
            activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        }
        // Preparing again on each open makes MENU_STOP_PLAYING appear or disappear with playback,
        // as the menu test checks.
        activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        return menu;
    }

    private void choose(int itemId) {
        // Looks the item up in the freshly prepared menu; findItem returns null for an absent
        // item, so MENU_STOP_PLAYING can only be chosen while a clip plays.
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, openMenu().findItem(itemId));
        idle();
    }

    @Test
    public void menuOffersItsItemsAndStopOnlyWhileAClipPlays() {
        start();
        Menu shown = openMenu();
        int[] items = {ClaytonBigsbyActivity.MENU_BUY_DVD, ClaytonBigsbyActivity.MENU_YOU_TUBE,
            ClaytonBigsbyActivity.MENU_ABOUT, ClaytonBigsbyActivity.MENU_EXIT, ClaytonBigsbyActivity.MENU_PLAY_RINGTONE};
        for (int item : items) {
            assertNotNull(shown.findItem(item));
        }
        // Nothing is playing yet, so the stop item is absent.
        assertNull(shown.findItem(ClaytonBigsbyActivity.MENU_STOP_PLAYING));

        activity.findViewById(R.id.coons).performClick();
        // The tap makes the stop item appear; choosing it stops playback, and the next preparation
        // hides the item again.
        choose(ClaytonBigsbyActivity.MENU_STOP_PLAYING);
        assertFalse(activity.mBoardService.getIsAudioPlaying());
        assertNull(openMenu().findItem(ClaytonBigsbyActivity.MENU_STOP_PLAYING));
    }

    @Test
    public void menuLinksOpenTheirUrls() {
        start();
        choose(ClaytonBigsbyActivity.MENU_BUY_DVD);
        // getNextStartedActivity returns the next recorded intent and removes it, so the YouTube
        // check below sees only its own intent.
        Intent dvd = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dvd.getAction());
        assertEquals(text(R.string.amazon_dvd_link), dvd.getDataString());

        assertEquals(text(R.string.menu_you_tube_channel),
                openMenu().findItem(ClaytonBigsbyActivity.MENU_YOU_TUBE).getTitle().toString());
        choose(ClaytonBigsbyActivity.MENU_YOU_TUBE);
        Intent channel = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, channel.getAction());
        assertEquals(text(R.string.youtube_channel), channel.getDataString());
    }

    @Test
    public void menuAboutShowsTheAboutBox() {
        start();
        choose(ClaytonBigsbyActivity.MENU_ABOUT);
        assertEquals(text(R.string.app_about), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void menuExitFreesThePlayerAndFinishes() {
        start();
        // This tap creates players.get(0); choosing exit must release that player (END) and finish
        // the activity.
        activity.findViewById(R.id.prudence).performClick();
        choose(ClaytonBigsbyActivity.MENU_EXIT);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuPlayRingtonePlaysTheDefaultRingtone() {
        start();
        AudioManager audio = activity.getSystemService(AudioManager.class);
        // The ring stream gets a nonzero volume (5) before the item is chosen.
        audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        choose(ClaytonBigsbyActivity.MENU_PLAY_RINGTONE);
        // No clip was tapped, so the newest player is the one the menu item created.
        MediaPlayer player = players.get(players.size() - 1);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE), shadowOf(player).getSourceUri());
    }
}
