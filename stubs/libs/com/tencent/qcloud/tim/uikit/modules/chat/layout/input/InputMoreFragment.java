// Stand-in for TUIKit's InputMoreFragment: a view-less fragment that starts the picker of the input
// bar and hands each picked item (a Uri) to its callback.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.ArrayList;
import java.util.List;

public class InputMoreFragment extends Fragment {
    private IUIKitCallBack callback;

    public void setCallback(IUIKitCallBack callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (callback == null) return;
        if (resultCode != Activity.RESULT_OK || data == null) {
            callback.onError("InputMoreFragment", resultCode, "nothing picked");
            return;
        }
        for (Uri uri : picked(data)) callback.onSuccess(uri);
    }

    /** The picked items: the result's data and clip data, or the Uri lists among its extras. */
    static List<Uri> picked(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data.getData() != null) uris.add(data.getData());
        ClipData clip = data.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            if (clip.getItemAt(i).getUri() != null && !uris.contains(clip.getItemAt(i).getUri())) uris.add(clip.getItemAt(i).getUri());
        }
        Bundle extras = data.getExtras();
        if (uris.isEmpty() && extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof List) {
                    for (Object o : (List<?>) value) if (o instanceof Uri) uris.add((Uri) o);
                }
            }
        }
        return uris;
    }
}
