/*
 * Groups a background sprite and a caption, both made by the caller, under one parent entity
 * coloured with HUD colours. The parent slides up from y 720 and back down. createButton must run
 * first: it sets the theme, attaches the parent to the scene and hides it until animateIn. Press
 * and release switch the background between the highlight and normal HUD background colours, and
 * the bounds are read from the background sprite.
 */
package com.cyrevia.pullyworms;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseBackInOut;

public class InterfaceReturnButton {
	//members
	private Entity  button = new Entity();
	private Sprite background;
	private Text text;
	private Scene scene;
	
	private ColorManager colorManager = new ColorManager();
				
	//lifecycle
	public void createButton(Scene scene, Sprite background, Text text, int theme){
		colorManager.setTheme(theme);
		
		this.scene = scene;
		this.background = background;
		this.text = text;
		button.attachChild(this.background);
		button.attachChild(this.text);
		this.scene.attachChild(button);
		
		// Colours are set only after the theme has been applied at the top of this method.
		background.setColor(colorManager.getHudBackgroundColor());
		text.setColor(colorManager.getHudTextColor());
		
		hideButton();
	}
	
	/**************
	 *  animation  *
	 ***************/
	
	public void animateIn(float delay){
		// Starts at 720 to match the move's start, so the button appears from below with no jump.
		button.setY(720f);
		showButton();
		
		LoopEntityModifier slide = new LoopEntityModifier(new SequenceEntityModifier(
				new DelayModifier(delay),
				new MoveModifier(0.5f, 0,0, 720f, 0f, EaseBackInOut.getInstance())),
				1);
			
		button.registerEntityModifier(slide);
	}
	
	/**
	 * Nothing hides the button when this slide ends; it rests at y 720, still visible.
	 */
	public void animateOut(float delay){
		
		LoopEntityModifier slide = new LoopEntityModifier(new SequenceEntityModifier(
				new DelayModifier(delay),
				new MoveModifier(0.5f, 0,0, 0f, 720f, EaseBackInOut.getInstance())),
				1);
		
		slide.addModifierListener(new IEntityModifier.IEntityModifierListener() {
		    
		    @Override
		    public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
		    }
		    
		    @Override
		    public void onModifierFinished(final IModifier<IEntity> pEntityModifier, final IEntity pEntity) {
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
	
	/**
	 * Coordinates are the background's own, relative to the parent, so they do not include the
	 * slide offset.
	 */
	public float getX(){
		return background.getX();
	}
	
	public float getY(){
		return background.getY();
	}
	
	public float getWidth(){
		return background.getWidth();
	}
	
	public float getHeight(){
		return background.getHeight();
	}
	
	public void onPress(){
		background.setColor(colorManager.getHudBackgroundHighlight());
	}
	
	public void onRelease(){
		background.setColor(colorManager.getHudBackgroundColor());
	}
}
