/*
 * A soundboard screen that plays a short clip when one of its buttons is tapped, and on a long
 * press offers to install that clip as the default ringtone or notification sound. On creation it
 * warns about the external storage state and shows a language warning. It then inflates the button
 * layout and creates an IdRepository that is shared with a SoundBoardService, so both turn a
 * button's view id into the same raw resource id. Short clicks go through the service for
 * playback. Long clicks open a dialog keyed by the view id, which copies the raw resource to
 * external storage, registers it with MediaStore and sets it as a system default based on the list
 * choice kept in mRingerType. The options menu opens links, shows an about box, plays the current
 * default ringtone, and adds a stop item only while the service reports audio playing.
 */
package com.nortevik.DaveChappelle.ClaytonBigsby;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.io.File;

public class ClaytonBigsbyActivity extends Activity
{
	/**
	 * Prefix for android.resource URIs. The raw resource id is appended to it to build mediaUri in
	 * the dialog, and that URI only appears in log messages.
	 */
	private static final String RESOURCE_PATH = "android.resource://com.nortevik.DaveChappelle.ClaytonBigsby/";	
	/**
	 * Menu item ids that are added in the menu callbacks and dispatched in onOptionsItemSelected.
	 * Each must stay distinct, because onPrepareOptionsMenu finds and removes the stop item by its
	 * id alone.
	 */
	public static final int MENU_EXIT = 1;
	public static final int MENU_ABOUT = 2;
	public static final int MENU_STOP_PLAYING = 3;
	public static final int MENU_BUY_DVD = 4;
	public static final int MENU_YOU_TUBE = 5;
	public static final int MENU_PLAY_RINGTONE = 6;
	
	/**
	 * Directory under the external storage root. RINGTONE_PATH or NOTIFICATION_PATH is appended to
	 * it and then the file name, all by plain string concatenation, so every piece must keep its
	 * trailing slash. For example, <root> + PARENT_PATH + "ringtones/" + "name.mp3".
	 */
	public static final String PARENT_PATH = "/apps/DaveChappelle/ClaytonBigsby/";
	public static final String RINGTONE_PATH = "ringtones/";	
	public static final String NOTIFICATION_PATH = "notifications/";	
	/**
	 * Written into the ARTIST column of every MediaStore row inserted from the long-press dialog.
	 */
	public static final String MEDIA_ARTIST = "Clayton Bigsby";
	/**
	 * Log tag used by nearly all log calls here. The ringtone menu branch logs its first line
	 * under a different tag.
	 */
	String logId = "dccb";

	/**
	 * Created in onCreate. The service receives this same instance, so playback and the dialog
	 * resolve view ids identically.
	 */
	IdRepository idRepository;
	/**
	 * Plays and stops clips and copies raw resources to files. It must exist before any listener
	 * fires, which is why setupClickHandlers runs only after it is constructed.
	 */
	SoundBoardService mBoardService;
	
	/**
	 * Shared by every soundboard button. The clicked view's id is the only input, and it is mapped
	 * to a raw resource id before playback.
	 */
	private View.OnClickListener clickListener = new View.OnClickListener()
	{
		public void onClick(View currentView) 
		{
			Log.i(logId, "View " + currentView.getId() + " was clicked");
			// Get the raw resource id for this button and play the media.
			mBoardService.PlayMedia(idRepository.getRawResourceIdFrom(currentView.getId()));						
		}
	};
	/**
	 * Passes the button's view id itself to showDialog, so onCreateDialog receives a view id, not
	 * a raw resource id, and must map it again.
	 */
	private View.OnLongClickListener longClickListener = new View.OnLongClickListener()
	{
		public boolean onLongClick(View currentView) 
		{
			Log.i(logId, "View " + currentView.getId() + " was long clicked");
			// Show dialog offering to set it as ringtone or notification.			
			showDialog(currentView.getId());
			// Returning false reports the long click to the framework as not consumed.
			return false;
		}
	};

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        // Each check only shows a dialog and never stops creation. The checks are also not
        // exclusive: a read-only or shared card also fails the MEDIA_MOUNTED test. For example, a
        // read-only card shows sdcard_readonly, then no_sdcard, then the language warning, stacked
        // as three dialogs.
        String status = Environment.getExternalStorageState();
        
        if (status.equals(Environment.MEDIA_MOUNTED_READ_ONLY)) {
        	showFinalAlert(getResources().getText(R.string.sdcard_readonly));
        }
        if (status.equals(Environment.MEDIA_SHARED)) {
        	showFinalAlert(getResources().getText(R.string.sdcard_shared));
        }
        if (!status.equals(Environment.MEDIA_MOUNTED)) {
        	showFinalAlert(getResources().getText(R.string.no_sdcard));
        }
        showFinalAlert(getResources().getText(R.string.language_warning));
        // The layout must be set before setupClickHandlers looks the buttons up by id. Otherwise
        // findViewById returns null and the cast-and-call throws.
        setContentView(R.layout.main);

		idRepository = new IdRepository();
        // The repository is created first because the service is constructed with it.
        mBoardService = new SoundBoardService(getApplicationContext(), idRepository);
        // Volume control stream should be STREAM_MUSIC
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		// Runs last, once both the content view and the two fields exist, because the listeners it
		// installs use them.
		setupClickHandlers();
    }
    
    /**
     * show returns at once without blocking, so consecutive calls stack their dialogs. The close
     * button's null listener means a tap only dismisses the dialog.
     */
    private void showFinalAlert(CharSequence text) {
    	new AlertDialog.Builder(this)
    	.setTitle(R.string.app_name)
    	.setMessage(text)
    	.setPositiveButton(R.string.dialog_close_button, null)
    	.setCancelable(true)
    	.show();    	
    }
    
    /**
     * Order values 1 to 5 fix the display order. The stop item added later uses order 100,
     * so it always sorts after these.
     */
    @Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Group, ID, Order, TitleResource
		menu.add(0, MENU_BUY_DVD, 1, R.string.menu_buy_dvd).setIcon(R.drawable.menu_dvd);
		// One of the two items added without an icon.
		menu.add(0, MENU_YOU_TUBE, 2, R.string.menu_you_tube_channel);
		menu.add(0, MENU_ABOUT, 3, R.string.menu_about).setIcon(R.drawable.menu_about);
		menu.add(0, MENU_EXIT, 4, R.string.menu_exit).setIcon(R.drawable.exit_icon);
		// The other item added without an icon.
		menu.add(0, MENU_PLAY_RINGTONE, 5, R.string.menu_ringtone);
		return true;
	}
	
	@Override
    public boolean onPrepareOptionsMenu (Menu menu) {
    	// Called before each display of the menu, which persists between calls. The findItem check
    	// keeps the stop item from being added twice while a clip keeps playing, and removeItem
    	// does nothing when the item is absent.
    	if (mBoardService.getIsAudioPlaying()) {
    		if (menu.findItem(MENU_STOP_PLAYING) == null) {
    			menu.add(0, MENU_STOP_PLAYING, 100, R.string.menu_stop_sound).setIcon(R.drawable.menu_stop24);
    		}
    	} else {
    		menu.removeItem(MENU_STOP_PLAYING);
    	}

    	return true;
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		
		// Each case delegates to a helper. The return value is whatever that case states, and
		// unknown ids fall through to false.
		switch (item.getItemId())
		{
		case MENU_EXIT:
			exitApp();
			return true;
		case MENU_ABOUT:
			aboutApp();
			return true;
		case MENU_STOP_PLAYING:
			stopCurrentSound();
			return false;
		case MENU_BUY_DVD:
			buyDvd();
			return true;
		case MENU_YOU_TUBE:
			displaYouTubeChannel();
			return false;
		case MENU_PLAY_RINGTONE:
			Log.i("ygg", "Playing ringtone.");
			// Plays whatever the system default ringtone currently is, which may be one installed
			// by the dialog below. The Ringtone is held only in a local variable, so the stop menu
			// item, which asks the service, does not act on it.
			Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
			Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), ringtoneUri);
			r.play();
			Log.i(logId, "Done playing ringtone.");
			return false;
		}
		return false;
	}

	/**
	 * Loads a URL from a string resource and hands it to ACTION_VIEW. If no installed activity
	 * handles the URI, startActivity throws ActivityNotFoundException.
	 */
	private void displaYouTubeChannel()
	{
		String linkText = getResources().getString(R.string.youtube_channel);
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(linkText));
		startActivity(i);
	}
	/**
	 * Same pattern as the link method above, with a different string resource.
	 */
	private void buyDvd()
	{
		String linkText = getResources().getString(R.string.amazon_dvd_link);
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(linkText));
		startActivity(i);
	}
	
	/**
	 * Delegates to the service. onPrepareOptionsMenu removes the item the next time the menu
	 * opens, once the service no longer reports playback.
	 */
	private void stopCurrentSound()
	{
		mBoardService.StopAudio();
	}
	
	/**
	 * A one-button informational dialog built the same way as showFinalAlert, but with the message
	 * from a resource id.
	 */
	private void aboutApp()
	{
    	new AlertDialog.Builder(this)
    	.setTitle(R.string.app_name)
    	.setMessage(R.string.app_about)
    	.setPositiveButton(R.string.dialog_close_button, null)
    	.setCancelable(true)
    	.show();
	}
	
    /**
     * The service is finished before the activity. In the shown code only the exit menu item takes
     * this path.
     */
    private void exitApp()
    {
    	OnActivityDestroyListener();
    	finish();
    }
    
	private void OnActivityDestroyListener()
	{
		mBoardService.finish();
	}
	
	/**
	 * Every button gets the same two listeners. Adding a button means adding a line to both
	 * blocks, plus a mapping in IdRepository so its view id resolves to a clip. Each cast throws
	 * if the id names a non-Button view, and each call throws if the id is absent from the layout.
	 */
	private void setupClickHandlers()
    {
    	
    	((Button) findViewById(R.id.al_qaeda)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.al_sharpton)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.arabs)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.at_war)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.beatin_my_hood)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.beat_it)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.best_dancers)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.big_butt)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.black_white_supremacist)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.book_titles)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.breathn_white_mans_air)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.but_but_nothin)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.cant_understand)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.change_station)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.chang_chong)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.chinese_people)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.chinks)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.cookies_n_punch)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.coons)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.crack_smokin_swindlers)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.cuz_im_blind)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.eat_all_the_chicken)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.excuse_me)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.filed_4_divorce)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.good_for_nothing)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.hate_n_heart)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.homos)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.jews)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.kung_fu)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.let_hate_out)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.look_here)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.make_me_sick)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.mexicans)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.my_girl)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.niggerdom)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.niggers)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.niggrahs)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.not_involved)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.n_word)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.oogey_boogey)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.policticians)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.problem_with_blacks)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.prudence)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.real_truth)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.rich_biatch)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.sex_sister)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.simple_message)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.skateboards)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.tell_him_he_was_white)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.tell_that)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.thank_u)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.thats_right)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.they_stink)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.things_2_discuss)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.time_to_show)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.too_important)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.turn_music_down)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.u_r_an_afro_amrcn)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.white_power)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.white_power2)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.white_power3)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.white_power4)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.white_power5)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.wide_nose)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.will_n_grace)).setOnClickListener(clickListener);
    	((Button) findViewById(R.id.ya_found_me)).setOnClickListener(clickListener);
    	
    	
    	((Button) findViewById(R.id.al_qaeda)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.al_sharpton)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.arabs)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.at_war)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.beatin_my_hood)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.beat_it)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.best_dancers)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.big_butt)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.black_white_supremacist)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.book_titles)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.breathn_white_mans_air)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.but_but_nothin)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.cant_understand)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.change_station)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.chang_chong)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.chinese_people)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.chinks)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.cookies_n_punch)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.coons)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.crack_smokin_swindlers)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.cuz_im_blind)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.eat_all_the_chicken)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.excuse_me)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.filed_4_divorce)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.good_for_nothing)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.hate_n_heart)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.homos)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.jews)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.kung_fu)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.let_hate_out)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.look_here)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.make_me_sick)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.mexicans)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.my_girl)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.niggerdom)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.niggers)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.niggrahs)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.not_involved)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.n_word)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.oogey_boogey)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.policticians)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.problem_with_blacks)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.prudence)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.real_truth)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.rich_biatch)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.sex_sister)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.simple_message)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.skateboards)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.tell_him_he_was_white)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.tell_that)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.thank_u)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.thats_right)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.they_stink)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.things_2_discuss)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.time_to_show)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.too_important)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.turn_music_down)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.u_r_an_afro_amrcn)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.white_power)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.white_power2)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.white_power3)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.white_power4)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.white_power5)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.wide_nose)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.will_n_grace)).setOnLongClickListener(longClickListener);
    	((Button) findViewById(R.id.ya_found_me)).setOnLongClickListener(longClickListener);
    }

    /**
     * Called by the framework through showDialog, which caches the created dialog per id. Each
     * button therefore builds its dialog once, and mediaId stays fixed for that dialog's lifetime.
     */
    @Override
    protected Dialog onCreateDialog(int id)
    {
    	final int mediaId = idRepository.getRawResourceIdFrom(id);	
    	return new AlertDialog.Builder(ClaytonBigsbyActivity.this)
    	.setTitle(R.string.dialog_set_as)
    	.setSingleChoiceItems(R.array.ringtone_options, 0, new DialogInterface.OnClickListener() {
    		// whichButton is the index into R.array.ringtone_options. It is stored in the
    		// activity-wide mRingerType, which every dialog shares and which keeps the last choice
    		// made in any of them.
    		public void onClick(DialogInterface dialog, int whichButton) {
    			mRingerType = whichButton;
    			Log.i(logId, "List button selected: " + whichButton);
    			}
    		})
        .setPositiveButton("Ok",new DialogInterface.OnClickListener()
        {
            public void onClick(final DialogInterface dialog, final int which)
            {
            	// Ringtone/Notification path
    			String fullPathToFile = Environment.getExternalStorageDirectory().getAbsolutePath() + PARENT_PATH;
    			boolean isRingtone = true;
    			
    			Log.i(logId, "mRingerType is: " + mRingerType);
    			// Index 0 selects the ringtone directory and TYPE_RINGTONE. Any other index
    			// selects the notification directory and TYPE_NOTIFICATION through isRingtone.
    			if (mRingerType == 0) {
    				// Init ringtone
    				Log.i(logId, "Using " + mediaId + " as a Ringtone");
    				fullPathToFile += RINGTONE_PATH;
    			} else {
    				// Init notification
    				Log.i(logId, "Using " + mediaId + " as a Notification");
    				fullPathToFile += NOTIFICATION_PATH;
    				isRingtone = false;
    			}
    			
    			// Used only in the success log lines below.
    			Uri mediaUri = Uri.parse(RESOURCE_PATH + mediaId);
            	try {
            		// The file is named after the resource entry name. For example, an entry
            		// "thank_u" with the ringtone choice gives
            		// <root>/apps/DaveChappelle/ClaytonBigsby/ringtones/thank_u.mp3, so the same
            		// clip always targets the same path.
            		String resourceName = getResources().getResourceEntryName(mediaId);
            		File purposeFile = new File(fullPathToFile);
            		// The result of mkdirs is ignored. If the directories cannot be created, the
            		// copy below fails and the catch block handles it.
            		purposeFile.mkdirs();
            		File ringtoneFile = new File(fullPathToFile + resourceName + ".mp3");

					Log.i(logId, "Copying resource to content. destination: " + ringtoneFile.getAbsolutePath());
	            	// The raw resource stream is passed to the service, which writes its bytes to
	            	// the target file.
	            	mBoardService.copyFile(getResources().openRawResource(mediaId), ringtoneFile);
	            	ContentValues values = new ContentValues();
	            	values.put(MediaStore.MediaColumns.DATA, ringtoneFile.getAbsolutePath());
	            	values.put(MediaStore.MediaColumns.TITLE, ringtoneFile.getName());
	            	values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
	            	values.put(MediaStore.Audio.AudioColumns.ARTIST, MEDIA_ARTIST);
	            	// Both flags are set regardless of the choice, so the file is listed for
	            	// either use. Only the default chosen below differs.
	            	values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true);
	            	values.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, true);
	
	            	// Picks the MediaStore audio content URI that matches where the file path
	            	// lives.
	            	Uri uri = MediaStore.Audio.Media.getContentUriForPath(ringtoneFile.getAbsolutePath());
	
	            	Log.i(logId, "Inserting uri into contennt resolver.");
	            	// If insert returns null, the next line throws. The catch block then only
	            	// prints the trace, so no default is set and no toast appears.
	            	Uri newUri  = getContentResolver().insert(uri, values);
	            	Log.i(logId, "Calling setActualDefaultRingtoneUri with uri: " + newUri.toString());
	            	// Points the system default of the chosen type at the new MediaStore row and
	            	// confirms with a short toast.
	            	if (isRingtone == true)
	            	{
	            		RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), 
		                		RingtoneManager.TYPE_RINGTONE, newUri);
	            	
		            	Log.i(logId, "Ringtone Set to Resource: " + mediaUri.toString());
		            	Toast.makeText(getApplicationContext(), R.string.dialog_ringtone_success, Toast.LENGTH_SHORT).show(); 
	            	} else {
	            		RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), 
		                		RingtoneManager.TYPE_NOTIFICATION, newUri);
	            		Log.i(logId, "Notification Set to Resource: " + mediaUri.toString());
		            	Toast.makeText(getApplicationContext(), R.string.dialog_notification_success, Toast.LENGTH_SHORT).show(); 
	            	}
            	} catch (Exception e) {
            		e.printStackTrace();
            	}
            }
        })
        .setNegativeButton("Cancel", new DialogInterface.OnClickListener()
        {
            // Dismisses without touching files, MediaStore or mRingerType.
            public void onClick(final DialogInterface dialog, final int which)
            {
                /* User clicked Cancel */
            	dialog.dismiss();
            }
        })
        .setIcon(R.drawable.alert_dialog_icon)
        .create();
    }
    
    /**
     * Read by the dialog listeners above. Its starting value 0 matches the initially checked index
     * 0 in the single-choice list.
     */
    public Integer mRingerType = 0; // 0 is ringtone, 1 is notification
}
