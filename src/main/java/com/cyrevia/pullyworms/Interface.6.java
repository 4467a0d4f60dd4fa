package com.cyrevia.pullyworms;

import android.content.SharedPreferences;
import com.batch.android.BatchUnlockListener;
import java.util.ArrayList;
import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.modifier.IModifier;

public class Interface extends GBaseGameActivity implements BatchUnlockListener {
	private static int CAMERA_WIDTH = 1920;
	private static int CAMERA_HEIGHT = 1080;

	private Font gameFont;

	protected Scene mGameScene;
	
	 // ===========================================================
     // Level Selector
     // ===========================================================
	
	Text levelText;
	
	private int levelInPack = 25;
	private int levelPacks = 4;
	private int levelPack = 1;
	
	private int levelChosen = 0;
	
	private ColorManager colorManager;
	
	private ITextureRegion myArrow1IconRegion;
	private ITextureRegion myArrow2IconRegion;
	
	private int levelChooser;
	
	ArrayList<InterfaceLevelChooser> chooser;
	ArrayList<InterfaceButton> chooserButtons;
	ArrayList<InterfaceButton> pickerButtons;
	
	private Rectangle leftButtonTouch;
	private Rectangle rightButtonTouch;
	private Rectangle levelChooserTouch;
	private Boolean dragChooser;
	private Boolean dragging;
	private float dragCentreX;
	private float dragCentreY;
	
	private Entity levelPackText;
	private InterfaceNewLevelChooser levelChooser0;
	
	private void drawLevelChooser() {		
		unlockLevel(1,1,0,999);
		levelChooserTouch = new Rectangle(CAMERA_WIDTH/2 - 525, 150, 1050, 750, getVertexBufferObjectManager()){
			@Override public boolean onAreaTouched(TouchEvent pSceneTouchEvent1, 
		            final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch(pSceneTouchEvent1.getAction()){
		        case TouchEvent.ACTION_DOWN:
		        	playMenuButtonSound();
		        	float touchX = pSceneTouchEvent1.getX();
		        	float touchY = pSceneTouchEvent1.getY();
		        	int widthOfOne = 212;
		        	int heightOfOne = 152;
		        	int startX = CAMERA_WIDTH/2 - 525;
		        	int startY = 150;
		        	int xGrid = 0;
		        	int yGrid = 0;

		        	for(int i = 0; i < 5; i++) {
		        		if(touchX > i*widthOfOne+startX && touchX < (i+1)*widthOfOne+startX) {
		        			xGrid = i;
		        		}
		        		if(touchY > i*heightOfOne+startY && touchY < (i+1)*heightOfOne+startY) {
		        			yGrid = i;
		        		}
		        	}
		        	// Maps the touch onto the 5×5 grid of 212×152 cells whose top-left corner is
		        	// (435, 150). For example, a touch at (700, 400) gives column 1 and row 1, so
		        	// levelChosen = 1*5+1+1 = 7. A touch exactly on a cell edge matches no cell,
		        	// and its column or row stays 0.
		        	levelChosen = yGrid*5+xGrid+1;
		        	dragCentreX = pSceneTouchEvent1.getX();
		        	dragCentreY = pSceneTouchEvent1.getY();
		        break;
		        case TouchEvent.ACTION_UP:
		        	// A horizontal drag sets dragChooser, so lifting the finger after a swipe only
		        	// ends the gesture and selects no level.
		        	if(!dragChooser) {
		        		// Turns the cell in the current pack into an overall level number. Pack 3,
		        		// cell 7 gives 2*25+7 = 57, so values run from 1 to levelInPack*levelPacks
		        		// (100).
		        		levelChooser = (levelPack-1)*levelInPack + levelChosen;
		        		levelChooser0.setLevel(levelChooser);
		        		// Button 1 is hidden on level 1 and button 0 on the last level. Either one
		        		// fades back in when the shown level leaves that end.
		        		if(levelChooser0.getShowingLevel() == 1) {
		    				chooserButtons.get(1).fadeOutButton(0);
		    			}
		    			if(levelChooser0.getShowingLevel() < levelInPack*levelPacks && chooserButtons.get(0).isFadedOut()) {
		    				chooserButtons.get(0).fadeInButton(0);
		    			}
		    			if(levelChooser0.getShowingLevel() == levelInPack*levelPacks) {
		    				chooserButtons.get(0).fadeOutButton(0);
		    			}
		    			if(levelChooser0.getShowingLevel() > 1 && chooserButtons.get(1).isFadedOut()) {
		    				chooserButtons.get(1).fadeInButton(0);
		    			}
		        		animateOutLevelChooser(0);
		        		animateInNewLevelChooser(0.1f);
		        		//saving the chosen level
		        		final SharedPreferences settings = getSharedPreferences("Wormsy", 0);
			        	final SharedPreferences.Editor prefEditor = settings.edit();
			        	// This stores the cell number within the pack (1..25), not the overall
			        	// level.
			        	prefEditor.putInt("levelChooser", levelChosen);
			        	prefEditor.commit();
		        	}
		        	// Both flags are cleared on every release so the next gesture starts fresh.
		        	dragChooser = false;
		        	dragging = false;
		        break;
		        case TouchEvent.ACTION_MOVE:
		        	// A move of more than 60 px from the down point counts as a swipe. The
		        	// dragging flag limits each gesture to one pack slide.
		        	if(pSceneTouchEvent1.getX() > dragCentreX+60) {
		        		dragChooser = true;
		        		if(!dragging) {
			        		slideLevelChooserRight();
			        		dragging = true;
			        	}
		        	}
		        	if(pSceneTouchEvent1.getX() < dragCentreX-60) {
		        		dragChooser = true;
		        		if(!dragging) {
		        			slideLevelChooserLeft();
		        			dragging = true;
		        		}
		        	}
		        break;
				}
        	return true;
			}
		};
		
		levelChooserTouch.setColor(0, 0, 0);
		
		int xStep = 212;
		
		 //drawing menu level selector
		 drawLevelChooserSingle(chooser, CAMERA_WIDTH/2-424, 220, 1, -2);
		 drawLevelChooserSingle(chooser, CAMERA_WIDTH/2-xStep, 220, 2, 0);
		 drawLevelChooserSingle(chooser, CAMERA_WIDTH/2, 220, 3, 0);
		 drawLevelChooserSingle(chooser, CAMERA_WIDTH/2+xStep, 220, 4, 0);
		 drawLevelChooserSingle(chooser, CAMERA_WIDTH/2+424, 220, 5, 0);
		 drawLevelChooserSingle(chooser, CAMERA_WIDTH/2-424, 372, 6, 0);
		 drawLevelChooserSingle(chooser, CAMERA_WIDTH/2-xStep, 372, 7, 0);
		 drawLevelChooserSingle(chooser, CAMERA_WIDTH/2, 372, 8, 0);
		 drawLevelChooserSingle(chooser, CAMERA_WIDTH/2+xStep, 372, 9, 0);
		 drawLevelChooserSingle(chooser, CAMERA_WIDTH/2+424, 372, 10, -1);
		 drawLevelChooserSingle(chooser, CAMERA_WIDTH/2-424, 524, 11, -1);
		 drawLevelChooserSingle(chooser, CAMERA_WIDTH/2-xStep, 524, 12, -1);
		 drawLevelChooserSingle(chooser, CAMERA_WIDTH/2, 524, 13, -1);
		 drawLevelChooserSingle(chooser, CAMERA_WIDTH/2+xStep, 524, 14, -1);
		 drawLevelChooserSingle(chooser, CAMERA_WIDTH/2+424, 524, 15, -1);
		 drawLevelChooserSingle(chooser, CAMERA_WIDTH/2-424, 676, 16, -1);
		 drawLevelChooserSingle(chooser, CAMERA_WIDTH/2-xStep, 676, 17, -1);
		 drawLevelChooserSingle(chooser, CAMERA_WIDTH/2, 676, 18, -1);
		 drawLevelChooserSingle(chooser, CAMERA_WIDTH/2+xStep, 676, 19, -1);
		 drawLevelChooserSingle(chooser, CAMERA_WIDTH/2+424, 676, 20, 0);
		 drawLevelChooserSingle(chooser, CAMERA_WIDTH/2-424, 828, 21, 0);
		 drawLevelChooserSingle(chooser, CAMERA_WIDTH/2-xStep, 828, 22, 0);
		 drawLevelChooserSingle(chooser, CAMERA_WIDTH/2, 828, 23, 0);
		 drawLevelChooserSingle(chooser, CAMERA_WIDTH/2+xStep, 828, 24, 0);
		 drawLevelChooserSingle(chooser, CAMERA_WIDTH/2+424, 828, 25, 0);
		
		 unlockLevels();

		 //drawing chooser buttons
		drawInterfaceButton(mGameScene, 200, CAMERA_HEIGHT/2, myArrow2IconRegion, pickerButtons, 0, 0, 3);
		drawInterfaceButton(mGameScene, CAMERA_WIDTH-200, CAMERA_HEIGHT/2, myArrow1IconRegion, pickerButtons, 0, 0, 3);
		drawLevelText();
		updateLevelText();
		// Kept one screen height above the view until animateInLevelChooser slides it in.
		levelPackText.setY(-CAMERA_HEIGHT);
		
		// Touch box is 170×170, starting 10 px up and left of the arrow button's position.
		leftButtonTouch = new Rectangle(pickerButtons.get(0).getX() - 10, pickerButtons.get(0).getY() - 10 , 170, 170, getVertexBufferObjectManager()){
			@Override public boolean onAreaTouched(TouchEvent pSceneTouchEvent1, 
		            final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		switch(pSceneTouchEvent1.getAction()){
                    case TouchEvent.ACTION_DOWN:
                    	playMenuButtonSound();
						pickerButtons.get(0).onPress();
                    	break;
                    case TouchEvent.ACTION_UP:
                    	pickerButtons.get(0).onRelease();
                    	slideLevelChooserLeft();
                    default:
                    	break;                                 
		}
		return true;
		}
		};
		
		rightButtonTouch = new Rectangle(pickerButtons.get(1).getX() - 10, pickerButtons.get(1).getY() - 10, 170, 170, getVertexBufferObjectManager()){
			@Override public boolean onAreaTouched(TouchEvent pSceneTouchEvent1, 
		            final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		switch(pSceneTouchEvent1.getAction()){
                    case TouchEvent.ACTION_DOWN:
                    	playMenuButtonSound();
                    	pickerButtons.get(1).onPress();
                    	break;
                    case TouchEvent.ACTION_UP:
                    	pickerButtons.get(1).onRelease();
                    	slideLevelChooserRight();
                    default:
                    	break;                                 
		}
		return true;
		}
		};
		updateChooserText();
	}

	private void slideLevelChooserLeft(){
		levelSelectorSlideLeft();
		// Moves to the next pack, wrapping from the last pack back to pack 1.
		if(levelPack < levelPacks) {
			levelPack ++;
		} else {
			levelPack = 1;
		}
		updateChooserText();
		// Unlock state and the pack label refresh once, 0.4 s after the slide starts.
		LoopEntityModifier delay = new LoopEntityModifier(new DelayModifier(0.4f),1);
		delay.addModifierListener(new IEntityModifier.IEntityModifierListener(){
	            @Override
	            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
	               
	            }
	 
	            @Override
	            public void onModifierFinished(IModifier<IEntity> pEntityModifier,
	                    IEntity pEntity) {
	            	unlockLevels();
	            	updateLevelText();
	            }     
	 
	       });
		// Clearing first drops a refresh still pending from an earlier slide. After rapid slides
		// only the last refresh runs, and it reads the final levelPack.
		levelText.clearEntityModifiers();
		levelText.registerEntityModifier(delay);
		//saving the chosen level pack
		final SharedPreferences settings = getSharedPreferences("Wormsy", 0);
    	final SharedPreferences.Editor prefEditor = settings.edit();
    	// The pack is stored under "Wormsy" with a synchronous commit each time it changes.
    	prefEditor.putInt("levelPack", levelPack);
    	prefEditor.commit();
	}
	
	private void slideLevelChooserRight(){
		levelSelectorSlideRight();
		// Moves to the previous pack, wrapping from pack 1 to the last pack.
		if(levelPack == 1) {
			levelPack = levelPacks;
		} else {
			levelPack --;
		}
		updateChooserText();
		LoopEntityModifier delay = new LoopEntityModifier(new DelayModifier(0.4f),1);
		delay.addModifierListener(new IEntityModifier.IEntityModifierListener(){
	            @Override
	            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
	               
	            }
	 
	            @Override
	            public void onModifierFinished(IModifier<IEntity> pEntityModifier,
	                    IEntity pEntity) {
	            	unlockLevels();
	            	updateLevelText();
	            }     
	 
	       });
		levelText.clearEntityModifiers();
		levelText.registerEntityModifier(delay);
		final SharedPreferences settings = getSharedPreferences("Wormsy", 0);
    	final SharedPreferences.Editor prefEditor = settings.edit();
    	prefEditor.putInt("levelPack", levelPack);
    	prefEditor.commit();
	}
	
	private void animateInLevelChooser(float delay) {
		animateInLevelSelectors(delay);
		
		pickerButtons.get(0).animateIn(delay);
		pickerButtons.get(1).animateIn(delay);
		
		// The touch areas exist only while the chooser is shown. animateOutLevelChooser removes
		// them again so the hidden chooser takes no touches.
		mGameScene.registerTouchArea(leftButtonTouch);
		mGameScene.registerTouchArea(rightButtonTouch);
		mGameScene.registerTouchArea(levelChooserTouch);
		
		levelPackText.registerEntityModifier(entitySlideAnimation(delay));
	
	}
	
	private void animateOutLevelChooser(float delay) {
		animateOutLevelSelectors(delay);
		pickerButtons.get(0).animateOut(delay);
		pickerButtons.get(1).animateOut(delay);
		
		mGameScene.unregisterTouchArea(leftButtonTouch);
		mGameScene.unregisterTouchArea(rightButtonTouch);
		mGameScene.unregisterTouchArea(levelChooserTouch);
		
		levelPackText.registerEntityModifier(entitySlideOutAnimation(delay));
	}
	
	private void drawLevelText() {
		
		// The text is replaced straight away by updateLevelText. The 50 sets the most characters
		// the label can ever hold, so the LevelPack string plus the number must fit in it.
		levelText = new Text(0, 15, gameFont, "LEVEL: 1-13", 50, getVertexBufferObjectManager());
		levelText.setColor(colorManager.getHudTextColor());
		
		levelPackText.attachChild(levelText);
		mGameScene.attachChild(levelPackText);
		updateLevelText();
	}
	
	private void updateLevelText() {	
		levelText.setText(getString(R.string.LevelPack) + " " + String.valueOf(levelPack));
		// Centres the label again, since its width changes with the text.
		levelText.setX(CAMERA_WIDTH/2-levelText.getWidth()/2);
	}
	
	private void updateChooserText() {
		for(int i = 0; i < chooser.size(); i++) {
			// Every cell is told the current pack and its own 1-based position in the list.
			chooser.get(i).setText(levelPack,i+1);
		}
	}
}
