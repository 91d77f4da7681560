package com.galrero.econet.view.localMode

/** Tells the module which mode to go to ("cloud" ends local mode). */
class ExitLocalModeRequest(val mode: String)
