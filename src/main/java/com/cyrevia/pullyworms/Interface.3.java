package com.cyrevia.pullyworms;
import android.content.SharedPreferences;
import android.util.Log;
import com.batch.android.BatchUnlockListener;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import java.util.ArrayList;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * Menu activity that builds one scene holding the menu, store, settings, level choosers and
 * customise screens, and receives unlock callbacks.
 */
public class Interface extends GBaseGameActivity implements BatchUnlockListener
{
	private static int 								CAMERA_WIDTH							=1920;
	private static int 								CAMERA_HEIGHT							=1080;
	private ITextureRegion							myCurrencyRegion;
	private Text									currencyText;
	private Sprite									currencyIcon;
	private Font									gameFont;
	protected Scene 								mGameScene;
	private Rectangle								sceneBg, sceneBg2;
	private ColorManager							colorManager;
	private int										levelPack								=1;
	private int										customiseThemeValue;
	private int										currencyValue;
	private GameGrid								gameGrid;
	private Boolean									music, sound, destroy, immersive, showAd;
	private int[][]									moveArray;
	private ITextureRegion							mySegmentBottomRegion;
	private ITextureRegion							mySegmentColorRegion;
	private ITextureRegion							myButtonColorRegion;
	private ITextureRegion							mySegmentTopRegion;
	private ITextureRegion							myDirectionRegion;
	private ITextureRegion							myLinkerRegion;
	ArrayList<Worm> 								worms;
	private int										theme;
	private int 									levelChooser;




	private void loadScenes() 
	{
		// The "chooser" extra opens the new level chooser instead of the main menu.
		Boolean bDraw = getIntent().getBooleanExtra("chooser", false);

		gameGrid.setCamera(CAMERA_WIDTH, CAMERA_HEIGHT);
		gameGrid.generateGrid();

		mGameScene 								= new Scene();
		mGameScene.setTouchAreaBindingOnActionDownEnabled(true);

		sceneBg									= new Rectangle(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, this.getVertexBufferObjectManager());
		sceneBg.setColor(colorManager.getBackgroundColor());
		mGameScene.attachChild(sceneBg);

		// Drawn after sceneBg, so this semi-transparent copy lies over it and under everything
		// attached later.
		sceneBg2								= new Rectangle(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, this.getVertexBufferObjectManager());
		sceneBg2.setColor(colorManager.getBackgroundColor());
		sceneBg2.setAlpha(0.7f);
		mGameScene.attachChild(sceneBg2);

		// Currency and menus must be attached before either animate-in call.
		drawCurrency();
		drawMainMenu();
		drawStore();
		drawSettings();
		drawLevelChooser();
		drawNewLevelChooser();
		if(bDraw)
		{
			animateInNewLevelChooser(0);
		}
		else
		{
			animateInMainMenu(0);
		}
		drawCustomize();
		drawUnlockThemeScene();

		billing();
		setPresentIcon();


		setGooglePlayServices();
		drawOtherApps();
		Tracker t = ((Analytics) getApplication()).getTracker(Analytics.TrackerName.APP_TRACKER);
		t.setScreenName("Wormsy Interface");
		t.enableAdvertisingIdCollection(true);	
		t.send(new HitBuilders.AppViewBuilder().build());
		// Repeats every second for as long as the scene is updated.
		mGameScene.registerUpdateHandler(new TimerHandler(1f, true, new ITimerCallback()
		{                      
			public void onTimePassed(TimerHandler pTimerHandler)
			{   

				setAppTurboBonus();
			}
		}));
	}










	private void loadSharedPreferences() 
	{
		// Same preference file and keys that saveCurrency writes. Each default applies only when
		// its key has never been saved.
		SharedPreferences settings 				= getSharedPreferences("Wormsy", 0);
		showAd 									= settings.getBoolean("showAd", true);
		music 									= settings.getBoolean("music", true);
		sound 									= settings.getBoolean("sound", true);
		destroy 								= settings.getBoolean("destroy", false);
		currencyValue 							= settings.getInt("currencyValue", 0);
		theme 									= settings.getInt("currentTheme", 1);
		// The customise screen starts from the theme now in use.
		customiseThemeValue						= theme;
		levelPack 								= settings.getInt("levelPack", 1);
		immersive 								= settings.getBoolean("immersive", true);
		levelChooser 							= settings.getInt("levelChooser", 1);
		
		
	}




	private void drawCurrency()
	{

		currencyIcon 							= new Sprite(0, 15, myCurrencyRegion, this.getVertexBufferObjectManager());
		currencyIcon.setColor(colorManager.getHudTextColor());
		currencyIcon.setY(23);
		// The placeholder is replaced at once by updateCurrency. The capacity of 50 characters
		// bounds the longest value shown.
		currencyText 							= new Text(0, 15, gameFont, "450", 50, this.getVertexBufferObjectManager());

		currencyText.setColor(colorManager.getHudTextColor());

		mGameScene.attachChild(currencyIcon);
		mGameScene.attachChild(currencyText);

		updateCurrency();

	}
	private void updateCurrency()
	{
		currencyText.setText(String.valueOf(currencyValue));
		// Right-aligns the amount 15 px from the screen edge, with the icon 10 px to its left.
		// Example: a text width of 100 gives x = 1920 - 15 - 100 = 1805, and an icon width of 60
		// gives 1805 - 60 - 10 = 1735.
		currencyText.setX(CAMERA_WIDTH-15-currencyText.getWidth());
		currencyIcon.setX(currencyText.getX()-currencyIcon.getWidth()-10);

	}
	private void saveCurrency()
	{
		SharedPreferences settings 				= this.getSharedPreferences("Wormsy", 0);
		SharedPreferences.Editor prefEditor 	= settings.edit();

		prefEditor.putInt("currencyValue", currencyValue); 
		// commit writes synchronously, so the value is stored before the method returns.
		prefEditor.commit();


	}




	private void createWorm(ArrayList<WormSegment> wormList, int lvl)
	{
		Worm w 									= new Worm();
		w.createWorm(wormList, lvl);
		worms.add(w);
	}
	/**
	 * Levels hold up to 15 worms of up to 20 segments each, and -1 marks an empty slot.
	 */
	private void drawWorms(int levelNumber) 
	{
		Levels level							= new Levels();
		level.setWorms(levelNumber);

		for(int i=0; i<15; i++)
		{
			ArrayList<WormSegment> wormList 	= new ArrayList<WormSegment>();
			for(int j=0; j<20; j++)
			{	

				if(level.getWormY(i, j)!=-1)
				{
					Boolean edge 				= false;
					// The first segment and the one before an empty slot are the worm's two ends.
					if(j==0 || level.getWormY(i,j+1)==-1)
					{
						edge 					= true;
					}
					// Arguments go in y, x order, matching the level tables.
					drawSegment(wormList, level.getWormY(i, j), level.getWormX(i, j), false, level.getWormP(i, j), level.getWormN(i, j), edge);

				}
			}


			if(level.getWormY(i, 0)!=-1)
			{
				createWorm(wormList, levelNumber);
				// worms.get(i) matches slot i only when worms started empty and every earlier slot
				// held a worm.
				worms.get(i).setColor(level.getWormColor(i));


			}

		}
	}


	private void drawSegment(ArrayList<WormSegment> wormList, int y, int x, Boolean link, int p, int n, Boolean edge) 
	{
		WormSegment block 						= new WormSegment();
		block.setBufferObject(this.getVertexBufferObjectManager());
		block.setBottomRegion(mySegmentBottomRegion);
		block.setColorRegion(mySegmentColorRegion);
		block.setDirectionRegion(myDirectionRegion);
		block.setTopRegion(mySegmentTopRegion);
		block.setLinkerRegion(myLinkerRegion);
		block.setConnectionPrevious(p);
		block.setConnectionNext(n);
		block.setEdgeSegment(edge);
		block.createWormSegement(mGameScene, CAMERA_WIDTH, CAMERA_HEIGHT, y, x, 0, theme);
		wormList.add(block);


	} 




	/**
	 * Worm indices default to 0, so a touch on a cell no worm covers still drives worm 0. The move
	 * result is true only when both flags from the touched worm's moveWorm were true and every
	 * check below passed.
	 */
	private Boolean move(int y, int x, int dir) 
	{
		int touchIdWorm 							= 0;
		Boolean weCanMove 							= true;
		Boolean moveSuccess							= false;



		for(int i=0; i<worms.size(); i++)
		{

			if(worms.get(i).isWormHere(y, x))
			{
				touchIdWorm 						= i;
			}
		}
		Boolean[] moveArray							= worms.get(touchIdWorm).moveWorm(y, x, dir);

		worms.get(touchIdWorm).isMoveNeeded(true);
		//INTRUSIONS
		Boolean mult 			 					= false;



		if(moveArray[0] && moveArray[1])
		{
			for(int i=0; i<worms.size(); i++)
			{
				if(worms.get(i).getMoveNeeded() && !worms.get(i).isIntrusionCalculated())
				{
					Boolean intrusionOccured 		= false;
					
					for(int k=0; k<worms.size(); k++)
					{
						int[] firstSegmentFuturePosition= worms.get(i).getFuturePosition(true);
						int[] lastSegmentFuturePosition= worms.get(i).getFuturePosition(false);

						
						
						if(worms.get(k).isWormHere(firstSegmentFuturePosition[0], firstSegmentFuturePosition[1]) && k!=i)
						{
							worms.get(k).isMoveNeeded(true);
							worms.get(i).setIntrusion(true);
							worms.get(i).setIntrusionCalculated();
							intrusionOccured 		= true;


							
							
							// A pushed worm can give way only when it is struck on an edge
							// segment, and is moved once per move call. A hit on a middle segment
							// blocks the move.
							if(worms.get(k).isEdgeSegment(firstSegmentFuturePosition[0], firstSegmentFuturePosition[1]))
							{
								if(!worms.get(k).isIntrusionCalculated())
								{
									if(worms.get(k).moveWorm(firstSegmentFuturePosition[0], firstSegmentFuturePosition[1], worms.get(k).getConnectionOfEdgeSegment(firstSegmentFuturePosition[0], firstSegmentFuturePosition[1]))[0])
									{
										weCanMove 	= true;
										Log.d("HERE", "1.1");
									}
									else
									{
										weCanMove 	= false;
										Log.d("HERE", "2.1");
										
									}
								}
								else
								{
									weCanMove 	= true;
								}
							}
							else
							{
								weCanMove 		= false;
							}
							
							

						}
						
						// A worm's head may land on its own body only on an edge segment or on
						// segment 1.
						if(worms.get(k).isWormHere(firstSegmentFuturePosition[0], firstSegmentFuturePosition[1]) && k==i)
						{
							if(!worms.get(k).isEdgeSegment(firstSegmentFuturePosition[0], firstSegmentFuturePosition[1]) && worms.get(k).getSegmentIdByLocation(firstSegmentFuturePosition[0], firstSegmentFuturePosition[1])!=1)
							{
								weCanMove 	= false;
							}
							
						}
					
						if(worms.get(k).isWormHere(lastSegmentFuturePosition[0], lastSegmentFuturePosition[1]) && k!=i)
						{
							Boolean mea 		= false;
							worms.get(k).isMoveNeeded(true);
							worms.get(i).setIntrusion(true);
							worms.get(i).setIntrusionCalculated();
							intrusionOccured 		= true;


							
							
							if(worms.get(k).isEdgeSegment(lastSegmentFuturePosition[0], lastSegmentFuturePosition[1]))
							{
								if(!worms.get(k).isIntrusionCalculated())
								{
									if(worms.get(k).moveWorm(lastSegmentFuturePosition[0], lastSegmentFuturePosition[1], worms.get(k).getConnectionOfEdgeSegment(lastSegmentFuturePosition[0], lastSegmentFuturePosition[1]))[0])
									{
										weCanMove 	= true;
									}
									else
									{
										weCanMove 	= false;
									}
								}
								else
								{
									weCanMove 	= true;
								}
							}
							else
							{
								weCanMove 		= false;
							}
							
							

						}
						
						// Same rule for the tail end, where the allowed segment is the second to
						// last (size minus 2).
						if(worms.get(k).isWormHere(lastSegmentFuturePosition[0], lastSegmentFuturePosition[1]) && k==i)
						{
							if(!worms.get(k).isEdgeSegment(lastSegmentFuturePosition[0], lastSegmentFuturePosition[1]) && worms.get(k).getSegmentIdByLocation(lastSegmentFuturePosition[0], lastSegmentFuturePosition[1])!=worms.get(k).getWormSize()-2)
							{
								weCanMove 	= false;
							}
							
						}

						
						
					}
					if(intrusionOccured)
					{
						
						// Restarts the scan so worms that were just flagged as needing to move are
						// checked from the start. Each restart follows a setIntrusionCalculated on
						// worm i, and such worms are skipped, so the loop always ends.
						i					= -1;
					}
				}
			}
		}

		// Block the move if two different worms would end up on the same cell
		for(int i=0; i<worms.size(); i++)
		{
			int[][] iAr							= worms.get(i).getFutureWormPositions();
			for(int j=0; j<worms.size(); j++)
			{
				int[][] jAr						= worms.get(j).getFutureWormPositions();
				if(!(i==j))
				{
					for(int k=0; k<worms.get(i).getWormSize(); k++)
					{
						for(int m=0; m<worms.get(j).getWormSize(); m++)
						{
							// Cells with a zero coordinate are left out of the comparison.
							if(iAr[k][0]==jAr[m][0] && iAr[k][1]==jAr[m][1] && !(k==m) && !(iAr[k][0]==0) && !(iAr[k][1]==0) && !(jAr[m][0]==0) && !(jAr[m][1]==0))
							{
								weCanMove 			= false;	

							}
						}
					}
				}
			}
		}



		Boolean gateMove 						= true;
		for(int i=0; i<worms.size(); i++)
		{



			// Any flagged worm that fails its gate check blocks the move for every worm.
			if(worms.get(i).getMoveNeeded())
			{	

				Boolean re 						= worms.get(i).calculateGateRestrictions();
				if(!re)
				{

					gateMove 					= false;
				}
			}

		}
		if(!gateMove)
		{
			weCanMove 							= false;
			Log.d("NO GATE", "1");
		}

		if(weCanMove)
		{
			if(moveArray[0])
			{
				for(int i=0; i<worms.size(); i++)
				{
					if(worms.get(i).getMoveNeeded())
					{
						worms.get(i).performMove(weCanMove, true);


						if(moveArray[1])
						{
							moveSuccess			= true;
						}
					}
				}
			}			
		}
		// Clears the per-move flags on every involved worm, whether or not the move went ahead, so
		// the next call starts from a clean state.
		if(moveArray[1])
		{
			for(int i=0; i<worms.size(); i++)
			{
				if(worms.get(i).getMoveNeeded())
				{
					worms.get(i).performMove(false, true);
					worms.get(i).resetIntrusionCalculated();
					worms.get(i).isMoveNeeded(false);
					worms.get(i).setIntrusion(false);
				}
			}
		}



		return moveSuccess;
	}





	private void drawInterfaceButton(Scene s, int x, int y, ITextureRegion r, ArrayList<InterfaceButton> iA, int offset, int offsetY, String string, int c)
	{
		InterfaceButton ib 						= new InterfaceButton();	




		// Button labels longer than 50 characters exceed this Text's capacity.
		Text myString							= new Text(0, 15, gameFont, string, 50, this.getVertexBufferObjectManager());

		Sprite bg								= new Sprite(x-73, y-73, myButtonColorRegion, this.getVertexBufferObjectManager());
		bg.setColor(colorManager.getWormColor(c));



		Sprite p								= new Sprite(0, 0, r, this.getVertexBufferObjectManager());
		// Centres the icon on the button background, then shifts it by the offsets. Example: a 150
		// px background at x 100 and a 50 px icon give 100 + 75 - 25 + offset = 150 + offset.
		p.setX(bg.getX()+(bg.getWidth()/2)-(p.getWidth()/2)+offset);
		p.setY(bg.getY()+(bg.getHeight()/2)-(p.getHeight()/2)+offsetY);
		p.setColor(colorManager.getIconColor());
		ib.createButton(s, p, bg, theme, myString, c);

		iA.add(ib);	


	}
	private void drawInterfaceButton(Scene s,  int x, int y, ITextureRegion r, ArrayList<InterfaceButton> iA, int offset, int offsetY,int c)
	{
		InterfaceButton ib 						= new InterfaceButton();	

		Sprite bg								= new Sprite(x-75, y-75, myButtonColorRegion, this.getVertexBufferObjectManager());
		bg.setColor(colorManager.getWormColor(c));


		Sprite p								= new Sprite(0, 0, r, this.getVertexBufferObjectManager());
		p.setX(bg.getX()+(bg.getWidth()/2)-(p.getWidth()/2)+offset);
		p.setY(bg.getY()+(bg.getHeight()/2)-(p.getHeight()/2)+offsetY);
		p.setColor(colorManager.getIconColor());
		ib.createButton(s, p, bg, theme, c);

		iA.add(ib);	
	}

	private void drawInterfaceTextButton(Scene s, int x, int y, ITextureRegion r, ArrayList<InterfaceTextButton> iA, int offset, int offsetY, String string, int c)
	{
		InterfaceTextButton ib 					= new InterfaceTextButton();	


		ib.setBuffer(this.getVertexBufferObjectManager());

		ib.setButtonBackground();
		ib.setIconBackground(myButtonColorRegion);
		ib.setIcon(r);
		ib.setButtonText(string, gameFont);
		ib.createButton(x, y, s, theme, c, offset, offsetY);

		iA.add(ib);	


	}




}
