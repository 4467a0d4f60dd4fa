package com.cyrevia.pullyworms;

import android.content.SharedPreferences;
import com.batch.android.BatchUnlockListener;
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
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseBackInOut;

public class Interface extends GBaseGameActivity implements BatchUnlockListener{
	
	/*-----------------------------------------------------------------------------------------*/
	private static int CAMERA_WIDTH = 1920;

    /*-----------------------------------------------------------------------------------------*/
    //Level Pack Settings
    /*-----------------------------------------------------------------------------------------*/
    private int levelInPack = 25;
    private int levelPacks = 4;
        
	/*-----------------------------------------------------------------------------------------*/
	//Scenes
    protected Scene mUnlockScene;
    protected Scene mStatsScene;
    protected Scene mGameScene;

	/*-----------------------------------------------------------------------------------------*/
	//Backgrounds
    private Rectangle unlockBg;
    private Rectangle unlockBg2;
    
    private Rectangle leftButtonHide;
    private Rectangle rightButtonHide;
	
	/*-----------------------------------------------------------------------------------------*/
    private Entity unlockText; 
    
    /**
     * Holds at least three buttons, indices 0 to 2.
     */
    ArrayList<InterfaceButton> unlockButtons;
    private Rectangle unlockTouch0;
    private Rectangle unlockTouch1;
    private Rectangle unlockTouch2;

    
	/*-----------------------------------------------------------------------------------------*/
	//Level Chooser
	ArrayList<InterfaceLevelChooser> chooser;
    
	/*-----------------------------------------------------------------------------------------*/
	//Navigation Booleans
    
    private Boolean navigationMenu;
    private Boolean navigationStore;
    private Boolean navigationSettings;
    private Boolean navigationChooser;
    private Boolean navigationOnline;
    private Boolean navigationCustomize;   
    private Boolean navigationOtherApps;
    
	/*-----------------------------------------------------------------------------------------*/
	/**
	 * 
	 * 									UNLOCK SCREEN METHODS
	 * 
	 */
	
    private void animateOutUnlockScene(final float delay){
    	// Re-attach the unlock overlay as a child whose updates and touches are modal but whose
    	// drawing is not, so it keeps blocking taps on the game scene while it animates out and
    	// the scene beneath stays visible.
    	mGameScene.setChildScene(mUnlockScene, false, true, true);
    	
    	// The middle button leaves first and the two side buttons follow 0.1s later.
    	unlockButtons.get(0).animateOut(0.1f + delay);
    	unlockButtons.get(1).animateOut(0.0f + delay);
    	unlockButtons.get(2).animateOut(0.1f + delay);

        
    	unlockBg.setAlpha(0f);
    	// The background fades from 0.25 to 0 over 0.6s with no start delay, so the overlay is
    	// removed 0.6s after this call whatever delay is passed.
    	LoopEntityModifier mod = new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(0f), new AlphaModifier(0.60f, 0.25f, 0f)), 1);
    	mod.addModifierListener(new IEntityModifier.IEntityModifierListener() {
    			
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
			}
				
			public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
				// Detach the overlay only once the fade has finished, so the out-animations are
				// seen before it goes.
				mGameScene.clearChildScene();
			}
		});
    	
    	// Drop any modifier still running on the background so it cannot fight this fade.
    	unlockBg.clearEntityModifiers();
    	unlockBg.registerEntityModifier(mod);
    	
    	// The panel keeps x at CAMERA_WIDTH/2-300 = 660 and drops from y 0 to 720 over 0.5s, after
    	// the given delay.
    	LoopEntityModifier mod2 = new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(delay), new MoveModifier(0.5f, CAMERA_WIDTH/2-300, CAMERA_WIDTH/2-300, 0, 720, EaseBackInOut.getInstance())), 1);
    	unlockBg2.registerEntityModifier(mod2);
    	
    	unlockText.registerEntityModifier(entitySlideOutAnimation(delay));
    	
    	LoopEntityModifier mod3 = new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(0f), new AlphaModifier(0.40f, 1f, 0f)), 1);
    	// Both hide rectangles fade from alpha 1 to 0 over 0.4s, starting at once.
    	leftButtonHide.registerEntityModifier(mod3);
    	rightButtonHide.registerEntityModifier(mod3);
    	
    	// Unregister the three touch rectangles so the buttons cannot be pressed again while
    	// leaving.
    	mUnlockScene.unregisterTouchArea(unlockTouch0);
    	mUnlockScene.unregisterTouchArea(unlockTouch1);
    	mUnlockScene.unregisterTouchArea(unlockTouch2);
    }
	
    
    /**
     * Slides an entity from y -720 to 0 over 0.5s after the delay, with x held at 0.
     */
    private LoopEntityModifier entitySlideAnimation(float delay){
    	LoopEntityModifier mod = new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(delay), new MoveModifier(0.5f, 0, 0, -720, 0, EaseBackInOut.getInstance())), 1);
    	return mod;
    }
    
    /**
     * The reverse of entitySlideAnimation: y goes from 0 to -720.
     */
    private LoopEntityModifier entitySlideOutAnimation(float delay){
    	LoopEntityModifier mod = new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(delay), new MoveModifier(0.5f, 0, 0, 0, -720, EaseBackInOut.getInstance())), 1);
    	return mod;
    }
    
    /**
     * chooser must hold at least 25 entries, one per level in a pack. Indices 10-14 start at once,
     * 5-9 and 15-19 after 0.05s, and 0-4 and 20-24 after 0.1s.
     */
    private void levelSelectorSlideLeft(){
        chooser.get(0).slideLeft(CAMERA_WIDTH, 0.1f);
        chooser.get(1).slideLeft(CAMERA_WIDTH, 0.1f);
        chooser.get(2).slideLeft(CAMERA_WIDTH, 0.1f);
        chooser.get(3).slideLeft(CAMERA_WIDTH, 0.1f);
        chooser.get(4).slideLeft(CAMERA_WIDTH, 0.1f);
        chooser.get(5).slideLeft(CAMERA_WIDTH, 0.05f);
        chooser.get(6).slideLeft(CAMERA_WIDTH, 0.05f);
        chooser.get(7).slideLeft(CAMERA_WIDTH, 0.05f);
        chooser.get(8).slideLeft(CAMERA_WIDTH, 0.05f);
        chooser.get(9).slideLeft(CAMERA_WIDTH, 0.05f);
        chooser.get(10).slideLeft(CAMERA_WIDTH, 0f);
        chooser.get(11).slideLeft(CAMERA_WIDTH, 0f);
        chooser.get(12).slideLeft(CAMERA_WIDTH, 0f);
        chooser.get(13).slideLeft(CAMERA_WIDTH, 0f);
        chooser.get(14).slideLeft(CAMERA_WIDTH, 0f);
        chooser.get(15).slideLeft(CAMERA_WIDTH, 0.05f);
        chooser.get(16).slideLeft(CAMERA_WIDTH, 0.05f);
        chooser.get(17).slideLeft(CAMERA_WIDTH, 0.05f);
        chooser.get(18).slideLeft(CAMERA_WIDTH, 0.05f);
        chooser.get(19).slideLeft(CAMERA_WIDTH, 0.05f);
        chooser.get(20).slideLeft(CAMERA_WIDTH, 0.1f);
        chooser.get(21).slideLeft(CAMERA_WIDTH, 0.1f);
        chooser.get(22).slideLeft(CAMERA_WIDTH, 0.1f);
        chooser.get(23).slideLeft(CAMERA_WIDTH, 0.1f);
        chooser.get(24).slideLeft(CAMERA_WIDTH, 0.1f);
    }
    
    private void levelSelectorSlideRight(){
        chooser.get(0).slideRight(CAMERA_WIDTH, 0.1f);
        chooser.get(1).slideRight(CAMERA_WIDTH, 0.1f);
        chooser.get(2).slideRight(CAMERA_WIDTH, 0.1f);
        chooser.get(3).slideRight(CAMERA_WIDTH, 0.1f);
        chooser.get(4).slideRight(CAMERA_WIDTH, 0.1f);
        chooser.get(5).slideRight(CAMERA_WIDTH, 0.05f);
        chooser.get(6).slideRight(CAMERA_WIDTH, 0.05f);
        chooser.get(7).slideRight(CAMERA_WIDTH, 0.05f);
        chooser.get(8).slideRight(CAMERA_WIDTH, 0.05f);
        chooser.get(9).slideRight(CAMERA_WIDTH, 0.05f);
        chooser.get(10).slideRight(CAMERA_WIDTH, 0f);
        chooser.get(11).slideRight(CAMERA_WIDTH, 0f);
        chooser.get(12).slideRight(CAMERA_WIDTH, 0f);
        chooser.get(13).slideRight(CAMERA_WIDTH, 0f);
        chooser.get(14).slideRight(CAMERA_WIDTH, 0f);
        chooser.get(15).slideRight(CAMERA_WIDTH, 0.05f);
        chooser.get(16).slideRight(CAMERA_WIDTH, 0.05f);
        chooser.get(17).slideRight(CAMERA_WIDTH, 0.05f);
        chooser.get(18).slideRight(CAMERA_WIDTH, 0.05f);
        chooser.get(19).slideRight(CAMERA_WIDTH, 0.05f);
        chooser.get(20).slideRight(CAMERA_WIDTH, 0.1f);
        chooser.get(21).slideRight(CAMERA_WIDTH, 0.1f);
        chooser.get(22).slideRight(CAMERA_WIDTH, 0.1f);
        chooser.get(23).slideRight(CAMERA_WIDTH, 0.1f);
        chooser.get(24).slideRight(CAMERA_WIDTH, 0.1f);
    }
    
    /**
     * Within each group of five indices the offsets run 0.1, 0.05, 0, 0.05, 0.1, so indices 2, 7,
     * 12, 17 and 22 move first.
     */
    private void animateInLevelSelectors(float delay){
        chooser.get(0).animateIn(delay+0.1f);
        chooser.get(1).animateIn(delay+0.05f);
        chooser.get(2).animateIn(delay+0.0f);
        chooser.get(3).animateIn(delay+0.05f);
        chooser.get(4).animateIn(delay+0.1f);
        chooser.get(5).animateIn(delay+0.1f);
        chooser.get(6).animateIn(delay+0.05f);
        chooser.get(7).animateIn(delay+0.0f);
        chooser.get(8).animateIn(delay+0.05f);
        chooser.get(9).animateIn(delay+0.1f);
        chooser.get(10).animateIn(delay+0.1f);
        chooser.get(11).animateIn(delay+0.05f);
        chooser.get(12).animateIn(delay+0.0f);
        chooser.get(13).animateIn(delay+0.05f);
        chooser.get(14).animateIn(delay+0.1f);
        chooser.get(15).animateIn(delay+0.1f);
        chooser.get(16).animateIn(delay+0.05f);
        chooser.get(17).animateIn(delay+0.0f);
        chooser.get(18).animateIn(delay+0.05f);
        chooser.get(19).animateIn(delay+0.1f);
        chooser.get(20).animateIn(delay+0.1f);
        chooser.get(21).animateIn(delay+0.05f);
        chooser.get(22).animateIn(delay+0.0f);
        chooser.get(23).animateIn(delay+0.05f);
        chooser.get(24).animateIn(delay+0.1f);
    }
    
    private void animateOutLevelSelectors(float delay){
        chooser.get(0).animateOut(delay+0.1f);
        chooser.get(1).animateOut(delay+0.05f);
        chooser.get(2).animateOut(delay+0.0f);
        chooser.get(3).animateOut(delay+0.05f);
        chooser.get(4).animateOut(delay+0.1f);
        chooser.get(5).animateOut(delay+0.1f);
        chooser.get(6).animateOut(delay+0.05f);
        chooser.get(7).animateOut(delay+0.0f);
        chooser.get(8).animateOut(delay+0.05f);
        chooser.get(9).animateOut(delay+0.1f);
        chooser.get(10).animateOut(delay+0.1f);
        chooser.get(11).animateOut(delay+0.05f);
        chooser.get(12).animateOut(delay+0.0f);
        chooser.get(13).animateOut(delay+0.05f);
        chooser.get(14).animateOut(delay+0.1f);
        chooser.get(15).animateOut(delay+0.1f);
        chooser.get(16).animateOut(delay+0.05f);
        chooser.get(17).animateOut(delay+0.0f);
        chooser.get(18).animateOut(delay+0.05f);
        chooser.get(19).animateOut(delay+0.1f);
        chooser.get(20).animateOut(delay+0.1f);
        chooser.get(21).animateOut(delay+0.05f);
        chooser.get(22).animateOut(delay+0.0f);
        chooser.get(23).animateOut(delay+0.05f);
        chooser.get(24).animateOut(delay+0.1f);
    }
    
    /**
     * Marks every level unlocked, with 0 stars and 999 moves. With 4 packs of 25 this writes 300
     * keys, e.g. "Level1-3stars" for pack 1, level 3.
     */
    private void resetProgress(){
    	SharedPreferences settings = getSharedPreferences("Wormsy", MODE_PRIVATE);
    	SharedPreferences.Editor prefEditor = settings.edit();

        for(int i=0; i<levelPacks; i++){
        	for(int j=0; j<levelInPack; j++){
            	prefEditor.putBoolean("Level"+String.valueOf(i)+"-"+String.valueOf(j)+"unlock", true);
            	prefEditor.putInt("Level"+String.valueOf(i)+"-"+String.valueOf(j)+"stars", 0);
            	prefEditor.putInt("Level"+String.valueOf(i)+"-"+String.valueOf(j)+"moves", 999);
        	}
        }
    	
    	// commit() writes synchronously; its success result is ignored.
    	prefEditor.commit();
    }
  
	/*-----------------------------------------------------------------------------------------*/
	
	@Override
	public void onBackPressed()
	{
		Scene gameScene = this.mEngine.getScene();
	    // An open overlay takes precedence, and Back only closes it. Any other child scene makes
	    // Back do nothing.
	    if (gameScene.hasChildScene()) {
	        Scene currentChild = gameScene.getChildScene();
	        
	        if(currentChild == this.mUnlockScene){
	    		animateOutUnlockScene(0f);
	        }
	        
	        if(currentChild == this.mStatsScene){
	    		animateOutStatsScene(0f);
	        }
	        
	    }else{
			// Every flag must be non-null here, since unboxing null throws. The checks are not
			// exclusive: each true flag runs its branch, even after finish().
			if(navigationMenu)
				finish();
			
			if(navigationStore){
				animateOutStore(0f);
				// The main menu starts coming back 0.2s after the current screen starts leaving.
				animateInMainMenu(0.2f);
			}
			
			if(navigationSettings){
				animateOutSettings(0f);
				animateInMainMenu(0.2f);
			}
			
			if(navigationChooser){
				animateOutNewLevelChooser(0f);
				animateInMainMenu(0.2f);
			}
			
			if(navigationCustomize){
				animateOutCustomize(0f);
				animateInMainMenu(0.2f);
			}
			
			if(navigationOnline){
				animateOutOnline(0f);
				animateInMainMenu(0.2f);
			}
			
			if(navigationOtherApps){
				animateOutOtherApps(0f);
				animateInMainMenu(0.2f);
			}
	    }
	}
	
}
