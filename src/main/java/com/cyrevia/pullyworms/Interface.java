/*
 * Runs the game's menu screens on AndEngine. It first shows a loading text, then on the update
 * thread loads every texture, font and the click sound and builds one game scene. That scene holds
 * the main menu, store, settings, online panel, two level choosers, the theme customiser and the
 * other-apps carousel. A panel is shown or hidden by animating its buttons in or out and by
 * registering or unregistering its invisible touch rectangles, and a set of navigation flags
 * records which panel is open so the back key can return to the main menu. Coins, level progress,
 * theme and settings live in the shared preferences file named Wormsy: they are read once before
 * the engine starts and written back by each handler that changes them. In-app billing, promo
 * codes and offers, Play Games sign-in and analytics all feed the same coin and ad fields.
 */
package com.cyrevia.pullyworms;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;
import com.batch.android.Batch;
import com.batch.android.BatchCodeListener;
import com.batch.android.BatchRestoreListener;
import com.batch.android.BatchUnlockListener;
import com.batch.android.CodeErrorInfo;
import com.batch.android.Config;
import com.batch.android.FailReason;
import com.batch.android.Feature;
import com.batch.android.Offer;
import com.batch.android.Resource;
import com.cyrevia.pullyworms.util.IabHelper;
import com.cyrevia.pullyworms.util.IabResult;
import com.cyrevia.pullyworms.util.Inventory;
import com.cyrevia.pullyworms.util.Purchase;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.games.Games;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.bitmap.BitmapTextureFormat;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseBackIn;
import org.andengine.util.modifier.ease.EaseBackInOut;
import org.andengine.util.modifier.ease.EaseCubicInOut;

public class Interface extends GBaseGameActivity implements BatchUnlockListener {
	/**
	 * These are only starting values. CAMERA_WIDTH is always recomputed in onCreateEngineOptions,
	 * and since both are static, the values persist across activity instances.
	 * The loading text is centered against these values. For example, a text 400 wide gets x =
	 * 1920 / 2 - 400 / 2 = 760.
	 * Every menu position is derived from these values. For example, the centre is (960, 540).
	 */
	private static int CAMERA_WIDTH = 1920; private static int CAMERA_HEIGHT = 1080;
	
	// ===== Initiate the level grid information ====== //
	private int levelInPack = 25;
	/**
	 * Together with levelInPack = 25, this sizes the three per-level arrays below as 4 by 25. The
	 * product levelInPack * levelPacks = 100 is the highest overall level number the single-level
	 * chooser lets the user reach, and the arrow fade logic compares against it.
	 */
	private int levelPacks = 4;
	/**
	 * One-based pack shown in the grid chooser. The slide methods wrap it within 1..levelPacks and
	 * save it under the key levelPack, and unlockLevels reads row levelPack-1 of the arrays to
	 * lock or unlock the 25 tiles.
	 */
	private int levelPack = 1;
	/**
	 * One-based slot (1..25) inside the current pack, set by the grid chooser's hit test. The
	 * stats and unlock overlays index the arrays with levelChosen-1 and build level keys from it,
	 * so it has to hold a real slot, not its initial 0, before they use it.
	 */
	private int levelChosen = 0;
	private int totalAmountOfLevels = 75;
	/**
	 * Best move count per [pack][level], both zero-based, filled by unlockLevels from keys of the
	 * form Level<pack>-<level>moves. A level with no record reads as 999, which unlockLevel also
	 * treats as "no best yet".
	 */
	private int[][] moveArray = new int[levelPacks][levelInPack];
	/**
	 * Boxed Booleans start out null, so unlockLevels has to fill this array before any entry is
	 * tested. loadScenes makes sure of that, because drawLevelChooser and drawNewLevelChooser both
	 * call unlockLevels while building the menus.
	 */
	private Boolean[][] unlockArray = new Boolean[levelPacks][levelInPack];
	/**
	 * Star rating per [pack][level], read with default 0. unlockLevels passes it to each unlocked
	 * tile of the grid chooser.
	 */
	private int[][] starArray =  new int[levelPacks][levelInPack];
	
	// ===== Nodes text
	Text levelText;
	Sprite backgroundText;
	/**
	 * Invisible hit areas over the two pack-switching arrows of the grid chooser. They are
	 * registered only while that chooser is shown.
	 */
	private Rectangle leftButtonTouch; private Rectangle rightButtonTouch;
	/**
	 * Full-transparency rectangles placed over the single-level chooser's arrows. The unlock
	 * overlay fades them in to 1 so the arrows are covered while it is open, and fades them back
	 * out when it closes.
	 */
	private Rectangle leftButtonHide; private Rectangle rightButtonHide;
	/**
	 * Same covering rectangles as the pair above, but owned by the stats overlay so each overlay
	 * can fade its own copies.
	 */
	private Rectangle leftButtonHide1; private Rectangle rightButtonHide1;
	
	// ===== Initiate the theme ===== // 
	private GameGrid gameGrid = new GameGrid();
	private GameDrawLevel drawLevel = new GameDrawLevel();
	/**
	 * Gives every colour used in the menus. onCreateScene sets it to the saved theme before any
	 * sprite is coloured, so a different theme takes effect only once the activity is rebuilt,
	 * which is what the customiser's select handler does.
	 */
	private ColorManager colorManager = new ColorManager();
	/**
	 * Chain, line and node art is shared by the single-level chooser and the customiser block,
	 * which both get these regions and atlases passed in.
	 */
	private ITextureRegion myLineLinkRegion; private BuildableBitmapTextureAtlas myLineLinkAtlas;
	private BuildableBitmapTextureAtlas myNodeAtlas; private ITextureRegion myNodeRegion;
	
	/**
	 * Theme previewed in the customiser, as opposed to theme, which is the one in use. Both start
	 * from the saved currentTheme, and the arrows and drag step it with wrap-around between 1 and
	 * colorManager.getMaxThemes().
	 */
	private int customiseThemeValue = 1;
	/**
	 * Theme in use, loaded from currentTheme with default 1. It is handed to every button and
	 * panel builder, so it has to be final before loadScenes runs.
	 */
	private int theme = 1;
	
	/**
	 * Full-screen backdrop pair at the bottom of the game scene, both in the theme's background
	 * colour, the second at 70 percent alpha.
	 */
	private Rectangle sceneBg; private Rectangle sceneBg2;
	private Rectangle statsBg2; private Rectangle statsBg;
	private Rectangle unlockBg2; private Rectangle unlockBg;
	private Rectangle unlockThemeBg; private Rectangle unlockThemeBg2;
			
	// ===== Sounds ===== //
	private Sound mButtonPress;
	
	// ===== Social ====== //
	final String SKU_NOADS = "com.cyrevia.pullyworms.removeads";
	/**
	 * Consumable coin products. mConsumeFinishedListener credits 1000, 3000 and 6000 coins for
	 * these three ids in that order.
	 */
	final String SKU_COINS1 = "com.cyrevia.pullyworms.coins1";
	final String SKU_COINS2 = "com.cyrevia.pullyworms.coins2";
	final String SKU_COINS3 = "com.cyrevia.pullyworms.coins3";
	/**
	 * Loaded in onCreateEngineOptions, where it decides whether the full real screen size is used
	 * for the camera. onWindowFocusChanged also reads it to decide whether to hide the system
	 * bars. The settings toggle writes it back, but the camera size is recomputed only when the
	 * engine is created again.
	 */
	private Boolean immersive = true;
	/**
	 * Mirrors the showAd preference. Every path in this class that removes ads writes false to
	 * both the field and the preference: purchase, inventory restore, offers, promo codes and the
	 * bonus timer.
	 */
	private Boolean showAd = false;
	private Boolean destroy = false;
	/**
	 * Gates playMenuButtonSound. It is toggled by the second settings button and persisted under
	 * the key sound.
	 */
	private Boolean sound = true;
	/**
	 * Toggled by the first settings button and persisted under the key music.
	 */
	private Boolean music = true;
	/**
	 * Coin balance. Each change below is followed by saveCurrency and updateCurrency so the disk
	 * copy and the top-right label stay equal. Unlocking a level costs 100 coins and a theme 200.
	 */
	private int currencyValue = 0;
	/**
	 * One-based overall level number from 1 to 100, saved under levelChooser and used to place the
	 * single-level chooser on start. The grid chooser computes it as (levelPack-1)*25 + slot, so
	 * pack 2 slot 3 gives 28.
	 */
	private int levelChooser = 1;
	
	/**
	 * Hit areas for the achievements and leaderboards rows of the online panel.
	 */
	private Rectangle onlineTouch0; private Rectangle onlineTouch1;
		
	// ====== Global Variables Main Menu ====== //
	private Rectangle mainMenuTouch0; private Rectangle mainMenuTouch1;
	/**
	 * Each main menu hit area is a 175 by 175 square starting 10 px left of and above the button's
	 * reported position.
	 */
	private Rectangle mainMenuTouch2; private Rectangle mainMenuTouch3;
	
	// ===== Main Game Variables ===== //
	protected Camera mCamera;
	/**
	 * The single scene that holds every menu panel. Panels stay attached and are hidden by moving
	 * them off screen and unregistering their touch areas, so a panel's touches work only between
	 * its animateIn and animateOut calls.
	 */
	protected Scene mGameScene;
	/**
	 * Overlay scenes pushed over mGameScene with setChildScene and removed with clearChildScene
	 * once their fade-out ends.
	 */
	protected Scene mStatsScene;
	protected Scene mUnlockScene;
	protected Scene mUnlockThemeScene;
	/**
	 * Loading scene that shows only the "Loading" text. The timer in onPopulateScene replaces it
	 * with mGameScene.
	 */
	protected Scene scene;
	
	// ===== Worm movement variables =====
	ArrayList<Worm> worms = new ArrayList<Worm>();
	private float touchPointX; private float touchPointY;
	private int xGridPositionTouch = 0; private int yGridPositionTouch = 0;
	private float dragCenterX = 0; private float dragCenterY = 0;
	private Boolean ignoreDrag = false;
	private int idOfExitWorm = 0;
	
	// ===== Main Menu =====
	ArrayList<InterfaceButton> mainMenuButtons = new ArrayList<InterfaceButton>();
	// ===== Store Menu =====
	ArrayList<InterfaceTextButton> storeButtons = new ArrayList<InterfaceTextButton>();
	/**
	 * Hit areas for the remove-ads row and the three coin rows of the store.
	 */
	private Rectangle storeTouch0; private Rectangle storeTouch1;
	private Rectangle storeTouch2; private Rectangle storeTouch3;

	// ===== Settings Menu ===== 
	ArrayList<InterfaceTextButton> settingsButtons = new ArrayList<InterfaceTextButton>();
	/**
	 * Hit areas for the music, sound, customise and immersive rows of the settings panel.
	 */
	private Rectangle settingsTouch0; private Rectangle settingsTouch1;
	private Rectangle settingsTouch2; private Rectangle settingsTouch3;
	/**
	 * Covers the fifth settings row, the return button, which is kept in the same list as the
	 * other rows.
	 */
	private Rectangle settingsReturnTouch;
	/**
	 * logoI holds the chain drawing and is scaled down. logoE groups it with the title texts so
	 * that one move modifier slides the whole logo between y -720 and 0.
	 */
	private Entity logoE = new Entity(); private Entity logoI = new Entity();
	
	// ===== Online Menu =====
	ArrayList<InterfaceTextButton> onlineButtons = new ArrayList<InterfaceTextButton>();
	// ===== Return Buttons =====
	ArrayList<InterfaceTextButton> storeReturn = new ArrayList<InterfaceTextButton>();
	/**
	 * Hit area over the store's return row.
	 */
	private Rectangle storeReturnTouch;	
	ArrayList<InterfaceButton> chooserReturn = new ArrayList<InterfaceButton>();
	ArrayList<InterfaceTextButton> onlineReturn = new ArrayList<InterfaceTextButton>();
	/**
	 * Hit area over the online panel's return row.
	 */
	private Rectangle onlineReturnTouch;
	
	// ===== Chooser Menu =====
	private Rectangle levelChooserTouch;
	/**
	 * The 25 tiles of the grid chooser in row-major order, with index 0 at the top left. Several
	 * methods index it from 0 to 24 directly, so it must hold all 25 tiles before they run.
	 */
	ArrayList<InterfaceLevelChooser> chooser = new ArrayList<InterfaceLevelChooser>();
	/**
	 * Arrows of the single-level chooser. Index 0 is drawn at the left edge and moves to higher
	 * levels; index 1 is at the right edge and moves back. Each is faded out at its end of the
	 * 1..100 range.
	 */
	ArrayList<InterfaceButton> chooserButtons = new ArrayList<InterfaceButton>();
	
	// ===== Chooser Show ====
	ArrayList<InterfaceButton> pickerButtons = new ArrayList<InterfaceButton>();
	/**
	 * Set once a grid-chooser touch has moved more than 60 px, so the following ACTION_UP switches
	 * pack instead of opening the tile under the finger.
	 */
	private Boolean dragChooser = false;
	/**
	 * Limits a grid-chooser drag to one pack slide per gesture. ACTION_UP resets it.
	 */
	private Boolean dragging = false;
	/**
	 * Start point of the current drag. It is shared by the grid chooser and the single-level
	 * chooser's drag area, which never take touches at the same time.
	 */
	private float dragCentreX = 0; private float dragCentreY = 0; 
	/**
	 * Holds the "Level pack" title. It starts at y -CAMERA_HEIGHT and is slid in and out together
	 * with the grid chooser.
	 */
	private Entity levelPackText = new Entity();
	private Entity levelPreview = new Entity();
	private Entity levelHolder = new Entity();
	/**
	 * The single-level chooser. It shows one level at a time and owns the play, back and pick
	 * buttons whose positions the touch rectangles copy.
	 */
	private InterfaceNewLevelChooser levelChooser0 = new InterfaceNewLevelChooser();
	
	/**
	 * Armed on ACTION_DOWN and disarmed after the first slide, so that one drag moves the
	 * single-level chooser by exactly one level.
	 */
	private Boolean dragginChooser = false;

	// ===== Loading variables ===
	private Font loadingFont;
	/**
	 * Bold 38 pt font used by buttons, the coin label and level text. It is loaded in
	 * loadResources, so nothing that uses it may be built before then.
	 */
	private Font gameFont;
	
	// ===== Store ===== //
	IabHelper mBilling;
	
	// ===== Stats date ===== //
	private Font logoFont;
	/**
	 * Thin 115 pt title font and 42 pt light subtitle font, both created in loadResources.
	 */
	private Font logoSmallFont;
	
	// ===== Stats Scene ===== //
	ArrayList<InterfaceButton> statsButtons = new ArrayList<InterfaceButton>();
	/**
	 * Groups the stats overlay's texts so they slide together with entitySlideAnimation.
	 */
	private Entity statsText = new Entity();
	
	// ====== Unlock scene ===== //
	ArrayList<InterfaceButton> unlockButtons = new ArrayList<InterfaceButton>();
	/**
	 * Groups the unlock overlay's three lines of text so they slide as one.
	 */
	private Entity unlockText = new Entity();
	/**
	 * True only while the main menu is shown.
	 */
	private Boolean navigationMenu = false;
	/**
	 * Each flag below is set by its panel's animateIn method and cleared by its animateOut method.
	 * onBackPressed tests them in turn to decide which panel to close before bringing back the
	 * main menu.
	 */
	private Boolean navigationStore = false;
	private Boolean navigationSettings = false;
	private Boolean navigationChooser = false;
	private Boolean navigationOnline = false;
	private Boolean navigationCustomize = false;
	private Boolean navigationOtherApps = false;
	private Boolean navigationLevelChooser = false;
	
	// ===== Customise Scene ===== //
	ArrayList<InterfaceButton> customiseButtons = new ArrayList<InterfaceButton>();
	/**
	 * Holds one Customizer, the theme preview block; the code reaches it as element 0.
	 */
	ArrayList<Customizer> customiseBlock = new ArrayList<Customizer>();
	/**
	 * Drag area over the theme preview. A horizontal move of more than 60 px steps the previewed
	 * theme once per gesture.
	 */
	private Rectangle customizeDragTouch;
	/**
	 * dragChooserTheme marks that the gesture became a drag. draggingTheme blocks further steps
	 * until ACTION_UP.
	 */
	private Boolean dragChooserTheme = false;
	private Boolean draggingTheme = false;
	private float dragCentreXTheme = 0; private float dragCentreYTheme = 0;
	/**
	 * Customiser hit areas: store and select/unlock.
	 */
	private Rectangle customiseStoreTouch; private Rectangle customiseSelectTouch;
	/**
	 * Single-level chooser hit areas: the two arrows.
	 */
	private Rectangle chooserLeftTouch; private Rectangle chooserRightTouch;
	/**
	 * Single-level chooser hit areas: play and pick. Both are placed from levelChooser0's button
	 * positions.
	 */
	private Rectangle chooserPlayTouch; private Rectangle chooserPickTouch;
	/**
	 * Drag area of the single-level chooser, 1050 by 650 starting at y 150 and centred
	 * horizontally.
	 */
	private Rectangle chooserDragTouch;
	/**
	 * Customiser hit areas for the two theme arrows.
	 */
	private Rectangle customiseLeftTouch; private Rectangle customiseRightTouch;
	/**
	 * Customiser hit area for the return button.
	 */
	private Rectangle customiseReturnTouch; 
	/**
	 * Hit area for the back button of the single-level chooser.
	 */
	private Rectangle chooserBackTouch;
	/**
	 * Right-aligned coin count. updateCurrency rewrites and re-aligns it.
	 */
	private Text currencyText;
	/**
	 * Coin icon kept 10 px left of the count.
	 */
	private Sprite currencyIcon;
	/**
	 * Hit area of the fifth main menu button, the more-games button.
	 */
	private Rectangle mainMenuTouch4;
	/**
	 * Title and best-score texts of the stats overlay. They are rewritten each time the overlay is
	 * shown.
	 */
	private Text levelNumber; private Text levelNumberText; 
	private Text levelBest; private Text levelBestText;
	/**
	 * Background art for the customiser, each in its own single-image atlas.
	 */
	private BitmapTextureAtlas myCustomiseBg1Atlas;	private ITextureRegion myCustomiseBg1Region;
	private BitmapTextureAtlas myCustomiseBg2Atlas;	private ITextureRegion myCustomiseBg2Region;
	private BitmapTextureAtlas myCustomiseBg3Atlas;	private ITextureRegion myCustomiseBg3Region;
	/**
	 * Coin icon region. It is packed into the main game atlas rather than its own atlas.
	 */
	private ITextureRegion myCurrencyRegion; private BitmapTextureAtlas myCurrencyAtlas;
	
	// ===== Other Apps Scene ===== //
	ArrayList<InterfaceButton> otherAppsButtons = new ArrayList<InterfaceButton>();
	/**
	 * Other-apps hit areas: the two arrows.
	 */
	private Rectangle otherAppsLeftTouch; private Rectangle otherAppsRightTouch;
	/**
	 * Other-apps hit areas: install and return.
	 */
	private Rectangle otherAppsInstallTouch; private Rectangle otherAppsReturnTouch;
	/**
	 * Other-apps hit area for the developer-page button.
	 */
	private Rectangle otherAppsDevTouch;
	/**
	 * Index, 0 to 2, of the app box centred on screen. Box i sits at x (i - otherAppsShowing) *
	 * CAMERA_WIDTH, so with 1 showing the three boxes are at -W, 0 and W. It persists between
	 * visits to the panel.
	 */
	private int otherAppsShowing = 0;
	/**
	 * The three app boxes in carousel order.
	 */
	private ArrayList<OtherApps> otherAppsBox = new ArrayList<OtherApps>();
	
	// ===== Unlock Theme Scene =====
	ArrayList<InterfaceButton> unlockThemeButtons = new ArrayList<InterfaceButton>();
	/**
	 * Hit areas of the theme unlock overlay: back and unlock.
	 */
	private Rectangle unlockThemeTouch0; private Rectangle unlockThemeTouch1;
	/**
	 * Store hit area of the theme unlock overlay, plus the entity that slides its three text lines
	 * together.
	 */
	private Rectangle unlockThemeTouch2; private Entity unlockThemeText = new Entity();
	
	// ===== Unlock Scene ===== //
	private Rectangle unlockTouch0; private Rectangle unlockTouch1;
	/**
	 * Invisible 200 by 200 hit area over the present icon in the top-left corner. It opens the
	 * promo dialog.
	 */
	private Rectangle unlockTouch2; private Rectangle promoTouch;
	/**
	 * Top-left present icon, tinted with the highlight colour while pressed.
	 */
	private Sprite promoIcon;
	
	// ===== Stats Scene ===== //
	private Rectangle statsTouch0; private Rectangle statsTouch1;
	/**
	 * Hit area for the share button of the stats overlay.
	 */
	private Rectangle statsTouch2; 
	
	// ===== Return button ====== //
	private BitmapTextureAtlas myMenuButtonAtlas; private BitmapTextureAtlas myLargeBgAtlas;
	/**
	 * Button and large background regions, each loaded from its own small atlas.
	 */
	private ITextureRegion myMenuButtonRegion; private ITextureRegion myLargeBgRegion;
	/**
	 * Atlas for the linker_logo image, used by the main menu logo and the customiser.
	 */
	private BitmapTextureAtlas myLogoBgAtlas;
	/**
	 * Atlas for the top segment image. It stays unassigned in this class, as does the matching
	 * region.
	 */
	private BitmapTextureAtlas mySegmentTopAtlas;
	/**
	 * Passed to each worm segment by drawSegment.
	 */
	private ITextureRegion mySegmentTopRegion; 
	/**
	 * linker_logo region, drawn behind the logo's segments.
	 */
	private ITextureRegion myLogoBgRegion;
	/**
	 * Chain link art, packed into its own buildable atlas.
	 */
	private ITextureRegion myChainLinkRegion; private BuildableBitmapTextureAtlas myChainLinkAtlas;
	
	// ===== Level Chooser Menu ===== //
	private BuildableBitmapTextureAtlas myIconAtlas;
	/**
	 * Main game atlas holding the exit, both segment images and the coin icon.
	 */
	private BuildableBitmapTextureAtlas myGameAtlas;
	/**
	 * Atlas with the three other-apps icons.
	 */
	private BuildableBitmapTextureAtlas myInterfaceAtlas;
	/**
	 * Medium background region, loaded in its own atlas.
	 */
	private BitmapTextureAtlas myMediumBgAtlas; private ITextureRegion myMediumBgRegion;
	/**
	 * Direction atlas for worm segments. Like its region, it is not assigned in this class.
	 */
	private BitmapTextureAtlas myDirectionAtlas;
	/**
	 * Icon regions, all packed into myIconAtlas.
	 */
	private ITextureRegion myMenuIconRegion; private ITextureRegion myPlayIconRegion;
	private ITextureRegion myCustomizeIconRegion; private ITextureRegion myShareIconRegion;
	private ITextureRegion myRestartIconRegion; private ITextureRegion mySettingsIconRegion;
	private ITextureRegion myStoreIconRegion; private ITextureRegion myChooserBgRegion;
	private ITextureRegion myLockIconRegion; private ITextureRegion myDirectionRegion;
	
	// ===== Exit level ===== //
	private BitmapTextureAtlas myExitAtlas; private ITextureRegion myExitRegion;
	/**
	 * Linker art used by worm segments.
	 */
	private BitmapTextureAtlas myLinkerAtlas; private ITextureRegion myLinkerRegion;
	
	// ===== Icon Atlas ===== //
	private ITextureRegion mySoundIconRegion; private ITextureRegion myMusicIconRegion;
	/**
	 * Icon regions for more games and the app icons; the app icons live in myInterfaceAtlas.
	 */
	private ITextureRegion myMoreGamesIconRegion; private ITextureRegion myOtherAppsSudokuRegion;
	private ITextureRegion myOtherAppsTangledRegion; private ITextureRegion myOtherAppsArcagonRegion;
	private ITextureRegion myImmersiveIconRegion; private ITextureRegion myCurrencyBtnIconRegion;
	private ITextureRegion myGoogleIconRegion;
	private ITextureRegion myAchievementsIconRegion; private ITextureRegion myLeaderboardsIconRegion;
	private ITextureRegion myPromoIconRegion;
	private ITextureRegion myAdsIconRegion;
	private ITextureRegion mySegmentIconRegion;
	private ITextureRegion myInstallIconRegion; private ITextureRegion myRateIconRegion;
	private ITextureRegion myDeveloperIconRegion; private ITextureRegion mySelectIconRegion;
	private ITextureRegion myArrow1IconRegion;
	private ITextureRegion myArrow2IconRegion; private ITextureRegion myBackIconRegion;
	private ITextureRegion myButtonColorRegion; private ITextureRegion myUnlockIconRegion;
	
	// ===== Segments ===== //
	private ITextureRegion mySegmentBottomRegion;
	/**
	 * Segment colour and bottom images, packed into myGameAtlas by loadResources.
	 */
	private BitmapTextureAtlas mySegmentColorAtlas; private BitmapTextureAtlas mySegmentBottomAtlas;
	private ITextureRegion mySegmentColorRegion;
		
	// ===== Purchasing ===== //
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		// Handles the inventory query that billing starts once setup reports back. An owned
		// remove-ads item clears showAd in memory and on disk and disables the remove-ads store
		// button. Owned coin packs are passed to consumeAsync, so their coins are credited by
		// mConsumeFinishedListener only after consumption succeeds. A failed query leaves
		// everything as it was.
		@Override
		public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
			if (!result.isFailure()) {
				Boolean mIsPremium = inventory.hasPurchase(SKU_NOADS);
				Boolean mIsCents1 = inventory.hasPurchase(SKU_COINS1);
				Boolean mIsCents2 = inventory.hasPurchase(SKU_COINS2);
				Boolean mIsCents3 = inventory.hasPurchase(SKU_COINS3);
				// One editor collects the showAd change. The commit after the coin checks writes
				// it, or writes nothing new when no remove-ads item is owned.
				SharedPreferences settings = getSharedPreferences("Wormsy", 0);
				SharedPreferences.Editor prefEditor = settings.edit();
				if (mIsPremium) {
					prefEditor.putBoolean("showAd", false);
					showAd = false;
					// The remove-ads button stops reacting to touches once it is owned.
					mGameScene.unregisterTouchArea(storeTouch0);
				}
				// Coin packs are consumable, so any owned one is consumed again
				if (mIsCents1) {
					// Consumption is asynchronous. Up to three consumes may be started from this
					// one callback, each ending in mConsumeFinishedListener.
					mBilling.consumeAsync(inventory.getPurchase(SKU_COINS1), mConsumeFinishedListener);
				}
				if (mIsCents2) {
					mBilling.consumeAsync(inventory.getPurchase(SKU_COINS2), mConsumeFinishedListener);
				}
				if (mIsCents3) {
					mBilling.consumeAsync(inventory.getPurchase(SKU_COINS3), mConsumeFinishedListener);
				}
				prefEditor.commit();
			}
		}
	};
	
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		@Override
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			SharedPreferences settings = getSharedPreferences("Wormsy", 0);
			SharedPreferences.Editor prefEditor = settings.edit();
			// After onDestroy, mBilling is null and the result is dropped. A failed or cancelled
			// purchase also changes nothing.
			if (mBilling != null && !result.isFailure()) {
				// Remove-ads is a lasting purchase, so it is applied and saved at once and never
				// consumed.
				if (purchase.getSku().equals(SKU_NOADS)) {
					prefEditor.putBoolean("showAd", false);
					showAd = false;
					mGameScene.unregisterTouchArea(storeTouch0);
					prefEditor.commit();
				} else if (purchase.getSku().equals(SKU_COINS1)) {
					mBilling.consumeAsync(purchase, mConsumeFinishedListener);
				} else if (purchase.getSku().equals(SKU_COINS2)) {
					mBilling.consumeAsync(purchase, mConsumeFinishedListener);
				} else if (purchase.getSku().equals(SKU_COINS3)) {
					mBilling.consumeAsync(purchase, mConsumeFinishedListener);
				}
			}
		}
	};
	
	/**
	 * Credits coins once a pack has been consumed. The coin amount is picked by product id, and
	 * each matching branch posts its own toast to the UI thread because this callback is not run
	 * from a view.
	 */
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		@Override
		public void onConsumeFinished(Purchase purchase, IabResult result) {
			// A failed consume credits nothing. The pack is still owned, so the next inventory
			// query in billing will try to consume it again.
			if (result.isSuccess()) {
				if (purchase.getSku().equals(SKU_COINS1)) {
					// For example, a balance of 250 plus the first pack gives 1250.
					currencyValue += 1000;
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast redtoast = Toast.makeText(getApplicationContext(), getString(R.string.currencyAdded1000), Toast.LENGTH_LONG);
							redtoast.show();
						}
					});
				}
				if (purchase.getSku().equals(SKU_COINS2)) {
					currencyValue += 3000;
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast redtoast = Toast.makeText(getApplicationContext(), getString(R.string.currencyAdded3000), Toast.LENGTH_LONG);
							redtoast.show();
						}
					});
				}
				if (purchase.getSku().equals(SKU_COINS3)) {
					currencyValue += 6000;
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast redtoast = Toast.makeText(getApplicationContext(), getString(R.string.currencyAdded6000), Toast.LENGTH_LONG);
							redtoast.show();
						}
					});
				}
				// Done once after the product checks. A success with an id matching no branch only
				// rewrites the unchanged balance.
				updateCurrency();
				saveCurrency();
			}
		}
	};
	
	/**
	 * Sign-in results are not handled here. The online and achievement code asks
	 * mHelper.isSignedIn() at the moment it needs to know.
	 */
	@Override
	public void onSignInFailed() {}
	
	@Override
	public void onSignInSucceeded() {}
	
	@Override
	protected int getLayoutID() {
		// Layout that hosts the render surface named by getRenderSurfaceViewID.
		return R.layout.game;
	}
	
	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.gameview;
	}
	
	/**
	 * Picks the camera size so the height stays at CAMERA_HEIGHT design units and the width
	 * follows the screen's aspect ratio. Every menu is laid out around CAMERA_WIDTH/2, so this
	 * keeps panels centred on any screen while the vertical layout stays fixed.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {
		DisplayMetrics displayMetrics = new DisplayMetrics();
    	// Has to run first, because the immersive flag read here decides whether the real screen
    	// size is used below, and the theme is needed by onCreateScene.
    	loadSharedPreferences();
    	
	    // getMetrics gives the size without the system bars. It is used as is when immersive is
	    // off or the platform is below API 19.
	    this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
	    int viewWidth = displayMetrics.widthPixels;
	    int viewHeight = displayMetrics.heightPixels;

	    // In immersive mode the full screen size, system bars included, is used
	    if (Build.VERSION.SDK_INT >= 19 && immersive) {
			WindowManager windowManager = getWindowManager();
			Display display = windowManager.getDefaultDisplay();
			DisplayMetrics realDisplayMetrics = new DisplayMetrics();
			display.getMetrics(realDisplayMetrics);
			// getRealSize is called through reflection. If it throws, the catch keeps the
			// getMetrics size and the camera is sized for the area without the system bars.
			try {
			    Point realSize = new Point();
			    Display.class.getMethod("getRealSize", Point.class).invoke(display, realSize);
			    viewWidth = realSize.x;
			    viewHeight = realSize.y;
			} catch (Exception ex) {
			}
		}
	    
	    // Swaps the sides so width is always the long side, since the engine runs in landscape. A
	    // 1080 by 1920 reading becomes 1920 by 1080.
	    if (viewWidth < viewHeight) {
	    	int tmpWidth = viewWidth;
	    	int tmpHeight = viewHeight;
	    	viewWidth = tmpHeight;
	    	viewHeight = tmpWidth;
	    }
	    
	    // Width = CAMERA_HEIGHT * (screen width / screen height). A 2560 by 1440 screen gives
	    // ratio 0.5625 and width 1080 / 0.5625 = 1920; a 2400 by 1080 screen gives ratio 0.45 and
	    // width 2400.
	    float ratio = (float) viewHeight / (float) viewWidth;
	    float screenWidth = (float) CAMERA_HEIGHT / ratio;
	    CAMERA_WIDTH = (int) screenWidth;
	    
	    // A 1920 by 1200 screen would otherwise get 1728 by 1080; here it keeps its own 1920 by
	    // 1200. Since CAMERA_HEIGHT is static, that 1200 height also carries over to later
	    // instances in the same process.
	    if (viewWidth == 1920 && viewHeight == 1200) {
	    	CAMERA_WIDTH = 1920;
	    	CAMERA_HEIGHT = 1200;
	    }
	    
		this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// RatioResolutionPolicy scales the camera to the surface while keeping its ratio. Since
		// the ratio was taken from the screen itself, the view fills it.
		EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_SENSOR, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), this.mCamera);
		engineOptions.getRenderOptions().setMultiSampling(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getAudioOptions().setNeedsSound(true);
		// Each touch area reacts to a single finger.
		engineOptions.getTouchOptions().setNeedsMultiTouch(false);
		return engineOptions;
	}

    /*
     * Activity that first shows a "Loading" text on the theme background, then builds every atlas,
     * font and the click sound on the update thread, and finally switches to mGameScene.
     */
    // ===========================================================
    // Methods
    // ===========================================================

    // load the resources
    @Override
    public void onCreateResources(
            IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
            throws Exception {


        // Base paths are set before any asset is read. Both loadResources and onCreateResources
        // pass bare file names relative to them.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        FontFactory.setAssetBasePath("font/");

        // Create font
        ITexture droidFontTexture = new BitmapTextureAtlas(
                getTextureManager(), 512, 512, TextureOptions.BILINEAR);

        // Only the font for the "Loading" text is made here, so the loading scene can appear
        // quickly. Everything else is built later by loadResources from the onPopulateScene timer.
        loadingFont = FontFactory.createFromAsset(getFontManager(),
                droidFontTexture, getAssets(), "roboto_thin.ttf", 115f, true,
                Color.argb(255, 255, 255, 255));
        loadingFont.load();
        // Must be called or the engine never moves on to onCreateScene.
        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    // on create scene
    @Override
    public void onCreateScene(
            final IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
            throws Exception {

        // Logs the frame rate for the life of the engine.
        mEngine.registerUpdateHandler(new FPSLogger());
        scene = new Scene();
        // Applied before any colour is read below, so the loading screen already uses the saved
        // theme.
        colorManager.setTheme(theme);

        final Text loading = new Text(0, 0, loadingFont, getString(R.string.Loading), 50,
                getVertexBufferObjectManager());
        loading.setX(CAMERA_WIDTH / 2 - loading.getWidth() / 2);
        loading.setY(CAMERA_HEIGHT / 2 - loading.getHeight() / 2);
        loading.setColor(colorManager.getHudTextColor());

        scene.attachChild(loading);
        // The background colour matches sceneBg in loadScenes, so switching to mGameScene does not
        // flash a different colour.
        scene.setBackground(new Background(colorManager.getBackgroundColor()));
        pOnCreateSceneCallback.onCreateSceneFinished(scene);
    }

    // on populate scene
    @Override
    public void onPopulateScene(Scene pScene,
                                IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {

        // A one-shot 0.01 s timer defers the heavy loading until after the loading scene has been
        // set. The "Loading" text therefore gets drawn before loadResources and loadScenes block
        // the update thread.
        mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback() {

            @Override
            public void onTimePassed(final TimerHandler pTimerHandler) {
                // Removed on its first tick so the loading runs once.
                mEngine.unregisterUpdateHandler(pTimerHandler);
                // Order matters: loadScenes reads the regions, fonts and sound created by
                // loadResources.
                loadResources();
                loadScenes();

                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // Swaps the loading scene for the finished menu scene.
                mEngine.setScene(mGameScene);
            }
        }));
        // Reported at once. The real content arrives later from the timer above, so the engine
        // keeps running the loading scene until then.
        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }

    // function to load the resources
    private void loadResources() {



        ///////////////////////////////////////////////////
        // chain link ////////////////////
        ///////////////////////////////////////

        // Load chainLink png, gen atlas, and load into memory
        myChainLinkAtlas = new BuildableBitmapTextureAtlas(getTextureManager(),
                228, 98, BitmapTextureFormat.RGBA_4444,
                TextureOptions.NEAREST);

        // Buildable atlases collect sources and pack them in build. Clearing first makes sure only
        // the region added next is packed.
        myChainLinkAtlas.clearTextureAtlasSources();
        // Region coordinates are filled in when the atlas is built below, so it must be built
        // before the region is drawn.
        myChainLinkRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myChainLinkAtlas, this, "chain_link.png");
        try {
            // BlackPawn packing with no border and 1 px spacing between sources. A packing failure
            // is logged, and load() is skipped because it sits in the same try.
            myChainLinkAtlas
                    .build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
                            0, 1, 1));
            myChainLinkAtlas.load();
        } catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
            Debug.e(e);
        }




        ///////////////////////////////////////////////////
        // Game Scene ////////////////////
        ///////////////////////////////////////

        // Gen main Game Atlas/////////////////////////
        myGameAtlas = new BuildableBitmapTextureAtlas(getTextureManager(), 512,
                512, TextureOptions.BILINEAR);
        // One 512 by 512 atlas for the exit, segment and coin art, packed together to save texture
        // switches.
        myGameAtlas.clearTextureAtlasSources();

        myExitRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myGameAtlas, this, "exit.png");
        mySegmentBottomRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myGameAtlas, this, "segment_bottom.png");
        mySegmentColorRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myGameAtlas, this, "segment_color.png");
        myCurrencyRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myGameAtlas, this, "currency.png");

        try {
            myGameAtlas
                    .build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
                            0, 1, 1));
            // Loads the packed texture to the GPU. Sprites made from these regions before this
            // point would have no texture to draw.
            myGameAtlas.load();
        } catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
            Debug.e(e);
        }

        ///////////////////////////////////////////////////
        // line link ////////////////////
        ///////////////////////////////////////

        // Load lineLink png, gen atlas, and load into memory
        myLineLinkAtlas = new BuildableBitmapTextureAtlas(getTextureManager(),
                132, 10, BitmapTextureFormat.RGBA_4444,
                TextureOptions.BILINEAR);

        // Line link art is kept in a small 4444 atlas of its own and handed to the chooser and the
        // customiser.
        myLineLinkAtlas.clearTextureAtlasSources();
        myLineLinkRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myLineLinkAtlas, this, "line_link.png");
        try {
            myLineLinkAtlas
                    .build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
                            0, 1, 1));
            myLineLinkAtlas.load();
        } catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
            Debug.e(e);
        }

        ///////////////////////////////////////////////////
        // node ////////////////////
        ///////////////////////////////////////

        // Load node png, gen atlas, and load into memory
        myNodeAtlas = new BuildableBitmapTextureAtlas(getTextureManager(),
                28, 28, BitmapTextureFormat.RGBA_4444,
                TextureOptions.BILINEAR);

        // The node art gets a 28 by 28 atlas of its own.
        myNodeAtlas.clearTextureAtlasSources();
        myNodeRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myNodeAtlas, this, "node.png");
        try {
            myNodeAtlas
                    .build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
                            0, 1, 1));
            myNodeAtlas.load();
        } catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
            Debug.e(e);
        }


        ///////////////////////////////////////////////////
        // Start Scene ////////////////////
        ///////////////////////////////////////


        // Gen Linker atlas//////////////////////
        myLinkerAtlas = new BitmapTextureAtlas(getTextureManager(), 118, 52,
                BitmapTextureFormat.RGBA_4444,
                TextureOptions.NEAREST);

        // Plain atlases place one image at (0, 0) and need no build step, only load().
        myLinkerRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myLinkerAtlas, this, "linker.png", 0, 0);
        myLinkerAtlas.load();

        // Gen logo Bg atlas//////////////////////
        myLogoBgAtlas = new BitmapTextureAtlas(getTextureManager(), 182, 52,
                TextureOptions.NEAREST);


        // linker_logo art, used for the linker sprites behind the logo.
        myLogoBgRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myLogoBgAtlas, this, "linker_logo.png", 0, 0);
        myLogoBgAtlas.load();

        ///////////////////////////////////////////////////
        // Menu Scene ////////////////////
        ///////////////////////////////////////

        // Gen menuButton Atlas///////////////////////
        myMenuButtonAtlas = new BitmapTextureAtlas(getTextureManager(), 93, 93,
                 TextureOptions.NEAREST);

        // Menu button art in a 93 by 93 atlas.
        myMenuButtonRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myMenuButtonAtlas, this, "menu_button.png", 0, 0);
        myMenuButtonAtlas.load();

        ///////////////////////////////////////////////////
        // Settings Scene ////////////////////
        ///////////////////////////////////////

        // Gen medium Bg Atlas///////////////////////
        myMediumBgAtlas = new BitmapTextureAtlas(getTextureManager(), 179, 50,
                 TextureOptions.NEAREST);

        // Medium and large background pills. The large one is used by drawInterfaceReturnButton.
        myMediumBgRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myMediumBgAtlas, this, "medium_bg.png", 0, 0);
        myMediumBgAtlas.load();

        // Gen large Bg Atlas///////////////////////
        myLargeBgAtlas = new BitmapTextureAtlas(getTextureManager(), 231, 50,
                 TextureOptions.NEAREST);

        myLargeBgRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myLargeBgAtlas, this, "large_bg.png", 0, 0);
        myLargeBgAtlas.load();

        ///////////////////////////////////////////////////
        // Customise Scene ////////////////////
        ///////////////////////////////////////

        // Gen Atlas///////////////////////
        myCustomiseBg1Atlas = new BitmapTextureAtlas(getTextureManager(), 202, 181,
                 TextureOptions.NEAREST);

        // The three customiser backgrounds use NEAREST, then BILINEAR filtering.
        myCustomiseBg1Region = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myCustomiseBg1Atlas, this, "customize_1.png", 0, 0);
        myCustomiseBg1Atlas.load();

        myCustomiseBg2Atlas = new BitmapTextureAtlas(getTextureManager(), 157, 134,
                 TextureOptions.BILINEAR);

        myCustomiseBg2Region = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myCustomiseBg2Atlas, this, "customize_2.png", 0, 0);
        myCustomiseBg2Atlas.load();

        myCustomiseBg3Atlas = new BitmapTextureAtlas(getTextureManager(), 170, 148,
                 TextureOptions.BILINEAR);

        myCustomiseBg3Region = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myCustomiseBg3Atlas, this, "customize_3.png", 0, 0);
        myCustomiseBg3Atlas.load();

        ///////////////////////////////////////////////////
        // Menu Icons ////////////////////
        ///////////////////////////////////////

        // Gen main menu Icon Atlas ///////////////////////
        myIconAtlas = new BuildableBitmapTextureAtlas(getTextureManager(), 512,
                512, BitmapTextureFormat.RGBA_4444, TextureOptions.BILINEAR);
        // Every menu icon goes into one buildable atlas; the packer places them within 512 by 512.
        myIconAtlas.clearTextureAtlasSources();

        // Each region's coordinates stay unknown until build() packs the atlas below.
        myMenuIconRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "menu_icon.png");
        mySettingsIconRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "settings_icon.png");
        myPlayIconRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "play_icon.png");
        mySoundIconRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "sound_icon.png");
        myMusicIconRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "music_icon.png");
        myStoreIconRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "store_icon.png");
        myRateIconRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "rate_icon.png");
        myShareIconRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "share_icon.png");
        myGoogleIconRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "google_icon.png");
        myAdsIconRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "ads_icon.png");
        myChooserBgRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "chooser_bg.png");
        myLockIconRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "chooser_lock.png");
        myRestartIconRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "restart_icon.png");
        myUnlockIconRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "unlock_icon.png");
        myArrow1IconRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "arrow_icon.png");
        myArrow2IconRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "arrow_icon2.png");
        mySelectIconRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "select_icon.png");
        myCustomizeIconRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "customize_icon.png");
        myPromoIconRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "promo_icon.png");
        myAchievementsIconRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "ach_icon.png");
        myLeaderboardsIconRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "leaderboards_icon.png");
        mySegmentIconRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "segment_bottom_no_ring.png");
        myBackIconRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "back_icon.png");

        myImmersiveIconRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "immersive_icon.png");
        myButtonColorRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "button_color.png");
        myMoreGamesIconRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "more_games_icon.png");
        myCurrencyBtnIconRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "currency_btn_icon.png");
        myInstallIconRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "install_icon.png");
        myDeveloperIconRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myIconAtlas, this, "developer_icon.png");

        // A failure here is logged and the whole icon atlas stays unloaded, since load() sits in
        // the same try.
        try {
            myIconAtlas
                    .build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
                            0, 1, 1));
            myIconAtlas.load();
        } catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
            Debug.e(e);
        }

        ///////////////////////////////////////////////////
        // Interface Icons ////////////////////
        ///////////////////////////////////////

        // Gen interface Atlas ///////////////////////
        myInterfaceAtlas = new BuildableBitmapTextureAtlas(getTextureManager(), 512,
                512,  TextureOptions.BILINEAR);
        // Holds the three other-apps box icons.
        myInterfaceAtlas.clearTextureAtlasSources();

        myOtherAppsSudokuRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myInterfaceAtlas, this, "sudoku.png");
        myOtherAppsArcagonRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myInterfaceAtlas, this, "arcagon.png");
        myOtherAppsTangledRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myInterfaceAtlas, this, "tangled.png");

        // Packed and loaded like the icon atlas, with the same failure handling.
        try {
            myInterfaceAtlas
                    .build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
                            0, 1, 1));
            myInterfaceAtlas.load();
        } catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
            Debug.e(e);
        }

        // Create font
        ITexture droidFontTexture = new BitmapTextureAtlas(
                getTextureManager(), 512, 512, TextureOptions.BILINEAR);
        // The logo font gets a 1024 by 512 texture because its 115 pt glyphs need more room than
        // the 512 by 512 used for the smaller fonts.
        ITexture logoFontTexture = new BitmapTextureAtlas(
                getTextureManager(), 1024, 512, TextureOptions.BILINEAR);
        ITexture logoSmallFontTexture = new BitmapTextureAtlas(
                getTextureManager(), 512, 512, TextureOptions.BILINEAR);

        // The true argument turns on antialiasing. The glyph colour is white so that setColor can
        // tint text to any theme colour.
        gameFont = FontFactory.createFromAsset(getFontManager(),
                droidFontTexture, getAssets(), "roboto_con_bold.ttf", 38f, true,
                Color.argb(255, 255, 255, 255));
        gameFont.load();

        // Same file and size as loadingFont but on its own texture. It is the font every title in
        // the menus uses.
        logoFont = FontFactory.createFromAsset(getFontManager(),
                logoFontTexture, getAssets(), "roboto_thin.ttf", 115f, true,
                Color.argb(255, 255, 255, 255));
        logoFont.load();

        logoSmallFont = FontFactory.createFromAsset(getFontManager(),
                logoSmallFontTexture, getAssets(), "roboto_reg_light.ttf", 42f, true,
                Color.argb(255, 255, 255, 255));
        logoSmallFont.load();

        // sounds
        SoundFactory.setAssetBasePath("mfx/");
        // If the file cannot be read the error is logged and mButtonPress stays null.
        try {
            mButtonPress = SoundFactory.createSoundFromAsset(
                    mEngine.getSoundManager(), this, "menu_click.mp3");
        } catch (final IOException e) {
            Debug.e(e);
        }

    }

	private void loadScenes() 
	{
		// Chooses the starting panel: true opens the single-level chooser directly, false the main
		// menu. The value comes from the intent that started this activity.
		Boolean bDraw = getIntent().getBooleanExtra("chooser", false);

		// The grid needs the camera size computed in onCreateEngineOptions.
		gameGrid.setCamera(CAMERA_WIDTH, CAMERA_HEIGHT);
		gameGrid.generateGrid();

		mGameScene 								= new Scene();
		// Binding on ACTION_DOWN keeps the move and up events of a gesture going to the area that
		// took the down. The drag areas rely on this.
		mGameScene.setTouchAreaBindingOnActionDownEnabled(true);

		// sceneBg is an opaque full-screen layer attached first, so it is drawn under every panel.
		sceneBg									= new Rectangle(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, this.getVertexBufferObjectManager());
		sceneBg.setColor(colorManager.getBackgroundColor());
		mGameScene.attachChild(sceneBg);

		sceneBg2								= new Rectangle(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, this.getVertexBufferObjectManager());
		sceneBg2.setColor(colorManager.getBackgroundColor());
		sceneBg2.setAlpha(0.7f);
		mGameScene.attachChild(sceneBg2);

		// Order matters. drawCurrency must come before anything that calls updateCurrency.
		// drawLevelChooser must come before drawNewLevelChooser, whose call to unlockLevels
		// indexes all 25 grid tiles. Each panel must be drawn before a panel animates in.
		drawCurrency();
		drawMainMenu();
		drawStore();
		drawSettings();
		drawLevelChooser();
		drawNewLevelChooser();
		// The starting panel is animated in before the customiser and later panels are built;
		// their touch areas stay unregistered until their panels open.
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

		// Needs mGameScene and storeTouch0 to exist, because the inventory callback may unregister
		// the remove-ads button.
		billing();
		setPresentIcon();


		// Builds the online panel's buttons and touch areas; only animateInOnline registers them.
		setGooglePlayServices();
		drawOtherApps();
		// Sends one screen view for the menu each time the scenes are built.
		Tracker t = ((Analytics) getApplication()).getTracker(Analytics.TrackerName.APP_TRACKER);
		t.setScreenName("Wormsy Interface");
		t.enableAdvertisingIdCollection(true);	
		t.send(new HitBuilders.AppViewBuilder().build());
		// A repeating one-second timer on the game scene. It checks for a pending bonus flag,
		// which setAppTurboBonus pays out and clears.
		mGameScene.registerUpdateHandler(new TimerHandler(1f, true, new ITimerCallback()
		{                      
			public void onTimePassed(TimerHandler pTimerHandler)
			{   

				setAppTurboBonus();
			}
		}));
	}










	/**
	 * Reads every setting from the Wormsy file. Called before the engine starts, so the camera,
	 * theme and starting panel use saved values.
	 */
	private void loadSharedPreferences() 
	{
		SharedPreferences settings 				= getSharedPreferences("Wormsy", 0);
		// Default true: ads are shown until something clears the flag.
		showAd 									= settings.getBoolean("showAd", true);
		music 									= settings.getBoolean("music", true);
		sound 									= settings.getBoolean("sound", true);
		destroy 								= settings.getBoolean("destroy", false);
		currencyValue 							= settings.getInt("currencyValue", 0);
		theme 									= settings.getInt("currentTheme", 1);
		// The customiser starts its preview on the theme in use.
		customiseThemeValue						= theme;
		// Default pack 1. The grid chooser indexes arrays with levelPack-1, so the saved value
		// must be between 1 and levelPacks.
		levelPack 								= settings.getInt("levelPack", 1);
		immersive 								= settings.getBoolean("immersive", true);
		levelChooser 							= settings.getInt("levelChooser", 1);
		
		
	}




	/**
	 * Creates the coin icon and count at the top right. They live for the whole activity and are
	 * only re-aligned by updateCurrency.
	 */
	private void drawCurrency()
	{

		// The icon is moved to y 23 right after being made, 8 px lower than the count text at 15.
		currencyIcon 							= new Sprite(0, 15, myCurrencyRegion, this.getVertexBufferObjectManager());
		currencyIcon.setColor(colorManager.getHudTextColor());
		currencyIcon.setY(23);
		// The 50 is the maximum number of characters the text can hold; the "450" is replaced
		// straight away by updateCurrency.
		currencyText 							= new Text(0, 15, gameFont, "450", 50, this.getVertexBufferObjectManager());

		currencyText.setColor(colorManager.getHudTextColor());

		mGameScene.attachChild(currencyIcon);
		mGameScene.attachChild(currencyText);

		updateCurrency();

	}
	/**
	 * Right-aligns the count 15 px from the edge and puts the icon 10 px left of it. On a
	 * 1920-wide camera with a 100 px wide count, the text starts at 1805 and the icon ends at
	 * 1795.
	 */
	private void updateCurrency()
	{
		currencyText.setText(String.valueOf(currencyValue));
		currencyText.setX(CAMERA_WIDTH-15-currencyText.getWidth());
		currencyIcon.setX(currencyText.getX()-currencyIcon.getWidth()-10);

	}
	/**
	 * commit writes synchronously, so the new balance is on disk before the method returns.
	 */
	private void saveCurrency()
	{
		SharedPreferences settings 				= this.getSharedPreferences("Wormsy", 0);
		SharedPreferences.Editor prefEditor 	= settings.edit();

		prefEditor.putInt("currencyValue", currencyValue); 
		prefEditor.commit();


	}




	/**
	 * Wraps a built segment list into a Worm and appends it to worms, so worms keeps creation
	 * order.
	 */
	private void createWorm(ArrayList<WormSegment> wormList, int lvl)
	{
		Worm w 									= new Worm();
		w.createWorm(wormList, lvl);
		worms.add(w);
	}
	/**
	 * Builds worms from the Levels data for a level. Data is read as [worm 0..14][segment 0..19],
	 * and a y of -1 marks an unused slot. A segment is an edge when it is first or when the next
	 * slot is empty. Each worm whose first slot is used is added to worms, then coloured by index.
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
					if(j==0 || level.getWormY(i,j+1)==-1)
					{
						edge 					= true;
					}
					drawSegment(wormList, level.getWormY(i, j), level.getWormX(i, j), false, level.getWormP(i, j), level.getWormN(i, j), edge);

				}
			}


			// Only worms whose first slot holds a segment are created.
			if(level.getWormY(i, 0)!=-1)
			{
				createWorm(wormList, levelNumber);
				worms.get(i).setColor(level.getWormColor(i));


			}

		}
	}


	/**
	 * Note the argument order: y comes before x. p and n are the connections to the previous and
	 * next segment, and edge marks an end segment.
	 */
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
		// Creates the sprites inside mGameScene, sized from the camera dimensions and coloured by
		// the current theme.
		block.createWormSegement(mGameScene, CAMERA_WIDTH, CAMERA_HEIGHT, y, x, 0, theme);
		wormList.add(block);


	} 




	/**
	 * Tries to move the worm that covers (y, x) in direction dir and returns true only when the
	 * move was carried out. moveWorm gives two flags. When both are set, any worm whose head or
	 * tail would run into another worm is resolved by pushing the other worm, if it was hit on an
	 * end segment, or by blocking the move. Then overlapping future cells and gate restrictions
	 * are checked. Worms flagged as needing a move are moved if nothing blocked, and their
	 * per-move flags are reset.
	 */
	private Boolean move(int y, int x, int dir) 
	{
		int touchIdWorm 							= 0;
		Boolean weCanMove 							= true;
		Boolean moveSuccess							= false;



		// The last worm covering the cell wins. If none covers it, touchIdWorm stays 0 and worm 0
		// is asked to move.
		for(int i=0; i<worms.size(); i++)
		{

			if(worms.get(i).isWormHere(y, x))
			{
				touchIdWorm 						= i;
			}
		}
		Boolean[] moveArray							= worms.get(touchIdWorm).moveWorm(y, x, dir);

		// The touched worm is always part of the move set, so the loops below process it first.
		worms.get(touchIdWorm).setMoveNeeded(true);
		//INTRUSIONS
		Boolean mult 			 					= false;



		// Pushes are resolved only when moveWorm reported both flags. Otherwise only the later
		// checks and clean-up apply.
		if(moveArray[0] && moveArray[1])
		{
			for(int i=0; i<worms.size(); i++)
			{
				// Each worm in the move set is examined once: setIntrusionCalculated marks it, and
				// that mark is what keeps the restart below from looping for ever.
				if(worms.get(i).getMoveNeeded() && !worms.get(i).isIntrusionCalculated())
				{
					Boolean intrusionOccured 		= false;
					
					for(int k=0; k<worms.size(); k++)
					{
						int[] firstSegmentFuturePosition= worms.get(i).getFuturePosition(true);
						int[] lastSegmentFuturePosition= worms.get(i).getFuturePosition(false);

						
						
						// The head would enter another worm. That worm joins the move set. If the
						// head meets an end segment, the other worm is moved along that segment's
						// connection, and a failed push blocks everything; hitting a middle
						// segment always blocks.
						if(worms.get(k).isWormHere(firstSegmentFuturePosition[0], firstSegmentFuturePosition[1]) && k!=i)
						{
							worms.get(k).setMoveNeeded(true);
							worms.get(i).setIntrusion(true);
							worms.get(i).setIntrusionCalculated();
							intrusionOccured 		= true;


							
							
							if(worms.get(k).isEdgeSegment(firstSegmentFuturePosition[0], firstSegmentFuturePosition[1]))
							{
								if(!worms.get(k).isIntrusionCalculated())
								{
									if(worms.get(k).moveWorm(firstSegmentFuturePosition[0], firstSegmentFuturePosition[1], worms.get(k).getConnectionOfEdgeSegment(firstSegmentFuturePosition[0], firstSegmentFuturePosition[1]))[0])
									{
										Log.d("HERE", "1.1");
									}
									else
									{
										weCanMove 	= false;
										Log.d("HERE", "2.1");
										
									}
								}
							}
							else
							{
								weCanMove 		= false;
							}
							
							

						}
						
						// The head running into its own body blocks the move, except on an end
						// segment or on segment 1, the one right behind the head, which moves away
						// in the same step.
						if(worms.get(k).isWormHere(firstSegmentFuturePosition[0], firstSegmentFuturePosition[1]) && k==i)
						{
							if(!worms.get(k).isEdgeSegment(firstSegmentFuturePosition[0], firstSegmentFuturePosition[1]) && worms.get(k).getSegmentIdByLocation(firstSegmentFuturePosition[0], firstSegmentFuturePosition[1])!=1)
							{
								weCanMove 	= false;
							}
							
						}
					
						// Same push rules as for the head, applied to the tail's future cell.
						if(worms.get(k).isWormHere(lastSegmentFuturePosition[0], lastSegmentFuturePosition[1]) && k!=i)
						{
							Boolean mea 		= false;
							worms.get(k).setMoveNeeded(true);
							worms.get(i).setIntrusion(true);
							worms.get(i).setIntrusionCalculated();
							intrusionOccured 		= true;


							
							
							if(worms.get(k).isEdgeSegment(lastSegmentFuturePosition[0], lastSegmentFuturePosition[1]))
							{
								if(!worms.get(k).isIntrusionCalculated())
								{
									if(!worms.get(k).moveWorm(lastSegmentFuturePosition[0], lastSegmentFuturePosition[1], worms.get(k).getConnectionOfEdgeSegment(lastSegmentFuturePosition[0], lastSegmentFuturePosition[1]))[0])
									{
										weCanMove 	= false;
									}
								}
							}
							else
							{
								weCanMove 		= false;
							}
							
							

						}
						
						// Self-collision rule for the tail. Segment getWormSize()-2, the one right
						// before the tail, is allowed.
						if(worms.get(k).isWormHere(lastSegmentFuturePosition[0], lastSegmentFuturePosition[1]) && k==i)
						{
							if(!worms.get(k).isEdgeSegment(lastSegmentFuturePosition[0], lastSegmentFuturePosition[1]) && worms.get(k).getSegmentIdByLocation(lastSegmentFuturePosition[0], lastSegmentFuturePosition[1])!=worms.get(k).getWormSize()-2)
							{
								weCanMove 	= false;
							}
							
						}

						
						
					}
					// A new push can bring more worms into the move set. Setting i to -1 makes the
					// loop restart at 0 after i++, so those worms get their own checks.
					if(intrusionOccured)
					{
						
						i					= -1;
					}
				}
			}
		}

		// Block the move if two different worms would end up on the same cell
		for(int i=0; i<worms.size(); i++)
		{
			// Pairwise check of every future cell of every worm against every other worm. A cell
			// where either coordinate is 0 is never compared, so positions reported as 0 do not
			// count as a clash.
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
							if(iAr[k][0]==jAr[m][0] && iAr[k][1]==jAr[m][1] && !(iAr[k][0]==0) && !(iAr[k][1]==0) && !(jAr[m][0]==0) && !(jAr[m][1]==0))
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



			// Each worm in the move set must also pass its own gate rule; one failure blocks the
			// whole move.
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
			// When the move is allowed, every worm in the move set performs it. Success is
			// reported only when moveWorm's second flag was also set.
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
		// With the second flag set, every worm in the move set gets performMove(false, true) and
		// has its move-needed, intrusion and calculated flags cleared, whether or not the move
		// went ahead. The next call then starts from a clean state.
		if(moveArray[1])
		{
			for(int i=0; i<worms.size(); i++)
			{
				if(worms.get(i).getMoveNeeded())
				{
					worms.get(i).performMove(false, true);
					worms.get(i).resetIntrusionCalculated();
					worms.get(i).setMoveNeeded(false);
					worms.get(i).setIntrusion(false);
				}
			}
		}



		return moveSuccess;
	}





	/**
	 * Builds a round captioned button. The background's corner is placed at (x-73, y-73), so (x,
	 * y) sits 73 px right of and below it. The icon is centred on the background and then nudged
	 * by offset and offsetY pixels, so an offset of 2 moves it 2 px right. color picks a worm
	 * colour from the theme.
	 */
	private void drawInterfaceButton(Scene s, int x, int y, ITextureRegion iconRegion, ArrayList<InterfaceButton> buttons, int offset, int offsetY, String string, int color)
	{
		InterfaceButton ib 						= new InterfaceButton();	




		Text caption							= new Text(0, 15, gameFont, string, 50, this.getVertexBufferObjectManager());

		Sprite bg								= new Sprite(x-73, y-73, myButtonColorRegion, this.getVertexBufferObjectManager());
		bg.setColor(colorManager.getWormColor(color));



		Sprite icon								= new Sprite(0, 0, iconRegion, this.getVertexBufferObjectManager());
		// Centres the icon: for a 146 px background at x 887 and a 60 px icon, x is 887 + 73 - 30
		// = 930, plus the offset.
		icon.setX(bg.getX()+(bg.getWidth()/2)-(icon.getWidth()/2)+offset);
		icon.setY(bg.getY()+(bg.getHeight()/2)-(icon.getHeight()/2)+offsetY);
		icon.setColor(colorManager.getIconColor());
		ib.createButton(s, icon, bg, theme, caption, color);

		buttons.add(ib);	


	}
	/**
	 * Captionless overload used for arrows and overlay buttons. Here the background corner is at
	 * (x-75, y-75), 2 px further out than the captioned one.
	 */
	private void drawInterfaceButton(Scene s,  int x, int y, ITextureRegion iconRegion, ArrayList<InterfaceButton> buttons, int offset, int offsetY,int color)
	{
		InterfaceButton ib 						= new InterfaceButton();	

		Sprite bg								= new Sprite(x-75, y-75, myButtonColorRegion, this.getVertexBufferObjectManager());
		bg.setColor(colorManager.getWormColor(color));


		Sprite icon								= new Sprite(0, 0, iconRegion, this.getVertexBufferObjectManager());
		icon.setX(bg.getX()+(bg.getWidth()/2)-(icon.getWidth()/2)+offset);
		icon.setY(bg.getY()+(bg.getHeight()/2)-(icon.getHeight()/2)+offsetY);
		icon.setColor(colorManager.getIconColor());
		ib.createButton(s, icon, bg, theme, color);

		buttons.add(ib);	
	}

	/**
	 * Builds a wide row button with an icon pill and a caption. InterfaceTextButton does its own
	 * layout from (x, y); the touch rectangles later copy its reported bounds.
	 */
	private void drawInterfaceTextButton(Scene s, int x, int y, ITextureRegion iconRegion, ArrayList<InterfaceTextButton> buttons, int offset, int offsetY, String string, int color)
	{
		InterfaceTextButton ib 					= new InterfaceTextButton();	


		ib.setBuffer(this.getVertexBufferObjectManager());

		ib.setButtonBackground();
		ib.setIconBackground(myButtonColorRegion);
		ib.setIcon(iconRegion);
		ib.setButtonText(string, gameFont);
		ib.createButton(x, y, s, theme, color, offset, offsetY);

		buttons.add(ib);	


	}

    /**
     * Draws the title logo, made of chain links, linker pills and worm segments on a triangular
     * lattice plus the title texts, and the five main menu buttons with their hit areas. The logo
     * and buttons start off screen; animateInMainMenu brings them in.
     */
    private void drawMainMenu() {

        // Chain
        Sprite chainLink0 = new Sprite(0, 0, myChainLinkRegion, this.getVertexBufferObjectManager()),
                chainLink1 = new Sprite(0, 0, myChainLinkRegion, this.getVertexBufferObjectManager()),
                chainLink2 = new Sprite(0, 0, myChainLinkRegion, this.getVertexBufferObjectManager()),
                chainLink3 = new Sprite(0, 0, myChainLinkRegion, this.getVertexBufferObjectManager()),
                chainLink4 = new Sprite(0, 0, myChainLinkRegion, this.getVertexBufferObjectManager());


        // Edit position
        chainLink0.setX(CAMERA_WIDTH / 2 - chainLink0.getWidth() / 2);
        // 540 - 215 = 325. The logo text below uses the same row.
        chainLink0.setY(CAMERA_HEIGHT / 2 - 215);
        // Every chain link is tinted with the theme's chain colour; the linker pills below use
        // worm colours instead.
        chainLink0.setColor(colorManager.getChainLinkColor());
        // The rotation centre at (48, 48) is also the point where segments are placed (chainLink0
        // + 48 in the drawLogoSegment calls below).
        chainLink1.setRotationCenter(48, 48);
        // Each later link is rotated about (48, 48). This one starts 96 px in from link 0's right
        // end and is turned -60 degrees to form the next side of the shape.
        chainLink1.setX(chainLink0.getX() + chainLink0.getWidth() - 96);
        chainLink1.setY(chainLink0.getY());
        chainLink1.setRotation(-60);
        chainLink1.setColor(colorManager.getChainLinkColor());
        chainLink2.setRotationCenter(48, 48);
        chainLink2.setX(chainLink0.getX());
        chainLink2.setY(chainLink0.getY());
        chainLink2.setRotation(-120);
        chainLink2.setColor(colorManager.getChainLinkColor());
        chainLink3.setRotationCenter(48, 48);
        // 65 and 112.6 are half of 130 and 130 times sin 60 degrees (about 112.58). Links 3 and 4
        // therefore sit one row up on a lattice of 130 px triangles.
        chainLink3.setX(chainLink0.getX() - 65);
        chainLink3.setY(chainLink0.getY() - 112.6f);
        chainLink3.setRotation(-60);
        chainLink3.setColor(colorManager.getChainLinkColor());
        chainLink4.setRotationCenter(48, 48);
        chainLink4.setX(chainLink0.getX() + 65);
        chainLink4.setY(chainLink0.getY() - 112.6f);
        chainLink4.setRotation(-60);
        chainLink4.setColor(colorManager.getChainLinkColor());

        // Chain
        Sprite linker0 = new Sprite(0, 0, myLogoBgRegion, this.getVertexBufferObjectManager()),
                linker1 = new Sprite(0, 0, myLogoBgRegion, this.getVertexBufferObjectManager()),
                linker2 = new Sprite(0, 0, myLogoBgRegion, this.getVertexBufferObjectManager()),
                linker3 = new Sprite(0, 0, myLogoBgRegion, this.getVertexBufferObjectManager()),
                linker4 = new Sprite(0, 0, myLogoBgRegion, this.getVertexBufferObjectManager());

        // Edit position
        linker0.setX(CAMERA_WIDTH / 2 - linker0.getWidth() / 2);
        // The linker pills follow the same lattice 23 px lower than the chain links. Their
        // rotation centre is (25, 25).
        linker0.setY(CAMERA_HEIGHT / 2 - 215 + 23);
        linker0.setColor(colorManager.getWormColor(2));
        // Rotation is about (25, 25) so each pill turns in place on its lattice point.
        linker1.setRotationCenter(25, 25);
        linker1.setX(linker0.getX() + linker0.getWidth() - 50);
        linker1.setY(linker0.getY());
        linker1.setRotation(-60);
        linker1.setColor(colorManager.getWormColor(2));
        linker2.setRotationCenter(25, 25);
        linker2.setX(linker0.getX());
        linker2.setY(linker0.getY());
        linker2.setRotation(-120);
        linker2.setColor(colorManager.getWormColor(2));
        linker3.setRotationCenter(25, 25);
        linker3.setX(linker0.getX() - 65);
        linker3.setY(linker0.getY() - 112.6f);
        linker3.setRotation(-60);
        linker3.setColor(colorManager.getWormColor(2));
        linker4.setRotationCenter(25, 25);
        linker4.setX(linker0.getX() + 65);
        linker4.setY(linker0.getY() - 112.6f);
        linker4.setRotation(-60);
        linker4.setColor(colorManager.getWormColor(1));

        // Draw first text
        Text logo = new Text(0, 15, logoFont, getString(R.string.Logo), 50, this.getVertexBufferObjectManager());
        // Title and subtitle are centred on CAMERA_WIDTH/2. The subtitle starts 35 px above the
        // title's bottom edge so the two overlap slightly.
        logo.setColor(colorManager.getHudTextColor());
        logo.setX(CAMERA_WIDTH / 2 - logo.getWidth() / 2);
        logo.setY(CAMERA_HEIGHT / 2 - 215);
        Text logoDescription = new Text(0, 15, logoSmallFont, getString(R.string.LogoD), 50, this.getVertexBufferObjectManager());
        logoDescription.setColor(colorManager.getHudTextColor());
        logoDescription.setX(CAMERA_WIDTH / 2 - logoDescription.getWidth() / 2);
        // The negative gap pulls the subtitle up against the title.
        logoDescription.setY(logo.getY() + logo.getHeight() - 35);

        // Buttons are placed at centre x -600, -300, 0, +300, +600, 175 px below the vertical
        // centre. On a 1920 by 1080 camera that is x 360, 660, 960, 1260, 1560 at y 715. Math.abs
        // turns -300 into +300 for the right half.
        int xD = -300, yD = 175;
        drawInterfaceButton(mGameScene, 2 * xD + CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2 + yD, this.myStoreIconRegion, mainMenuButtons, -1, -1, getString(R.string.Store), 3);
        drawInterfaceButton(mGameScene, xD + CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2 + yD, this.mySettingsIconRegion, mainMenuButtons, 0, 0, getString(R.string.Settings), 2);
        drawInterfaceButton(mGameScene, CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2 + yD, this.myPlayIconRegion, mainMenuButtons, 2, 0, getString(R.string.NewGame), 1);
        drawInterfaceButton(mGameScene, 1 * Math.abs(xD) + CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2 + yD, this.myGoogleIconRegion, mainMenuButtons, 0, 0, getString(R.string.Online), 2);
        drawInterfaceButton(mGameScene, 2 * Math.abs(xD) + CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2 + yD, this.myMoreGamesIconRegion, mainMenuButtons, 0, 0, getString(R.string.MoreGames), 3);

        // Draw logo
        logoI.attachChild(linker0);
        logoI.attachChild(linker1);
        logoI.attachChild(linker2);
        logoI.attachChild(linker3);
        logoI.attachChild(linker4);
        // Seven segments sit on the lattice points of the chain links (link 0 + 48), in three rows
        // 112.6 px apart. Two of them use worm colour 1 and the rest colour 2.
        drawLogoSegment(logoI, chainLink0.getX() + 48, chainLink0.getY() + 48, 2);
        drawLogoSegment(logoI, chainLink0.getX() + 48 + 130, chainLink0.getY() + 48, 2);

        drawLogoSegment(logoI, chainLink0.getX() + 48 - 65, chainLink0.getY() + 48 - 112.6f, 2);
        drawLogoSegment(logoI, chainLink0.getX() + 48 + 65, chainLink0.getY() + 48 - 112.6f, 1);
        drawLogoSegment(logoI, chainLink0.getX() + 48 + 65 + 130, chainLink0.getY() + 48 - 112.6f, 2);

        drawLogoSegment(logoI, chainLink0.getX() + 48, chainLink0.getY() + 48 - 2 * 112.6f, 2);
        drawLogoSegment(logoI, chainLink0.getX() + 48 + 130, chainLink0.getY() + 48 - 2 * 112.6f, 1);

        // Scales the whole drawing to 65 percent about the middle lattice row at the screen's
        // centre, so it shrinks in place.
        logoI.setScaleCenter(CAMERA_WIDTH / 2, chainLink0.getY() + 48 - 112.6f);
        logoI.setScale(0.65f);

        logoE.attachChild(logoI);
        logoE.attachChild(logo);
        logoE.attachChild(logoDescription);
        // Starts 720 px above its place; animateInMainMenu slides it down to 0.
        logoE.setY(-720);

        mGameScene.attachChild(logoE);

        // Each hit area is an unattached 175 by 175 square starting 10 px left of and above the
        // button's position. It is never drawn and only acts while animateInMainMenu has it
        // registered.
        mainMenuTouch0 = new Rectangle(mainMenuButtons.get(0).getX() - 10, mainMenuButtons.get(0).getY() - 10, 175, 175, this.getVertexBufferObjectManager()) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    // ACTION_DOWN plays the click and shows the pressed state. ACTION_UP releases
                    // it and switches panels; with binding on down, the up arrives even if the
                    // finger has moved off the button.
                    case TouchEvent.ACTION_DOWN:
                        playMenuButtonSound();
                        mainMenuButtons.get(0).onPress();
                        break;
                    case TouchEvent.ACTION_UP:
                        mainMenuButtons.get(0).onRelease();
                        // The menu leaves at once and the store follows 0.1 s later, so both run
                        // at the same moment without overlapping entry.
                        animateOutMainMenu(0.0f);
                        animateInStore(0.1f);
                        break;
                }
                return true;
            }
        };

        mainMenuTouch1 = new Rectangle(mainMenuButtons.get(1).getX() - 10, mainMenuButtons.get(1).getY() - 10, 175, 175, this.getVertexBufferObjectManager()) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        playMenuButtonSound();
                        mainMenuButtons.get(1).onPress();
                        break;
                    case TouchEvent.ACTION_UP:
                        mainMenuButtons.get(1).onRelease();
                        animateOutMainMenu(0.0f);
                        animateInSettings(0.1f);
                        break;
                }
                return true;
            }
        };

        mainMenuTouch2 = new Rectangle(mainMenuButtons.get(2).getX() - 10, mainMenuButtons.get(2).getY() - 10, 175, 175, this.getVertexBufferObjectManager()) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        playMenuButtonSound();
                        mainMenuButtons.get(2).onPress();
                        break;
                    case TouchEvent.ACTION_UP:
                        mainMenuButtons.get(2).onRelease();
                        animateInNewLevelChooser(0.0f);
                        animateOutMainMenu(0.0f);
                        break;
                }
                return true;
            }
        };

        mainMenuTouch3 = new Rectangle(mainMenuButtons.get(3).getX() - 10, mainMenuButtons.get(3).getY() - 10, 175, 175, this.getVertexBufferObjectManager()) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        playMenuButtonSound();
                        mainMenuButtons.get(3).onPress();
                        break;
                    case TouchEvent.ACTION_UP:
                        mainMenuButtons.get(3).onRelease();
                        // When not signed in, this starts sign-in instead of opening the panel.
                        // onSignInSucceeded is empty, so the user presses again after signing in.
                        if (mHelper.isSignedIn()) {
                            animateInOnline(0.2f);
                            animateOutMainMenu(0.0f);
                        } else {
                            beginUserInitiatedSignIn();
                        }
                        break;
                }
                return true;
            }
        };

        mainMenuTouch4 = new Rectangle(mainMenuButtons.get(4).getX() - 10, mainMenuButtons.get(4).getY() - 10, 175, 175, this.getVertexBufferObjectManager()) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        playMenuButtonSound();
                        mainMenuButtons.get(4).onPress();
                        break;
                    case TouchEvent.ACTION_UP:
                        mainMenuButtons.get(4).onRelease();
                        animateOutMainMenu(0.0f);
                        animateInOtherApps(0.2f);

                        // Records the more-games press as an analytics event.
                        Tracker t = ((Analytics) getApplication()).getTracker(
                                Analytics.TrackerName.APP_TRACKER);
                        t.send(new HitBuilders.EventBuilder()
                                .setCategory("WORMSY")
                                .setAction("BUTTON_PRESS")
                                .setLabel("OTHER GAMES")
                                .build());

                        break;
                }
                return true;
            }
        };

    }

    /**
     * Centres a segment's colour and bottom sprites on (x, y). The colour sprite is attached first
     * so the bottom sprite is drawn over it.
     */
    private void drawLogoSegment(Entity e, float x, float y, int color) {
        Sprite segBottom = new Sprite(0, 0, mySegmentBottomRegion, this.getVertexBufferObjectManager());

        Sprite segColor = new Sprite(0, 0, mySegmentColorRegion, this.getVertexBufferObjectManager());

        segBottom.setX(x - segBottom.getWidth() / 2);
        segBottom.setY(y - segBottom.getHeight() / 2);
        segColor.setX(x - segColor.getWidth() / 2);
        segColor.setY(y - segColor.getHeight() / 2);

        segColor.setColor(colorManager.getWormColor(color));

        e.attachChild(segColor);
        e.attachChild(segBottom);
    }

    /**
     * Opens the main menu. The centre button comes first, its neighbours 0.05 s later and the
     * outer pair 0.1 s later, and all five hit areas are registered at once so the menu takes
     * touches during the animation.
     */
    private void animateInMainMenu(float delay) {
        navigationMenu = true;
        mainMenuButtons.get(0).animateIn(delay + 0.1f);
        mainMenuButtons.get(1).animateIn(delay + 0.05f);
        mainMenuButtons.get(2).animateIn(delay);
        mainMenuButtons.get(3).animateIn(delay + 0.05f);
        mainMenuButtons.get(4).animateIn(delay + 0.1f);

        mGameScene.registerTouchArea(mainMenuTouch0);
        mGameScene.registerTouchArea(mainMenuTouch1);
        mGameScene.registerTouchArea(mainMenuTouch2);
        mGameScene.registerTouchArea(mainMenuTouch3);
        mGameScene.registerTouchArea(mainMenuTouch4);

        // A loop count of 1 makes the modifier run once. After the delay it moves logoE from y
        // -720 to 0 over 0.5 s, with a back-ease overshoot at both ends.
        LoopEntityModifier slide = new LoopEntityModifier(
                new SequenceEntityModifier(
                        new DelayModifier(delay),
                        new MoveModifier(0.5f, 0, 0, -720, 0, EaseBackInOut.getInstance())
                ), 1);
        logoE.registerEntityModifier(slide);
    }

    private void animateOutMainMenu(float delay) {
        // Clears the flag first so onBackPressed no longer treats the menu as open.
        navigationMenu = false;
        mainMenuButtons.get(0).animateOut(delay + 0.1f);
        mainMenuButtons.get(1).animateOut(delay + 0.05f);
        mainMenuButtons.get(2).animateOut(delay);
        mainMenuButtons.get(3).animateOut(delay + 0.05f);
        mainMenuButtons.get(4).animateOut(delay + 0.1f);

        mGameScene.unregisterTouchArea(mainMenuTouch0);
        mGameScene.unregisterTouchArea(mainMenuTouch1);
        mGameScene.unregisterTouchArea(mainMenuTouch2);
        mGameScene.unregisterTouchArea(mainMenuTouch3);
        mGameScene.unregisterTouchArea(mainMenuTouch4);

        // Mirror of the entry slide: y goes from 0 back to -720.
        LoopEntityModifier slide = new LoopEntityModifier(
                new SequenceEntityModifier(
                        new DelayModifier(delay),
                        new MoveModifier(0.5f, 0, 0, 0, -720, EaseBackInOut.getInstance())
                ), 1);
        logoE.registerEntityModifier(slide);
    }

    /**
     * Builds the online panel: achievements, leaderboards and return rows 150 px apart around the
     * centre. The return row goes into onlineReturn so its hit area can be made separately.
     */
    private void setGooglePlayServices() {
        drawInterfaceTextButton(mGameScene, CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2 - 150, this.myAchievementsIconRegion, onlineButtons, 0, 0, getString(R.string.Achievements), 2);
        drawInterfaceTextButton(mGameScene, CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2, this.myLeaderboardsIconRegion, onlineButtons, 0, 0, getString(R.string.Leaderboards), 3);
        drawInterfaceTextButton(mGameScene, CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2 + 150, this.myBackIconRegion, onlineReturn, 0, -2, getString(R.string.ReturnMenu), 1);

        // Text-button hit areas copy the button's own position and size instead of adding a
        // margin.
        onlineTouch0 = new Rectangle(onlineButtons.get(0).getX(), onlineButtons.get(0).getY(), onlineButtons.get(0).getWidth(), onlineButtons.get(0).getHeight(), this.getVertexBufferObjectManager()) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        playMenuButtonSound();
                        onlineButtons.get(0).onPress();
                        break;
                    case TouchEvent.ACTION_UP:
                        onlineButtons.get(0).onRelease();
                        if (mHelper.isSignedIn()) {
                            // The touch handler runs on the update thread, so the Play Games
                            // screen is started on the UI thread. Both screens use request code
                            // 5001.
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    startActivityForResult(Games.Achievements.getAchievementsIntent(getApiClient()), 5001);
                                }
                            });
                        }
                        break;
                }
                return true;
            }
        };

        onlineTouch1 = new Rectangle(onlineButtons.get(1).getX(), onlineButtons.get(1).getY(), onlineButtons.get(1).getWidth(), onlineButtons.get(1).getHeight(), this.getVertexBufferObjectManager()) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        playMenuButtonSound();
                        onlineButtons.get(1).onPress();
                        break;
                    case TouchEvent.ACTION_UP:
                        onlineButtons.get(1).onRelease();
                        if (mHelper.isSignedIn()) {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    startActivityForResult(Games.Leaderboards.getAllLeaderboardsIntent(getApiClient()), 5001);
                                }
                            });
                        }
                        break;
                }
                return true;
            }
        };

        onlineReturnTouch = new Rectangle(onlineReturn.get(0).getX(), onlineReturn.get(0).getY(), onlineReturn.get(0).getWidth(), onlineReturn.get(0).getHeight(), this.getVertexBufferObjectManager()) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        playMenuButtonSound();
                        onlineReturn.get(0).onPress();
                        break;
                    case TouchEvent.ACTION_UP:
                        onlineReturn.get(0).onRelease();
                        animateOutOnline(0.0f);
                        animateInMainMenu(0.2f);
                        break;
                }

                return true;
            }
        };
    }

    /**
     * The two rows and the return row animate in together after stagger; the second row is 0.05 s
     * behind the first.
     */
    private void animateInOnline(float stagger) {
        navigationOnline = true;
        onlineButtons.get(0).animateIn(0f + stagger);
        onlineButtons.get(1).animateIn(0.05f + stagger);
        onlineReturn.get(0).animateIn(0f + stagger);

        mGameScene.registerTouchArea(onlineTouch0);
        mGameScene.registerTouchArea(onlineTouch1);
        mGameScene.registerTouchArea(onlineReturnTouch);
    }

    private void animateOutOnline(float stagger) {
        navigationOnline = false;
        onlineButtons.get(0).animateOut(0.05f + stagger);
        onlineButtons.get(1).animateOut(0f + stagger);
        onlineReturn.get(0).animateOut(0f + stagger);

        mGameScene.unregisterTouchArea(onlineTouch0);
        mGameScene.unregisterTouchArea(onlineTouch1);
        mGameScene.unregisterTouchArea(onlineReturnTouch);
    }

    /**
     * Builds the store: remove-ads and three coin rows, then return, 150 px apart from centre -300
     * to +300. Each row's hit area asks the billing helper to buy its product on release.
     */
    private void drawStore() {
        drawInterfaceTextButton(mGameScene, CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2 - 300,
                myAdsIconRegion, storeButtons, 0, 0, getString(R.string.RemoveAds), 3);
        
        drawInterfaceTextButton(mGameScene, CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2 - 150,
                myCurrencyBtnIconRegion, storeButtons, 0, 0, getString(R.string.Coins1), 2);

        drawInterfaceTextButton(mGameScene, CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2,
                myCurrencyBtnIconRegion, storeButtons, 0, 0, getString(R.string.Coins2), 2);

        drawInterfaceTextButton(mGameScene, CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2 + 150,
                myCurrencyBtnIconRegion, storeButtons, 0, 0, getString(R.string.Coins3), 2);

        drawInterfaceTextButton(mGameScene, CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2 + 300,
                myBackIconRegion, storeReturn, 0, -2, getString(R.string.ReturnMenu), 1);

        storeTouch0 = new Rectangle(storeButtons.get(0).getX(), storeButtons.get(0).getY(),
                storeButtons.get(0).getWidth(), storeButtons.get(0).getHeight(),
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN: {

                        playMenuButtonSound();

                        storeButtons.get(0).onPress();
                        break;
                    }

                    case TouchEvent.ACTION_UP: {

                        storeButtons.get(0).onRelease();

                        // The product id literal matches SKU_NOADS, which both billing listeners
                        // compare against.
                        purchaseSKU("com.cyrevia.pullyworms.removeads");

                        break;
                    }

                    default: {
                        break;
                    }
                }
                return true;
            }
        };

        storeTouch1 = new Rectangle(storeButtons.get(1).getX(), storeButtons.get(1).getY(),
                storeButtons.get(1).getWidth(), storeButtons.get(1).getHeight(),
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN: {

                        playMenuButtonSound();

                        storeButtons.get(1).onPress();
                        break;
                    }

                    case TouchEvent.ACTION_UP: {

                        storeButtons.get(1).onRelease();

                        // Matches SKU_COINS1. The coins arrive only after the purchase and consume
                        // callbacks finish.
                        purchaseSKU("com.cyrevia.pullyworms.coins1");

                        break;
                    }

                    default: {
                        break;
                    }
                }
                return true;
            }
        };

        storeTouch2 = new Rectangle(storeButtons.get(2).getX(), storeButtons.get(2).getY(),
                storeButtons.get(2).getWidth(), storeButtons.get(2).getHeight(),
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN: {

                        playMenuButtonSound();

                        storeButtons.get(2).onPress();
                        break;
                    }

                    case TouchEvent.ACTION_UP: {

                        storeButtons.get(2).onRelease();

                        purchaseSKU("com.cyrevia.pullyworms.coins2");

                        break;
                    }

                    default: {
                        break;
                    }
                }
                return true;
            }
        };

        storeTouch3 = new Rectangle(storeButtons.get(3).getX(), storeButtons.get(3).getY(),
                storeButtons.get(3).getWidth(), storeButtons.get(3).getHeight(),
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN: {

                        playMenuButtonSound();

                        storeButtons.get(3).onPress();
                        break;
                    }

                    case TouchEvent.ACTION_UP: {

                        storeButtons.get(3).onRelease();

                        purchaseSKU("com.cyrevia.pullyworms.coins3");

                        break;
                    }

                    default: {
                        break;
                    }
                }
                return true;
            }
        };

        storeReturnTouch = new Rectangle(storeReturn.get(0).getX(), storeReturn.get(0).getY(),
                storeReturn.get(0).getWidth(), storeReturn.get(0).getHeight(),
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN: {

                        playMenuButtonSound();

                        storeReturn.get(0).onPress();
                        break;
                    }

                    case TouchEvent.ACTION_UP: {

                        storeReturn.get(0).onRelease();

                        animateOutStore(0f);
                        animateInMainMenu(0.2f);

                        break;
                    }

                    default: {
                        break;
                    }
                }
                return true;
            }
        };
    }

    /**
     * Rows enter from top to bottom at 0.05 s intervals, from 0.1 s to 0.3 s after stagger, and
     * all five hit areas are registered immediately.
     */
    private void animateInStore(float stagger) {

        navigationStore = true;
        storeButtons.get(0).animateIn(0.1f + stagger);
        storeButtons.get(1).animateIn(0.15f + stagger);
        storeButtons.get(2).animateIn(0.2f + stagger);
        storeButtons.get(3).animateIn(0.25f + stagger);
        storeReturn.get(0).animateIn(0.3f + stagger);


        mGameScene.registerTouchArea(storeTouch0);
        mGameScene.registerTouchArea(storeTouch1);
        mGameScene.registerTouchArea(storeTouch2);
        mGameScene.registerTouchArea(storeTouch3);
        mGameScene.registerTouchArea(storeReturnTouch);
    }

    /**
     * Exit runs in reverse: the return row first, the top row last at 0.25 s.
     */
    private void animateOutStore(float stagger) {

        navigationStore = false;
        storeButtons.get(0).animateOut(0.25f + stagger);
        storeButtons.get(1).animateOut(0.2f + stagger);
        storeButtons.get(2).animateOut(0.15f + stagger);
        storeButtons.get(3).animateOut(0.1f + stagger);
        storeReturn.get(0).animateOut(0f + stagger);

        mGameScene.unregisterTouchArea(storeTouch0);
        mGameScene.unregisterTouchArea(storeTouch1);
        mGameScene.unregisterTouchArea(storeTouch2);
        mGameScene.unregisterTouchArea(storeTouch3);
        mGameScene.unregisterTouchArea(storeReturnTouch);

    }

    /**
     * Builds five settings rows: music, sound, customise, immersive, return. Each toggle handler
     * flips its field, updates the row's look and label, and commits the new value. The customise
     * and return rows switch panels.
     */
    private void drawSettings() {

        drawInterfaceTextButton(mGameScene, CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2 - 300,
                myMusicIconRegion, settingsButtons, 0, -1, getString(R.string.MusicOn), 3);

        drawInterfaceTextButton(mGameScene, CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2 - 150,
                mySoundIconRegion, settingsButtons, 0, 0, getString(R.string.SoundOn), 2);

        drawInterfaceTextButton(mGameScene, CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2,
                myCustomizeIconRegion, settingsButtons, 1, 0, getString(R.string.Customise), 3);

        drawInterfaceTextButton(mGameScene, CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2 + 150,
                myImmersiveIconRegion, settingsButtons, 1, -1, getString(R.string.ResetProgress), 2);

        drawInterfaceTextButton(mGameScene, CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2 + 300,
                myBackIconRegion, settingsButtons, 0, -5, getString(R.string.ReturnMenu), 1);

        settingsTouch0 = new Rectangle(settingsButtons.get(0).getX(),
                settingsButtons.get(0).getY(), settingsButtons.get(0).getWidth(),
                settingsButtons.get(0).getHeight(), getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN: {

                        playMenuButtonSound();

                        settingsButtons.get(0).onPress();
                        break;
                    }

                    case TouchEvent.ACTION_UP: {

                        settingsButtons.get(0).onRelease();

                        // The editor is opened per release and committed at once, so each toggle
                        // is saved on its own.
                        SharedPreferences settings = getSharedPreferences("Wormsy",0);
                        SharedPreferences.Editor prefEditor = settings.edit();
                        music = !music;
                        if (!music) {
                            settingsButtons.get(0).deactivateButton();
                            settingsButtons.get(0).setText(getString(R.string.MusicOff));
                        }

                        if (music) {
                            settingsButtons.get(0).activateButton();
                            settingsButtons.get(0).setText(getString(R.string.MusicOn));
                        }
                        prefEditor.putBoolean("music", music);
                        prefEditor.commit();
                        break;
                    }

                    default: {
                        break;
                    }
                }
                return true;
            }
        };

        settingsTouch1 = new Rectangle(settingsButtons.get(1).getX(),
                settingsButtons.get(1).getY(), settingsButtons.get(1).getWidth(),
                settingsButtons.get(1).getHeight(), getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN: {

                        playMenuButtonSound();

                        settingsButtons.get(1).onPress();
                        break;
                    }

                    case TouchEvent.ACTION_UP: {

                        settingsButtons.get(1).onRelease();

                        SharedPreferences settings = getSharedPreferences("Wormsy",0);
                        SharedPreferences.Editor prefEditor = settings.edit();
                        sound = !sound;
                        if (!sound) {
                            settingsButtons.get(1).deactivateButton();
                            settingsButtons.get(1).setText(getString(R.string.SoundOff));
                        }

                        if (sound) {
                            settingsButtons.get(1).activateButton();
                            settingsButtons.get(1).setText(getString(R.string.SoundOn));
                        }
                        prefEditor.putBoolean("sound", sound);
                        prefEditor.commit();
                        break;
                    }

                    default: {
                        break;
                    }
                }
                return true;
            }
        };

        settingsTouch2 = new Rectangle(settingsButtons.get(2).getX(),
                settingsButtons.get(2).getY(), settingsButtons.get(2).getWidth(),
                settingsButtons.get(2).getHeight(), getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN: {

                        playMenuButtonSound();

                        settingsButtons.get(2).onPress();
                        break;
                    }

                    case TouchEvent.ACTION_UP: {

                        settingsButtons.get(2).onRelease();

                        // The customiser enters 0.2 s after settings starts leaving.
                        animateInCustomize(0.2f);
                        animateOutSettings(0f);

                        break;
                    }

                    default: {
                        break;
                    }
                }
                return true;
            }
        };

        // The fourth row flips immersive and saves it. onWindowFocusChanged applies the flag the
        // next time the window gains focus, and the camera uses it on the next engine creation.
        settingsTouch3 = new Rectangle(settingsButtons.get(3).getX(),
                settingsButtons.get(3).getY(), settingsButtons.get(3).getWidth(),
                settingsButtons.get(3).getHeight(),
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN: {

                        playMenuButtonSound();

                        settingsButtons.get(3).onPress();
                        break;
                    }

                    case TouchEvent.ACTION_UP: {

                        settingsButtons.get(3).onRelease();

                        SharedPreferences settings = getSharedPreferences("Wormsy",0);
                        SharedPreferences.Editor prefEditor = settings.edit();
                        immersive = !immersive;
                        if (!immersive) {
                            settingsButtons.get(3).deactivateButton();
                            settingsButtons.get(3).setText(getString(R.string.ImmersiveOff));
                        }

                        if (immersive) {
                            settingsButtons.get(3).activateButton();
                            settingsButtons.get(3).setText(getString(R.string.ImmersiveOn));
                        }
                        prefEditor.putBoolean("immersive", immersive);
                        prefEditor.commit();
                        break;
                    }

                    default: {
                        break;
                    }
                }
                return true;
            }
        };

        // The return row is the fifth entry of settingsButtons, not a separate list like the
        // store's.
        settingsReturnTouch = new Rectangle(settingsButtons.get(4).getX(), settingsButtons.get(4).getY(),
                settingsButtons.get(4).getWidth(), settingsButtons.get(4).getHeight(),
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN: {

                        playMenuButtonSound();

                        settingsButtons.get(4).onPress();
                        break;
                    }

                    case TouchEvent.ACTION_UP: {

                        settingsButtons.get(4).onRelease();

                        animateOutSettings(0f);
                        animateInMainMenu(0.2f);

                        break;
                    }

                    default: {
                        break;
                    }
                }
                return true;
            }
        };
    }

    /**
     * Besides animating the rows in, it resets the three toggle rows' state and labels from the
     * fields. Rows built with the On labels then match values loaded from preferences.
     */
    private void animateInSettings(float stagger) {
        navigationSettings = true;

        settingsButtons.get(0).animateIn(0.1f + stagger);
        settingsButtons.get(1).animateIn(0.15f + stagger);
        settingsButtons.get(2).animateIn(0.2f + stagger);
        settingsButtons.get(3).animateIn(0.25f + stagger);
        settingsButtons.get(4).animateIn(0.3f + stagger);

        mGameScene.registerTouchArea(settingsTouch0);
        mGameScene.registerTouchArea(settingsTouch1);
        mGameScene.registerTouchArea(settingsTouch2);
        mGameScene.registerTouchArea(settingsTouch3);
        mGameScene.registerTouchArea(settingsReturnTouch);

        if (music) {
            settingsButtons.get(0).activateButton();
            settingsButtons.get(0).setText(getString(R.string.MusicOn));
        } else {
            settingsButtons.get(0).deactivateButton();
            settingsButtons.get(0).setText(getString(R.string.MusicOff));
        }

        if (sound) {
            settingsButtons.get(1).activateButton();
            settingsButtons.get(1).setText(getString(R.string.SoundOn));
        } else {
            settingsButtons.get(1).deactivateButton();
            settingsButtons.get(1).setText(getString(R.string.SoundOff));
        }

        if (immersive) {
            settingsButtons.get(3).activateButton();
            settingsButtons.get(3).setText(getString(R.string.ImmersiveOn));
        } else {
            settingsButtons.get(3).deactivateButton();
            settingsButtons.get(3).setText(getString(R.string.ImmersiveOff));
        }
    }

    /**
     * Rows leave from bottom to top, the return row first.
     */
    private void animateOutSettings(float stagger) {
        navigationSettings = false;
        settingsButtons.get(0).animateOut(0.25f + stagger);
        settingsButtons.get(1).animateOut(0.2f + stagger);
        settingsButtons.get(2).animateOut(0.15f + stagger);
        settingsButtons.get(3).animateOut(0.1f + stagger);
        settingsButtons.get(4).animateOut(0f + stagger);

        mGameScene.unregisterTouchArea(settingsTouch0);
        mGameScene.unregisterTouchArea(settingsTouch1);
        mGameScene.unregisterTouchArea(settingsTouch2);
        mGameScene.unregisterTouchArea(settingsTouch3);
        mGameScene.unregisterTouchArea(settingsReturnTouch);
    }

    /**
     * Builds a centred pill button labelled ReturnMenu at (x, y) on mGameScene and appends it to
     * array.
     */
    private void drawInterfaceReturnButton(ArrayList<InterfaceReturnButton> array, float x, float y) {

        InterfaceReturnButton button = new InterfaceReturnButton();

        Sprite background = new Sprite(0, y, myLargeBgRegion, getVertexBufferObjectManager());
        background.setX(x - (background.getWidth() / 2));

        Text levelText = new Text(0, 10 + y, gameFont,
                getString(R.string.ReturnMenu),
                50, getVertexBufferObjectManager());
        levelText.setX(x - (levelText.getWidth() / 2));
        levelText.setColor(colorManager.getHudTextColor());
        background.setColor(colorManager.getHudBackgroundColor());

        button.createButton(mGameScene, background, levelText, theme);

        array.add(button);
    }

    /**
     * Plays the click only while the sound setting is on.
     */
    private void playMenuButtonSound() {
        if (sound) {
            mButtonPress.play();
        }
    }

	
	/**
	 * Builds the 5 by 5 grid chooser for the current pack, its two pack arrows and the pack title.
	 * The first call makes sure level 1-1 is unlocked. Since 999 moves is not strictly fewer than
	 * a missing or 999 record, no existing best is overwritten.
	 */
	private void drawLevelChooser() {		
		unlockLevel(1,1,0,999);
		// One unattached 1050 by 750 hit area covers the whole grid. ACTION_DOWN maps the finger
		// to a slot, ACTION_UP opens that level in the single-level chooser unless the gesture
		// became a drag, and ACTION_MOVE past 60 px switches pack.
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

		        	// Cells are 212 by 152 starting at (CAMERA_WIDTH/2 - 525, 150). With a 1920
		        	// camera the start x is 435, so a touch at (700, 500) gives column 1 and row
		        	// 2. The comparisons are strict, so a touch exactly on a cell boundary leaves
		        	// that axis at 0.
		        	for(int i = 0; i < 5; i++) {
		        		if(touchX > i*widthOfOne+startX && touchX < (i+1)*widthOfOne+startX) {
		        			xGrid = i;
		        		}
		        		if(touchY > i*heightOfOne+startY && touchY < (i+1)*heightOfOne+startY) {
		        			yGrid = i;
		        		}
		        	}
		        	// Row-major slot number from 1 to 25; the example above gives 2*5 + 1 + 1 =
		        	// 12.
		        	levelChosen = yGrid*5+xGrid+1;
		        	dragCentreX = pSceneTouchEvent1.getX();
		        	dragCentreY = pSceneTouchEvent1.getY();
		        break;
		        case TouchEvent.ACTION_UP:
		        	if(!dragChooser) {
		        		// For example, pack 2 slot 12 gives overall level 37, which the
		        		// single-level chooser then shows.
		        		levelChooser = (levelPack-1)*levelInPack + levelChosen;
		        		levelChooser0.setLevel(levelChooser);
		        		// The arrows are faded to match the new level: the back arrow is hidden at
		        		// level 1, the forward arrow at level 100, and each is restored when
		        		// moving away from that end.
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
			        	prefEditor.putInt("levelChooser", levelChooser);
			        	prefEditor.commit();
		        	}
		        	// Both drag flags are cleared on every release so the next gesture starts
		        	// fresh.
		        	dragChooser = false;
		        	dragging = false;
		        break;
		        case TouchEvent.ACTION_MOVE:
		        	// The first move past 60 px in either direction marks the gesture as a drag
		        	// and slides the pack once. dragging stops further slides until the finger
		        	// lifts.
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
		
		// Colour is irrelevant because the rectangle is never attached; it is only a touch area.
		levelChooserTouch.setColor(0, 0, 0);
		
		// Tiles sit at centre x -424, -212, 0, +212, +424 on rows y 220, 372, 524, 676, 828, 152
		// px apart, numbered 1 to 25 row by row. The last argument is a per-tile x nudge of 0, -1
		// or -2 px.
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
		
		 // The tiles now exist, so their lock state and stars can be applied for the current pack.
		 unlockLevels();

		 //drawing chooser buttons
		drawInterfaceButton(mGameScene, 200, CAMERA_HEIGHT/2, myArrow2IconRegion, pickerButtons, 0, 0, 3);
		drawInterfaceButton(mGameScene, CAMERA_WIDTH-200, CAMERA_HEIGHT/2, myArrow1IconRegion, pickerButtons, 0, 0, 3);
		drawLevelText();
		updateLevelText();
		// The title starts above the screen until animateInLevelChooser slides it in.
		levelPackText.setY(-CAMERA_HEIGHT);
		
		// 170 by 170 hit area, 10 px around the left arrow. The left arrow moves to the next pack,
		// wrapping from the last pack back to 1.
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
		
		// The right arrow moves to the previous pack, wrapping from 1 to the last pack.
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

	/**
	 * Moves to the next pack. Tiles slide out at once and their labels change immediately, but
	 * lock state, stars and the title are refreshed 0.4 s later through a delay modifier on
	 * levelText. Clearing levelText's modifiers first cancels a pending refresh, so quick repeated
	 * slides leave only the last one. The new pack is saved.
	 */
	private void slideLevelChooserLeft(){
		levelSelectorSlideLeft();
		// Wraps from the last pack back to 1: with 4 packs, 4 becomes 1.
		if(levelPack < levelPacks) {
			levelPack ++;
		} else {
			levelPack = 1;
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
		//saving the chosen level pack
		final SharedPreferences settings = getSharedPreferences("Wormsy", 0);
    	final SharedPreferences.Editor prefEditor = settings.edit();
    	prefEditor.putInt("levelPack", levelPack);
    	prefEditor.commit();
	}
	
	/**
	 * Moves to the previous pack, wrapping 1 to levelPacks. Otherwise it follows the same delayed
	 * refresh and save steps as slideLevelChooserLeft.
	 */
	private void slideLevelChooserRight(){
		levelSelectorSlideRight();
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
	
	/**
	 * Opens the grid chooser: the 25 tiles and two arrows animate in, and the grid area and arrow
	 * hit areas are registered.
	 */
	private void animateInLevelChooser(float delay) {
		navigationLevelChooser = true;
		animateInLevelSelectors(delay);
		
		pickerButtons.get(0).animateIn(delay);
		pickerButtons.get(1).animateIn(delay);
		
		mGameScene.registerTouchArea(leftButtonTouch);
		mGameScene.registerTouchArea(rightButtonTouch);
		mGameScene.registerTouchArea(levelChooserTouch);
		
		// Slides the pack title from y -720 to 0 after the same delay.
		levelPackText.registerEntityModifier(entitySlideAnimation(delay));
	
	}
	
	/**
	 * Closes the grid chooser and unregisters its three hit areas, so the grid ignores touches
	 * while hidden.
	 */
	private void animateOutLevelChooser(float delay) {
		navigationLevelChooser = false;
		animateOutLevelSelectors(delay);
		pickerButtons.get(0).animateOut(delay);
		pickerButtons.get(1).animateOut(delay);
		
		mGameScene.unregisterTouchArea(leftButtonTouch);
		mGameScene.unregisterTouchArea(rightButtonTouch);
		mGameScene.unregisterTouchArea(levelChooserTouch);
		
		levelPackText.registerEntityModifier(entitySlideOutAnimation(delay));
	}
	
	/**
	 * Creates the pack title once and parents it to levelPackText so the title slides with that
	 * entity. The initial text is replaced at once by updateLevelText.
	 */
	private void drawLevelText() {
		
		levelText = new Text(0, 15, gameFont, "LEVEL: 1-13", 50, getVertexBufferObjectManager());
		levelText.setColor(colorManager.getHudTextColor());
		
		levelPackText.attachChild(levelText);
		mGameScene.attachChild(levelPackText);
		updateLevelText();
	}
	
	/**
	 * Sets the text to the localised "Level pack" label plus the pack number and re-centres it,
	 * since the width changes with the text.
	 */
	private void updateLevelText() {	
		levelText.setText(getString(R.string.LevelPack) + " " + String.valueOf(levelPack));
		levelText.setX(CAMERA_WIDTH/2-levelText.getWidth()/2);
	}
	
	/**
	 * Relabels the 25 tiles for the current pack; tile i shows level i+1.
	 */
	private void updateChooserText() {
		for(int i = 0; i < chooser.size(); i++) {
			chooser.get(i).setText(levelPack,i+1);
		}
	}

	
	/**
	 * Builds the single-level chooser, which shows one level with play, pick and back buttons. It
	 * adds arrow buttons and a drag area, restores the saved level, and sets the arrows' fade
	 * state for it. Every hit area built here is registered only by animateInNewLevelChooser.
	 */
	private void drawNewLevelChooser() {
		//init all the variables
		
		unlockLevel(1, 1, 0, 999);
		// Needs the grid tiles from drawLevelChooser; this call indexes all 25 of them.
		unlockLevels(); 
				
		int tempLevelToDisplay=1;
		int tempLevelPack=1;
		
		// Configures and attaches the chooser. It must run before any getButtonX or
		// getShowingLevel call below.
		createLevelChooser(levelChooser0, false);
		
		//now set text information for level
		levelChooser0.setLevelNumber(tempLevelPack, tempLevelToDisplay);
		
		// Drag area over the level preview. Releasing does nothing; only horizontal movement acts.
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
					// A right drag over 60 px goes back one level if not already at 1. Then the
					// back arrow is hidden at level 1 and the forward arrow restored below 100.
					if (pSceneTouchEvent1.getX()>dragCentreX+60 && dragginChooser==true) {
						//and reset the direction boolean
						dragginChooser=false;
						//move it!
						if (levelChooser0.getShowingLevel()>1) {
							levelChooser0.slideRight(0.0f);
						}
						
						if (levelChooser0.getShowingLevel()==1 && chooserButtons.get(1).isFadedOut()==false) {
							chooserButtons.get(1).fadeOutButton(0.0f);
						}
						if (levelChooser0.getShowingLevel()<(levelInPack*levelPacks) && chooserButtons.get(0).isFadedOut()==true) {
							chooserButtons.get(0).fadeInButton(0.0f);
						}

					}
					// A left drag moves forward one level up to 100, with the mirror fade rules.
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
				
				return true;
			}
		};

		
		// Arrows 200 px from each edge, 25 px above the vertical centre.
		drawInterfaceButton(mGameScene, 200, (CAMERA_HEIGHT / 2) - 25, myArrow2IconRegion, chooserButtons, 0, 0, 3);
		drawInterfaceButton(mGameScene, CAMERA_WIDTH - 200, (CAMERA_HEIGHT / 2) - 25, myArrow1IconRegion, chooserButtons, 0, 0, 3);
		
		// Shows the level saved under levelChooser, 1 by default.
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
		
		
		// While faded, the arrow gives no press feedback or click. The slide is then limited only
		// by the level bound check.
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
		
		// Play button. ACTION_UP turns the overall level into pack and slot. An unlocked level
		// starts the Game activity. A locked one is bought for 100 coins if the balance allows,
		// otherwise a toast says coins are short.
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
					// Worked example: level 37 becomes 36; integer division by 25 gives pack index
					// 1, and 36 - 25 gives slot index 11. Math.floor acts on an already whole
					// quotient.
					tempLevelChooser=tempLevelChooser-1;
					int levelPackChosen= (int) Math.floor(tempLevelChooser/levelInPack);
					int levelChosen=tempLevelChooser-(levelInPack*levelPackChosen);
					
					//now check if we can go to game (if it's locked, it's no)
					if (levelChooser0.isLocked()==false) {
						//write the last started level to saved locations
						SharedPreferences settings=getSharedPreferences("Wormsy", 0);
				    	// The level being started becomes the saved chooser position.
				    	SharedPreferences.Editor prefEditor = settings.edit();
				    	prefEditor.putInt("levelChooser", levelChooser0.getShowingLevel());
						prefEditor.commit();
						
						// Game receives one-based pack and level (2 and 12 for level 37). This
						// activity finishes so the menus are rebuilt next time.
						Intent startActivity = new Intent(Interface.this, Game.class);	    
		     	    	    
		     	    	    startActivity.putExtra("levelPack", levelPackChosen+1);
		     	    	    startActivity.putExtra("levelChosen", levelChosen+1);
		     	    	    
		     	    	    startActivity(startActivity);
		     	    	    
		     	    	    finish();
		     	    	    
					} else {
						// Buying a level unlocks it with 0 stars and 999 moves. Since 999 is not
						// fewer than a missing record, a later real score is stored normally.
						if (currencyValue>=100) {
							unlockLevel(levelPackChosen+1, levelChosen+1, 0, 999);
							unlockLevels();
							// Refresh order matters: unlockLevels updates the grid data before the
							// chooser drops its own lock display.
							levelChooser0.unlockPurchased();
							currencyValue=currencyValue-100;
							
							//write the saved information
							saveCurrency();
							updateCurrency();
							// Awards the level-unlock achievement, but only when the player is
							// signed in.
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
		
		// Back button: closes the single-level chooser and brings back the main menu with no
		// delay.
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
		
		// Pick button: swaps to the 5 by 5 grid chooser for the current pack.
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
	
	/**
	 * Registers all six hit areas of the single-level chooser, including the drag area, while its
	 * parts animate in.
	 */
	private void animateInNewLevelChooser(float delayIn) {
		navigationChooser=true;
		chooserButtons.get(0).animateIn(delayIn);
		chooserButtons.get(1).animateIn(delayIn);
		levelChooser0.animateIn(delayIn);
		mGameScene.registerTouchArea(chooserLeftTouch);
		mGameScene.registerTouchArea(chooserRightTouch);
		mGameScene.registerTouchArea(chooserPlayTouch);
		mGameScene.registerTouchArea(chooserBackTouch);
		mGameScene.registerTouchArea(chooserPickTouch);
		mGameScene.registerTouchArea(chooserDragTouch);
	}
	
	
	/**
	 * Unregisters the same six areas so the chooser stops reacting once it starts leaving.
	 */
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
	
	/**
	 * Hands the chooser everything it draws with: buffer, parent scene, line art, camera size,
	 * theme, buttons, fonts, lock icon, localised strings and the preferences with the pack sizes.
	 * Then it attaches it. attachChooser comes last, after all parts are set.
	 */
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
		
		// The chooser reads lock and move records from the same Wormsy file that unlockLevel
		// writes.
		chooser.setSharedSettings(getSharedPreferences("Wormsy", 0), levelPacks, levelInPack);
		
		chooser.attachChooser();

	}
	
	//give it the ArrayList, its location and the level number; the label uses the current level pack
	private void drawLevelChooserSingle(ArrayList<InterfaceLevelChooser> chooser, int locationX, int locationY, int levelNumber, int offsetX) {
		// Each tile gets the shared font, lock and star regions and is added to mGameScene at its
		// grid spot.
		InterfaceLevelChooser singleChooser=new InterfaceLevelChooser();

		singleChooser.setBuffer(this.getVertexBufferObjectManager());
		singleChooser.setFont(gameFont);
		singleChooser.setLockRegion(myLockIconRegion);
		singleChooser.setStarRegion(myRateIconRegion);
		// The label is the pack and slot joined by a dash, such as 1-7 for pack 1 slot 7.
		singleChooser.createChooser(mGameScene, locationX, locationY, theme,levelPack+"-"+ levelNumber);
		
		//slap it on the ArrayList
		chooser.add(singleChooser);
		
	}
	
	//this is to get the array of whether the levels are locked or unlocked, moves required, and star rating
	private void unlockLevels () {
		// Reloads every pack's moves, stars and unlock flags from preferences, then applies the
		// current pack's row to the 25 grid tiles. Keys are zero-based, so pack 1 level 1 is
		// Level0-0.
		SharedPreferences settings=getSharedPreferences("Wormsy", 0);

		//go look inside the saved data for whether the levels have been unlocked
		
		for (int pack=0;pack<levelPacks;pack++) {
			for (int levelInP=0;levelInP<levelInPack;levelInP++) {
				
				// Defaults are 999 moves, 0 stars and locked, for levels never played or bought.
				moveArray[pack][levelInP]=settings.getInt("Level"+String.valueOf(pack)+"-"+String.valueOf(levelInP)+"moves", 999);
				starArray[pack][levelInP]=settings.getInt("Level"+String.valueOf(pack)+"-"+String.valueOf(levelInP)+"stars", 0);
				unlockArray[pack][levelInP]=settings.getBoolean("Level"+String.valueOf(pack)+"-"+String.valueOf(levelInP)+"unlock", false);
				
			}
		}
		
		//now unlock the level choosers if they are unlocked, and update stars
		for (int levelNumber=0;levelNumber<levelInPack;levelNumber++) {
			// Only the row for levelPack is shown: unlocked tiles get their stars and the rest are
			// locked.
			if (unlockArray[levelPack-1][levelNumber]) {
				chooser.get(levelNumber).unlockChooser(starArray[levelPack-1][levelNumber]);
			} else {
				chooser.get(levelNumber).lockChooser();
			}
		}
	
	}
	
	/**
	 * Marks a level unlocked and stores a new best if it beats the old one. pack and level are
	 * one-based and become zero-based keys, so (1, 1) writes Level0-0.
	 */
	private void unlockLevel(int pack, int level, int stars, int moves) {
		
		//set up the save info to get values from previous
		SharedPreferences settings=getSharedPreferences("Wormsy", 0);
    	SharedPreferences.Editor prefEditor = settings.edit();

		//mark the level as unlocked
		prefEditor.putBoolean("Level"+String.valueOf(pack-1)+"-"+String.valueOf(level-1)+"unlock", true);
		
		boolean moveBest=false;
		
		//previous best move count
		int oldMoves=settings.getInt("Level"+String.valueOf(pack-1)+"-"+String.valueOf(level-1)+"moves", 999);

		// Only strictly fewer moves replace the record. With 12 stored, 10 moves saves 10 moves
		// and the new stars, while 12 moves changes nothing. Stars are written only together with
		// a new best.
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

	/**
	 * Builds the stats overlay as a CameraScene on the shared camera: hiding rectangles, a
	 * full-screen tint, a 600 px panel, three buttons (menu, replay, share) and the level texts.
	 * Its hit areas are registered only while it is shown.
	 */
	private void drawStatsScene() {

		mStatsScene = new CameraScene(mCamera);

		// With its background off, the overlay draws over the game scene instead of hiding it.
		mStatsScene.setBackgroundEnabled(false);
		mStatsScene.setTouchAreaBindingOnActionDownEnabled(true);

		// Add hiding buttons
		leftButtonHide1 = new Rectangle(chooserButtons.get(0).getX() - 10,
				chooserButtons.get(0).getY() - 10, 84, 84,
				getVertexBufferObjectManager());
		leftButtonHide1.setColor(colorManager.getBackgroundColor());
		leftButtonHide1.setAlpha(0.0f);

		rightButtonHide1 = new Rectangle(chooserButtons.get(1).getX() - 10,
				chooserButtons.get(1).getY() - 10, 84, 84,
				getVertexBufferObjectManager());
		rightButtonHide1.setColor(colorManager.getBackgroundColor());
		rightButtonHide1.setAlpha(0.0f);

		// Background //

		statsBg = new Rectangle(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT,
				getVertexBufferObjectManager());
		// Full-screen tint in worm colour 3, faded from 0 to 0.25 on entry.
		statsBg.setColor(colorManager.getWormColor(3));
		statsBg.setAlpha(0.0f);

		// Panel 600 px wide centred on the screen, starting at y 720 and slid up to 0.
		statsBg2 = new Rectangle(CAMERA_WIDTH / 2 - 300, 720, 600,
				CAMERA_HEIGHT, getVertexBufferObjectManager());
		statsBg2.setColor(colorManager.getBackgroundColor());

		mStatsScene.attachChild(leftButtonHide1);
		mStatsScene.attachChild(rightButtonHide1);
		mStatsScene.attachChild(statsBg);
		mStatsScene.attachChild(statsBg2);

		int offsetY = 100;

		// Buttons at centre x -150, 0, +150, 100 px below the vertical centre.
		drawInterfaceButton(mStatsScene, CAMERA_WIDTH / 2 - 150, offsetY
				+ CAMERA_HEIGHT / 2, myMenuIconRegion, statsButtons, 0, 0, 2);
		drawInterfaceButton(mStatsScene, CAMERA_WIDTH / 2, offsetY
				+ CAMERA_HEIGHT / 2, myPlayIconRegion, statsButtons, 1, 0, 1);
		drawInterfaceButton(mStatsScene, CAMERA_WIDTH / 2 + 150, offsetY
				+ CAMERA_HEIGHT / 2, myShareIconRegion, statsButtons, -1, 0, 3);

		levelNumber = new Text(statsBg2.getX() + 120, 210, logoFont,
				getString(R.string.level) + " " + String.valueOf(levelPack)
						+ " " + String.valueOf(levelChosen), 50,
				getVertexBufferObjectManager());
		levelBest = new Text(statsBg2.getX() + 120, levelNumber.getY() + 70,
				gameFont, getString(R.string.YourBest), 50,
				getVertexBufferObjectManager());

		levelNumber.setColor(colorManager.getHudTextColor());
		levelBest.setColor(colorManager.getHudTextColor());

		statsText.attachChild(levelNumber);
		statsText.attachChild(levelBest);
		mStatsScene.attachChild(statsText);

		// 84 by 84 hit areas, 10 px before each button's position.
		statsTouch0 = new Rectangle(statsButtons.get(0).getX() - 10,
				statsButtons.get(0).getY() - 10, 84, 84,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					playMenuButtonSound();

					statsButtons.get(0).onPress();
					break;
				case TouchEvent.ACTION_UP:
					statsButtons.get(0).onRelease();

					animateOutStatsScene(0);
					break;
				}
				return true;
			}
		};

		statsTouch1 = new Rectangle(statsButtons.get(1).getX() - 10,
				statsButtons.get(1).getY() - 10, 84, 84,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					playMenuButtonSound();

					statsButtons.get(1).onPress();
					break;
				case TouchEvent.ACTION_UP:
					statsButtons.get(1).onRelease();

					// Replays the current pack and slot; both are one-based here.
					Intent levelIntent = new Intent(Interface.this, Game.class);

					levelIntent.putExtra("levelPack", levelPack);
					levelIntent.putExtra("levelChosen", levelChosen);

					startActivity(levelIntent);

					Interface.this.finish();

					break;
				}
				return true;
			}
		};

		statsTouch2 = new Rectangle(statsButtons.get(2).getX() - 10,
				statsButtons.get(2).getY() - 10, 84, 84,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					playMenuButtonSound();

					statsButtons.get(2).onPress();
					break;
				case TouchEvent.ACTION_UP:
					statsButtons.get(2).onRelease();

					// Shares a plain-text line with pack, slot and best move count through the
					// system share sheet.
					Intent tweetIntent = new Intent(Intent.ACTION_SEND);
					tweetIntent.putExtra(Intent.EXTRA_TEXT,

					getString(R.string.ShareHighscore1)
							+ " "
							+ String.valueOf(levelPack)
							+ "-"
							+ String.valueOf(levelChosen)
							+ " "
							+ getString(R.string.ShareHighscore2)
							+ " "
							+ String.valueOf(moveArray[levelPack - 1][levelChosen - 1])
							+ " " + getString(R.string.ShareHighscore3) + "! "
							+ getString(R.string.ShareHighscore4));

					tweetIntent.setType("text/plain");

					startActivity(tweetIntent);

					break;
				}
				return true;
			}
		};
	}

	/**
	 * Shows the stats overlay. It becomes the game scene's child with modal draw off and modal
	 * touch on, so the menu stays visible but only the overlay takes touches. The buttons, tint,
	 * panel and texts animate in, and the texts are refreshed for the current level.
	 */
	private void animateInStatsScene(float delay) {

		mGameScene.setChildScene(mStatsScene, false, true, true);

		statsButtons.get(0).animateIn(0.1f + delay);
		statsButtons.get(1).animateIn(0.0f + delay);
		statsButtons.get(2).animateIn(0.1f + delay);

		statsBg.setAlpha(0.0f);
		// Fades the tint from 0 to 0.25 over 0.4 s.
		LoopEntityModifier entityBgAlpha = new LoopEntityModifier(
				(new SequenceEntityModifier(new DelayModifier(0), new AlphaModifier(
						.40f, .0f, .25f))), 1);

		statsBg.clearEntityModifiers();
		statsBg.registerEntityModifier(entityBgAlpha);

		// Slides the panel from y 720 to 0 over 0.5 s after the given delay, keeping x at centre -
		// 300.
		LoopEntityModifier entitySlide2Animation = new LoopEntityModifier(
				new SequenceEntityModifier(new DelayModifier(delay),
						new MoveModifier(.5f, CAMERA_WIDTH / 2 - 300,
								CAMERA_WIDTH / 2 - 300, 720, 0,
								EaseBackInOut.getInstance())), 1);

		statsBg2.registerEntityModifier(entitySlide2Animation);
		statsText.registerEntityModifier(entitySlideAnimation(delay));

		LoopEntityModifier fader = new LoopEntityModifier(
				new SequenceEntityModifier(new DelayModifier(0) , new AlphaModifier(
						.5f, .0f, 1.0f)), 1);

		leftButtonHide1.registerEntityModifier(fader);
		// deepCopy gives the second rectangle its own modifier state; one instance cannot drive
		// two entities.
		rightButtonHide1.registerEntityModifier(fader.deepCopy());

		mStatsScene.registerTouchArea(statsTouch0);
		mStatsScene.registerTouchArea(statsTouch1);
		mStatsScene.registerTouchArea(statsTouch2);

		// The texts are rewritten here because levelPack and levelChosen may have changed since
		// the overlay was built.
		levelNumber.setText(getString(R.string.level) + " "
				+ String.valueOf(levelPack) + "-" + String.valueOf(levelChosen));
		levelBest.setText(getString(R.string.YourBest) + " "
				+ String.valueOf(moveArray[levelPack - 1][levelChosen - 1])
				+ " " + getString(R.string.Moves));

	}

	/**
	 * Closes the stats overlay. It stays the child scene while the tint fades over 0.6 s, and the
	 * fade's finish listener calls clearChildScene. The touch areas are unregistered at once so no
	 * button fires during the fade.
	 */
	private void animateOutStatsScene(float delay) {

		mGameScene.setChildScene(mStatsScene, false, true, true);

		statsButtons.get(0).animateOut(0.1f + delay);
		statsButtons.get(1).animateOut(0.0f + delay);
		statsButtons.get(2).animateOut(0.1f + delay);

		// The alpha is reset before the fade modifier, which then runs from 0.25 down to 0.
		statsBg.setAlpha(0.0f);
		LoopEntityModifier sequence2 = new LoopEntityModifier(
				(new SequenceEntityModifier(new DelayModifier(0), new AlphaModifier(
						.60f, .25f, .0f))), 1);

		sequence2.addModifierListener(new IEntityModifier.IEntityModifierListener() {
			@Override
			public void onModifierStarted(
					IModifier<IEntity> pEntityModifier, IEntity pEntity) {
			}

			@Override
			public void onModifierFinished(
					IModifier<IEntity> pEntityModifier, IEntity pEntity) {
				mGameScene.clearChildScene();
			}
		});

		statsBg.clearEntityModifiers();
		statsBg.registerEntityModifier(sequence2);

		LoopEntityModifier entitySlide2Animation = new LoopEntityModifier(
				new SequenceEntityModifier(new DelayModifier(delay),
						new MoveModifier(.5f, CAMERA_WIDTH / 2 - 300,
								CAMERA_WIDTH / 2 - 300, 0, 720,
								EaseBackInOut.getInstance())), 1);

		statsBg2.registerEntityModifier(entitySlide2Animation);

		LoopEntityModifier fader = new LoopEntityModifier(
				new SequenceEntityModifier(new DelayModifier(0), new AlphaModifier(
						.4f, 1.0f, .0f)), 1);

		leftButtonHide1.registerEntityModifier(fader);
		rightButtonHide1.registerEntityModifier(fader.deepCopy());

		statsText.registerEntityModifier(entitySlideOutAnimation(delay));

		mStatsScene.unregisterTouchArea(statsTouch0);
		mStatsScene.unregisterTouchArea(statsTouch1);
		mStatsScene.unregisterTouchArea(statsTouch2);
	}

	/**
	 * Builds the level unlock overlay. It mirrors the stats overlay but uses a tint in worm colour
	 * 1, three texts, and back, unlock and store buttons.
	 */
	private void drawUnlockScene() {

		mUnlockScene = new CameraScene(mCamera);

		mUnlockScene.setBackgroundEnabled(false);
		mUnlockScene.setTouchAreaBindingOnActionDownEnabled(true);

		// Add hiding buttons
		leftButtonHide = new Rectangle(chooserButtons.get(0).getX() - 10,
				chooserButtons.get(0).getY() - 10, 84, 84,
				getVertexBufferObjectManager());
		leftButtonHide.setColor(colorManager.getBackgroundColor());
		leftButtonHide.setAlpha(0.0f);

		rightButtonHide = new Rectangle(chooserButtons.get(1).getX() - 10,
				chooserButtons.get(1).getY() - 10, 84, 84,
				getVertexBufferObjectManager());
		rightButtonHide.setColor(colorManager.getBackgroundColor());
		rightButtonHide.setAlpha(0.0f);

		mUnlockScene.attachChild(leftButtonHide);
		mUnlockScene.attachChild(rightButtonHide);

		// Background //

		unlockBg = new Rectangle(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT,
				getVertexBufferObjectManager());
		unlockBg.setColor(colorManager.getWormColor(1));
		unlockBg.setAlpha(0.0f);

		unlockBg2 = new Rectangle(CAMERA_WIDTH / 2 - 300, 720, 600,
				CAMERA_HEIGHT, getVertexBufferObjectManager());
		unlockBg2.setColor(colorManager.getBackgroundColor());

		mUnlockScene.attachChild(unlockBg);
		mUnlockScene.attachChild(unlockBg2);

		int offsetY = 100;

		drawInterfaceButton(mUnlockScene, CAMERA_WIDTH / 2 - 150, offsetY
				+ CAMERA_HEIGHT / 2, myBackIconRegion, unlockButtons, 0, -2, 1);
		drawInterfaceButton(mUnlockScene, CAMERA_WIDTH / 2, offsetY
				+ CAMERA_HEIGHT / 2, myUnlockIconRegion, unlockButtons, 0, 0, 2);
		drawInterfaceButton(mUnlockScene, CAMERA_WIDTH / 2 + 150, offsetY
				+ CAMERA_HEIGHT / 2, myStoreIconRegion, unlockButtons, 0, 0, 3);

		Text lock = new Text(unlockBg2.getX() + 120, 210, logoFont,
				getString(R.string.LevelLocked), 50,
				getVertexBufferObjectManager());
		// Each text line starts 70 px, then 30 px, below the one above it, 120 px in from the
		// panel's left edge.
		Text lockD = new Text(unlockBg2.getX() + 120, lock.getY() + 70,
				gameFont, getString(R.string.PurchaseUnlock), 50,
				getVertexBufferObjectManager());
		Text lockA = new Text(unlockBg2.getX() + 120, lockD.getY() + 30,
				gameFont, getString(R.string.GetCoins), 50,
				getVertexBufferObjectManager());

		lock.setColor(colorManager.getHudTextColor());
		lockD.setColor(colorManager.getHudTextColor());
		lockA.setColor(colorManager.getHudLightTextColor());

		unlockText.attachChild(lock);
		unlockText.attachChild(lockD);
		unlockText.attachChild(lockA);
		mUnlockScene.attachChild(unlockText);

		unlockTouch0 = new Rectangle(unlockButtons.get(0).getX() - 10,
				unlockButtons.get(0).getY() - 10, 84, 84,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					playMenuButtonSound();

					unlockButtons.get(0).onPress();
					break;
				case TouchEvent.ACTION_UP:
					unlockButtons.get(0).onRelease();

					animateOutUnlockScene(0);

					break;
				}
				return true;
			}
		};

		unlockTouch1 = new Rectangle(unlockButtons.get(1).getX() - 10,
				unlockButtons.get(1).getY() - 10, 84, 84,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				switch (pSceneTouchEvent.getAction()) {

				case TouchEvent.ACTION_DOWN:
					playMenuButtonSound();

					unlockButtons.get(1).onPress();
					break;
				case TouchEvent.ACTION_UP:
					unlockButtons.get(1).onRelease();

					// An unlock costs 100 coins for the current pack and slot. The overlay closes
					// only on success; with too few coins it stays open and a toast explains.
					if (currencyValue >= 100) {

						// levelPack and levelChosen are one-based, as unlockLevel expects.
						unlockLevel(levelPack, levelChosen, 0, 999);

						unlockLevels();

						animateOutUnlockScene(0);

						currencyValue = currencyValue - 100;

						saveCurrency();
						updateCurrency();

						unlockAchievement();

					} else {

						runOnUiThread(new Runnable() {
							public void run() {
								Toast redtoast = Toast.makeText(
										getApplicationContext(),
										getString(R.string.NotEnoughCurrency),
										Toast.LENGTH_SHORT);
								redtoast.show();
							}
						});

					}

					break;
				}
				return true;
			}
		};

		unlockTouch2 = new Rectangle(unlockButtons.get(2).getX() - 10,
				unlockButtons.get(2).getY() - 10, 84, 84,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					playMenuButtonSound();

					unlockButtons.get(2).onPress();
					break;
				case TouchEvent.ACTION_UP:
					unlockButtons.get(2).onRelease();

					// The store button closes both the overlay and the grid chooser before the
					// store slides in.
					animateOutUnlockScene(0);
					animateOutLevelChooser(0);
					animateInStore(0.2f);

					break;
				}
				return true;
			}
		};

	}

	/**
	 * Shows the level unlock overlay; it follows the same steps as animateInStatsScene.
	 */
	private void animateInUnlockScene(float delay) {

		mGameScene.setChildScene(mUnlockScene, false, true, true);

		unlockButtons.get(0).animateIn(0.1f + delay);
		unlockButtons.get(1).animateIn(0.0f + delay);
		unlockButtons.get(2).animateIn(0.1f + delay);

		unlockBg.setAlpha(0.0f);
		LoopEntityModifier entityBgAlpha = new LoopEntityModifier(
				(new SequenceEntityModifier(new DelayModifier(0), new AlphaModifier(
						.40f, .0f, .25f))), 1);

		unlockBg.clearEntityModifiers();
		unlockBg.registerEntityModifier(entityBgAlpha);

		LoopEntityModifier entitySlide2Animation = new LoopEntityModifier(
				new SequenceEntityModifier(new DelayModifier(delay),
						new MoveModifier(.5f, CAMERA_WIDTH / 2 - 300,
								CAMERA_WIDTH / 2 - 300, 720, 0,
								EaseBackInOut.getInstance())), 1);

		unlockBg2.registerEntityModifier(entitySlide2Animation);
		unlockText.registerEntityModifier(entitySlideAnimation(delay));

		LoopEntityModifier fader = new LoopEntityModifier(
				new SequenceEntityModifier(new DelayModifier(0), new AlphaModifier(
						.5f, .0f, 1.0f)), 1);

		leftButtonHide.registerEntityModifier(fader);
		rightButtonHide.registerEntityModifier(fader.deepCopy());

		mUnlockScene.registerTouchArea(unlockTouch0);
		mUnlockScene.registerTouchArea(unlockTouch1);
		mUnlockScene.registerTouchArea(unlockTouch2);
	}

    
	/*-----------------------------------------------------------------------------------------*/
	/**
	 * 
	 * 									UNLOCK SCREEN METHODS
	 * 
	 */
	
    private void animateOutUnlockScene(final float delay){
    	// Keeps the overlay as child while its 0.6 s fade runs; the fade's listener then clears
    	// it.
    	mGameScene.setChildScene(mUnlockScene, false, true, true);
    	
    	unlockButtons.get(0).animateOut(0.1f + delay);
    	unlockButtons.get(1).animateOut(0.0f + delay);
    	unlockButtons.get(2).animateOut(0.1f + delay);

        
    	unlockBg.setAlpha(0f);
    	LoopEntityModifier entityBgAlpha = new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(0f), new AlphaModifier(0.60f, 0.25f, 0f)), 1);
    	entityBgAlpha.addModifierListener(new IEntityModifier.IEntityModifierListener() {
    			
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
			}
				
			public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
				mGameScene.clearChildScene();
			}
		});
    	
    	unlockBg.clearEntityModifiers();
    	unlockBg.registerEntityModifier(entityBgAlpha);
    	
    	LoopEntityModifier entitySlide2Animation = new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(delay), new MoveModifier(0.5f, CAMERA_WIDTH/2-300, CAMERA_WIDTH/2-300, 0, 720, EaseBackInOut.getInstance())), 1);
    	unlockBg2.registerEntityModifier(entitySlide2Animation);
    	
    	unlockText.registerEntityModifier(entitySlideOutAnimation(delay));
    	
    	LoopEntityModifier fader = new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(0f), new AlphaModifier(0.40f, 1f, 0f)), 1);
    	leftButtonHide.registerEntityModifier(fader);
    	rightButtonHide.registerEntityModifier(fader.deepCopy());
    	
    	mUnlockScene.unregisterTouchArea(unlockTouch0);
    	mUnlockScene.unregisterTouchArea(unlockTouch1);
    	mUnlockScene.unregisterTouchArea(unlockTouch2);
    }
	
    
    /**
     * One-shot 0.5 s slide from y -720 to 0 with back-ease, after a delay. Every call builds a new
     * modifier, because a modifier keeps its own state.
     */
    private LoopEntityModifier entitySlideAnimation(float delay){
    	return new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(delay), new MoveModifier(0.5f, 0, 0, -720, 0, EaseBackInOut.getInstance())), 1);
    }
    
    /**
     * Reverse slide, from y 0 to -720.
     */
    private LoopEntityModifier entitySlideOutAnimation(float delay){
    	return new LoopEntityModifier(new SequenceEntityModifier(new DelayModifier(delay), new MoveModifier(0.5f, 0, 0, 0, -720, EaseBackInOut.getInstance())), 1);
    }
    
    /**
     * Slides all 25 tiles by one camera width. Rows 1 and 5 wait 0.1 s, rows 2 and 4 wait 0.05 s,
     * and the middle row moves first.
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
    
    /**
     * Same row timing, sliding the other way.
     */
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
     * Delays by column instead of row: the centre column enters first, its neighbours 0.05 s
     * later, the edge columns 0.1 s later.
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
    
    /**
     * Exit uses the same column timing as entry.
     */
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
     * Writes every level of every pack as unlocked with 0 stars and 999 moves, which erases all
     * best records. Coins, themes and settings are left untouched.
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
    	
    	prefEditor.commit();
    }
  
	/*-----------------------------------------------------------------------------------------*/
	
	@Override
	public void onBackPressed()
	{
		// The overlays are checked first. Without one, the navigation flags are tested in order,
		// and each open panel is closed and the main menu brought back after 0.2 s.
		Scene gameScene = this.mEngine.getScene();
	    if (gameScene.hasChildScene()) {
	        Scene currentChild = gameScene.getChildScene();
	        
	        if(currentChild == this.mUnlockScene){
	    		animateOutUnlockScene(0f);
	        }
	        
	        if(currentChild == this.mStatsScene){
	    		animateOutStatsScene(0f);
	        }
	        
	    }else{
			// Back on the main menu leaves the activity.
			if(navigationMenu)
				finish();
			
			if(navigationStore){
				animateOutStore(0f);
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
			
			if(navigationLevelChooser){
				animateOutLevelChooser(0f);
				animateInMainMenu(0.2f);
			}
	    }
	}

    
    //Builds the theme customise screen: arrows, unlock/select, return and store buttons, the preview block and their touch areas
    private void drawCustomize(){
        // Six buttons: arrows at indices 0 (left edge) and 1 (right edge); unlock (2) and select
        // (3) sharing the centre at y 900, with setCustomizerButtonVisibility keeping only one of
        // them up; return (4) at -300 and store (5) at +300.
        drawInterfaceButton(mGameScene, 200, CAMERA_HEIGHT/2, myArrow2IconRegion, customiseButtons, 0, 0, 3);
        drawInterfaceButton(mGameScene, CAMERA_WIDTH-200, CAMERA_HEIGHT/2, myArrow1IconRegion, customiseButtons, 0, 0, 3);
        drawInterfaceButton(mGameScene, CAMERA_WIDTH/2, 900, myUnlockIconRegion, customiseButtons, -1, -1, getString(R.string.Unlock), 1);
        drawInterfaceButton(mGameScene, CAMERA_WIDTH/2, 900, mySelectIconRegion, customiseButtons, 0, 0, getString(R.string.Select), 1);
        drawInterfaceButton(mGameScene, CAMERA_WIDTH/2-300, 900, myBackIconRegion, customiseButtons, 0, -5, getString(R.string.ReturnMenu), 2);
        drawInterfaceButton(mGameScene, CAMERA_WIDTH/2+300, 900, myStoreIconRegion, customiseButtons, -1, -1, getString(R.string.Store), 2);
        
        // The preview block sits at the centre, 110 px above the vertical middle.
        createCustomizeBlock(CAMERA_WIDTH/2, CAMERA_HEIGHT/2-110, customiseBlock);
        
        // Placed over button 1, at the right edge. On release it slides the preview right and
        // steps the previewed theme back, wrapping from 1 to the last theme, then updates which
        // centre button is shown.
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

                  	if(customiseThemeValue==1){
                		customiseThemeValue=colorManager.getMaxThemes();
                	}else{
                		customiseThemeValue=customiseThemeValue-1;
                	}
               	                	
                	Boolean unlocked=isThemeUnlocked(customiseThemeValue);

                	customiseBlock.get(0).setTheme(customiseThemeValue);             
                	
                	setCustomizerButtonVisibility(unlocked);
                    break;          
                }
                return true; 
            }
        };

        // Placed over button 0, at the left edge. It steps the previewed theme forward, wrapping
        // from the last theme to 1.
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
        // Select or unlock. An unlocked theme is saved as the current theme and the activity
        // restarts, so every sprite is rebuilt in the new colours. A locked theme is bought for
        // 200 coins if the balance allows, otherwise a toast says coins are short; either way an
        // analytics event records the outcome.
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
        			if(isThemeUnlocked(customiseThemeValue)){
        				customiseBlock.get(0).setTheme(customiseThemeValue);  
        				theme=customiseThemeValue;
        				customiseButtons.get(3).activateButton();
        				selectTheme(theme);  
        				// A fresh Interface instance runs loadSharedPreferences and reads the new
        				// currentTheme; finishing removes this one.
        				final Intent intent = new Intent(Interface.this, Interface.class);
        	    		startActivity(intent);
        	    		finish();
        	    		
        				
        			}else{
        				if(currencyValue>=200){
        					unlockTheme(customiseThemeValue);
        					customiseBlock.get(0).setTheme(customiseThemeValue); 
        					customiseBlock.get(0).hideUnlockText((float)0.3);
                		    // After buying, the select button replaces the unlock button, and the
                		    // 200 coins are deducted and saved.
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
        // Unlike the other customiser buttons, this area and the store one start exactly at the
        // button's position with no 10 px margin.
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
					animateOutCustomize(0);
				    // Returning from the customiser goes back to settings, the panel it was opened
				    // from.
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
        // Drag area over the preview. A left drag past 60 px steps the theme forward, a right drag
        // steps it back, and draggingTheme allows only one step per gesture.
        customizeDragTouch = new Rectangle(CAMERA_WIDTH/2-525, 150, 1050, 650, this.getVertexBufferObjectManager())
                {
                    @Override
                    public boolean onAreaTouched( final TouchEvent pSceneTouchEvent1, final float pTouchAreaLocalX, final float pTouchAreaLocalY)  
                    {
                        switch(pSceneTouchEvent1.getAction()){
                        case(TouchEvent.ACTION_DOWN):
                        	dragCentreXTheme = pSceneTouchEvent1.getX();
                            dragCentreYTheme = pSceneTouchEvent1.getY();
                            break;
                        case(TouchEvent.ACTION_UP):
                        	  dragChooserTheme = false;
                        	  draggingTheme = false;
                        	
                            break;
                        case(TouchEvent.ACTION_MOVE):
                        	                        	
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
	 * Chooses which centre button and prompt to show for the previewed theme. The theme in use and
	 * an unlocked theme both hide the unlock prompt, show select and hide unlock; only the theme
	 * in use also marks select as active. A locked theme shows the prompt and the unlock button
	 * instead.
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
		    	// The unlock button is animated out only when its entity sits at y 0.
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
     * Opens the customiser on the previewed theme, sets the preview and button state for it, and
     * registers all six hit areas.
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
    	customiseBlock.get(0).setThemeDelayed(customiseThemeValue);
    	
    	setCustomizerButtonVisibility(unlocked);
		
        
        mGameScene.registerTouchArea(customiseLeftTouch);
        mGameScene.registerTouchArea(customiseRightTouch);
        mGameScene.registerTouchArea(customiseSelectTouch);
        mGameScene.registerTouchArea(customiseReturnTouch);
        mGameScene.registerTouchArea(customiseStoreTouch);
        mGameScene.registerTouchArea(customizeDragTouch);
        
    }
    
    /**
     * Unregisters the same six areas as the customiser leaves.
     */
    private void animateOutCustomize(float delay){
    	        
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
     * Builds the preview block in order: buffer and camera size first, then its parts, then it is
     * attached to mGameScene and given its texts.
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
    
    private Boolean isThemeUnlocked(int th){
    	Boolean unlock = false;
    	
        // MODE_PRIVATE is 0, so this opens the same Wormsy file as the calls that pass 0.
        SharedPreferences settings = getSharedPreferences("Wormsy", MODE_PRIVATE);	
       	//Get
       	unlock = settings.getBoolean("Theme"+String.valueOf(th), false);
        
       	//Always unlock first theme
       	if(th == 1){
       		unlock=true;
       	}
       	
    	return unlock;
    }   
    
    /**
     * Saves Theme<n> as true; isThemeUnlocked reads the same key.
     */
    private void unlockTheme(int th){
        SharedPreferences settings = getSharedPreferences("Wormsy", MODE_PRIVATE);	
       	SharedPreferences.Editor prefEditor = settings.edit();
       		//Save
           	prefEditor.putBoolean("Theme"+String.valueOf(th), true);
           	prefEditor.commit();	       	
    }
    
    /**
     * Saves the theme that loadSharedPreferences loads on the next start.
     */
    private void selectTheme(int th){
        SharedPreferences settings = getSharedPreferences("Wormsy", MODE_PRIVATE);	
       	SharedPreferences.Editor prefEditor = settings.edit();
       		//Save
           	prefEditor.putInt("currentTheme", th);
           	prefEditor.commit();	   
    }

	/**
	 * Builds the other-apps carousel: three boxes placed one camera width apart, two arrows, and
	 * return, install and developer buttons. Box positions follow otherAppsShowing as described at
	 * its field.
	 */
	private void drawOtherApps() {
		// Add box with Sudoku information
		drawOtherAppsBox(myOtherAppsSudokuRegion, getString(R.string.SudokuT), getString(R.string.SudokuD));

		// Add box with Tangled information
		drawOtherAppsBox(myOtherAppsTangledRegion, getString(R.string.TangledT), getString(R.string.TangledD));
		// Starting positions: box 1 at x W and box 2 at x 2W, so box 0 is on screen.
		otherAppsBox.get(1).moveBox(CAMERA_WIDTH);

		// Add box with Arcagon information
		drawOtherAppsBox(myOtherAppsArcagonRegion, getString(R.string.ArcagonT), getString(R.string.ArcagonD));
		otherAppsBox.get(2).moveBox(CAMERA_WIDTH*2);

		// Add ArrowLeft
		drawInterfaceButton(mGameScene, 200, CAMERA_HEIGHT/2, myArrow2IconRegion, otherAppsButtons, 0, 0, 3);
		// Add ArrowRight
		drawInterfaceButton(mGameScene, CAMERA_WIDTH-200, CAMERA_HEIGHT/2, myArrow1IconRegion, otherAppsButtons, 0, 0, 3);

		// Add button (center) ReturnMenu
		drawInterfaceButton(mGameScene, CAMERA_WIDTH/2-300, 900, myBackIconRegion, otherAppsButtons, 0, -5, getString(R.string.ReturnMenu), 2);
		// Add button (center) Install
		drawInterfaceButton(mGameScene, CAMERA_WIDTH/2, 900, myInstallIconRegion, otherAppsButtons, 0, -5, getString(R.string.Install), 1);
		// Add button (center) Developer
		drawInterfaceButton(mGameScene, CAMERA_WIDTH/2+300, 900, myDeveloperIconRegion, otherAppsButtons, 0, -5, getString(R.string.Developer), 2);

		// Left navigation
		otherAppsLeftTouch = new Rectangle(otherAppsButtons.get(1).getX()-10,otherAppsButtons.get(1).getY()-10, 170, 170, getVertexBufferObjectManager()) {
			// Placed over button 1, at the right edge. On release it steps back one box when
			// possible, repositions all three boxes, hides this arrow on box 0, and shows the
			// other arrow again.
			@Override
			public boolean onAreaTouched (final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch(pSceneTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:
						if (!otherAppsButtons.get(1).isFadedOut()) {
							otherAppsButtons.get(1).onPress();
							playMenuButtonSound();
						}
						break;
					case TouchEvent.ACTION_UP:
						if (!otherAppsButtons.get(1).isFadedOut())
							otherAppsButtons.get(1).onRelease();
						// Positions are set case by case. At 1 the boxes go to -W, 0, W; at 0 to
						// 0, W, 2W.
						if (otherAppsShowing > 0) {
							otherAppsShowing--;
							if (otherAppsShowing==1) {
								otherAppsBox.get(0).moveBoxWithAnimation(-CAMERA_WIDTH);
								otherAppsBox.get(1).moveBoxWithAnimation(0);
								otherAppsBox.get(2).moveBoxWithAnimation(CAMERA_WIDTH);
							}
							if (otherAppsShowing==0) {
								otherAppsBox.get(0).moveBoxWithAnimation(0);
								otherAppsBox.get(1).moveBoxWithAnimation(CAMERA_WIDTH);
								otherAppsBox.get(2).moveBoxWithAnimation(CAMERA_WIDTH*2);
							}
							if (otherAppsShowing==0) {
								if (!otherAppsButtons.get(1).isFadedOut())
									otherAppsButtons.get(1).fadeOutButton(0);
							} else {
								if (otherAppsButtons.get(1).isFadedOut())
									otherAppsButtons.get(1).fadeInButton(0);
							}
							if (otherAppsShowing<2) {
								if (otherAppsButtons.get(0).isFadedOut())
									otherAppsButtons.get(0).fadeInButton(0);
							}
						}
					default:
						break;
				}
				return true;
			}
		};

		// Right navigation
		otherAppsRightTouch = new Rectangle(otherAppsButtons.get(0).getX()-10,otherAppsButtons.get(0).getY()-10, 170, 170, getVertexBufferObjectManager()) {
			// Placed over button 0, at the left edge. It steps forward up to box 2 and places box
			// i at (i - showing) * W. With showing 2 the boxes go to -2W, -W, 0 and this arrow
			// fades out.
			@Override
			public boolean onAreaTouched (final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch(pSceneTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:
						if (!otherAppsButtons.get(0).isFadedOut()) {
							otherAppsButtons.get(0).onPress();
							playMenuButtonSound();
						}
						break;
					case TouchEvent.ACTION_UP:
						if (!otherAppsButtons.get(0).isFadedOut())
							otherAppsButtons.get(0).onRelease();
						if (otherAppsShowing < 2) {
							otherAppsShowing++;
							otherAppsBox.get(0).moveBoxWithAnimation(-otherAppsShowing*CAMERA_WIDTH);
							otherAppsBox.get(1).moveBoxWithAnimation((-otherAppsShowing+1)*CAMERA_WIDTH);
							otherAppsBox.get(2).moveBoxWithAnimation((-otherAppsShowing+2)*CAMERA_WIDTH);
							if (otherAppsShowing==2) {
								if (!otherAppsButtons.get(0).isFadedOut())
									otherAppsButtons.get(0).fadeOutButton(0);
							} else {
								if (otherAppsButtons.get(0).isFadedOut())
									otherAppsButtons.get(0).fadeInButton(0);
							}
							if (otherAppsShowing>0) {
								if (otherAppsButtons.get(1).isFadedOut())
									otherAppsButtons.get(1).fadeInButton(0);
							}
						}
					default:
						break;
				}
				return true;
			}
		};

		// Return to main menu
		otherAppsReturnTouch = new Rectangle(otherAppsButtons.get(2).getX()-10,otherAppsButtons.get(2).getY()-10, 170, 170, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched (final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch(pSceneTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:
						playMenuButtonSound();
						otherAppsButtons.get(2).onPress();
						break;
					case TouchEvent.ACTION_UP:
						otherAppsButtons.get(2).onRelease();
						// ... hide OtherApps UI elements
						animateOutOtherApps(0);
						// ... show MainMenu UI elements
						animateInMainMenu(0.2f);
					default:
						break;
				}
				return true;
			}
		};

		// Install
		otherAppsInstallTouch = new Rectangle(otherAppsButtons.get(3).getX()-10,otherAppsButtons.get(3).getY()-10, 170, 170, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched (final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch(pSceneTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:
						playMenuButtonSound();
						otherAppsButtons.get(3).onPress();
						break;
					case TouchEvent.ACTION_UP:
						otherAppsButtons.get(3).onRelease();
						// Opens the store page for the app in the box currently showing, with an
						// analytics event labelled by that app.
						if (otherAppsShowing==0) {
							Tracker t = ((Analytics) getApplication()).getTracker(Analytics.TrackerName.APP_TRACKER);
							t.send(new HitBuilders.EventBuilder().setCategory("WORMSY").setAction("BUTTON_PRESS").setLabel("SUDOKU").build());
							Intent intent = new Intent(Intent.ACTION_VIEW);
							intent.setData(Uri.parse("market://details?id=com.example.simplysudoku"));
							startActivity(intent);
						}
						if (otherAppsShowing==1) {
							Tracker t = ((Analytics) getApplication()).getTracker(Analytics.TrackerName.APP_TRACKER);
							t.send(new HitBuilders.EventBuilder().setCategory("WORMSY").setAction("BUTTON_PRESS").setLabel("TANGLED").build());
							Intent intent = new Intent(Intent.ACTION_VIEW);
							intent.setData(Uri.parse("market://details?id=com.example.tangled"));
							startActivity(intent);
						}
						if (otherAppsShowing==2) {
							Tracker t = ((Analytics) getApplication()).getTracker(Analytics.TrackerName.APP_TRACKER);
							t.send(new HitBuilders.EventBuilder().setCategory("WORMSY").setAction("BUTTON_PRESS").setLabel("ARCAGON").build());
							Intent intent = new Intent(Intent.ACTION_VIEW);
							intent.setData(Uri.parse("market://details?id=com.example.arcagon"));
							startActivity(intent);
						}
					default:
						break;
				}
				return true;
			}
		};

		// Developer
		otherAppsDevTouch = new Rectangle(otherAppsButtons.get(4).getX()-10,otherAppsButtons.get(4).getY()-10, 170, 170, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched (final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch(pSceneTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:
						playMenuButtonSound();
						otherAppsButtons.get(4).onPress();
						break;
					case TouchEvent.ACTION_UP:
						otherAppsButtons.get(4).onRelease();
						// Opens the same developer page whichever box is showing.
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
						startActivity(intent);
					default:
						break;
				}
				return true;
			}
		};
	}

	/**
	 * Fixes the arrow fade for the remembered box before the panel animates in, since
	 * otherAppsShowing persists between visits.
	 */
	private void animateInOtherApps(float delay) {
		if ((otherAppsShowing==0) && (!otherAppsButtons.get(1).isFadedOut()))
			otherAppsButtons.get(1).fadeOutButton(0);
		if ((otherAppsShowing==2) && (!otherAppsButtons.get(0).isFadedOut()))
			otherAppsButtons.get(0).fadeOutButton(1);

		navigationOtherApps = true;
		otherAppsBox.get(0).animateIn(delay);
		otherAppsBox.get(1).animateIn(delay);
		otherAppsBox.get(2).animateIn(delay);

		otherAppsButtons.get(0).animateIn(delay);
		otherAppsButtons.get(1).animateIn(delay);
		otherAppsButtons.get(2).animateIn(delay);
		otherAppsButtons.get(3).animateIn(delay);
		otherAppsButtons.get(4).animateIn(delay);

		mGameScene.registerTouchArea(otherAppsLeftTouch);
		mGameScene.registerTouchArea(otherAppsRightTouch);
		mGameScene.registerTouchArea(otherAppsReturnTouch);
		mGameScene.registerTouchArea(otherAppsInstallTouch);
		mGameScene.registerTouchArea(otherAppsDevTouch);
	}

	private void animateOutOtherApps(float delay) {
		navigationOtherApps = false;
		otherAppsBox.get(0).animateOut(delay);
		otherAppsBox.get(1).animateOut(delay);
		otherAppsBox.get(2).animateOut(delay);

		otherAppsButtons.get(0).animateOut(delay);
		otherAppsButtons.get(1).animateOut(delay);
		otherAppsButtons.get(2).animateOut(delay);
		otherAppsButtons.get(3).animateOut(delay);
		otherAppsButtons.get(4).animateOut(delay);
		mGameScene.unregisterTouchArea(otherAppsLeftTouch);
		mGameScene.unregisterTouchArea(otherAppsRightTouch);
		mGameScene.unregisterTouchArea(otherAppsReturnTouch);
		mGameScene.unregisterTouchArea(otherAppsInstallTouch);
		mGameScene.unregisterTouchArea(otherAppsDevTouch);
	}

	/**
	 * Builds one app box with icon, title and description, attaches it to mGameScene and adds it
	 * to the carousel list.
	 */
	private void drawOtherAppsBox(ITextureRegion icon, String headerString, String descriptionString) {
		final OtherApps box = new OtherApps();
		box.setBuffer(this.getVertexBufferObjectManager());
		box.setCameraDimensions(CAMERA_WIDTH, CAMERA_HEIGHT);
		box.setTheme(theme);
		box.setTextElements(logoFont, gameFont, headerString, descriptionString);
		box.setAppIcon(icon);
		box.attachBox(mGameScene);
		otherAppsBox.add(box);
	}

	/**
	 * Builds the theme unlock overlay: tint, sliding panel, three texts and back, unlock and store
	 * buttons. It matches the layout of the level unlock overlay.
	 */
	private void drawUnlockThemeScene() {
		mUnlockThemeScene = new CameraScene(mCamera);
		mUnlockThemeScene.setBackgroundEnabled(false);
		mUnlockThemeScene.setTouchAreaBindingOnActionDownEnabled(true);

		unlockThemeBg = new Rectangle(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, getVertexBufferObjectManager());
		unlockThemeBg.setColor(colorManager.getWormColor(1));
		unlockThemeBg.setAlpha(0f);
		unlockThemeBg2 = new Rectangle(CAMERA_WIDTH/2-300, 720, 600, CAMERA_HEIGHT, getVertexBufferObjectManager());
		unlockThemeBg2.setColor(colorManager.getBackgroundColor());
		mUnlockThemeScene.attachChild(unlockThemeBg);
		mUnlockThemeScene.attachChild(unlockThemeBg2);

		int offsetY = 100;
		drawInterfaceButton(mUnlockThemeScene, CAMERA_WIDTH/2-150, CAMERA_HEIGHT/2+offsetY, myBackIconRegion, unlockThemeButtons, 0, -2, 3);
		drawInterfaceButton(mUnlockThemeScene, CAMERA_WIDTH/2, CAMERA_HEIGHT/2+offsetY, myUnlockIconRegion, unlockThemeButtons, 0, 0, 1);
		drawInterfaceButton(mUnlockThemeScene, CAMERA_WIDTH/2+150, CAMERA_HEIGHT/2+offsetY, myStoreIconRegion, unlockThemeButtons, 0, 0, 2);

		Text lock = new Text(unlockThemeBg2.getX()+120, 210, logoFont, getString(R.string.ThemeLocked), 50, this.getVertexBufferObjectManager());
		Text lockD = new Text(unlockThemeBg2.getX()+120, lock.getY()+70, gameFont, getString(R.string.PurchaseUnlockTheme), 50, this.getVertexBufferObjectManager());
		Text lockA = new Text(unlockThemeBg2.getX()+120, lockD.getY()+30, gameFont, getString(R.string.GetCoins), 50, this.getVertexBufferObjectManager());
		lock.setColor(colorManager.getHudTextColor());
		lockD.setColor(colorManager.getHudTextColor());
		lockA.setColor(colorManager.getHudLightTextColor());
		unlockThemeText.attachChild(lock);
		unlockThemeText.attachChild(lockD);
		unlockThemeText.attachChild(lockA);
		mUnlockThemeScene.attachChild(unlockThemeText);

		// The back button closes the overlay.
		unlockThemeTouch0 = new Rectangle(unlockThemeButtons.get(0).getX()-10, unlockThemeButtons.get(0).getY()-10, 84, 84, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched (final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch(pSceneTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:
						playMenuButtonSound();
						unlockThemeButtons.get(0).onPress();
						break;
					case TouchEvent.ACTION_UP:
						unlockThemeButtons.get(0).onRelease();
						animateOutUnlockThemeScene(0);
					default:
						break;
				}
				return true;
			}
		};
		unlockThemeTouch1 = new Rectangle(unlockThemeButtons.get(1).getX()-10, unlockThemeButtons.get(1).getY()-10, 84, 84, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched (final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch(pSceneTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:
						playMenuButtonSound();
						unlockThemeButtons.get(1).onPress();
						break;
					default:
						break;
				}
				return true;
			}
		};
		// The store button closes the overlay and the customiser, then opens the store 0.2 s
		// later.
		unlockThemeTouch2 = new Rectangle(unlockThemeButtons.get(2).getX()-10, unlockThemeButtons.get(2).getY()-10, 84, 84, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched (final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch(pSceneTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:
						playMenuButtonSound();
						unlockThemeButtons.get(2).onPress();
						break;
					case TouchEvent.ACTION_UP:
						unlockThemeButtons.get(2).onRelease();
						animateOutUnlockThemeScene(0);
						animateOutCustomize(0);
						animateInStore(0.2f);
					default:
						break;
				}
				return true;
			}
		};
	}

    /*
     * Main activity for the menu's unlock-theme overlay, in-app billing, promo codes and Batch offers.
     * As the BatchUnlockListener, it receives automatic offers in onRedeemAutomaticOffer.
     */
    //This is the animation to have the buttons slide in for other themes scene
    private void animateInUnlockThemeScene(float delay)
    {
        // Puts the overlay on as the game scene's child before starting the animations.
        mGameScene.setChildScene(mUnlockThemeScene, false, true, true);

        unlockThemeButtons.get(0).animateIn(delay +0.1f);
        unlockThemeButtons.get(1).animateIn(delay);
        unlockThemeButtons.get(2).animateIn(delay +0.1f);

        unlockThemeBg.setAlpha(0f);

        LoopEntityModifier fadeUnlockBg = new LoopEntityModifier(new SequenceEntityModifier(
                new DelayModifier(0f), new AlphaModifier(0.4f, 0f, 0.25f)),1);

        unlockThemeBg.clearEntityModifiers();
        unlockThemeBg.registerEntityModifier(fadeUnlockBg);

        LoopEntityModifier MoveUnlockBg2 = new LoopEntityModifier(new SequenceEntityModifier(
                new DelayModifier(delay), new MoveModifier(0.5f,CAMERA_WIDTH/2 -300, CAMERA_WIDTH/2 -300, 720f, 0f,
                EaseBackInOut.getInstance())),1);

        unlockThemeBg2.registerEntityModifier(MoveUnlockBg2);
        unlockThemeText.registerEntityModifier(entitySlideAnimation(delay));

        mUnlockThemeScene.registerTouchArea(unlockThemeTouch0);
        mUnlockThemeScene.registerTouchArea(unlockThemeTouch1);
        mUnlockThemeScene.registerTouchArea(unlockThemeTouch2);

    }
    //This is the animation to have the buttons slide out for other themes scene
    private void animateOutUnlockThemeScene(float delay)
    {
        unlockThemeButtons.get(0).animateOut(delay +0.1f);
        unlockThemeButtons.get(1).animateOut(delay);
        unlockThemeButtons.get(2).animateOut(delay +0.1f);
        // When the tint fade ends, this listener removes the overlay from the game scene.
        final IEntityModifier.IEntityModifierListener popScene = new
                IEntityModifier.IEntityModifierListener(){
                    @Override
                    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                    }
                    @Override
                    public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                        mGameScene.clearChildScene();
                    }
                };

        unlockThemeBg.setAlpha(0f);

        LoopEntityModifier fadeUnlockBg = new LoopEntityModifier(new SequenceEntityModifier(
                new DelayModifier(0f), new AlphaModifier(0.6f, 0.25f, 0f)), 1);

        fadeUnlockBg.addModifierListener(popScene);

        unlockThemeBg.clearEntityModifiers();
        unlockThemeBg.registerEntityModifier(fadeUnlockBg);

        LoopEntityModifier MoveUnlockBg2 = new LoopEntityModifier(new SequenceEntityModifier(
                new DelayModifier(delay), new MoveModifier(0.5f,CAMERA_WIDTH/2 -300, CAMERA_WIDTH/2 -300, 0f, 720f,
                EaseBackInOut.getInstance())),1);
        unlockThemeBg2.registerEntityModifier(MoveUnlockBg2);
        unlockThemeText.registerEntityModifier(entitySlideOutAnimation(delay));
        mUnlockThemeScene.unregisterTouchArea(unlockThemeTouch0);
        mUnlockThemeScene.unregisterTouchArea(unlockThemeTouch1);
        mUnlockThemeScene.unregisterTouchArea(unlockThemeTouch2);
    }

    /*==============================================================================================

        ~ In-App-Billing

        Shared functions and variables between items in shop are below.

    ==============================================================================================
    */

    private void billing(){
        String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
        mBilling = new IabHelper(this, base64EncodedPublicKey);
        // Setup is asynchronous. When it reports back, the inventory query is started on the UI
        // thread, and mGotInventoryListener applies owned products.
        mBilling.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {
                result.isSuccess();
                runOnUiThread(new Runnable() {
                    public void run() {
                        if (mBilling != null) {
                            // flagEndAsync clears the helper's busy flag so a new async operation
                            // can start even if an earlier one never finished.
                            mBilling.flagEndAsync();
                            mBilling.queryInventoryAsync(mGotInventoryListener);
                        }
                    }
                });
            }
        });
    }

    /**
     * Starts the purchase screen for a product on the UI thread with request code 10001.
     * onActivityResult passes the result back to the helper, which calls
     * mPurchaseFinishedListener.
     */
    private void purchaseSKU(final String SKU_PREMIUM){
        runOnUiThread(new Runnable() {
            public void run() {
                if (mBilling != null) {
                    mBilling.flagEndAsync();
                    mBilling.launchPurchaseFlow(Interface.this, SKU_PREMIUM, 10001,
                            mPurchaseFinishedListener, "");
                }
            }
        });
    }

    /*==============================================================================================

        ~ Google Analytics

        Code to track various analytics data through google

    ==============================================================================================
    */

    @Override
    protected void onStart() {
        // Starts analytics activity tracking and Batch for this visible session.
        super.onStart();
        //start analytics report
        GoogleAnalytics.getInstance(this).reportActivityStart(this);

        //TURBO BONUS
        Boolean test = getIntent().getBooleanExtra("AppTurbo", false);
        // The AppTurbo flag is only logged here; the actual bonus is paid out by setAppTurboBonus
        // from the preferences flag.
        Log.d("INTENT", "intentB:" + test);


        // Batch's configuration must be set before Batch.onStart, and BatchCreate sets it.
        BatchCreate();

        Batch.Unlock.setUnlockListener(this);

        Batch.onStart(this);
    }

    @Override
    protected void onStop() {
        // Stops analytics tracking and Batch before the base class stops.
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
        Batch.onStop(this);
        super.onStop();
    }

    /*==============================================================================================

        ~ In-App-Billing

        Releases the billing helper and forwards purchase results to it

    ==============================================================================================
    */
    @Override public void onDestroy() {
        // After dispose, mBilling is null. Billing callbacks that arrive late then see null and do
        // nothing.
        Batch.onDestroy(this);
        super.onDestroy();
        if (mBilling != null) mBilling.dispose();
        mBilling = null;
    }

    /**
     * The billing helper gets the first look at a result such as the 10001 purchase request. A
     * result it does not claim goes on to the base class.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mBilling != null) {
            if (!mBilling.handleActivityResult(requestCode, resultCode, data)) {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Adds the present icon at (15, 15) and a 200 by 200 touch area in the corner. On release it
     * opens a promo dialog whose buttons redeem the typed code, close the dialog, or restore past
     * unlocks.
     */
    private void setPresentIcon() {
        promoIcon = new Sprite(15, 15, myPromoIconRegion, getVertexBufferObjectManager());
        promoIcon.setColor(colorManager.getHudTextColor());
        promoTouch = new Rectangle(0, 0, 200, 200, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent1, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                switch (pSceneTouchEvent1.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        promoIcon.setColor(colorManager.getHudBackgroundHighlight());
                        playMenuButtonSound();

                        break;
                    case TouchEvent.ACTION_UP:
                        promoIcon.setColor(colorManager.getHudTextColor());
                        // Dialogs need the UI thread, while touch handlers run on the update
                        // thread.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                final Dialog settingsDialog = new Dialog(Interface.this);
                                settingsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                                settingsDialog.setContentView(getLayoutInflater().inflate(R.layout.promo, null));
                                settingsDialog.show();
                                // A failure while reading or redeeming the code is swallowed, and
                                // then the dialog stays open.
                                View restoreText1 = settingsDialog.findViewById(R.id.promobutton02);
                                restoreText1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        try {
                                            EditText barText = (EditText) settingsDialog.findViewById(R.id.editPromoText1);
                                            String bar = barText.getText().toString();
                                            onCodeEntered(bar);
                                            settingsDialog.dismiss();
                                        } catch (Exception ignored) {
                                        }
                                    }
                                });
                                View button01 = settingsDialog.findViewById(R.id.promobutton01);
                                button01.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        try {
                                            settingsDialog.dismiss();
                                        } catch (Exception ignored) {
                                        }
                                    }
                                });
                                View button03 = settingsDialog.findViewById(R.id.promobutton03);
                                button03.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        try {
                                        onRestoreButtonPressed();
                                        } catch (Exception ignored) {
                                        }
                                    }
                                });
                            }
                        });
                        break;
                }
                return true;
            }
        };
        mGameScene.attachChild(promoIcon);
        mGameScene.registerTouchArea(promoTouch);
    }
    /*==============================================================================================

        ~ Batch@

        Promo codes, automatic offers and restoring unlocked features

    ==============================================================================================
    */
    //Batch create
    private void BatchCreate(){
        // Sets the Batch configuration, registers this activity as the unlock listener and starts
        // Batch. onStart calls it on every start.
        Batch.setConfig(new Config("YOUR_BATCH_API_KEY"));
        Batch.Unlock.setUnlockListener(this);
        Batch.onStart(this);
    }
    //Batch override
    @Override
    protected void onNewIntent(Intent intent) {
        // Passes new intents to Batch so it can handle any offer they carry.
        Batch.onNewIntent(this, intent);
        super.onNewIntent(intent);
    }

    @Override
    public void onRedeemAutomaticOffer(Offer offer) {
        // Grants an automatic offer. An ADS feature removes ads. Each COINS resource adds its
        // quantity and saves the balance, so a 500-coin resource on 100 coins leaves 600. Other
        // references are ignored, and the offer's reward_message parameter is shown as a toast.
        String resourceRef;
        int quantity;
        String featureRef;

        SharedPreferences settings = getSharedPreferences("Wormsy", MODE_PRIVATE);
        SharedPreferences.Editor prefEditor = settings.edit();

        // we get the features offered by Batch.
        List<Feature> Features = offer.getFeatures();
        // we get the resources offered by Batch.
        List<Resource> resources = offer.getResources();

        // and loop on each to give it to your user.
        for (Feature feature : Features) {
            featureRef = feature.getReference();
            feature.getValue();
            if (featureRef.equals("ADS")) {
                prefEditor.putBoolean("showAd", false);
                showAd = false;
                prefEditor.commit();
            }
        }
        for (Resource resource2 : resources) {
            resourceRef = resource2.getReference();
            quantity = resource2.getQuantity();
            if (resourceRef.equals("COINS")) {
                currencyValue = currencyValue + quantity;
                saveCurrency();
                updateCurrency();
            }
        }

        // and even gets the reward message to display to the user.
        String rewardMessage = (String) offer.getOfferAdditionalParameters().get("reward_message");
        Toast redtoast = Toast.makeText(getApplicationContext(), rewardMessage, Toast.LENGTH_LONG);
        redtoast.show();
    }

    private void onCodeEntered(String code) {
        // A cancelable spinner covers the wait; both redeem callbacks hide it.
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.CheckingCode));
        progress.setCancelable(true);
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.show();

        // On success, grants ADS features and COINS resources with the same rules as
        // onRedeemAutomaticOffer. On failure it only hides the spinner and shows the wrong-code
        // toast.
        Batch.Unlock.redeemCode(code, new BatchCodeListener() {
            @Override
            public void onRedeemCodeSuccess(String code, Offer offer) {
                String resourceRef;
                int quantity;
                String featureRef;

                SharedPreferences settings = getSharedPreferences("Wormsy", MODE_PRIVATE);
                SharedPreferences.Editor prefEditor = settings.edit();

                // we get the features offered by Batch.
                List<Feature> Features = offer.getFeatures();
                // we get the resources offered by Batch.
                List<Resource> resources = offer.getResources();

                // and loop on each to give it to your user.
                for (Feature feature : Features) {
                    featureRef = feature.getReference();
                    feature.getValue();
                    if (featureRef.equals("ADS")) {
                        prefEditor.putBoolean("showAd", false);
                        showAd = false;
                        prefEditor.commit();
                    }
                }
                for (Resource resource2 : resources) {
                    resourceRef = resource2.getReference();
                    quantity = resource2.getQuantity();
                    if (resourceRef.equals("COINS")) {
                        currencyValue = currencyValue + quantity;
                        saveCurrency();
                        updateCurrency();
                    }
                }
                // and even gets the reward message to display to the user.
                String rewardMessage = (String) offer.getOfferAdditionalParameters().get("reward_message");
                Toast redtoast = Toast.makeText(getApplicationContext(), rewardMessage, Toast.LENGTH_LONG);
                redtoast.show();
                progress.hide();
            }

            @Override
            public void onRedeemCodeFailed(String code, FailReason reason, CodeErrorInfo infos) {
                progress.hide();
                Toast redtoast = Toast.makeText(getApplicationContext(), getString(R.string.PromoWrong), Toast.LENGTH_SHORT);
                redtoast.show();
            }
        });
    }

    private void onRestoreButtonPressed() {
        // Asks Batch for features unlocked before. Only an ADS feature is applied, so restoring
        // never adds coins. An empty list and a failure each get their own toast.
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.CheckingCode));
        progress.setCancelable(true);
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.show();

        Batch.Unlock.restore(new BatchRestoreListener() {
            @Override
            public void onRestoreSucceed(List<Feature> features) {
                if(!features.isEmpty()){
                    String featureRef;

                    SharedPreferences settings = getSharedPreferences("Wormsy", MODE_PRIVATE);
                    SharedPreferences.Editor prefEditor = settings.edit();

                    for (int i = 0; i < features.size(); i++){
                        featureRef = features.get(i).getReference();
                        features.get(i).getValue();
                        if (featureRef.equals("ADS"))
                        {
                            prefEditor.putBoolean("showAd", false);
                            showAd = false;
                            prefEditor.commit();
                        }
                    }
                    Toast redtoast = Toast.makeText(getApplicationContext(), getString(R.string.ItemsRestored), Toast.LENGTH_LONG);
                    redtoast.show();
                    progress.hide();
                } else {
                    Toast redtoast = Toast.makeText(getApplicationContext(), getString(R.string.NoItemsRestored), Toast.LENGTH_LONG);
                    redtoast.show();
                    progress.hide();
                }

            }

            @Override
            public void onRestoreFailed(FailReason failReason) {
                Toast redtoast = Toast.makeText(getApplicationContext(), getString(R.string.RestoreFail), Toast.LENGTH_LONG);
                redtoast.show();
                progress.hide();
            }
        });
    }

    /*==============================================================================================

        ~ Immersive

        Hides the system bars again whenever the window regains focus

    ==============================================================================================
    */

    @Override
    public synchronized void onWindowFocusChanged(boolean pHasWindowFocus) {
        // Whenever the window gains focus with immersive on, this hides both system bars again.
        // Sticky immersive mode arrived in API 19, hence the version check. Losing focus changes
        // nothing.
        super.onWindowFocusChanged(pHasWindowFocus);

        if (pHasWindowFocus){
            if (immersive) {
                if (Build.VERSION.SDK_INT >= 19) {
                    int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                    getWindow().getDecorView().setSystemUiVisibility(uiOptions);
                }
            }
        }
    }

    //Unlocks the customizer achievement when the player is signed in
    private void customizerAchievement(){
        // Achievements are unlocked only for a signed-in player.
        if(mHelper.isSignedIn()){
            Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_customizer));
        }
    }

    private void unlockAchievement(){
        if(mHelper.isSignedIn()){
            Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_chronology_is_for_wimps));
        }
    }

    /**
     * Run every second by the timer set in loadScenes. When AppTurboBonus1 is true it shows a
     * toast, removes ads and adds 2000 coins. The flag is cleared in the same commit as the ad
     * flag, so the next tick does not pay the bonus again.
     */
    private void setAppTurboBonus() {
        //check shared prefs for a pending AppTurbo bonus
        SharedPreferences settings = getSharedPreferences("Wormsy", MODE_PRIVATE);
        Boolean turbo = settings.getBoolean("AppTurboBonus1", false);
        if (turbo)
        {
            runOnUiThread(new Runnable() {
                public void run() {
                    Toast redtoast = Toast.makeText(getApplicationContext(), getString(R.string.AppTurbo), Toast.LENGTH_LONG);
                    redtoast.show();
                }
            });
            SharedPreferences.Editor prefEditor = settings.edit();
            prefEditor.putBoolean("AppTurboBonus1", false);
            prefEditor.putBoolean("showAd", false);
            showAd = false;
            prefEditor.commit();
            currencyValue = currencyValue + 2000;
            saveCurrency();
            updateCurrency();
        }
    }
}
