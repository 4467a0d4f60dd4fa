package com.cyrevia.pullyworms;

import android.content.Intent;
import android.net.Uri;
import com.batch.android.BatchUnlockListener;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import java.util.ArrayList;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * Positions throughout assume the fixed 1920x1080 camera. The carousel moves in steps of one
 * CAMERA_WIDTH.
 */
public class Interface extends GBaseGameActivity implements BatchUnlockListener {
	private static int CAMERA_WIDTH = 1920;
	private static int CAMERA_HEIGHT = 1080;

	protected Camera mCamera;
	protected Scene mGameScene;
	protected Scene mUnlockThemeScene;

	private Boolean navigationOtherApps;

	private ColorManager colorManager;

	private Font gameFont;
	private Font logoFont;
	private int theme;
	private Rectangle unlockThemeBg;
	private Rectangle unlockThemeBg2;
	private Entity unlockThemeText;
	ArrayList<InterfaceButton> unlockThemeButtons;

	private Rectangle unlockThemeTouch0;
	private Rectangle unlockThemeTouch1;
	private Rectangle unlockThemeTouch2;

	private ITextureRegion myBackIconRegion;

	// OtherApps elements
	private ArrayList<OtherApps> otherAppsBox;
	ArrayList<InterfaceButton> otherAppsButtons;
	private int otherAppsShowing;
	private ITextureRegion myOtherAppsSudokuRegion;
	private ITextureRegion myOtherAppsTangledRegion;
	private ITextureRegion myOtherAppsArcagonRegion;
	private ITextureRegion myDeveloperIconRegion;
	private ITextureRegion myInstallIconRegion;
	private ITextureRegion myArrow1IconRegion;
	private ITextureRegion myArrow2IconRegion;
	private ITextureRegion myUnlockIconRegion;
	private ITextureRegion myStoreIconRegion;

	private Rectangle otherAppsLeftTouch;
	private Rectangle otherAppsRightTouch;
	private Rectangle otherAppsReturnTouch;
	private Rectangle otherAppsInstallTouch;
	private Rectangle otherAppsDevTouch;

	private void drawOtherApps() {
		// Add box with Sudoku information
		drawOtherAppsBox(myOtherAppsSudokuRegion, getString(R.string.SudokuT), getString(R.string.SudokuD));

		// Add box with Tangled information
		drawOtherAppsBox(myOtherAppsTangledRegion, getString(R.string.TangledT), getString(R.string.TangledD));
		// The boxes are added in order 0..2. Box 1 starts one screen width to the right and box 2
		// two widths, so box 0 is shown first, matching otherAppsShowing = 0.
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
			@Override
			public boolean onAreaTouched (final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch(pSceneTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:
						// A faded-out arrow ignores the press and plays no sound.
						if (!otherAppsButtons.get(1).isFadedOut()) {
							otherAppsButtons.get(1).onPress();
							playMenuButtonSound();
						}
						break;
					// Falls through to default, which only breaks.
					case TouchEvent.ACTION_UP:
						if (!otherAppsButtons.get(1).isFadedOut())
							otherAppsButtons.get(1).onRelease();
						// otherAppsShowing stays within 0..2. This guard and the one in the right
						// handler keep a faded arrow from moving the carousel past either end,
						// even though ACTION_UP still arrives.
						if (otherAppsShowing > 0) {
							otherAppsShowing--;
							// These two cases spell out the same (index - otherAppsShowing) *
							// CAMERA_WIDTH layout that the right handler computes.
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
							// Always true after a decrement, so the opposite arrow is shown again
							// whenever we step back.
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
							// Each box sits at (index - otherAppsShowing) * CAMERA_WIDTH, so the
							// one being shown lands at x = 0. With otherAppsShowing = 1: box 0 at
							// -1920, box 1 at 0, box 2 at 1920.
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
						// otherAppsShowing picks which store page opens, matching the box on
						// screen. The analytics event is sent before the activity starts.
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
						// Only acts while the first box (index 0) is showing.
						if (otherAppsShowing==0) {
							Intent intent = new Intent(Intent.ACTION_VIEW);
							intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
							startActivity(intent);
						}
					default:
						break;
				}
				return true;
			}
		};
	}

	private void animateInOtherApps(float delay) {
		// Hides the arrow at whichever end the carousel is on before the buttons animate in.
		if ((otherAppsShowing==0) && (!otherAppsButtons.get(1).isFadedOut()))
			otherAppsButtons.get(1).fadeOutButton(0);
		if ((otherAppsShowing==2) && (!otherAppsButtons.get(0).isFadedOut()))
			otherAppsButtons.get(0).fadeOutButton(1);

		// Marks the other-apps panel as active. animateOutOtherApps clears this flag.
		navigationOtherApps = true;
		otherAppsBox.get(0).animateIn(delay);
		otherAppsBox.get(1).animateIn(delay);
		otherAppsBox.get(2).animateIn(delay);

		otherAppsButtons.get(0).animateIn(delay);
		otherAppsButtons.get(1).animateIn(delay);
		otherAppsButtons.get(2).animateIn(delay);
		otherAppsButtons.get(3).animateIn(delay);
		otherAppsButtons.get(4).animateIn(delay);

		// Touch areas are registered only while the panel is shown. animateOutOtherApps
		// unregisters them so hidden buttons take no touches.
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
	 * Builds one carousel box sized to the camera and attaches it to mGameScene. Its position in
	 * otherAppsBox is the index the navigation handlers use.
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

	private void drawUnlockThemeScene() {
		mUnlockThemeScene = new CameraScene(mCamera);
		// With no background, the scene underneath stays visible behind this overlay.
		mUnlockThemeScene.setBackgroundEnabled(false);
		// Once ACTION_DOWN hits a touch area, the later MOVE and UP events go to that same area,
		// so each release reaches the rectangle that saw the press.
		mUnlockThemeScene.setTouchAreaBindingOnActionDownEnabled(true);

		unlockThemeBg = new Rectangle(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, getVertexBufferObjectManager());
		unlockThemeBg.setColor(colorManager.getWormColor(1));
		// A full-screen backdrop that starts fully transparent.
		unlockThemeBg.setAlpha(0f);
		// A 600 px panel centred at x = 660..1260 that starts at y = 720 and runs past the bottom
		// edge.
		unlockThemeBg2 = new Rectangle(CAMERA_WIDTH/2-300, 3*240, 2*300, CAMERA_HEIGHT, getVertexBufferObjectManager());
		unlockThemeBg2.setColor(colorManager.getBackgroundColor());
		mUnlockThemeScene.attachChild(unlockThemeBg);
		mUnlockThemeScene.attachChild(unlockThemeBg2);

		// Buttons sit 150 px apart in a row 100 px below screen centre (y = 640).
		int sp = 100;
		drawInterfaceButton(mUnlockThemeScene, CAMERA_WIDTH/2-150, CAMERA_HEIGHT/2+sp, myBackIconRegion, unlockThemeButtons, 0, -2, 3);
		drawInterfaceButton(mUnlockThemeScene, CAMERA_WIDTH/2, CAMERA_HEIGHT/2+sp, myUnlockIconRegion, unlockThemeButtons, 0, 0, 1);
		drawInterfaceButton(mUnlockThemeScene, CAMERA_WIDTH/2+150, CAMERA_HEIGHT/2+sp, myStoreIconRegion, unlockThemeButtons, 0, 0, 2);

		// The text lines start 120 px inside the panel's left edge (x = 780). Each line is placed
		// relative to the one above it.
		Text lock = new Text(unlockThemeBg2.getX()+120, 210, logoFont, getString(R.string.ThemeLocked), 50, this.getVertexBufferObjectManager());
		Text lockD = new Text(unlockThemeBg2.getX()+120, lock.getY()+70, gameFont, getString(R.string.PurchaseUnlockTheme), 50, this.getVertexBufferObjectManager());
		Text lockA = new Text(unlockThemeBg2.getX()+120, lockD.getY()+30, gameFont, getString(R.string.GetCoins), 50, this.getVertexBufferObjectManager());
		lock.setColor(colorManager.getHudTextColor());
		lockD.setColor(colorManager.getHudTextColor());
		lockA.setColor(colorManager.getHudLightTextColor());
		// unlockThemeText must already exist before this method runs.
		unlockThemeText.attachChild(lock);
		unlockThemeText.attachChild(lockD);
		unlockThemeText.attachChild(lockA);
		mUnlockThemeScene.attachChild(unlockThemeText);

		// Unlock-scene touch areas are 84 px square, also offset 10 px up and left.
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
						// Closes both the overlay and the customize screen, then brings the store
						// in 0.2 s later.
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
}
