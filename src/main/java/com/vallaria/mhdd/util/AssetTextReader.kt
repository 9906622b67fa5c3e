/*
 * Reads a text file from the app's assets into one string, giving back whatever was read before
 * any failure.
 */
package com.vallaria.mhdd.util

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object AssetTextReader {

    fun readAssetText(context: Context, fileName: String?): String {
        val builder = StringBuilder()
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(InputStreamReader(context.assets.open(fileName!!)))
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                builder.append(line)
            }
        } catch (e: Exception) {
            // A null fileName, a missing asset or a read error is only printed; the caller gets
            // the text gathered so far, which is empty if opening failed.
            e.printStackTrace()
        } finally {
            if (reader != null) {
                try {
                    reader.close()
                } catch (e: IOException) {
                }
            }
        }
        return builder.toString()
    }
}
