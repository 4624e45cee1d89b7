// Stand-in for TUIKit's AudioPlayer: records voice messages to a file and plays them.
package com.tencent.qcloud.tim.uikit.component;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.SystemClock;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.io.File;

public class AudioPlayer {
    private static final AudioPlayer instance = new AudioPlayer();
    private MediaRecorder recorder;
    private MediaPlayer player;
    private Callback recordCallback;
    private String path;
    private long recordStart;
    private int duration;

    public interface Callback {
        void onCompletion(Boolean success);
    }

    public static AudioPlayer getInstance() {
        return instance;
    }

    public void startRecord(Callback callback) {
        stopPlay();
        recordCallback = callback;
        path = new File(TUIKit.getAppContext().getCacheDir(), "record_" + System.currentTimeMillis() + ".m4a").getAbsolutePath();
        duration = 0;
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
            recordStart = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            TUIKitLog.e("AudioPlayer", "startRecord: " + e);
            release(false);
        }
    }

    public void stopRecord() {
        if (recorder == null) return;
        try {
            recorder.stop();
            duration = (int) (SystemClock.elapsedRealtime() - recordStart);
            release(true);
        } catch (Exception e) {
            TUIKitLog.e("AudioPlayer", "stopRecord: " + e);
            release(false);
        }
    }

    private void release(boolean success) {
        if (recorder != null) recorder.release();
        recorder = null;
        Callback cb = recordCallback;
        recordCallback = null;
        if (cb != null) cb.onCompletion(success);
    }

    public void startPlay(String filePath, Callback callback) {
        stopPlay();
        try {
            player = new MediaPlayer();
            player.setDataSource(filePath);
            player.setOnCompletionListener(mp -> {
                stopPlay();
                if (callback != null) callback.onCompletion(true);
            });
            player.prepare();
            player.start();
        } catch (Exception e) {
            TUIKitLog.e("AudioPlayer", "startPlay: " + e);
            stopPlay();
            if (callback != null) callback.onCompletion(false);
        }
    }

    public void stopPlay() {
        if (player != null) player.release();
        player = null;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /** The file of the last recording. */
    public String getPath() {
        return path;
    }

    /** The length of the last recording, in milliseconds. */
    public int getDuration() {
        return duration;
    }
}
