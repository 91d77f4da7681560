/*
 * Wraps Text in fixed Material 3 typography roles. Each helper reads its style from the current
 * MaterialTheme, so the look follows whatever theme encloses it.
 */
package com.galrero.econet.views.compose.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/**
 * The colour is left unspecified, so the style's own colour applies unless one is passed.
 */
@Composable
fun GalreroTitleMedium(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    Text(text, modifier, color, style = MaterialTheme.typography.titleMedium)

@Composable
fun GalreroSubtitle(text: String, modifier: Modifier = Modifier) =
    Text(text, modifier, style = MaterialTheme.typography.titleSmall)

/**
 * maxLines defaults to no limit.
 */
@Composable
fun GalreroBodyText(text: String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE) =
    Text(text, modifier, maxLines = maxLines, style = MaterialTheme.typography.bodyLarge)

/**
 * A null textAlign leaves the alignment to the style.
 */
@Composable
fun GalreroBodyTextSmall(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    Text(text, modifier, textAlign = textAlign, style = MaterialTheme.typography.bodySmall)
