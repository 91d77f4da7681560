/*
 * Holds a colour palette and a text style that the Material scheme does not provide.
 */
package com.galrero.econet.views.compose.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Colours the Material scheme does not name. */
data class CustomColorsPalette(val secondaryTextColor: Color = Color(0xFF757575))

/**
 * Composables reading this get the default palette unless an enclosing provider supplies another
 * one.
 */
val LocalCustomColorsPalette = staticCompositionLocalOf { CustomColorsPalette() }

/**
 * 16 sp bold text.
 */
val styleBody01Bold = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
