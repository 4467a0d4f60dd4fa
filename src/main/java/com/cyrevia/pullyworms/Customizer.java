/*
 * Builds and animates a theme-preview screen. It lays out a ring of chain links, lines, nodes,
 * circles and three coloured worms on a hexagon-like grid around (CAMERA_WIDTH/2, CAMERA_HEIGHT/2
 * + 125), all on one holder entity so they move together. Callers set the buffer and camera size,
 * attach the holder with createCustomizer, then call the create methods, which fill the sprite
 * lists that setThemeDelayed later recolours by position. Slide and fade methods register
 * AndEngine modifiers on the holder, the header and the unlock text, and sideways slides swap the
 * theme colours while the holder is off screen. Every colour comes from one shared ColorManager.
 */
package com.cyrevia.pullyworms;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.batch.DynamicSpriteBatch;
import org.andengine.entity.sprite.batch.SpriteBatch;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseBackIn;
import org.andengine.util.modifier.ease.EaseBackInOut;

public class Customizer {
	/**
	 * Camera size in pixels, 0 until setCameraDimensions runs, so any create or animate call
	 * before it lays everything out around (0, 125) and slides by zero.
	 */
	private int CAMERA_WIDTH = 0;
	private int CAMERA_HEIGHT = 0;
	/**
	 * Vertex buffer manager handed to every sprite, rectangle, text and batch here, so it must be
	 * set before any create method.
	 */
	private VertexBufferObjectManager buffer;
	private ColorManager colorManager = new ColorManager();
	/**
	 * Chain link sprites are drawn only through the batch built in createChainLinks and are never
	 * attached to the holder directly.
	 */
	private ArrayList<Sprite> chainLinks = new ArrayList<Sprite>(); // ArrayList to hold sprites
	private ArrayList<Sprite> lineLinks = new ArrayList<Sprite>(); // ArrayList to hold sprites
	private ArrayList<Sprite> nodes = new ArrayList<Sprite>(); // ArrayList to hold sprites
	private ArrayList<Sprite> segmentBottom = new ArrayList<Sprite>(); // ArrayList to hold sprites
	/**
	 * Indexed by creation order: setThemeDelayed assumes nine entries here, three per worm, in the
	 * order createWorms adds them.
	 */
	private ArrayList<Sprite> segmentColor = new ArrayList<Sprite>(); // ArrayList to hold sprites
	/**
	 * setThemeDelayed assumes six entries here, two per worm, in the order createLinkers adds
	 * them.
	 */
	private ArrayList<Sprite> segmentLinker = new ArrayList<Sprite>(); // ArrayList to hold sprites
	/**
	 * createBackground reads entry 4, so this list must be empty when createBackground starts.
	 */
	private ArrayList<Sprite> background = new ArrayList<Sprite>(); // ArrayList to hold sprites
	private ArrayList<Rectangle> backgroundR = new ArrayList<Rectangle>(); // ArrayList to hold rectangles
	private Text themeHeader;
	/**
	 * Header text without the theme number; createText and setThemeDelayed append a space and the
	 * number.
	 */
	private String themeString = "";
	private Text themeUnlock;
	/**
	 * Parent of every customizer graphic except the header, so one modifier on it moves the whole
	 * layout.
	 */
	private Entity customizerHolder = new Entity();
	private Scene scene;
	/**
	 * Theme that the next sideways slide applies while the holder is off screen; set through
	 * setTheme.
	 */
	private int theme = 1;
	private Boolean selected = true;
	private Boolean unlocked = true;

	public void setBuffer(VertexBufferObjectManager buf){
		buffer = buf;
	}
	
	public void setCameraDimensions(int C_W, int C_H) {
		CAMERA_WIDTH = C_W;
		CAMERA_HEIGHT = C_H;
		
	}
	
	public void createChainLinks(ITextureRegion myChainLinkRegion, BuildableBitmapTextureAtlas myChainLinkAtlas) {
		// yStep is close to 130 × sin 60° (112.58) and xOffset is 130 × cos 60°, so each ±60° or
		// ±120° link covers one xStep of length. For example, (W/2+195, H/2+125−112.6) is one link
		// along from (W/2+130, H/2+125).
		float yStep = 112.6f;
		float xStep = 130f;
		float xOffset = 65f;
		
		// Twelve links trace the outline: two flat at the top, four slanted down the right, two
		// flat at the bottom and four down the left.
		drawSpriteChainLink(CAMERA_WIDTH/2-xStep, CAMERA_HEIGHT/2+125, 0, myChainLinkRegion);
		drawSpriteChainLink(CAMERA_WIDTH/2, CAMERA_HEIGHT/2+125, 0, myChainLinkRegion);
	    drawSpriteChainLink(CAMERA_WIDTH/2+xStep, CAMERA_HEIGHT/2+125, -60, myChainLinkRegion);
		drawSpriteChainLink(CAMERA_WIDTH/2+xStep+xOffset, CAMERA_HEIGHT/2+125-yStep, -60, myChainLinkRegion);
		drawSpriteChainLink(CAMERA_WIDTH/2+2*xStep, CAMERA_HEIGHT/2+125-2*yStep, -120, myChainLinkRegion);
		drawSpriteChainLink(CAMERA_WIDTH/2+xStep+xOffset, CAMERA_HEIGHT/2+125-3*yStep, -120, myChainLinkRegion);
		drawSpriteChainLink(CAMERA_WIDTH/2-xStep, CAMERA_HEIGHT/2+125-4*yStep, 0, myChainLinkRegion);
		drawSpriteChainLink(CAMERA_WIDTH/2, CAMERA_HEIGHT/2+125-4*yStep, 0, myChainLinkRegion);
		drawSpriteChainLink(CAMERA_WIDTH/2-xStep, CAMERA_HEIGHT/2+125, -120, myChainLinkRegion);
		drawSpriteChainLink(CAMERA_WIDTH/2-xStep-xOffset, CAMERA_HEIGHT/2+125-yStep, -120, myChainLinkRegion);
		drawSpriteChainLink(CAMERA_WIDTH/2-2*xStep, CAMERA_HEIGHT/2+125-2*yStep, -60, myChainLinkRegion);
		drawSpriteChainLink(CAMERA_WIDTH/2-xStep-xOffset, CAMERA_HEIGHT/2+125-3*yStep, -60, myChainLinkRegion);

		// Batch capacity is the list size at this moment (12), so every chain link must be in the
		// list before the batch is built.
		final SpriteBatch dynamicSpriteBatch = new DynamicSpriteBatch(myChainLinkAtlas, chainLinks.size(), buffer){
			@Override
			public boolean onUpdateSpriteBatch(){
				// Loop through the arraylist and add all the sprites before rendering
				for (int i = 0; i < chainLinks.size(); i++){
					// The list is redrawn on every batch update, so colours changed by
					// setThemeDelayed show without rebuilding the batch.
					this.draw(chainLinks.get(i));
				}
				// Return true to draw the spritebatch
				return true;
			}
		};
		customizerHolder.attachChild(dynamicSpriteBatch);
	}
	
	public void createLineLinks(ITextureRegion myLineLinkRegion, BuildableBitmapTextureAtlas myLineLinkAtlas) {
		float yStep = 112.6f;
		float xStep = 130f;
		float xOffset = 65f;
		
	    // Six plain lines, on the two edges leaving the top corners and along the bottom row; each
	    // uses the same point and angle as one of the chain links.
	    drawSpriteLineLink(CAMERA_WIDTH/2+xStep, CAMERA_HEIGHT/2+125, -60, myLineLinkRegion);
		drawSpriteLineLink(CAMERA_WIDTH/2+xStep+xOffset, CAMERA_HEIGHT/2+125-yStep, -60, myLineLinkRegion);
		drawSpriteLineLink(CAMERA_WIDTH/2-xStep, CAMERA_HEIGHT/2+125, -120, myLineLinkRegion);
		drawSpriteLineLink(CAMERA_WIDTH/2-xStep-xOffset, CAMERA_HEIGHT/2+125-yStep, -120, myLineLinkRegion);
		drawSpriteLineLink(CAMERA_WIDTH/2-xStep, CAMERA_HEIGHT/2+125-4*yStep, 0, myLineLinkRegion);
		drawSpriteLineLink(CAMERA_WIDTH/2, CAMERA_HEIGHT/2+125-4*yStep, 0, myLineLinkRegion);

		// Capacity is fixed at the six lines added just above.
		final SpriteBatch dynamicSpriteBatch = new DynamicSpriteBatch(myLineLinkAtlas, lineLinks.size(), buffer){
			@Override
			public boolean onUpdateSpriteBatch(){
				// Loop through the arraylist and add all the sprites before rendering
				for (int i = 0; i < lineLinks.size(); i++){
					this.draw(lineLinks.get(i));
				}
				// Return true to draw the spritebatch
				return true;
			}
		};
		customizerHolder.attachChild(dynamicSpriteBatch);
	}
	
	public void createNodes(ITextureRegion myNodeRegion) {
		float yStep = 112.6f;
		float xStep = 130f;
		float xOffset = 65f;

		// Three nodes sit at the left and right side points one row down and at the bottom centre;
		// unlike the links, they are attached to the holder one by one.
		drawNode(CAMERA_WIDTH/2-xStep-xOffset, CAMERA_HEIGHT/2+125-yStep, myNodeRegion);
		drawNode(CAMERA_WIDTH/2+xStep+xOffset, CAMERA_HEIGHT/2+125-yStep, myNodeRegion);
		drawNode(CAMERA_WIDTH/2, CAMERA_HEIGHT/2+125-4*yStep, myNodeRegion);
	}

	public void createLinkers(ITextureRegion myLogoBgRegion) {
		float yStep = 112.6f;
		float xStep = 130f;
		float xOffset = 65f;
		
		// The last argument is the worm colour: pairs at the top, lower left and lower right,
		// matching what setThemeDelayed expects (indices 0–1 colour 1, 2–3 colour 2, 4–5 colour
		// 3).
		drawLinkers(CAMERA_WIDTH/2-xStep, CAMERA_HEIGHT/2+125, 0, myLogoBgRegion, 1);
		drawLinkers(CAMERA_WIDTH/2, CAMERA_HEIGHT/2+125, 0, myLogoBgRegion, 1);
		
		drawLinkers(CAMERA_WIDTH/2-2*xStep, CAMERA_HEIGHT/2+125-2*yStep, -60, myLogoBgRegion, 2);
		drawLinkers(CAMERA_WIDTH/2-xStep-xOffset, CAMERA_HEIGHT/2+125-3*yStep, -60, myLogoBgRegion, 2);
		
		drawLinkers(CAMERA_WIDTH/2+2*xStep, CAMERA_HEIGHT/2+125-2*yStep, -120, myLogoBgRegion, 3);
		drawLinkers(CAMERA_WIDTH/2+xStep+xOffset, CAMERA_HEIGHT/2+125-3*yStep, -120, myLogoBgRegion, 3);
		
	}
	
	public void createBackground(ITextureRegion myButtonColorRegion){
		float yStep = 112.6f;
		float xStep = 130f;
		
		// Six circles at the corner positions; the fifth (index 4, at CAMERA_WIDTH/2 − xStep on
		// the bottom row) anchors the rectangles below.
		drawBackgroundCircles(CAMERA_WIDTH/2-xStep, CAMERA_HEIGHT/2+125, myButtonColorRegion);

		drawBackgroundCircles(CAMERA_WIDTH/2+xStep, CAMERA_HEIGHT/2+125, myButtonColorRegion);
		drawBackgroundCircles(CAMERA_WIDTH/2+2*xStep, CAMERA_HEIGHT/2+125-2*yStep, myButtonColorRegion);

		drawBackgroundCircles(CAMERA_WIDTH/2-2*xStep, CAMERA_HEIGHT/2+125-2*yStep, myButtonColorRegion);
		
		drawBackgroundCircles(CAMERA_WIDTH/2-xStep, CAMERA_HEIGHT/2+125-4*yStep, myButtonColorRegion);
		drawBackgroundCircles(CAMERA_WIDTH/2+xStep, CAMERA_HEIGHT/2+125-4*yStep, myButtonColorRegion);
		
		//Add lower background
		Rectangle bg1 = new Rectangle(CAMERA_WIDTH/2-xStep, background.get(4).getY(), 2*xStep, background.get(4).getHeight()+4*yStep, buffer);
		bg1.setColor(colorManager.getBackgroundColor());
		backgroundR.add(bg1);
		customizerHolder.attachChild(bg1);

		
		Rectangle bg2 = new Rectangle(CAMERA_WIDTH/2-xStep, background.get(4).getY(), 2*xStep, background.get(4).getHeight()+4*yStep, buffer);
		bg2.setColor(colorManager.getBackgroundColor());
		bg2.setRotation(60);
		backgroundR.add(bg2);
		customizerHolder.attachChild(bg2);
		
		Rectangle bg3 = new Rectangle(CAMERA_WIDTH/2-xStep, background.get(4).getY(), 2*xStep, background.get(4).getHeight()+4*yStep, buffer);
		bg3.setColor(colorManager.getBackgroundColor());
		bg3.setRotation(-60);
		backgroundR.add(bg3);
		customizerHolder.attachChild(bg3);

	}
	
	public void createWorms(ITextureRegion mySegmentBottomRegion, ITextureRegion mySegmentColorRegion) {
		float yStep = 112.6f;
		float xStep = 130f;
		float xOffset = 65f;
		
	    // Three segments per worm, in groups of colour 1, 2 and 3, giving the segmentColor indices
	    // 0–2, 3–5 and 6–8 that setThemeDelayed recolours.
	    drawWormSegement(CAMERA_WIDTH/2-xStep, CAMERA_HEIGHT/2+125, mySegmentBottomRegion, mySegmentColorRegion, 1);
	    drawWormSegement(CAMERA_WIDTH/2, CAMERA_HEIGHT/2+125, mySegmentBottomRegion, mySegmentColorRegion, 1);
	    drawWormSegement(CAMERA_WIDTH/2+xStep, CAMERA_HEIGHT/2+125, mySegmentBottomRegion, mySegmentColorRegion, 1);
	    
	    drawWormSegement(CAMERA_WIDTH/2-2*xStep, CAMERA_HEIGHT/2+125-2*yStep, mySegmentBottomRegion, mySegmentColorRegion, 2);
	    drawWormSegement(CAMERA_WIDTH/2-xStep-xOffset, CAMERA_HEIGHT/2+125-3*yStep, mySegmentBottomRegion, mySegmentColorRegion, 2);
	    drawWormSegement(CAMERA_WIDTH/2-xStep, CAMERA_HEIGHT/2+125-4*yStep, mySegmentBottomRegion, mySegmentColorRegion, 2);
	    
	    drawWormSegement(CAMERA_WIDTH/2+2*xStep, CAMERA_HEIGHT/2+125-2*yStep, mySegmentBottomRegion, mySegmentColorRegion, 3);	    
	    drawWormSegement(CAMERA_WIDTH/2+xStep+xOffset, CAMERA_HEIGHT/2+125-3*yStep, mySegmentBottomRegion, mySegmentColorRegion, 3);
	    drawWormSegement(CAMERA_WIDTH/2+xStep, CAMERA_HEIGHT/2+125-4*yStep, mySegmentBottomRegion, mySegmentColorRegion, 3);	    
	    
	}

	/**
	 * This needs createCustomizer first, because the header is attached to the scene. The header
	 * is attached to the scene, not the holder, so it animates separately from the holder's
	 * slides. Its initial text is string + " 1" and is centred from that width.
	 */
	public void createText(Font font, String string, Font fontU, String stringU) {
		//add text
		themeHeader = new Text(0, 0, font, string + " 1", 50, buffer);
		// The centring uses the width of the text with " 1", and setThemeDelayed redoes it
		// whenever the number changes.
		themeHeader.setX(CAMERA_WIDTH/2 - themeHeader.getWidth()/2);
		themeHeader.setY(-200);
		themeString = string;
		scene.attachChild(themeHeader);
		
		//add text
		themeUnlock = new Text(0, 0, fontU, stringU, 50, buffer);
		themeUnlock.setX(CAMERA_WIDTH/2 - themeUnlock.getWidth()/2);
		// The unlock text sits at CAMERA_HEIGHT/2 + 200 inside the holder, so it slides with the
		// layout and is faded by showUnlockText and hideUnlockText.
		themeUnlock.setY(CAMERA_HEIGHT/2 + 200);
		customizerHolder.attachChild(themeUnlock);
		
		//Color them
		themeHeader.setColor(colorManager.getHudTextColor());
		themeUnlock.setColor(colorManager.getHudTextColor());

	}
	
	/**
	 * Centres a tinted chain link on (x, y), using its height for both axes, and pivots it about
	 * local (48, 48). It is only stored, because the batch draws it.
	 */
	private void drawSpriteChainLink(float x, float y, int rotation, ITextureRegion myChainLinkRegion){
		Sprite link1 = new Sprite(0, 0, myChainLinkRegion, buffer);
		link1.setRotationCenter(48,48);
		link1.setX(x - link1.getHeight()/2);
		link1.setY(y - link1.getHeight()/2);
		link1.setRotation(rotation);
		link1.setColor(colorManager.getChainLinkColor());
		chainLinks.add(link1);
	}
	
	
	/**
	 * Puts the line's left end at x and centres it vertically on y; the pivot at local (0, 4) lies
	 * on its left edge, so the rotation swings the line about its start.
	 */
	private void drawSpriteLineLink(float x, float y, int rotation, ITextureRegion myLineLinkRegion){
		Sprite link1 = new Sprite(0, 0, myLineLinkRegion, buffer);
		link1.setRotationCenter(0,4);
		link1.setX(x);
		link1.setY(y - link1.getHeight()/2);
		link1.setRotation(rotation);
		link1.setColor(colorManager.getLineLinkColor());
		lineLinks.add(link1);
	}
	
	/**
	 * Centres a node on (x, y) in its texture's own colours; nodes are never tinted here or in
	 * setThemeDelayed.
	 */
	private void drawNode(float x, float y, ITextureRegion myNodeRegion){
		Sprite link1 = new Sprite(0, 0, myNodeRegion, buffer);
		link1.setX(x-link1.getWidth()/2);
		link1.setY(y-link1.getHeight()/2);
		nodes.add(link1);
		customizerHolder.attachChild(link1);
	}
	
	/**
	 * Centres a worm-coloured linker on (x, y) and rotates it about local (25, 25); color is the
	 * worm number 1–3 passed to ColorManager.
	 */
	private void drawLinkers(float x, float y, int rotation, ITextureRegion myLogoBgRegion, int color){
		Sprite link1 = new Sprite(0, 0, myLogoBgRegion, buffer);
		link1.setRotationCenter(25,25);
		link1.setX(x - link1.getHeight()/2);
		link1.setY(y - link1.getHeight()/2);
		link1.setRotation(rotation);
		link1.setColor(colorManager.getWormColor(color));
		segmentLinker.add(link1);
		customizerHolder.attachChild(link1);
		
	}
	
	/**
	 * Centres a circle in the background colour on (x, y) and appends it to background, whose
	 * order createBackground depends on.
	 */
	private void drawBackgroundCircles(float x, float y, ITextureRegion myButtonColorRegion){
		Sprite link1 = new Sprite(0, 0, myButtonColorRegion, buffer);
		link1.setX(x - link1.getWidth()/2);
		link1.setY(y - link1.getHeight()/2);
		link1.setColor(colorManager.getBackgroundColor());
		background.add(link1);
		customizerHolder.attachChild(link1);
		
	}
	
/**
 * Attaches the coloured fill before the uncoloured outline, so the outline is drawn over the fill;
 * each is centred on (x, y) by its own width and height.
 */
private void drawWormSegement(float x, float y, ITextureRegion mySegmentBottomRegion, ITextureRegion mySegmentColorRegion, int color){
		
		//Add color first		
		Sprite link0 = new Sprite(0, 0, mySegmentColorRegion, buffer);
		link0.setX(x - link0.getWidth()/2);
		link0.setY(y - link0.getHeight()/2);
		link0.setColor(colorManager.getWormColor(color));
		segmentColor.add(link0);
		customizerHolder.attachChild(link0);

		//Add outer 2nd
		Sprite link1 = new Sprite(0, 0, mySegmentBottomRegion, buffer);
		link1.setX(x - link1.getWidth()/2);
		link1.setY(y - link1.getHeight()/2);
		segmentBottom.add(link1);
		customizerHolder.attachChild(link1);
		
	}
	
	/**
	 * Must run before createText, which attaches the header to the stored scene. The holder starts
	 * one camera height away from its resting Y of 0, ready for animateIn.
	 */
	public void createCustomizer(Scene sc) {
		scene = sc;
		scene.attachChild(customizerHolder);
		customizerHolder.setY(CAMERA_HEIGHT);
	}

	/**
	 * Resets the holder to Y = CAMERA_HEIGHT and shows it. After delay seconds it moves to Y = 0
	 * over 0.4 s while the header moves from Y = −200 to 0 at its current X; a loop count of 1
	 * plays each sequence once.
	 */
	public void animateIn(float delay) {
		customizerHolder.setY(CAMERA_HEIGHT);
		showCustomizer();
		
		LoopEntityModifier slide = new LoopEntityModifier(
				new SequenceEntityModifier(
						new DelayModifier(delay),
						new MoveModifier(0.4f, 0, 0, CAMERA_HEIGHT, 0, EaseBackInOut.getInstance())),1);
		customizerHolder.registerEntityModifier(slide);
		
		LoopEntityModifier slideText = new LoopEntityModifier(
				new SequenceEntityModifier(
						new DelayModifier(delay),
						new MoveModifier(0.4f, themeHeader.getX(), themeHeader.getX(), -200, 0, EaseBackInOut.getInstance())),1);
		themeHeader.registerEntityModifier(slideText);
	
	}

	/**
	 * Reverse of animateIn: after delay, the holder moves from Y 0 to CAMERA_HEIGHT and the header
	 * back to −200. Only the holder is hidden when its move ends.
	 */
	public void animateOut(float delay) {
		LoopEntityModifier slide = new LoopEntityModifier(
				new SequenceEntityModifier(
						new DelayModifier(delay),
						new MoveModifier(0.4f, 0, 0, 0, CAMERA_HEIGHT, EaseBackInOut.getInstance())),1);
		slide.addModifierListener(new IEntityModifier.IEntityModifierListener() {

			@Override
			public void onModifierStarted(
					IModifier<IEntity> pModifier, IEntity pItem) {
				
			}

			@Override
			public void onModifierFinished(
					IModifier<IEntity> pEntityModifier, IEntity pEntity) {
				// Hiding after the move stops the off-screen layout being drawn until
				// showCustomizer or animateIn runs.
				hideCustomizer();
				
			}
		});
		customizerHolder.registerEntityModifier(slide);
		
		LoopEntityModifier slideText = new LoopEntityModifier(
				new SequenceEntityModifier(
						new DelayModifier(delay),
						new MoveModifier(0.4f, themeHeader.getX(), themeHeader.getX(), 0, -200, EaseBackInOut.getInstance())),1);
		themeHeader.registerEntityModifier(slideText);
	}
	
	public void hideCustomizer() {
		customizerHolder.setVisible(false);
	}

	public void showCustomizer() {
		customizerHolder.setVisible(true);
	}

	/**
	 * After delay, eases the holder from X 0 to −CAMERA_WIDTH in 0.4 s. When that ends it
	 * recolours to the stored theme and slides in from +CAMERA_WIDTH to 0 in 0.6 s, so call
	 * setTheme first. With width 480, for example, the layout leaves to −480 and comes back from
	 * 480.
	 */
	public void slideLeft(float delay) {
		LoopEntityModifier slide = new LoopEntityModifier(
				new SequenceEntityModifier(
						new DelayModifier(delay),
						new MoveModifier(0.4f, 0, -CAMERA_WIDTH, 0, 0, EaseBackIn.getInstance())),1);
		
		final LoopEntityModifier slide2 = new LoopEntityModifier(
				new SequenceEntityModifier(
						new MoveModifier(0.6f, CAMERA_WIDTH, 0, 0, 0, EaseBackInOut.getInstance())),1);
		
		slide.addModifierListener(new IEntityModifier.IEntityModifierListener() {

			@Override
			public void onModifierStarted(
					IModifier<IEntity> pModifier, IEntity pItem) {
				
			}

			@Override
			public void onModifierFinished(
					IModifier<IEntity> pEntityModifier, IEntity pEntity) {
				customizerHolder.registerEntityModifier(slide2);
				// The header is not on the holder, so its text changes to the new number in place
				// at this moment.
				setThemeDelayed(theme);
				
			}
		});
		
		customizerHolder.registerEntityModifier(slide);
	}

	/**
	 * Mirror of slideLeft: the layout leaves to +CAMERA_WIDTH and returns from −CAMERA_WIDTH.
	 */
	public void slideRight(float delay) {
		LoopEntityModifier slide = new LoopEntityModifier(
				new SequenceEntityModifier(
						new DelayModifier(delay),
						new MoveModifier(0.4f, 0, CAMERA_WIDTH, 0, 0, EaseBackIn.getInstance())),1);
		
		final LoopEntityModifier slide2 = new LoopEntityModifier(
				new SequenceEntityModifier(
						new MoveModifier(0.6f, -CAMERA_WIDTH, 0, 0, 0, EaseBackInOut.getInstance())),1);
		
		slide.addModifierListener(new IEntityModifier.IEntityModifierListener() {

			@Override
			public void onModifierStarted(
					IModifier<IEntity> pModifier, IEntity pItem) {
				
			}

			@Override
			public void onModifierFinished(
					IModifier<IEntity> pEntityModifier, IEntity pEntity) {
				customizerHolder.registerEntityModifier(slide2);
				setThemeDelayed(theme);
				
			}
		});
		
		customizerHolder.registerEntityModifier(slide);
	}
	
	/**
	 * Needs createText, createLinkers and createWorms to have run, because it updates the header
	 * and writes fixed indices 0–5 and 0–8. Its parameter hides the theme field, which it leaves
	 * unchanged.
	 */
	public void setThemeDelayed(int theme){
		//Change the theme
		colorManager.setTheme(theme);
		themeHeader.setText(themeString + " " + String.valueOf(theme));
		// Recentred because the width depends on the digits; theme 10, for example, is one
		// character wider than theme 9.
		themeHeader.setX(CAMERA_WIDTH/2 - themeHeader.getWidth()/2);

		
		// Chain and line links are only recoloured here, and their batches pick up the new colours
		// on their next update.
		for(int i = 0; i < chainLinks.size(); i++){
			chainLinks.get(i).setColor(colorManager.getChainLinkColor());
		}
		
		for(int i = 0; i < lineLinks.size(); i++){
			lineLinks.get(i).setColor(colorManager.getLineLinkColor());
		}
		
		segmentLinker.get(0).setColor(colorManager.getWormColor(1));
		segmentLinker.get(1).setColor(colorManager.getWormColor(1));
		segmentLinker.get(2).setColor(colorManager.getWormColor(2));
		segmentLinker.get(3).setColor(colorManager.getWormColor(2));
		segmentLinker.get(4).setColor(colorManager.getWormColor(3));
		segmentLinker.get(5).setColor(colorManager.getWormColor(3));
		
		segmentColor.get(0).setColor(colorManager.getWormColor(1));
		segmentColor.get(1).setColor(colorManager.getWormColor(1));
		segmentColor.get(2).setColor(colorManager.getWormColor(1));
		segmentColor.get(3).setColor(colorManager.getWormColor(2));
		segmentColor.get(4).setColor(colorManager.getWormColor(2));
		segmentColor.get(5).setColor(colorManager.getWormColor(2));
		segmentColor.get(6).setColor(colorManager.getWormColor(3));
		segmentColor.get(7).setColor(colorManager.getWormColor(3));
		segmentColor.get(8).setColor(colorManager.getWormColor(3));
		
		for(int i = 0; i < background.size(); i++){
			background.get(i).setColor(colorManager.getBackgroundColor());
		}
		
		for(int i = 0; i < backgroundR.size(); i++){
			backgroundR.get(i).setColor(colorManager.getBackgroundColor());
		}
	}

	public void setTheme(int th) {
		theme = th;
	}

	/**
	 * Fades the unlock text from alpha 1 to 0 in 0.4 s. The delay applies only when the holder is
	 * at Y = 0, fully in; otherwise the fade starts at once.
	 */
	public void hideUnlockText(float delay) {
		float modifierDelay = 0;
		if(customizerHolder.getY()==0) modifierDelay = delay;
		LoopEntityModifier slide = new LoopEntityModifier(
				new SequenceEntityModifier(
						new DelayModifier(modifierDelay),
						new AlphaModifier(0.4f, 1.0f, 0.0f, EaseBackInOut.getInstance())),1);
		// Registered only when alpha is exactly 1, so a call during a running fade or after the
		// text is hidden adds nothing.
		if(themeUnlock.getAlpha()==1f) themeUnlock.registerEntityModifier(slide);
	}

	/**
	 * Fades in after delay whatever the holder's position, and only when alpha is exactly 0, so
	 * repeated calls don't stack fades.
	 */
	public void showUnlockText(float delay) {
		LoopEntityModifier slide = new LoopEntityModifier(
				new SequenceEntityModifier(
						new DelayModifier(delay),
						new AlphaModifier(0.4f, 0.0f, 1.0f, EaseBackInOut.getInstance())),1);
		if(themeUnlock.getAlpha()==0f) themeUnlock.registerEntityModifier(slide);
	}
	
}
