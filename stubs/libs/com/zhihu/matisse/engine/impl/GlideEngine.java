// Stand-in for Matisse's GlideEngine (com.zhihu.matisse), not served here. The stand-in picker is
// the system's, which draws its own thumbnails, so the engine is only named.
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
