/*
 * A TextView that draws its text in the Dosis-ExtraBold.otf font from the app assets, whether it
 * is created in code or inflated from XML, with or without a style attribute.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

class _spin_fonttext : TextView {
    constructor(context: Context) : super(context) {
        // Each constructor loads the font from assets again, so every new instance reads the asset
        // file.
        typeface = Typeface.createFromAsset(context.assets, "Dosis-ExtraBold.otf")
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        typeface = Typeface.createFromAsset(context.assets, "Dosis-ExtraBold.otf")
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        typeface = Typeface.createFromAsset(context.assets, "Dosis-ExtraBold.otf")
    }

    /**
     * This override only calls TextView, so drawing is unchanged.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }
}
