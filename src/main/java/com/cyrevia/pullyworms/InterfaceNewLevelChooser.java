/*
 * Builds and runs a horizontal level picker: a holder entity carries two preview slots, each with
 * a shrunken level drawing, a translucent description band, three stars, a lock icon and a
 * best-moves text. Odd levels are drawn in the first slot and even levels in the second. Level n
 * sits at x = (n-1)·CAMERA_WIDTH inside the holder, and the holder is shifted to
 * -(n-1)·CAMERA_WIDTH to bring that level on screen; sliding first redraws the idle slot with the
 * neighbour level, then moves the holder. Setup has an order: setBuffer, setSharedSettings and
 * setAttachedEntity first, then setChooserLevel (which stores camera size and theme),
 * setLevelDescriptionBackground, and only then setStars, drawTextElements, drawLock and
 * setButtons, which read the bands' positions. Unlock, star and move data are read from
 * SharedPreferences, and animateOut writes the shown level back.
 */
package com.cyrevia.pullyworms;

import android.content.SharedPreferences;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseBackInOut;
import org.andengine.util.modifier.ease.EaseCubicInOut;

/**
 * Almost all behaviour follows one piece of state, showingLevel, a 1-based index across all packs;
 * layout, lookups and slot choice are all derived from it.
 */
public class InterfaceNewLevelChooser {

	
	/* **************************************************************************
	 * Declare Objects
	 * **************************************************************************/
	private GameGrid gameGrid = new GameGrid();
	/**
	 * Renders the first slot, which shows odd-numbered levels.
	 */
	private GameDrawLevel drawLevel = new GameDrawLevel();
	/**
	 * Renders the second slot, which shows even-numbered levels.
	 */
	private GameDrawLevel drawLevel1 = new GameDrawLevel();
	private GameDrawLevel drawLevel2 = new GameDrawLevel();
	private VertexBufferObjectManager buffer;
	private ColorManager colorManager = new ColorManager();
	
	
	/**
	 * Drawing target for the first slot; moved sideways to (n-1)·CAMERA_WIDTH whenever it is given
	 * level n.
	 */
	private Entity levelPreview = new Entity();
	private Entity levelPreview1 = new Entity();
	private Entity levelPreview2 = new Entity();
	/**
	 * Parent of both slots: moving it on x pages between levels, moving it on y shows or hides the
	 * whole chooser.
	 */
	private Entity levelHolder = new Entity();
	/**
	 * Receives the holder, the level number text and the buttons, so setAttachedEntity must run
	 * before those are created.
	 */
	private Entity scene = new Entity();
	/**
	 * Attached to scene rather than levelHolder, so it stays centred while the holder pages
	 * sideways.
	 */
	private Text levelNumber;
	private Text levelBest;
	private Text levelBest1;
	private Rectangle  levelDescriptionBackground;
	private Rectangle  levelDescriptionBackground1;
	private Sprite star1;
	private Sprite star2;
	private Sprite star3;
	private Sprite star1_1;
	private Sprite star2_1;
	private Sprite star3_1;
	private Sprite lock;
	private Sprite lock1;
	private InterfaceButton backButton = new InterfaceButton();
	private InterfaceButton playButton = new InterfaceButton();
	private InterfaceButton pickerButton = new InterfaceButton();
	private InterfaceButton unlockButton = new InterfaceButton();
	private SharedPreferences settings;
	
	/* **************************************************************************
	 * Declare Integers
	 * **************************************************************************/
	private int theme = 1;
	private Boolean showing0 = true;
	/**
	 * 1-based global level shown now; pack and in-pack index are derived as (n-1)/levelInPack and
	 * (n-1)%levelInPack.
	 */
	private int showingLevel = 1;
	private int CAMERA_HEIGHT = 0;
	private int CAMERA_WIDTH = 0;
	private String levelString = "";
	private String bestString = "";
	private String unlockString = "";
	private String movesString = "";
	/**
	 * Set by the lock-status updates and by unlockPurchased; callers read it through isLocked to
	 * decide whether the centre button means play or unlock.
	 */
	private Boolean locked = true;
	private int levelInPack = 25;
	private int levelPacks = 4;
	/**
	 * These arrays are allocated once, when the object is built, using the initial sizes 4 and 25;
	 * setSharedSettings changes the counts but does not reallocate them.
	 */
	private int[][] moveArray = new int [levelPacks][levelInPack];
	private Boolean[][]unlockArray = new Boolean[levelPacks][levelInPack];
	private int[][]starArray = new int [levelPacks][levelInPack];
	/* **************************************************************************
	 * Sets The Preferences
	 * @param SharedPreferences
	 * @param NumberOfLevelPacks
	 * @param NumberOfLevels
	 * **************************************************************************/
	public void setSharedSettings(SharedPreferences sh, int lvlPack, int lvlLevel) {
		// The preferences object is needed by isLevelUnlocked and animateOut, so this must be
		// called before any level is shown or the chooser animates out.
		settings = sh;
		levelInPack = lvlLevel;
		levelPacks = lvlPack;
	}
	/* **************************************************************************
	 * Sets A Buffer
	 * @param VertexBufferObjectManager
	 * **************************************************************************/
	public void setBuffer(VertexBufferObjectManager buff) {
		buffer = buff;
	}
	/* **************************************************************************
	 * Sets what the class attaches things to
	 * @param Entity
	 * **************************************************************************/
	public void setAttachedEntity(Entity scn) {
		scene = scn;
	}
	/* **************************************************************************
	 * Sets the chooser level and starts other necessary sprites
	 * @Param BuildableBitmapTextureAtlas
	 * @param ITextureRegion
	 * @Param BuildableBitmapTextureAtlas
	 * @param ITextureRegion
	 * @Param BuildableBitmapTextureAtlas
	 * @param ITextureRegion
	 * @Param ITextureRegion
	 * @Param CAMERA_WIDTH
	 * @Param CAMERA_HEIGHT
	 * @Param Show Level
	 * @Param Theme
	 * **************************************************************************/
	public void setChooserLevel(BuildableBitmapTextureAtlas myChainLinkAtlasa, 
			ITextureRegion myChainLinkRegiona, 
			BuildableBitmapTextureAtlas myLineLinkAtlasa, 
			ITextureRegion myLineLinkRegiona, 
			BuildableBitmapTextureAtlas myNodeAtlasa, 
			ITextureRegion myNodeRegiona,
			ITextureRegion myExitRegiona,
			int CAMERA_WIDTHs, 
			int CAMERA_HEIGHTs,
			int showLevel,
			int lvlTheme) {
		// Camera size is stored here and used by every later layout method, so this must run
		// before the band, stars, text and buttons are created.
		CAMERA_WIDTH = CAMERA_WIDTHs;
		CAMERA_HEIGHT = CAMERA_HEIGHTs;
		theme = lvlTheme;
		//Set Up Draw Levels
		drawLevel.setBufferObject(buffer);
		drawLevel.setChainLinkAtlas(myChainLinkAtlasa);
		drawLevel.setChainLinkRegion(myChainLinkRegiona);
		drawLevel.setLineLinkAtlas(myLineLinkAtlasa);
		drawLevel.setLineLinkRegion(myLineLinkRegiona);
		drawLevel.setNodeAtlas(myNodeAtlasa);
		drawLevel.setNodeRegion(myNodeRegiona);
		drawLevel.setExitRegion(myExitRegiona);
		// The first slot is drawn with showLevel at x 0, while the second slot below is always
		// drawn with level 2 one screen to the right; setLevel is what aligns the slots with a
		// level other than 1.
		drawLevel.createLevel(levelPreview, CAMERA_WIDTH,CAMERA_HEIGHT, showLevel, theme);
		drawLevel.drawExit();
		// The theme must reach colorManager before any of the color lookups done by the later
		// setup methods.
		colorManager.setTheme(theme);
		// Shrinks the drawing to 60% around the screen centre and lifts it 75 units so it clears
		// the description band below.
		levelPreview.setScaleCenter(CAMERA_WIDTH/2, CAMERA_HEIGHT/2);
		levelPreview.setScale(0.6f);
		levelPreview.setY(-75);
		levelHolder.attachChild(levelPreview);
	
		//Set Up Draw Levels
		drawLevel1.setBufferObject(buffer);
		drawLevel1.setChainLinkAtlas(myChainLinkAtlasa);
		drawLevel1.setChainLinkRegion(myChainLinkRegiona);
		drawLevel1.setLineLinkAtlas(myLineLinkAtlasa);
		drawLevel1.setLineLinkRegion(myLineLinkRegiona);
		drawLevel1.setNodeAtlas(myNodeAtlasa);
		drawLevel1.setNodeRegion(myNodeRegiona);
		drawLevel1.setExitRegion(myExitRegiona);
		drawLevel1.createLevel(levelPreview1, CAMERA_WIDTH,CAMERA_HEIGHT, 2, theme);
		drawLevel1.drawExit();
		levelPreview1.setScaleCenter(CAMERA_WIDTH/2, CAMERA_HEIGHT/2);
		levelPreview1.setScale(0.6f);
		levelPreview1.setY(-75);
		// Places level 2 one screen width to the right, matching the rule that level n sits at
		// (n-1)·CAMERA_WIDTH.
		levelPreview1.setX(CAMERA_WIDTH);
		levelHolder.attachChild(levelPreview1);
		
		
		
	}
	/* **************************************************************************
	 * Sets up the stars
	 * @param ITextureRegion
	 * **************************************************************************/
	public void setStars(ITextureRegion myStarRegiona) {
		//star1
		star1 = new Sprite(0,0,myStarRegiona,buffer);
		star2 = new Sprite(0,0,myStarRegiona,buffer);
		star3 = new Sprite(0,0,myStarRegiona,buffer);
		
		// Centres the middle star on its band; the outer two sit 60 units left and right of that
		// centre.
		star2.setX(levelDescriptionBackground.getX()+levelDescriptionBackground.getWidth()/2-star2.getWidth()/2);
		star1.setX(levelDescriptionBackground.getX()+levelDescriptionBackground.getWidth()/2-star1.getWidth()/2-60);
		star3.setX(levelDescriptionBackground.getX()+levelDescriptionBackground.getWidth()/2-star3.getWidth()/2+60);

		// All stars share one row 85 units above the screen's vertical centre, inside the upper
		// part of the band.
		star1.setY(CAMERA_HEIGHT/2-85);
		star2.setY(CAMERA_HEIGHT/2-85);
		star3.setY(CAMERA_HEIGHT/2-85);
		
		// Every star gets the same worm color; earned and unearned stars differ only by alpha, set
		// in updateStars.
		star1.setColor(colorManager.getWormColor(3));
		star2.setColor(colorManager.getWormColor(3));
		star3.setColor(colorManager.getWormColor(3));
		
		levelHolder.attachChild(star1);
		levelHolder.attachChild(star2);
		levelHolder.attachChild(star3);
		
		//star1
		star1_1 = new Sprite(0,0,myStarRegiona,buffer);
		star2_1 = new Sprite(0,0,myStarRegiona,buffer);
		star3_1 = new Sprite(0,0,myStarRegiona,buffer);
		
		// Same layout as the first set but measured against the second band, which starts one
		// screen to the right.
		star2_1.setX(levelDescriptionBackground1.getX()+levelDescriptionBackground1.getWidth()/2-star2_1.getWidth()/2);
		star1_1.setX(levelDescriptionBackground1.getX()+levelDescriptionBackground1.getWidth()/2-star1_1.getWidth()/2-60);
		star3_1.setX(levelDescriptionBackground1.getX()+levelDescriptionBackground1.getWidth()/2-star3_1.getWidth()/2+60);

		star1_1.setY(CAMERA_HEIGHT/2-85);
		star2_1.setY(CAMERA_HEIGHT/2-85);
		star3_1.setY(CAMERA_HEIGHT/2-85);
		
		
		
		star1_1.setColor(colorManager.getWormColor(3));
		star2_1.setColor(colorManager.getWormColor(3));
		star3_1.setColor(colorManager.getWormColor(3));
		
		levelHolder.attachChild(star1_1);
		levelHolder.attachChild(star2_1);
		levelHolder.attachChild(star3_1);
		
		
		
	}
	/**********************************
	 * Creates the background rectangle
	 */
	public void setLevelDescriptionBackground() {
		// A full-width band 150 high, centred vertically and raised 25 units; for example with
		// height 1280 its top is at 640-75-25 = 540.
		levelDescriptionBackground = new Rectangle(0,0,CAMERA_WIDTH,150,buffer);
		levelDescriptionBackground.setX((CAMERA_WIDTH/2)-levelDescriptionBackground.getWidth()/2);
		levelDescriptionBackground.setY((CAMERA_HEIGHT/2)-levelDescriptionBackground.getHeight()/2-25);
		levelDescriptionBackground.setColor(colorManager.getBackgroundColor());
		// 0.75 alpha keeps the level preview behind the band partly visible.
		levelDescriptionBackground.setAlpha(0.75f);
		levelHolder.attachChild(levelDescriptionBackground);
		
		levelDescriptionBackground1 = new Rectangle(0,0,CAMERA_WIDTH,150,buffer);
		// The second band starts at CAMERA_WIDTH, lining up with where setChooserLevel put the
		// second preview.
		levelDescriptionBackground1.setX(CAMERA_WIDTH);
		levelDescriptionBackground1.setY((CAMERA_HEIGHT/2)-levelDescriptionBackground1.getHeight()/2-25);
		levelDescriptionBackground1.setColor(colorManager.getBackgroundColor());
		levelDescriptionBackground1.setAlpha(0.75f);
		levelHolder.attachChild(levelDescriptionBackground1);
	}
	/* **************************************************************************
	 * Sets up the buttons
	 * @param ITextureRegion
	 * @param ITextureRegion
	 * @param ITextureRegion
	 * @param ITextureRegion
	 * @param ITextureRegion
	 * @param Font Bold
	 * **************************************************************************/
	public void setButtons(ITextureRegion playButtonRegion,
							ITextureRegion pickerButtonRegion,
							ITextureRegion unlockButtonRegion,
							ITextureRegion backButtonRegion,
							ITextureRegion buttonRegion,
							Font fontBold,
							String playString,
							String pickString,
							String backString,
							String unlockString) {
		
		// All four buttons share y 900; play and unlock occupy the same centre spot, and only one
		// of them is faded in at a time, while back and picker sit 300 units to each side.
		drawInterfaceButton(scene, CAMERA_WIDTH/2,900, playButtonRegion, buttonRegion, playButton, fontBold, 2, 0,playString, 1);
		drawInterfaceButton(scene, CAMERA_WIDTH/2+300,900, pickerButtonRegion, buttonRegion, pickerButton, fontBold, 0,0,pickString, 2);
		drawInterfaceButton(scene, CAMERA_WIDTH/2-300,900, backButtonRegion, buttonRegion, backButton, fontBold,  0,-5,backString, 2);
		drawInterfaceButton(scene, CAMERA_WIDTH/2,900, unlockButtonRegion, buttonRegion, unlockButton, fontBold,  0,-2,unlockString, 1);
		
	}
	/* **************************************************************************
	 * Sets up a new interface button
	 * @param Scene
	 * @param X
	 * @param Y
	 * @param ITextureRegion Image
	 * @param ITextureRegion Background
	 * @param InterfaceButton
	 * @param Font Bold
	 * @param OffsetX
	 * @param OffsetY
	 * @param Message
	 * @param Color Index
	 * **************************************************************************/
	private void drawInterfaceButton (Entity scene,
										int x,
										int y, 
										ITextureRegion buttonImage,
										ITextureRegion buttonRegion,
										InterfaceButton interfaceButton,
										Font fontBold,
										int offsetX,
										int offsetY,
										String message,
										int newColor ) {

		// The label may later hold up to 50 characters.
		Text interfaceText = new Text(0,15,fontBold,message,50, buffer);
		// Subtracting 73 from both coordinates places the background sprite's top-left corner so
		// that the given x and y lie 73 units inside it.
		Sprite interfaceButtonSprite = new Sprite((x-73),(y-73),buttonRegion,buffer);
		interfaceButtonSprite.setColor(colorManager.getWormColor(newColor));
		
		Sprite interfaceButtonImageSprite = new Sprite(0,0,buttonImage,buffer);
		// Centres the icon over the background sprite, then nudges it by offsetX and offsetY; the
		// back icon, for example, is raised 5 units.
		interfaceButtonImageSprite.setX(interfaceButtonSprite.getX()+interfaceButtonSprite.getWidth()/2-interfaceButtonImageSprite.getWidth()/2+offsetX);
		interfaceButtonImageSprite.setY(interfaceButtonSprite.getY()+interfaceButtonSprite.getHeight()/2-interfaceButtonImageSprite.getHeight()/2+offsetY);
		interfaceButtonImageSprite.setColor(colorManager.getIconColor());
		
		// InterfaceButton receives both sprites, the label and the theme, and is attached to the
		// passed scene rather than to levelHolder, so buttons stay fixed while levels page.
		interfaceButton.createButton(scene,interfaceButtonImageSprite, interfaceButtonSprite, theme, interfaceText, newColor);
	}
	/**********************************
	 * Draws the level and best move count
	 * @param font
	 * @param font
	 */
	public void drawTextElements(Font fontRegular, Font fontBold) {
		// The placeholder text is replaced before showing; the text object can hold up to 25
		// characters.
		levelNumber = new Text(0,0,fontRegular,"Level: 1-13", 25, buffer);
		// Starts 200 units above the top edge; animateIn brings it down to y 0.
		levelNumber.setY(-200);
		levelBest = new Text(0,15,fontBold,"YOUR BEST: 11 MOVES", 50, buffer);
		levelNumber.setX(CAMERA_WIDTH/2-levelNumber.getWidth()/2);
		// Centred over the first band and placed 25 units above the screen's vertical centre,
		// below the star row.
		levelBest.setX(levelDescriptionBackground.getX()+levelDescriptionBackground.getWidth()/2-levelBest.getWidth()/2);
		levelBest.setY((CAMERA_HEIGHT/2)-25);
		levelBest.setColor(colorManager.getHudTextColor());
		levelNumber.setColor(colorManager.getHudTextColor());
		

		
		// The level number goes to scene while the best text goes into the holder so it pages with
		// its slot.
		scene.attachChild(levelNumber);
		levelHolder.attachChild(levelBest);
		
		levelBest1 = new Text(0,15,fontBold,"YOUR BEST: 11 MOVES", 50, buffer);
		levelBest1.setX(levelDescriptionBackground1.getX()+levelDescriptionBackground1.getWidth()/2-levelBest1.getWidth()/2);
		levelBest1.setY((CAMERA_HEIGHT/2)-25);
		levelBest1.setColor(colorManager.getHudTextColor());
		levelHolder.attachChild(levelBest1);
	}
	/**********************************
	 * Draws the level lock icon
	 * @param ITextureRegion
	 */
	public void drawLock(ITextureRegion lockRegion) {
		lock = new Sprite(0,0,lockRegion,buffer);
		lock1 = new Sprite(0,0,lockRegion,buffer);
		// Each lock is centred on its band, just under the star row, and is shown only when that
		// slot's level is locked.
		lock.setX(levelDescriptionBackground.getX()+levelDescriptionBackground.getWidth()/2-lock.getWidth()/2);
		lock1.setX(levelDescriptionBackground1.getX()+levelDescriptionBackground1.getWidth()/2-lock1.getWidth()/2);
		lock.setY(CAMERA_HEIGHT/2-80);
		lock.setColor(colorManager.getHudTextColor());
		levelHolder.attachChild(lock);
		
		lock1.setY(CAMERA_HEIGHT/2-80);
		lock1.setColor(colorManager.getHudTextColor());
		levelHolder.attachChild(lock1);
	}
	/**********************************
	 * Sets up strings for localization
	 * @param levelString
	 * @param bestString
	 * @param unlockString
	 * @param movesString
	 */
	public void setStrings(String levelStringa,
			String bestStringa,
			String unlockStringa,
			String movesStringa) {
		// These strings are used when level and best texts are rebuilt, so they should be set
		// before the first setLevel.
		levelString = levelStringa;
		bestString = bestStringa;
		unlockString = unlockStringa;
		movesString = movesStringa;
	}
	
	/**********************************
	 * Attaches the level chooser and places it below the screen
	 */
	public void attachChooser() {
		// The holder is attached one screen height below the top, off screen, so animateIn has a
		// starting point.
		scene.attachChild(levelHolder);
		levelHolder.setY(CAMERA_HEIGHT);
	}
	/**********************************
	 * Checks to see if a level is unlocked
	 * @param levelnumber
	 */
	private Boolean isLevelUnlocked(int number) {
		// Reloads every pack's moves, stars and unlock flag from the stored keys, then answers for
		// one level; updateStars and unlockPurchased read the arrays this leaves filled.
		Boolean positive = false;
		int level = number-1;
		// Example with 25 levels per pack: number 27 gives level 26, pack 1 and in-pack index 1.
		int levelPack = (int) Math.floor(level/levelInPack);
		int levelNumber = level-(levelInPack*levelPack);
		for(int i = 0; i < levelPacks; i++) {
			for(int j = 0; j < levelInPack; j++) {
				// Missing keys fall back to 999 moves, 0 stars and locked.
				moveArray[i][j] = settings.getInt("Level"+String.valueOf(i)+"-"+String.valueOf(j)+"moves", 999);
				starArray[i][j] = settings.getInt("Level"+String.valueOf(i)+"-"+String.valueOf(j)+"stars", 0);
				unlockArray[i][j] = settings.getBoolean("Level"+String.valueOf(i)+"-"+String.valueOf(j)+"unlock", false);
			}
		}
		// Number must lie between 1 and levelPacks·levelInPack, otherwise the index falls outside
		// the arrays.
		positive =  unlockArray[levelPack][levelNumber];
		return positive;
	}
	
	
	
	/**
	 * Sets the label immediately without the fade used by updateLevelText; pack and level are
	 * shown as passed, with no 1-based conversion.
	 */
	public void setLevelNumber(int pack, int level) {
		levelNumber.setText(levelString+" "+String.valueOf(pack)+"-"+String.valueOf(level));
		levelNumber.setX(CAMERA_WIDTH/2-levelNumber.getWidth()/2);
	}
	
	public Boolean isLocked() {
		// Reflects the last lock-status update or unlockPurchased for the level now shown.
		return locked;
	}
	
	public void animateIn (float delay) {
		// Drops a slide out still running, whose listener would hide the holder again.
		levelHolder.clearEntityModifiers();
		// Makes the holder visible again, since animateOut hides it when its slide finishes.
		levelHolder.setVisible(true);
		// After the delay the holder drops from one screen height below to y 0 over 0.4 s; x is
		// passed unchanged for both ends, so the current page is kept. A loop count of 1 runs the
		// sequence once.
		LoopEntityModifier levelSlide = new LoopEntityModifier(
				new SequenceEntityModifier(
						new DelayModifier(delay),
		new MoveModifier(
				0.4f, 
				levelHolder.getX(),
				levelHolder.getX(),
				CAMERA_HEIGHT, 
				0.0f,
				EaseBackInOut.getInstance())),1);
		levelHolder.registerEntityModifier(levelSlide);
		// The four buttons start their own entrance with the same delay so everything arrives
		// together.
		pickerButton.animateIn(delay);
		backButton.animateIn(delay);
		playButton.animateIn(delay);
		unlockButton.animateIn(delay);
		
		// The level label slides from 200 units above the screen down to y 0 on the same timing.
		LoopEntityModifier numberSlide = new LoopEntityModifier(
				new SequenceEntityModifier(
						new DelayModifier(delay),
		new MoveModifier(
				0.4f, 
				levelNumber.getX(),
				levelNumber.getX(),
				-200, 
				0.0f,
				EaseBackInOut.getInstance())),1);
		levelNumber.registerEntityModifier(numberSlide);
	}
	
	public void animateOut (float delay) {
		// Reverse of animateIn: the holder moves from y 0 down to one screen height, keeping its
		// current x.
		LoopEntityModifier levelSlide = new LoopEntityModifier(
				new SequenceEntityModifier(
						new DelayModifier(delay),
		new MoveModifier(
				0.4f, 
				levelHolder.getX(),
				levelHolder.getX(),
				0.0f, 
				CAMERA_HEIGHT,
				EaseBackInOut.getInstance())),1);
		// Once the slide ends the holder is hidden; animateIn clears this modifier first so a late
		// finish cannot hide a chooser that has just come back.
		levelSlide.addModifierListener(new IEntityModifier.IEntityModifierListener() {

							@Override
							public void onModifierFinished(
									IModifier<IEntity> pEntityModifier,
									IEntity pEntity) {
								levelHolder.setVisible(false);
					
							}
							@Override
							public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
								
								
							}
			
			
		});
		levelHolder.registerEntityModifier(levelSlide);
		
		
		
		// Each button exits with the same delay as the holder and label.
		pickerButton.animateOut(delay);
		backButton.animateOut(delay);

		// The label rises from y 0 back to 200 units above the screen.
		LoopEntityModifier numberSlide = new LoopEntityModifier(
				new SequenceEntityModifier(
						new DelayModifier(delay),
		new MoveModifier(
				0.4f, 
				levelNumber.getX(),
				levelNumber.getX(),
				0, 
				-200,
				EaseBackInOut.getInstance())),1);
		levelNumber.registerEntityModifier(numberSlide);
		
		
		playButton.animateOut(delay);
		unlockButton.animateOut(delay);
		// Stores the shown level under "levelChooser"; commit writes it before returning, and
		// settings must already be set.
		SharedPreferences.Editor prefEditor = settings.edit();
		prefEditor.putInt("levelChooser", showingLevel);
		prefEditor.commit();
	}
	
	/**
	 * Jumps straight to a level with no slide; only the slot matching the level's parity is
	 * redrawn.
	 */
	public void setLevel(int newLevel) {
		//Set the level text and redraw the preview
		showingLevel = newLevel;
		updateLevelText(showingLevel);
		// Even levels use the second preview slot, odd levels the first
		if (showingLevel%2 == 0) {
			// The old drawing is cleared before the same slot is rebuilt for the new level and the
			// exit redrawn.
			drawLevel1.resetLevel();
			drawLevel1.createLevel(levelPreview1, CAMERA_WIDTH,CAMERA_HEIGHT, showingLevel, theme);
			drawLevel1.redrawExit();
			// Example: level 4 is even, so the second slot moves to 3·CAMERA_WIDTH and the holder
			// to -3·CAMERA_WIDTH, bringing it to screen x 0.
			levelPreview1.setX((showingLevel-1)*CAMERA_WIDTH);
			levelDescriptionBackground1.setX((showingLevel-1)*CAMERA_WIDTH);
			// Stars, lock and best text are re-centred on the band after it moved, reusing the
			// offsets from setStars.
			star2_1.setX(levelDescriptionBackground1.getX()+levelDescriptionBackground1.getWidth()/2-star2_1.getWidth()/2);
			star1_1.setX(levelDescriptionBackground1.getX()+levelDescriptionBackground1.getWidth()/2-star1_1.getWidth()/2-60);
			star3_1.setX(levelDescriptionBackground1.getX()+levelDescriptionBackground1.getWidth()/2-star3_1.getWidth()/2+60);
			lock1.setX(levelDescriptionBackground1.getX()+levelDescriptionBackground1.getWidth()/2-lock1.getWidth()/2);
			levelBest1.setX(levelDescriptionBackground1.getX()+levelDescriptionBackground1.getWidth()/2-levelBest1.getWidth()/2);
			levelHolder.setX(-(showingLevel-1)*CAMERA_WIDTH);
			// The lock status is refreshed after positioning, since it may rewrite and re-centre
			// the best text.
			updateLockedStatus1();
		}

		else {
		drawLevel.resetLevel();
		drawLevel.createLevel(levelPreview, CAMERA_WIDTH,CAMERA_HEIGHT, showingLevel, theme);
		drawLevel.redrawExit();
		levelPreview.setX((showingLevel-1)*CAMERA_WIDTH);
		levelDescriptionBackground.setX((showingLevel-1)*CAMERA_WIDTH);
		star2.setX(levelDescriptionBackground.getX()+levelDescriptionBackground.getWidth()/2-star2.getWidth()/2);
		star1.setX(levelDescriptionBackground.getX()+levelDescriptionBackground.getWidth()/2-star1.getWidth()/2-60);
		star3.setX(levelDescriptionBackground.getX()+levelDescriptionBackground.getWidth()/2-star3.getWidth()/2+60);
		lock.setX(levelDescriptionBackground.getX()+levelDescriptionBackground.getWidth()/2-lock.getWidth()/2);
		levelBest.setX(levelDescriptionBackground.getX()+levelDescriptionBackground.getWidth()/2-levelBest.getWidth()/2);
		levelHolder.setX(-(showingLevel-1)*CAMERA_WIDTH);
		updateLockedStatus();
		}
	
	}
	public void slideLeft(float delay) {
		// Built before showingLevel is incremented, so with n shown the holder moves from
		// -(n-1)·CAMERA_WIDTH to -n·CAMERA_WIDTH. No bound is checked, so callers must stop at the
		// last level.
		LoopEntityModifier slideModifier = new LoopEntityModifier(
				new SequenceEntityModifier(
						new DelayModifier(delay),
		new MoveModifier(
				0.5f, 
				- (showingLevel-1) * CAMERA_WIDTH,
				- (showingLevel) * CAMERA_WIDTH, 
				0.0f,
				0.0f, 
				EaseCubicInOut.getInstance())),
				1);
		
		// The idle slot receives level n+1: for even n the next level is odd, so the first slot is
		// redrawn; for odd n, the second.
		if (showingLevel%2==0) {
			drawLevel.resetLevel();
			drawLevel.createLevel(levelPreview, CAMERA_WIDTH,CAMERA_HEIGHT, (showingLevel+1), theme);
			drawLevel.redrawExit();
			// Example: with level 2 shown, level 3 is drawn in the first slot at 2·CAMERA_WIDTH,
			// exactly where the holder will settle.
			levelPreview.setX((showingLevel)*CAMERA_WIDTH);
			levelDescriptionBackground.setX((showingLevel)*CAMERA_WIDTH);
			star2.setX(levelDescriptionBackground.getX()+levelDescriptionBackground.getWidth()/2-star2.getWidth()/2);
			star1.setX(levelDescriptionBackground.getX()+levelDescriptionBackground.getWidth()/2-star1.getWidth()/2-60);
			star3.setX(levelDescriptionBackground.getX()+levelDescriptionBackground.getWidth()/2-star3.getWidth()/2+60);
			lock.setX(levelDescriptionBackground.getX()+levelDescriptionBackground.getWidth()/2-lock.getWidth()/2);
			levelBest.setX(levelDescriptionBackground.getX()+levelDescriptionBackground.getWidth()/2-levelBest.getWidth()/2);
			// Incremented before the lock update, which reads showingLevel to look up the newly
			// shown level.
			showingLevel++;
			updateLockedStatus();

		}
		else {
			
			drawLevel1.resetLevel();
			drawLevel1.createLevel(levelPreview1, CAMERA_WIDTH,CAMERA_HEIGHT, (showingLevel+1), theme);
			drawLevel1.redrawExit();
			levelPreview1.setX((showingLevel)*CAMERA_WIDTH);
			levelDescriptionBackground1.setX((showingLevel)*CAMERA_WIDTH);
			star2_1.setX(levelDescriptionBackground1.getX()+levelDescriptionBackground1.getWidth()/2-star2_1.getWidth()/2);
			star1_1.setX(levelDescriptionBackground1.getX()+levelDescriptionBackground1.getWidth()/2-star1_1.getWidth()/2-60);
			star3_1.setX(levelDescriptionBackground1.getX()+levelDescriptionBackground1.getWidth()/2-star3_1.getWidth()/2+60);
			lock1.setX(levelDescriptionBackground1.getX()+levelDescriptionBackground1.getWidth()/2-lock1.getWidth()/2);
			levelBest1.setX(levelDescriptionBackground1.getX()+levelDescriptionBackground1.getWidth()/2-levelBest1.getWidth()/2);
			showingLevel++;
			updateLockedStatus1();

		}
		// Label and lock state switch to the new level at once, while the holder's slide waits for
		// the delay.
		updateLevelText(showingLevel);
		// Registered last; it starts from the old position, which setLevel or the previous slide
		// left in place.
		levelHolder.registerEntityModifier(slideModifier);
	}
	
	public void slideRight(float delay) {
		// With n shown the holder moves from -(n-1)·CAMERA_WIDTH to -(n-2)·CAMERA_WIDTH; callers
		// must not slide right from level 1.
		LoopEntityModifier slideModifier = new LoopEntityModifier(
				new SequenceEntityModifier(
						new DelayModifier(delay),
		new MoveModifier(
				0.5f, 
				- (showingLevel-1) * CAMERA_WIDTH,
				- (showingLevel-2) * CAMERA_WIDTH, 
				0.0f,
				0.0f, 
				EaseCubicInOut.getInstance())),
				1);
		// Level n-1 has the opposite parity, so for even n it is drawn in the first slot.
		if (showingLevel%2==0) {
			drawLevel.resetLevel();
			drawLevel.createLevel(levelPreview, CAMERA_WIDTH,CAMERA_HEIGHT, (showingLevel-1), theme);
			drawLevel.redrawExit();
			// Example: with level 2 shown, level 1 is drawn at x 0 and the holder slides from
			// -CAMERA_WIDTH to 0.
			levelPreview.setX((showingLevel-2)*CAMERA_WIDTH);
			levelDescriptionBackground.setX((showingLevel-2)*CAMERA_WIDTH);
			star2.setX(levelDescriptionBackground.getX()+levelDescriptionBackground.getWidth()/2-star2.getWidth()/2);
			star1.setX(levelDescriptionBackground.getX()+levelDescriptionBackground.getWidth()/2-star1.getWidth()/2-60);
			star3.setX(levelDescriptionBackground.getX()+levelDescriptionBackground.getWidth()/2-star3.getWidth()/2+60);
			lock.setX(levelDescriptionBackground.getX()+levelDescriptionBackground.getWidth()/2-lock.getWidth()/2);
			levelBest.setX(levelDescriptionBackground.getX()+levelDescriptionBackground.getWidth()/2-levelBest.getWidth()/2);
			// Decremented only after the slot is placed, since placement uses the old value.
			showingLevel--;
			updateLockedStatus();
		}
		
		else {
			drawLevel1.resetLevel();
			drawLevel1.createLevel(levelPreview1, CAMERA_WIDTH,CAMERA_HEIGHT, (showingLevel-1), theme);
			drawLevel1.redrawExit();
			levelPreview1.setX((showingLevel-2)*CAMERA_WIDTH);
			levelDescriptionBackground1.setX((showingLevel-2)*CAMERA_WIDTH);
			star2_1.setX(levelDescriptionBackground1.getX()+levelDescriptionBackground1.getWidth()/2-star2_1.getWidth()/2);
			star1_1.setX(levelDescriptionBackground1.getX()+levelDescriptionBackground1.getWidth()/2-star1_1.getWidth()/2-60);
			star3_1.setX(levelDescriptionBackground1.getX()+levelDescriptionBackground1.getWidth()/2-star3_1.getWidth()/2+60);
			lock1.setX(levelDescriptionBackground1.getX()+levelDescriptionBackground1.getWidth()/2-lock1.getWidth()/2);
			levelBest1.setX(levelDescriptionBackground1.getX()+levelDescriptionBackground1.getWidth()/2-levelBest1.getWidth()/2);
			showingLevel--;
			updateLockedStatus1();
		}
		updateLevelText(showingLevel);
		levelHolder.registerEntityModifier(slideModifier);
	}
	/**
	 * Updates the first slot (odd levels) and swaps which centre button is active; the fade checks
	 * keep each button from being faded in or out twice.
	 */
	private void updateLockedStatus() {
		// This call also reloads the arrays that updateStars reads next.
		if (isLevelUnlocked(showingLevel)) {
			lock.setVisible(false);
			star2.setVisible(true);
			star1.setVisible(true);
			star3.setVisible(true);
			// Rewrites the best text with the stored move count; for a level with no recorded
			// moves it shows 999.
			updateStars(showingLevel);
			
			
			// Play and unlock share one spot, so exactly one is brought in: play for an unlocked
			// level.
			if (playButton.isFadedOut() == true) {
				playButton.fadeInButton(0.0f);
				playButton.animateIn(0.0f);
			}
			if (unlockButton.isFadedOut() == false) {
				unlockButton.fadeOutButton(0.0f);
				unlockButton.animateOut(0.0f);
			}
			locked = false;
			

	
		}
		else {
			lock.setVisible(true);
			// A locked level shows the unlock message in place of the best moves, re-centred
			// because its width changes.
			levelBest.setText(unlockString);
			levelBest.setX(levelDescriptionBackground.getX()+levelDescriptionBackground.getWidth()/2-levelBest.getWidth()/2);
			star2.setVisible(false);
			star1.setVisible(false);
			star3.setVisible(false);
			if (playButton.isFadedOut() == false) {
				playButton.fadeOutButton(0.0f);
				playButton.animateOut(0.0f);
			}
			if (unlockButton.isFadedOut() == true) {
				unlockButton.fadeInButton(0.0f);
				unlockButton.animateIn(0.0f);
			}
			locked = true;
		}

		
	}
	/**
	 * Same as updateLockedStatus but for the second slot's lock, stars and text, used when an even
	 * level is shown.
	 */
	private void updateLockedStatus1() {
		if (isLevelUnlocked(showingLevel)) {
			lock1.setVisible(false);
			star2_1.setVisible(true);
			star1_1.setVisible(true);
			star3_1.setVisible(true);
			updateStars(showingLevel);
			
			
			if (playButton.isFadedOut() == true) {
				playButton.fadeInButton(0.0f);
				playButton.animateIn(0.0f);
			}
			if (unlockButton.isFadedOut() == false) {
				unlockButton.fadeOutButton(0.0f);
				unlockButton.animateOut(0.0f);
			}
			locked = false;
			

	
		}
		else {
			lock1.setVisible(true);
			levelBest1.setText(unlockString);
			levelBest1.setX(levelDescriptionBackground1.getX()+levelDescriptionBackground1.getWidth()/2-levelBest1.getWidth()/2);
			star2_1.setVisible(false);
			star1_1.setVisible(false);
			star3_1.setVisible(false);
			if (playButton.isFadedOut() == false) {
				playButton.fadeOutButton(0.0f);
				playButton.animateOut(0.0f);
			}
			if (unlockButton.isFadedOut() == true) {
				unlockButton.fadeInButton(0.0f);
				unlockButton.animateIn(0.0f);
			}
			locked = true;
		}

		
	}
	
	
	public int getShowingLevel() {
		return showingLevel;
	}
	
	private void updateLevelText(int number) {
		// Converts the 1-based index to a pack and in-pack position; final so the listener below
		// can read them.
		final int level = number-1;
		final int levelPack = (int) Math.floor(level/levelInPack);
		final int packLevel = level-(levelInPack*levelPack);
		// First fades the label from alpha 1 to 0 over 0.25 s.
		LoopEntityModifier setTextEntityModifier = new LoopEntityModifier(
				new SequenceEntityModifier(
				new AlphaModifier(0.25f, 1.0f, 0.0f, EaseCubicInOut.getInstance())),
				1);
		
		// The text is swapped only when the fade-out finishes, so the old number never jumps while
		// visible.
		setTextEntityModifier.addModifierListener(new IEntityModifier.IEntityModifierListener() {

			@Override
			public void onModifierStarted(
					IModifier<IEntity> pModifier,
					IEntity pItem) {
				
			}

			@Override
			public void onModifierFinished(
					IModifier<IEntity> pEntityModifier,
					IEntity pEntity) {
				LoopEntityModifier setTextEntityModifier1 = new LoopEntityModifier(
						new SequenceEntityModifier(
						new AlphaModifier(0.25f, 0.0f, 1.0f, EaseCubicInOut.getInstance())),
						1);
				// Both parts are shown 1-based; example with 25 per pack: number 27 becomes
				// levelString followed by "2-2".
				levelNumber.setText(levelString+" "+String.valueOf(levelPack+1)+"-"+String.valueOf(packLevel+1));
				// Re-centred after setText because the new text's width may differ.
				levelNumber.setX(CAMERA_WIDTH/2-levelNumber.getWidth()/2);
				// Then fades the label back in from 0 to 1 over 0.25 s.
				levelNumber.registerEntityModifier(setTextEntityModifier1);
			}
			
}); 
		levelNumber.registerEntityModifier(setTextEntityModifier);
	}
	
	/**
	 * Relies on the arrays filled by the isLevelUnlocked call that precedes it in the lock
	 * updates.
	 */
	private void updateStars(int number) {
		int level = number-1;
		int levelPack = (int) Math.floor(level/levelInPack);
		int levelNumber = level-(levelInPack*levelPack);
		// This holds the star count from 0 to 3. Any other value leaves the
		// stars' alpha as it was. Earned stars get alpha 1 and the rest 0.2.
		int stars = starArray[levelPack][levelNumber];
		
		// The slot is chosen from showingLevel's parity, not from the argument, so it must be
		// called with showingLevel.
		if (showingLevel%2 == 0) {
			// 0 star
			if (stars == 0) {
				star1_1.setAlpha(0.2f);
				star2_1.setAlpha(0.2f);
				star3_1.setAlpha(0.2f);
			}
			
			// 1 star
			if (stars == 1)	{
				star1_1.setAlpha(1.0f);
				star2_1.setAlpha(0.2f);
				star3_1.setAlpha(0.2f);
			}
			
			// 2 star
			if (stars == 2)	{
				star1_1.setAlpha(1.0f);
				star2_1.setAlpha(1.0f);
				star3_1.setAlpha(0.2f);
			}
			
			// 3 star
			if (stars == 3)	{
				star1_1.setAlpha(1.0f);
				star2_1.setAlpha(1.0f);
				star3_1.setAlpha(1.0f);
			}
			// Best text reads the move count for the same pack and index as the stars.
			levelBest1.setText(bestString+" "+moveArray[levelPack][levelNumber]+" "+movesString);
			levelBest1.setX(levelDescriptionBackground1.getX()+levelDescriptionBackground1.getWidth()/2-levelBest1.getWidth()/2);
		}
		else {
			// 0 star
			if (stars == 0) {
				star1.setAlpha(0.2f);
				star2.setAlpha(0.2f);
				star3.setAlpha(0.2f);
			}
			
			// 1 star
			if (stars == 1)	{
				star1.setAlpha(1.0f);
				star2.setAlpha(0.2f);
				star3.setAlpha(0.2f);
			}
			
			// 2 star
			if (stars == 2)	{
				star1.setAlpha(1.0f);
				star2.setAlpha(1.0f);
				star3.setAlpha(0.2f);
			}
			
			// 3 star
			if (stars == 3)	{
				star1.setAlpha(1.0f);
				star2.setAlpha(1.0f);
				star3.setAlpha(1.0f);
			}
			levelBest.setText(bestString+" "+moveArray[levelPack][levelNumber]+" "+movesString);
			levelBest.setX(levelDescriptionBackground.getX()+levelDescriptionBackground.getWidth()/2-levelBest.getWidth()/2);
		}
	}
	
	/**
	 * Shows the current level as freshly unlocked: all stars dimmed, lock hidden and play swapped
	 * in for unlock. Nothing is written to the preferences here.
	 */
	public void unlockPurchased() {
		int number = showingLevel;
		// Same pack and index split as isLevelUnlocked; moveArray holds whatever the last reload
		// left.
		int level = number-1;
		int levelPack = (int) Math.floor(level/levelInPack);
		int levelNumber = level-(levelInPack*levelPack);
		if (showingLevel%2 == 0) {
			star1_1.setAlpha(0.2f);
			star2_1.setAlpha(0.2f);
			star3_1.setAlpha(0.2f);
			lock1.setVisible(false);
			star1_1.setVisible(true);
			star2_1.setVisible(true);
			star3_1.setVisible(true);
			levelBest1.setText(bestString+" "+moveArray[levelPack][levelNumber]+" "+movesString);
			levelBest1.setX(levelDescriptionBackground1.getX()+levelDescriptionBackground1.getWidth()/2-levelBest1.getWidth()/2);
		}
		else {
			star1.setAlpha(0.2f);
			star2.setAlpha(0.2f);
			star3.setAlpha(0.2f);
			lock.setVisible(false);
			star1.setVisible(true);
			star2.setVisible(true);
			star3.setVisible(true);
			levelBest.setText(bestString+" "+moveArray[levelPack][levelNumber]+" "+movesString);
			levelBest.setX(levelDescriptionBackground.getX()+levelDescriptionBackground.getWidth()/2-levelBest.getWidth()/2);
		}
		// The buttons are swapped without the faded-state checks used by the lock updates.
		playButton.fadeInButton(0.0f);
		unlockButton.fadeOutButton(0.0f);
		playButton.animateIn(0.0f);
		unlockButton.animateOut(0.0f);
		locked = false;
	}
	
	public float getButtonX(int buttonNumber) {
		float x = 0;
		// 0 is back, 1 play, 2 picker; any other number returns 0. Unlock has no index and shares
		// play's spot.
		if (buttonNumber == 0) {
			x = backButton.getX();
		}
		if (buttonNumber == 1) {
			x = playButton.getX();
		}
		if (buttonNumber == 2) {
			x = pickerButton.getX();
		}
		return x;
		
	}
	public float getButtonY(int buttonNumber) {
		float y = 0;
		// Uses the same numbering as getButtonX.
		if (buttonNumber == 0) {
			y = backButton.getY();
		}
		if (buttonNumber == 1) {
			y = playButton.getY();
		}
		if (buttonNumber == 2) {
			y = pickerButton.getY();
		}
		return y;
		
	}
	
	public void onPressButton (int buttonNumber) {
		// Numbering matches getButtonX; for 1 the press goes to whichever of play or unlock is
		// currently not faded out.
		if (buttonNumber==0) {
			backButton.onPress();
		}
		if (buttonNumber==1) {
			if (playButton.isFadedOut() == false) {
				playButton.onPress();
			}
			if (unlockButton.isFadedOut()== false) {
				unlockButton.onPress();
			}
		}
		if (buttonNumber==2) {
			pickerButton.onPress();
		}
	}
	
	public void onReleaseButton (int buttonNumber) {
		// Mirrors onPressButton, so a press and release on index 1 reach the same visible button
		// unless the lock state changed in between.
		if (buttonNumber==0) {
			backButton.onRelease();
		}
		if (buttonNumber==1) {
			if (playButton.isFadedOut() == false) {
				playButton.onRelease();
			}
			if (unlockButton.isFadedOut()== false) {
				unlockButton.onRelease();
			}
		}
		if (buttonNumber==2) {
			pickerButton.onRelease();
		}
	}

}
