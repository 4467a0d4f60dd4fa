/*
 * Wraps the three sprites of a floor button in a hex cell: createButton attaches them, setColor
 * tints them, pressButton and depressButton animate them, and removeButton detaches and disposes
 * them. createButton must run first, since every method but the coordinate and color accessors
 * uses its sprites.
 */
package com.cyrevia.pullyworms;

import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;

public class GateButton {

	private Sprite top;
	private Sprite bottom;
	private Sprite ring;
	private Scene scene;

	private int yC, xC;
	private int gateColor = -1;

	private ColorManager colorManager = new ColorManager();

	public GateButton() {
	}

	public void createButton(Scene sc, Sprite t, Sprite b, Sprite r, int th) {
		colorManager.setTheme(th);
		top = t;
		bottom = b;
		ring = r;
		scene=sc;
		// Attach order draws the ring lowest and the top sprite highest.
		scene.attachChild(ring);
		scene.attachChild(bottom);
		scene.attachChild(top);
	}

	public void setCoordinates(int i, int j) {
		yC = i;
		xC = j;
	}

	public int getY() {
		return yC;
	}

	public int getX() {
		return xC;
	}

	public void setColor(int color) {
		gateColor = color;
		// Only the top and ring are tinted; the bottom keeps its own color.
		top.setColor(colorManager.getWormColor(color));
		ring.setColor(colorManager.getWormColor(color));
	}

	public int getButtonColor() {
		return gateColor;
	}

	public void removeButton() {
		scene.detachChild(bottom);
		scene.detachChild(ring);
		scene.detachChild(top);
		 
		top.dispose();
		bottom.dispose();
		ring.dispose();
		
	}

	public void pressButton() {

		// Over 0.3 s the ring turns from 0 to 135 degrees while top and bottom shrink from 1.0 to
		// 0.8 scale, each played once; the two scaled sprites get separate copies of the modifier.
		LoopEntityModifier move = new LoopEntityModifier(new SequenceEntityModifier(new RotationModifier(0.3f, 0, 135)),
		1);
		
		LoopEntityModifier scale = new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.3f, 1.0f, 0.8f)),
				1);
	
		ring.registerEntityModifier(move);
		top.registerEntityModifier(scale.deepCopy());
		bottom.registerEntityModifier(scale.deepCopy());
		
	}

	public void depressButton() {

		
		// This is the exact reverse of pressButton, going back to 0 degrees and full scale.
		LoopEntityModifier move = new LoopEntityModifier(new SequenceEntityModifier(new RotationModifier(0.3f, 135, 0)),
				1);
		
		LoopEntityModifier scale = new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.3f, 0.8f, 1.0f)),
				1);
	
		ring.registerEntityModifier(move);
		top.registerEntityModifier(scale.deepCopy());
		bottom.registerEntityModifier(scale.deepCopy());
		
	}

}
