/*
 * Records microphone audio as AAC into filePath through a MediaRecorder. While recording, it
 * samples the peak amplitude every SPACE milliseconds on a Handler and reports it to the listener
 * in decibels. startRecord configures and starts the recorder and starts the sampling loop.
 * updateMicStatus reposts itself only while mMediaRecorder is non-null, so stopRecord and
 * cancelRecord end the loop by releasing and nulling the recorder. Both also clear filePath, so a
 * path must be set before each new recording.
 */
package com.belnenex.jdrj.common.utils;

import android.media.MediaRecorder;
import android.os.Handler;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.io.IOException;

/**
 * Context:语音操作工具类
 */

public class MediaRecordingUtils {

    private static final int BASE = 1;
    private static final int SPACE = 100;// 间隔取样时间
    /**
     * 1000 * 60 * 200 = 12,000,000 ms (200 minutes), passed to setMaxDuration.
     */
    private static final int MAX_LENGTH = 1000 * 60 * 200;
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the instance, so the
     * object must be created on a thread that has one.
     */
    private final Handler mHandler = new Handler();
    private MediaRecorder mMediaRecorder;
    /**
     * Kept in a field so the same Runnable instance is posted on every sample.
     */
    private Runnable mUpdateMicStatusTimer = () -> updateMicStatus();
    private String filePath;
    private long startTime;
    private OnAudioStatusUpdateListener audioStatusUpdateListener;

    public MediaRecordingUtils() {
    }

    public MediaRecordingUtils(String filePath) {
        this.filePath = filePath;
        LogUtils.i("filePath = " + filePath);
    }

    /**
     * 开始录音 使用AAC编码
     */
    public void startRecord() {
        // 开始录音
        if (mMediaRecorder == null) {
            mMediaRecorder = new MediaRecorder();
        }

        try {
            // 设置麦克风
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // MediaRecorder needs this order: source, format, encoder, output file, prepare, then
            // start.
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mMediaRecorder.setOutputFile(filePath);
            mMediaRecorder.setMaxDuration(MAX_LENGTH);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            startTime = System.currentTimeMillis();
            // This first call sends a sample at once and schedules the next, which starts the
            // loop.
            updateMicStatus();
            LogUtils.i("startTime" + startTime);
        } catch (IOException e) {
            // A failure here is only logged, and startTime keeps its earlier value.
            LogUtils.e("call startAmr(File mRecAudioFile) failed!" + e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e("call startAmr(File mRecAudioFile) failed!" + e.getMessage());
        }
    }


    /**
     * 停止录音
     */
    public long stopRecord() {
        if (mMediaRecorder == null)
            return 0;
        // End time is taken before stop, so the time stop takes is not counted in the returned
        // duration.
        long endTime = System.currentTimeMillis();
        try {
            mMediaRecorder.stop();
            mMediaRecorder.reset();
            mMediaRecorder.release();
            mMediaRecorder = null;
            if (audioStatusUpdateListener != null) {
                audioStatusUpdateListener.onStop(filePath);
            }
            filePath = null;
        } catch (RuntimeException e) {
            try {
                if (mMediaRecorder != null) {
                    mMediaRecorder.reset();
                    mMediaRecorder.release();
                    mMediaRecorder = null;
                }
                File file = new File(filePath);
                if (file.exists())
                    file.delete();
                filePath = null;// 没有录音成功
            } catch (Exception e1) {
            }
        }
        // For example, a start at 10,000 and an end at 13,500 return 3,500 ms; 0 is returned only
        // when no recorder existed.
        long intervalTime = endTime - startTime;
        return intervalTime;
    }


    /**
     * 取消录音并删除文件
     */
    public void cancelRecord() {
        try {
            this.mMediaRecorder.stop();
            this.mMediaRecorder.reset();
        } catch (RuntimeException stopException) {
            // After a failed stop, the recorder is reset before it is released.
            this.mMediaRecorder.reset();
        } finally {
            if (mMediaRecorder != null) {
                this.mMediaRecorder.release();
            }
            this.mMediaRecorder = null;
        }

        File file = new File(filePath);
        if (file.exists())
            file.delete();
        // Cancel leaves an empty path, while stopRecord leaves null.
        filePath = "";
    }

    public void setOnAudioStatusUpdateListener(OnAudioStatusUpdateListener audioStatusUpdateListener) {
        this.audioStatusUpdateListener = audioStatusUpdateListener;
    }

    /**
     * 更新麦克状态
     */
    private void updateMicStatus() {
        if (mMediaRecorder != null) {
            // 振幅最大值的对数值*20
            double ratio = (double) mMediaRecorder.getMaxAmplitude() / BASE;
            // BASE is 1, so the ratio equals the peak amplitude since the previous reading. An
            // amplitude of 1000 gives 20 * log10(1000) = 60.
            double db = 20 * Math.log10(ratio);

            if (audioStatusUpdateListener != null) {
                // The second argument is elapsed milliseconds since startTime.
                audioStatusUpdateListener.onUpdate(db, System.currentTimeMillis() - startTime);
            }
            mHandler.postDelayed(mUpdateMicStatusTimer, SPACE);
        }
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public interface OnAudioStatusUpdateListener {
        /**
         * 录音中...
         *
         * @param db      当前声音分贝
         * @param seconds 当前录音时长（毫秒）
         */
        void onUpdate(double db, long seconds);

        /**
         * 录音结束，生成文件
         *
         * @param filePath 文件路径
         */
        void onStop(String filePath);
    }
}
