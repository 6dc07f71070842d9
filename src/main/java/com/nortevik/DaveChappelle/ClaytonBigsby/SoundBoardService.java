package com.nortevik.DaveChappelle.ClaytonBigsby;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Holds at most one MediaPlayer at a time. Starting a clip first stops and frees the player that
 * came before it.
 */
public class SoundBoardService {
	Context mContext;
	IdRepository mRepository;
	private MediaPlayer mp;
	
    String logId="dccb";
   
    
    
    /*
	 * Constructor
	 */
	public SoundBoardService(Context applicationContext,
			IdRepository repository) {
		mContext=applicationContext;
		mRepository=repository;
	}
	
	/*
	 * Set up mediaplayer listener:
	 * when mp is finished - reset the mp
	 */
	private MediaPlayer.OnCompletionListener cListener = new MediaPlayer.OnCompletionListener() {
		@Override
		public void onCompletion(MediaPlayer mp) {
			
			Log.i(logId,"resetting mp");
			mp.reset();
		}
		
	};

	
	 
	/*
	 * Start the MediaPlayer object with clip id
	 */
	public  void PlayMedia(int audioClip)
	{
		
		/*
		 * Stop and release any previous media player
		 */
		if(mp != null){
			Log.i(logId,"mp is not null, cleaning up!");
			if(mp.isPlaying()){
				Log.i(logId,"Stopping the mp!");
				mp.stop();}
			
            // Release frees the native player. Setting mp to null keeps later checks from touching
            // a released object.
            mp.release();
            mp = null;
		}
		
		/*
		 * Start a new media player
		 */
		mp=MediaPlayer.create(mContext,audioClip);
		mp.setOnCompletionListener(cListener);
		Log.i(logId,"Start the sound");
		mp.start();	
	
	}
	
	public boolean getIsAudioPlaying() {
		boolean isPlaying = false;
		if (mp != null) {
			isPlaying = mp.isPlaying();
		}
		
		return isPlaying;
		
	}
	
	/**
	 * Stops playback but keeps the player. Only PlayMedia or finish release it.
	 */
	public void StopAudio() {
		if (mp != null && mp.isPlaying()) {
			 mp.stop();
		}
	}
	
	
	public void finish(){
		if (mp != null) {
			mp.release();
			mp = null;
		}
	}

/**
 * FileOutputStream truncates dst, so an existing file is fully overwritten. Both streams are
 * closed, and this includes the caller's in stream. A failed copy deletes the partial dst and
 * throws to the caller.
 */
public void copyFile(InputStream in, File dst) throws IOException {
    if (!dst.exists()) {
    dst.createNewFile();
    } 
        OutputStream out = null;
        try{
                out = new FileOutputStream(dst);

                byte[] buf = new byte[1024];
                int len;
                // read returns -1 at end of stream. The loop writes only the bytes read on each
                // pass, up to 1024 at a time.
                while ((len = in.read(buf)) > 0){
                        out.write(buf, 0, len);
                }
                in.close();
                out.close();
                Log.i(logId,"File Copied");
        }catch (IOException e) {
        	Log.e(logId, e.getMessage());
            e.printStackTrace();
            if (out != null) {
                out.close();
                dst.delete();
            }
            in.close();
            throw e;
        }

}
}
