/*
 * Plays voice files one at a time through a single shared MediaPlayer, remembering the id of the
 * current clip and the caller's completion listener. Starting a new clip while one is playing
 * stops the current one first. Each way playback ends — natural completion, stop or a failed load
 * — reports to the stored listener.
 */
package com.belnenex.jdrj.widget;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;

public class EaseChatRowVoicePlayer {
    private static final String TAG = "ConcurrentMediaPlayer";
    private MediaPlayer mediaPlayer;
    private static EaseChatRowVoicePlayer instance;
    private String playingId;
    private MediaPlayer.OnCompletionListener onCompletionListener;

    /**
     * Lazy singleton with double-checked locking; once the instance exists, the context passed on
     * later calls is ignored.
     */
    public static EaseChatRowVoicePlayer getInstance(Context context){
        if(instance == null){
            synchronized (EaseChatRowVoicePlayer.class){
                if(instance == null) {
                    instance = new EaseChatRowVoicePlayer(context);
                }
            }
        }

        return instance;
    }

    private EaseChatRowVoicePlayer(Context context) {
        mediaPlayer = new MediaPlayer();
    }

    public MediaPlayer getPlayer() {
        return mediaPlayer;
    }

    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    public String getCurrentPlayingId() {
        return this.playingId;
    }

    public void play(String filePath, String playingId, MediaPlayer.OnCompletionListener onCompletionListener) {
        if (mediaPlayer.isPlaying()) {
            // Runs before the fields below are replaced, so the previous caller's listener is the
            // one notified of the stop.
            stop();
        }

        this.playingId = playingId;
        this.onCompletionListener = onCompletionListener;

        try {
            setSpeaker();

            // reset returns the player to idle even if an earlier prepare left it elsewhere.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.prepare();
            // Natural completion goes through stop, which notifies the caller's listener, and then
            // clears the id and the listener.
            mediaPlayer.setOnCompletionListener(player -> {
                stop();
                this.playingId = null;
                this.onCompletionListener = null;
            });
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            // On a load failure the listener is still called once, so callers can reset their
            // playing state.
            MediaPlayer.OnCompletionListener listener = this.onCompletionListener;
            this.playingId = null;
            this.onCompletionListener = null;
            if (listener != null) {
                listener.onCompletion(mediaPlayer);
            }
        }
    }

    public void play(String filePath, MediaPlayer.OnCompletionListener onCompletionListener) {
        // Uses the file path as the playing id.
        play(filePath, filePath, onCompletionListener);
    }

    /**
     * Notifies the listener but leaves it stored; the completion handler and the failure path are
     * what clear it.
     */
    public void stop() {
        mediaPlayer.stop();
        mediaPlayer.reset();
        if(onCompletionListener != null) {
            onCompletionListener.onCompletion(mediaPlayer);
        }
    }

    private void setSpeaker() {
    }
}
