/*
 * Holds the fixed relative directory paths, config file names and resource-type codes for locally
 * stored resources, grouped by resource kind into nested classes whose companion objects carry the
 * values. Every directory path in the nested classes starts with DLResource, and nothing here
 * keeps mutable state.
 */
package com.dl.playfun.source.config

import java.io.File

object DLResourceConfig {

    class TotalResourceConfig {
        companion object {
            //配置文件目录路径
            const val configFileDirPath = "DLResource"

            //配置文件的名字
            const val configFileName = "totalDataConfig"
        }
    }


    class GiftResourceConfig {
        /**
         * The RES_TYPE codes run from 0 to 3, with 0 meaning nothing is stored locally.
         * configFileDirPath is a plain val because a template that contains File.separator is not
         * a compile-time constant.
         */
        companion object {
            //RES_TYPE
            /**
             * 本地没有资源
             */
            const val RES_TYPE_NONE = 0

            /**
             * svga资源
             */
            const val RES_TYPE_SVGA = 1

            /**
             * vap资源
             */
            const val RES_TYPE_VAP = 2

            /**
             * 头像框
             */
            const val RES_TYPE_HEAD = 3

            //配置文件目录路径
            val configFileDirPath = "DLResource${File.separator}giftSource"

            //配置文件的名字
            const val configFileName = "giftSourceConfig"
        }
    }


    class HeadWearResourceConfig {
        /**
         * Codes 0 to 2 mirror the gift codes, but there is no head-frame code 3.
         */
        companion object {
            //RES_TYPE
            /**
             * 本地没有资源
             */
            const val RES_TYPE_NONE = 0

            /**
             * svga资源
             */
            const val RES_TYPE_SVGA = 1

            /**
             * vap资源
             */
            const val RES_TYPE_VAP = 2

            //配置文件目录路径
            val configFileDirPath = "DLResource${File.separator}headWearSource"

            //配置文件的名字
            const val configFileName = "headWearSourceConfig"
        }
    }

    /**
     * Unlike the gift and head wear paths, this directory is returned by a getter on each read and
     * is joined with a literal slash rather than File.separator, as is the beauty directory.
     */
    class TranslateResourceConfig {
        companion object {
            //本地文件目录
            val localFileDir: String
                get() = "DLResource/translateResource"

            //配置文件的名字
            const val configFileName = "translateResourceConfig"
        }
    }

    class BeautyResourceConfig {
        companion object {
            //本地文件目录
            val localFileDir: String
                get() = "DLResource/beautyResource"

            //配置文件的名字
            const val configFileName = "beautyResourceConfig"
        }
    }

    //逻辑配置目录
    const val files = "files"

}
