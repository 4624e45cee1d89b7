/*
 * Saves a list of LivenessFrame objects by Java-serializing each frame into its own numbered file
 * in a fixed directory under the app's files dir, and reads them back in index order.
 * writeResultToFile first clears that directory with deleteDir, then writes one file per frame.
 * getResultArrayList uses the directory listing only to learn how many files exist. It then opens
 * liveData_00.txt, liveData_01.txt and so on by index. The two methods share only RESULT_PATH, and
 * reading returns null if nothing has ever been written.
 */
package com.belnenex.jdrj.common.utils;

import com.blankj.utilcode.util.Utils;
import com.linkface.sdk.bean.LivenessFrame;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class LiveResultUtils {

    /**
     * Built once when the class loads and taken from Utils.getApp(), so the app must be
     * initialized before this class is first used.
     */
    private static final String RESULT_PATH = Utils.getApp().getFilesDir() + File.separator + "action_liveness_select";


    public static void writeResultToFile(ArrayList<LivenessFrame> livenessFrameArrayList) {
        // Clearing first matters: writing 3 frames after an earlier run of 5 would otherwise leave
        // liveData_03 and liveData_04, which the reader counts and loads.
        deleteDir(RESULT_PATH);
        File file = new File(RESULT_PATH);
        if (!file.exists()) {
            file.mkdirs();
        }
        for (int i = 0; i < livenessFrameArrayList.size(); i++) {
            ObjectOutputStream oos = null;
            try {
                // Zero padding keeps name order equal to index order for indices 0 to 99, e.g.
                // frame 7 becomes liveData_07.txt.
                String fileName = "liveData" + "_" + String.format("%02d", i) + ".txt";
                oos = new ObjectOutputStream(new FileOutputStream(new File(RESULT_PATH + File.separator + fileName)));
                oos.writeObject(livenessFrameArrayList.get(i));
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (oos != null) {
                    try {
                        oos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Returns null when the directory is missing, and an empty list when it is not a directory or
     * cannot be listed.
     */
    public static ArrayList<LivenessFrame> getResultArrayList() {
        File file = new File(RESULT_PATH);
        if (!file.exists()) {
            return null;
        }
        ArrayList<LivenessFrame> livenessFrameArrayList = new ArrayList<>();
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return livenessFrameArrayList;
            }
            Arrays.sort(files, new FileNameComparator());

            for (int i = 0; i < files.length; i++) {
                FileInputStream fis = null;
                ObjectInputStream ois = null;
                try {
                    // The name is rebuilt from the loop index, so the sorted array only sets how
                    // many names are tried: with three entries, liveData_00 to liveData_02 are
                    // read in that order.
                    String fileName = "liveData" + "_" + String.format("%02d", i) + ".txt";
                    fis = new FileInputStream(new File(RESULT_PATH + File.separator + fileName));
                    ois = new ObjectInputStream(fis);
                    livenessFrameArrayList.add((LivenessFrame) ois.readObject());
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } finally {
                    // Closing the ObjectInputStream also closes fis, so fis is closed directly
                    // only when the ObjectInputStream constructor failed.
                    if (ois != null) {
                        try {
                            ois.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else if (fis != null) {
                        try {
                            fis.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return livenessFrameArrayList;
    }

    /**
     * Deletes only the direct children and keeps the directory itself; File.delete fails quietly
     * on a subdirectory that still has contents.
     */
    public static void deleteDir(String filePath) {
        File dir = new File(filePath);
        if (!dir.exists()) {
            return;
        }
        String[] tempList = dir.list();
        if (tempList != null) {
            for (String s : tempList) {
                File temp = new File(filePath, s);
                temp.delete();
            }
        }
    }


    static class FileNameComparator implements Comparator<File> {

        /**
         * Plain lexicographic comparison of the file names.
         */
        public int compare(File file, File newFile) {
            return file.getName().compareTo(newFile.getName());
        }

    }
}
