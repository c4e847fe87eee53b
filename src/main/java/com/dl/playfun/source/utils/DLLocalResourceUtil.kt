/*
 * Stores one config string in a fixed file and reads it back as a Gson-parsed object.
 * saveLocalConfig makes sure the directory and file exist, replacing an entry of the wrong type,
 * then overwrites the file. localDataContainerEntity reads the first line through getLocalConfig
 * and parses it, returning null for a missing file, an IO error or bad JSON.
 */
package com.dl.playfun.source.utils

import com.blankj.utilcode.util.GsonUtils

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException


private fun getLocalConfig(resDirPath: String): String? {

    val file = File(resDirPath)

    var localConfig: String? = null

    if (!file.isExistsFile()) {
        return localConfig
    }

    try {
        val br = BufferedReader(FileReader(file))
        // Only the first line is returned, so the stored JSON must be on one line; an empty file
        // gives null.
        localConfig = br.use { it.readLine() }
    } catch (e: IOException) {
        e.printStackTrace()
    }

    return localConfig
}

/**
 * 向固定路径文件中写入数据
 */
fun saveLocalConfig(resDir: String, resDirPath: String, localConfigData: String) {

    val file = File(resDir)

    if (!file.exists()) {
        file.mkdirs()
    } else {
        if (!file.isDirectory) {
            // A plain file sitting at the directory path is deleted and replaced by a directory.
            file.delete()

            file.mkdirs()
        }

    }

    val newFile = File(resDirPath)

    if (!newFile.exists()) {
        newFile.createNewFile()
    } else {
        if (!newFile.isFile) {
            newFile.delete()

            newFile.createNewFile()
        }

    }

    try {
        // FileWriter without append truncates, so each save replaces the previous content.
        val bw = BufferedWriter(FileWriter(newFile))
        bw.use {
            //将内容写入文件
            bw.write(localConfigData)
            //将文件缓存刷新写入文件中
            bw.flush()
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }

}


/**
 * 针对的格式是 : { key : var , key : var , .....  } , 最外层是一个花括号
 */
fun localDataContainerEntity(resDirPath: String, clazz: Class<*>): Any? {

    val localConfig = getLocalConfig(resDirPath)  //读取文件内容

    var result: Any? = null

    if (localConfig != null) {

        try {
            // Parse exceptions are swallowed and leave the result null, which callers treat like a
            // missing file.
            result = GsonUtils.fromJson(localConfig, clazz)
        } catch (e: Exception) {
        }

    }

    return result
}

/**
 * A directory at the path returns false, so getLocalConfig returns null for it.
 */
fun File.isExistsFile(): Boolean {

    return this.exists() && this.isFile

}
