/*
 * Shared helpers for connectivity checks, reading text assets and turning a failed network call
 * into a log entry and a user-facing toast. handleError calls isNetworkAvailable first, so an
 * offline device gets only the no-connection message whatever the error was. Otherwise it picks a
 * message from the error type and, for an HTTP 400, parses the error body with Gson to detect an
 * expired session and log the user out. The asset reader and the error handler catch their own
 * failures, so callers get a result or nothing rather than an exception.
 */
package com.galrero.econet.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import android.widget.Toast

import com.google.gson.Gson
import com.galrero.econet.R
import com.galrero.econet.base.BaseActivity
import com.galrero.econet.model.error.ErrorResponse

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

/**
 * @Description According to the net state return true if connected else otherwise
 * @param context application context
 * @return true false
 */
fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // activeNetworkInfo is null when no network is active, and the elvis turns that into false; a
    // network that is still connecting counts as available.
    return connectivityManager.activeNetworkInfo?.isConnectedOrConnecting ?: false
}

/**
 * Reads file content from assets; on a read error returns what was read so far
 * @param fileName  filename
 * @param context  application context
 */
fun readFileFromAssets(fileName: String, context: Context): String {
    val builder = StringBuilder()
    var reader: BufferedReader? = null
    try {
        // A missing asset throws before any line is read, so the caller gets an empty string
        // rather than an exception.
        val inputStream = context.resources.assets.open(fileName)
        // Decodes as UTF-8 and appends each line without its terminator, so a file holding "a", a
        // newline and "b" comes back as "ab".
        reader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
        var line: String?
        line = reader.readLine()
        while (line != null) {
            builder.append(line)
            line = reader.readLine()
        }
    } catch (ignored: Exception) {
    } finally {
        try {
            // Closing the reader also closes the wrapped asset stream; a failure to close is
            // ignored.
            reader?.close()
        } catch (ignored: Exception) {
        }

    }
    return builder.toString()
}


/**
 * Common error handling for network calls
 * @param activity  application base activity
 * @param e  error
 * @param isToastPrint to show toast or not
 */
fun handleError(activity: Activity?, e: Throwable?, isToastPrint: Boolean = true) {
    // With no activity there is nothing to show a toast on, so the error is neither logged nor
    // reported.
    if (activity == null) return
    try {
        e?.let {
            // Logs under the tag "tag" together with the stack trace, falling back to the generic
            // error text when the throwable has no message.
            Log.e("tag",
                    e.localizedMessage
                            ?: activity.resources.getString(R.string.anonymous_error), e)
        }


        // Checked before the error type, so an HttpException raised while offline still shows only
        // the no-internet toast.
        if (!isNetworkAvailable(activity.baseContext)) {
            if (isToastPrint)
                Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
            return
        }

        // Matches on message text rather than on type, so any throwable whose message names a
        // Jackson parse error gets the technical error toast.
        if (e?.localizedMessage != null && e.localizedMessage!!.contains("jackson.core.JsonParseException")) {
            if (isToastPrint)
                Toast.makeText(activity, R.string.technical_error_message, Toast.LENGTH_SHORT).show()
            return
        }
        if (e != null && e is HttpException) {

            // 503 maps to a cloud connection message, while 502, 404 and all other codes show the
            // exception's own message.
            if (e.code() == 503) {
                if (isToastPrint)
                    Toast.makeText(activity, R.string.message_connection_cloud, Toast.LENGTH_SHORT).show()
            } else if (e.code() == 502) {
                if (isToastPrint)
                    Toast.makeText(activity, e.message.toString(), Toast.LENGTH_SHORT).show()
            } else if (e.code() == 400) {
                var isSessionExpired = false
                try {
                // A body that is not valid ErrorResponse JSON throws, is caught below and leaves
                // isSessionExpired false, so the plain message toast is shown instead.
                if (e.response() != null && e.response()!!.errorBody() != null) {
                    val gsonBuilder = Gson()
                    val errorResponse = gsonBuilder.fromJson<ErrorResponse>(e.response()!!.errorBody()!!.string(), ErrorResponse::class.java)
                    // Session expiry needs all three: error code 204, detail equal to Invalid
                    // token ignoring case, and an activity that is a BaseActivity so logout() can
                    // be called.
                    if (errorResponse.error.code == 204 && errorResponse.error.detail.equals("Invalid token", ignoreCase = true)
                            && activity is BaseActivity) {
                        isSessionExpired = true
                        if (isToastPrint)
                            Toast.makeText(activity,
                                    activity.getString(R.string.msg_session_expired),
                                    Toast.LENGTH_LONG).show()
                        // Logout happens even when isToastPrint is false; only the toast is
                        // optional.
                        activity.logout()
                    }
                }
                } catch (ignored: Exception) {
                }
                // Skipped after a session expiry, so the user sees one message rather than two.
                if (isToastPrint && !isSessionExpired)
                    Toast.makeText(activity, e.message.toString(), Toast.LENGTH_SHORT).show()
            } else if (e.code() == 404) {
                if (isToastPrint)
                    Toast.makeText(activity, e.message.toString(), Toast.LENGTH_SHORT
                    ).show()
            } else {
                if (isToastPrint)
                    Toast.makeText(activity, e.message.toString(), Toast.LENGTH_SHORT).show()
            }
        } else if (e != null && e is UnknownHostException) {
            if (isToastPrint)
                Toast.makeText(activity, R.string.server_not_responding, Toast.LENGTH_SHORT).show()
        } else if (e != null && e is SocketTimeoutException) {
            if (isToastPrint)
                Toast.makeText(activity, R.string.time_out_exception, Toast.LENGTH_SHORT).show()
        } else if (e != null && e is IOException) {
            if (isToastPrint)
                Toast.makeText(activity, R.string.anonymous_error, Toast.LENGTH_SHORT).show()
        } else {
            if (isToastPrint)
                Toast.makeText(activity, R.string.anonymous_error, Toast.LENGTH_SHORT).show()
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }
}
