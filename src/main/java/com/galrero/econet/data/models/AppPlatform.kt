package com.galrero.econet.data.models

/** The brands the app is built for. */
enum class AppPlatform(val code: String) {
    ECONET("econet"),
    GALRERO("galrero"),
    RUUD("ruud"),
}
