// Stand-in for the com.csdn.roundview library, which no registry here serves: plain views under
// the names the layouts use, without the library's rounded corners.
package com.csdn.roundview

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView

class RoundButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Button(context, attrs)

class RoundFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

class RoundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs)
