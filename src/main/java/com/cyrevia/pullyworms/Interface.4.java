package com.cyrevia.pullyworms;
import com.batch.android.BatchUnlockListener;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.games.Games;
import java.util.ArrayList;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.modifier.ease.EaseBackInOut;

/**
 * Activity that builds the main menu and the online menu on one scene and switches between them
 * with slide animations. All layout is computed from the camera size.
 */
public class Interface extends GBaseGameActivity implements BatchUnlockListener {

    /**
     * Every menu position is derived from these values. For example, the centre is (960, 540).
     */
    private static int CAMERA_WIDTH = 1920;
    private static int CAMERA_HEIGHT = 1080;
    protected Scene mGameScene;
    private ColorManager colorManager;


    /*  MAIN MENU */
    private ITextureRegion myStoreIconRegion;
    private ITextureRegion mySettingsIconRegion;
    private ITextureRegion myPlayIconRegion;
    private ITextureRegion myGoogleIconRegion;
    private ITextureRegion myMoreGamesIconRegion;
    /**
     * These are created in drawMainMenu but are live only between animateInMainMenu and
     * animateOutMainMenu, which register and unregister them.
     */
    private Rectangle mainMenuTouch0, mainMenuTouch1, mainMenuTouch2,
            mainMenuTouch3, mainMenuTouch4;
    /**
     * The touch rectangles read indices 0..4 as Store, Settings, Play, Online, More games, so
     * drawMainMenu must fill the list in that order.
     */
    ArrayList<InterfaceButton> mainMenuButtons;
    private ITextureRegion myChainLinkRegion;
    private ITextureRegion myLogoBgRegion;
    private ITextureRegion mySegmentBottomRegion, mySegmentColorRegion;
    private Entity logoE;
    private Entity logoI;
    private Font logoFont;
    private Font logoSmallFont;

    /* ONLINE MENU */
    private ITextureRegion myLeaderboardsIconRegion;
    private ITextureRegion myAchievementsIconRegion;
    private ITextureRegion myBackIconRegion;
    private Rectangle onlineTouch0, onlineTouch1,
            onlineReturnTouch;
    ArrayList<InterfaceTextButton> onlineButtons;
    ArrayList<InterfaceTextButton> onlineReturn;

    /**
     * Boxed and null until the first animateIn/OutMainMenu call. It is true only while the main
     * menu is shown.
     */
    private Boolean navigationMenu;

    /**
     * Builds the logo, the five menu buttons and their touch rectangles. It does not register the
     * rectangles; animateInMainMenu does that.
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
        // 540 - 215 = 325. The logo text at line 129 uses the same row.
        chainLink0.setY(CAMERA_HEIGHT / 2 - 215);
        chainLink0.setColor(colorManager.getChainLinkColor());
        // The rotation centre at (48, 48) is also the point where segments are placed (chainLink0
        // + 48 at line 148).
        chainLink1.setRotationCenter(48, 48);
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
        // 65 and 112.6 are 130·cos60° and 130·sin60°. With the 130 px segment spacing this puts
        // each row on a 60° grid, so rows connect diagonally.
        chainLink3.setX(chainLink0.getX() - (float) (65));
        chainLink3.setY(chainLink0.getY() - (float) (112.6));
        chainLink3.setRotation(-60);
        chainLink3.setColor(colorManager.getChainLinkColor());
        chainLink4.setRotationCenter(48, 48);
        chainLink4.setX(chainLink0.getX() + (float) (65));
        chainLink4.setY(chainLink0.getY() - (float) (112.6));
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
        // The extra 23 px lines these links up inside the chain links drawn at y = 325.
        linker0.setY(CAMERA_HEIGHT / 2 - 215 + 23);
        linker0.setColor(colorManager.getWormColor(2));
        // Half of the 50 px used in the x offset below, so these links rotate about their own
        // centre the way the chain links use 48 with 96.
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
        linker3.setX(linker0.getX() - (float) (65));
        linker3.setY(linker0.getY() - (float) (112.6));
        linker3.setRotation(-60);
        linker3.setColor(colorManager.getWormColor(2));
        linker4.setRotationCenter(25, 25);
        linker4.setX(linker0.getX() + (float) (65));
        linker4.setY(linker0.getY() - (float) (112.6));
        linker4.setRotation(-60);
        linker4.setColor(colorManager.getWormColor(1));

        // Draw first text
        Text logo = new Text(0, 15, logoFont, getString(R.string.Logo), 50, this.getVertexBufferObjectManager());
        logo.setColor(colorManager.getHudTextColor());
        logo.setX(CAMERA_WIDTH / 2 - logo.getWidth() / 2);
        logo.setY(CAMERA_HEIGHT / 2 - 215);
        Text logoDescription = new Text(0, 15, logoSmallFont, getString(R.string.LogoD), 50, this.getVertexBufferObjectManager());
        logoDescription.setColor(colorManager.getHudTextColor());
        logoDescription.setX(CAMERA_WIDTH / 2 - logoDescription.getWidth() / 2);
        logoDescription.setY(logo.getY() + logo.getHeight() - 35);

        // With xD = -300 the buttons sit at x = 360, 660, 960, 1260, 1560 and y = 715. The
        // right-hand buttons use Math.abs, so flipping the sign of xD would stack Store onto More
        // games.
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
        // Seven segments in three rows of 2, 3 and 2, centred on the link positions above.
        drawLogoSegment(logoI, chainLink0.getX() + 48, chainLink0.getY() + 48, 2);
        drawLogoSegment(logoI, chainLink0.getX() + 48 + 130, chainLink0.getY() + 48, 2);

        drawLogoSegment(logoI, chainLink0.getX() + 48 - (float) (65), chainLink0.getY() + 48 - (float) (112.6), 2);
        drawLogoSegment(logoI, chainLink0.getX() + 48 + (float) (65), chainLink0.getY() + 48 - (float) (112.6), 1);
        drawLogoSegment(logoI, chainLink0.getX() + 48 + (float) (65) + 130, chainLink0.getY() + 48 - (float) (112.6), 2);

        drawLogoSegment(logoI, chainLink0.getX() + 48, chainLink0.getY() + 48 - 2 * (float) (112.6), 2);
        drawLogoSegment(logoI, chainLink0.getX() + 48 + 130, chainLink0.getY() + 48 - 2 * (float) (112.6), 1);

        // Scales about the screen centre and the middle row, so the shrunken logo stays centred
        // horizontally.
        logoI.setScaleCenter(CAMERA_WIDTH / 2, chainLink0.getY() + 48 - (float) (112.6));
        logoI.setScale(0.65f);

        logoE.attachChild(logoI);
        logoE.attachChild(logo);
        logoE.attachChild(logoDescription);
        // Starts 720 px above its resting place. animateInMainMenu slides it down to y = 0.
        logoE.setY(-720);

        mGameScene.attachChild(logoE);

        // The hit area starts 10 px left of and above the button origin and is 175 px square, so
        // it is a bit larger than the visual button.
        mainMenuTouch0 = new Rectangle(mainMenuButtons.get(0).getX() - 10, mainMenuButtons.get(0).getY() - 10, 175, 175, this.getVertexBufferObjectManager()) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        playMenuButtonSound();
                        mainMenuButtons.get(0).onPress();
                        break;
                    case TouchEvent.ACTION_UP:
                        mainMenuButtons.get(0).onRelease();
                        // The store comes in 0.1 s after the menu starts leaving, so the two
                        // transitions overlap only slightly.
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
                        // The level chooser starts with no delay, at the same moment the menu
                        // leaves.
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
                        // When the player is signed out, only sign-in starts. The menu stays up
                        // with its touch areas still registered.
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

                        // The application object must be the Analytics class, or this cast throws.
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
     * Centres both sprites on (x, y). The colour sprite is attached first, so the bottom sprite is
     * drawn over it. color indexes getWormColor.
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
     * Buttons fan outward from the centre: Play first, its neighbours 0.05 s later, the outer pair
     * 0.1 s later. Touch areas are registered immediately, so a button can be tapped before it has
     * finished animating in.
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

        // A single loop pass runs the delay, then moves y from -720 to 0 over 0.5 s while x stays
        // at 0.
        LoopEntityModifier slide = new LoopEntityModifier(
                new SequenceEntityModifier(
                        new DelayModifier(delay),
                        new MoveModifier(0.5f, 0, 0, -720, 0, EaseBackInOut.getInstance())
                ), 1);
        logoE.registerEntityModifier(slide);
    }

    /**
     * Mirrors animateInMainMenu. Unregistering the touch areas keeps the hidden buttons from
     * reacting to taps.
     */
    private void animateOutMainMenu(float delay) {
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

        // The reverse slide, from y = 0 back up to -720.
        LoopEntityModifier slide = new LoopEntityModifier(
                new SequenceEntityModifier(
                        new DelayModifier(delay),
                        new MoveModifier(0.5f, 0, 0, 0, -720, EaseBackInOut.getInstance())
                ), 1);
        logoE.registerEntityModifier(slide);
    }

    /**
     * Builds the online menu. Each touch rectangle copies its button's bounds, so the buttons must
     * already be drawn when the rectangles are created. onlineButtons holds Achievements at index
     * 0 and Leaderboards at index 1, and onlineReturn holds only the return button. Registering
     * these rectangles happens elsewhere.
     */
    private void setGooglePlayServices() {
        drawInterfaceTextButton(mGameScene, CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2 - 150, this.myAchievementsIconRegion, onlineButtons, 0, 0, getString(R.string.Achievements), 2);
        drawInterfaceTextButton(mGameScene, CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2, this.myLeaderboardsIconRegion, onlineButtons, 0, 0, getString(R.string.Leaderboards), 3);
        drawInterfaceTextButton(mGameScene, CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2 + 150, this.myBackIconRegion, onlineReturn, 0, -2, getString(R.string.ReturnMenu), 1);

        onlineTouch0 = new Rectangle(onlineButtons.get(0).getX(), onlineButtons.get(0).getY(), onlineButtons.get(0).getWidth(), onlineButtons.get(0).getHeight(), this.getVertexBufferObjectManager()) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        playMenuButtonSound();
                        onlineButtons.get(0).onPress();
                        break;
                    case TouchEvent.ACTION_UP:
                        onlineButtons.get(0).onRelease();
                        // When signed out, releasing this button plays the press feedback and does
                        // nothing else.
                        if (mHelper.isSignedIn()) {
                            // The touch callback comes from the engine. The activity launch is
                            // posted to the Android UI thread.
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    // Both online screens use request code 5001, so a result
                                    // cannot tell them apart by code.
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
                        // The online menu leaves at once and the main menu returns 0.2 s later,
                        // matching the 0.2 s used going the other way.
                        animateOutOnline(0.0f);
                        animateInMainMenu(0.2f);
                        break;
                }

                return true;
            }
        };
    }

}
