/*
 * Holds one download request: its URL, local file name, expected MD5, a downloaded flag and an
 * untyped extra value. The URL, file name and MD5 alone decide what toString shows and how equals
 * and hashCode behave.
 */
package com.galtavik.lib.download.entity

import java.io.Serializable

/**
 * 描述:请求对象
 *
 */
class MPRequestEntity : Serializable {
    //请求路径
    var urlPath: String? = null
    //本地存储名字
    var localFileName: String? = null
    //文件的md5
    var md5Hash: String? = null
    //是否已经下载完成
    var isDownloaded = false
    //扩展参数
    var extInfo: Any? = null

    override fun toString(): String {
        return "MPRequestEntity(urlPath=$urlPath, localFileName=$localFileName, md5Hash=$md5Hash)"
    }

    /**
     * isDownloaded and extInfo are left out, so setting the flag or the extra value never changes
     * whether two requests are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MPRequestEntity
        if (urlPath != other.urlPath) return false
        if (localFileName != other.localFileName) return false
        if (md5Hash != other.md5Hash) return false
        return true
    }

    /**
     * Uses the same three fields as equals, so equal requests get equal hashes; a null field
     * counts as 0.
     */
    override fun hashCode(): Int {
        var result = urlPath?.hashCode() ?: 0
        result = 31 * result + (localFileName?.hashCode() ?: 0)
        result = 31 * result + (md5Hash?.hashCode() ?: 0)
        return result
    }

}
