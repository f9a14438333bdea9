package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

/**
 * Every constructor loads the same asset font, so the text shows the same face whether the view is
 * built in code or inflated from XML.
 */
class _spin_fonttext : TextView {
    constructor(context: Context) : super(context) {
        // Each instance reads the font file again from assets; nothing here shares one Typeface
        // between views.
        val m_custom_font = Typeface.createFromAsset(context.assets, "Dosis-ExtraBold.otf")
        typeface = m_custom_font
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val m_custom_font = Typeface.createFromAsset(context.assets, "Dosis-ExtraBold.otf")
        typeface = m_custom_font
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val m_custom_font = Typeface.createFromAsset(context.assets, "Dosis-ExtraBold.otf")
        typeface = m_custom_font
    }

    /**
     * This only delegates, so drawing is the same as a plain TextView.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }
}
