package com.cyrevia.pullyworms;

import android.content.SharedPreferences;
import com.batch.android.BatchUnlockListener;
import java.util.ArrayList;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * Hosts the store, settings and online menu screens. Each screen has a draw method that builds its
 * buttons and touch rectangles, an animateIn that shows them and registers the rectangles, and an
 * animateOut that hides them and unregisters them.
 */
public class Interface extends GBaseGameActivity implements BatchUnlockListener {
    // Display properties
    private static int CAMERA_WIDTH = 1920;
    private static int CAMERA_HEIGHT = 1080;

    // Audio and display options
    private Boolean music;
    private Boolean sound;
    private Boolean immersive;
    private int theme;

    // Textures for button icons
    private ITextureRegion myBackIconRegion;
    private ITextureRegion mySoundIconRegion;
    private ITextureRegion myMusicIconRegion;
    private ITextureRegion myImmersiveIconRegion;
    private ITextureRegion myAdsIconRegion;
    private ITextureRegion myCustomizeIconRegion;
    private ITextureRegion myCurrencyBtnIconRegion;

    // Text and images
    private Font gameFont;
    private ITextureRegion myLargeBgRegion;

    // Scenes
    protected Scene mGameScene;

    // Colour handler
    private ColorManager colorManager;

    private Sound mButtonPress;

    // Store Variables
    private Rectangle storeReturnTouch;
    ArrayList<InterfaceTextButton> storeButtons;
    private Rectangle storeTouch0;
    private Rectangle storeTouch1;
    private Rectangle storeTouch2;
    private Rectangle storeTouch3;
    private Boolean navigationStore;
    ArrayList<InterfaceTextButton> storeReturn;

    // Settings Variables
    private Rectangle settingsReturnTouch;
    ArrayList<InterfaceTextButton> settingsButtons;
    private Rectangle settingsTouch0;
    private Rectangle settingsTouch1;
    private Rectangle settingsTouch2;
    private Rectangle settingsTouch3;
    private Boolean navigationSettings;

    // Online Variables
    private Rectangle onlineReturnTouch;
    ArrayList<InterfaceTextButton> onlineButtons;
    private Rectangle onlineTouch0;
    private Rectangle onlineTouch1;
    private Boolean navigationOnline;
    ArrayList<InterfaceTextButton> onlineReturn;

    /**
     * Online has only two buttons plus return. The second button enters 0.05 after the first and
     * leaves 0.05 before it.
     */
    private void animateInOnline(float stagger) {
        // Each navigation flag is set at the start of its animate method, so it changes as soon as
        // the transition begins, not when it finishes.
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

    private void drawStore() {
        // All menu rows share the horizontal centre, 1920 / 2 = 960. Rows sit 150 apart around
        // 1080 / 2 = 540, giving y values 240, 390, 540, 690 and 840 from top to bottom.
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

        // The rectangle copies the button's bounds at the moment drawStore runs. If the button
        // moves later, the rectangle stays where it was. In this code the rectangles are only
        // registered as touch areas and are never attached to the scene.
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

                        // Purchase fires on ACTION_UP inside this area. ACTION_DOWN only plays the
                        // sound and shows the pressed state, and a move or cancel falls through to
                        // default without buying.
                        purchaseSKU("com.cyrevia.pullyworms.removeads");

                        break;
                    }

                    default: {
                        break;
                    }
                }
                // Returning true marks every event on this area as handled, including moves that
                // do nothing here.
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

                        // This unregisters every store touch area, including the one handling this
                        // event. The main menu enters 0.2 later than the store starts leaving.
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

    private void animateInStore(float stagger) {

        navigationStore = true;
        // Rows enter top to bottom, 0.05 apart, starting 0.1 after stagger. animateInStore(0.2f)
        // brings the top row in at 0.3 and the return button at 0.5.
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

    private void animateOutStore(float stagger) {

        navigationStore = false;
        // The exit delays run in reverse. With stagger 0 the return button leaves at 0, and the
        // top row leaves last at 0.25.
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

                        // Each toggle flips the field, updates the button's look and text, then
                        // writes the new value under the same key in the "Wormsy" preferences.
                        // commit() writes before the handler returns.
                        SharedPreferences settings = getSharedPreferences("Wormsy",0);
                        SharedPreferences.Editor prefEditor = settings.edit();
                        // music, sound and immersive are Boolean objects. Negating them and
                        // testing them in if statements unboxes them, so they must be set before
                        // any settings handler or animateInSettings runs.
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

                        // The menu click sound for this press already played on ACTION_DOWN using
                        // the old sound value. Only later presses follow the new setting.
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

                        // Customise is shown before settings is hidden here, unlike the return
                        // handler. The 0.2 against 0 delays still start the settings exit first.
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

        // Unlike the store, settings keeps its return button inside settingsButtons, at index 4.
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

        // Buttons 0, 1 and 3 get their active state and on/off text from the current fields every
        // time settings opens. This replaces the labels given in drawSettings. Button 3 then shows
        // immersive text rather than its drawn label.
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

    private void drawInterfaceReturnButton(ArrayList<InterfaceReturnButton> array, float x, float y) {

        InterfaceReturnButton button = new InterfaceReturnButton();

        // The sprite starts at x 0 because its width is known only once it exists. It is then
        // shifted left by half its width to centre on x. For example, a background 600 wide at x
        // 960 starts at 660.
        Sprite background = new Sprite(0, y, myLargeBgRegion, getVertexBufferObjectManager());
        background.setX(x - (background.getWidth() / 2));

        // The text sits 10 below the background's top and is centred the same way as the
        // background. 50 is the most characters this Text can hold, so a longer ReturnMenu string
        // does not fit.
        Text levelText = new Text(0, 10 + y, gameFont,
                getString(R.string.ReturnMenu),
                50, getVertexBufferObjectManager());
        levelText.setX(x - (levelText.getWidth() / 2));
        levelText.setColor(colorManager.getHudTextColor());
        background.setColor(colorManager.getHudBackgroundColor());

        button.createButton(mGameScene, background, levelText, theme);

        // Each call appends a new button to array, so calling it twice adds two buttons.
        array.add(button);
    }

    private void playMenuButtonSound() {
        // Every menu press goes through here, so the sound setting mutes all button clicks.
        if (sound) {
            mButtonPress.play();
        }
    }
}
