package com.cyrevia.pullyworms;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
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
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.games.Games;
import com.cyrevia.pullyworms.util.IabHelper;
import com.cyrevia.pullyworms.util.IabResult;
import java.util.ArrayList;
import java.util.List;
import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseBackInOut;

/**
 * Main activity for the menu's unlock-theme overlay, in-app billing, promo codes and Batch offers.
 * As the BatchUnlockListener, it receives automatic offers in onRedeemAutomaticOffer.
 */
public class Interface extends GBaseGameActivity implements BatchUnlockListener{

    //Define CAMERA_WIDTH so it is consistant across the entire app
    private static int CAMERA_WIDTH = 1920;

    //Currency display on main menu
    private int currencyValue;

    //Shared preferences
    private Boolean immersive;
    private Boolean showAd;

    //In-app billing
    IabHelper mBilling;

    //Promo code button
    private Sprite promoIcon;
    private Rectangle promoTouch;
    private ITextureRegion myPromoIconRegion;

    //Define scenes and variables for other items in shared methods
    protected Scene mGameScene;
    protected Scene mUnlockThemeScene;

    //Unlock theme scene definitions
    private Rectangle unlockThemeTouch0;
    private Rectangle unlockThemeTouch1;
    private Rectangle unlockThemeTouch2;
    private Rectangle unlockThemeBg;
    private Rectangle unlockThemeBg2;
    private Entity unlockThemeText;
    ArrayList<InterfaceButton> unlockThemeButtons;

    //Color manager
    private ColorManager colorManager;

    //This is the animation to have the buttons slide in for other themes scene
    private void animateInUnlockThemeScene(float delay)
    {
        // In AndEngine the last three arguments are modal draw, update and touch. The game scene
        // is still drawn, but it is not updated and gets no touches while the overlay is attached.
        mGameScene.setChildScene(mUnlockThemeScene, false, true, true);

        // The outer buttons start 0.1s after the middle one, so the middle button leads.
        unlockThemeButtons.get(0).animateIn(delay +0.1f);
        unlockThemeButtons.get(1).animateIn(delay);
        unlockThemeButtons.get(2).animateIn(delay +0.1f);

        // Resetting alpha makes every opening fade from transparent to 0.25 over 0.4s.
        unlockThemeBg.setAlpha(0f);

        LoopEntityModifier fadeUnlockBg = new LoopEntityModifier(new SequenceEntityModifier(
                new DelayModifier(0f), new AlphaModifier(0.4f, 0f, 0.25f)),1);

        // Clearing first stops any fade still running from an earlier close, along with its
        // listener that clears the child scene. Without this, the old fade could overwrite the
        // alpha or pop the overlay that was just opened.
        unlockThemeBg.clearEntityModifiers();
        unlockThemeBg.registerEntityModifier(fadeUnlockBg);

        // The panel slides vertically from y=720 to y=0 at x = 1920/2 - 300 = 660, starting after
        // delay and lasting 0.5s. EaseBackInOut makes it overshoot slightly at both ends.
        LoopEntityModifier MoveUnlockBg2 = new LoopEntityModifier(new SequenceEntityModifier(
                new DelayModifier(delay), new MoveModifier(0.5f,CAMERA_WIDTH/2 -300, CAMERA_WIDTH/2 -300, 720f, 0f,
                EaseBackInOut.getInstance())),1);

        unlockThemeBg2.registerEntityModifier(MoveUnlockBg2);
        unlockThemeText.registerEntityModifier(entitySlideAnimation(delay));

        // The three hit areas respond only while the overlay is open. animateOutUnlockThemeScene
        // unregisters them.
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
        final IEntityModifier.IEntityModifierListener popScene = new
                IEntityModifier.IEntityModifierListener(){
                    @Override
                    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                    }
                    @Override
                    public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                        // The overlay is removed only when the background fade ends, so the
                        // slide-out stays visible until then.
                        mGameScene.clearChildScene();
                    }
                };

        unlockThemeBg.setAlpha(0f);

        // The fade runs from 0.25 to 0 over 0.6s with no delay, so the child scene is removed 0.6s
        // after this call whatever delay is passed in.
        LoopEntityModifier fadeUnlockBg = new LoopEntityModifier(new SequenceEntityModifier(
                new DelayModifier(0f), new AlphaModifier(0.6f, 0.25f, 0f)), 1);

        // The loop count is 1, so this listener fires exactly once, when the single 0.6s fade
        // finishes.
        fadeUnlockBg.addModifierListener(popScene);

        unlockThemeBg.clearEntityModifiers();
        unlockThemeBg.registerEntityModifier(fadeUnlockBg);

        LoopEntityModifier MoveUnlockBg2 = new LoopEntityModifier(new SequenceEntityModifier(
                new DelayModifier(delay), new MoveModifier(0.5f,CAMERA_WIDTH/2 -300, CAMERA_WIDTH/2 -300, 0f, 720f,
                EaseBackInOut.getInstance())),1);
        unlockThemeBg2.registerEntityModifier(MoveUnlockBg2);
        unlockThemeText.registerEntityModifier(entitySlideOutAnimation(delay));
        // Touch areas are dropped at once, so taps are ignored while the overlay animates out.
        mUnlockThemeScene.unregisterTouchArea(unlockThemeTouch0);
        mUnlockThemeScene.unregisterTouchArea(unlockThemeTouch1);
        mUnlockThemeScene.unregisterTouchArea(unlockThemeTouch2);
    }

    /*==============================================================================================

        ~ In-App-Billing

        Shared functions and variables between items in shop are below.

    ==============================================================================================
    */

    IabHelper.QueryInventoryFinishedListener mGotInventoryListener;
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener;

    private void billing(){
        String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
        mBilling = new IabHelper(this, base64EncodedPublicKey);
        mBilling.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {
                result.isSuccess();
                runOnUiThread(new Runnable() {
                    public void run() {
                        // mBilling is disposed and set to null in onDestroy, which can happen
                        // before this posted runnable runs.
                        if (mBilling != null) {
                            mBilling.flagEndAsync();
                            mBilling.queryInventoryAsync(mGotInventoryListener);
                        }
                    }
                });
            }
        });
    }

    private void purchaseSKU(final String SKU_PREMIUM){
        runOnUiThread(new Runnable() {
            public void run() {
                if (mBilling != null) {
                    mBilling.flagEndAsync();
                    // The purchase result comes back through onActivityResult, which hands it to
                    // mBilling.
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
        super.onStart();
        //start analytics report
        GoogleAnalytics.getInstance(this).reportActivityStart(this);

        //TURBO BONUS
        Boolean test = getIntent().getBooleanExtra("AppTurbo", false);
        // The AppTurbo extra is only logged here. The bonus itself comes from the "AppTurboBonus1"
        // preference in setAppTurboBonus.
        Log.d("INTENT", "intentB:" + test);


        BatchCreate();

        // The listener is set before Batch.onStart so offers delivered during start reach this
        // activity.
        Batch.Unlock.setUnlockListener(this);

        Batch.onStart(this);
    }

    @Override
    protected void onStop() {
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
        Batch.onDestroy(this);
        super.onDestroy();
        // Setting the field to null makes runnables still queued by billing() and purchaseSKU skip
        // the disposed helper.
        if (mBilling != null) mBilling.dispose();
        mBilling = null;
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that mBilling does not handle are passed on to the superclass.
        if (mBilling != null) {
            if (!mBilling.handleActivityResult(requestCode, resultCode, data)) {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private void setPresentIcon() {
        promoIcon = new Sprite(15, 15, myPromoIconRegion, getVertexBufferObjectManager());
        promoIcon.setColor(colorManager.getHudTextColor());
        // The hit area is a 200x200 rectangle at the scene origin, covering the icon drawn at
        // (15,15). It is registered as a touch area but never attached, so it is not drawn.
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
                        // AndEngine delivers touches on its update thread, so the dialog has to be
                        // built on the UI thread.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                final Dialog settingsDialog = new Dialog(Interface.this);
                                // requestFeature must come before setContentView, or Android
                                // throws.
                                settingsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                                settingsDialog.setContentView(getLayoutInflater().inflate(R.layout.promo, null));
                                settingsDialog.show();
                                View restoreText1 = settingsDialog.findViewById(R.id.promobutton02);
                                restoreText1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The code is passed on exactly as typed, even if empty.
                                        // An exception anywhere in this block is swallowed and
                                        // leaves the dialog open.
                                        try {
                                            EditText barText = (EditText) settingsDialog.findViewById(R.id.editPromoText1);
                                            String bar = barText.getText().toString();
                                            onCodeEntered(bar);
                                            settingsDialog.hide();
                                        } catch (Exception ignored) {
                                        }
                                    }
                                });
                                View button01 = settingsDialog.findViewById(R.id.promobutton01);
                                button01.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        try {
                                            settingsDialog.hide();
                                        } catch (Exception ignored) {
                                        }
                                    }
                                });
                                View button03 = settingsDialog.findViewById(R.id.promobutton03);
                                button03.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        try {
                                        // The dialog stays open during a restore, and the progress
                                        // spinner shows over it.
                                        onRestoreButtonPressed();
                                        } catch (Exception ignored) {
                                        }
                                    }
                                });
                            }
                        });
                        break;
                }
                // Returning true consumes every touch action on this area, not just down and up.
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
        Batch.setConfig(new Config("YOUR_BATCH_API_KEY"));
        Batch.Unlock.setUnlockListener(this);
        Batch.onStart(this);
    }
    //Batch override
    @Override
    protected void onNewIntent(Intent intent) {
        Batch.onNewIntent(this, intent);
        super.onNewIntent(intent);
    }

    @Override
    public void onRedeemAutomaticOffer(Offer offer) {
        String resourceRef;
        int quantity;
        String featureRef;

        // "Wormsy" is the preferences file used for showAd, the AppTurbo flag and the other
        // settings. showAd is written to both the preference and the field so the current session
        // and later launches agree.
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
            // Only the "ADS" feature and "COINS" resource are acted on; other references are
            // ignored. "ADS" turns ads off.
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
                // For example, 500 coins on a balance of 1200 gives 1700, which is saved and then
                // shown.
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
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.CheckingCode));
        progress.setCancelable(true);
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.show();

        // Both callbacks hide the spinner. The spinner can be cancelled, but a later success still
        // applies the reward.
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
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.CheckingCode));
        progress.setCancelable(true);
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.show();

        Batch.Unlock.restore(new BatchRestoreListener() {
            @Override
            public void onRestoreSucceed(List<Feature> features) {
                // An empty list gets its own message. A restore only brings back features, so
                // coins are never returned this way.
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
        super.onWindowFocusChanged(pHasWindowFocus);

        if (pHasWindowFocus){
            // immersive must be set before the first focus gain, because unboxing a null Boolean
            // throws.
            if (immersive) {
                // Sticky immersive mode needs API 19 or higher. On older versions the system bars
                // stay visible.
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
        // When the player is not signed in, nothing is unlocked and no retry is scheduled.
        if(mHelper.isSignedIn()){
            Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_customizer));
        }
    }

    private void unlockAchievement(){
        if(mHelper.isSignedIn()){
            Games.Achievements.unlock(getApiClient(), getString(R.string.achievement_chronology_is_for_wimps));
        }
    }

    private void setAppTurboBonus() {
        //check shared prefs for a pending AppTurbo bonus
        SharedPreferences settings = getSharedPreferences("Wormsy", MODE_PRIVATE);
        Boolean turbo = settings.getBoolean("AppTurboBonus1", false);
        if (turbo)
        {
            // The toast is posted to the UI thread so this method can be called from the engine
            // thread.
            runOnUiThread(new Runnable() {
                public void run() {
                    Toast redtoast = Toast.makeText(getApplicationContext(), getString(R.string.AppTurbo), Toast.LENGTH_LONG);
                    redtoast.show();
                }
            });
            // The flag is cleared in the same commit that turns ads off, so the bonus is granted
            // only once.
            SharedPreferences.Editor prefEditor = settings.edit();
            prefEditor.putBoolean("AppTurboBonus1", false);
            prefEditor.putBoolean("showAd", false);
            showAd = false;
            prefEditor.commit();
            // For example, a balance of 350 becomes 2350.
            currencyValue = currencyValue + 2000;
            saveCurrency();
            updateCurrency();
        }
    }
}
