// Stand-in for JetpackMvvm's Ktx provider and its global appContext (declared in the app's manifest).
package me.hgj.jetpackmvvm.base

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.blankj.utilcode.util.Utils

private var installed: Application? = null

// set by the Ktx provider when the host starts the manifest's providers; Robolectric does not, then it is the running app
var appContext: Application
    get() = installed ?: Utils.getApp()
    set(value) {
        installed = value
    }

class Ktx : ContentProvider() {

    override fun onCreate(): Boolean {
        appContext = context!!.applicationContext as Application
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
