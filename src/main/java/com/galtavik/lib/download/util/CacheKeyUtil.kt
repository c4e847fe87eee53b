/*
 * Computes MD5 digests as lowercase hex strings in three ways. One hashes a string or URL into a
 * cache key. The other two hash a file's contents, either by reading it in a loop or by mapping it
 * into memory. Both file methods print any exception and return null instead of throwing.
 */
package com.galtavik.lib.download.util

import java.io.File
import java.io.FileInputStream
import java.math.BigInteger
import java.net.URL
import java.nio.channels.FileChannel
import java.nio.charset.Charset
import java.security.MessageDigest

/**
 * 描述:工具类
 *
 */
object CacheKeyUtil {

    /**
     * 根据 url 生成缓存 key MD5值
     *
     */
    fun buildCacheKey(str: String): String {
        // Hashes the UTF-8 bytes, and %02x writes each byte as two lowercase hex digits, so byte
        // 0x0a becomes "0a" and the key is always 32 characters.
        val messageDigest = MessageDigest.getInstance("MD5")
        val bytes = messageDigest.digest(str.toByteArray(Charset.forName("UTF-8")))
        var cacheKey = ""
        for (value in bytes) {
            cacheKey += String.format("%02x", value)
        }
        return cacheKey
    }

    /**
     * Hashes url.toString(), so a URL and its string form yield the same key.
     */
    fun buildCacheKey(url: URL): String {
        return CacheKeyUtil.buildCacheKey(url.toString())
    }

    /**
     * 获取文件MD5值
     */
    fun md5HashCode(filePath: String?): String? {
        // Any exception, including one from a null or missing path, is printed and turns the
        // result into null.
        return try {
            val fis = FileInputStream(filePath)
            val digest = MessageDigest.getInstance("MD5")
            val buffer = ByteArray(1024)
            var length = -1
            // Feeds the digest only the count actually read in each 1024-byte chunk, and stops
            // when read returns -1 at end of file.
            while (fis.read(buffer, 0, 1024).also { length = it } != -1) {
                digest.update(buffer, 0, length)
            }
            fis.close()
            val md5Bytes = digest.digest()
            // BigInteger drops leading zeros, so the result is padded back to 32 characters.
            BigInteger(1, md5Bytes).toString(16).padStart(32, '0')
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 获取文件MD5值
     */
    fun getFileMD5(file: File): String? {
        var buf: StringBuffer? = null
        try {
            val hexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7',
                '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
            // use closes the channel whether mapping and hashing succeed or throw; the whole file
            // length is mapped at once.
            val b = FileInputStream(file).channel.use { ch ->
                //将文件映射到内存后计算摘要
                val byteBuffer = ch.map(FileChannel.MapMode.READ_ONLY, 0, file.length())
                val messageDigest = MessageDigest.getInstance("MD5")
                messageDigest.update(byteBuffer)
                messageDigest.digest()
            }
            // Each byte becomes its high nibble then its low nibble, so byte 0x3c appends '3' then
            // 'c'.
            buf = StringBuffer(b.size * 2)
            for (value in b) {
                buf.append(hexDigits[(value.toInt() and 0xf0) shr 4])
                buf.append(hexDigits[value.toInt() and 0xf])
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If an exception happens before buf is created, buf stays null and the method returns
        // null.
        return buf?.toString()
    }
}
