// Stand-in for SmartCamera's document edge scanner (me.pqpo.smartcameralib): plain stand-in, own
// code written from the app's calls. With no camera there are no frames to scan.
package me.pqpo.smartcameralib;

public class SmartScanner {
    private boolean preview;

    public void setPreview(boolean preview) {
        this.preview = preview;
    }
}
