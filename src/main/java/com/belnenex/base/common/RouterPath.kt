/*
 * Holds route path strings for navigation, grouped by feature in nested classes.
 */
package com.belnenex.base.common

object RouterPath {

    /**
     * 选择相关的路由
     */
    class Choose {

        companion object {

            /**
             * 选择联系人
             */
            const val PATH_CHOOSE_SINGLE_CONTACT = "/choose/single_contact"
        }
    }
}
