package com.galrero.econet.manager

import com.galrero.econet.utils.FileLocalStorage

/** Reads the cloud's device template that the splash and sign-in store. */
class TemplateManager(private val mFileLocalStorage: FileLocalStorage)
