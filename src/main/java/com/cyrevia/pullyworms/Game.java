/*
 * Runs one level of a hex-grid worm puzzle on AndEngine. It sizes the camera from the screen and
 * shows a loading text. It then loads textures, sounds and fonts and builds the level from Levels
 * data into worms, gates, one-way gates and buttons placed on GameGrid points. A drag is turned
 * into one of six hex directions and passed to move(), which lets every affected Worm plan its
 * step and checks pushes, overlaps and gate restrictions before performing it; after a short delay
 * the button handlers re-check which gates are open and which colors have swapped. When a worm
 * ends a move on the exit, a quarter-second timer walks it out segment by segment, and the
 * game-over overlay then scores stars from the move count, grants currency, unlocks levels in the
 * "Wormsy" preferences and reports leaderboards and achievements. The pause and game-over overlays
 * are child scenes of the game scene whose touch areas are registered only while they are shown.
 */
package com.cyrevia.pullyworms;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.games.Games;

import java.io.IOException;
import java.util.ArrayList;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;
import org.andengine.opengl.texture.bitmap.BitmapTextureFormat;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseBackInOut;

public class Game extends GBaseGameActivity implements IOnSceneTouchListener {
	// vars for scenes
	protected Scene mGameScene;
	/**
	 * Overlay scenes built once in loadScenes and reused for every level; each is shown by setting
	 * it as the child scene of mGameScene and removed again with clearChildScene.
	 */
	protected Scene mGameOverScene;	
	protected Scene mPauseScene;
	protected Camera mCamera;
	/**
	 * Full-screen game background. It also carries the 0.3 s delay modifier started after each
	 * move, which is why a new move clears its modifiers first.
	 */
	private Rectangle sceneBg;
	private Rectangle pauseBg;
	/**
	 * A 150x150 square at the same spot as the pause icon's touch area; it fades to full opacity
	 * while the pause overlay is shown, so the icon is covered.
	 */
	private Rectangle pauseButtonHide;
	private Music mMusic;
	/**
	 * Set when playMusic starts playback and cleared by stopMusic, so the once-a-second timer call
	 * to playMusic does not restart music that is already running.
	 */
	private Boolean musicPlaying = false;
	protected Scene scene;
    private GameGrid gameGrid = new GameGrid();
    private GameDrawLevel drawLevel = new GameDrawLevel();
    private ColorManager colorManager = new ColorManager();
    /**
     * Exit sequence state: exitReached is set when the post-move delay ends with a worm on the
     * exit. The quarter-second timer then uses idOfExitWorm, idOfExitSegment and segmentsMoved to
     * walk that worm out one segment per tick.
     */
    private Boolean exitReached = false;
    private int idOfExitSegment =0;
    private int idOfExitWorm = 0;
    private int segmentsMoved = 0;
    /**
     * Theme id read from preferences (default 1); it is passed to ColorManager and to every game
     * object created here.
     */
    private int theme = 1;
    /**
     * Read from preferences before the engine options are built; it decides both the real-size
     * measurement and the sticky full-screen flags.
     */
    private Boolean immersive = true;
    private InterstitialAd interstitial;
		
	/**
	 * Grid cell (column, row) picked on the last touch down. It is reset to 0,0 on touch up, and 0
	 * in either coordinate is treated elsewhere as "nothing marked".
	 */
	private int xGridPositionTouch = 0;
	private int yGridPositionTouch = 0;
	/**
	 * Screen point of the touched or marked cell. Drag distance and angle are measured from here,
	 * and it moves with the worm after each successful step.
	 */
	private float dragCenterX = 0;
	private float dragCenterY = 0;
	
	/**
	 * Virtual resolution. CAMERA_HEIGHT stays 1080 except on a 1920x1200 screen, and CAMERA_WIDTH
	 * is recomputed from the screen aspect ratio in onCreateEngineOptions. Because both are
	 * static, the values carry over to later instances in the same process.
	 */
	private static int CAMERA_WIDTH = 1920;
	private static int CAMERA_HEIGHT = 1080;
	/**
	 * True from the moment a drag triggers a move until its 0.3 s delay ends, so one long drag
	 * cannot fire moves faster than that. It stays true once a worm is on the exit, which locks
	 * the board until startNewLevel.
	 */
	private Boolean ignoreDrag = false;
	/**
	 * Debug switches: draw a 2x2 dot or a "y,x" label at every grid point in loadScenes.
	 */
	private Boolean SHOW_POINTS = false;
	private Boolean SHOW_XY = false;
	/**
	 * levelPack is the 1-based pack and levelPackNumber the 1-based position inside it.
	 * levelNumber is the overall 1-based index, (levelPack - 1) * levelInPack + levelPackNumber.
	 * All three are set from the intent in loadScenes and advanced together by the Next button.
	 */
	private int levelPack = 1;
	private int levelNumber = 17;
	private int levelPackNumber = 1;
	private int movesMade = 0;
	private float touchPointX;
	private float touchPointY;
	/**
	 * Cleared on each touch down and set once a drag passes the threshold. On touch up, a touch
	 * without a drag counts as a tap that changes a worm's preferred direction.
	 */
	private Boolean dragOccured = false;
	
	/**
	 * Position in this list is the worm id stored by one-way and color buttons and used for the
	 * exit worm; drawWorms rebuilds it in level order.
	 */
	ArrayList<Worm> worms = new ArrayList<Worm>();
	/**
	 * Gates and buttons pair by index: gate button j opens gate j and lifts restriction id j, and
	 * one-way button j swaps one-way gate j, so both lists must come from the same level arrays in
	 * the same order.
	 */
	ArrayList<Gate> gates = new ArrayList<Gate>();
	ArrayList<GateButton> gateButtons = new ArrayList<GateButton>();
	ArrayList<OneWayGate> oneWayGates = new ArrayList<OneWayGate>();
	ArrayList<OneWayGateButton> oneWayButtons = new ArrayList<OneWayGateButton>();	
	ArrayList<ColorChangerButton> colorSwapButtons = new ArrayList<ColorChangerButton>();	
	
	// variables for textures
	private ITextureRegion mySegmentTopRegion;
	private ITextureRegion mySegmentColorRegion;
	private ITextureRegion mySegmentBottomRegion;
	private ITextureRegion myDirectionRegion;
	private ITextureRegion myExitRegion;
	private ITextureRegion myLineLinkRegion;
	private ITextureRegion myNodeRegion;
	private ITextureRegion myChainLinkRegion;
	private ITextureRegion myLinkerRegion;
	private ITextureRegion myGateTopRegion;
	private ITextureRegion myGateButtonRegion;
	private ITextureRegion myButtonBgRegion;
	private ITextureRegion myButtonColorRegion;
	private ITextureRegion myOneWayBgRegion;
	private ITextureRegion myOneWayTopRegion;
	private ITextureRegion myOneWayButtonRegion;	
	private ITextureRegion myOneWayButtonRingRegion;	
	private ITextureRegion myCurrencyRegion;
	private ITextureRegion myColorButtonRingRegion;
	private ITextureRegion myColorButtonArrowRegion;

	Sprite testLink;
	Sprite testLink2;
	/**
	 * Each atlas is sized for the images added to it in loadResources; the buildable ones are
	 * packed by a BlackPawn builder.
	 */
	private BuildableBitmapTextureAtlas myGameAtlas;
	private BuildableBitmapTextureAtlas myLineLinkAtlas;
	private BuildableBitmapTextureAtlas myNodeAtlas;
	private BuildableBitmapTextureAtlas myChainLinkAtlas;
	private BitmapTextureAtlas myLinkerAtlas;
	private BuildableBitmapTextureAtlas myExitAtlas;
	private BuildableBitmapTextureAtlas myTutorialAtlas;
	private BitmapTextureAtlas myCurrencyAtlas;

	// font stuff
	private Font gameFont;
	/**
	 * In-game HUD: the level label at top centre, and the currency count with its icon
	 * right-aligned at the top.
	 */
	private Text levelText;
	private Text currencyText;
	private Sprite currencyIcon;
	
	private ITextureRegion myMenuIconRegion;
	private ITextureRegion myMusicIconRegion;
	private ITextureRegion mySoundIconRegion;
	private ITextureRegion myRestartIconRegion;
	private ITextureRegion myPlayIconRegion;
	/**
	 * Two vertical bars drawn at the top left that form the pause icon; the touch area over them
	 * is a separate invisible rectangle.
	 */
	private Rectangle menuButtonR1;
	private Rectangle menuButtonR2;

	private BuildableBitmapTextureAtlas myIconAtlas;
	
	//gameover screen stuff
	private ITextureRegion myNextLevelIconRegion;
	private ITextureRegion myRateIconRegion;
	private ITextureRegion myShareIconRegion;
	private ITextureRegion myButtonRingRegion;
	private ITextureRegion myStarBigRegion;
	private ITextureRegion myStarColorBgRegion;
	private ITextureRegion myStarShadowRegion;

	/**
	 * Play clock. Seconds, minutes and hours form the displayed time, and timerSecondsTotal counts
	 * whole seconds for the time-based achievements. Nothing counts until timerEnable is set by a
	 * touch near a grid point.
	 */
	private int timerValue = 0;
	private int timerSeconds = 0;
	private int timerMinutes = 0;
	private int timerHours = 0;
	private Boolean timerEnable = false;
	private int timerSecondsTotal = 0;
	private Text timeText;
	private Text movesText;
	
	/**
	 * Game-over texts: moves and time on the right, the level title in the centre, and the three
	 * move thresholds on the left.
	 */
	private Text ggmovesmade;
	private Text ggtime;
	private Rectangle splitter1;
	private Rectangle splitter2;
	private Text moves3;
	private Text moves2;
	private Text moves1;
	private Text gglevel;

	/**
	 * Game-over buttons in order 0 menu, 1 restart, 2 next level, 3 rate, 4 share; the touch
	 * rectangles ggTouch0 to ggTouch4 match these indices.
	 */
	ArrayList<InterfaceButton> ggButtons = new ArrayList<InterfaceButton>();	
	private Rectangle ggTouch0;
	private Rectangle ggTouch1;
	private Rectangle ggTouch2;
	private Rectangle ggTouch3;
	private Rectangle ggTouch4;

	// game over sounds
	private Sound mButtonPress;
	private Sound mSlideSound;
	private Sound mOneWayGateSound;
	private Sound mGateButtonSound;
	private Rectangle ggBg;
	private Text ggCurrencyText;
	private Sprite ggCurrencyIcon;
	private Rectangle pauseTouch0;
	private Rectangle pauseTouch1;
	private Rectangle pauseTouch2;
	private Rectangle pauseTouch3;
	private Rectangle pauseTouch4;
	/**
	 * Values mirrored from the "Wormsy" preferences; sound and music are written back when
	 * toggled, and currencyValue by saveCurrency.
	 */
	private int currencyValue = 0;
	private Boolean showAd = false;
	private Boolean destroy = false;
	private Boolean sound = true;
	private Boolean music = true;
	/**
	 * Pause buttons in order 0 menu, 1 restart, 2 resume, 3 sound, 4 music, matching pauseTouch0
	 * to pauseTouch4.
	 */
	ArrayList<InterfaceButton> pauseButtons = new ArrayList<InterfaceButton>();
	/**
	 * Groups of game-over elements that slide in and out together by moving the group's y between
	 * -720 and 0.
	 */
	private Entity leftSide = new Entity();
	private Entity rightSide = new Entity();
	private Entity centerSide = new Entity();
	/**
	 * The three big game-over stars, from left to right, created by createStar.
	 */
	ArrayList<Star> ggStars = new ArrayList<Star>();
	private Sound mGameOverSound;
	private ITextureRegion myTutorial1Region;
	private ITextureRegion myTutorial2Region;
	private ITextureRegion myTutorial3Region;
	private ITextureRegion myTutorial4Region;
	private ITextureRegion myTutorial5Region;
	private ITextureRegion myTutorial6Region;
	private Text ggCurrencyAdd;
	private Sprite ggCurrencyAddIcon;
	private Sound mErrorMoveSound;
	private Sound mStarAwardSound;
    private Font loadingFont;
    /**
     * 25 levels in each of 4 packs, so 100 levels in all; these sizes drive the score arrays,
     * level advancing and the leaderboard and achievement loops.
     */
    private int levelInPack = 25;
    private int levelPacks = 4;
    /**
     * Per-pack scratch tables, [pack][level] with both indices 0-based, refilled from preferences
     * each time scores or achievements are computed.
     */
    private int moveArray[][];
    private int starArray[][];
    private Sound mTouchWormMoveSound;
    private Sound mColorSound;

	private Sprite tutorial1;
	private Sprite tutorial2;
	private Sprite tutorial3;
	private Sprite tutorial4;
	private Sprite tutorial5;
	private Sprite tutorial6;
	private Text tutorial1Text;
	private Text tutorial2Text;
	private Text tutorial3Text;
	private Text tutorial4Text; 
	private Text tutorial5Text;
	private Text tutorial6Text;	
	private Text tutorial2aText;
	private Text tutorial4aText; 
	private Text tutorial5aText;
	private Text tutorial6aText;	
		
@Override
protected int getLayoutID() {
	return R.layout.game;
}

@Override
protected int getRenderSurfaceViewID() {
	return R.id.gameview;
}

	public Game() {
	  // Both tables are sized from levelPacks and levelInPack, so those two fields must be set
	  // before this runs, which their initialisers ensure.
	  moveArray = new int[levelPacks][levelInPack];

	  starArray = new int[levelPacks][levelInPack];	  
	  
	}
	
@Override
public EngineOptions onCreateEngineOptions() {
    // Start from the default display metrics; on API 19 and later in immersive mode these are
    // replaced by the real size below.
    final DisplayMetrics dm = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(dm);
    int pixelsWidth = dm.widthPixels;
    int pixelsHeight = dm.heightPixels;
    
    // Preferences must be read first because the immersive flag decides how the screen is
    // measured.
    loadSharedPreferences();
    
    // handling immersive game mode
    if (Build.VERSION.SDK_INT >= 19 && immersive==true){
        WindowManager w = getWindowManager();
        Display d = w.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        d.getMetrics(metrics);
        // includes window decorations (statusbar bar/menu bar)
        try {
            Point realSize = new Point();
            // getRealSize includes the area taken by the system bars, which immersive mode hides.
            // It is called by reflection, and any failure leaves the default metrics in place.
            Display.class.getMethod("getRealSize", Point.class).invoke(d, realSize);
            pixelsWidth = realSize.x;
            pixelsHeight = realSize.y;
        } catch (Exception e) {}
    }
    
    // The game runs in landscape, so the larger side is taken as the width even if the device
    // reports portrait.
    if(pixelsWidth < pixelsHeight) {
        int pw = pixelsWidth;
        int ph = pixelsHeight;
        pixelsWidth = ph;
        pixelsHeight = pw;
    }
    // The camera keeps a height of 1080 and takes its width from the screen aspect. For 2560x1440
    // the ratio is 0.5625 and the width is 1080 / 0.5625 = 1920; for 2400x1080 the ratio is 0.45
    // and the width is 2400.
    final float aspectRatio = (float)pixelsHeight / (float) pixelsWidth;  
    final float cameraWidth = CAMERA_HEIGHT / aspectRatio;
    
    CAMERA_WIDTH=(int) cameraWidth;
    // A 1920x1200 screen would give 1080 / 0.625 = 1728; this case uses a 1920x1200 camera
    // instead.
    if (pixelsWidth == 1920 && pixelsHeight == 1200){
        CAMERA_WIDTH=1920;
        CAMERA_HEIGHT=1200;
    }

    this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
       
    // The ratio policy keeps the camera aspect. Since the camera was built from the screen aspect,
    // the view fills the screen.
    final RatioResolutionPolicy resolutionPolicy = new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT);
    // The first argument makes the engine full screen; LANDSCAPE_SENSOR allows either landscape
    // side. Multi-touch is off, so only one pointer drives the drag logic.
    final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_SENSOR, resolutionPolicy, this.mCamera);

    engineOptions.getRenderOptions().setMultiSampling(true);
    engineOptions.getAudioOptions().setNeedsMusic(true);
    engineOptions.getAudioOptions().setNeedsSound(true);
    engineOptions.getTouchOptions().setNeedsMultiTouch(false);
    
    return engineOptions;
}

@Override
public void onCreateResources(final OnCreateResourcesCallback pOnCreateResourcesCallback) 
		throws Exception {
		// Only the loading font is created here so the loading text can be shown quickly; all
		// other assets are loaded later by loadResources from onPopulateScene.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		FontFactory.setAssetBasePath("font/");
	    final ITexture droidFontTexture = new BitmapTextureAtlas(this.getTextureManager(), 512, 512, TextureOptions.BILINEAR);
	    this.loadingFont = FontFactory.createFromAsset(this.getFontManager(), droidFontTexture, this.getAssets(), "roboto_thin.ttf", 115, true, Color.argb(255, 255, 255, 255));
	    
	    this.loadingFont.load();
		pOnCreateResourcesCallback.onCreateResourcesFinished();
		}
	
@Override
public void onCreateScene(final OnCreateSceneCallback pOnCreateSceneCallback)
	throws Exception {
   // The FPSLogger update handler logs the frame rate for the whole engine run.
   this.mEngine.registerUpdateHandler(new FPSLogger());	
   this.scene = new Scene();
   colorManager.setTheme(theme);

   // The loading text is centred using its measured width and height. It lives on this scene,
   // which is replaced once mGameScene is ready.
   Text loading= new Text(0,0, loadingFont, getString(R.string.Loading), 50, this.getVertexBufferObjectManager()); 
   loading.setX(CAMERA_WIDTH/2-loading.getWidth()/2);
   loading.setY(CAMERA_HEIGHT/2-loading.getHeight()/2);
   loading.setColor(colorManager.getHudTextColor());
   this.scene.attachChild(loading);
   this.scene.setBackground(new Background(colorManager.getBackgroundColor()));
   
   pOnCreateSceneCallback.onCreateSceneFinished(this.scene);
}

@Override
public void onPopulateScene(Scene pScene,
   final OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
       // The heavy loading runs from a one-shot 0.01 s timer on the engine thread, so the loading
       // scene is shown before loadResources and loadScenes block. The handler unregisters itself
       // first so it runs exactly once.
       this.mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
			mEngine.unregisterUpdateHandler(pTimerHandler);
			loadResources();
			loadScenes();
			try{
				Thread.sleep(50);
			}catch(InterruptedException e){e.printStackTrace();}

			mEngine.setScene(mGameScene);			
			};}));
			
        pOnPopulateSceneCallback.onPopulateSceneFinished();
}

public void loadResources() {
	// Every buildable atlas follows the same steps: create, clear sources, add assets, build,
	// load. A failed build is only logged, which leaves that atlas's regions unusable.
	myChainLinkAtlas = new BuildableBitmapTextureAtlas(this.getTextureManager(), 228, 98, BitmapTextureFormat.RGBA_4444, TextureOptions.NEAREST);
	myChainLinkAtlas.clearTextureAtlasSources();
	myChainLinkRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myChainLinkAtlas, this, "chain_link.png");
	try {
		// The builder arguments give no border, then 1 pixel of spacing and 1 of padding between
		// packed images.
		this.myChainLinkAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 1));
		this.myChainLinkAtlas.load();
	} catch (final TextureAtlasBuilderException e) {
		Debug.e(e);
	}
	
	// loading icons used in game
	this.myIconAtlas = new BuildableBitmapTextureAtlas(this.getTextureManager(), 512, 512, TextureOptions.BILINEAR);
	myIconAtlas.clearTextureAtlasSources();
	this.myMenuIconRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myIconAtlas, this, "back_icon.png");
	this.myRestartIconRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myIconAtlas, this, "restart_icon.png");
	this.myPlayIconRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myIconAtlas, this, "play_icon.png");
	this.mySoundIconRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myIconAtlas, this, "sound_icon.png");
	this.myMusicIconRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myIconAtlas, this, "music_icon.png");
	this.myNextLevelIconRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myIconAtlas, this, "next_icon.png");
	this.myRateIconRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myIconAtlas, this, "rate_icon.png");
	this.myShareIconRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myIconAtlas, this, "share_icon.png");
	this.myButtonRingRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myIconAtlas, this, "button_ring.png");
	this.myStarBigRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myIconAtlas, this, "star_big.png");
	this.myStarColorBgRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myIconAtlas, this, "star_color_bg.png");
	this.myStarShadowRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myIconAtlas, this, "star_shadow.png");
	try {
		this.myIconAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 1));
		this.myIconAtlas.load();
	} catch (final TextureAtlasBuilderException e) {
		Debug.e(e);
	}
	// adding tutorial region
	this.myTutorialAtlas = new BuildableBitmapTextureAtlas(this.getTextureManager(), 512, 512, BitmapTextureFormat.RGBA_4444, TextureOptions.BILINEAR);
	myTutorialAtlas.clearTextureAtlasSources();
	myTutorial1Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myTutorialAtlas, this, "tutorial1.png");
	myTutorial2Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myTutorialAtlas, this, "tutorial2.png");
	myTutorial3Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myTutorialAtlas, this, "tutorial3.png");
	myTutorial4Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myTutorialAtlas, this, "tutorial4.png");
	myTutorial5Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myTutorialAtlas, this, "tutorial5.png");
	myTutorial6Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myTutorialAtlas, this, "tutorial6.png");

	try {
			this.myTutorialAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 1));
			this.myTutorialAtlas.load();
		} catch (final TextureAtlasBuilderException e) {
			Debug.e(e);
	}	
	
	// loading regions for game
	myGameAtlas = new BuildableBitmapTextureAtlas(this.getTextureManager(), 1024, 512, TextureOptions.BILINEAR);
	myGameAtlas.clearTextureAtlasSources();
	mySegmentBottomRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myGameAtlas, this, "segment_bottom.png");
	mySegmentColorRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myGameAtlas, this, "segment_color.png");
	mySegmentTopRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myGameAtlas, this, "segment_top.png");
	myDirectionRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myGameAtlas, this, "direction.png");
	
	myExitRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myGameAtlas, this, "exit.png");
	myGateTopRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myGameAtlas, this, "gate_top.png");
	myGateButtonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myGameAtlas, this, "button_gate.png");
	myButtonBgRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myGameAtlas, this, "button_bg.png");
	myButtonColorRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myGameAtlas, this, "button_color.png");
	
	myOneWayBgRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myGameAtlas, this, "oneway.png");
	myOneWayTopRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myGameAtlas, this, "oneway_top.png");
	myOneWayButtonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myGameAtlas, this, "button_oneway.png");
	myOneWayButtonRingRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myGameAtlas, this, "button_oneway_ring.png");
	
	myCurrencyRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myGameAtlas, this, "currency.png");
	
	myColorButtonRingRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myGameAtlas, this, "color_ring.png");
	myColorButtonArrowRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myGameAtlas, this, "color_arrow.png");
	
	
	try {
		this.myGameAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 1));
		this.myGameAtlas.load();
	} catch (final TextureAtlasBuilderException e) {
		Debug.e(e);
	}
	// loading line link atlas
	myLineLinkAtlas = new BuildableBitmapTextureAtlas(this.getTextureManager(), 132, 10, BitmapTextureFormat.RGBA_4444, TextureOptions.BILINEAR);
	myLineLinkAtlas.clearTextureAtlasSources();
	myLineLinkRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myLineLinkAtlas, this, "line_link.png");	  
	try {
		this.myLineLinkAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 1));
		this.myLineLinkAtlas.load();
	} catch (final TextureAtlasBuilderException e) {
		Debug.e(e);
	}

	// loading node atlas
	myNodeAtlas = new BuildableBitmapTextureAtlas(this.getTextureManager(), 28, 28, TextureOptions.BILINEAR);
	myNodeAtlas.clearTextureAtlasSources();
	myNodeRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myNodeAtlas, this, "node.png");
	try {
		this.myNodeAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 1));
		this.myNodeAtlas.load();
	} catch (final TextureAtlasBuilderException e) {
		Debug.e(e);
	}
	// The linker image is placed by hand at 0,0 in a plain atlas instead of a built one.
	myLinkerAtlas = new BitmapTextureAtlas(this.getTextureManager(), 118, 52, BitmapTextureFormat.RGBA_4444, TextureOptions.NEAREST);
	myLinkerRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.myLinkerAtlas, this, "linker.png", 0, 0);
	myLinkerAtlas.load();

	// loading font
	final ITexture droidFontTexture = new BitmapTextureAtlas(this.getTextureManager(), 512, 512, TextureOptions.BILINEAR);
	// The HUD font is white at size 38 so ColorManager colors can tint Text objects; the 512x512
	// texture holds the glyphs.
	gameFont = FontFactory.createFromAsset(this.getFontManager(), droidFontTexture, this.getAssets(), "roboto_con_bold.ttf", 38, true, Color.argb(255, 255, 255, 255));
	gameFont.load();

	// loading sound
	SoundFactory.setAssetBasePath("mfx/");
	// All sounds load in one try block, so an IOException on one file leaves it and every later
	// sound in the block unassigned.
	try {
			mButtonPress = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "menu_click.mp3");
			mSlideSound = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "slide.ogg");
			mGateButtonSound = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "button_gate.mp3");
			mGameOverSound = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "gameover.mp3");
			mStarAwardSound = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "reward.mp3");
			mErrorMoveSound = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "error2.mp3");
			mTouchWormMoveSound = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "click2.mp3");
			mOneWayGateSound = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "oneway.mp3");
			mColorSound = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "color3.mp3");
	}catch (final IOException e) {
			Debug.e(e);
	}
	MusicFactory.setAssetBasePath("mfx/");
	try {
		// Music loops at half volume; playback is started by playMusic from the one-second timer.
		mMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "music.ogg");
		mMusic.setLooping(true);
		mMusic.setVolume(0.5f);
	}catch (final IOException e) {
		Debug.e(e);
	}	
}

public void loadScenes() {

	// The chooser passes the position inside the pack (default -1) and the pack (default 1). For
	// pack 2, position 3, levelNumber = 1 * 25 + 3 = 28.
	levelPackNumber = getIntent().getIntExtra("levelChosen", -1);
	levelPack = getIntent().getIntExtra("levelPack", 1);
	levelNumber = (levelPack - 1) * levelInPack + levelPackNumber;
	
	// Analytics sends a screen view plus a LEVEL/START event whose action is "pack-position", for
	// example "2-3".
	Tracker t = ((Analytics) getApplication()).getTracker(Analytics.TrackerName.APP_TRACKER);
	t.setScreenName("Wormsy Game");
	t.enableAdvertisingIdCollection(true);
	t.send(new HitBuilders.AppViewBuilder().build());
	t.send(
		new HitBuilders.EventBuilder()
		    .setCategory("LEVEL")
		    .setAction(String.valueOf(levelPack) + "-" + String.valueOf(levelPackNumber))
		    .setLabel("START")		    
		    .build());
	
	// The grid needs the final camera size before generating its point coordinates, and everything
	// placed below reads those points.
	gameGrid.setCamera(CAMERA_WIDTH, CAMERA_HEIGHT);
	gameGrid.generateGrid();
	this.mGameScene = new Scene();
	this.mGameScene.setTouchAreaBindingOnActionDownEnabled(true);
	this.sceneBg = new Rectangle(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, this.getVertexBufferObjectManager());
	sceneBg.setColor(colorManager.getBackgroundColor());
	this.mGameScene.attachChild(sceneBg);
	
	// The grid is 17 rows (i) by 25 columns (j); these same bounds are scanned again on every
	// touch down.
	for (int i =0; i<17; i++){
		for (int j =0; j<25; j++){	
			if (SHOW_POINTS==true){
				final Rectangle point = new Rectangle(gameGrid.getXGrid(i, j), gameGrid.getYGrid(i, j), 2, 2, this.getVertexBufferObjectManager());
				this.mGameScene.attachChild(point);
			}
			
			if (SHOW_XY==true){
				final Text scoreText = new Text(gameGrid.getXGrid(i, j), gameGrid.getYGrid(i, j), gameFont, "y:" + String.valueOf(i) + ",x:" + String.valueOf(j), 50, this.getVertexBufferObjectManager());
				this.mGameScene.attachChild(scoreText);
				scoreText.setColor(0, 0, 0);
			}
		}
	}
	
	// GameDrawLevel gets the shared buffer manager and regions first, then builds the level board
	// for this levelNumber and theme.
	drawLevel.setBufferObject(this.getVertexBufferObjectManager());
	drawLevel.setChainLinkAtlas(myChainLinkAtlas);
	drawLevel.setChainLinkRegion(myChainLinkRegion);
	drawLevel.setLineLinkAtlas(myLineLinkAtlas);
	drawLevel.setLineLinkRegion(myLineLinkRegion);
	drawLevel.setNodeAtlas(myNodeAtlas);
	drawLevel.setNodeRegion(myNodeRegion);
	drawLevel.setExitAtlas(myExitAtlas);
	drawLevel.setExitRegion(myExitRegion);
	drawLevel.createLevel(mGameScene, CAMERA_WIDTH, CAMERA_HEIGHT, levelNumber, theme);
	
    // Order matters here: buttons, gates and worms must all exist before the three press checks
    // run, so that buttons already covered at the start take effect and gates open.
    drawLevelText();
    drawCurrency();
    drawMenuButton();
    drawGateButtons(levelNumber);
    drawOneWayGateButtons(levelNumber);
    drawGates(levelNumber);
    drawColorSwapButtons(levelNumber);
	drawWorms(levelNumber);
	drawOneWayGates(levelNumber);
	gateButtonPress();
	oneWayGateButtonPress();
	colorSwapButtonPress();
	drawLevel.drawExit();
	
	// The placeholder strings only seed the Text objects; the 50 argument is the character
	// capacity for every later setText.
	timeText = new Text(0,0, gameFont, getString(R.string.Time) + " 2:54", 50, this.getVertexBufferObjectManager());
	timeText.setX(CAMERA_WIDTH-15-timeText.getWidth());
	timeText.setY(CAMERA_HEIGHT-timeText.getHeight()-5);
	timeText.setColor(colorManager.getHudTextColor());
	timeText.setText(getString(R.string.Time) + " " + getTimerText());	

	movesText = new Text(0,0, gameFont, getString(R.string.MovesMade) + " 18", 50, this.getVertexBufferObjectManager());
	movesText.setColor(colorManager.getHudTextColor());
	movesText.setX(timeText.getX()-30-movesText.getWidth());
	movesText.setY(CAMERA_HEIGHT-movesText.getHeight()-5);
	movesText.setText(getString(R.string.MovesMade) + " " + String.valueOf(movesMade));
	
	this.mGameScene.attachChild(movesText);
	this.mGameScene.attachChild(timeText);
	
	// Exit walk, every 0.25 s. The first tick calls performExitMove(-1, 0) and keeps the returned
	// segment id; later ticks move segments 1 to size-1. For a 4-segment worm, ticks 1 to 4 move
	// segments and tick 5 raises segmentsMoved to 5 = size + 1, which opens the game-over overlay
	// once.
	mGameScene.registerUpdateHandler(new TimerHandler(0.25f, true, new ITimerCallback()  {
		@Override
		public void onTimePassed(TimerHandler pTimerHandler) {
			if (exitReached==true){
				if (segmentsMoved==0){
					idOfExitSegment = worms.get(idOfExitWorm).performExitMove(-1, 0);
					playSlideSound();
				}
				if (segmentsMoved>0 && segmentsMoved < worms.get(idOfExitWorm).getWormSize()){
					worms.get(idOfExitWorm).performExitMove(idOfExitSegment, segmentsMoved);
					playSlideSound();
				}
				segmentsMoved++;
				
				if (segmentsMoved == worms.get(idOfExitWorm).getWormSize()+1){
					animateInGameOver();
				}
			}
	    }
	}));
	
	// The one-second tick advances the clock only when timerEnable is set. It also calls
	// playMusic, so music restarts by itself after stopMusic when music is enabled. Both handlers
	// are attached to mGameScene, so they stop while an overlay is shown with modal update.
	mGameScene.registerUpdateHandler(new TimerHandler(1f, true, new ITimerCallback()  {
		@Override
		public void onTimePassed(TimerHandler pTimerHandler) {
		updateTimer();
		playMusic();
		timeText.setText(getString(R.string.Time) + " " + getTimerText());	
	}
	}));
	
	// create menu
	this.mGameScene.setOnSceneTouchListener(this);
    drawPauseScene();
	drawGameOverScene();
	createFullScreenAd();
	setTutorials();
	silenceAchievement();
}

@Override
public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
	
		// handling action down event
		if (pSceneTouchEvent.isActionDown()){
			// Each touch down starts a fresh gesture: no drag yet, and the raw touch position is
			// kept.
			dragOccured = false;
			touchPointX = pSceneTouchEvent.getX();
			touchPointY = pSceneTouchEvent.getY();
			// very ineffifient algorithym - TODO: MAKE IT BETTER 
			for (int i =0; i<17; i++){
				for (int j =0; j<25; j++){	
					// 3969 is 63 squared, so a grid point within 63 units of the touch is picked.
					// If several match, the last one scanned wins; if none match, the cell stays
					// at 0,0 from the last touch up and the clock is not started.
					final float distance2 = (touchPointX - gameGrid.getXGrid(i,j)) * (touchPointX - gameGrid.getXGrid(i,j)) + (touchPointY - gameGrid.getYGrid(i,j)) * (touchPointY - gameGrid.getYGrid(i,j));
					if (distance2<=3969){
						xGridPositionTouch = j;
						yGridPositionTouch = i;
						timerEnable = true;
					}
				}
			}
			
			// marking if we touche worm to know which direction to give..
			for (int i=0; i<worms.size(); i++){
				// Every worm is told the touched cell; the worm holding it marks that segment,
				// which later reports its position through returnYXofTouched.
				worms.get(i).setTopMarker(yGridPositionTouch, xGridPositionTouch);
				if (worms.get(i).isWormHere(yGridPositionTouch, xGridPositionTouch)==true){
					playTouchWormSound();
				}
			}
			
			// Drags are measured from the centre of the picked cell rather than from the raw
			// touch, so the direction angle is taken relative to the cell.
			dragCenterX = gameGrid.getXGrid(yGridPositionTouch,xGridPositionTouch);
			dragCenterY = gameGrid.getYGrid(yGridPositionTouch,xGridPositionTouch);
		}
		
		// if we drag the mouse
		if (pSceneTouchEvent.isActionMove()){
			// 14400 is 120 squared, so a drag counts once the finger is more than 120 units from
			// the cell centre and no move is pending.
			final float distance3 = (pSceneTouchEvent.getX() - dragCenterX) * (pSceneTouchEvent.getX() - dragCenterX) + (pSceneTouchEvent.getY() - dragCenterY) * (pSceneTouchEvent.getY() - dragCenterY);
			if (distance3 >14400 && ignoreDrag==false){
				dragOccured = true;
				// direction > atan2(y2-y1 , x2-x1)
				float xn, yn;
				// Screen y grows downward, so y is negated below to get a usual maths angle with
				// up positive. Each direction covers a 60 degree sector: 1 up-right, 2 right, 3
				// down-right, 4 down-left, 5 left, 6 up-left. A drag 150 right and 150 up gives 45
				// degrees, so direction 1.
				int direction = 1;
				// xn - previous x
				xn = pSceneTouchEvent.getX() - dragCenterX;
				// yn - previous y
				yn = -pSceneTouchEvent.getY() + dragCenterY;
				
				// this gives us angle 
				double radians = Math.atan2(yn,xn);
				// conversion to degrees 
				double angle = Math.toDegrees(radians);
				// translation angle into one of our hex directions
				if(angle>=30 && angle < 90) direction = 1;
				if(angle>=-30 && angle < 30) direction = 2;
				if(angle<-30 && angle >= -90) direction = 3;
				if(angle<-90 && angle >= -150) direction = 4;
				// Only sector 5 wraps across ±180 degrees, so it needs two ranges; both 180 and
				// -180 map to 5.
				if((angle>=150 && angle <= 180) || (angle < -150 && angle >= -180)) direction = 5;
				if(angle>=90 && angle < 150) direction = 6;
				
				// The marked cell is taken from the last worm that reports both coordinates
				// non-zero; if no worm does, location stays 0,0.
				int[] location = new int[2];
						
                 // checking which is the marked worm and assigning it's position into 'location' variable 
				for (int i=0; i<worms.size(); i++){
					int[] location1 = worms.get(i).returnYXofTouched();
					if (location1[0]!=0 && location1[1]!=0){
						location[0] = location1[0];
						location[1] = location1[1];                  
					}
				}                   
				// performing move 
				boolean isItLegal = move(location[0], location[1], direction);
				// If the chosen direction is blocked, the two neighbouring directions are tried,
				// first clockwise and then counter-clockwise, with wrap-around. A drag read as 6
				// that fails tries 1, then 5.
				Boolean directionChange = false;
				// if move failed
				if (isItLegal==false){
					if (directionChange==false){
						// trying the next direction
						int directionPlus = direction + 1;
						// we have valid direction
						if (directionPlus ==7){
							directionPlus = 1;
						}
						// trying to perform move
						isItLegal = move(location[0], location[1], directionPlus);
						// if still didn't make it
						if (isItLegal==false){
							// trying the previous direction
							int directionMinus = direction - 1;
							// we have valid direction
							if(directionMinus == 0){
								directionMinus = 6;
							}
							// trying to perform move
							isItLegal = move(location[0], location[1], directionMinus);
							// if still fails
							if (isItLegal==false){
								// All three attempts failed: the worm under the marked cell plays
								// the error sound if it allows one, and its flag is reset so
								// repeated failures do not repeat the sound.
								for (int i=0; i<worms.size(); i++){
									// searching for worm
									if (worms.get(i).isWormHere(location[0], location[1])){
										// and playing error move
										if (worms.get(i).playErrorSound()){
											playErrorMoveSound();
											worms.get(i).resetErrorSound();
										}
									}
								}
							}else{
								// win - move did work
								movesMade++;
								playSlideSound();
							}
						}else{
							// win - move did work
							movesMade++;
							playSlideSound();
						}
					}
				}else{
					// win - move did work
					movesMade++;
					playSlideSound();
				}

				movesText.setText(getString(R.string.MovesMade) + " " + String.valueOf(movesMade));

				// The last worm reporting a segment on the exit is taken as the exit worm; the
				// exit walk starts only after the delay below ends.
				int idOfExit = 0;
				// Checking if worm is on exit...
				Boolean exitFound = false;
				for (int i=0; i<worms.size(); i++){
					if (worms.get(i).isWormOnExit()==true){
						exitFound = true;
						idOfExit = i;
					}
				}
				idOfExitWorm = idOfExit;
				final Boolean exit = exitFound;
				
				// assigning new center point for dragging function.. 
				ignoreDrag = true;
				
				// The marked cell is read again because the worm has moved, and the drag centre
				// follows it, so continuing the same drag measures from the worm's new spot.
				for (int i=0; i<worms.size(); i++){
					int[] location1 = worms.get(i).returnYXofTouched();
					if (location1[0]!=0 && location1[1]!=0){
						location[0] = location1[0];
						location[1] = location1[1];                  
					}
				}                   
				
				dragCenterX = gameGrid.getXGrid(location[0], location[1]);
				dragCenterY = gameGrid.getYGrid(location[0], location[1]);
				// A single 0.3 s delay used as a timer. When it ends, the board is unlocked (or
				// the exit walk starts), and the gates, one-way gates and color buttons are
				// re-evaluated against the new worm positions.
				LoopEntityModifier slideLeft = new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(0.3f)), 1);
	        	slideLeft.addModifierListener(new IEntityModifier.IEntityModifierListener() {  
	        		@Override
			        public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {       
	        		}
		        @Override
			        public void onModifierFinished(final IModifier<IEntity> pEntityModifier, final IEntity pEntity) {	
		        	if (exit==false){
					ignoreDrag = false;
		        	}else{
		        		exitReached = true;
		        	}
		        	// Color swaps run first, so the gate checks that follow see a worm's new
		        	// color.
		        	colorSwapButtonPress();
		        	gateButtonPress();
		        	oneWayGateButtonPress();
				}
		    });
        	// Clearing first drops any delay still pending from an earlier move, so only the
        	// latest listener fires.
        	sceneBg.clearEntityModifiers();
        	sceneBg.registerEntityModifier(slideLeft);
			}
		}
	
			
		if (pSceneTouchEvent.isActionUp()){
			// A touch without a drag is a tap. Each worm is asked to change its preferred
			// direction at the tapped cell, and the direction achievement is reported when one
			// does.
			if (dragOccured==false){
				for (int i=0; i<worms.size(); i++){
					worms.get(i).changePrefferedDirection(yGridPositionTouch, xGridPositionTouch);
					if (worms.get(i).isChangingDirection()==true){
						directionAchievement();
					}
				}						
			}
			// releasing all current mark on worms
			for (int i=0; i<worms.size(); i++){
				worms.get(i).hideTopMarker();
			}							
			// resetting marked location
			xGridPositionTouch = 0;
			yGridPositionTouch = 0;
			dragCenterX = 0;
			dragCenterY = 0;
			
		return false;
		}
	return false;
}	

private void drawSegment( ArrayList<WormSegment> wormSegments, int i, int j, Boolean link, int segmentNumberPrevious, int segmentNumberNext, Boolean edgeSegment){
	WormSegment newSegment = new WormSegment();
	newSegment.setBufferObject(this.getVertexBufferObjectManager());
	newSegment.setBottomRegion(mySegmentBottomRegion);
	newSegment.setColorRegion(mySegmentColorRegion);
	newSegment.setDirectionRegion(myDirectionRegion);
	newSegment.setTopRegion(mySegmentTopRegion);
	newSegment.setLinkerRegion(myLinkerRegion);
	newSegment.setConnectionPrevious(segmentNumberPrevious);
	newSegment.setConnectionNext(segmentNumberNext);
	newSegment.setEdgeSegment(edgeSegment);
	newSegment.createWormSegement(mGameScene, CAMERA_WIDTH, CAMERA_HEIGHT, i, j, 0, theme);
	
	wormSegments.add(newSegment);
	
}

private Sprite drawChainLink (int i, int j, int direction){
	final Sprite temp = new Sprite(gameGrid.getXGrid(i,j), gameGrid.getYGrid(i,j)-8.5f , myLinkerRegion, this.getVertexBufferObjectManager());
	temp.setColor(0.8f, 0.8f, 0.8f);
	temp.setRotationCenter(0, 2);
	temp.setRotation(direction);
	
	return temp;
}

private void createWorm( ArrayList<WormSegment> wormSegments, int levelNumber){
	Worm newWorm = new Worm();	
	newWorm.createWorm(wormSegments, levelNumber);
	worms.add(newWorm);
}

/**
 * Tries to move the worm at cell (i, j) one step in a direction from 1 to 6. It returns true only
 * when the move was carried out and the worm's moveWorm result flagged both entries; this is the
 * "legal" result the touch handler counts as a move.
 */
private Boolean move(int i, int j, int direction){

	Boolean weCanMove = true;
	Boolean moveNeeded = false;
	// The last worm found at the cell is used, and worm 0 when none is there.
	int touchIdWorm = 0;
		for (int i2=0; i2<worms.size(); i2++){
			if (worms.get(i2).isWormHere(i, j)==true){
				touchIdWorm = i2;
			}
		}

	// moveWorm plans the step and returns two flags. Entry 0 must be true for the move to be
	// performed; entry 1 gates the push checks, the return value and the final reset pass.
	Boolean[] moveArray = worms.get(touchIdWorm).moveWorm(i, j, direction);
	worms.get(touchIdWorm).setMoveNeeded(true);

	// Pushes spread outward. For each worm that needs to move and has not been resolved, its
	// future first and last segment positions are checked against every worm.
	if (moveArray[0]==true && moveArray[1]==true){
		for (int i2=0; i2<worms.size(); i2++){
			if (worms.get(i2).getMoveNeeded()==true && worms.get(i2).isIntrusionCalculated()==false){
				Boolean intrusionOccured = false;
				for (int j2=0; j2<worms.size(); j2++){
					int[] firstSegmentFuturePosition = worms.get(i2).getFuturePosition(true);
					int[] lastSegmentFuturePosition = worms.get(i2).getFuturePosition(false);
					// if any segment is moving onto occupied position
					if (worms.get(j2).isWormHere(firstSegmentFuturePosition[0],firstSegmentFuturePosition[1])==true && j2!=i2){
						worms.get(j2).setMoveNeeded(true);
						worms.get(i2).setIntrusion(true);
						worms.get(i2).setIntrusionCalculated();
						intrusionOccured = true;
						pushPullnAchievement();
						if (worms.get(j2).isEdgeSegment(firstSegmentFuturePosition[0],firstSegmentFuturePosition[1])==true){
							if (worms.get(j2).isIntrusionCalculated()==false){
								if (worms.get(j2).moveWorm(firstSegmentFuturePosition[0],firstSegmentFuturePosition[1], worms.get(j2).getConnectionOfEdgeSegment(firstSegmentFuturePosition[0],firstSegmentFuturePosition[1]))[0]==false){
									weCanMove = false;
								}
							}							
						}else{
							weCanMove = false;
						}
					}
				
					// The head landing on its own body is allowed only on an end segment or on
					// segment id 1.
					if (worms.get(j2).isWormHere(firstSegmentFuturePosition[0],firstSegmentFuturePosition[1])==true && j2==i2){
						if (worms.get(j2).isEdgeSegment(firstSegmentFuturePosition[0],firstSegmentFuturePosition[1])==false && worms.get(j2).getSegmentIdByLocation(firstSegmentFuturePosition[0],firstSegmentFuturePosition[1])!=1 ){
								weCanMove = false;
						}
					}
					
					
					// if any segment is moving onto occupied position
					if (worms.get(j2).isWormHere(lastSegmentFuturePosition[0],lastSegmentFuturePosition[1])==true && j2!=i2){
						worms.get(j2).setMoveNeeded(true);
						worms.get(i2).setIntrusion(true);
						worms.get(i2).setIntrusionCalculated();
						intrusionOccured = true;
						pushPullnAchievement();
						if (worms.get(j2).isEdgeSegment(lastSegmentFuturePosition[0],lastSegmentFuturePosition[1])==true){
							if (worms.get(j2).isIntrusionCalculated()==false){
								if (worms.get(j2).moveWorm(lastSegmentFuturePosition[0],lastSegmentFuturePosition[1], worms.get(j2).getConnectionOfEdgeSegment(lastSegmentFuturePosition[0],lastSegmentFuturePosition[1]))[0]==false){
									weCanMove = false;
								}
							}
							
						}else{
							weCanMove = false;
						}
					}
					
					// Same rule for the tail: allowed only on an end segment or on segment id size
					// - 2.
					if (worms.get(j2).isWormHere(lastSegmentFuturePosition[0],lastSegmentFuturePosition[1])==true && j2==i2){
							if (worms.get(j2).isEdgeSegment(lastSegmentFuturePosition[0],lastSegmentFuturePosition[1])==false && worms.get(j2).getSegmentIdByLocation(lastSegmentFuturePosition[0],lastSegmentFuturePosition[1])!=worms.get(j2).getWormSize()-2 ){
									weCanMove = false;
							}
					}
					
				}
				// Setting i2 to -1 restarts the outer scan at worm 0 after the loop increment, so
				// worms newly marked as needing a move are checked as well.
				if (intrusionOccured==true){
					i2 = -1;
				}
			}
		}
	}
	
	// checking for possble overlays
	for (int i2=0; i2<worms.size(); i2++){
		// Overlap check on planned positions: any cell shared by two different worms blocks the
		// move. Cells with 0 in either coordinate are ignored.
		int[][] singleWormLocation = worms.get(i2).getFutureWormPositions();
		for (int j2=0; j2<worms.size(); j2++){
			int[][] singleWormLocation2 = worms.get(j2).getFutureWormPositions();
			if (i2!=j2){
				for (int k=0; k<worms.get(i2).getWormSize(); k++){
					for (int l=0; l<worms.get(j2).getWormSize(); l++){
						if (singleWormLocation[k][0]==singleWormLocation2[l][0] && singleWormLocation[k][1]==singleWormLocation2[l][1] && i2!=j2 && singleWormLocation[k][0]!=0 && singleWormLocation[k][1]!=0 && singleWormLocation2[l][0]!=0 && singleWormLocation2[l][1]!=0){
							weCanMove = false;
						}					
					}
				}
			}
		}		
	}
	// checking if gate allows for the move
	Boolean noGateRestrictionsApply = true;
	// Every worm that needs to move must also pass its own gate restrictions.
	for (int i2=0; i2<worms.size(); i2++){
		if (worms.get(i2).getMoveNeeded()==true){
			Boolean ok = worms.get(i2).calculateGateRestrictions();
			if (ok==false){
				noGateRestrictionsApply = false;
			}
		}
	}
	if (noGateRestrictionsApply==false){
		weCanMove = false;
	}
	
	// Commit pass: every worm that needs to move performs its planned move, and the return value
	// becomes true when entry 1 of the plan was also set.
	if (weCanMove==true && moveArray[0]==true){
		for (int i2=0; i2<worms.size(); i2++){
			if (worms.get(i2).getMoveNeeded()==true){
				worms.get(i2).performMove(weCanMove, true);
				if (moveArray[1]==true){
					moveNeeded=true;
				}
			}
		}
	}

	// Finishing pass over the same worms: performMove(false, true), then their push, intrusion and
	// move-needed flags are cleared. It runs only when entry 1 of the plan is set.
	if (moveArray[1]==true){
		for (int i2=0; i2<worms.size(); i2++){
			if (worms.get(i2).getMoveNeeded()==true){
				worms.get(i2).performMove(false, true);
				worms.get(i2).resetIntrusionCalculated();
				worms.get(i2).setMoveNeeded(false);
				worms.get(i2).setIntrusion(false);
			}
		}
	}

	return moveNeeded;
}

private Boolean isIntruding( int idOfIntruder, int[] nextPosition, int[] lastPosition){
	Boolean itIs = false;
	return itIs;
}

/**
 * Builds worms from the level's tables of up to 15 worms with 20 segments each, where -1 in the Y
 * table marks an unused slot.
 */
private void drawWorms(int levelNumber){
	Levels level = new Levels();
	level.setWorms(levelNumber);

	for (int j=0; j<15; j++){
		ArrayList<WormSegment>  wormSegments = new ArrayList<WormSegment>();
		for (int k=0; k<20; k++){
			if (level.getWormY(j,k)!=-1){
				// The first segment and the one followed by an empty slot are the worm's two end
				// segments.
				Boolean markerSegment = false;
				if (k==0){
					markerSegment = true;
				}else{
					if (level.getWormY(j,k+1)==-1){
						markerSegment = true;
					}
				}
				
				// Each segment gets its previous and next connection from the level data and is
				// appended in level order.
				drawSegment(wormSegments , level.getWormY(j,k) , level.getWormX(j,k), false, level.getWormP(j,k), level.getWormN(j,k), markerSegment);
			}
		}
		// A worm is created only when its first slot is used. setColor then uses index j, so level
		// worms are expected to fill slots from 0 without gaps.
		if (level.getWormY(j,0)!=-1){
		createWorm(wormSegments, levelNumber);
		worms.get(j).setColor(level.getWormColor(j));
		}
	}
	// Re-sorts the scene's children by z-index after all segments have been attached.
	mGameScene.sortChildren();
}

/**
 * Gate tables list one entry per gate; entries with y = -1 are skipped. drawGateButtons reads the
 * same tables, so index j lines up between gates and buttons.
 */
private void drawGates(int levelNumber){
	Levels level = new Levels();
	level.setGates(levelNumber);

	int[] y = level.getGateY();
	int[] x = level.getGateX();
	int[] d = level.getGateD();
	int[] c = level.getGateColor();
	
	
	for (int i=0; i<y.length; i++){
		if (y[i]!=-1){
			drawGate(y[i], x[i], d[i], c[i]);
		}
	}
}


/**
 * Builds a two-part gate at cell (i, j): a colored half and a black half turned 180 degrees,
 * grouped under one Entity that is rotated to the gate's direction.
 */
private void drawGate(int i, int j, int direction, int c){
	Gate gate = new Gate();
	// right side
	Sprite gate_top_right = new Sprite(gameGrid.getXGrid(i,j), gameGrid.getYGrid(i,j), myGateTopRegion, this.getVertexBufferObjectManager());
	// Both halves are shifted 65 units right of the cell point, so before rotation the gate sits
	// on the side for direction 2.
	gate_top_right.setX(gate_top_right.getX()+65f-gate_top_right.getWidth()/2);
	gate_top_right.setY(gate_top_right.getY()-66);
	gate_top_right.setColor(0.247f, 0.663f, 0.961f);
	// left side - rotated
	Sprite gate_top_left = new Sprite(gameGrid.getXGrid(i,j), gameGrid.getYGrid(i,j), myGateTopRegion, this.getVertexBufferObjectManager());
	gate_top_left.setX(gate_top_left.getX()+65f-gate_top_left.getWidth()/2);
	gate_top_left.setY(gate_top_left.getY()+46f);
	gate_top_left.setRotationCenter(10, 10);
	gate_top_left.setRotation(180f);

	// wrapping it all under one entity and later add to the scene
	Entity entity = new Entity();
	
	entity.attachChild(gate_top_right);
	entity.attachChild(gate_top_left);
	// The entity turns about the cell's point, so each direction swings the gate around its own
	// cell.
	entity.setRotationCenter(gameGrid.getXGrid(i,j), gameGrid.getYGrid(i,j));
	
	gate_top_left.setColor(0.0f, 0.0f, 0.0f);
	
	mGameScene.attachChild(entity);
	
	// Directions map to angles in 60-degree steps: 1 is -60, 2 is 0, 3 is 60, 4 is 120, 5 is 180
	// and 6 is -120. The same table is used for one-way gates and button arrows.
	if (direction==1) {
		entity.setRotation(-60f);
	}
	if (direction==2) {
		entity.setRotation(0f);
	}
	if (direction==3) {
		entity.setRotation(60f);
	}
	if (direction==4) {
		entity.setRotation(120f);
	}
	if (direction==5) {
		entity.setRotation(180f);
	}
	if (direction==6) {
		entity.setRotation(-120f);
	}
	
	gate.createGate(mGameScene, gate_top_right, gate_top_left, entity, theme);
	gate.setCoordinates(i, j, direction);
	gate.setColor(c);
	
	gates.add(gate);
}

/**
 * Gate buttons take their color and direction from the gate tables, so each button's arrow points
 * the same way as its gate.
 */
private void drawGateButtons(int levelNumber){
	Levels level = new Levels();
	level.setGates(levelNumber);
	
	int[] y = level.getGateButtonY();
	int[] x = level.getGateButtonX();
	int[] c = level.getGateColor();
	int[] d = level.getGateD();
	
	for (int i=0; i<y.length; i++){
		if (y[i]!=-1){
			drawButton(y[i], x[i], c[i], d[i]);
		}
	}

}

/**
 * Stacks background, colored arrow and ring centred on the grid point; only the arrow is turned to
 * the direction.
 */
private void drawButton(int i, int j, int color, int direction){
	GateButton gate = new GateButton();
	Sprite gate_bg = new Sprite(gameGrid.getXGrid(i,j), gameGrid.getYGrid(i,j), myButtonBgRegion, this.getVertexBufferObjectManager());
	gate_bg.setX(gate_bg.getX()-gate_bg.getWidth()/2);
	gate_bg.setY(gate_bg.getY()-gate_bg.getHeight()/2);
	Sprite gate_top = new Sprite(gameGrid.getXGrid(i,j), gameGrid.getYGrid(i,j), myGateButtonRegion, this.getVertexBufferObjectManager());
	gate_top.setX(gate_top.getX()-gate_top.getWidth()/2);
	gate_top.setY(gate_top.getY()-gate_top.getHeight()/2);
	// adding ring
	Sprite gate_ring = new Sprite(gameGrid.getXGrid(i,j), gameGrid.getYGrid(i,j), myButtonRingRegion, this.getVertexBufferObjectManager());
	gate_ring.setX(gate_ring.getX()-gate_ring.getWidth()/2);
	gate_ring.setY(gate_ring.getY()-gate_ring.getHeight()/2);
	
	gate_top.setColor(0.247f, 0.663f, 0.961f);

	if (direction==1) {
		gate_top.setRotation(-60f);
	}
	if (direction==2) {
		gate_top.setRotation(0f);
	}
	if (direction==3) {
		gate_top.setRotation(60f);
	}
	if (direction==4) {
		gate_top.setRotation(120f);
	}
	if (direction==5) {
		gate_top.setRotation(180f);
	}
	if (direction==6) {
		gate_top.setRotation(-120f);
	}
	
	gate.createButton(mGameScene, gate_top, gate_bg, gate_ring, theme);
	gate.setCoordinates(i, j);
	gate.setColor(color);
	gateButtons.add(gate);		
}

/**
 * Gate restrictions are stored on the worms, so opening or closing a gate is passed on to every
 * worm by gate index.
 */
private void removeGateRestriction(int idOfGate){
	for (int i=0; i<worms.size(); i++){
		worms.get(i).removeGateRestriction(idOfGate);
	}
}

private void resetGateRestriction(int idOfGate){
	for (int i=0; i<worms.size(); i++){
		worms.get(i).resetGateRestriction(idOfGate);
	}
}

private void swapOneWayGate(int idOfGate){
	for (int i=0; i<worms.size(); i++){
		worms.get(i).swapOneWayGate(idOfGate);
	}
}

/**
 * Same layout as drawGate, 65 units off the cell before rotation, with background and top grouped
 * so they turn together.
 */
private void drawOneWayGate(int i, int j, int direction, int color){
	OneWayGate gate = new OneWayGate();
	Sprite gate_bg = new Sprite(gameGrid.getXGrid(i,j), gameGrid.getYGrid(i,j), myOneWayBgRegion, this.getVertexBufferObjectManager());
	gate_bg.setX(gate_bg.getX()-gate_bg.getWidth()/2+65);
	gate_bg.setY(gate_bg.getY()-gate_bg.getHeight()/2);
	Sprite gate_top = new Sprite(gameGrid.getXGrid(i,j), gameGrid.getYGrid(i,j), myOneWayTopRegion, this.getVertexBufferObjectManager());
	gate_top.setX(gate_top.getX()-gate_top.getWidth()/2+65);
	gate_top.setY(gate_top.getY()-gate_top.getHeight()/2);
	gate_top.setColor(0.0f, 0.0f, 1.0f);;
	
	Entity entity = new Entity();
	entity.attachChild(gate_bg);
	entity.attachChild(gate_top);

	entity.setRotationCenter(gameGrid.getXGrid(i,j), gameGrid.getYGrid(i,j));
	
	if (direction==1) {
		entity.setRotation(-60f);
	}
	if (direction==2) {
		entity.setRotation(0f);
	}
	if (direction==3) {
		entity.setRotation(60f);
	}
	if (direction==4) {
		entity.setRotation(120f);
	}
	if (direction==5) {
		entity.setRotation(180f);
	}
	if (direction==6) {
		entity.setRotation(-120f);
	}
	
	mGameScene.attachChild(entity);

	gate.createGate(mGameScene, gate_top, gate_bg, entity, theme);
	gate.setCoordinates(i, j, direction);
	gate.setColor(color);
	oneWayGates.add(gate);
}

private void drawOneWayGates(int levelNumber){
	Levels level = new Levels();
	level.setGates(levelNumber);
	
	int[] y = level.getOneWayGateY();
	int[] x = level.getOneWayGateX();
	int[] d = level.getOneWayGateD();
	int[] c = level.getOneWayGateColor();

	for (int i=0; i<y.length; i++){
		if (y[i]!=-1){
			drawOneWayGate(y[i], x[i], d[i], c[i]);
		}
	}
}

/**
 * Built like drawButton but with the one-way arrow and ring images, using the one-way gate color
 * and direction at the same index.
 */
private void drawOneWayButton(int i, int j, int color, int direction){
	OneWayGateButton gate = new OneWayGateButton();
	Sprite gate_bg = new Sprite(gameGrid.getXGrid(i,j), gameGrid.getYGrid(i,j), myButtonBgRegion, this.getVertexBufferObjectManager());
	gate_bg.setX(gate_bg.getX()-gate_bg.getWidth()/2);
	gate_bg.setY(gate_bg.getY()-gate_bg.getHeight()/2);
	Sprite gate_top = new Sprite(gameGrid.getXGrid(i,j), gameGrid.getYGrid(i,j), myOneWayButtonRegion, this.getVertexBufferObjectManager());
	gate_top.setX(gate_top.getX()-gate_top.getWidth()/2);
	gate_top.setY(gate_top.getY()-gate_top.getHeight()/2);
	gate_top.setColor(0.247f, 0.663f, 0.961f);;
	Sprite gate_ring = new Sprite(gameGrid.getXGrid(i,j), gameGrid.getYGrid(i,j), myOneWayButtonRingRegion, this.getVertexBufferObjectManager());
	gate_ring.setX(gate_ring.getX()-gate_ring.getWidth()/2);
	gate_ring.setY(gate_ring.getY()-gate_ring.getHeight()/2);

	if (direction==1) {
		gate_top.setRotation(-60f);
	}
	if (direction==2) {
		gate_top.setRotation(0f);
	}
	if (direction==3) {
		gate_top.setRotation(60f);
	}
	if (direction==4) {
		gate_top.setRotation(120f);
	}
	if (direction==5) {
		gate_top.setRotation(180f);
	}
	if (direction==6) {
		gate_top.setRotation(-120f);
	}

	gate.createButton(mGameScene, gate_top, gate_bg, gate_ring, theme);
	gate.setCoordinates(i, j);
	gate.setColor(color);
	oneWayButtons.add(gate);		
}

private void drawOneWayGateButtons(int levelNumber){
	Levels level = new Levels();
	level.setGates(levelNumber);
	
	int[] y = level.getOneWayGateButtonY();
	int[] x = level.getOneWayGateButtonX();
	int[] c = level.getOneWayGateColor();
	int[] d = level.getOneWayGateD();

	for (int i=0; i<y.length; i++){
		if (y[i]!=-1){
			drawOneWayButton(y[i], x[i], c[i], d[i]);
		}
	}
	
}

// drawing color swapper button
private void drawColorSwapButtons(int levelNumber){
	// Color buttons carry two colors each; a worm of either color that arrives is switched to the
	// other one.
	Levels level = new Levels();
	level.setGates(levelNumber);
	
	int[] y = level.getColorButtonY();
	int[] x = level.getColorButtonX();
	int[] c1 = level.getColorButtonC1();
	int[] c2 = level.getColorButtonC2();
	
	for (int i=0; i<y.length; i++){
		if (y[i]!=-1){
			drawColorSwapButton(y[i], x[i], c1[i], c2[i]);
		}
	}
	
}
private void drawColorSwapButton(int i, int j, int color1, int color2){
	ColorChangerButton swap = new ColorChangerButton();
	swap.setBuffer(this.getVertexBufferObjectManager());
	// The button receives its pixel position as (y, x), in the same order as the grid pair on the
	// next line.
	swap.setCoordinates(gameGrid.getYGrid(i, j), gameGrid.getXGrid(i, j));
	swap.setGridCoordinates(i, j);
	swap.setColorRing(myColorButtonRingRegion);
	swap.setButtonBottom(myButtonBgRegion);
	swap.setColorArrows(myColorButtonArrowRegion);
	swap.setColor(color1, color2);
	swap.createButton(mGameScene, theme);
	
	colorSwapButtons.add(swap);	
}


/**
 * Rebuilds the current levelNumber in place for Restart and Next: it resets counters, removes
 * every worm, gate and button, redraws them, and re-runs the press checks.
 */
private void startNewLevel(int levelNumber){
	// Clearing segmentsMoved and exitReached stops the exit walk; unlocking drags below lets the
	// new board take input.
	segmentsMoved = 0;
	movesMade = 0;
	movesText.setText(getString(R.string.MovesMade) + " " + String.valueOf(movesMade));
	exitReached = false;
	// need to refactor this so it's not deleting all worms , but merely updating... 
	for (int i=0; i<worms.size(); i++){
		worms.get(i).removeWorm();
	}

	worms = new ArrayList<Worm>();
	
	// The board is reset and rebuilt, then the exit is redrawn at the end so it picks up the new
	// level.
	drawLevel.resetLevel();
		drawLevel.createLevel(mGameScene, CAMERA_WIDTH, CAMERA_HEIGHT, levelNumber, theme);
	
	ignoreDrag = false;
	
	for (int i=0; i<gates.size(); i++){
		gates.get(i).removeGate();
	}
	
	gates = new ArrayList<Gate>();
	
	for (int i=0; i<gateButtons.size(); i++){
		gateButtons.get(i).removeButton();
	}
	gateButtons =  new ArrayList<GateButton>();
	
	for (int i=0; i<oneWayGates.size(); i++){
		oneWayGates.get(i).removeGate();
	}
	
	oneWayGates = new ArrayList<OneWayGate>();
	
	for (int i=0; i<oneWayButtons.size(); i++){
		oneWayButtons.get(i).removeButton();
	}
	oneWayButtons =  new ArrayList<OneWayGateButton>();
	
	for (int i=0; i<colorSwapButtons.size(); i++){
		colorSwapButtons.get(i).removeButton();
	}
	colorSwapButtons =  new ArrayList<ColorChangerButton>();

	// Redrawn in the same order as loadScenes, so pairing by index between gates and buttons is
	// kept.
	drawGateButtons(levelNumber);
	drawOneWayGateButtons(levelNumber);
	drawColorSwapButtons(levelNumber);
	drawGates(levelNumber);
	drawWorms(levelNumber);
	drawOneWayGates(levelNumber);
	
	updateCurrency();
	updateLevelText();
	
	drawLevel.redrawExit();
	
	// The clock goes back to zero and stays stopped until the next touch near a grid point.
	timerValue = 0;
	timerSeconds = 0;
	timerMinutes = 0;
	timerHours = 0;
	timerSecondsTotal = 0;
	timerEnable = false;
	
	timeText.setText(getString(R.string.Time) + " " + getTimerText());
	
	// The press checks run on the fresh layout so buttons covered at the start act before the
	// first move.
	gateButtonPress();
	oneWayGateButtonPress();
	colorSwapButtonPress();
	setVisibleTutorial();

	Tracker t = ((Analytics) getApplication()).getTracker(Analytics.TrackerName.APP_TRACKER);
	t.send(
		new HitBuilders.EventBuilder()
		    .setCategory("LEVEL")
		    .setAction(String.valueOf(levelPack) + "-" + String.valueOf(levelPackNumber))
		    .setLabel("START")		    
		    .build());
}

/**
 * For each gate button: a worm of the button's color on it opens gate j and lifts restriction j.
 * Sound, achievement and the pressed look happen only when the gate was closed.
 */
private void gateButtonPress(){
	for (int j=0; j<gateButtons.size(); j++){
		Boolean buttonPressed = false;
		for (int i=0; i<worms.size(); i++){
			if (worms.get(i).isWormHere(gateButtons.get(j).getY(), gateButtons.get(j).getX())==true && worms.get(i).getColor()==gateButtons.get(j).getButtonColor()){
					removeGateRestriction(j);
					if (gates.get(j).isGateOpen()==false){
						playGateButtonSound();
						gateAchievement();
						gateButtons.get(j).pressButton();
					}
					gates.get(j).openGate();
					buttonPressed = true;
			}
		}
		// When nothing presses the button, the gate closes unless one worm occupies both of the
		// gate's cells, so a worm lying across the gate keeps it open.
		if (buttonPressed==false){
			Boolean wormsPresent = false;
			for (int i=0; i<worms.size(); i++){
				if (worms.get(i).isWormHere(gates.get(j).getCoordinateY1(), gates.get(j).getCoordinateX1())==true && 
						worms.get(i).isWormHere(gates.get(j).getCoordinateY2(), gates.get(j).getCoordinateX2())==true){
					wormsPresent = true;
				}
			}
			if (wormsPresent==false){
				// The sound and the raised look are played only when the gate actually goes from
				// open to closed.
				if (gates.get(j).isGateOpen()==true){
					playGateButtonSound();
					gateButtons.get(j).depressButton();
				}
				gates.get(j).closeGate();
				resetGateRestriction(j);
			}
		}
	}
}

/**
 * One-way button j flips gate j each time a worm of the button's color newly arrives. The gate
 * stores that worm's id, so a worm staying on the button does not flip it again.
 */
private void oneWayGateButtonPress(){
	for (int j=0; j<oneWayButtons.size(); j++){
		Boolean buttonPressed = false;
		for (int i=0; i<worms.size(); i++){
			if (worms.get(i).isWormHere(oneWayButtons.get(j).getY(), oneWayButtons.get(j).getX())==true && worms.get(i).getColor()==oneWayButtons.get(j).getButtonColor()){
				// Example: worm 2 arrives and the stored id is -1, so the gate swaps and stores 2;
				// on later checks the id is already 2 and nothing happens.
				if (oneWayGates.get(j).getWormId()!=i){
					swapOneWayGate(j);
					playOneWayGateButtonSound();
					oneWayGates.get(j).swapDirection();
					oneWayGates.get(j).setWormId(i);
					buttonPressed = true;
					oneWayButtons.get(j).pressButton();		                  
				}
			}else{
				// A worm not on the button that matches the stored id clears it to -1, so its next
				// arrival flips the gate again.
				if (i == oneWayGates.get(j).getWormId()){
					oneWayGates.get(j).setWormId(-1);
				}
			}
		}
		// The button looks raised only when no worm of its color is on it.
		if (buttonPressed==false){
			Boolean wormsPresent = false;
			for (int i=0; i<worms.size(); i++){
				if (worms.get(i).isWormHere(oneWayButtons.get(j).getY(), oneWayButtons.get(j).getX())==true && worms.get(i).getColor()==oneWayButtons.get(j).getButtonColor()){
					wormsPresent = true;
				}
			}
			if (wormsPresent==false){
				oneWayButtons.get(j).depressButton();
			}
		}
	}
}

// checking color swap buttons
private void colorSwapButtonPress(){
	// A worm of either button color arriving is changed to the other color, once per arrival.
	// After the change it still matches the other color, so the stored worm id is what stops it
	// switching back on the next check.
	for (int j=0; j<colorSwapButtons.size(); j++){
		Boolean buttonPressed = false;
		for (int i=0; i<worms.size(); i++){
			if ((worms.get(i).isWormHere(colorSwapButtons.get(j).getY(), colorSwapButtons.get(j).getX())==true && worms.get(i).getColor()==colorSwapButtons.get(j).getColor1()) ||
				(worms.get(i).isWormHere(colorSwapButtons.get(j).getY(), colorSwapButtons.get(j).getX())==true && worms.get(i).getColor()==colorSwapButtons.get(j).getColor2())){
				if (colorSwapButtons.get(j).getWormId()!=i){
					playColorChangeSound();
					// Example: a button with colors 1 and 3 and a worm of color 3 arriving gives a
					// worm of color 1.
					if (worms.get(i).getColor()==colorSwapButtons.get(j).getColor1()){
						worms.get(i).morphColor(colorSwapButtons.get(j).getColor2());
					} else {
						worms.get(i).morphColor(colorSwapButtons.get(j).getColor1());
					}
					colorSwapButtons.get(j).setWormId(i);
					buttonPressed = true;
					colorSwapButtons.get(j).pressButton();		                  
					colorChangeAchievement();
				}
			}else{
				// The id is cleared once the stored worm no longer matches (it left or changed
				// color), so a later arrival switches it again.
				if (i == colorSwapButtons.get(j).getWormId()){
					colorSwapButtons.get(j).setWormId(-1);
				}
			}
		}
		if (buttonPressed==false){
			Boolean wormsPresent = false;
			for (int i=0; i<worms.size(); i++){
				if ((worms.get(i).isWormHere(colorSwapButtons.get(j).getY(), colorSwapButtons.get(j).getX())==true && worms.get(i).getColor()==colorSwapButtons.get(j).getColor1()) ||
					(worms.get(i).isWormHere(colorSwapButtons.get(j).getY(), colorSwapButtons.get(j).getX())==true && worms.get(i).getColor()==colorSwapButtons.get(j).getColor2())){		
					wormsPresent = true;
				}
			}
			if (wormsPresent==false){
				colorSwapButtons.get(j).depressButton();
			}
		}
	}
}

private void drawLevelText(){
    // The placeholder text is replaced at once by updateLevelText; the label is recentred after
    // every change because its width varies.
    levelText = new Text(0, 15, gameFont, "LEVEL: 1-13", 50, this.getVertexBufferObjectManager());
    levelText.setColor(colorManager.getHudTextColor());
    this.mGameScene.attachChild(levelText);
    
    updateLevelText();
}

private void updateLevelText(){
	// Shows "pack-position", for example "2-3", and centres the label horizontally.
	levelText.setText(getString(R.string.level) +  " " + String.valueOf(levelPack) + "-" + String.valueOf(levelPackNumber));
	levelText.setX(CAMERA_WIDTH/2-levelText.getWidth()/2);
}

private void drawCurrency(){
    // adding currency counter
    currencyIcon = new Sprite(0, 15, myCurrencyRegion, this.getVertexBufferObjectManager());
    currencyIcon.setColor(colorManager.getHudTextColor());
    // The icon is drawn 8 units lower than the text, at y 23 instead of 15.
    currencyIcon.setY(15+8);
    currencyText = new Text(0, 15, gameFont, "450", 50, this.getVertexBufferObjectManager());
    currencyText.setColor(colorManager.getHudTextColor());
    this.mGameScene.attachChild(currencyIcon);
    this.mGameScene.attachChild(currencyText);
    updateCurrency();
}

/**
 * Right-aligns the count 15 units from the right edge and puts the icon 10 units to its left; it
 * must run after every change to currencyValue.
 */
private void updateCurrency(){
    currencyText.setText(String.valueOf(currencyValue));
    currencyText.setX(CAMERA_WIDTH - 15 - currencyText.getWidth());
    currencyIcon.setX(currencyText.getX() - currencyIcon.getWidth() -10);
}

private void drawMenuButton(){
    // adding pause menu icon
    menuButtonR1 = new Rectangle(30, 30, 8, 30, this.getVertexBufferObjectManager());
    menuButtonR2 = new Rectangle(45, 30, 8, 30, this.getVertexBufferObjectManager());
    
    menuButtonR1.setColor(colorManager.getHudButtonColor());
    menuButtonR2.setColor(colorManager.getHudButtonColor());
    this.mGameScene.attachChild(menuButtonR1);
    this.mGameScene.attachChild(menuButtonR2);

    // A 150x150 touch area at the top-left corner. Touch down plays the click sound and touch up
    // opens the pause overlay.
    final Rectangle menuTouch1 = new Rectangle(0, 0, 150, 150, this.getVertexBufferObjectManager()) {
        @Override
        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
            switch(pSceneTouchEvent.getAction()) {
                case TouchEvent.ACTION_DOWN:
            		playMenuButtonSound();
                    break;
                case TouchEvent.ACTION_UP:
                	animateInPauseScene();
                    break;
            }
            return true;
        }
    };
    this.mGameScene.registerTouchArea(menuTouch1);
}

/**
 * Reads the "Wormsy" preferences with their defaults: ads, music and sound on, destroy off, 0
 * currency, theme 1, immersive on.
 */
private void loadSharedPreferences(){
	SharedPreferences settings = getSharedPreferences("Wormsy", MODE_PRIVATE);
	showAd = settings.getBoolean("showAd", true);
	music = settings.getBoolean("music", true);
	sound = settings.getBoolean("sound", true);
	destroy = settings.getBoolean("destroy", false);
	currencyValue = settings.getInt("currencyValue", 0);
	theme = settings.getInt("currentTheme", 1);
	immersive = settings.getBoolean("immersive", true);
	
}

private void drawPauseScene(){
	// A camera scene with no background of its own, drawn over the game scene. pauseBg and
	// pauseButtonHide start transparent and are faded in when the scene is shown.
	mPauseScene = new CameraScene(mCamera);
	mPauseScene.setBackgroundEnabled(false);
	mPauseScene.setTouchAreaBindingOnActionDownEnabled(true);
    this.pauseBg = new Rectangle(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, this.getVertexBufferObjectManager());
    this.pauseButtonHide = new Rectangle(0, 0, 150, 150, this.getVertexBufferObjectManager());
    pauseBg.setColor(colorManager.getBackgroundColor());
    pauseBg.setAlpha(0);
    pauseButtonHide.setColor(colorManager.getBackgroundColor());
    pauseButtonHide.setAlpha(0);
    mPauseScene.attachChild(pauseButtonHide);
    mPauseScene.attachChild(pauseBg);

    // Five buttons spaced 300 units apart on the screen's middle row; the small offsets nudge each
    // icon within its circle, and the last argument picks the circle color.
    drawInterfaceButton(mPauseScene, CAMERA_WIDTH/2-600, CAMERA_HEIGHT/2, myMenuIconRegion, pauseButtons, 0, -5, getString(R.string.ReturnMenu), 3);
    drawInterfaceButton(mPauseScene, CAMERA_WIDTH/2-300, CAMERA_HEIGHT/2, myRestartIconRegion, pauseButtons, -4, -5, getString(R.string.Restart), 2);
    drawInterfaceButton(mPauseScene, CAMERA_WIDTH/2, CAMERA_HEIGHT/2, myPlayIconRegion, pauseButtons, 2, 0, getString(R.string.Resume), 1);
    drawInterfaceButton(mPauseScene, CAMERA_WIDTH/2+300, CAMERA_HEIGHT/2, mySoundIconRegion, pauseButtons, 0, 0, getString(R.string.SoundOn), 2);
    drawInterfaceButton(mPauseScene, CAMERA_WIDTH/2+600, CAMERA_HEIGHT/2, myMusicIconRegion, pauseButtons, 0, 0, getString(R.string.MusicOn), 3);
    
    // Each pause hit area is 175x175 and starts 10 units up and left of its button, slightly
    // larger than the button.
    pauseTouch0 = new Rectangle(pauseButtons.get(0).getX()-10, pauseButtons.get(0).getY()-10, 175, 175, this.getVertexBufferObjectManager()) {
        @Override
        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
            switch(pSceneTouchEvent.getAction()) {
                case TouchEvent.ACTION_DOWN:
                	playMenuButtonSound();
                	pauseButtons.get(0).onPress();
                    break;
                case TouchEvent.ACTION_UP:
                	pauseButtons.get(0).onRelease();
                    // Leaving to the menu starts the interface activity in chooser mode and
                    // finishes this one.
                    Intent startActivity = new Intent(Game.this, Interface.class);
                    startActivity.putExtra("chooser", true);                
                	startActivity(startActivity);
                	finish();
                    break;
            }
            return true;
        }
    };
    pauseTouch1 = new Rectangle(pauseButtons.get(1).getX()-10, pauseButtons.get(1).getY()-10, 175, 175, this.getVertexBufferObjectManager()) {
        @Override
        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
            switch(pSceneTouchEvent.getAction()) {
                case TouchEvent.ACTION_DOWN:
                	playMenuButtonSound();
                	pauseButtons.get(1).onPress();
                    break;
                case TouchEvent.ACTION_UP:
                	pauseButtons.get(1).onRelease();
                	// The mission-aborted achievement is checked before startNewLevel resets
                	// timerSecondsTotal.
                	restartGameAchievements();
                	startNewLevel(levelNumber);
                	animateOutPauseScene();
                    break;
            }
            return true;
        }
    };
    pauseTouch2 = new Rectangle(pauseButtons.get(2).getX()-10, pauseButtons.get(2).getY()-10, 175, 175, this.getVertexBufferObjectManager()) {
        @Override
        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
            switch(pSceneTouchEvent.getAction()) {
                case TouchEvent.ACTION_DOWN:
                	playMenuButtonSound();
                	pauseButtons.get(2).onPress();
                    break;
                case TouchEvent.ACTION_UP:
                	pauseButtons.get(2).onRelease();
                	animateOutPauseScene();
                    break;
            }
            return true;
        }
    };
    pauseTouch3 = new Rectangle(pauseButtons.get(3).getX()-10, pauseButtons.get(3).getY()-10, 175, 175, this.getVertexBufferObjectManager()) {
        @Override
        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
            switch(pSceneTouchEvent.getAction()) {
                case TouchEvent.ACTION_DOWN:
                	playMenuButtonSound();
                	pauseButtons.get(3).onPress();
                    break;
                case TouchEvent.ACTION_UP:
                	pauseButtons.get(3).onRelease();
                	SharedPreferences settings = getSharedPreferences("Wormsy", MODE_PRIVATE);
        			SharedPreferences.Editor prefEditor = settings.edit();

                	// Toggles sound, updates the button's look and label, reports the silence
                	// achievement, and saves the new value with commit.
                	sound = !sound;
                	if (sound==false){
                		pauseButtons.get(3).deactivateButton();
                		pauseButtons.get(3).setText(getString(R.string.SoundOff));
                	}
                	if (sound==true){
                		pauseButtons.get(3).activateButton();
                		pauseButtons.get(3).setText(getString(R.string.SoundOn));
                	}
                	silenceAchievement();
                	prefEditor.putBoolean("sound", sound);
                	prefEditor.commit();
                    break;
            }
            return true;
        }
    };
    pauseTouch4 = new Rectangle(pauseButtons.get(4).getX()-10, pauseButtons.get(4).getY()-10, 175, 175, this.getVertexBufferObjectManager()) {
        @Override
        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
            switch(pSceneTouchEvent.getAction()) {
                case TouchEvent.ACTION_DOWN:
                	playMenuButtonSound();
                	pauseButtons.get(4).onPress();
                    break;
                case TouchEvent.ACTION_UP:
                	pauseButtons.get(4).onRelease();
                	SharedPreferences settings = getSharedPreferences("Wormsy", MODE_PRIVATE);
        			SharedPreferences.Editor prefEditor = settings.edit();

        			// Toggles music and pauses or starts it at once; the one-second timer also
        			// calls playMusic, which only starts playback when music is on.
        			music = !music;
                	if (music==false){
                		pauseButtons.get(4).deactivateButton();            		
                		pauseButtons.get(4).setText(getString(R.string.MusicOff));            		
                		stopMusic();
                	}
                	if (music==true){
                		pauseButtons.get(4).activateButton(); 
                		pauseButtons.get(4).setText(getString(R.string.MusicOn));
                		playMusic();
                	}
                	silenceAchievement();
                	prefEditor.putBoolean("music", music);
                	prefEditor.commit();
                    break;
            }
            return true;
        }
    };
}

/**
 * Shows the pause overlay. The game scene stays drawn, but its updates and touches stop, which
 * freezes the clock, the exit walk and pending delays until the overlay is cleared.
 */
private void animateInPauseScene(){
	mGameScene.setChildScene(mPauseScene, false, true, true);
	// Touch areas are added only while the overlay is shown and removed in animateOutPauseScene.
	mPauseScene.registerTouchArea(pauseTouch0);
	mPauseScene.registerTouchArea(pauseTouch1);
	mPauseScene.registerTouchArea(pauseTouch2);
	mPauseScene.registerTouchArea(pauseTouch3);
	mPauseScene.registerTouchArea(pauseTouch4);
	
	// Delays of 0.2, 0.1, 0, 0.1 and 0.2 s make the buttons appear from the centre outward.
	pauseButtons.get(0).animateIn(0.2f);
	pauseButtons.get(1).animateIn(0.1f);
	pauseButtons.get(2).animateIn(0f);
	pauseButtons.get(3).animateIn(0.1f);
	pauseButtons.get(4).animateIn(0.2f);
	
	// The pause icon is covered over 0.4 s, while the background fades to 0.95 opacity over the
	// game.
	LoopEntityModifier alpha1 = new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(0f),new AlphaModifier(0.4f, 0f, 1f)), 1);
	pauseButtonHide.registerEntityModifier(alpha1);
	pauseBg.setAlpha(0);
	LoopEntityModifier alpha = new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(0f),new AlphaModifier(0.4f, 0f, 0.95f)), 1);
	pauseBg.clearEntityModifiers();
	pauseBg.registerEntityModifier(alpha);
	
	// The sound and music buttons are synced with the current flags each time the overlay opens.
	if (music==true){
		pauseButtons.get(4).activateButton(); 
		pauseButtons.get(4).setText(getString(R.string.MusicOn));	
	}else{
		pauseButtons.get(4).deactivateButton(); 
		pauseButtons.get(4).setText(getString(R.string.MusicOff));	
	}

	if (sound==true){
		pauseButtons.get(3).activateButton(); 
		pauseButtons.get(3).setText(getString(R.string.SoundOn));	
	}else{
		pauseButtons.get(3).deactivateButton(); 
		pauseButtons.get(3).setText(getString(R.string.SoundOff));	
	}
	
	// The banner ad is shown while the game is paused.
	showAd();

}

private void animateOutPauseScene(){
	// Touch areas are removed first, so the buttons cannot be pressed during the fade-out.
	mPauseScene.unregisterTouchArea(pauseTouch0);
	mPauseScene.unregisterTouchArea(pauseTouch1);
	mPauseScene.unregisterTouchArea(pauseTouch2);
	mPauseScene.unregisterTouchArea(pauseTouch3);
	mPauseScene.unregisterTouchArea(pauseTouch4);
	
	pauseButtons.get(0).animateOut(0.2f);
	pauseButtons.get(1).animateOut(0.1f);
	pauseButtons.get(2).animateOut(0f);
	pauseButtons.get(3).animateOut(0.1f);
	pauseButtons.get(4).animateOut(0.2f);
	
	LoopEntityModifier alpha1 = new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(0f),new AlphaModifier(0.4f, 1f, 0f)), 1);
	pauseButtonHide.registerEntityModifier(alpha1);

	// The background starts the fade-out at 0.8 opacity instead of the 0.95 it reached.
	pauseBg.setAlpha(0.8f);
	LoopEntityModifier alpha = new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(0f), new AlphaModifier(0.5f, 0.8f, 0f)), 1);
	alpha.addModifierListener(new IEntityModifier.IEntityModifierListener() {  
		@Override
        public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {     
			}
        @Override
	        public void onModifierFinished(final IModifier<IEntity> pEntityModifier, final IEntity pEntity) {	
			// The child scene is removed only after the 0.5 s fade, so the game stays frozen until
			// then.
			mGameScene.clearChildScene();	        	
			}
	    });
	pauseBg.clearEntityModifiers();
	pauseBg.registerEntityModifier(alpha);
    hideAd();
}

/**
 * Builds a round button at (x, y): the circle is placed 73 units up and left, tinted with worm
 * color id color, and the icon is centred on it plus the given offsets.
 */
private void drawInterfaceButton(Scene scene, int x, int y, ITextureRegion icon, ArrayList<InterfaceButton> buttons, int offsetX, int offsetY, int color){
	InterfaceButton buttonTemp = new InterfaceButton();
	Sprite sprite1Temp = new Sprite(x-73, y-73, myButtonColorRegion, this.getVertexBufferObjectManager());
	sprite1Temp.setColor(colorManager.getWormColor(color));
	Sprite sprite2Temp = new Sprite(0, 0, icon, this.getVertexBufferObjectManager());
    sprite2Temp.setX(sprite1Temp.getX()+sprite1Temp.getWidth()/2-sprite2Temp.getWidth()/2+ offsetX);
    sprite2Temp.setY(sprite1Temp.getY()+sprite1Temp.getHeight()/2-sprite2Temp.getHeight()/2+ offsetY);
	sprite2Temp.setColor(colorManager.getIconColor());
	buttonTemp.createButton(scene, sprite2Temp, sprite1Temp, theme, color);
	buttons.add(buttonTemp);		
}

/**
 * Same as the version above, with a text label handed to the InterfaceButton.
 */
private void drawInterfaceButton(Scene scene, int x, int y, ITextureRegion icon, ArrayList<InterfaceButton> buttons, int offsetX, int offsetY, String text, int color){
	InterfaceButton buttonTemp = new InterfaceButton();
    Text markerText = new Text(0, 15, gameFont, text, 50, this.getVertexBufferObjectManager());
	Sprite sprite1Temp = new Sprite(x-73, y-73, myButtonColorRegion, this.getVertexBufferObjectManager());
	sprite1Temp.setColor(colorManager.getWormColor(color));
	Sprite sprite2Temp = new Sprite(0, 0, icon, this.getVertexBufferObjectManager());
    sprite2Temp.setX(sprite1Temp.getX()+sprite1Temp.getWidth()/2-sprite2Temp.getWidth()/2+ offsetX);
    sprite2Temp.setY(sprite1Temp.getY()+sprite1Temp.getHeight()/2-sprite2Temp.getHeight()/2+ offsetY);
	sprite2Temp.setColor(colorManager.getIconColor());
	buttonTemp.createButton(scene, sprite2Temp, sprite1Temp, theme, markerText, color);
	buttons.add(buttonTemp);		
}

/**
 * Builds the game-over overlay once: an opaque background, five buttons, three stars, and the
 * left, centre and right groups of text. Values are filled in by animateInGameOver.
 */
private void drawGameOverScene(){
	mGameOverScene = new CameraScene(mCamera);
	mGameOverScene.setBackgroundEnabled(false);
	mGameOverScene.setTouchAreaBindingOnActionDownEnabled(true);

	ggBg = new Rectangle(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, this.getVertexBufferObjectManager());
	ggBg.setColor(colorManager.getBackgroundColor());
	mGameOverScene.attachChild(ggBg);
	// addY moves the buttons 200 below the middle and the score block 200 above it.
	int addY = 200;

    drawInterfaceButton(mGameOverScene, CAMERA_WIDTH/2-600, addY+CAMERA_HEIGHT/2, myMenuIconRegion, ggButtons, 0, -5, getString(R.string.ReturnMenu), 3);
    drawInterfaceButton(mGameOverScene, CAMERA_WIDTH/2-300, addY+CAMERA_HEIGHT/2, myRestartIconRegion, ggButtons, -4, -5, getString(R.string.Restart), 2);
    drawInterfaceButton(mGameOverScene, CAMERA_WIDTH/2, addY+CAMERA_HEIGHT/2, myNextLevelIconRegion, ggButtons, 2, 0, getString(R.string.Next), 1);
    drawInterfaceButton(mGameOverScene, CAMERA_WIDTH/2+300, addY+CAMERA_HEIGHT/2, myRateIconRegion, ggButtons, 0, -1, getString(R.string.Rate), 2);
    drawInterfaceButton(mGameOverScene, CAMERA_WIDTH/2+600, addY+CAMERA_HEIGHT/2, myShareIconRegion, ggButtons, -2, 0, getString(R.string.Share), 3);
    
    // Stars sit 175 above the middle (-200 + 25), 180 units apart.
    createStar(CAMERA_WIDTH/2-180, CAMERA_HEIGHT/2+(-addY+25), false, true, 1);
    createStar(CAMERA_WIDTH/2, CAMERA_HEIGHT/2+(-addY+25), false, true, 2);
    createStar(CAMERA_WIDTH/2+180, CAMERA_HEIGHT/2+(-addY+25), false, true, 3);

    // Two thin bars split the score block into the threshold column on the left and the moves and
    // time column on the right.
    splitter1 = new Rectangle(CAMERA_WIDTH/2-300, -addY-50+CAMERA_HEIGHT/2, 10, 150, this.getVertexBufferObjectManager());    
    splitter1.setColor(colorManager.getHudBackgroundColor());
    
    splitter2 = new Rectangle(CAMERA_WIDTH/2+290, -addY-50+CAMERA_HEIGHT/2, 10, 150, this.getVertexBufferObjectManager());
    splitter2.setColor(colorManager.getHudBackgroundColor());
    
    centerSide.attachChild(splitter1);
    centerSide.attachChild(splitter2);
    
    ggmovesmade = new Text(CAMERA_WIDTH/2+330, -addY-20+CAMERA_HEIGHT/2, gameFont, getString(R.string.MovesMade) + " 18", 50, this.getVertexBufferObjectManager());
    ggmovesmade.setColor(colorManager.getHudTextColor());
    
    ggtime = new Text(CAMERA_WIDTH/2+330, -addY+15+CAMERA_HEIGHT/2, gameFont, getString(R.string.Time) +" 2:54", 50, this.getVertexBufferObjectManager());
    ggtime.setColor(colorManager.getHudTextColor());
    
    gglevel =  new Text(0, -addY-150+CAMERA_HEIGHT/2, gameFont, getString(R.string.level) +" 1-13", 50, this.getVertexBufferObjectManager());
    gglevel.setColor(colorManager.getHudTextColor());
    gglevel.setX(CAMERA_WIDTH/2-gglevel.getWidth()/2);
    
    rightSide.attachChild(ggmovesmade);
    rightSide.attachChild(ggtime);
    centerSide.attachChild(gglevel);
    
    // Thresholds from top to bottom: moves3 is paired with three star icons, moves2 with two and
    // moves1 with one. The texts are right-aligned 30 units left of the first bar.
    moves3 = new Text(0, -addY-40+CAMERA_HEIGHT/2, gameFont, "18" + " " + getString(R.string.Moves) , 50, this.getVertexBufferObjectManager());
    moves3.setX(splitter1.getX()-30-moves3.getWidth());
    moves3.setColor(colorManager.getHudTextColor());
    
    moves2 = new Text(0, -addY-5+CAMERA_HEIGHT/2, gameFont, "20" + " " + getString(R.string.Moves) , 50, this.getVertexBufferObjectManager());
    moves2.setX(splitter1.getX()-30-moves2.getWidth());
    moves2.setColor(colorManager.getHudTextColor());
    
    moves1 = new Text(0, -addY+30+CAMERA_HEIGHT/2, gameFont, "24" + " " + getString(R.string.Moves) , 50, this.getVertexBufferObjectManager());
    moves1.setX(splitter1.getX()-30-moves1.getWidth());
    moves1.setColor(colorManager.getHudTextColor());
    // star icons next to the move thresholds
    
    Sprite starIcon1 = new Sprite(moves3.getX()-60, moves3.getY()-3, myRateIconRegion, this.getVertexBufferObjectManager());
    starIcon1.setColor(colorManager.getWormColor(1));
    starIcon1.setScale(0.55f);

    Sprite starIcon2 = new Sprite(moves3.getX()-90, moves3.getY()-3, myRateIconRegion, this.getVertexBufferObjectManager());
    starIcon2.setColor(colorManager.getWormColor(1));
    starIcon2.setScale(0.55f);
    
    Sprite starIcon3 = new Sprite(moves3.getX()-120, moves3.getY()-3, myRateIconRegion, this.getVertexBufferObjectManager());
    starIcon3.setColor(colorManager.getWormColor(1));
    starIcon3.setScale(0.55f);

    Sprite starIcon4 = new Sprite(moves2.getX()-60, moves2.getY()-3, myRateIconRegion, this.getVertexBufferObjectManager());
    starIcon4.setColor(colorManager.getWormColor(2));
    starIcon4.setScale(0.55f);
    
    Sprite starIcon5 = new Sprite(moves2.getX()-90, moves2.getY()-3, myRateIconRegion, this.getVertexBufferObjectManager());
    starIcon5.setColor(colorManager.getWormColor(2));
    starIcon5.setScale(0.55f);
    
    Sprite starIcon6 = new Sprite(moves1.getX()-60, moves1.getY()-3, myRateIconRegion, this.getVertexBufferObjectManager());
    starIcon6.setColor(colorManager.getWormColor(3));
    starIcon6.setScale(0.55f);

    leftSide.attachChild(starIcon1);
    leftSide.attachChild(starIcon2);
    leftSide.attachChild(starIcon3);	    

    leftSide.attachChild(starIcon4);
    leftSide.attachChild(starIcon5);
    leftSide.attachChild(starIcon6);	    
    
    leftSide.attachChild(moves3);
    leftSide.attachChild(moves2);
    leftSide.attachChild(moves1);
    
    // CURRENCY LOGIC
    // adding currency counter
    ggCurrencyIcon = new Sprite(0, 15, myCurrencyRegion, this.getVertexBufferObjectManager());
    ggCurrencyIcon.setColor(colorManager.getHudTextColor());
    ggCurrencyIcon.setY(15+8);
    ggCurrencyText = new Text(0, 15, gameFont, "450", 50, this.getVertexBufferObjectManager());
    ggCurrencyText.setColor(colorManager.getHudTextColor());
    this.mGameOverScene.attachChild(ggCurrencyIcon);
    this.mGameOverScene.attachChild(ggCurrencyText);
    
    // The "+N" reward text and its icon are centred together in animateInGameOver once the amount
    // is known.
    this.ggCurrencyAdd = new Text(CAMERA_WIDTH/2, -addY+120+CAMERA_HEIGHT/2, gameFont, "+35", 50, this.getVertexBufferObjectManager());
    this.ggCurrencyAddIcon = new Sprite(CAMERA_WIDTH/2, -addY+128+CAMERA_HEIGHT/2, myCurrencyRegion, this.getVertexBufferObjectManager());
    ggCurrencyAdd.setColor(colorManager.getHudLightTextColor());
    ggCurrencyAddIcon.setColor(colorManager.getHudLightTextColor());
    
    centerSide.attachChild(ggCurrencyAdd);
    centerSide.attachChild(ggCurrencyAddIcon);

    mGameOverScene.attachChild(centerSide);
    mGameOverScene.attachChild(leftSide);
    mGameOverScene.attachChild(rightSide);

    // Game-over hit areas follow the same 175x175 layout as the pause ones.
    ggTouch0 = new Rectangle(ggButtons.get(0).getX()-10, ggButtons.get(0).getY()-10, 175, 175, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                switch(pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                    	playMenuButtonSound();
                    	ggButtons.get(0).onPress();
                        break;
                    case TouchEvent.ACTION_UP:
                    	ggButtons.get(0).onRelease();
                        Intent startActivity = new Intent(Game.this, Interface.class);
                        startActivity.putExtra("chooser", true);                
                    	startActivity(startActivity);
                    	finish();
                        break;
                }
                return true;
            }
        };
    ggTouch1 = new Rectangle(ggButtons.get(1).getX()-10, ggButtons.get(1).getY()-10, 175, 175, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                switch(pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                    	playMenuButtonSound();
                    	ggButtons.get(1).onPress();
                        break;
                    case TouchEvent.ACTION_UP:
                    	ggButtons.get(1).onRelease();
                    	startNewLevel(levelNumber);
                    	animateOutGameOver();
                        break;
                }
                return true;
            }
        };
    ggTouch2 = new Rectangle(ggButtons.get(2).getX()-10, ggButtons.get(2).getY()-10, 175, 175, this.getVertexBufferObjectManager()) {
        @Override
        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
            switch(pSceneTouchEvent.getAction()) {
                case TouchEvent.ACTION_DOWN:
                	playMenuButtonSound();
                	ggButtons.get(2).onPress();
                    break;
                case TouchEvent.ACTION_UP:
                	// game won
                	if (levelPack==levelPacks && levelPackNumber == levelInPack){
                		runOnUiThread(new Runnable() {
                		    @Override
                		    public void run() {
                               Toast redtoast = Toast.makeText(getApplicationContext(), getString(R.string.MoreLevels) , Toast.LENGTH_SHORT);
                               redtoast.show();
                           }
                       });
                	}else{
                    	ggButtons.get(2).onRelease();
                    	// Example: after 1-25, Next goes to 2-1 and levelNumber goes from 25 to
                    	// 26.
                    	if (levelPackNumber==levelInPack){
                    		levelPack++;
                    		levelPackNumber=1;
                    	}else{
                        	levelPackNumber++;
                    	}
                    	levelNumber++;
                    	startNewLevel(levelNumber);
                    	animateOutGameOver();
                    	// The interstitial is requested again for the next level's game-over
                    	// screen.
                    	buildFullScreenAd();
                	}
                    break;
            }
            return true;
        }
    };
    
    ggTouch3 = new Rectangle(ggButtons.get(3).getX()-10, ggButtons.get(3).getY()-10, 175, 175, this.getVertexBufferObjectManager()) {
        @Override
        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
            switch(pSceneTouchEvent.getAction()) {
                case TouchEvent.ACTION_DOWN:
                	playMenuButtonSound();
                	ggButtons.get(3).onPress();
                    break;
                case TouchEvent.ACTION_UP:
                	ggButtons.get(3).onRelease();
                	Intent intent = new Intent(Intent.ACTION_VIEW);
                	// Opens the app's store page through an ACTION_VIEW intent.
                	intent.setData(Uri.parse("market://details?id=com.cyrevia.pullyworms"));
                	rateAchievement();
                	startActivity(intent);
                    break;
            }
            return true;
        }
    };
    
    ggTouch4 = new Rectangle(ggButtons.get(4).getX()-10, ggButtons.get(4).getY()-10, 175, 175, this.getVertexBufferObjectManager()) {
        @Override
        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
            switch(pSceneTouchEvent.getAction()) {
                case TouchEvent.ACTION_DOWN:
                	playMenuButtonSound();
                	ggButtons.get(4).onPress();
                    break;
                case TouchEvent.ACTION_UP:
                	ggButtons.get(4).onRelease();
                	shareAchievement();
                	Intent tweetIntent = new Intent(Intent.ACTION_SEND);
	        		// Shares a plain-text message with the level as "pack-position" and the moves
	        		// made.
	        		tweetIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.ShareHighscore1) + " " + String.valueOf(levelPack) + "-" + String.valueOf(levelPackNumber) + " " + getString(R.string.ShareHighscore2) + " " + String.valueOf(movesMade) + " " + getString(R.string.ShareHighscore3) + "! " + getString(R.string.ShareHighscore4));
	        		tweetIntent.setType("text/plain");
	        		startActivity(tweetIntent);
                    break;
            }
            return true;
        }
    };
    
}

/**
 * Shows the game-over overlay: it scores the level, grants currency, saves progress and slides the
 * panels in.
 */
private void animateInGameOver(){
	Tracker t = ((Analytics) getApplication()).getTracker(Analytics.TrackerName.APP_TRACKER);
	t.send(
			new HitBuilders.EventBuilder()
			    .setCategory("LEVEL")
			    .setAction(String.valueOf(levelPack) + "-" + String.valueOf(levelPackNumber))
			    .setLabel("PASS")		    
			    .build());
	playGameOverSound();
    // The game scene is frozen the same way as for pause, so the exit timer stops while this
    // overlay is up.
    mGameScene.setChildScene(mGameOverScene, false, true, true);
    ggButtons.get(0).animateIn(0.2f);
    ggButtons.get(1).animateIn(0.1f);
    ggButtons.get(2).animateIn(0f);
    ggButtons.get(3).animateIn(0.1f);
    ggButtons.get(4).animateIn(0.2f);
    mGameOverScene.registerTouchArea(ggTouch0);
	mGameOverScene.registerTouchArea(ggTouch1);
	mGameOverScene.registerTouchArea(ggTouch2);
	mGameOverScene.registerTouchArea(ggTouch3);
	mGameOverScene.registerTouchArea(ggTouch4);
	
	// After the 0.4 s fade-in, even levelNumber values show the interstitial and odd ones the
	// banner.
	ggBg.setAlpha(0);
	LoopEntityModifier alpha = new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(0f),new AlphaModifier(0.4f, 0f, 1f)), 1);
    alpha.addModifierListener(new IEntityModifier.IEntityModifierListener() {  
		@Override
        public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {     
			}
        @Override
        public void onModifierFinished(final IModifier<IEntity> pEntityModifier, final IEntity pEntity) {	
        	
        	if (levelNumber % 2 ==0){
        		showFullScreenAd();
        	}else{
        		showAd();
        	}
		}
	});
	ggBg.clearEntityModifiers();
	ggBg.registerEntityModifier(alpha);
	
	// The three groups start 720 units above and slide down; the side groups follow 0.2 s after
	// the centre.
	leftSide.setY(-720);

	centerSide.setY(-720);
	
	rightSide.setY(-720);
	
	leftSide.registerEntityModifier(entitySlideAnimation(0.2f));
	centerSide.registerEntityModifier(entitySlideAnimation(0f));
	rightSide.registerEntityModifier(entitySlideAnimation(0.2f));
	
	Levels level = new Levels();
	level.setLevel(levelNumber);
	
	gglevel.setText(getString(R.string.level) + " " + String.valueOf(levelPack) + "-" + String.valueOf(levelPackNumber));
	gglevel.setX(CAMERA_WIDTH/2-gglevel.getWidth()/2);
	
	// moveStars[0] is the three-star limit, [1] the two-star and [2] the one-star, as shown on the
	// left column.
	int[] moveStars = level.getMoveStars();
	moves3.setText(String.valueOf(moveStars[0]) + " " + getString(R.string.Moves));
	moves2.setText(String.valueOf(moveStars[1]) + " " + getString(R.string.Moves));
	moves1.setText(String.valueOf(moveStars[2]) + " " + getString(R.string.Moves));
	
	// One star for each limit met. With limits 18, 20, 24 and 19 moves: 19 ≤ 24 and 19 ≤ 20 pass,
	// 19 ≤ 18 fails, so 2 stars.
	int starsValue = 0;
	
	if (movesMade<=moveStars[2]){
		starsValue++;
	}else{
		ggStars.get(0).animateIn(0f, false, 0.5f);
	}
	
	if (movesMade<=moveStars[1]){
		starsValue++;
	}else{
		ggStars.get(1).animateIn(0f, false, 0.7f);
	}
	
	if (movesMade<=moveStars[0]){
		starsValue++;
		// The creative-thinking achievement needs strictly fewer moves than the three-star limit.
		if (movesMade<moveStars[0]){
			beat3StarAchievement();
		}
	}else{
		ggStars.get(2).animateIn(0f, false, 0.9f);
	}
	
	// Star sounds follow the current sound setting.
	ggStars.get(0).setSound(sound);
	ggStars.get(1).setSound(sound);
	ggStars.get(2).setSound(sound);
	
	// Reward is 20, 15, 10 or 5 for 3, 2, 1 or 0 stars, paid only when this run beats the saved
	// best move count; otherwise "+0".
	if (starsValue==3){
		ggStars.get(0).animateIn(0f, true, 0.5f);
		ggStars.get(1).animateIn(0f, true, 0.9f);
		ggStars.get(2).animateIn(0f, true, 1.3f);
		if (isLevelImprovement(levelPack, levelPackNumber)){
			ggCurrencyAdd.setText("+20");
			currencyValue += 20;
		}else{
			ggCurrencyAdd.setText("+0");
		}
	}	
	
	if (starsValue==2){
		ggStars.get(0).animateIn(0f, true, 0.5f);
		ggStars.get(1).animateIn(0f, true, 0.9f);
		ggStars.get(2).animateIn(0f, false, 1.3f);
		if (isLevelImprovement(levelPack, levelPackNumber)){
			ggCurrencyAdd.setText("+15");
			currencyValue += 15;
		}else{
			ggCurrencyAdd.setText("+0");
		}
	}
	
	if (starsValue==1){
		ggStars.get(0).animateIn(0f, true, 0.5f);
		ggStars.get(1).animateIn(0f, false, 0.9f);
		ggStars.get(2).animateIn(0f, false, 1.3f);
		if (isLevelImprovement(levelPack, levelPackNumber)){
			ggCurrencyAdd.setText("+10");
			currencyValue += 10;
		}else{
			ggCurrencyAdd.setText("+0");
		}
	}
	
	if (starsValue==0){
		ggStars.get(0).animateIn(0f, false, 0.5f);
		ggStars.get(1).animateIn(0f, false, 0.9f);
		ggStars.get(2).animateIn(0f, false, 1.3f);
		if (isLevelImprovement(levelPack, levelPackNumber)){
			ggCurrencyAdd.setText("+5");
			currencyValue += 5;
		}else{
			ggCurrencyAdd.setText("+0");
		}
	}
	// The new balance is saved before the level records are written.
	saveCurrency();
	// Centres the "+N" text and icon together with 10 units between them.
	ggCurrencyAdd.setX(CAMERA_WIDTH/2-(ggCurrencyAdd.getWidth()+10+ggCurrencyAddIcon.getWidth())/2);
	ggCurrencyAddIcon.setX(ggCurrencyAdd.getX() + ggCurrencyAdd.getWidth() + 10);

	// isLevelImprovement was called above, before this save, so it compared against the previous
	// best. unlockLevel writes stars and moves only when the moves beat the stored count.
	unlockLevel(levelPack, levelPackNumber, starsValue, movesMade);
	if (levelPackNumber<levelInPack){
		// The next level is unlocked with 999 moves. That never beats a saved count (the default
		// is 999), so an existing record is left alone. After the last position of a pack, the
		// next pack's first level is unlocked instead.
		unlockLevel(levelPack, levelPackNumber+1, 0, 999);
	}
	if (levelPackNumber==levelInPack){
		if (levelPack<levelPacks){
			unlockLevel(levelPack+1, 1, 0, 999);
		}
	}
	
	ggCurrencyText.setText(String.valueOf(currencyValue));
	ggCurrencyText.setX(CAMERA_WIDTH - 15 - ggCurrencyText.getWidth());
	ggCurrencyIcon.setX(ggCurrencyText.getX() - ggCurrencyIcon.getWidth() -10);
	
	ggmovesmade.setText(getString(R.string.MovesMade) + " " + String.valueOf(movesMade));
	ggtime.setText(getString(R.string.Time) + " " + getTimerText());
	
	submitScore();
	gameEndAchievements();
	
	// The level chooser opens on the following level, capped at 100 (4 x 25).
	SharedPreferences settings = getSharedPreferences("Wormsy", MODE_PRIVATE);
	SharedPreferences.Editor prefEditor = settings.edit();
	if (levelNumber<levelPacks*levelInPack){
		prefEditor.putInt("levelChooser", levelNumber+1);
	}else{
		prefEditor.putInt("levelChooser", levelPacks*levelInPack);
	}
	prefEditor.commit();
}

/**
 * Fades the overlay out over 0.5 s and clears the child scene at the end, so the rebuilt level
 * starts updating only after the fade.
 */
private void animateOutGameOver(){
	ggBg.setAlpha(1f);
	LoopEntityModifier alpha = new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(0f),new AlphaModifier(0.5f, 1f, 0f)), 1);
    alpha.addModifierListener(new IEntityModifier.IEntityModifierListener() {  
		@Override
        public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {     
			}
        @Override
        public void onModifierFinished(final IModifier<IEntity> pEntityModifier, final IEntity pEntity) {
        	mGameScene.clearChildScene();
		}
	});
	ggBg.clearEntityModifiers();
	ggBg.registerEntityModifier(alpha);
	
	ggButtons.get(0).animateOut(0.2f);
	ggButtons.get(1).animateOut(0.1f);
	ggButtons.get(2).animateOut(0f);
	ggButtons.get(3).animateOut(0.1f);
	ggButtons.get(4).animateOut(0.2f);

	leftSide.registerEntityModifier(entitySlideOutAnimation(0f));
	centerSide.registerEntityModifier(entitySlideOutAnimation(0f));
	rightSide.registerEntityModifier(entitySlideOutAnimation(0f));
	
	// Touch areas are removed at once, so no button can fire twice during the fade.
	mGameOverScene.unregisterTouchArea(ggTouch0);
	mGameOverScene.unregisterTouchArea(ggTouch1);
	mGameOverScene.unregisterTouchArea(ggTouch2);
	mGameOverScene.unregisterTouchArea(ggTouch3);
	mGameOverScene.unregisterTouchArea(ggTouch4);
	
	ggStars.get(0).animateOut(0f);
	ggStars.get(1).animateOut(0f);
	ggStars.get(2).animateOut(0f);
	
	hideAd();
}

/**
 * One big star from three stacked sprites (color, shadow, icon) at the same point; colorId picks
 * its tint.
 */
private void createStar(int x, int y, Boolean linkLeft, Boolean linkRight, int colorId){
	Star starTemp = new Star();
    Sprite starSpriteColor = new Sprite(x, y, myStarColorBgRegion, this.getVertexBufferObjectManager());
    Sprite starSpriteShadow = new Sprite(x, y, myStarShadowRegion, this.getVertexBufferObjectManager());
    Sprite starSpriteIcon = new Sprite(x, y, myStarBigRegion, this.getVertexBufferObjectManager());
    
    starTemp.createStar(mGameOverScene, starSpriteIcon, starSpriteColor, starSpriteShadow, x, y, theme, mStarAwardSound, sound);
    starTemp.setColor(colorId);

    ggStars.add(starTemp);
}


/**
 * Delays by start seconds, then moves the entity from y = -720 to 0 over 0.5 s with a back ease; x
 * stays 0.
 */
private LoopEntityModifier entitySlideAnimation(float start){
	LoopEntityModifier slideIn = new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(start),
		new MoveModifier(0.5f, 0, 0, -720, 0,
			EaseBackInOut.getInstance())), 1);
		
	return slideIn;
}

/**
 * Reverse of entitySlideAnimation: from y = 0 to -720.
 */
private LoopEntityModifier entitySlideOutAnimation(float start){
	LoopEntityModifier slideOut = new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(start),
			new MoveModifier(0.5f, 0, 0, 0, -720,
					EaseBackInOut.getInstance())), 1);
			
	return slideOut;
}

/**
 * Called once a second by the game scene timer. Example: 0:59 ticks to 60 seconds, which adds one
 * minute and leaves 0 seconds, so 1:00.
 */
public void updateTimer(){
	if (timerEnable==true){
		timerSecondsTotal++;
		
		timerValue++;
		timerSeconds++;
		if (timerSeconds>59){
			timerMinutes = timerMinutes + timerSeconds - 59;
			timerSeconds = timerSeconds - 60;
		}
		if (timerMinutes>59){
			timerHours++;
			timerMinutes = timerMinutes - 60;
		}
	}
}

/**
 * Formats the clock as m:ss, or h:mm:ss once hours are reached. 5 min 7 s gives "5:07"; 1 h 5 min
 * 7 s gives "1:05:07".
 */
private String getTimerText(){
	String secondsValue;
	String minutesValue;
	String hoursValue;
	String time;
	
	if (timerSeconds<10){
		secondsValue = "0" + String.valueOf(timerSeconds);
	}else{
		secondsValue = String.valueOf(timerSeconds);
	}
	if (timerMinutes<10){
		if (timerHours==0){
			minutesValue = String.valueOf(timerMinutes);
		}else{
			minutesValue = "0" + String.valueOf(timerMinutes);
		}
	}else{
		minutesValue = String.valueOf(timerMinutes);
	}
	hoursValue = String.valueOf(timerHours);
	
	if (timerHours==0){
		time = (minutesValue + ":" + secondsValue);
	}else{
		time = (hoursValue + ":" + minutesValue  + ":" + secondsValue);
	}

	return time;
}

/**
 * Writes currencyValue with commit, which returns only after the write finishes.
 */
private void saveCurrency(){
	SharedPreferences settings = getSharedPreferences("Wormsy", MODE_PRIVATE);
	SharedPreferences.Editor prefEditor = settings.edit();
	
	prefEditor.putInt("currencyValue", currencyValue);

	prefEditor.commit();
}

/**
 * Level records use 0-based keys "Level{pack-1}-{level-1}unlock", "...stars" and "...moves". Level
 * 2-3 uses "Level1-2...". The unlock flag is always set, while stars and moves change only on
 * fewer moves than stored (999 when missing).
 */
private void unlockLevel(int pack, int level, int stars, int moves){
	SharedPreferences settings = getSharedPreferences("Wormsy", MODE_PRIVATE);
	SharedPreferences.Editor prefEditor = settings.edit();
	prefEditor.putBoolean("Level" + String.valueOf(pack-1) + "-" + String.valueOf(level-1) + "unlock" , true);
	
	int movesBefore = settings.getInt("Level" + String.valueOf(pack-1) + "-" + String.valueOf(level-1) + "moves", 999);
	if (movesBefore>moves){
		prefEditor.putInt("Level" + String.valueOf(pack-1) + "-" + String.valueOf(level-1) + "stars" , stars);
		prefEditor.putInt("Level" + String.valueOf(pack-1) + "-" + String.valueOf(level-1) + "moves" , moves);
	}
	
	prefEditor.commit();
}

/**
 * True when the saved best for the level (999 when missing) is greater than movesMade, so a first
 * clear of under 999 moves always counts.
 */
private Boolean isLevelImprovement(int pack, int level){
	SharedPreferences settings = getSharedPreferences("Wormsy", MODE_PRIVATE);
	int savedMoves = settings.getInt("Level" + String.valueOf(pack-1) + "-" + String.valueOf(level-1) + "moves", 999);
	
	Boolean improvementExists = false;
	if (savedMoves>movesMade){
		improvementExists = true;
	}
	
	return improvementExists;
}

/**
 * Back from game over goes to the level chooser, back from pause resumes, and back during play
 * goes to the chooser.
 */
@Override
public void onBackPressed() {
	Scene scene = mEngine.getScene();
	if(scene.hasChildScene()){
		Scene currentChild = scene.getChildScene();
		if (currentChild == mGameOverScene){
			Intent startActivity = new Intent(this, Interface.class);
		    startActivity.putExtra("chooser", true);                
			startActivity(startActivity);
			finish();    		        			
		}
		
		if (currentChild == mPauseScene){
			animateOutPauseScene();    		        			
		}
	}else{
		Intent startActivity = new Intent(this, Interface.class);
	    startActivity.putExtra("chooser", true);                
		startActivity(startActivity);
		finish();  		        			    		        
	}
}

// playing sounds
private void playMenuButtonSound() {
	if (sound == true){
        mButtonPress.play();
	}
}

private void playSlideSound() {
	if (sound == true){
		mSlideSound.play();
	}
}

private void playGateButtonSound() {
	if (sound == true){
		mGateButtonSound.play();
	}
}

private void playOneWayGateButtonSound() {
	if (sound == true){
		mOneWayGateSound.play();
	}
}

private void playGameOverSound() {
	if (sound == true){
		mGameOverSound.play();
	}
}

private void playErrorMoveSound() {
	if (sound == true){
		// Error and touch sounds are set to half volume before each play.
		mErrorMoveSound.setVolume(0.5f);
		mErrorMoveSound.play();
	}
}

private void playTouchWormSound() {
	if (sound == true){
		mTouchWormMoveSound.setVolume(0.5f);
		mTouchWormMoveSound.play();
	}
}

private void playColorChangeSound(){
	if (sound == true){
		mColorSound.play();
	}
}

/**
 * Starts music only when it is enabled, loaded, and not already marked or reported as playing.
 */
private void playMusic() {
	if (music==true && musicPlaying==false && mMusic!= null && mMusic.isPlaying()==false){
        mMusic.play();
        musicPlaying = true;
	}
}

/**
 * Pausing clears musicPlaying, so the next one-second tick resumes music if it is enabled.
 */
private void stopMusic() {
	if (mMusic != null && mMusic.isPlaying() == true){
        mMusic.pause();
        musicPlaying = false;
	}
}

@Override
public void onPauseGame() {
        // Music is stopped when the engine pauses; it resumes from the timer after the game scene
        // updates again.
        super.onPauseGame();
        stopMusic();
}

/**
 * Engine callbacks do not run on the UI thread, so view changes are posted with runOnUiThread.
 * Nothing happens when ads are off.
 */
private void showAd() 
{
	 if (showAd==true){
		 final View ads = findViewById(R.id.game_ad); 
		 final AdView adView = (AdView) findViewById(R.id.game_ad); 
		 runOnUiThread(new Runnable() 
		 	{ 
			 	@Override 
			 	public void run() 
			 	{ 
			 		ads.setVisibility(View.VISIBLE); 
			 		AdRequest adRequest = new AdRequest.Builder().build();
			 		adView.loadAd(adRequest);
			 	} 
		 	}); 
	 	} 
} 

/**
 * Hides the banner view without destroying it, so showAd can show it again with a new request.
 */
private void hideAd() 
{ 
	if (showAd==true){
		 final View ads = findViewById(R.id.game_ad); 
		 final AdView adView = (AdView) findViewById(R.id.game_ad); 
		 runOnUiThread(new Runnable() 
		 	{ 
			 	@Override 
			 	public void run() 
			 	{ 
			 		ads.setVisibility(View.INVISIBLE); 
			 	} 
		 	}); 
		 } 
	}

/**
 * Creates the interstitial once per activity and starts loading it. buildFullScreenAd requests
 * another after Next, and showFullScreenAd shows it on the game-over screen.
 */
private void createFullScreenAd(){
	if (showAd==true){
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		
		final AdRequest adRequest = new AdRequest.Builder().build();
		
		runOnUiThread(new Runnable() 
	 	{ 
		 	@Override 
		 	public void run() 
		 	{ 
		 		interstitial.loadAd(adRequest); 
		 	} 
	 	});
	}
}

private void buildFullScreenAd(){
	if (showAd==true){
		final AdRequest adRequest = new AdRequest.Builder().build();
		
		runOnUiThread(new Runnable() 
	 	{ 
		 	@Override 
		 	public void run() 
		 	{ 
		 		interstitial.loadAd(adRequest); 
		 	} 
	 	});

	}
}

/**
 * Shows the interstitial loaded by createFullScreenAd or buildFullScreenAd; like the other ad
 * calls, it does nothing when ads are off.
 */
private void showFullScreenAd() 
{ 
	 if (showAd==true){
		 runOnUiThread(new Runnable() 
		 	{ 
			 	@Override 
			 	public void run() 
			 	{ 
					 interstitial.show();
			 	} 
		 	}); 
	 	} 
}

@Override
public synchronized void onWindowFocusChanged(boolean pHasWindowFocus)
{
	super.onWindowFocusChanged(pHasWindowFocus);

	// With focus, immersive mode on and API 19 or later, the system bars are hidden with the
	// sticky flag so swipes reveal them only briefly. This is set again on every focus gain.
	if(pHasWindowFocus == true && immersive == true && Build.VERSION.SDK_INT >= 19) {
		// Flags for fullscreen mode
		int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
		                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
		                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
		                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
		                | View.SYSTEM_UI_FLAG_FULLSCREEN
		                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
						getWindow().getDecorView().setSystemUiVisibility(uiOptions);
	}
}

/**
 * Places the six tutorial images and their captions at fixed grid cells with hand-tuned offsets;
 * setVisibleTutorial shows the ones for the current level.
 */
private void setTutorials(){
	tutorial1 = new Sprite(gameGrid.getXGrid(7, 11), gameGrid.getYGrid(7, 11), myTutorial1Region, this.getVertexBufferObjectManager());
	this.tutorial1.setScale(1.5f);
	this.tutorial1.setY(tutorial1.getY() + 50);
	tutorial1Text = new Text(0,0, gameFont, getString(R.string.Tutorial1), 50, this.getVertexBufferObjectManager()); 
	// Captions are centred under the image's unscaled width and height plus a fixed gap.
	tutorial1Text.setX(tutorial1.getX() + tutorial1.getWidth()/2 - tutorial1Text.getWidth()/2);
	tutorial1Text.setY(tutorial1.getY() + tutorial1.getHeight()/2 + 35);
	tutorial1Text.setColor(0.0f, 0.0f, 0.0f);
	
	mGameScene.attachChild(tutorial1);
	mGameScene.attachChild(tutorial1Text);
	
	tutorial2 = new Sprite(gameGrid.getXGrid(5, 11), gameGrid.getYGrid(5, 11), myTutorial2Region, this.getVertexBufferObjectManager());
	tutorial2.setY(tutorial2.getY() - 25);
	tutorial2.setScale(1.5f);
	tutorial2Text = new Text(0,0, gameFont, getString(R.string.Tutorial2), 50, this.getVertexBufferObjectManager()); 
	tutorial2Text.setX(tutorial2.getX() + tutorial2.getWidth()/2 - tutorial2Text.getWidth()/2);
	tutorial2Text.setY(tutorial2.getY() + tutorial2.getHeight()/2 + 75);
	tutorial2Text.setColor(0.0f, 0.0f, 0.0f);

	tutorial2aText = new Text(0,0, gameFont, getString(R.string.Tutorial2a), 50, this.getVertexBufferObjectManager()); 
	tutorial2aText.setX(tutorial2.getX() + tutorial2.getWidth()/2 - tutorial2aText.getWidth()/2);
	tutorial2aText.setY(tutorial2Text.getY() + tutorial2Text.getHeight()/2 + 10);
	tutorial2aText.setColor(0.0f, 0.0f, 0.0f);
	
	mGameScene.attachChild(tutorial2);
	mGameScene.attachChild(tutorial2Text);
	mGameScene.attachChild(tutorial2aText);
	//-----
	
	tutorial3 = new Sprite(gameGrid.getXGrid(6, 3), gameGrid.getYGrid(6, 3), myTutorial3Region, this.getVertexBufferObjectManager());
	this.tutorial3.setScale(1.5f);
	tutorial3Text = new Text(0,0, gameFont, getString(R.string.Tutorial3), 50, this.getVertexBufferObjectManager()); 
	tutorial3Text.setX(tutorial3.getX() + tutorial3.getWidth()/2 - tutorial3Text.getWidth()/2);
	tutorial3Text.setY(tutorial3.getY() + tutorial3.getHeight()/2 + 58);
	tutorial3Text.setColor(0.0f, 0.0f, 0.0f);
	
	mGameScene.attachChild(tutorial3);
	mGameScene.attachChild(tutorial3Text);
	//-----
	tutorial4 = new Sprite(gameGrid.getXGrid(3, 7), gameGrid.getYGrid(3, 7), myTutorial4Region, this.getVertexBufferObjectManager());
	this.tutorial4.setScale(2.0f);
	this.tutorial4.setX(tutorial4.getX() + 50);
	this.tutorial4.setY(tutorial4.getY() + 100);
	tutorial4Text = new Text(0,0, gameFont, getString(R.string.Tutorial4), 50, this.getVertexBufferObjectManager()); 
	tutorial4Text.setX(tutorial4.getX() + tutorial4.getWidth()/2 - tutorial4Text.getWidth()/2);
	tutorial4Text.setY(tutorial4.getY() + tutorial4.getHeight()/2 + 85);
	tutorial4Text.setColor(0.0f, 0.0f, 0.0f);

	tutorial4aText = new Text(0,0, gameFont, getString(R.string.Tutorial4a), 50, this.getVertexBufferObjectManager()); 
	tutorial4aText.setX(tutorial4.getX() + tutorial4.getWidth()/2 - tutorial4aText.getWidth()/2);
	tutorial4aText.setY(tutorial4Text.getY() + tutorial4Text.getHeight()/2 + 10);
	tutorial4aText.setColor(0.0f, 0.0f, 0.0f);
	
	mGameScene.attachChild(tutorial4);
	mGameScene.attachChild(tutorial4Text);
	mGameScene.attachChild(tutorial4aText);
	
	//-----
	tutorial5 = new Sprite(gameGrid.getXGrid(3, 12), gameGrid.getYGrid(3, 12), myTutorial5Region, this.getVertexBufferObjectManager());
	this.tutorial5.setScale(1.5f);
	tutorial5Text = new Text(0,0, gameFont, getString(R.string.Tutorial5), 50, this.getVertexBufferObjectManager()); 
	tutorial5Text.setX(tutorial5.getX() + tutorial5.getWidth()/2 - tutorial5Text.getWidth()/2);
	tutorial5Text.setY(tutorial5.getY() + tutorial5.getHeight()/2 + 35);
	tutorial5Text.setColor(0.0f, 0.0f, 0.0f);
	
	tutorial5aText = new Text(0,0, gameFont, getString(R.string.Tutorial5a), 50, this.getVertexBufferObjectManager()); 
	tutorial5aText.setX(tutorial5.getX() + tutorial5.getWidth()/2 - tutorial5aText.getWidth()/2);
	tutorial5aText.setY(tutorial5Text.getY() + tutorial5Text.getHeight()/2 + 10);
	tutorial5aText.setColor(0.0f, 0.0f, 0.0f);
	
	mGameScene.attachChild(tutorial5);
	mGameScene.attachChild(tutorial5Text);
	mGameScene.attachChild(tutorial5aText);
	//-----
	tutorial6 = new Sprite(gameGrid.getXGrid(7, 12), gameGrid.getYGrid(7, 12), myTutorial6Region, this.getVertexBufferObjectManager());
	this.tutorial6.setScale(1.5f);
	tutorial6Text = new Text(0,0, gameFont, getString(R.string.Tutorial6), 50, this.getVertexBufferObjectManager()); 
	tutorial6Text.setX(tutorial6.getX() + tutorial6.getWidth()/2 - tutorial6Text.getWidth()/2);
	tutorial6Text.setY(tutorial6.getY() + tutorial6.getHeight()/2 + 75);
	tutorial6Text.setColor(0.0f, 0.0f, 0.0f);

	tutorial6aText = new Text(0,0, gameFont, getString(R.string.Tutorial6a), 50, this.getVertexBufferObjectManager()); 
	tutorial6aText.setX(tutorial6.getX() + tutorial6.getWidth()/2 - tutorial6aText.getWidth()/2);
	tutorial6aText.setY(tutorial6Text.getY() + tutorial6Text.getHeight()/2 + 10);
	tutorial6aText.setColor(0.0f, 0.0f, 0.0f);
	
	mGameScene.attachChild(tutorial6);
	mGameScene.attachChild(tutorial6Text);
	mGameScene.attachChild(tutorial6aText);
	
	setVisibleTutorial();
}

/**
 * Hides every tutorial element, then shows set 1 to 3 on level 1 and set 4 to 6 on level 2; other
 * levels show none. startNewLevel calls it again after each rebuild.
 */
private void setVisibleTutorial(){
	tutorial1.setVisible(false);
	tutorial1Text.setVisible(false);

	tutorial2.setVisible(false);
	tutorial2Text.setVisible(false);
	tutorial2aText.setVisible(false);

	tutorial3.setVisible(false);
	tutorial3Text.setVisible(false);

	tutorial4.setVisible(false);
	tutorial4Text.setVisible(false);
	tutorial4aText.setVisible(false);

	tutorial5.setVisible(false);
	tutorial5Text.setVisible(false);
	tutorial5aText.setVisible(false);

	tutorial6.setVisible(false);
	tutorial6Text.setVisible(false);
	tutorial6aText.setVisible(false);

	
	if (levelNumber==1){
		tutorial1.setVisible(true);
		tutorial1Text.setVisible(true);

		tutorial2.setVisible(true);
		tutorial2Text.setVisible(true);
		tutorial2aText.setVisible(true);

		tutorial3.setVisible(true);
		tutorial3Text.setVisible(true);
	}
	if (levelNumber==2){
		tutorial4.setVisible(true);
		tutorial4Text.setVisible(true);
		tutorial4aText.setVisible(true);

		tutorial5.setVisible(true);
		tutorial5Text.setVisible(true);
		tutorial5aText.setVisible(true);

		tutorial6.setVisible(true);
		tutorial6Text.setVisible(true);
		tutorial6aText.setVisible(true);
	}
}
//===============================================================
// G+ section
@Override
protected void onStart() {
    // Analytics activity reports bracket the visible lifetime: start after super.onStart, stop
    // before super.onStop.
    super.onStart();
    GoogleAnalytics.getInstance(this).reportActivityStart(this);
}

@Override
protected void onStop() {
	GoogleAnalytics.getInstance(this).reportActivityStop(this);
    super.onStop();
}

@Override
public void onSignInSucceeded() {
}

@Override
public void onSignInFailed() {
}

/**
 * When signed in, sums the stored best moves of all 25 levels in each pack (999 for each unplayed
 * level) and submits the sum to that pack's leaderboard. A pack with nothing played sends 25 x 999
 * = 24975.
 */
private void submitScore(){
	if (mHelper.isSignedIn()==true){
		SharedPreferences settings = getSharedPreferences("Wormsy", MODE_PRIVATE);
		
		for (int i=0; i<levelPacks; i++){
			int moves=0;
			for (int j=0; j<levelInPack; j++){
				moveArray[i][j] = settings.getInt("Level" + String.valueOf(i) + "-" + String.valueOf(j) + "moves", 999);            	
				moves = moves + moveArray[i][j];
			}
	    	if (i==0){
	        	Games.Leaderboards.submitScore(getApiClient(), getString(R.string.leaderboard_level_pack_1_moves_leaderboard), moves);
	    	}
	    	if (i==1){
	        	Games.Leaderboards.submitScore(getApiClient(), getString(R.string.leaderboard_level_pack_2_moves_leaderboard), moves);
	    	}
	    	if (i==2){
	        	Games.Leaderboards.submitScore(getApiClient(), getString(R.string.leaderboard_level_pack_3_moves_leaderboard), moves);
	    	}
	    	if (i==3){
	        	Games.Leaderboards.submitScore(getApiClient(), getString(R.string.leaderboard_level_pack_4_moves_leaderboard), moves);
	    	}	    	    	
		}
	}
}

/**
 * When signed in, unlocks the completion achievement plus ones for 200 or more moves and 600 or
 * more seconds, then checks star mastery per pack and across all 100 levels.
 */
private void gameEndAchievements(){
	if (mHelper.isSignedIn()==true){
		Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_baby_steps));
		
		if (movesMade>=200){
			Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_lost_in_a_maze));
		}
		
		if (timerSecondsTotal>=600){
			Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_lost_in_time));
		}

		// checking for levels mastered...
		SharedPreferences settings = getSharedPreferences("Wormsy", MODE_PRIVATE);
		// For each pack: novice needs every level at 1 or more stars, master every level at 2 or
		// more, guru every level at 3. The totals over all packs drive the same three checks for
		// all 100 levels.
		int star1total = 0;
		int star2total = 0;
		int star3total = 0;
		
		for (int i=0; i<levelPacks; i++){
			for (int j=0; j<levelInPack; j++){
				moveArray[i][j] = settings.getInt("Level" + String.valueOf(i) + "-" + String.valueOf(j) + "moves", 999);            	
				starArray[i][j] = settings.getInt("Level" + String.valueOf(i) + "-" + String.valueOf(j) + "stars", 0);   
			}
	    	if (i==0){
	    		int star1 = 0;
	    		int star2 = 0;
	    		int star3 = 0;
	    		
	    		for (int j=0; j<levelInPack; j++){
	    			if (starArray[i][j]>=1){
	    				star1total++;
	    				star1++;
	    			}
	    			if (starArray[i][j]>=2){
	    				star2total++;
	    				star2++;
	    			}
	    			if (starArray[i][j]==3){
	    				star3total++;
	    				star3++;
	    			}
	    		}
	    		if (star1 == levelInPack){
		        	Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_level_pack_1_novice));
	    		}
	    		if (star2 == levelInPack){
		        	Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_level_pack_1_master));
	    		}
	    		if (star3 == levelInPack){
		        	Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_level_pack_1_guru));
	    		}
	    	}
	    	if (i==1){
	    		int star1 = 0;
	    		int star2 = 0;
	    		int star3 = 0;
	    		
	    		for (int j=0; j<levelInPack; j++){
	    			if (starArray[i][j]>=1){
	    				star1total++;
	    				star1++;
	    			}
	    			if (starArray[i][j]>=2){
	    				star2total++;
	    				star2++;
	    			}
	    			if (starArray[i][j]==3){
	    				star3total++;
	    				star3++;
	    			}
	    		}
	    		if (star1 == levelInPack){
		        	Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_level_pack_2_novice));
	    		}
	    		if (star2 == levelInPack){
		        	Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_level_pack_2_master));
	    		}
	    		if (star3 == levelInPack){
		        	Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_level_pack_2_guru));
	    		}
	    	}
	    	if (i==2){
	    		int star1 = 0;
	    		int star2 = 0;
	    		int star3 = 0;
	    		
	    		for (int j=0; j<levelInPack; j++){
	    			if (starArray[i][j]>=1){
	    				star1total++;
	    				star1++;
	    			}
	    			if (starArray[i][j]>=2){
	    				star2total++;
	    				star2++;
	    			}
	    			if (starArray[i][j]==3){
	    				star3total++;
	    				star3++;
	    			}
	    		}
	    		if (star1 == levelInPack){
		        	Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_level_pack_3_novice));
	    		}
	    		if (star2 == levelInPack){
		        	Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_level_pack_3_master));
	    		}
	    		if (star3 == levelInPack){
		        	Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_level_pack_3_guru));
	    		}
	    	}
	    	if (i==3){
	    		int star1 = 0;
	    		int star2 = 0;
	    		int star3 = 0;
	    		
	    		for (int j=0; j<levelInPack; j++){
	    			if (starArray[i][j]>=1){
	    				star1total++;
	    				star1++;
	    			}
	    			if (starArray[i][j]>=2){
	    				star2total++;
	    				star2++;
	    			}
	    			if (starArray[i][j]==3){
	    				star3total++;
	    				star3++;
	    			}
	    		}
	    		if (star1 == levelInPack){
		        	Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_level_pack_4_novice));
	    		}
	    		if (star2 == levelInPack){
		        	Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_level_pack_4_master));
	    		}
	    		if (star3 == levelInPack){
		        	Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_level_pack_4_guru));
	    		}
	    	}	    	
		}
		
		if (star1total == levelPacks*levelInPack){
        	Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_pathfinder));
		}
		if (star2total == levelPacks*levelInPack){
        	Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_explorer));
		}
		if (star3total == levelPacks*levelInPack){
        	Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_perfectionist));
		}
	}
}

/**
 * The mission-aborted achievement needs at least 300 seconds on the clock when Restart is pressed
 * from pause.
 */
private void restartGameAchievements(){
	if (mHelper.isSignedIn()==true){
		if (timerSecondsTotal>=300){
			Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_mission_aborted));
		}
	}
}

private void silenceAchievement(){
	if (mHelper.isSignedIn()==true){
		// The silence achievement needs sound and music both off; it is checked on each toggle and
		// when the level loads.
		if (sound==false && music==false){
        	Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_complete_silence));
		}
	}
}

/**
 * Each helper below unlocks one achievement and does nothing when the player is not signed in.
 */
private void directionAchievement(){
	if (mHelper.isSignedIn()==true){
    	Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_direction_operator));
	}
}

private void pushPullnAchievement(){
	if (mHelper.isSignedIn()==true){
    	Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_push_and_pull));
	}
}

private void gateAchievement(){
	if (mHelper.isSignedIn()==true){
    	Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_gate_manipulator));
	}
}

private void beat3StarAchievement(){
	if (mHelper.isSignedIn()==true){
    	Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_creative_thinking));
	}
}

private void shareAchievement(){
	if (mHelper.isSignedIn()==true){
    	Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_share_the_love));
	}
}

private void rateAchievement(){
	if (mHelper.isSignedIn()==true){
    	Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_star_rating));
	}
}

private void colorChangeAchievement(){
	if (mHelper.isSignedIn()==true){
    	Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_color_manipulator));
	}
}
}
