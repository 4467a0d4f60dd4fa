package com.cyrevia.pullyworms;
import android.graphics.Color;
import com.batch.android.BatchUnlockListener;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.text.Text;
import org.andengine.entity.util.FPSLogger;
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
import org.andengine.ui.IGameInterface;
import org.andengine.util.debug.Debug;

/**
 * Activity that first shows a "Loading" text on the theme background, then builds every atlas,
 * font and the click sound on the update thread, and finally switches to mGameScene.
 */
public class Interface extends GBaseGameActivity implements
        BatchUnlockListener {

    // ===========================================================
    // Constants
    // ===========================================================

    private static int CAMERA_WIDTH = 1920;
    /**
     * The loading text is centered against these values. For example, a text 400 wide gets x =
     * 1920 / 2 - 400 / 2 = 760.
     */
    private static int CAMERA_HEIGHT = 1080;

    // ===========================================================
    // Fields
    // ===========================================================

    private ColorManager colorManager;
    /**
     * Passed to colorManager.setTheme before any color is read for the loading screen.
     */
    private int theme;

    // Gfx
    private BitmapTextureAtlas   myLinkerAtlas;
    private BitmapTextureAtlas   myLogoBgAtlas;
    private BitmapTextureAtlas   myMenuButtonAtlas;
    private BitmapTextureAtlas   myMediumBgAtlas;
    private BitmapTextureAtlas   myLargeBgAtlas;
    private BitmapTextureAtlas   myCustomiseBg1Atlas;
    private BitmapTextureAtlas   myCustomiseBg2Atlas;
    private BitmapTextureAtlas   myCustomiseBg3Atlas;
    /**
     * Buildable atlases place their images with the BlackPawn builder. Plain BitmapTextureAtlas
     * fields hold one image placed at 0,0.
     */
    private BuildableBitmapTextureAtlas myChainLinkAtlas;
    private BuildableBitmapTextureAtlas myGameAtlas;
    private BuildableBitmapTextureAtlas myLineLinkAtlas;
    private BuildableBitmapTextureAtlas myNodeAtlas;
    private BuildableBitmapTextureAtlas myIconAtlas;
    private BuildableBitmapTextureAtlas myInterfaceAtlas;

    /**
     * Each region points into one of the atlases above. It only draws correctly after that atlas
     * has been built (if buildable) and loaded.
     */
    private ITextureRegion   myLinkerRegion;
    private ITextureRegion   myLogoBgRegion;
    private ITextureRegion   myMenuButtonRegion;
    private ITextureRegion   myMediumBgRegion;
    private ITextureRegion   myLargeBgRegion;
    private ITextureRegion   myCustomiseBg1Region;
    private ITextureRegion   myCustomiseBg2Region;
    private ITextureRegion   myCustomiseBg3Region;
    private ITextureRegion   myChainLinkRegion;
    private ITextureRegion   myExitRegion;
    private ITextureRegion   mySegmentBottomRegion;
    private ITextureRegion   mySegmentColorRegion;
    private ITextureRegion   myCurrencyRegion;
    private ITextureRegion   myLineLinkRegion;
    private ITextureRegion   myNodeRegion;
    private ITextureRegion   myMenuIconRegion;
    private ITextureRegion   mySelectIconRegion;
    private ITextureRegion   myCustomizeIconRegion;
    private ITextureRegion   mySettingsIconRegion;
    private ITextureRegion   myPlayIconRegion;
    private ITextureRegion   mySoundIconRegion;
    private ITextureRegion   myMusicIconRegion;
    private ITextureRegion   myStoreIconRegion;
    private ITextureRegion   myRateIconRegion;
    private ITextureRegion   myShareIconRegion;
    private ITextureRegion   myGoogleIconRegion;
    private ITextureRegion   myAdsIconRegion;
    private ITextureRegion   myChooserBgRegion;
    private ITextureRegion   myLockIconRegion;
    private ITextureRegion   myRestartIconRegion;
    private ITextureRegion   myUnlockIconRegion;
    private ITextureRegion   myArrow1IconRegion;
    private ITextureRegion   myArrow2IconRegion;
    private ITextureRegion   myPromoIconRegion;
    private ITextureRegion   myAchievementsIconRegion;
    private ITextureRegion   myLeaderboardsIconRegion;
    private ITextureRegion   mySegmentIconRegion;
    private ITextureRegion   myBackIconRegion;
    private ITextureRegion   myImmersiveIconRegion;
    private ITextureRegion   myButtonColorRegion;
    private ITextureRegion   myOtherAppsSudokuRegion;
    private ITextureRegion   myOtherAppsArcagonRegion;
    private ITextureRegion   myOtherAppsTangledRegion;
    private ITextureRegion   myMoreGamesIconRegion;
    private ITextureRegion   myCurrencyBtnIconRegion;
    private ITextureRegion   myInstallIconRegion;
    private ITextureRegion   myDeveloperIconRegion;
    
    // Scenes
    protected Scene scene;
    /**
     * Made the active scene once loading finishes, so it must be non-null by then.
     */
    protected Scene mGameScene;

    // Fonts
    private Font loadingFont;
    private Font logoFont;
    private Font logoSmallFont;
    private Font gameFont;

    // Sfx
    private Sound mButtonPress;

    // ===========================================================
    // Methods
    // ===========================================================

    // load the resources
    @Override
    public void onCreateResources(
            IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
            throws Exception {


        // These base paths are global to each factory, so they also apply to every createFromAsset
        // call in loadResources.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        FontFactory.setAssetBasePath("font/");

        // Create font
        ITexture droidFontTexture = new BitmapTextureAtlas(
                getTextureManager(), 512, 512, TextureOptions.BILINEAR);

        // Only this font is loaded up front, so the loading screen can appear before the slower
        // resource load. Its glyphs are drawn into the 512x512 texture, and every character it
        // shows must fit there.
        loadingFont = FontFactory.createFromAsset(getFontManager(),
                droidFontTexture, getAssets(), "roboto_thin.ttf", 115f, true,
                Color.argb(255, 255, 255, 255));
        loadingFont.load();
        // Reported right after the loading font; all other resources are deferred to the timer in
        // onPopulateScene.
        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    // on create scene
    @Override
    public void onCreateScene(
            final IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
            throws Exception {

        // Writes the frame rate to the debug log for as long as the engine runs.
        mEngine.registerUpdateHandler(new FPSLogger());
        scene = new Scene();
        // colorManager must be set before this point. The theme is applied before the text and
        // background colors below are read.
        colorManager.setTheme(theme);

        // The 50 is the character capacity of this Text, so the Loading string must not be longer.
        final Text loading = new Text(0, 0, loadingFont, getString(R.string.Loading), 50,
                getVertexBufferObjectManager());
        loading.setX(CAMERA_WIDTH / 2 - loading.getWidth() / 2);
        loading.setY(CAMERA_HEIGHT / 2 - loading.getHeight() / 2);
        loading.setColor(colorManager.getHudTextColor());

        scene.attachChild(loading);
        scene.setBackground(new Background(colorManager.getBackgroundColor()));
        pOnCreateSceneCallback.onCreateSceneFinished(scene);
    }

    // on populate scene
    @Override
    public void onPopulateScene(Scene pScene,
                                IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {

        // The heavy loading runs from a one-off timer on the update thread after population has
        // been reported, so the loading scene is set and can be drawn first.
        mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback() {

            @Override
            public void onTimePassed(final TimerHandler pTimerHandler) {
                // Removed first so the loading runs a single time and the handler does not stay in
                // the update list.
                mEngine.unregisterUpdateHandler(pTimerHandler);
                // loadResources fills the region, font and sound fields, so it runs before
                // loadScenes and anything built there can read them.
                loadResources();
                loadScenes();

                try {
                    // Blocks the update thread for 50 ms before switching scenes. An interrupt is
                    // only logged, and the switch still happens.
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // mGameScene must have been assigned by loadScenes, or a null scene is set.
                mEngine.setScene(mGameScene);
            }
        }));
        // Called without waiting for the timer, so the engine starts with the loading scene while
        // resources are still unloaded.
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

        // Start of loadResources: one atlas per asset group, each built and loaded in turn.
        // NEAREST here keeps the chain link pixel-exact when scaled, and RGBA_4444 stores 2 bytes
        // per pixel instead of 4.
        myChainLinkAtlas.clearTextureAtlasSources();
        myChainLinkRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myChainLinkAtlas, this, "chain_link.png");
        try {
            // Border 0, spacing 1 and padding 1 make each image take more than its own size. The
            // 228x98 atlas must leave room for that, or build throws.
            myChainLinkAtlas
                    .build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
                            0, 1, 1));
            // Reached only if build succeeded. On failure the error is just logged and the chain
            // link region stays without an uploaded texture.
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
        // Default format (RGBA_8888) with bilinear filtering. The four game sprites share this one
        // 512x512 atlas.
        myGameAtlas.clearTextureAtlasSources();

        myExitRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myGameAtlas, this, "exit.png");
        mySegmentBottomRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myGameAtlas, this, "segment_bottom.png");
        mySegmentColorRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myGameAtlas, this, "segment_color.png");
        myCurrencyRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myGameAtlas, this, "currency.png");

        // If the four images plus padding do not fit in 512x512, nothing in this atlas is loaded,
        // and all four regions are affected.
        try {
            myGameAtlas
                    .build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
                            0, 1, 1));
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

        // The 132x10 atlas is sized for the single line link image plus the builder's spacing and
        // padding.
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

        // The node image plus padding must fit in 28x28, or build fails and the node region stays
        // unloaded.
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

        // A plain atlas does no packing: the image is placed at 0,0, so the atlas must be at least
        // as large as linker.png.
        myLinkerRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myLinkerAtlas, this, "linker.png", 0, 0);
        myLinkerAtlas.load();

        // Gen logo Bg atlas//////////////////////
        myLogoBgAtlas = new BitmapTextureAtlas(getTextureManager(), 182, 52,
                TextureOptions.NEAREST);


        // Same one-image-at-origin pattern, sized 182x52 for linker_logo.png.
        myLogoBgRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myLogoBgAtlas, this, "linker_logo.png", 0, 0);
        myLogoBgAtlas.load();

        ///////////////////////////////////////////////////
        // Menu Scene ////////////////////
        ///////////////////////////////////////

        // Gen menuButton Atlas///////////////////////
        myMenuButtonAtlas = new BitmapTextureAtlas(getTextureManager(), 93, 93,
                 TextureOptions.NEAREST);

        // The menu button gets its own 93x93 atlas rather than sharing the icon atlas.
        myMenuButtonRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myMenuButtonAtlas, this, "menu_button.png", 0, 0);
        myMenuButtonAtlas.load();

        ///////////////////////////////////////////////////
        // Settings Scene ////////////////////
        ///////////////////////////////////////

        // Gen medium Bg Atlas///////////////////////
        myMediumBgAtlas = new BitmapTextureAtlas(getTextureManager(), 179, 50,
                 TextureOptions.NEAREST);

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

        myCustomiseBg1Region = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myCustomiseBg1Atlas, this, "customize_1.png", 0, 0);
        myCustomiseBg1Atlas.load();

        // Unlike customize_1, the second and third customise backgrounds use bilinear filtering.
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
        // Twenty-eight icons share this 512x512 RGBA_4444 atlas. Adding or enlarging one can make
        // build fail, and then every icon in it is left unloaded.
        myIconAtlas.clearTextureAtlasSources();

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

        // A failed build only logs the error; the method carries on with the remaining atlases and
        // fonts.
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
        // Default RGBA_8888 format, unlike the icon atlas, so these three images keep full color
        // depth.
        myInterfaceAtlas.clearTextureAtlasSources();

        myOtherAppsSudokuRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myInterfaceAtlas, this, "sudoku.png");
        myOtherAppsArcagonRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myInterfaceAtlas, this, "arcagon.png");
        myOtherAppsTangledRegion = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(myInterfaceAtlas, this, "tangled.png");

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
        // Each font needs its own texture for its glyphs. The logo font uses the same 115 size as
        // loadingFont but gets a 1024-wide texture.
        ITexture logoFontTexture = new BitmapTextureAtlas(
                getTextureManager(), 1024, 512, TextureOptions.BILINEAR);
        ITexture logoSmallFontTexture = new BitmapTextureAtlas(
                getTextureManager(), 512, 512, TextureOptions.BILINEAR);

        // The true argument enables antialiasing; white is the base color for all three fonts.
        gameFont = FontFactory.createFromAsset(getFontManager(),
                droidFontTexture, getAssets(), "roboto_con_bold.ttf", 38f, true,
                Color.argb(255, 255, 255, 255));
        gameFont.load();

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
        // The base path set just above must be in place before the sound is created.
        try {
            mButtonPress = SoundFactory.createSoundFromAsset(
                    mEngine.getSoundManager(), this, "menu_click.mp3");
        } catch (final IOException e) {
            // On IOException mButtonPress stays null, so code that plays it must allow for null.
            Debug.e(e);
        }

    }


}
