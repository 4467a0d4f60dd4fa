package com.cyrevia.pullyworms;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.Toast;
import com.batch.android.BatchUnlockListener;
import com.cyrevia.pullyworms.util.IabHelper;
import com.cyrevia.pullyworms.util.IabResult;
import com.cyrevia.pullyworms.util.Inventory;
import com.cyrevia.pullyworms.util.Purchase;
import java.util.ArrayList;

import org.andengine.audio.sound.Sound;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;

public class Interface extends GBaseGameActivity implements BatchUnlockListener {
	/**
	 * These are only starting values. CAMERA_WIDTH is always recomputed in onCreateEngineOptions,
	 * and since both are static, the values persist across activity instances.
	 */
	private static int CAMERA_WIDTH = 1920; private static int CAMERA_HEIGHT = 1080;
	
	// ===== Initiate the level grid information ====== //
	private int levelInPack = 25;
	private int levelPacks = 4;
	private int levelPack = 1;
	private int levelChosen = 0;
	private int totalAmountOfLevels = 75;
	/**
	 * The grid arrays are sized once, from levelPacks x levelInPack (4 x 25 = 100 slots). Changing
	 * either count later does not resize them, and the two counts must stay declared above the
	 * arrays so they are already set when the arrays are created.
	 */
	private int[][] moveArray = new int[levelPacks][levelInPack];
	/**
	 * Boolean objects start out null, not false, until each slot is assigned.
	 */
	private Boolean[][] unlockArray = new Boolean[levelPacks][levelInPack];
	private int[][] starArray =  new int[levelPacks][levelInPack];
	
	// ===== Nodes text
	Text levelText;
	Sprite backgroundText;
	private Rectangle leftButtonTouch; private Rectangle rightButtonTouch;
	private Rectangle leftButtonHide; private Rectangle rightButtonHide;
	private Rectangle leftButtonHide1; private Rectangle rightButtonHide1;
	
	// ===== Initiate the theme ===== // 
	private GameGrid gameGrid = new GameGrid();
	private GameDrawLevel drawLevel = new GameDrawLevel();
	private ColorManager colorManager = new ColorManager();
	private ITextureRegion myLineLinkRegion; private BuildableBitmapTextureAtlas myLineLinkAtlas;
	private BuildableBitmapTextureAtlas myNodeAtlas; private ITextureRegion myNodeRegion;
	
	private int customiseThemeValue = 1;
	private int theme = 1;
	
	private Rectangle sceneBg; private Rectangle sceneBg2;
	private Rectangle statsBg2; private Rectangle statsBg;
	private Rectangle unlockBg2; private Rectangle unlockBg;
	private Rectangle unlockThemeBg; private Rectangle unlockThemeBg2;
			
	// ===== Sounds ===== //
	private Sound mButtonPress;
	
	// ===== Social ====== //
	final String SKU_NOADS = "com.cyrevia.pullyworms.removeads";
	final String SKU_COINS1 = "com.cyrevia.pullyworms.coins1";
	final String SKU_COINS2 = "com.cyrevia.pullyworms.coins2";
	final String SKU_COINS3 = "com.cyrevia.pullyworms.coins3";
	private Boolean immersive = true;
	private Boolean showAd = false;
	private Boolean destroy = false;
	private Boolean sound = true;
	private Boolean music = true;
	private int currencyValue = 0;
	private int levelChooser = 1;
	
	private Rectangle onlineTouch0; private Rectangle onlineTouch1;
		
	// ====== Global Variables Main Menu ====== //
	private Rectangle mainMenuTouch0; private Rectangle mainMenuTouch1;
	private Rectangle mainMenuTouch2; private Rectangle mainMenuTouch3;
	
	// ===== Main Game Variables ===== //
	protected Camera mCamera;
	protected Scene mGameScene;
	protected Scene mStatsScene;
	protected Scene mUnlockScene;
	protected Scene mUnlockThemeScene;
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
	private Rectangle storeTouch0; private Rectangle storeTouch1;
	private Rectangle storeTouch2; private Rectangle storeTouch3;

	// ===== Settings Menu ===== 
	ArrayList<InterfaceTextButton> settingsButtons = new ArrayList<InterfaceTextButton>();
	private Rectangle settingsTouch0; private Rectangle settingsTouch1;
	private Rectangle settingsTouch2; private Rectangle settingsTouch3;
	private Rectangle settingsReturnTouch;
	private Entity logoE = new Entity(); private Entity logoI = new Entity();
	
	// ===== Online Menu =====
	ArrayList<InterfaceTextButton> onlineButtons = new ArrayList<InterfaceTextButton>();
	// ===== Return Buttons =====
	ArrayList<InterfaceTextButton> storeReturn = new ArrayList<InterfaceTextButton>();
	private Rectangle storeReturnTouch;	
	ArrayList<InterfaceButton> chooserReturn = new ArrayList<InterfaceButton>();
	ArrayList<InterfaceTextButton> onlineReturn = new ArrayList<InterfaceTextButton>();
	private Rectangle onlineReturnTouch;
	
	// ===== Chooser Menu =====
	private Rectangle levelChooserTouch;
	ArrayList<InterfaceLevelChooser> chooser = new ArrayList<InterfaceLevelChooser>();
	ArrayList<InterfaceButton> chooserButtons = new ArrayList<InterfaceButton>();
	
	// ===== Chooser Show ====
	ArrayList<InterfaceButton> pickerButtons = new ArrayList<InterfaceButton>();
	private Boolean dragChooser = false;
	private Boolean dragging = false;
	private float dragCentreX = 0; private float dragCentreY = 0; 
	private Entity levelPackText = new Entity();
	private Entity levelPreview = new Entity();
	private Entity levelHolder = new Entity();
	private InterfaceNewLevelChooser levelChooser0 = new InterfaceNewLevelChooser();
	
	private Boolean dragginChooser = false;

	// ===== Loading variables ===
	private Font loadingFont;
	private Font gameFont;
	
	// ===== Store ===== //
	IabHelper mBilling;
	
	// ===== Stats date ===== //
	private Font logoFont;
	private Font logoSmallFont;
	
	// ===== Stats Scene ===== //
	ArrayList<InterfaceButton> statsButtons = new ArrayList<InterfaceButton>();
	private Entity statsText = new Entity();
	
	// ====== Unlock scene ===== //
	ArrayList<InterfaceButton> unlockButtons = new ArrayList<InterfaceButton>();
	private Entity unlockText = new Entity();
	private Boolean navigationMenu = false;
	private Boolean navigationStore = false;
	private Boolean navigationSettings = false;
	private Boolean navigationChooser = false;
	private Boolean navigationOnline = false;
	private Boolean navigationCustomize = false;
	private Boolean navigationOtherApps = false;
	
	// ===== Customise Scene ===== //
	ArrayList<InterfaceButton> customiseButtons = new ArrayList<InterfaceButton>();
	ArrayList<Customizer> customiseBlock = new ArrayList<Customizer>();
	private Rectangle customizeDragTouch;
	private Boolean dragChooserTheme = false;
	private Boolean draggingTheme = false;
	private float dragCentreXTheme = 0; private float dragCentreYTheme = 0;
	private Rectangle customiseStoreTouch; private Rectangle customiseSelectTouch;
	private Rectangle chooserLeftTouch; private Rectangle chooserRightTouch;
	private Rectangle chooserPlayTouch; private Rectangle chooserPickTouch;
	private Rectangle chooserDragTouch;
	private Rectangle customiseLeftTouch; private Rectangle customiseRightTouch;
	private Rectangle customiseReturnTouch; 
	private Rectangle chooserBackTouch;
	private Text currencyText;
	private Sprite currencyIcon;
	private Rectangle mainMenuTouch4;
	private Text levelNumber; private Text levelNumberText; 
	private Text levelBest; private Text levelBestText;
	private BitmapTextureAtlas myCustomiseBg1Atlas;	private ITextureRegion myCustomiseBg1Region;
	private BitmapTextureAtlas myCustomiseBg2Atlas;	private ITextureRegion myCustomiseBg2Region;
	private BitmapTextureAtlas myCustomiseBg3Atlas;	private ITextureRegion myCustomiseBg3Region;
	private ITextureRegion myCurrencyRegion; private BitmapTextureAtlas myCurrencyAtlas;
	
	// ===== Other Apps Scene ===== //
	ArrayList<InterfaceButton> otherAppsButtons = new ArrayList<InterfaceButton>();
	private Rectangle otherAppsLeftTouch; private Rectangle otherAppsRightTouch;
	private Rectangle otherAppsInstallTouch; private Rectangle otherAppsReturnTouch;
	private Rectangle otherAppsDevTouch;
	private int otherAppsShowing = 0;
	private ArrayList<OtherApps> otherAppsBox = new ArrayList<OtherApps>();
	
	// ===== Unlock Theme Scene =====
	ArrayList<InterfaceButton> unlockThemeButtons = new ArrayList<InterfaceButton>();
	private Rectangle unlockThemeTouch0; private Rectangle unlockThemeTouch1;
	private Rectangle unlockThemeTouch2; private Entity unlockThemeText = new Entity();
	
	// ===== Unlock Scene ===== //
	private Rectangle unlockTouch0; private Rectangle unlockTouch1;
	private Rectangle unlockTouch2; private Rectangle promoTouch;
	private Sprite promoIcon;
	
	// ===== Stats Scene ===== //
	private Rectangle statsTouch0; private Rectangle statsTouch1;
	private Rectangle statsTouch2; 
	
	// ===== Return button ====== //
	private BitmapTextureAtlas myMenuButtonAtlas; private BitmapTextureAtlas myLargeBgAtlas;
	private ITextureRegion myMenuButtonRegion; private ITextureRegion myLargeBgRegion;
	private BitmapTextureAtlas myLogoBgAtlas;
	private BitmapTextureAtlas mySegmentTopAtlas;
	private ITextureRegion mySegmentTopRegion; 
	private ITextureRegion myLogoBgRegion;
	private ITextureRegion myChainLinkRegion; private BuildableBitmapTextureAtlas myChainLinkAtlas;
	
	// ===== Level Chooser Menu ===== //
	private BuildableBitmapTextureAtlas myIconAtlas;
	private BuildableBitmapTextureAtlas myGameAtlas;
	private BuildableBitmapTextureAtlas myInterfaceAtlas;
	private BitmapTextureAtlas myMediumBgAtlas; private ITextureRegion myMediumBgRegion;
	private BitmapTextureAtlas myDirectionAtlas;
	private ITextureRegion myMenuIconRegion; private ITextureRegion myPlayIconRegion;
	private ITextureRegion myCustomizeIconRegion; private ITextureRegion myShareIconRegion;
	private ITextureRegion myRestartIconRegion; private ITextureRegion mySettingsIconRegion;
	private ITextureRegion myStoreIconRegion; private ITextureRegion myChooserBgRegion;
	private ITextureRegion myLockIconRegion; private ITextureRegion myDirectionRegion;
	
	// ===== Exit level ===== //
	private BitmapTextureAtlas myExitAtlas; private ITextureRegion myExitRegion;
	private BitmapTextureAtlas myLinkerAtlas; private ITextureRegion myLinkerRegion;
	
	// ===== Icon Atlas ===== //
	private ITextureRegion mySoundIconRegion; private ITextureRegion myMusicIconRegion;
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
	private BitmapTextureAtlas mySegmentColorAtlas; private BitmapTextureAtlas mySegmentBottomAtlas;
	private ITextureRegion mySegmentColorRegion;
		
	// ===== Purchasing ===== //
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		@Override
		public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
			// If the query fails, nothing changes: ads, currency and preferences keep their
			// current state.
			if (!result.isFailure()) {
				Boolean mIsPremium = inventory.hasPurchase(SKU_NOADS);
				Boolean mIsCents1 = inventory.hasPurchase(SKU_COINS1);
				Boolean mIsCents2 = inventory.hasPurchase(SKU_COINS2);
				Boolean mIsCents3 = inventory.hasPurchase(SKU_COINS3);
				// Mode 0 is Context.MODE_PRIVATE. The purchase listener reads and writes the same
				// "Wormsy" file.
				SharedPreferences settings = getSharedPreferences("Wormsy", 0);
				SharedPreferences.Editor prefEditor = settings.edit();
				// Owning the no-ads item turns ads off both in memory and in the "Wormsy"
				// preferences. This dereferences mGameScene, so the scene must exist before a
				// successful query arrives.
				if (mIsPremium) {
					prefEditor.putBoolean("showAd", false);
					showAd = false;
					mGameScene.unregisterTouchArea(storeTouch0);
				}
				// Coin packs are consumable, so any owned one is consumed again
				if (mIsCents1) {
					mBilling.consumeAsync(inventory.getPurchase(SKU_COINS1), mConsumeFinishedListener);
				}
				if (mIsCents2) {
					mBilling.consumeAsync(inventory.getPurchase(SKU_COINS2), mConsumeFinishedListener);
				}
				if (mIsCents3) {
					mBilling.consumeAsync(inventory.getPurchase(SKU_COINS3), mConsumeFinishedListener);
				}
				// A single commit is enough here because only the showAd flag is written in this
				// callback. Coin credits are saved separately in the consume listener.
				prefEditor.commit();
			}
		}
	};
	
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		@Override
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			SharedPreferences settings = getSharedPreferences("Wormsy", 0);
			SharedPreferences.Editor prefEditor = settings.edit();
			// A failed purchase, or a callback that arrives after mBilling has been cleared,
			// leaves everything unchanged.
			if (mBilling != null && !result.isFailure()) {
				if (purchase.getSku().equals(SKU_NOADS)) {
					prefEditor.putBoolean("showAd", false);
					showAd = false;
					mGameScene.unregisterTouchArea(storeTouch0);
					// Preferences are committed only for the no-ads item. Coin packs write nothing
					// here and are credited once their consume finishes.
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
	
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		@Override
		public void onConsumeFinished(Purchase purchase, IabResult result) {
			// Coins are credited only here, after a consume succeeds. A failed consume adds
			// nothing, and the purchase stays owned, so the inventory query consumes it again on a
			// later run.
			if (result.isSuccess()) {
				if (purchase.getSku().equals(SKU_COINS1)) {
					currencyValue += 1000;
					// Each toast is posted with runOnUiThread because Toast has to be shown from a
					// thread with a looper, and this callback is not guaranteed to run on the UI
					// thread.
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
				// Any successful consume refreshes and saves the currency, even when the SKU
				// matches none of the three coin packs and the value is unchanged.
				updateCurrency();
				saveCurrency();
			}
		}
	};
	
	@Override
	public void onSignInFailed() {}
	
	@Override
	public void onSignInSucceeded() {}
	
	@Override
	protected int getLayoutID() {
		return R.layout.game;
	}
	
	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.gameview;
	}
	
	@Override
	public EngineOptions onCreateEngineOptions() {
		DisplayMetrics displayMetrics = new DisplayMetrics();
    	// This runs before the immersive check below, so any stored value it loads is in place
    	// when the display size is chosen.
    	loadSharedPreferences();
    	
	    this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
	    int viewWidth = displayMetrics.widthPixels;
	    int viewHeight = displayMetrics.heightPixels;

	    // In immersive mode the full screen size, system bars included, is used
	    if (Build.VERSION.SDK_INT >= 19 && immersive) {
			WindowManager windowManager = getWindowManager();
			Display display = windowManager.getDefaultDisplay();
			DisplayMetrics realDisplayMetrics = new DisplayMetrics();
			display.getMetrics(realDisplayMetrics);
			try {
			    Point realSize = new Point();
			    // getRealSize is looked up by reflection. If the lookup or the call throws, the
			    // exception is swallowed and the sizes from getMetrics above are kept, which may
			    // leave out the system bars.
			    Display.class.getMethod("getRealSize", Point.class).invoke(display, realSize);
			    viewWidth = realSize.x;
			    viewHeight = realSize.y;
			} catch (Exception ex) {
			}
		}
	    
	    // The scene is always laid out in landscape, so the longer side is treated as the width
	    // even if the metrics come back in portrait. Without the swap, the ratio below would be
	    // above 1 and the camera width would shrink below its height.
	    if (viewWidth < viewHeight) {
	    	int tmpWidth = viewWidth;
	    	int tmpHeight = viewHeight;
	    	viewWidth = tmpHeight;
	    	viewHeight = tmpWidth;
	    }
	    
	    // The camera height stays fixed and the width follows the screen's aspect ratio. For
	    // example, 1280x720 gives ratio 0.5625, so the width is 1080 / 0.5625 = 1920; 1280x800
	    // gives ratio 0.625, so the width is 1728. The cast to int truncates any fraction.
	    float ratio = (float) viewHeight / (float) viewWidth;
	    float screenWidth = (float) CAMERA_HEIGHT / ratio;
	    CAMERA_WIDTH = (int) screenWidth;
	    
	    // A 1920x1200 screen gets a 1920x1200 camera instead of the 1728x1080 the ratio rule would
	    // give. This also rewrites the static CAMERA_HEIGHT, so the 1080 default no longer holds
	    // after this branch has run.
	    if (viewWidth == 1920 && viewHeight == 1200) {
	    	CAMERA_WIDTH = 1920;
	    	CAMERA_HEIGHT = 1200;
	    }
	    
		this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// LANDSCAPE_SENSOR allows both landscape directions. RatioResolutionPolicy keeps the
		// camera's aspect ratio, so it should match the width computed above to avoid
		// letterboxing.
		EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_SENSOR, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), this.mCamera);
		engineOptions.getRenderOptions().setMultiSampling(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getAudioOptions().setNeedsSound(true);
		// Multi-touch is turned off, so only one pointer drives drags and menu touches.
		engineOptions.getTouchOptions().setNeedsMultiTouch(false);
		return engineOptions;
	}
}
