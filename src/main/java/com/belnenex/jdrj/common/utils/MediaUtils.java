/*
 * Gives a short alert: a vibration pattern plus a tone from a raw resource, at most once per
 * second and following the ringer mode. vibrateAndPlayTone checks the time gap and the ringer
 * mode, vibrates, and then calls play. play loads the sound through SoundPool on its first call
 * and plays it directly afterwards. streamId, soundId and soundLoaded are static state shared by
 * play and stop.
 */
package com.belnenex.jdrj.common.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.VibrateUtils;
import com.belnenex.jdrj.R;

public class MediaUtils {

    private static long lastNotifyTime;

    /**
     * Off/on durations in ms: start at once, vibrate 180, pause 80, vibrate 120.
     */
    protected static final long[] VIBRATION_PATTERN =
            new long[]{0, 180, 80, 120};

    /**
     * The id of the last played stream
     */
    private static int streamId = 0;
    private static int soundId = 0;
    private static boolean soundLoaded = false;
    private static SoundPool soundPool = new SoundPool.Builder().setMaxStreams(100).build();
    private static AudioManager audioManager = (AudioManager) Utils.getApp().getSystemService(Context.AUDIO_SERVICE);

    public static void vibrateAndPlayTone() {

        if (System.currentTimeMillis() - lastNotifyTime < 1000) {

            return;
        }
        try {
            // Set before the ringer check, so calls that are suppressed in silent mode still count
            // toward the one-second gap.
            lastNotifyTime = System.currentTimeMillis();
            if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
                LogUtils.e("in slient mode now");
                return;
            }
            // A repeat index of -1 plays the pattern once.
            VibrateUtils.vibrate(VIBRATION_PATTERN, -1);
            if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {
                LogUtils.e("in vibrate mode now");
                return;
            }
            play(Utils.getApp());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Play a tone.
     */
    public static void play(Context context) {
        // Stops the previous tone so that two plays never overlap.
        if (streamId > 0) {
            soundPool.stop(streamId);
        }
        if (soundLoaded) {
            streamId = soundPool.play(soundId, 1, 1, 1, 0, 1);
            return;
        }
        // A nonzero soundId while the sound is not yet loaded means a load is pending. Its
        // listener will play the sound, so a second load is skipped.
        if (soundId != 0) {
            return;
        }
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                soundLoaded = true;
                // The first request is played as soon as loading finishes.
                streamId = soundPool.play(sampleId, 1, 1, 1, 0, 1);
            }
        });
        soundId = soundPool.load(context, R.raw.ring, 1);
    }

    public static void stop() {
        if (soundPool != null) {
            soundPool.stop(streamId);
        }
    }
}
