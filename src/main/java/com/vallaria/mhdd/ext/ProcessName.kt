/*
 * Reads a process's name from /proc/<pid>/cmdline and returns null when the file cannot be read or
 * is empty.
 */
package com.vallaria.mhdd.ext

import android.text.TextUtils
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

fun readProcessName(pid: Int): String? {
    var processName: String? = null
    var reader: BufferedReader? = null
    try {
        val cmdline = "/proc/$pid/cmdline"
        reader = BufferedReader(FileReader(cmdline))
        processName = reader.readLine()
        if (!TextUtils.isEmpty(processName)) {
            // Trimming characters <= ' ' removes the trailing NUL terminator and any surrounding
            // whitespace, while NULs between arguments stay.
            processName = processName!!.trim { it <= ' ' }
        }
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
    } finally {
        try {
            if (reader != null) {
                reader.close()
            }
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
    }
    return processName
}
