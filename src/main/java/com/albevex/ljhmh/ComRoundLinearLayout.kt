/*
 * A LinearLayout with no extra behaviour, creatable from code or inflated from XML.
 */
package com.albevex.ljhmh

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ComRoundLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
