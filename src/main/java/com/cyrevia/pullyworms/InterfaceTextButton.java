/*
 * Builds a wide button from parts: a 740 by 134 rectangle, an icon drawn over its own background
 * sprite, and a caption, all under one parent entity that slides between y 1080 and 0. setBuffer
 * must come first, because each of the other setters builds its child with that buffer. All four
 * part setters must run before createButton, which applies the theme, positions and attaches the
 * parts and leaves the button hidden. Press, release and the activate pair only change colours and
 * alpha.
 */
package com.cyrevia.pullyworms;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseBackInOut;

public class InterfaceTextButton {
	
	private Entity button;
	private ColorManager colorManager;
	
	private VertexBufferObjectManager buffer;
	
	private int CAMERA_HEIGHT = 0;
	private int CAMERA_WIDTH = 0;
	
	private Rectangle buttonBackground;
	private Sprite iconBackground;
	private Sprite icon;
	private Text buttonText;
	
	public InterfaceTextButton(){
		button = new Entity();
		colorManager = new ColorManager();
	}
	
	public void setBuffer(VertexBufferObjectManager buffer){
		this.buffer = buffer;
	}
	
	/**
	 * The sprite is built with whatever buffer is held at this moment, so setBuffer has to be
	 * called before this.
	 */
	public void setIcon(ITextureRegion icon){
		this.icon = new Sprite(0, 0, icon, buffer);
	}
	
	public void setIconBackground(ITextureRegion iconBg){
		this.iconBackground = new Sprite(0, 0, iconBg, buffer);
	}
	
	public void setButtonBackground(){
		this.buttonBackground = new Rectangle(0, 0, 740, 134, buffer);
	}
	
	public void setButtonText(String text, Font font){
		// 50 is the caption's character capacity, which also limits later setText calls.
		this.buttonText = new Text(0, 0, font, text, 50, buffer);
	}
	
	
	/**
	 * x and y are the button's centre. xOffset and yOffset nudge the icon away from the centre of
	 * its background, and color picks the worm colour for that background.
	 */
	public void createButton(int x, int y, Scene scene, int theme, int color, int xOffset, int yOffset){
		colorManager.setTheme(theme);
		
		this.buttonBackground.setColor(colorManager.getChainLinkColor());
		this.iconBackground.setColor(colorManager.getWormColor(color));
		this.icon.setColor(colorManager.getIconColor());
		this.buttonText.setColor(colorManager.getHudTextColor());
		
		this.buttonBackground.setX(x-(buttonBackground.getWidth()/2f));
		this.buttonBackground.setY(y-(buttonBackground.getHeight()/2f));
		
		// The icon background sits 20 in from the left edge, centred on y. Its 0.8 scale shrinks
		// it around its centre while getWidth stays unscaled, so the icon centring below uses the
		// full size.
		this.iconBackground.setX(this.buttonBackground.getX()+20);
		this.iconBackground.setY(y-(this.iconBackground.getHeight()/2f));
		this.iconBackground.setScale(0.8f);
		
		this.icon.setX(this.iconBackground.getX() + (this.iconBackground.getWidth()/2f)-(this.icon.getWidth()/2f)+xOffset);
		this.icon.setY(this.iconBackground.getY() + (this.iconBackground.getHeight()/2f)-(this.icon.getHeight()/2f)+yOffset);
		
		// The caption is centred on x, then shifted 50 to the right. With x 640 and caption width
		// 200, x = 640 - 100 + 50 = 590.
		this.buttonText.setX(x-(this.buttonText.getWidth()/2f)+50);
		this.buttonText.setY(y-(this.buttonText.getHeight()/2f));
		
		// Attached back to front, so the rectangle is drawn first and the caption last.
		this.button.attachChild(this.buttonBackground);
		this.button.attachChild(this.iconBackground);
		this.button.attachChild(this.icon);
		this.button.attachChild(this.buttonText);
		scene.attachChild(this.button);
		hideButton();
	}
	
	/**************
	 *  animation  *
	 ***************/
	
	public void animateIn(float delay){
		// Drops a slide out still running, whose listener would hide the button again.
		button.clearEntityModifiers();
		// Placed at 1080 to match the move's start before it becomes visible.
		button.setY(1080);
		showButton();
		
		LoopEntityModifier slide = new LoopEntityModifier(new SequenceEntityModifier(
				new DelayModifier(delay),
				new MoveModifier(0.5f, 0,0, 1080f, 0f, EaseBackInOut.getInstance())),
				1);
			
		button.registerEntityModifier(slide);
	}
	
	/**
	 * Once the move ends, the listener hides the button at y 1080; animateIn later clears any such
	 * slide before showing it again.
	 */
	public void animateOut(float delay){
		
		LoopEntityModifier slide = new LoopEntityModifier(new SequenceEntityModifier(
				new DelayModifier(delay),
				new MoveModifier(0.5f, 0,0, 0f, 1080f, EaseBackInOut.getInstance())),
				1);
		
		slide.addModifierListener(new IEntityModifier.IEntityModifierListener() {
		    
		    @Override
		    public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
		    }
		    
		    @Override
		    public void onModifierFinished(final IModifier<IEntity> pEntityModifier, final IEntity pEntity) {
		    	hideButton();
		    }
		});
			
		button.registerEntityModifier(slide);
	}
	
	private void hideButton(){
		button.setVisible(false);
	}
	
	private void showButton(){
		button.setVisible(true);
	}

	public void onPress(){
		// Press recolours only the rectangle; the icon and caption keep their colours.
		buttonBackground.setColor(colorManager.getHudBackgroundHighlight());
	}
	
	public void onRelease(){
		buttonBackground.setColor(colorManager.getChainLinkColor());
	}
	
	public float getX(){
		return buttonBackground.getX();
	}
	
	public float getY(){
		return buttonBackground.getY();
	}
	
	public float getWidth(){
		return buttonBackground.getWidth();
	}
	
	public float getHeight(){
		return buttonBackground.getHeight();
	}
	
	/**
	 * Only alpha changes and no flag is stored, so onPress and the slides work the same whether
	 * the button is active or not.
	 */
	public void deactivateButton(){
		icon.setAlpha(0.5f);
		buttonText.setAlpha(0.25f);
	}
	
	public void activateButton(){
		icon.setAlpha(1f);
		buttonText.setAlpha(1f);
	}

	/**
	 * Uses the same +50 shift as createButton, measured from the rectangle's centre, which equals
	 * the x given there because the rectangle was centred on it.
	 */
	public void setText(String text){
		buttonText.setText(text);
		buttonText.setX(this.buttonBackground.getX() + (this.buttonBackground.getWidth()/2f)-(buttonText.getWidth()/2f)+50);	
	}
}
