// Stand-in for the album screen of the local Matisse variant (com.zhihu.matisse), which no served
// package provides: asks whether to pick pictures, through the system's picker whose result is
// passed back, or other files, answered with the choose-file state that obtainChooseFileState reads.
package com.zhihu.matisse;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

public class MatisseActivity extends Activity {
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        new AlertDialog.Builder(this)
                .setItems(new CharSequence[]{"图片", "文件"}, (dialog, which) -> {
                    if (which == 0) {
                        startActivityForResult((Intent) getIntent().getParcelableExtra(Intent.EXTRA_INTENT), PICK);
                    } else {
                        setResult(RESULT_OK, new Intent().putExtra(Matisse.EXTRA_RESULT_CHOOSE_FILE, true));
                        finish();
                    }
                })
                .setOnCancelListener(dialog -> finish())
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(resultCode, data);
        finish();
    }
}
