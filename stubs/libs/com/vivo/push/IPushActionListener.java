// Stand-in for vivo push's result listener (com.vivo.push): plain stand-in, own code written from
// the app's calls. State 0 is success.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
