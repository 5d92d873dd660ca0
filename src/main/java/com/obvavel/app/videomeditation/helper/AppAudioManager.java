/*
 * Plays a sound clip from app assets and repeats it in one of two ways. If the audio info has an
 * occurrence seekbar, player 1 is released when the clip completes and the clip is replayed after
 * a pause of that seekbar's value in seconds. If not, a once-per-second poll watches playback and,
 * 5 seconds before the end, switches to the other MediaPlayer slot and starts the clip again, so
 * the plays overlap. The clip path comes from the selected audio choice. Volume comes from the
 * volume seekbar unless sound is muted. Seekbar and checkbox callbacks update the shared
 * AppAudioInfo and replay or re-apply volume, and stopAudio cancels pending replays and polling
 * and releases both players.
 */
package com.obvavel.app.videomeditation.helper;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsMedia;
import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.app.videomeditation.keys.KeysInteger;
import com.obvavel.app.videomeditation.model.AppAudioInfo;
import com.obvavel.app.videomeditation.model.AppAudioSeekbarInfo;

public class AppAudioManager {
	int total_sound_duration=0;
	/**
	 * Selects which player slot getMediaPlayerInstance returns. Only switchMediaPlayer changes it,
	 * and that runs only from the duration poll.
	 */
	int int_current_media_player = 1;
	MediaPlayer sound_player_1, sound_player_2;
	Context context;
	public AppAudioInfo _AppAudioInfo;

	AppAudioSeekbarInfo seekbar_volume, seekbar_occurance;
	int index_seekbar_volume, index_seekbar_occurance;

	String sound_path;
    Handler audio_player_handler;
    Runnable audio_player_runnable;
    Handler replay_handler;
    /**
     * Playback position in milliseconds read by the last poll.
     */
    int current_sound_duration;

	public AppAudioManager(Context appcontext, AppAudioInfo appAudioInfo) {
		context = appcontext;
		_AppAudioInfo = appAudioInfo;
		// Seekbars are found once here and cached. Later lookups return the cached entry and do
		// not search again.
		seekbar_volume = getVolumeSeekbarInstance();
		seekbar_occurance = getOccuranceSeekbarInstance();
	}
	
	  //RETRIEVE THE INSTANCE OF SEEKBAR OCCURANCE 
    public AppAudioSeekbarInfo getOccuranceSeekbarInstance(){
        if (seekbar_occurance==null && _AppAudioInfo.list_audio_seekbar!=null){
            // The loop does not stop at a match, so if several seekbars have the occurrence type,
            // the last one wins and its index is kept.
            for (int x=0;x<(_AppAudioInfo.list_audio_seekbar.size());x++){
                if (_AppAudioInfo.list_audio_seekbar.get(x).type==KeysInteger.KEY_SEEKBAR_TYPE_OCCURANCE){
                    seekbar_occurance=_AppAudioInfo.list_audio_seekbar.get(x);
                    index_seekbar_occurance=x;
                }
            }
        }
            return seekbar_occurance;
    }
     
    //RETRIEVE THE INSTANCE OF SEEKBAR VOLUME 
    private AppAudioSeekbarInfo getVolumeSeekbarInstance(){
        if (seekbar_volume==null && _AppAudioInfo.list_audio_seekbar!=null){
            for (int x=0;x<(_AppAudioInfo.list_audio_seekbar.size());x++){
                if (_AppAudioInfo.list_audio_seekbar.get(x).type==KeysInteger.KEY_SEEKBAR_TYPE_VOLUME){
                    seekbar_volume=_AppAudioInfo.list_audio_seekbar.get(x);
                    index_seekbar_volume=x;
                }
            }
        }
            return seekbar_volume;
    }
    
    //INITIALIZE AUDIO SOURCE TO PLAY
    private void initAudioSource(){
    	sound_path = "sound/" +_AppAudioInfo.foldername + "/" + getCurrentAudioIndex() + "/sound.mp3";
    }
    
    //RETURNS CURRENTLY SELECTED AUDIO INDEX
    private int getCurrentAudioIndex(){
    // The last selected choice wins. If no choice is selected or the list is null, index 0 is
    // used, giving a path such as sound/<folder>/0/sound.mp3.
    int current_audio_index=0;
        if (_AppAudioInfo.list_audio_choices!=null){
            for (int x=0;x<(_AppAudioInfo.list_audio_choices.size());x++){
                if (_AppAudioInfo.list_audio_choices.get(x).isSelected)
                    current_audio_index=x;
            }
        }else{
        	current_audio_index=0;
        }

        return current_audio_index;

    }

	
    
    //RETRIEVES MEDIAPLAYER INSTANCE
    public MediaPlayer getMediaPlayerInstance(){
    	// Creates the slot's player if none exists, and sets its completion listener again on
    	// every call.
    	if (int_current_media_player==1){
	    if (sound_player_1==null)
	    	sound_player_1 = new MediaPlayer();
	    
	    sound_player_1.setOnCompletionListener (new MediaPlayer.OnCompletionListener() {
	        @Override
	        public void onCompletion(MediaPlayer mp) {
	        	releasePlayer_1();
		       	 if (seekbar_occurance!=null){
		             final Handler handler = new Handler();
		             replay_handler = handler;
		             handler.postDelayed(new Runnable() {
		                  @Override
		                  public void run() { 
		         	 		playAudio();
		                      handler.removeCallbacks(this);
		                  }
		             }, seekbar_occurance.current_value*1000); //Millisecond value put in the postDelayed
		         }
	        } 
	    });
	    
	    return sound_player_1;
    	}else{
    	    if (sound_player_2==null)
    	    	sound_player_2 = new MediaPlayer();
    	    
    	    sound_player_2.setOnCompletionListener (new MediaPlayer.OnCompletionListener() {
	        @Override
	        public void onCompletion(MediaPlayer mp) {
	        	// Completion on player 2 only releases it and schedules no replay.
	        	releasePlayer_2();
	        	Log.d("RELEASE", "2");
	        } 
	    });
    	    
    	    return sound_player_2;
    	}
    	
    	

    }
    
    //SWITCH MEDIAPLAYER & PLAY IT AGAIN
    private void switchMediaPlayer(){
    	if (int_current_media_player==1){
    		int_current_media_player=2;
    		Log.d("CURRENT_PLAYER","KEY_SOUND_PLAYER_2");
    	}else{
    		int_current_media_player=1;
    		Log.d("CURRENT_PLAYER","KEY_SOUND_PLAYER_1");
    	}
    	
    	// playAudio runs on the new slot while the old player keeps playing, so the end of the old
    	// play overlaps the start of the new one.
    	playAudio();
    }
    
    //HANDLE SEEKBAR EVENT
    public void onSeekbar_ProgressChanged(int seekbar_index, int progresValue) {
    	if (_AppAudioInfo!=null){
    		// The value is stored on every change. The occurrence value takes effect at the next
    		// completion, and the volume value when updateAudioVolume runs.
    		_AppAudioInfo.list_audio_seekbar.get(seekbar_index).current_value=progresValue;
    		// On TV devices, volume is applied while the value changes. On other devices it is
    		// applied in onSeekbar_StopTrackingTouch.
    		if (UtilsDevice.isTVDevice(context)){
    			if (seekbar_index==index_seekbar_volume)
    				updateAudioVolume();
    		}
    	}
    }
    
    //UPDATE AUDIO VOLUME
    public void onSeekbar_StopTrackingTouch(int seekbar_index){
    	if (seekbar_index==index_seekbar_volume)
    		updateAudioVolume();
    	
    }
    
    public void onCheckBox_CheckedChanged(int checkbox_index, boolean isChecked){
    	if (_AppAudioInfo!=null){
    		// Makes the choices exclusive. Unchecking the selected choice leaves none selected,
    		// and playback falls back to index 0.
    		for (int x=0;x<(_AppAudioInfo.list_audio_choices.size());x++){
    			if (x==checkbox_index)
    				_AppAudioInfo.list_audio_choices.get(checkbox_index).isSelected=isChecked;
    			else
    				_AppAudioInfo.list_audio_choices.get(x).isSelected=false;
    		}
    		onAudioChanged();
    	}
    }
    
    //HANDLE AUDIO CHANGE EVENT
    private void onAudioChanged(){
    	initAudioSource();

    	playAudio();
    }

	//STOP AUDIO
	public void stopAudio(){
		// Removes every pending replay posted by player 1's completion listener, so no clip
		// restarts after stopping.
		if (replay_handler!=null)
			replay_handler.removeCallbacksAndMessages(null);
		releasePlayer();
	}

	private void removeDurationListner(){
		// Polling exists only when there is no occurrence seekbar, so this does nothing otherwise.
		if (seekbar_occurance==null && audio_player_runnable!=null && audio_player_handler!=null)
			audio_player_handler.removeCallbacks(audio_player_runnable);
	}

	//RELEASE ALL AUDIO PLAYERS
	public void releasePlayer(){
		releasePlayer_1();
		releasePlayer_2();
		removeDurationListner();
	}
	
	//RELEASE PLAYER 2
	private void releasePlayer_2(){
    	if (sound_player_2!=null){
    		sound_player_2.release();
    		sound_player_2 = null;
    	}
	}
	
	//RELEASE PLAYER 1
	private void releasePlayer_1(){
    	if (sound_player_1!=null){
    		sound_player_1.release();
    		sound_player_1 = null;
    	}
	}
	

	//PLAY AUDIO
	public  void playAudio(){
		initAudioSource();
		MediaPlayer _mediaPlayer = getMediaPlayerInstance();
		// Volume is the seekbar value divided by 100. For example, 75 gives 0.75 on both channels,
		// and muted gives 0.
		_mediaPlayer = UtilsMedia.playMediaFileFromAsset(context, _mediaPlayer, sound_path, getAudioVolume()/100f, getAudioVolume()/100f, false);
    	// The duration in milliseconds drives the poll's switch threshold.
    	total_sound_duration=_mediaPlayer.getDuration();
		setDurationListener();
	}
	
    //SET DURATION LISTENER TO SCHEDULE AUDIO 
    public void setDurationListener(){
        try{
        	if (seekbar_occurance==null){
        		// Cancels any earlier poll, so repeated playAudio calls leave at most one runnable
        		// pending.
        		removeDurationListner();
        		
	            audio_player_handler = new Handler();
	            audio_player_runnable = new Runnable(){
	                @Override
	                public void run() {
	                    current_sound_duration= getMediaPlayerInstance().getCurrentPosition();
	                    // The switch happens 5000 ms before the end. For example, a 60000 ms clip
	                    // switches once the position reaches 55000.
	                    if (current_sound_duration>=(total_sound_duration-5000)){
	                        switchMediaPlayer();
							// switchMediaPlayer's playAudio has already replaced the handler and
							// runnable fields with new ones. This cancels that new runnable's
							// first post, and the repost below then schedules the new runnable
							// once, so polling continues against the new slot.
							removeDurationListner();

	                        Log.d("REACHED", current_sound_duration+":"+(total_sound_duration-5000));
	                    }
                        Log.d("DURATION", ""+current_sound_duration);
	                    audio_player_handler.postDelayed(audio_player_runnable, 1000);
	                }
	            };
	         // Runs the first check 1000 ms later; each run then schedules the next one 1000 ms later.
	         audio_player_handler.postDelayed(audio_player_runnable, 1000);
        	}
         }catch (Exception e){
        	 // Only exceptions raised while setting up the poll are reported here. Exceptions
        	 // inside later runs of the runnable are not caught.
        	 FBCrashReportingHandler.getInstance().reportCrash(e);
         }
        
    }
	
    //GET AUDIO VOLUME
    private int getAudioVolume() {
    	int current_value=0;
    	// Muted sound, or no volume seekbar, gives a volume of 0.
    	if (!AppPreferenceManagerHandler.getSoundMuteStatus()){
        	AppAudioSeekbarInfo _seekbar = getVolumeSeekbarInstance();
        	if (_seekbar!=null)
        		current_value = _seekbar.current_value;
    	}else{
    		current_value = 0;
    	}
        	
    	return current_value;
	}
    
  //UPDATE AUDIO VOLUME
    public  void updateAudioVolume(){
    	if (AppPreferenceManagerHandler.getSoundMuteStatus()){
    		// Only the player in the current slot is adjusted. A player still finishing in the
    		// other slot keeps its old volume.
    		getMediaPlayerInstance().setVolume(0, 0);
    	}else{
    		getMediaPlayerInstance().setVolume(getAudioVolume()/100f, getAudioVolume()/100f);
    	}
    }

	
}
