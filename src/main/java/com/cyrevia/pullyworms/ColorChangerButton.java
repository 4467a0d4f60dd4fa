/*
 * Builds one on-screen button from four sprites (a bottom plate, a ring and two arrows) centred on
 * a scene point, and keeps the two worm color ids it shows along with a worm id and its grid cell.
 * The setup order matters: setBuffer comes first, then the three sprite setters, then
 * setCoordinates and setColor, then createButton attaches and places the sprites. pressButton and
 * depressButton animate between a normal and a pressed look, with a flag so that repeated calls in
 * the same state do nothing. removeButton detaches and disposes the sprites and needs the scene
 * that createButton stored.
 */
package com.cyrevia.pullyworms;

import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ColorChangerButton {
	
	private Sprite bottom;
	private Sprite ring;
	private Sprite arrow1;
	private Sprite arrow2;
	private Scene scene;
	private VertexBufferObjectManager buffer;
	/**
	 * Scene point that createButton centres the sprites on, unlike xCGrid/yCGrid, which are only
	 * stored and returned by getX/getY.
	 */
	private float xC; // x and y coords
	private float yC;
	private int xCGrid; // x and y grid coords
	private int yCGrid;
	/**
	 * -1 until setColor runs; ColorManager.getWormColor does not match -1, so it returns its
	 * fallback red.
	 */
	private int arrow1Color = -1;
	private int arrow2Color = -1;
	private int wormId = -1;
	/**
	 * Keeps pressButton and depressButton from stacking the same animation twice.
	 */
	private Boolean pressed = false;

    /**
     * Each button has its own ColorManager, and its theme is only set in createButton.
     */
    private ColorManager colorManager = new ColorManager();

	
	/**
	 * Must run before setColorRing, setButtonBottom and setColorArrows, because they pass this
	 * buffer to the Sprite constructor.
	 */
	public void setBuffer(VertexBufferObjectManager buf) {
		this.buffer = buf;
	}
	
	/**
	 * The arguments are y first, then x; swapping them at a call site moves the button.
	 */
	public void setCoordinates(float yC, float xC) {
		this.yC = yC;
		this.xC = xC;
	}
	
	public void setGridCoordinates(int yCGrid, int xCGrid) {
		this.yCGrid = yCGrid;
		this.xCGrid = xCGrid;
	}

	public void setColorRing(ITextureRegion myColorButtonRingRegion) {
		ring = new Sprite(0,0,myColorButtonRingRegion, buffer);
	}

	public void setButtonBottom(ITextureRegion myButtonRegion) {
		bottom = new Sprite(0,0,myButtonRegion, buffer);		
	}

	public void setColorArrows(ITextureRegion myColorButtonArrowRegion) {
		arrow1 = new Sprite(0,0,myColorButtonArrowRegion, buffer);
		arrow2 = new Sprite(0,0,myColorButtonArrowRegion, buffer);
	}

	public int getY() {
		return yCGrid;
	}

	public int getX() {
		return xCGrid;
	}

	/**
	 * The arrows must already exist. Before createButton the manager still holds its default
	 * palette, so these colors are applied again after setTheme in createButton.
	 */
	public void setColor(int arrow1Color, int arrow2Color) {
		this.arrow1Color = arrow1Color;
		this.arrow2Color = arrow2Color;
        arrow1.setColor(colorManager.getWormColor(arrow1Color));
        arrow2.setColor(colorManager.getWormColor(arrow2Color));
	}

	public int getColor1() {
		return arrow1Color;
	}

	public int getColor2() {
		return arrow2Color;
	}

	/**
	 * The sprites are detached from the scene before they are disposed, and the button can't be
	 * reused afterwards.
	 */
	public void removeButton() {
		this.scene.detachChild(this.bottom);
		this.scene.detachChild(this.ring);
		this.scene.detachChild(this.arrow1);
		this.scene.detachChild(this.arrow2);
		this.arrow1.dispose();
		this.arrow2.dispose();
		this.bottom.dispose();
		this.ring.dispose();
	}

	public void pressButton() {

		// Make Button look pressed
		if(!this.pressed) {
			// Over 0.3 seconds, played once, the ring turns from 0 to 135 degrees while the other
			// sprites shrink from 1.0 to 0.8 scale.
			LoopEntityModifier turnModifier = new LoopEntityModifier(new SequenceEntityModifier(new RotationModifier(0.3f, 0, 135)), 1);
			LoopEntityModifier pressModifier = new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.3f, 1.0f,  0.8f)), 1);

            this.ring.registerEntityModifier(turnModifier);
            // Each sprite gets its own deep copy, so each one tracks its own progress through the
            // animation.
            this.arrow1.registerEntityModifier(pressModifier.deepCopy());
            this.arrow2.registerEntityModifier(pressModifier.deepCopy());
            this.bottom.registerEntityModifier(pressModifier.deepCopy());

			this.pressed = true;
		}
	}

	public void depressButton() {
		
		// Return button to original position
		if(this.pressed) {
			// Mirrors pressButton: the ring turns back from 135 to 0 and the sprites grow from 0.8
			// to 1.0.
			LoopEntityModifier turnModifier = new LoopEntityModifier(new SequenceEntityModifier(new RotationModifier(0.3f, 135, 0)), 1);
			LoopEntityModifier pressModifier = new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.3f, 0.8f,  1.0f)), 1);

            this.ring.registerEntityModifier(turnModifier);
            this.arrow1.registerEntityModifier(pressModifier.deepCopy());
            this.arrow2.registerEntityModifier(pressModifier.deepCopy());
            this.bottom.registerEntityModifier(pressModifier.deepCopy());
			
			this.pressed = false;
		}
		
	}

	/**
	 * The theme is set first, so the ring and arrow colors below come from that theme rather than
	 * the default palette.
	 */
	public void createButton(Scene currentScene, int theme) {
		this.colorManager.setTheme(theme);
		this.scene = currentScene;
		
        // The ring is attached first, so it is drawn under the plate and the arrows.
        this.scene.attachChild(ring);
        this.scene.attachChild(bottom);
        this.scene.attachChild(arrow1);
        this.scene.attachChild(arrow2);
        
        ring.setX(this.xC - ring.getWidth()/2);
        ring.setY(this.yC - ring.getHeight()/2);
        ring.setColor(this.colorManager.getLineLinkColor());

        bottom.setX(this.xC - bottom.getWidth()/2);
        bottom.setY(this.yC - bottom.getHeight()/2);

        // The arrows overlap by 10 pixels around the centre: with xC=100 and an arrow width of 30,
        // arrow1 spans 75 to 105 and arrow2 spans 95 to 125, and their y values are 2 apart in
        // opposite directions.
        arrow1.setX(this.xC - arrow1.getWidth() + 5);
        arrow1.setY(this.yC - arrow1.getHeight()/2 + 2);

        arrow2.setX(this.xC - 5);
        arrow2.setY(this.yC - arrow2.getHeight()/2 - 2);

        arrow1.setColor(this.colorManager.getWormColor(this.arrow1Color));
        // Turning arrow1 by 180 degrees makes the two arrows point in opposite directions.
        arrow1.setRotation(180);

        arrow2.setColor(this.colorManager.getWormColor(this.arrow2Color));
	}

	public void setWormId(int wormId) {
		this.wormId = wormId;
		
	}

	public int getWormId() {
		return this.wormId;
	}
}
