package com.cyrevia.pullyworms;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;
import com.batch.android.BatchUnlockListener;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import java.util.ArrayList;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;

public class Interface extends GBaseGameActivity implements BatchUnlockListener{
	
	//constants - camera
    private static int CAMERA_WIDTH = 1920;
    private static int CAMERA_HEIGHT = 1080;

    //TextureRegion
    private ITextureRegion myLogoBgRegion;
    private ITextureRegion myStoreIconRegion;
    private ITextureRegion myNodeRegion;
    private ITextureRegion myBackIconRegion;
    private ITextureRegion mySegmentBottomRegion;
    private ITextureRegion mySegmentColorRegion;
    private ITextureRegion myLineLinkRegion;
    private ITextureRegion myChainLinkRegion;
    private ITextureRegion myArrow1IconRegion;
    private ITextureRegion myArrow2IconRegion;
    private ITextureRegion mySelectIconRegion;
    private ITextureRegion myUnlockIconRegion;
    private BuildableBitmapTextureAtlas myLineLinkAtlas;
    private BuildableBitmapTextureAtlas myChainLinkAtlas;
    private ITextureRegion myButtonColorRegion;

    //Font
    private Font logoFont;
    private Font gameFont;
    
    //variables
    private int theme;
    private int currencyValue;
    
    //Graphics Objects	
    private ColorManager colorManager;
	private Boolean dragChooserTheme;
    private Boolean draggingTheme;
    private float dragCentreXTheme;
    private float dragCentreYTheme;
    private int customiseThemeValue;
    private Boolean navigationCustomize;
    
    //Menu
    ArrayList<InterfaceButton> customiseButtons;
    ArrayList<Customizer> customiseBlock;
    
    //Buttons
    private Rectangle customiseReturnTouch;
    private Rectangle customiseStoreTouch;
    private Rectangle customiseRightTouch;
    private Rectangle customiseLeftTouch;
    private Rectangle customizeDragTouch;
    private Rectangle customiseSelectTouch;

    //Scene
    protected Scene mGameScene;
    
    //Builds the theme customise screen: arrows, unlock/select, return and store buttons, the preview block and their touch areas
    private void drawCustomize(){
        // Handlers below find buttons by list index: 0 is this arrow at x=200, 1 the arrow at
        // x=1720, 2 Unlock, 3 Select, 4 Return, 5 Store. Reordering these six calls changes which
        // touch area drives which button.
        drawInterfaceButton(mGameScene, 200, CAMERA_HEIGHT/2, myArrow2IconRegion, customiseButtons, 0, 0, 3);
        drawInterfaceButton(mGameScene, CAMERA_WIDTH-200, CAMERA_HEIGHT/2, myArrow1IconRegion, customiseButtons, 0, 0, 3);
        // Unlock and Select share one spot (960, 900). setCustomizerButtonVisibility shows only
        // one of them at a time.
        drawInterfaceButton(mGameScene, CAMERA_WIDTH/2, 900, myUnlockIconRegion, customiseButtons, -1, -1, getString(R.string.Unlock), 1);
        drawInterfaceButton(mGameScene, CAMERA_WIDTH/2, 900, mySelectIconRegion, customiseButtons, 0, 0, getString(R.string.Select), 1);
        drawInterfaceButton(mGameScene, CAMERA_WIDTH/2-300, 900, myBackIconRegion, customiseButtons, 0, -5, getString(R.string.ReturnMenu), 2);
        drawInterfaceButton(mGameScene, CAMERA_WIDTH/2+300, 900, myStoreIconRegion, customiseButtons, -1, -1, getString(R.string.Store), 2);
        
        // The preview block is the only entry in customiseBlock; every handler uses index 0.
        createCustomizeBlock(CAMERA_WIDTH/2, CAMERA_HEIGHT/2-110, customiseBlock);
        
        // Touch area over the arrow at x=1720: 170x170, starting 10 px up and left of the button.
        // Release steps to the previous theme.
        customiseLeftTouch = new Rectangle(customiseButtons.get(1).getX()-10, customiseButtons.get(1).getY()-10, 170, 170, this.getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched( final TouchEvent pSceneTouchEvent1, final float pTouchAreaLocalX, final float pTouchAreaLocalY)  
            {
                switch(pSceneTouchEvent1.getAction()){
                case(TouchEvent.ACTION_DOWN):
                	playMenuButtonSound();
                    customiseButtons.get(1).onPress();
                    break;
                case(TouchEvent.ACTION_UP):
                    customiseButtons.get(1).onRelease();
                    
                  	customiseBlock.get(0).slideRight(0);

                  	// Themes are numbered 1..getMaxThemes() and wrap around. With 5 themes,
                  	// stepping back from 1 gives 5.
                  	if(customiseThemeValue==1){
                		customiseThemeValue=colorManager.getMaxThemes();
                	}else{
                		customiseThemeValue=customiseThemeValue-1;
                	}
               	                	
                	// Read the unlock state before setTheme so the button swap below matches the
                	// theme now shown.
                	Boolean unlocked=isThemeUnlocked(customiseThemeValue);

                	customiseBlock.get(0).setTheme(customiseThemeValue);             
                	
                	setCustomizerButtonVisibility(unlocked);
                    break;          
                }
                // Returning true for every action consumes the event, so touch areas underneath
                // don't also react.
                return true; 
            }
        };

        // Touch area over the arrow at x=200. Release steps to the next theme, the same step as a
        // leftward swipe. With 5 themes, stepping forward from 5 gives 1.
        customiseRightTouch = new Rectangle(customiseButtons.get(0).getX()-10, customiseButtons.get(0).getY()-10, 170, 170, this.getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched( final TouchEvent pSceneTouchEvent1, final float pTouchAreaLocalX, final float pTouchAreaLocalY)  
            {
                switch(pSceneTouchEvent1.getAction()){
                case(TouchEvent.ACTION_DOWN):
                	playMenuButtonSound();
                    customiseButtons.get(0).onPress();
                    break;
                case(TouchEvent.ACTION_UP):
                    customiseButtons.get(0).onRelease();                                      	
                	customiseBlock.get(0).slideLeft(0);
                	
                  	if(customiseThemeValue==colorManager.getMaxThemes()){
                		customiseThemeValue=1;
                	}else{
                		customiseThemeValue=customiseThemeValue+1;
                	}
                  	
                  	Boolean unlocked=isThemeUnlocked(customiseThemeValue);         	          	
                  	customiseBlock.get(0).setTheme(customiseThemeValue);     
                  	
            		setCustomizerButtonVisibility(unlocked);    	
                    break;            
                }
                return true; 
            }
        };
        customiseSelectTouch = new Rectangle(customiseButtons.get(3).getX()-10, customiseButtons.get(3).getY()-10, 170, 170, this.getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched( final TouchEvent pSceneTouchEvent1, final float pTouchAreaLocalX, final float pTouchAreaLocalY)  
            {
                switch(pSceneTouchEvent1.getAction()){
                case(TouchEvent.ACTION_DOWN):
                	playMenuButtonSound();
                    customiseButtons.get(3).onPress();
                    break;
                case(TouchEvent.ACTION_UP):
                    customiseButtons.get(3).onRelease();                                      	
        			// Select and Unlock share this touch area. What a release does depends on
        			// whether the shown theme is unlocked.
        			if(isThemeUnlocked(customiseThemeValue)){
        				customiseBlock.get(0).setTheme(customiseThemeValue);  
        				// Store the choice, then start a fresh instance of this activity and
        				// finish this one. commit() writes synchronously, so the value is saved
        				// before the switch.
        				theme=customiseThemeValue;
        				customiseButtons.get(3).activateButton();
        				selectTheme(theme);  
        				final Intent intent = new Intent(Interface.this, Interface.class);
        	    		startActivity(intent);
        	    		finish();
        	    		
        				
        			}else{
        				// An unlock costs 200 currency. A balance of exactly 200 is enough and
        				// leaves 0.
        				if(currencyValue>=200){
        					// The unlock is written to preferences before the currency is deducted
        					// and saved.
        					unlockTheme(customiseThemeValue);
        					customiseBlock.get(0).setTheme(customiseThemeValue); 
                		    // Swap Unlock for Select by hand. Fading Select in is guarded so a
                		    // button that is already visible isn't faded again.
                		    customiseButtons.get(3).animateIn(0);
                		    customiseButtons.get(3).activateButton();
                		    if(customiseButtons.get(3).isFadedOut()){
                		    	customiseButtons.get(3).fadeInButton(0);
                		    }
                		    customiseButtons.get(2).fadeOutButton(0);

                		    customiseButtons.get(2).animateOut(0);
                		    animateOutUnlockThemeScene(0);
                		    
                		    currencyValue=currencyValue-200;
                		    saveCurrency();
                		    updateCurrency();
        					customizerAchievement();
        					
        					Tracker t = ((Analytics) getApplication()).getTracker(Analytics.TrackerName.APP_TRACKER);
            				t.send(new HitBuilders.EventBuilder()
            				.setCategory("UI_ACTION")
            				.setAction("BUTTON_PRESS")
            				.setLabel("UNLOCK_THEME TRUE")
            				.build());
        				}else{
        					Tracker t = ((Analytics) getApplication()).getTracker(Analytics.TrackerName.APP_TRACKER);
            				t.send(new HitBuilders.EventBuilder()
            				.setCategory("UI_ACTION")
            				.setAction("BUTTON_PRESS")
            				.setLabel("UNLOCK_THEME FALSE")
            				.build());
        					// Toast must be created on the UI thread, and this touch callback is
        					// not guaranteed to run there.
        					Interface.this.runOnUiThread(new Runnable() {
                                public void run() {
                                	Toast redtoast = Toast.makeText(getApplicationContext(), getString(R.string.NotEnoughCurrency), Toast.LENGTH_SHORT);
                                    redtoast.show();
                                }
                            });
        				}
        				                                	
        			}
        			
                    break;            
                }
                return true; 
            }
        };
        // Unlike the arrow and Select areas, Return and Store areas start at the button's own
        // position with no 10 px offset.
        customiseReturnTouch = new Rectangle(customiseButtons.get(4).getX(), customiseButtons.get(4).getY(), 170, 170, this.getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched( final TouchEvent pSceneTouchEvent1, final float pTouchAreaLocalX, final float pTouchAreaLocalY)  
            {
                switch(pSceneTouchEvent1.getAction()){
                case(TouchEvent.ACTION_DOWN):
                	playMenuButtonSound();
                    customiseButtons.get(4).onPress();
                    break;
                case(TouchEvent.ACTION_UP):
                    customiseButtons.get(4).onRelease();                                        
					// Hide this screen first, then bring the settings screen in 0.2 s later so the
					// two animations overlap only partly.
					animateOutCustomize(0);
				    animateInSettings((float) .2);
                    break;
                }
                return true; 
            }
        };
        customiseStoreTouch = new Rectangle(customiseButtons.get(5).getX(), customiseButtons.get(5).getY(), 170, 170, this.getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched( final TouchEvent pSceneTouchEvent1, final float pTouchAreaLocalX, final float pTouchAreaLocalY)  
            {
                switch(pSceneTouchEvent1.getAction()){
                case(TouchEvent.ACTION_DOWN):
                	playMenuButtonSound();
                    customiseButtons.get(5).onPress();
                    break;
                case(TouchEvent.ACTION_UP):
                    customiseButtons.get(5).onRelease();                                        
					animateOutCustomize(0);
				    animateInStore((float) .2);
                    break;
                }
                return true; 
            }
        };
        // Swipe zone over the preview: x 435..1485 (960 ± 525), y 150..800.
        customizeDragTouch = new Rectangle(CAMERA_WIDTH/2-525, 150, 1050, 650, this.getVertexBufferObjectManager())
                {
                    @Override
                    public boolean onAreaTouched( final TouchEvent pSceneTouchEvent1, final float pTouchAreaLocalX, final float pTouchAreaLocalY)  
                    {
                        switch(pSceneTouchEvent1.getAction()){
                        case(TouchEvent.ACTION_DOWN):
                        	// The swipe origin is recorded only on DOWN, so a swipe must start
                        	// inside this zone to be measured from where it began.
                        	dragCentreXTheme = pSceneTouchEvent1.getX();
                            dragCentreYTheme = pSceneTouchEvent1.getY();
                            break;
                        case(TouchEvent.ACTION_UP):
                        	  // Clearing draggingTheme on release re-arms the swipe. Each gesture
                        	  // changes the theme at most once.
                        	  dragChooserTheme = false;
                        	  draggingTheme = false;
                        	
                            break;
                        case(TouchEvent.ACTION_MOVE):
                        	                        	
                            // Moving more than 60 px left of the touch-down point advances one
                            // theme, like the button at index 0.
                            if (pSceneTouchEvent1.getX() < (dragCentreXTheme-60)) {               
                            	dragChooserTheme = true;
                            	                           		                      	                            	
                            	if(!draggingTheme){                      		     

                            		customiseBlock.get(0).slideLeft(0);

                                 	if(customiseThemeValue==colorManager.getMaxThemes()){
                              		customiseThemeValue=1;
                              	}else{
                              		customiseThemeValue=customiseThemeValue+1;
                              	}
                                 	
                                 	Boolean unlocked=isThemeUnlocked(customiseThemeValue);                                   	                       	
                                	customiseBlock.get(0).setTheme(customiseThemeValue);                   	 
            	          		
            	          		setCustomizerButtonVisibility(unlocked);    
            	          		
            	          		
            	          		draggingTheme = true;
                            	} 
                            }
                            // Moving more than 60 px right of the touch-down point goes back one
                            // theme, like the button at index 1.
                            if (pSceneTouchEvent1.getX() > (dragCentreXTheme+60)) {               
                            	dragChooserTheme = true;       
                           
                            	if(!draggingTheme){                      		     

                            		customiseBlock.get(0).slideRight(0);
                                	
                                  	if(customiseThemeValue==1){
                                		customiseThemeValue=colorManager.getMaxThemes();
                                	}else{
                                		customiseThemeValue=customiseThemeValue-1;
                                	}
                                  	
                                  	Boolean unlocked=isThemeUnlocked(customiseThemeValue);         	          	
                                  	customiseBlock.get(0).setTheme(customiseThemeValue);     
                                  	
                            		setCustomizerButtonVisibility(unlocked);
                            		
                            		draggingTheme = true;
                                  	
                            	}                                                   
                            }                           
                        break;                    
                        }

                        return true; 
                    }                            
                };
    }

	/**
	 * Three states. The current theme shows Select, activated. Another unlocked theme shows
	 * Select. A locked theme shows Unlock and the unlock text. isFadedOut checks keep a button
	 * that is already in the wanted state from being faded or animated again. In the first branch
	 * the unlocked argument is ignored.
	 */
	private void setCustomizerButtonVisibility(Boolean unlocked) {
		if(customiseThemeValue==theme){
			customiseBlock.get(0).hideUnlockText((float)0.3);
		    if(customiseButtons.get(3).isFadedOut()){
		    	customiseButtons.get(3).fadeInButton(0);
		    	customiseButtons.get(3).animateIn(0);
		    	customiseButtons.get(3).activateButton();
		    }
		    if(!customiseButtons.get(2).isFadedOut()){
		    	customiseButtons.get(2).fadeOutButton(0);
		    	// Unlock slides out only when its entity Y is 0; otherwise only the fade runs.
		    	if(customiseButtons.get(2).getButtonEntityY()==0){
				    customiseButtons.get(2).animateOut(0);
		    	}
		    }
		}else if(unlocked){
			customiseBlock.get(0).hideUnlockText((float)0.3);
		    if(customiseButtons.get(3).isFadedOut()){
		    	customiseButtons.get(3).fadeInButton(0);
		    	customiseButtons.get(3).animateIn(0);
		    }
		    if(!customiseButtons.get(2).isFadedOut()){
		    	customiseButtons.get(2).fadeOutButton(0);
		    	if(customiseButtons.get(2).getButtonEntityY()==0){
				    customiseButtons.get(2).animateOut(0);
		    	}
		    }
		}else{
			customiseBlock.get(0).showUnlockText((float)0.3);
			if(!customiseButtons.get(3).isFadedOut()){
				customiseButtons.get(3).fadeOutButton(0);
				customiseButtons.get(3).animateOut(0);
			}
		    if(customiseButtons.get(2).isFadedOut()){
		    	customiseButtons.get(2).fadeInButton(0);
		    	customiseButtons.get(2).animateIn(0);
		    }
		}
	}
    
    /**
     * Needs drawCustomize to have run first, since the touch rectangles it registers are created
     * there.
     */
    private void animateInCustomize(float delay){
    	
		navigationCustomize=true;
		
        customiseButtons.get(0).animateIn(delay);
        customiseButtons.get(1).animateIn(delay);
        customiseButtons.get(2).animateIn(delay);
        customiseButtons.get(3).animateIn(delay);
        customiseButtons.get(4).animateIn(delay);
        customiseButtons.get(5).animateIn(delay);
        customiseBlock.get(0).animateIn(delay);
        
    	Boolean unlocked=isThemeUnlocked(customiseThemeValue);

    	customiseBlock.get(0).setTheme(customiseThemeValue);     
    	// The theme is applied both now and through setThemeDelayed.
    	customiseBlock.get(0).setThemeDelayed(customiseThemeValue);
    	
    	setCustomizerButtonVisibility(unlocked);
		
        
        // Touch areas are live only while this screen is shown. animateOutCustomize unregisters
        // the same six.
        mGameScene.registerTouchArea(customiseLeftTouch);
        mGameScene.registerTouchArea(customiseRightTouch);
        mGameScene.registerTouchArea(customiseSelectTouch);
        mGameScene.registerTouchArea(customiseReturnTouch);
        mGameScene.registerTouchArea(customiseStoreTouch);
        mGameScene.registerTouchArea(customizeDragTouch);
        
    }
    
    private void animateOutCustomize(float delay){
    	        
		// Unregister alongside the exit animation so hidden buttons can't be pressed during or
		// after it.
		navigationCustomize=false;
		
        customiseButtons.get(0).animateOut(delay);
        customiseButtons.get(1).animateOut(delay);
        customiseButtons.get(2).animateOut(delay);
        customiseButtons.get(3).animateOut(delay);
        customiseButtons.get(4).animateOut(delay);
        customiseButtons.get(5).animateOut(delay);
        customiseBlock.get(0).animateOut(delay);
                
        mGameScene.unregisterTouchArea(customiseLeftTouch);
        mGameScene.unregisterTouchArea(customiseRightTouch);
        mGameScene.unregisterTouchArea(customiseSelectTouch);
        mGameScene.unregisterTouchArea(customiseReturnTouch);
        mGameScene.unregisterTouchArea(customiseStoreTouch);
        mGameScene.unregisterTouchArea(customizeDragTouch);
    }
    
    /**
     * Builds a Customizer from the loaded regions, atlases and fonts and appends it to the given
     * list. mGameScene must already exist, because createCustomizer attaches to it.
     */
    private void createCustomizeBlock(int x, int y, ArrayList<Customizer>array){

    	Customizer custom = new Customizer();
    	custom.setBuffer(this.getVertexBufferObjectManager());
    	custom.setCameraDimensions(CAMERA_WIDTH,CAMERA_HEIGHT);
    	custom.createBackground(myButtonColorRegion);
    	custom.createChainLinks(myChainLinkRegion, myChainLinkAtlas);
    	custom.createLineLinks(myLineLinkRegion, myLineLinkAtlas);
    	custom.createNodes(myNodeRegion);
    	custom.createLinkers(myLogoBgRegion);
    	custom.createWorms(mySegmentBottomRegion, mySegmentColorRegion);
    	custom.createCustomizer(mGameScene);
    	custom.createText(logoFont,getString(R.string.Theme),gameFont,getString(R.string.PurchaseUnlockTheme));  
    	
    	array.add(custom);
    }
    
    /**
     * Unlocks live in the "Wormsy" preferences under "Theme"+number, e.g. "Theme3". A missing key
     * reads as locked.
     */
    private Boolean isThemeUnlocked(int th){
    	Boolean unlock = false;
    	
        SharedPreferences settings = getSharedPreferences("Wormsy", MODE_PRIVATE);	
       	//Get
       	unlock = settings.getBoolean("Theme"+String.valueOf(th), false);
        
       	//Always unlock first theme
       	if(th == 1){
       		// Theme 1 counts as unlocked whatever is stored, so there is always at least one theme
       		// to select.
       		unlock=true;
       	}
       	
    	return unlock;
    }   
    
    /**
     * Stores only the unlock flag. The caller deducts and saves the currency separately.
     */
    private void unlockTheme(int th){
        SharedPreferences settings = getSharedPreferences("Wormsy", MODE_PRIVATE);	
       	SharedPreferences.Editor prefEditor = settings.edit();
       		//Save
           	prefEditor.putBoolean("Theme"+String.valueOf(th), true);
           	prefEditor.commit();	       	
    }
    
    /**
     * Saves the chosen theme under "currentTheme". commit() blocks until written.
     */
    private void selectTheme(int th){
        SharedPreferences settings = getSharedPreferences("Wormsy", MODE_PRIVATE);	
       	SharedPreferences.Editor prefEditor = settings.edit();
       		//Save
           	prefEditor.putInt("currentTheme", th);
           	prefEditor.commit();	   
    }
}
