/*
 * Singleton whose lazy creation calls init on the gift and head-wear managers, so building it
 * builds both of theirs.
 */
package com.dl.playfun.source.manager

class DLResourceRegisterManager {


    companion object {

        /**
         * DLResourceRegisterManager单例调用
         */
        val instance by lazy {
            DLResourceRegisterManager().also {
                DLGiftResourceLocalManager.instance.init()
                DLHeadWearResourceLocalManager.instance.init()
            }
        }

    }


}
