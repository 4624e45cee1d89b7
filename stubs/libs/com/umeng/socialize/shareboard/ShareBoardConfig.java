// Stand-in for the Umeng share board's style (com.umeng.socialize.shareboard): plain stand-in, own
// code written from the app's calls.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    private boolean indicatorVisible = true;

    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        indicatorVisible = visible;
        return this;
    }
}
