package com.belnenex.jdrj.widget

/**
 * Side-bar callbacks: touch down/up and each change of the letter under the finger.
 */
interface OnQuickSideBarTouchListener {
    /**
     * 当QuickSideBarView的触摸状态变化时将调用该方法
     *
     * @param touching true 手指按下QuickSideBarView，false 手指抬起离开QuickSideBarView
     */
    fun onLetterTouching(touching: Boolean)

    /**
     * 当QuickSideBar选中字母变化时将调用该方法
     *
     * @param letter     当前选中的字母索引
     * @param position   字母的位置
     * @param y          当前触摸的Y坐标
     */
    fun onLetterChanged(letter: String, position: Int, y: Float)
}
