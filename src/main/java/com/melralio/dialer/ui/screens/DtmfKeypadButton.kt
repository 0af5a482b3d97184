/*
 * Shows a round keypad button for a call; pressing it sets a remembered flag that opens a dialog
 * built from DTMF_ROWS as four rows of three keys. Each key passes its label to onDigit and leaves
 * the dialog open. Only the confirm button or a dismiss request clears the flag. The caller sets
 * the colours and button size, and the icon is always 20 dp.
 */
package com.melralio.dialer.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Dialpad
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Rows run top to bottom as on a phone keypad, and each label is the exact string sent to onDigit.
 */
private val DTMF_ROWS = listOf(
    listOf("1", "2", "3"),
    listOf("4", "5", "6"),
    listOf("7", "8", "9"),
    listOf("*", "0", "#"),
)

/**
 * In-call keypad button: a round button that opens the DTMF keypad. Each key hands its digit to onDigit; the
 * keypad stays open for the next digit until "Close keypad".
 */
@Composable
fun DtmfKeypadButton(
    onDigit: (String) -> Unit,
    containerColor: Color,
    contentColor: Color,
    size: Dp,
) {
    // The flag starts false and is remembered across recompositions of this button.
    var keypadOpen by remember { mutableStateOf(false) }
    Surface(shape = CircleShape, color = containerColor) {
        IconButton(onClick = { keypadOpen = true }, modifier = Modifier.size(size)) {
            Icon(
                imageVector = Icons.Rounded.Dialpad,
                contentDescription = "Keypad",
                modifier = Modifier.size(20.dp),
                tint = contentColor
            )
        }
    }
    // The dialog exists only while the flag is true, so clearing it removes the dialog on the next
    // recomposition.
    if (keypadOpen) {
        AlertDialog(
            onDismissRequest = { keypadOpen = false },
            confirmButton = {
                TextButton(onClick = { keypadOpen = false }) {
                    Text(text = "Close keypad")
                }
            },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (row in DTMF_ROWS) {
                        Row(horizontalArrangement = Arrangement.SpaceEvenly) {
                            for (digit in row) {
                                // Does not clear keypadOpen, so pressing "1", "2", "#" makes three
                                // onDigit calls in one opening.
                                TextButton(onClick = { onDigit(digit) }) {
                                    Text(text = digit)
                                }
                            }
                        }
                    }
                }
            }
        )
    }
}
