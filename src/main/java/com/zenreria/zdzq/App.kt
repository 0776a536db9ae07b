package com.zenreria.zdzq

import android.app.Application
import android.os.Environment
import java.io.File

/**
 * The application; it gives the folder where the tools save their pictures.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    /**
     * An existing folder for saved pictures, ending with a separator so that a file name can follow.
     */
    fun getSaveDir(): String {
        val dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: filesDir
        dir.mkdirs()
        return dir.path + File.separator
    }

    companion object {
        private lateinit var instance: App

        @JvmStatic
        fun getInstance(): App = instance
    }
}
