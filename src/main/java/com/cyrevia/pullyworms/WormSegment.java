/*
 * Draws and animates one segment of a worm on a hex grid using seven AndEngine sprites attached to
 * a shared Scene. The sprites are a bottom layer, a coloured body and a top marker, plus, on each
 * side (next and previous), either a direction arrow or a linker. Callers first supply the buffer
 * manager and texture regions and set both connections, then call createWormSegement, which
 * builds, layers and attaches the sprites. Game logic then sets a direction and calls move or
 * errorMove, turns linkers and arrows toward new connections and preferred directions, and toggles
 * the top marker. Every animation is a one-shot entity modifier, and removeSegment ends the
 * segment's life.
 */
package com.cyrevia.pullyworms;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ColorModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseCubicInOut;
import org.andengine.util.modifier.ease.EaseQuintOut;

public class WormSegment {
	/**
	 * Scene the sprites are attached to; captured in createWormSegement and used again by
	 * removeSegment to detach them.
	 */
	private Scene sc;
	/**
	 * Must be set with setBufferObject before createWormSegement, because every sprite is
	 * constructed with it.
	 */
	VertexBufferObjectManager buffer;
	
	/**
	 * All five regions must be set before createWormSegement; the direction and linker regions are
	 * each shared by both the next and the previous sprite.
	 */
	private ITextureRegion mySegmentBottomRegion;
	private ITextureRegion mySegmentColorRegion;
	private ITextureRegion myDirectionRegion;
	private ITextureRegion mySegmentTopRegion;
	private ITextureRegion myLinkerRegion;
	
	/**
	 * These stay null until createWormSegement and are nulled again by removeSegment, so every
	 * other method that touches a sprite may only run between those two calls.
	 */
	private Sprite segmentBottom;
	private Sprite segmentColor;
	private Sprite segmentDiretionNext;
	private Sprite segmentDiretionPrevious;
	private Sprite segmentLinkerNext;
	private Sprite segmentLinkerPrevious;
	private Sprite segmentTop;
	
	/**
	 * Direction 1–6 toward the neighbouring segment on each side, or 0 for none.
	 * createWormSegement reads them to choose arrow or linker, so they must be set before it; the
	 * linker rotation methods read them too.
	 */
	private int connectionNext = 0;
	private int connectionPrevious = 0;
	/**
	 * Grid column (X) and row (Y) of the occupied cell; row parity decides which column a diagonal
	 * step lands in.
	 */
	private int locationX = 0;
	private int locationY = 0;
	/**
	 * 0 means no movement; 1–6 run clockwise from up-right: 1 up-right, 2 right, 3 down-right, 4
	 * down-left, 5 left, 6 up-left, matching the angles in errorMove.
	 */
	private int directionOfMovement = 0;
	/**
	 * readyToMove, edgeSegment and noMovePossible are only stored and returned by this class;
	 * markerShown records whether showTopMarker is in effect and gates returnYXofTouched.
	 */
	private Boolean readyToMove = false;
	private Boolean edgeSegment = false;
	private Boolean noMovePossible = false;
	private Boolean markerShown = false;
	/**
	 * Target directions 1–6 that the arrows turn toward in animateDirectionRotations and are
	 * snapped to by setInitialDirectionSpriteRotations.
	 */
	private int prefferedDirectionNext = 0;
	private int prefferedDirectionPrevious = 0;
	/**
	 * Seconds used by moves, rotations, pointer fades and colour morphs. The snap-back delays in
	 * both rotation animators reuse it, so the snap lands just as the rotation ends.
	 */
	private float duration = 0.22f;
	
	private ColorManager colorManager = new ColorManager();
	
	/**
	 * Half of each size is subtracted from a cell's grid point to get a sprite's top-left
	 * position, centring it on the cell. For example, bottom 126 gives an offset of 63 and colour
	 * 96 gives 48; the top marker uses a fixed 19 instead.
	 */
	private int heightBottom = 126;
	private int heightColor = 96;
	private int linkerHeight = 50;
	private int directionHeight = 50;
	/**
	 * Current colour index, kept so morphColor knows which colour to blend from.
	 */
	private int segmentColorValue = 0;
	
	/**
	 * True while a morphColor animation runs; move(true) then leaves the top, bottom and body
	 * modifiers in place.
	 */
	private Boolean morphingColor = false;
	
	/**
	 * Each segment builds its own grid in createWormSegement from the camera size.
	 */
	private GameGrid gameGrid = new GameGrid();
	
	public void setBufferObject(VertexBufferObjectManager buf) {
		buffer = buf;
	}
	
	public void setBottomRegion(ITextureRegion region) {
		mySegmentBottomRegion = region;
	}
	
	public void setColorRegion(ITextureRegion region) {
		mySegmentColorRegion = region;
	}
	
	public void setDirectionRegion(ITextureRegion region) {
		myDirectionRegion = region;
	}
	
	public void setTopRegion(ITextureRegion region) {
		mySegmentTopRegion = region;
	}
	
	public void setLinkerRegion(ITextureRegion region) {
		myLinkerRegion = region;
	}
	
	/**
	 * Builds all seven sprites centred on grid cell row i, column j, then colours and layers them,
	 * attaches them, and keeps just one of arrow or linker per side. The body starts plain blue
	 * until setColor or morphColor recolours it.
	 */
	public void createWormSegement(Scene scene, int CAMERA_WIDTH, int CAMERA_HEIGHT, int i, int j, final int color, int th) {
		sc = scene;
		// The theme must be set before the getDirectionColor and getChainLinkColor calls below.
		colorManager.setTheme(th);
		gameGrid.setCamera(CAMERA_WIDTH, CAMERA_HEIGHT);
		// The grid must be generated before getXGrid and getYGrid supply the positions below.
		gameGrid.generateGrid();
		
		segmentBottom =  new Sprite(gameGrid.getXGrid(i,j) - (heightBottom/2), gameGrid.getYGrid(i,j) - (heightBottom/2), mySegmentBottomRegion, buffer);
		segmentColor =  new Sprite(gameGrid.getXGrid(i,j) - (heightColor/2), gameGrid.getYGrid(i,j) - (heightColor/2), mySegmentColorRegion, buffer);
		segmentDiretionNext = new Sprite(gameGrid.getXGrid(i,j) - (directionHeight/2), gameGrid.getYGrid(i,j) - (directionHeight/2), myDirectionRegion, buffer);
		segmentDiretionPrevious = new Sprite(gameGrid.getXGrid(i,j) - (directionHeight/2), gameGrid.getYGrid(i,j) - (directionHeight/2), myDirectionRegion, buffer);
		segmentLinkerNext = new Sprite(gameGrid.getXGrid(i,j) - (((float)linkerHeight/2)), gameGrid.getYGrid(i,j) - (linkerHeight/2), myLinkerRegion, buffer);
		segmentLinkerPrevious = new Sprite(gameGrid.getXGrid(i,j) - (((float)linkerHeight/2)), gameGrid.getYGrid(i,j) - (linkerHeight/2), myLinkerRegion, buffer);
		
		
		// The top marker is offset by a fixed 19 rather than half of a size field; move and
		// errorMove use the same 19.
		segmentTop = new Sprite(gameGrid.getXGrid(i,j) - 19, gameGrid.getYGrid(i,j) - 19, mySegmentTopRegion, buffer);
		
		
		//Set Rotation centers for directional pointers
		segmentDiretionNext.setRotationCenter((directionHeight)/2, (directionHeight)/2);
		// Both arrows pivot about (25, 25), half of directionHeight. The previous arrow starts
		// turned 180 so it faces away from the next arrow until setInitialDirectionSpriteRotations
		// applies a preferred direction.
		segmentDiretionPrevious.setRotationCenter((directionHeight)/2, (directionHeight)/2);
		segmentDiretionPrevious.setRotation(180);
		//Set rotation centers for linkers
		segmentLinkerNext.setRotationCenter((linkerHeight)/2, (linkerHeight)/2);
		// Linkers pivot the same way; the previous linker's 180 is replaced by setInitialRotations
		// at the end whenever connectionPrevious is 1–6.
		segmentLinkerPrevious.setRotationCenter((linkerHeight)/2, (linkerHeight)/2);
		segmentLinkerPrevious.setRotation(180);
		
		// Set Colors
		final Color colorBg = new Color(0.7f,0.7f,0.7f);
		// Linkers start in the grey colorBg until setColor gives them the worm colour.
		final Color colorBlack = new Color(0.2f,0.2f,0.25f);
		segmentDiretionNext.setColor(colorManager.getDirectionColor());
		segmentDiretionPrevious.setColor(colorManager.getDirectionColor());
		segmentLinkerNext.setColor(colorBg);
		segmentLinkerPrevious.setColor(colorBg);
		segmentColor.setColor(0f,0f,1f);
		
		segmentTop.setColor(colorManager.getChainLinkColor());
		
		//Set Z Index
		segmentDiretionNext.setZIndex(1);
		// Arrows and linkers (1–2) sit below the body layers (100–102), with the top marker
		// highest; AndEngine applies z-index order only once the scene's children are sorted.
		segmentDiretionPrevious.setZIndex(2);
		segmentLinkerNext.setZIndex(1);
		segmentLinkerPrevious.setZIndex(2);
		segmentColor.setZIndex(100);
		segmentBottom.setZIndex(101);
		segmentTop.setZIndex(102);
		
		//Attach Children
		sc.attachChild(segmentDiretionNext);
		sc.attachChild(segmentDiretionPrevious);
		sc.attachChild(segmentLinkerNext);
		sc.attachChild(segmentLinkerPrevious);
		sc.attachChild(segmentColor);
		sc.attachChild(segmentBottom);
		sc.attachChild(segmentTop);
		

		segmentTop.setVisible(false);
		// Each side keeps the arrow attached when its connection is 0 and the linker otherwise.
		// The other sprite is hidden and detached but stays allocated, so later modifiers and
		// removeSegment still reach it.
		if(this.connectionNext == 0) {
			segmentDiretionNext.setVisible(true);
			segmentLinkerNext.setVisible(false);
			sc.detachChild(segmentLinkerNext);
		}else {
			segmentDiretionNext.setVisible(false);
			segmentLinkerNext.setVisible(true);
			sc.detachChild(segmentDiretionNext);
		}
		
		if(this.connectionPrevious == 0) {
			segmentDiretionPrevious.setVisible(true);
			segmentLinkerPrevious.setVisible(false);
			sc.detachChild(segmentLinkerPrevious);
		}else {
			segmentDiretionPrevious.setVisible(false);
			segmentLinkerPrevious.setVisible(true);
			sc.detachChild(segmentDiretionPrevious);
		}
		
		
		// Turns linkers toward their connections; arrows keep their default rotations here.
		setInitialRotations();
		
		// Column j and row i are stored as X and Y, so later lookups pass (locationY, locationX)
		// in the same row-first order as (i, j) above.
		this.locationX = j;
		this.locationY = i;
	}

	public void setConnectionPrevious(int connection) {
		connectionPrevious = connection;
	}
	
	public int getConnectionPrevious() {
		return connectionPrevious;
	}
	
	public int getConnectionNext() {
		return connectionNext;
	}
	
	public void setConnectionNext(int connection) {
		connectionNext = connection;
	}
	
	/**
	 * Steps one cell in directionOfMovement and animates every sprite from its current position to
	 * the new cell. With direction 0 the location stays and the sprites just glide back onto the
	 * current cell. No bounds check is made here.
	 */
	public void move(Boolean normal) {
		//Step one cell on the hex grid in the direction of movement
		if(this.directionOfMovement == 1) {
			// Diagonal steps depend on row parity. Going up-right (1) from row 2, column 4 lands
			// on row 1, column 4, but from row 3, column 4 it lands on row 2, column 5.
			if(locationY % 2 == 0) {
				locationY = locationY - 1;
			}else {
				locationY = locationY - 1;
				locationX = locationX + 1;
			}
		}
		if(this.directionOfMovement == 2) {
			locationX = locationX + 1;
		}
		if(this.directionOfMovement == 3) {
			if(locationY % 2 == 0) {
				locationY = locationY + 1;
			}else {
				locationY = locationY + 1;
				locationX = locationX + 1;
			}
		}
		if(this.directionOfMovement == 4) {
			if(locationY % 2 == 0) {
				locationY = locationY + 1;
				locationX = locationX - 1;
			}else {
				locationY = locationY + 1;
			}
		}
		if(this.directionOfMovement == 5) {
			locationX = locationX - 1;
		}
		if(this.directionOfMovement == 6) {
			if(locationY % 2 == 0) {
				locationY = locationY - 1;
				locationX = locationX - 1;
			}else {
				locationY = locationY - 1;
			}
		}
		
		//Clear all motion if normal movement
		//Set morphing color so that jumping / reeling animations dont clear out color changing animations
		if(normal && !this.morphingColor) {
			segmentTop.clearEntityModifiers();
			segmentBottom.clearEntityModifiers();
			segmentColor.clearEntityModifiers();
			// A hideTopMarker fade cleared above is finished here.
			if(!markerShown) {
				segmentTop.setVisible(false);
				segmentColor.setScale(1f);
			}
		}
		
		//Actual motion commands
		//Move from current location to new location
		segmentBottom.registerEntityModifier(moveAnimation(segmentBottom.getX(), gameGrid.getXGrid(locationY, locationX) - (heightBottom/2), segmentBottom.getY(), gameGrid.getYGrid(locationY, locationX) - (heightBottom/2)));
		segmentColor.registerEntityModifier(moveAnimation(segmentColor.getX(), gameGrid.getXGrid(locationY, locationX) - (heightColor/2), segmentColor.getY(), gameGrid.getYGrid(locationY, locationX) - (heightColor/2)));
		segmentDiretionNext.registerEntityModifier(moveAnimation(segmentDiretionNext.getX(), gameGrid.getXGrid(locationY, locationX) - (directionHeight/2), segmentDiretionNext.getY(), gameGrid.getYGrid(locationY, locationX) - (directionHeight/2)));
		segmentDiretionPrevious.registerEntityModifier(moveAnimation(segmentDiretionPrevious.getX(), gameGrid.getXGrid(locationY, locationX) - (directionHeight/2), segmentDiretionPrevious.getY(), gameGrid.getYGrid(locationY, locationX) - (directionHeight/2)));
		segmentLinkerNext.registerEntityModifier(moveAnimation(segmentLinkerNext.getX(), gameGrid.getXGrid(locationY, locationX) - (linkerHeight/2), segmentLinkerNext.getY(), gameGrid.getYGrid(locationY, locationX) - (linkerHeight/2)));
		segmentLinkerPrevious.registerEntityModifier(moveAnimation(segmentLinkerPrevious.getX(), gameGrid.getXGrid(locationY, locationX) - (linkerHeight/2), segmentLinkerPrevious.getY(), gameGrid.getYGrid(locationY, locationX) - (linkerHeight/2)));
		segmentTop.registerEntityModifier(moveAnimation(segmentTop.getX(), gameGrid.getXGrid(locationY, locationX) - 19, segmentTop.getY(), gameGrid.getYGrid(locationY, locationX) - 19));	
	}
	
	/**
	 * Plays a 7-unit nudge toward directionOfMovement and back on the body, bottom and top only.
	 * Returns true when the nudge was played, and false with nothing animated for direction 0.
	 */
	public Boolean errorMove() {
		//This is the wiggle, wiggle, wiggle from illegal move
		Boolean errorSound = false;
		float moveDistance = 7;
		float angle = 0;
		
		if(this.directionOfMovement == 1) {
			angle = 60; //right above
		}
		if(this.directionOfMovement == 2) {
			angle = 0; //right
		}
		if(this.directionOfMovement == 3) {
			angle = -60; //right below
		}
		if(this.directionOfMovement == 4) {
			angle = -120; //left below
		}
		if(this.directionOfMovement == 5) {
			angle = 180; //left
		}
		if(this.directionOfMovement == 6) {
			angle = 120; //left above
		}
		
		// Angles use maths orientation, so Y is subtracted below to suit screen coordinates. For
		// example, direction 1 (60°) gives moveX = 3.5 and moveY ≈ 6.06, a nudge up and to the
		// right.
		float moveX = moveDistance * (float)Math.cos(Math.toRadians(angle));
		float moveY = moveDistance * (float)Math.sin(Math.toRadians(angle));
		
		if(directionOfMovement != 0) {
		
			// The nudge starts from the cell's grid centre rather than current positions, so it
			// always ends with the sprites back on their cell: 0.15 s out and 0.15 s back.
			segmentColor.registerEntityModifier(moveErrorAnimation(gameGrid.getXGrid(locationY, locationX) - (heightColor/2), gameGrid.getXGrid(locationY, locationX) - (heightColor/2) + moveX, gameGrid.getYGrid(locationY, locationX) - (heightColor/2), gameGrid.getYGrid(locationY, locationX) - (heightColor/2) - moveY));
			segmentBottom.registerEntityModifier(moveErrorAnimation(gameGrid.getXGrid(locationY, locationX) - (heightBottom/2), gameGrid.getXGrid(locationY, locationX) - (heightBottom/2) + moveX, gameGrid.getYGrid(locationY, locationX) - (heightBottom/2), gameGrid.getYGrid(locationY, locationX) - (heightBottom/2) - moveY));
		
			segmentTop.registerEntityModifier(moveErrorAnimation(gameGrid.getXGrid(locationY, locationX) - 19, gameGrid.getXGrid(locationY, locationX) - 19 + moveX, gameGrid.getYGrid(locationY, locationX) - 19, gameGrid.getYGrid(locationY, locationX) - 19 - moveY));
		
			errorSound = true;
		}
		return errorSound;
		
	}
	
	public int getLocationX() {
		return locationX;
	}
	
	public  int getLocationY() {
		return locationY;
	}
	
	public void setDirectionOfMovement(int direction) {
		directionOfMovement = direction;
	}
	
	public void setReadyToMoveSegment(Boolean ready) {
		readyToMove = ready;
	}

	public Boolean getReadyToMoveSegment() {
		return readyToMove;
	}
	
	public int getDirectionOfMovement() {
		return directionOfMovement;
	}
	
	public Boolean isEdgeSegment() {
		return edgeSegment;
	}
	
	public void setEdgeSegment(Boolean edge) {
		edgeSegment = edge;
	}
	
	/**
	 * Sets the body and both linkers to the indexed worm colour and records the index as
	 * morphColor's start colour; arrows and the top marker keep their theme colours.
	 */
	public void setColor(int color) {
		segmentColor.setColor(colorManager.getWormColor(color));
		segmentLinkerNext.setColor(colorManager.getWormColor(color));
		segmentLinkerPrevious.setColor(colorManager.getWormColor(color));
		segmentColorValue = color;
	}
	
	public void setNoMovePossible(Boolean move) {
		noMovePossible = move;
	}
	
	public Boolean getNoMovePossible() {
		return noMovePossible;
	}
	
	/**
	 * Snaps each linker to the fixed angle for its connection (1 → -60, 2 → 0, 3 → 60, 4 → 120, 5
	 * → 180, 6 → -120). Connection 0 leaves the rotation unchanged. animateRotations depends on
	 * these exact values because it compares rotations with ==.
	 */
	public void setInitialRotations() {
		if(connectionNext == 1) {
			segmentLinkerNext.setRotation(-60);
		}
		if(connectionNext == 2) {
			segmentLinkerNext.setRotation(0);
		}
		if(connectionNext == 3) {
			segmentLinkerNext.setRotation(60);
		}
		if(connectionNext == 4) {
			segmentLinkerNext.setRotation(120);
		}
		if(connectionNext == 5) {
			segmentLinkerNext.setRotation(180);
		}
		if(connectionNext == 6) {
			segmentLinkerNext.setRotation(-120);
		}
		
		if(connectionPrevious == 1) {
			segmentLinkerPrevious.setRotation(-60);
		}
		if(connectionPrevious == 2) {
			segmentLinkerPrevious.setRotation(0);
		}
		if(connectionPrevious == 3) {
			segmentLinkerPrevious.setRotation(60);
		}
		if(connectionPrevious == 4) {
			segmentLinkerPrevious.setRotation(120);
		}
		if(connectionPrevious == 5) {
			segmentLinkerPrevious.setRotation(180);
		}
		if(connectionPrevious == 6) {
			segmentLinkerPrevious.setRotation(-120);
		}
	}
	
	/**
	 * Applies the same angle table to the arrows from the preferred directions; a preference of 0
	 * leaves an arrow as it is.
	 */
	public void setInitialDirectionSpriteRotations() {
		if(prefferedDirectionNext == 1) {
			segmentDiretionNext.setRotation(-60);
		}
		if(prefferedDirectionNext == 2) {
			segmentDiretionNext.setRotation(0);
		}
		if(prefferedDirectionNext == 3) {
			segmentDiretionNext.setRotation(60);
		}
		if(prefferedDirectionNext == 4) {
			segmentDiretionNext.setRotation(120);
		}
		if(prefferedDirectionNext == 5) {
			segmentDiretionNext.setRotation(180);
		}
		if(prefferedDirectionNext == 6) {
			segmentDiretionNext.setRotation(-120);
		}
		
		if(prefferedDirectionPrevious == 1) {
			segmentDiretionPrevious.setRotation(-60);
		}
		if(prefferedDirectionPrevious == 2) {
			segmentDiretionPrevious.setRotation(0);
		}
		if(prefferedDirectionPrevious == 3) {
			segmentDiretionPrevious.setRotation(60);
		}
		if(prefferedDirectionPrevious == 4) {
			segmentDiretionPrevious.setRotation(120);
		}
		if(prefferedDirectionPrevious == 5) {
			segmentDiretionPrevious.setRotation(180);
		}
		if(prefferedDirectionPrevious == 6) {
			segmentDiretionPrevious.setRotation(-120);
		}
	}
	
	/**
	 * Turns each visible linker 60 degrees toward its connection's angle, but only when it sits
	 * exactly one step away; otherwise it stays put. The turn can leave the table's range
	 * (connection 5 from -120 ends at -180), so a delay of one duration then calls
	 * setInitialRotations to store the canonical value.
	 */
	public void animateRotations() {
		if((connectionNext == 1) && (segmentLinkerNext.isVisible() == true)) {
			if(segmentLinkerNext.getRotation() == 0) {
				segmentLinkerNext.registerEntityModifier(rotateAnimation(segmentLinkerNext.getRotation(), segmentLinkerNext.getRotation() - 60));
			}
			if(segmentLinkerNext.getRotation() == -120) {
				segmentLinkerNext.registerEntityModifier(rotateAnimation(segmentLinkerNext.getRotation(), segmentLinkerNext.getRotation() + 60));
			}
		}
		if((connectionNext == 2) && (segmentLinkerNext.isVisible() == true)) {
			if(segmentLinkerNext.getRotation() == -60) {
				segmentLinkerNext.registerEntityModifier(rotateAnimation(segmentLinkerNext.getRotation(), segmentLinkerNext.getRotation() + 60));
			}
			if(segmentLinkerNext.getRotation() == 60) {
				segmentLinkerNext.registerEntityModifier(rotateAnimation(segmentLinkerNext.getRotation(), segmentLinkerNext.getRotation() - 60));
			}
		}
		if((connectionNext == 3) && (segmentLinkerNext.isVisible() == true)) {
			if(segmentLinkerNext.getRotation() == 0) {
				segmentLinkerNext.registerEntityModifier(rotateAnimation(segmentLinkerNext.getRotation(), segmentLinkerNext.getRotation() + 60));
			}
			if(segmentLinkerNext.getRotation() == 120) {
				segmentLinkerNext.registerEntityModifier(rotateAnimation(segmentLinkerNext.getRotation(), segmentLinkerNext.getRotation() - 60));
			}
		}
		if((connectionNext == 4) && (segmentLinkerNext.isVisible() == true)) {
			if(segmentLinkerNext.getRotation() == 60) {
				segmentLinkerNext.registerEntityModifier(rotateAnimation(segmentLinkerNext.getRotation(), segmentLinkerNext.getRotation() + 60));
			}
			if(segmentLinkerNext.getRotation() == 180) {
				segmentLinkerNext.registerEntityModifier(rotateAnimation(segmentLinkerNext.getRotation(), segmentLinkerNext.getRotation() - 60));
			}
		}
		if((connectionNext == 5) && (segmentLinkerNext.isVisible() == true)) {
			if(segmentLinkerNext.getRotation() == -120) {
				segmentLinkerNext.registerEntityModifier(rotateAnimation(segmentLinkerNext.getRotation(), segmentLinkerNext.getRotation() - 60));
			}
			if(segmentLinkerNext.getRotation() == 120) {
				segmentLinkerNext.registerEntityModifier(rotateAnimation(segmentLinkerNext.getRotation(), segmentLinkerNext.getRotation() + 60));
			}
		}
		if((connectionNext == 6) && (segmentLinkerNext.isVisible() == true)) {
			if(segmentLinkerNext.getRotation() == -60) {
				segmentLinkerNext.registerEntityModifier(rotateAnimation(segmentLinkerNext.getRotation(), segmentLinkerNext.getRotation() - 60));
			}
			// From 180 the linker turns to 240, the same heading as -120, which the snap-back then
			// stores as -120.
			if(segmentLinkerNext.getRotation() == 180) {
				segmentLinkerNext.registerEntityModifier(rotateAnimation(segmentLinkerNext.getRotation(), segmentLinkerNext.getRotation() + 60));
			}
		}
		
		
		
		
		if((connectionPrevious == 1) && (segmentLinkerPrevious.isVisible() == true)) {
			if(segmentLinkerPrevious.getRotation() == 0) {
				segmentLinkerPrevious.registerEntityModifier(rotateAnimation(segmentLinkerPrevious.getRotation(), segmentLinkerPrevious.getRotation() - 60));
			}
			if(segmentLinkerPrevious.getRotation() == -120) {
				segmentLinkerPrevious.registerEntityModifier(rotateAnimation(segmentLinkerPrevious.getRotation(), segmentLinkerPrevious.getRotation() + 60));
			}
		}
		if((connectionPrevious == 2) && (segmentLinkerPrevious.isVisible() == true)) {
			if(segmentLinkerPrevious.getRotation() == -60) {
				segmentLinkerPrevious.registerEntityModifier(rotateAnimation(segmentLinkerPrevious.getRotation(), segmentLinkerPrevious.getRotation() + 60));
			}
			if(segmentLinkerPrevious.getRotation() == 60) {
				segmentLinkerPrevious.registerEntityModifier(rotateAnimation(segmentLinkerPrevious.getRotation(), segmentLinkerPrevious.getRotation() - 60));
			}
		}
		if((connectionPrevious == 3) && (segmentLinkerPrevious.isVisible() == true)) {
			if(segmentLinkerPrevious.getRotation() == 0) {
				segmentLinkerPrevious.registerEntityModifier(rotateAnimation(segmentLinkerPrevious.getRotation(), segmentLinkerPrevious.getRotation() + 60));
			}
			if(segmentLinkerPrevious.getRotation() == 120) {
				segmentLinkerPrevious.registerEntityModifier(rotateAnimation(segmentLinkerPrevious.getRotation(), segmentLinkerPrevious.getRotation() - 60));
			}
		}
		if((connectionPrevious == 4) && (segmentLinkerPrevious.isVisible() == true)) {
			if(segmentLinkerPrevious.getRotation() == 60) {
				segmentLinkerPrevious.registerEntityModifier(rotateAnimation(segmentLinkerPrevious.getRotation(), segmentLinkerPrevious.getRotation() + 60));
			}
			if(segmentLinkerPrevious.getRotation() == 180) {
				segmentLinkerPrevious.registerEntityModifier(rotateAnimation(segmentLinkerPrevious.getRotation(), segmentLinkerPrevious.getRotation() - 60));
			}
		}
		if((connectionPrevious == 5) && (segmentLinkerPrevious.isVisible() == true)) {
			if(segmentLinkerPrevious.getRotation() == -120) {
				segmentLinkerPrevious.registerEntityModifier(rotateAnimation(segmentLinkerPrevious.getRotation(), segmentLinkerPrevious.getRotation() - 60));
			}
			if(segmentLinkerPrevious.getRotation() == 120) {
				segmentLinkerPrevious.registerEntityModifier(rotateAnimation(segmentLinkerPrevious.getRotation(), segmentLinkerPrevious.getRotation() + 60));
			}
		}
		if((connectionPrevious == 6) && (segmentLinkerPrevious.isVisible() == true)) {
			if(segmentLinkerPrevious.getRotation() == -60) {
				segmentLinkerPrevious.registerEntityModifier(rotateAnimation(segmentLinkerPrevious.getRotation(), segmentLinkerPrevious.getRotation() - 60));
			}
			if(segmentLinkerPrevious.getRotation() == 180) {
				segmentLinkerPrevious.registerEntityModifier(rotateAnimation(segmentLinkerPrevious.getRotation(), segmentLinkerPrevious.getRotation() + 60));
			}
		}
		
		// A DelayModifier that changes nothing serves as a timer hosted on segmentColor; its
		// finish listener snaps the linkers once the rotations have run.
		LoopEntityModifier slideLeft = new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(duration)), 1);
		
		slideLeft.addModifierListener(new IEntityModifier.IEntityModifierListener() 
		{
			@Override
			public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) 
			{
			}

			@Override
			public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) 
			{
				setInitialRotations();
			}
		});		
		
		segmentColor.registerEntityModifier(slideLeft);
	}
	
	/**
	 * Turns each visible arrow by 60 or 120 degrees from its current heading toward its preferred
	 * direction, then snaps both arrows after one duration. The current heading is read back from
	 * the exact rotation, so only canonical angles are recognised; any other angle counts as
	 * direction 0.
	 */
	public void animateDirectionRotations() {
		
		//Base Direction Pointer
		int currentDirection = 0;
		int angle = 0;
		Boolean clockwise = true;
		
		if(segmentDiretionNext.getRotation() == -60) {
			currentDirection = 1;
		}
		if(segmentDiretionNext.getRotation() == 0) {
			currentDirection = 2;
		}
		if(segmentDiretionNext.getRotation() == 60) {
			currentDirection = 3;
		}
		if(segmentDiretionNext.getRotation() == 120) {
			currentDirection = 4;
		}
		if(segmentDiretionNext.getRotation() == 180) {
			currentDirection = 5;
		}
		if(segmentDiretionNext.getRotation() == -120) {
			currentDirection = 6;
		}
	
		// Counter-clockwise is chosen when the current index is higher; the four checks below
		// switch to the shorter way across the 6-to-1 wrap. For example, current 5 with preferred
		// 1 goes clockwise, 1 - 5 = -4 gives 120, and 180 turns to 300, which the snap stores as
		// -60.
		if(currentDirection > prefferedDirectionNext) {
			clockwise = false;
		}
		if(currentDirection == 5 && prefferedDirectionNext == 1) {
			clockwise = true;
		}
		if(currentDirection == 6 && (prefferedDirectionNext == 1 || prefferedDirectionNext == 2)) {
			clockwise = true;
		}
		if(prefferedDirectionNext == 6 && (currentDirection == 1 || currentDirection == 2)) {
			clockwise = false;
		}
		if(prefferedDirectionNext ==5 && currentDirection == 1) {
			clockwise = false;
		}
		
		// A gap of 0 or 3 (opposite) matches no branch, so angle stays 0 and the arrow does not
		// turn.
		if(clockwise) {
			if(prefferedDirectionNext - currentDirection == 1 || prefferedDirectionNext - currentDirection == -5) {
				angle = 60;
			}
			if(prefferedDirectionNext - currentDirection == 2|| prefferedDirectionNext - currentDirection == -4) {
				angle = 120;
			}
		}else {
			if(currentDirection - prefferedDirectionNext == 1 || currentDirection - prefferedDirectionNext == -5) {
				angle = -60;
			}
			if(currentDirection - prefferedDirectionNext == 2 || currentDirection - prefferedDirectionNext == -4) {
				angle = -120;
			}
		}
		
		if(segmentDiretionNext.isVisible()) {
			segmentDiretionNext.registerEntityModifier(rotateAnimation(segmentDiretionNext.getRotation(), segmentDiretionNext.getRotation() + angle));
		}
		
		//Reset angles
		currentDirection = 0;
		angle = 0;
		clockwise = true;
		
		//Base Direction Pointer
		if(segmentDiretionPrevious.getRotation() == -60) {
			currentDirection = 1;
		}
		if(segmentDiretionPrevious.getRotation() == 0) {
			currentDirection = 2;
		}
		if(segmentDiretionPrevious.getRotation() == 60) {
			currentDirection = 3;
		}
		if(segmentDiretionPrevious.getRotation() == 120) {
			currentDirection = 4;
		}
		if(segmentDiretionPrevious.getRotation() == 180) {
			currentDirection = 5;
		}
		if(segmentDiretionPrevious.getRotation() == -120) {
			currentDirection = 6;
		}
	
		if(currentDirection > prefferedDirectionPrevious) {
			clockwise = false;
		}
		if(currentDirection == 5 && prefferedDirectionPrevious == 1) {
			clockwise = true;
		}
		if(currentDirection == 6 && (prefferedDirectionPrevious == 1 || prefferedDirectionPrevious == 2)) {
			clockwise = true;
		}
		if(prefferedDirectionPrevious == 6 && (currentDirection == 1 || currentDirection == 2)) {
			clockwise = false;
		}
		if(prefferedDirectionPrevious ==5 && currentDirection == 1) {
			clockwise = false;
		}
		
		if(clockwise) {
			if(prefferedDirectionPrevious - currentDirection == 1 || prefferedDirectionPrevious - currentDirection == -5) {
				angle = 60;
			}
			if(prefferedDirectionPrevious - currentDirection == 2|| prefferedDirectionPrevious - currentDirection == -4) {
				angle = 120;
			}
		}else {
			if(currentDirection - prefferedDirectionPrevious == 1 || currentDirection - prefferedDirectionPrevious == -5) {
				angle = -60;
			}
			if(currentDirection - prefferedDirectionPrevious == 2 || currentDirection - prefferedDirectionPrevious == -4) {
				angle = -120;
			}
		}
		
		if(segmentDiretionPrevious.isVisible()) {
			segmentDiretionPrevious.registerEntityModifier(rotateAnimation(segmentDiretionPrevious.getRotation(), segmentDiretionPrevious.getRotation() + angle));
		}
		
		
		LoopEntityModifier slideLeft = new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(duration)), 1);
		
		slideLeft.addModifierListener(new IEntityModifier.IEntityModifierListener() 
		{
			@Override
			public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) 
			{
			}

			@Override
			public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) 
			{
				setInitialDirectionSpriteRotations();
			}
		});
		
		// The snap timer is hosted on segmentBottom, so it runs even when neither arrow is
		// visible.
		segmentBottom.registerEntityModifier(slideLeft);
	}
	
	/**
	 * One-shot move over duration with cubic ease in and out; each call returns a new instance so
	 * every sprite drives its own.
	 */
	private LoopEntityModifier moveAnimation(final float fromX, final float toX, final float fromY, final float toY) {
		LoopEntityModifier move = new LoopEntityModifier(new SequenceEntityModifier(new MoveModifier(duration, fromX, toX, fromY, toY, EaseCubicInOut.getInstance())), 1);
		return move;
	}
	
	private LoopEntityModifier rotateAnimation(final float fromAngle, final float toAngle) {
		LoopEntityModifier move = new LoopEntityModifier(new SequenceEntityModifier(new RotationModifier(duration, fromAngle, toAngle, EaseCubicInOut.getInstance())), 1);
		return move;
	}
	
	/**
	 * The local 0.15 s duration shadows the field, so each leg is shorter than a normal move.
	 */
	private LoopEntityModifier moveErrorAnimation(final float fromX, final float toX, final float fromY, final float toY) {
		//Move out and then straight back to the starting point
		final float duration = 0.15f;
		LoopEntityModifier move = new LoopEntityModifier(new SequenceEntityModifier(new MoveModifier(duration, fromX, toX, fromY, toY, EaseCubicInOut.getInstance()), new MoveModifier(duration, toX, fromX, toY, fromY, EaseCubicInOut.getInstance())), 1);
		return move;
	}
	
	public void setPrefferedDirectionNext(int direction) {
		prefferedDirectionNext = direction;
	}
	
	public void setPrefferedDirectionPrevious(int direction) {
		prefferedDirectionPrevious = direction;
	}
	
	public int getPrefferedDirectionNext() {
		return prefferedDirectionNext;
	}
	
	public int getPrefferedDirectionPrevious() {
		return prefferedDirectionPrevious;
	}
	
	/**
	 * Clearing first cancels a pending hideTopMarker fade, whose finish listener would otherwise
	 * hide the marker again. The body and both arrows are enlarged to 1.3, the scale hideTopMarker
	 * shrinks them back from.
	 */
	public void showTopMarker() {
		
		segmentTop.clearEntityModifiers();
		
		segmentTop.setAlpha(1);
		segmentTop.setVisible(true);
		segmentColor.setScale(1.3f);
		segmentDiretionNext.setScale(1.3f);
		segmentDiretionPrevious.setScale(1.3f);
		
		markerShown = true;
		
	}
	
	/**
	 * Fades the marker out over 0.3 s while shrinking the body and arrows from 1.3 back to 1. When
	 * the marker is already hidden, the only effect is clearing markerShown.
	 */
	public void hideTopMarker() {
		
		markerShown = false;
		
		if(segmentTop.isVisible()) {
			LoopEntityModifier spawn = new LoopEntityModifier(new SequenceEntityModifier(new AlphaModifier(0.3f, 1.0f, 0.0f)), 1);
			LoopEntityModifier scale = new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.3f, 1.3f, 1f, EaseQuintOut.getInstance())), 1);
			
			spawn.addModifierListener(new IEntityModifier.IEntityModifierListener() 
			{
				@Override
				public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) 
				{
				}
	
				@Override
				public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) 
				{
					segmentTop.setVisible(false);
					segmentColor.setScale(1f);
				}
			});		
			
			// Each arrow gets a deep copy so it has its own modifier state, because one instance
			// tracks a single elapsed time.
			segmentTop.registerEntityModifier(spawn);
			
			segmentColor.registerEntityModifier(scale);
			segmentDiretionNext.registerEntityModifier(scale.deepCopy());
			segmentDiretionPrevious.registerEntityModifier(scale.deepCopy());
		}
		
		
	}

	/**
	 * Returns {row, column} while the marker is shown; otherwise the array keeps Java's default
	 * zeros, so callers get {0, 0}.
	 */
	public int[] returnYXofTouched() {
		int[] location = new int[2];
		
		//Only report the location while the marker is shown
		if(markerShown) {
			location[0] = locationY;
			location[1] = locationX;
		}
		
		return location;
	}
	
	/**
	 * Fades sprites to transparent over 0.08 s without detaching them. The bottom and body always
	 * fade; arrows, linkers and the top marker fade only if their alpha is above 0.
	 */
	public void fadeOutSegment() {
		LoopEntityModifier spawn = new LoopEntityModifier(new SequenceEntityModifier(new AlphaModifier(0.08f, 1.0f, 0.0f)), 1);
		
		segmentBottom.registerEntityModifier(spawn.deepCopy());
		segmentColor.registerEntityModifier(spawn.deepCopy());
		
		
		//Directional arrows have different alphas to control show/hide/fadeout so we watch out for them
		if(segmentDiretionNext.getAlpha() > 0.0f) {
			segmentDiretionNext.registerEntityModifier(spawn.deepCopy());
		}
		
		if(segmentDiretionPrevious.getAlpha() > 0.0f) {
			segmentDiretionPrevious.registerEntityModifier(spawn.deepCopy());
		}
		
	
		if(segmentLinkerNext.getAlpha() > 0.0f) {
			segmentLinkerNext.registerEntityModifier(spawn.deepCopy());
		}
		
		if(segmentLinkerPrevious.getAlpha() > 0.0f) {
			segmentLinkerPrevious.registerEntityModifier(spawn.deepCopy());
		}
		
		if(segmentTop.getAlpha() > 0.0f) {
			segmentTop.registerEntityModifier(spawn.deepCopy());
		}
	}
	
	/**
	 * Detaches and disposes all seven sprites, including the one per side detached in
	 * createWormSegement, then nulls them. Any later call that touches a sprite, such as move or
	 * fadeOutSegment, throws NullPointerException.
	 */
	public void removeSegment() {
		
		//Remove children from parent before disposing
		sc.detachChild(segmentDiretionNext);
		sc.detachChild(segmentDiretionPrevious);
		sc.detachChild(segmentLinkerNext);
		sc.detachChild(segmentLinkerPrevious);
		sc.detachChild(segmentColor);
		sc.detachChild(segmentBottom);
		sc.detachChild(segmentTop);
		
		segmentDiretionNext.dispose();
		segmentDiretionNext = null;
		
		segmentDiretionPrevious.dispose();
		segmentDiretionPrevious = null;
		
		segmentLinkerNext.dispose();
		segmentLinkerNext = null;
		
		segmentLinkerPrevious.dispose();
		segmentLinkerPrevious = null;
		
		segmentColor.dispose();
		segmentColor = null;
		
		segmentBottom.dispose();
		segmentBottom = null;
		
		segmentTop.dispose();
		segmentTop = null;
		
	}
	
	/**
	 * Fades out only arrows at exactly alpha 1, so an arrow already faded or mid-fade is left
	 * alone.
	 */
	public void hideDirectionPointers() {
		LoopEntityModifier move = new LoopEntityModifier(new SequenceEntityModifier(new AlphaModifier(duration, 1.0f, 0.0f, EaseCubicInOut.getInstance())), 1);
		
		if(segmentDiretionNext.getAlpha() == 1.0f) {
			segmentDiretionNext.registerEntityModifier(move.deepCopy());
		}
		
		if(segmentDiretionPrevious.getAlpha() == 1.0f) {
			segmentDiretionPrevious.registerEntityModifier(move.deepCopy());
		}
	}
	
	/**
	 * Fades in any arrow not at alpha 1. The modifier starts at 0, so an arrow part-way through a
	 * fade jumps to transparent before rising to 1.
	 */
	public void showDirectionPointers() {
		LoopEntityModifier move = new LoopEntityModifier(new SequenceEntityModifier(new AlphaModifier(duration, 0.0f, 1.0f, EaseCubicInOut.getInstance())), 1);
		
		if(segmentDiretionNext.getAlpha() != 1.0f) {
			segmentDiretionNext.registerEntityModifier(move.deepCopy());
		}
		
		if(segmentDiretionPrevious.getAlpha() != 1.0f) {
			segmentDiretionPrevious.registerEntityModifier(move.deepCopy());
		}
	}
	
	/**
	 * Blends the body and both linkers from the stored colour index to toColor over duration.
	 * morphingColor stays true until the body's morph finishes, which keeps move(true) from
	 * cancelling it.
	 */
	public void morphColor(int toColor) {
		morphingColor = true;
		
		LoopEntityModifier colorMorph = new LoopEntityModifier(new SequenceEntityModifier(new ColorModifier(duration, colorManager.getWormColor(segmentColorValue), colorManager.getWormColor(toColor))), 1);
		
		colorMorph.addModifierListener(new IEntityModifier.IEntityModifierListener() 
		{
			@Override
			public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) 
			{
			}
	
			@Override
			public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) 
			{
				morphingColor = false;
			}
		});		
		
		// Stored before the animation ends, so a following morphColor or setColor starts from the
		// new target.
		segmentColorValue = toColor;
		segmentColor.registerEntityModifier(colorMorph);
		segmentLinkerNext.registerEntityModifier(colorMorph.deepCopy());
		segmentLinkerPrevious.registerEntityModifier(colorMorph.deepCopy());
		
		
	}
	
}
