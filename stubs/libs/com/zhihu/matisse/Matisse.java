// Stand-in for Matisse (com.zhihu.matisse), the local variant of the library with
// obtainChooseFileState, which no served package provides. The picking is handed to the system's
// content picker; the results are read back from the Intent it returns.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    /** Set to true in a result whose user asked for files other than pictures. */
    public static final String EXTRA_RESULT_CHOOSE_FILE = "extra_result_choose_file";

    final Activity activity;
    final Fragment fragment;

    private Matisse(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment.requireActivity(), fragment);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** The picked items as file paths; content that is no file yet is copied to one. */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            File file = UriUtils.uri2File(uri);
            if (file != null) {
                paths.add(file.getAbsolutePath());
            }
        }
        return paths;
    }

    public static boolean obtainChooseFileState(Intent data) {
        return data.getBooleanExtra(EXTRA_RESULT_CHOOSE_FILE, false);
    }
}
