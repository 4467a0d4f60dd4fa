package com.cyrevia.pullyworms;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;
import com.batch.android.BatchUnlockListener;
import java.util.ArrayList;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;

public class Interface extends GBaseGameActivity implements BatchUnlockListener {
		
	private static int CAMERA_WIDTH=1920;
	private static int CAMERA_HEIGHT=1080;
	
	protected Scene mGameScene;	
	
	// ===========================================================
	// Fields
	// ===========================================================
	
	private ITextureRegion myButtonColorRegion;
	
	private ITextureRegion myPlayIconRegion;
	private ITextureRegion myMenuIconRegion;
	private ITextureRegion myUnlockIconRegion;
	private ITextureRegion myRateIconRegion;
	private ITextureRegion myBackIconRegion;
	private ITextureRegion myArrow1IconRegion;
	private ITextureRegion myArrow2IconRegion;
	private ITextureRegion myLockIconRegion;
	private BuildableBitmapTextureAtlas myChainLinkAtlas;
	private ITextureRegion myChainLinkRegion;
	private BuildableBitmapTextureAtlas myLineLinkAtlas;
	private ITextureRegion myLineLinkRegion;
	private BuildableBitmapTextureAtlas myNodeAtlas;
	private ITextureRegion myNodeRegion;
	private ITextureRegion myExitRegion;
	
	//fonts to use
	private Font logoFont;
	private Font gameFont;
	
	/**
	 * 25 levels per pack times 4 packs gives 100 levels. This product is the last level the
	 * chooser can show.
	 */
	private int levelInPack=25;
	private int levelPacks=4;
	private int levelPack=1;
	private int[][] moveArray;
	private Boolean[][] unlockArray;
	private int[][] starArray;
	private int theme;
	private int currencyValue;
	private int levelChooser;
	
    private InterfaceNewLevelChooser levelChooser0;
    

	private Rectangle chooserLeftTouch; 
	private Rectangle chooserRightTouch; 
	private Rectangle chooserPlayTouch; 
	private Rectangle chooserBackTouch; 
	private Rectangle chooserPickTouch;
	private Rectangle chooserDragTouch;
	ArrayList<InterfaceLevelChooser> chooser;
	ArrayList<InterfaceButton> chooserButtons;
	private Boolean dragginChooser;
	private float dragCentreX;
	private float dragCentreY;
	private Boolean navigationChooser;
	
	private void drawNewLevelChooser() {
		//init all the variables
		
		unlockLevel(1, 1, 0, 999);
		// unlockLevels needs chooser to hold at least levelInPack entries, and the arrays to be
		// sized levelPacks by levelInPack.
		unlockLevels(); 
				
		int tempLevelToDisplay=1;
		int tempLevelPack=1;
		
		createLevelChooser(levelChooser0, false);
		
		//the result of this lookup is not used
		unlockArray[0][tempLevelToDisplay].booleanValue();

		//now set text information for level
		levelChooser0.setLevelNumber(tempLevelPack, tempLevelToDisplay);
		
		// With a 1920 width, this drag area spans x from 435 to 1485, centred on the screen.
		chooserDragTouch = new Rectangle(CAMERA_WIDTH / 2 - 525, 150, 1050, 650,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent1,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent1.getAction()) {	
				case TouchEvent.ACTION_DOWN:
					dragCentreX=pSceneTouchEvent1.getX();
					dragCentreY=pSceneTouchEvent1.getY();
					//and reset the direction boolean
					dragginChooser=true;
					break;
				case TouchEvent.ACTION_MOVE:
					// A drag must move more than 60 px from where it went down. Clearing
					// dragginChooser allows only one slide per gesture until the next ACTION_DOWN.
					if (pSceneTouchEvent1.getX()>dragCentreX+60 && dragginChooser==true) {
						//and reset the direction boolean
						dragginChooser=false;
						//move it!
						if (levelChooser0.getShowingLevel()>1) {
							// Sliding right moves toward level 1, and sliding left moves toward
							// the last level.
							levelChooser0.slideRight(0.0f);
						}
						
						// Arrow 1 is hidden at level 1, and arrow 0 is hidden at the last level.
						// These checks run after the slide so they see the new level.
						if (levelChooser0.getShowingLevel()==1 && chooserButtons.get(1).isFadedOut()==false) {
							chooserButtons.get(1).fadeOutButton(0.0f);
						}
						if (levelChooser0.getShowingLevel()<(levelInPack*levelPacks) && chooserButtons.get(0).isFadedOut()==true) {
							chooserButtons.get(0).fadeInButton(0.0f);
						}

					}
					if (pSceneTouchEvent1.getX()<dragCentreX-60 && dragginChooser==true) {
						//and reset the direction boolean
						dragginChooser=false;
						
						if (levelChooser0.getShowingLevel()<(levelInPack*levelPacks)) {
							levelChooser0.slideLeft(0.0f);
						} 
						
						if (levelChooser0.getShowingLevel()==(levelInPack*levelPacks) && chooserButtons.get(0).isFadedOut()==false) {
							chooserButtons.get(0).fadeOutButton(0.0f);
						}
						if (levelChooser0.getShowingLevel()>1 && chooserButtons.get(1).isFadedOut()==true) {
							chooserButtons.get(1).fadeInButton(0.0f);
						}
						
					}
					break;
				default:
					break;
				}
				
				// Returning true consumes every event on these areas, including ones that are
				// ignored.
				return true;
			}
		};

		
		drawInterfaceButton(mGameScene, 200, (CAMERA_HEIGHT / 2) - 25, myArrow2IconRegion, chooserButtons, 0, 0, 3);
		drawInterfaceButton(mGameScene, CAMERA_WIDTH - 200, (CAMERA_HEIGHT / 2) - 25, myArrow1IconRegion, chooserButtons, 0, 0, 3);
		
		// The saved level is applied before the arrows are synced, so their faded state matches
		// the level shown at start.
		levelChooser0.setLevel(levelChooser);
		
		//and set the back left/right arrow buttons to the correct state based on what level is being viewed
		if(levelChooser0.getShowingLevel()==1) {
			chooserButtons.get(1).fadeOutButton(0.0f);
		}
		if (levelChooser0.getShowingLevel()<(levelInPack*levelPacks) && chooserButtons.get(0).isFadedOut()==true) {
			chooserButtons.get(0).fadeInButton(0.0f);
		}
		if(levelChooser0.getShowingLevel()==(levelInPack*levelPacks)) {
			chooserButtons.get(0).fadeOutButton(0.0f);
		}
		if (levelChooser0.getShowingLevel()>1 && chooserButtons.get(1).isFadedOut()==true) {
			chooserButtons.get(1).fadeInButton(0.0f);
		}
		
		
		// These touch areas read the arrow positions, so they must be built after
		// drawInterfaceButton. Each one reaches 10 px left of and above its button.
		chooserLeftTouch = new Rectangle(chooserButtons.get(0).getX()-10, chooserButtons.get(0).getY()-10, 170, 170,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent1,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent1.getAction()) {	
				case TouchEvent.ACTION_DOWN:
					if (chooserButtons.get(0).isFadedOut()==false) {
						chooserButtons.get(0).onPress();
						playMenuButtonSound();
					}
					break;
				case TouchEvent.ACTION_UP:
					if (chooserButtons.get(0).isFadedOut()==false) {
						chooserButtons.get(0).onRelease();
					}
					// The level bounds decide whether to slide, not the arrow's faded state. A
					// release on a hidden arrow therefore does nothing at the ends.
					if (levelChooser0.getShowingLevel()<(levelInPack*levelPacks)) {
						levelChooser0.slideLeft(0.0f);
					} 
					
					if (levelChooser0.getShowingLevel()==(levelInPack*levelPacks) && chooserButtons.get(0).isFadedOut()==false) {
						chooserButtons.get(0).fadeOutButton(0.0f);
					}
					if (levelChooser0.getShowingLevel()>1 && chooserButtons.get(1).isFadedOut()==true) {
						chooserButtons.get(1).fadeInButton(0.0f);
					}
					break;
				default:
					break;
				}
				
				return true;
			}
		};
		
		
		chooserRightTouch = new Rectangle(chooserButtons.get(1).getX()-10, chooserButtons.get(1).getY()-10, 170, 170,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent1,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent1.getAction()) {	
				case TouchEvent.ACTION_DOWN:
					if (chooserButtons.get(1).isFadedOut()==false) {
						chooserButtons.get(1).onPress();
						playMenuButtonSound();
					}
					break;
				case TouchEvent.ACTION_UP:
					if (chooserButtons.get(1).isFadedOut()==false) {
						chooserButtons.get(1).onRelease();
					}
					if (levelChooser0.getShowingLevel()>1) {
						levelChooser0.slideRight(0.0f);
					}
					
					if (levelChooser0.getShowingLevel()==1 && chooserButtons.get(1).isFadedOut()==false) {
						chooserButtons.get(1).fadeOutButton(0.0f);
					}
					if (levelChooser0.getShowingLevel()<(levelInPack*levelPacks) && chooserButtons.get(0).isFadedOut()==true) {
						chooserButtons.get(0).fadeInButton(0.0f);
					}
					break;
				default:
					break;
				}
				
				return true;
			}
		};
		
		chooserPlayTouch = new Rectangle(levelChooser0.getButtonX(1)-10, levelChooser0.getButtonY(1)-10, 170, 170,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent1,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent1.getAction()) {	
				case TouchEvent.ACTION_DOWN:
					playMenuButtonSound();
					levelChooser0.onPressButton(1);
					break;
				case TouchEvent.ACTION_UP:
					levelChooser0.onReleaseButton(1);
					//and then move to game!
					int tempLevelChooser=levelChooser0.getShowingLevel();
					tempLevelChooser=tempLevelChooser-1;
					// The shown level is 1-based across all packs. Subtracting 1 and dividing by
					// levelInPack gives a 0-based pack and position. For example, level 27 becomes
					// 26, which is pack 1 and position 1, so the Game extras are pack 2 and level
					// 2. The floor has no effect because the division is already integer division.
					int levelPackChosen= (int) Math.floor(tempLevelChooser/levelInPack);
					int levelChosen=tempLevelChooser-(levelInPack*levelPackChosen);
					
					//now check if we can go to game (if it's locked, it's no)
					if (levelChooser0.isLocked()==false) {
						//write the last started level to saved locations
						SharedPreferences settings=getSharedPreferences("Wormsy", 0);
				    	SharedPreferences.Editor prefEditor = settings.edit();
				    	prefEditor.putInt("levelChooser", levelChooser0.getShowingLevel());
						// commit writes synchronously, so the level is stored before finish()
						// closes this activity.
						prefEditor.commit();
						
						Intent startActivity = new Intent(Interface.this, Game.class);	    
		     	    	    
		     	    	    startActivity.putExtra("levelPack", levelPackChosen+1);
		     	    	    startActivity.putExtra("levelChosen", levelChosen+1);
		     	    	    
		     	    	    startActivity(startActivity);
		     	    	    
		     	    	    finish();
		     	    	    
					} else {
						if (currencyValue>=100) {
							// The purchase is saved with 0 stars and 999 moves, so later play with
							// fewer moves records a best.
							unlockLevel(levelPackChosen+1, levelChosen+1, 0, 999);
							levelChooser0.unlockPurchased();
							currencyValue=currencyValue-100;
							
							//write the saved information
							saveCurrency();
							updateCurrency();
							unlockAchievement();
						} else {
							//popup to say there isn't enough currency for purchase
							runOnUiThread(new Runnable() {
								public void run() {   
									Toast redtoast = Toast.makeText(getApplicationContext(), getString(R.string.NotEnoughCurrency), Toast.LENGTH_SHORT);
									redtoast.show();
								}
							});
						}
					}
					break;
				default:
					break;
				}
				
				return true;
			}
		};
		
		chooserBackTouch = new Rectangle(levelChooser0.getButtonX(0)-10, levelChooser0.getButtonY(0)-10, 170, 170,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent1,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent1.getAction()) {	
				case TouchEvent.ACTION_DOWN:
					playMenuButtonSound();
					levelChooser0.onPressButton(0);
					break;
				case TouchEvent.ACTION_UP:
					levelChooser0.onReleaseButton(0);
					//and then animate out level chooser, and animate back in main menu
					animateOutNewLevelChooser(0.0f);
					animateInMainMenu(0.0f);
					break;
				default:
					break;
				}
				
				return true;
			}
		};
		
		chooserPickTouch = new Rectangle(levelChooser0.getButtonX(2)-10, levelChooser0.getButtonY(2)-10, 170, 170,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent1,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent1.getAction()) {	
				case TouchEvent.ACTION_DOWN:
					playMenuButtonSound();
					levelChooser0.onPressButton(2);
					break;
				case TouchEvent.ACTION_UP:
					levelChooser0.onReleaseButton(2);
					//and then animate out level chooser, and animate in level chooser
					animateOutNewLevelChooser(0.0f);
					animateInLevelChooser(0.0f);
					break;
				default:
					break;
				}
				
				return true;
			}
		};

	}
	
	private void animateInNewLevelChooser(float delayIn) {
		navigationChooser=true;
		chooserButtons.get(0).animateIn(delayIn);
		chooserButtons.get(1).animateIn(delayIn);
		levelChooser0.animateIn(delayIn);
		// Registration here and unregistration in animateOutNewLevelChooser must stay in pairs, so
		// hidden controls stop getting touches.
		mGameScene.registerTouchArea(chooserLeftTouch);
		mGameScene.registerTouchArea(chooserRightTouch);
		mGameScene.registerTouchArea(chooserPlayTouch);
		mGameScene.registerTouchArea(chooserBackTouch);
		mGameScene.registerTouchArea(chooserPickTouch);
		mGameScene.registerTouchArea(chooserDragTouch);
	}
	
	
	private void animateOutNewLevelChooser(float delayIn) {
		navigationChooser=false;
		chooserButtons.get(0).animateOut(delayIn);
		chooserButtons.get(1).animateOut(delayIn);
		levelChooser0.animateOut(delayIn);
		mGameScene.unregisterTouchArea(chooserLeftTouch);
		mGameScene.unregisterTouchArea(chooserRightTouch);
		mGameScene.unregisterTouchArea(chooserPlayTouch);
		mGameScene.unregisterTouchArea(chooserBackTouch);
		mGameScene.unregisterTouchArea(chooserPickTouch);
		mGameScene.unregisterTouchArea(chooserDragTouch);
	}
	
	private void createLevelChooser(InterfaceNewLevelChooser chooser, Boolean pickChooser) {
		//this method is to create the level chooser

		chooser.setBuffer(this.getVertexBufferObjectManager());

		chooser.setAttachedEntity(mGameScene);

		chooser.setChooserLevel(
				//regions of objects required
				myChainLinkAtlas, myChainLinkRegion, 
				myLineLinkAtlas, myLineLinkRegion, 
				myNodeAtlas, myNodeRegion, 
				myExitRegion,
				//size of interface data
				CAMERA_WIDTH, CAMERA_HEIGHT,1,theme);
		//set the background for level descriptions
		chooser.setLevelDescriptionBackground();
		
		chooser.setStars(myRateIconRegion);
		
		chooser.setButtons(myPlayIconRegion, myMenuIconRegion, myUnlockIconRegion, 
				myBackIconRegion, myButtonColorRegion, gameFont, 
				getString(R.string.NewGame), getString(R.string.PickLevel), getString(R.string.ReturnMenu), getString(R.string.Unlock));
		
		chooser.drawTextElements(logoFont, gameFont);
		
		chooser.drawLock(myLockIconRegion);
		
		//strings that are required for level chooser, specifically necessary for description tiles
		chooser.setStrings(getString(R.string.Level), getString(R.string.YourBest), getString(R.string.PurchaseUnlock),getString(R.string.Moves));
		
		// The chooser gets the same "Wormsy" preferences used for unlock, stars and moves.
		chooser.setSharedSettings(getSharedPreferences("Wormsy", 0), levelPacks, levelInPack);
		
		chooser.attachChooser();

	}
	
	//give it the ArrayList, its location and the level number; the label uses the current level pack
	private void drawLevelChooserSingle(ArrayList<InterfaceLevelChooser> chooser, int locationX, int locationY, int levelNumber, int offsetX) {
		InterfaceLevelChooser singleChooser=new InterfaceLevelChooser();

		singleChooser.setBuffer(this.getVertexBufferObjectManager());
		singleChooser.setFont(gameFont);
		singleChooser.setLockRegion(myLockIconRegion);
		singleChooser.setStarRegion(myRateIconRegion);
		// The label combines the current levelPack and the level number, for example "1-5".
		singleChooser.createChooser(mGameScene, locationX, locationY, theme,levelPack+"-"+ levelNumber);
		
		//slap it on the ArrayList
		chooser.add(singleChooser);
		
	}
	
	//this is to get the array of whether the levels are locked or unlocked, moves required, and star rating
	private void unlockLevels () {
		SharedPreferences settings=getSharedPreferences("Wormsy", 0);

		//go look inside the saved data for whether the levels have been unlocked
		
		for (int level=0;level<levelPacks;level++) {
			for (int levelInP=0;levelInP<levelInPack;levelInP++) {
				
				// Keys look like "Level0-4moves" for pack 1, level 5. Without saved data a level
				// has 999 moves, 0 stars and stays locked.
				moveArray[level][levelInP]=settings.getInt("Level"+String.valueOf(level)+"-"+String.valueOf(levelInP)+"moves", 999);
				starArray[level][levelInP]=settings.getInt("Level"+String.valueOf(level)+"-"+String.valueOf(levelInP)+"stars", 0);
				unlockArray[level][levelInP]=settings.getBoolean("Level"+String.valueOf(level)+"-"+String.valueOf(levelInP)+"unlock", false);
				
			}
		}
		
		//now unlock the level choosers if they are unlocked, and update stars
		for (int levelNumber=0;levelNumber<levelInPack;levelNumber++) {
			// levelPack is 1-based, so it is shifted to index the 0-based arrays.
			if (unlockArray[levelPack-1][levelNumber]) {
				chooser.get(levelNumber).unlockChooser(starArray[levelPack-1][levelNumber]);
			} else {
				chooser.get(levelNumber).lockChooser();
			}
		}
	
	}
	
	private void unlockLevel(int pack, int level, int stars, int moves) {
		
		//set up the save info to get values from previous
		SharedPreferences settings=getSharedPreferences("Wormsy", 0);
    	SharedPreferences.Editor prefEditor = settings.edit();

		//mark the level as unlocked
		prefEditor.putBoolean("Level"+String.valueOf(pack-1)+"-"+String.valueOf(level-1)+"unlock", true);
		
		boolean moveBest=false;
		
		//previous best move count
		int oldMoves=settings.getInt("Level"+String.valueOf(pack-1)+"-"+String.valueOf(level-1)+"moves", 0);

		// Stars and moves are replaced only when the new count is strictly lower than the stored
		// one. A tie keeps the old stars.
		if (oldMoves>moves) {
			moveBest=true;
		}
		
		if (moveBest==true) {
		
		prefEditor.putInt("Level"+String.valueOf(pack-1)+"-"+String.valueOf(level-1)+"stars", stars);
		prefEditor.putInt("Level"+String.valueOf(pack-1)+"-"+String.valueOf(level-1)+"moves", moves);
		
		}
		
		//write them
		prefEditor.commit();
		
	}
	
	
	
}
