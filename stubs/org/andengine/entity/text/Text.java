// Stand-in for AndEngine's Text: a string in a font, as wide as its widest line and as high as its lines (measured again on setText).
package org.andengine.entity.text;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontUtils;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity {
	private final Font mFont;
	private final int mCharactersMaximum;
	private final TextOptions mTextOptions;
	protected CharSequence mText;

	public Text(final float pX, final float pY, final Font pFont, final CharSequence pText, final int pCharactersMaximum, final VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, pFont, pText, pCharactersMaximum, new TextOptions(AutoWrap.NONE, 0, null), pVertexBufferObjectManager);
	}

	public Text(final float pX, final float pY, final Font pFont, final CharSequence pText, final int pCharactersMaximum, final TextOptions pTextOptions, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		this.mFont = pFont;
		this.mCharactersMaximum = pCharactersMaximum;
		this.mTextOptions = pTextOptions;
		this.setText(pText);
	}

	/**
	 * Any length is accepted, since nothing checks mCharactersMaximum; AndEngine's Text throws an
	 * OutOfCharactersException when the text needs more characters than that maximum.
	 */
	public void setText(final CharSequence pText) {
		this.mText = pText;
		final ArrayList<String> lines = new ArrayList<String>();
		for(final String line : pText.toString().split("\n", -1)) {
			if(this.mTextOptions.mAutoWrap == AutoWrap.WORDS) {
				this.wrapWords(line, lines);
			} else {
				lines.add(line);
			}
		}
		this.mWidth = 0;
		for(final String line : lines) {
			this.mWidth = Math.max(this.mWidth, FontUtils.measureText(this.mFont, line));
		}
		this.mHeight = lines.size() * this.mFont.getLineHeight();
	}

	private void wrapWords(final String pLine, final ArrayList<String> pLines) {
		String current = null;
		for(final String word : pLine.split(" ")) {
			final String candidate = current == null ? word : current + " " + word;
			if(current != null && FontUtils.measureText(this.mFont, candidate) > this.mTextOptions.mAutoWrapWidth) {
				pLines.add(current);
				current = word;
			} else {
				current = candidate;
			}
		}
		pLines.add(current);
	}
}
