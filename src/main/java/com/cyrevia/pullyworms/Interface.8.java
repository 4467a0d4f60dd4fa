package com.cyrevia.pullyworms;
import android.content.Intent;
import android.widget.Toast;
import com.batch.android.BatchUnlockListener;
import java.util.ArrayList;
import org.andengine.engine.camera.Camera;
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
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseBackInOut;

public class Interface extends GBaseGameActivity implements
		BatchUnlockListener {

	// ===========================================================
	// Constants
	// ===========================================================

	// SCREEN DIMENSIONS //
	private static int CAMERA_WIDTH = 1920; // Landscape DEFAULT
	private static int CAMERA_HEIGHT = 1080; // Landscape DEFAULT

	private Font logoFont;
	private Font gameFont;

	// Objects
	protected Camera mCamera;

	protected Scene mGameScene; // Master scene

	private ITextureRegion myPlayIconRegion;
	private ITextureRegion myBackIconRegion;
	private ITextureRegion myMenuIconRegion;
	private ITextureRegion myStoreIconRegion;
	private ITextureRegion myShareIconRegion;
	private ITextureRegion myUnlockIconRegion;

	private int levelPack = 1;
	private int levelChosen = 0;
	private int[][] moveArray;

	private ColorManager colorManager;

	// UNLOCK SCENE //

	protected Scene mUnlockScene;

	private Text levelNumber;
	private Text levelBest;

	private Rectangle unlockBg;
	private Rectangle unlockBg2;
	private Rectangle leftButtonHide;
	private Rectangle rightButtonHide;

	private Rectangle unlockTouch0;
	private Rectangle unlockTouch1;
	private Rectangle unlockTouch2;

	ArrayList<InterfaceButton> unlockButtons;
	private Entity unlockText;

	private int currencyValue;

	protected Scene mStatsScene;

	private Rectangle statsBg;
	private Rectangle statsBg2;
	private Rectangle leftButtonHide1;
	private Rectangle rightButtonHide1;

	private Rectangle statsTouch0;
	private Rectangle statsTouch1;
	private Rectangle statsTouch2;

	ArrayList<InterfaceButton> statsButtons;
	private Entity statsText;

	ArrayList<InterfaceButton> chooserButtons;

	/**
	 * Builds the stats overlay once. chooserButtons needs at least two entries, and statsButtons
	 * and statsText must exist before this runs.
	 */
	private void drawStatsScene() {

		mStatsScene = new CameraScene(mCamera);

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
		statsBg.setColor(colorManager.getWormColor(3));
		statsBg.setAlpha(0.0f);

		// Panel: 600 wide and centred, so x = 960 - 300 = 660 for a 1920 camera. It starts at y =
		// 720, partly off screen, and slides to 0 when shown.
		statsBg2 = new Rectangle(CAMERA_WIDTH / 2 - 300, 720, 600,
				CAMERA_HEIGHT, getVertexBufferObjectManager());
		statsBg2.setColor(colorManager.getBackgroundColor());

		// Attach order is draw order. The covers go first, the dimming layer above them, and the
		// panel on top.
		mStatsScene.attachChild(leftButtonHide1);
		mStatsScene.attachChild(rightButtonHide1);
		mStatsScene.attachChild(statsBg);
		mStatsScene.attachChild(statsBg2);

		int offsetY = 100;

		// Buttons are at x = 810, 960 and 1110, all at y = 100 + 540 = 640.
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

		// Touch rectangles are registered as touch areas but never attached, so they are never
		// drawn. They are 84x84, starting 10 px up and left of each button, and react only while
		// registered by the animate-in method.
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
				// Returning true consumes every event on this area, including moves and cancels.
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

					Intent levelIntent = new Intent(Interface.this, Game.class);

					levelIntent.putExtra("levelPack", levelPack);
					levelIntent.putExtra("levelChosen", levelChosen);

					startActivity(levelIntent);

					// The chooser activity is finished so that Back from the game does not return
					// to it.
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

					// This is a generic text share. Android lets the user pick the receiving app.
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
	 * Shows the stats overlay for levelPack and levelChosen. drawStatsScene must have run first.
	 */
	private void animateInStatsScene(float delay) {

		// The flags are modal draw, update and touch: the level chooser stays drawn underneath but
		// stops updating and receiving touches while this overlay is up.
		mGameScene.setChildScene(mStatsScene, false, true, true);

		// The middle button comes in first and the side buttons follow 0.1 s later.
		statsButtons.get(0).animateIn(0.1f + delay);
		statsButtons.get(1).animateIn(0.0f + delay);
		statsButtons.get(2).animateIn(0.1f + delay);

		statsBg.setAlpha(0.0f);
		// The dimming layer fades from 0 to 0.25 alpha over 0.4 s, with no delay.
		LoopEntityModifier entityBgAlpha = new LoopEntityModifier(
				(new SequenceEntityModifier(new DelayModifier(0), new AlphaModifier(
						.40f, .0f, .25f))), 1);

		// Clearing first stops a fade-out still running from a quick close; otherwise its finish
		// listener would fire later and remove the overlay that was just reopened.
		statsBg.clearEntityModifiers();
		statsBg.registerEntityModifier(entityBgAlpha);

		// The panel slides from y = 720 up to 0 over 0.5 s, after the given delay.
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
		rightButtonHide1.registerEntityModifier(fader);

		mStatsScene.registerTouchArea(statsTouch0);
		mStatsScene.registerTouchArea(statsTouch1);
		mStatsScene.registerTouchArea(statsTouch2);

		// The texts are rebuilt on every opening because the chosen level can change between
		// openings. The result must fit the 50-character capacity the Text objects were created
		// with.
		levelNumber.setText(getString(R.string.level) + " "
				+ String.valueOf(levelPack) + "-" + String.valueOf(levelChosen));
		// Both indices are 1-based, so levelPack and levelChosen must be at least 1. For example,
		// pack 1, level 3 reads moveArray[0][2].
		levelBest.setText(getString(R.string.YourBest) + " "
				+ String.valueOf(moveArray[levelPack - 1][levelChosen - 1])
				+ " " + getString(R.string.Moves));

	}

	/**
	 * Reverses animateInStatsScene. The dimming layer fades from 0.25 to 0 over 0.6 s and the
	 * panel slides back to y = 720.
	 */
	private void animateOutStatsScene(float delay) {

		mGameScene.setChildScene(mStatsScene, false, true, true);

		statsButtons.get(0).animateOut(0.1f + delay);
		statsButtons.get(1).animateOut(0.0f + delay);
		statsButtons.get(2).animateOut(0.1f + delay);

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
				// The overlay is removed only when the fade-out ends, so the slide-out animations
				// stay visible until then.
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
		rightButtonHide1.registerEntityModifier(fader);

		statsText.registerEntityModifier(entitySlideOutAnimation(delay));

		// Touch areas are dropped at the start of the fade-out, so a second tap cannot start
		// another close or launch a level mid-animation.
		mStatsScene.unregisterTouchArea(statsTouch0);
		mStatsScene.unregisterTouchArea(statsTouch1);
		mStatsScene.unregisterTouchArea(statsTouch2);
	}

	/**
	 * Builds the locked-level overlay once. It uses the same layout as the stats overlay and the
	 * same preconditions on chooserButtons, unlockButtons and unlockText.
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
		Text lockD = new Text(unlockBg2.getX() + 120, lock.getY() + 70,
				gameFont, getString(R.string.PurchaseUnlock), 50,
				getVertexBufferObjectManager());
		// This line is placed 30 px below the previous one, closer than the 70 px gap above it.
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

					// An unlock costs 100 coins, and the check keeps currencyValue from going
					// negative. The level is unlocked and the chooser refreshed before the coins
					// are taken, then the new balance is saved and shown.
					if (currencyValue >= 100) {

						unlockLevel(levelPack, levelChosen, 0, 999);

						unlockLevels();

						animateOutUnlockScene(0);

						currencyValue = currencyValue - 100;

						saveCurrency();
						updateCurrency();

						unlockAchievement();

					} else {

						// Toast must be shown from the Android UI thread, and this callback runs
						// on the engine's thread.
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

					// Both the overlay and the chooser animate out. The store starts 0.2 s later,
					// so it comes in once they have begun leaving.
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
	 * Shows the unlock overlay with the same timing as the stats overlay. drawUnlockScene must
	 * have run first.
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
		rightButtonHide.registerEntityModifier(fader);

		mUnlockScene.registerTouchArea(unlockTouch0);
		mUnlockScene.registerTouchArea(unlockTouch1);
		mUnlockScene.registerTouchArea(unlockTouch2);
	}

}
