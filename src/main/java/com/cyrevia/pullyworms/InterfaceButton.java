/*
 * Groups a background sprite, an icon sprite and an optional caption under one parent entity that
 * acts as a HUD button. The button slides vertically, fades and changes colour. One of the two
 * createButton overloads must run first: it sets the theme, attaches the children and hides the
 * group, and animateIn later shows it and slides it up from y 720. Press and release swap colours
 * taken from the same themed ColorManager. The activated flag, set by deactivateButton and
 * activateButton, decides how far the fades take each sprite's alpha.
 */
package com.cyrevia.pullyworms;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseBackInOut;

public class InterfaceButton {
	
	//members
	private Entity  button = new Entity();
	private Sprite icon;
	private Sprite colorSprite;
	private Text buttonText;
	/**
	 * Read only by the fades: when false they run between 0 and 0.25 alpha instead of 0 and 1.
	 */
	private Boolean activated = true;
	
	/**
	 * Themed in createButton; every colour for press, release and the caption comes from it.
	 */
	private ColorManager colorManager = new ColorManager();
	
	/**
	 * Index passed to getWormColor on release; stays 1 until createButton stores the caller's
	 * value.
	 */
	private int buttonColor = 1;
	
	//lifecycle
	public void createButton(Entity scene, Sprite icon, Sprite background, int theme, int color){
		// The theme has to be set before any colour lookup. This overload has no caption, so
		// buttonText stays null and the fades skip it.
		colorManager.setTheme(theme);
		this.icon = icon;
		buttonColor = color;
		this.colorSprite = background;
		// Background is attached before the icon so the icon draws on top of it.
		button.attachChild(colorSprite);
		button.attachChild(this.icon);
		scene.attachChild(button);
		// The button starts hidden; only animateIn makes it visible.
		hideButton();
	}
	public void createButton(Entity scene, Sprite icon, Sprite background, int theme, Text text, int color){
		colorManager.setTheme(theme);
		this.icon = icon;
		buttonColor = color;
		this.colorSprite = background;
		button.attachChild(colorSprite);
		button.attachChild(this.icon);
		buttonText = text;
		// Centres the caption under the background. With background x 100, width 120 and caption
		// width 60, x = 100 + 60 - 30 = 130. The y line puts the caption 10 units below the
		// background's bottom edge.
		buttonText.setX((this.colorSprite.getX()+this.colorSprite.getWidth()/2f) - (buttonText.getWidth()/2f));
		buttonText.setY(this.colorSprite.getY()+this.colorSprite.getHeight()+10);
		buttonText.setColor(colorManager.getHudTextColor());
		button.attachChild(buttonText);
		scene.attachChild(button);
		hideButton();
	}
	
	/**************
	 *  animation  *
	 ***************/
	
	public void animateIn(float delay){
		// Jumps to y 720 before showing, so the group appears from below and the move, which also
		// starts at 720, has no visible jump.
		button.setY(720f);
		showButton();
		
		// A loop count of 1 runs the sequence once: wait delay seconds, then keep x at 0 and move
		// y from 720 to 0 over 0.5 s with an ease that overshoots at both ends.
		LoopEntityModifier slide = new LoopEntityModifier(new SequenceEntityModifier(
				new DelayModifier(delay),
				new MoveModifier(0.5f, 0,0, 720f, 0f, EaseBackInOut.getInstance())),
				1);
			
		button.registerEntityModifier(slide);
	}
	
	public void animateOut(float delay){
		
		// Mirror of animateIn, moving y from 0 to 720. Nothing hides the button when this ends; it
		// rests at y 720, still visible.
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
	
	public void hideButton(){
		button.setVisible(false);
	}
	
	public void showButton(){
		button.setVisible(true);
	}

	public void onPress(){
		colorSprite.setColor(colorManager.getHudBackgroundHighlight());
		icon.setColor(colorManager.getHudTextColor());
	}
	
	public void onRelease(){
		// Release sets the worm colour chosen by buttonColor and the icon colour, whatever colours
		// the sprites had before the press.
		colorSprite.setColor(colorManager.getWormColor(buttonColor));
		icon.setColor(colorManager.getIconColor());
	}
	
	/**
	 * Bounds are the background's own coordinates, which are relative to the parent entity, so
	 * they do not include the slide's y offset.
	 */
	public float getX(){
		return colorSprite.getX();
	}
	
	public float getY(){
		return colorSprite.getY();
	}
	
	public float getWidth(){
		return colorSprite.getWidth();
	}
	
	public float getHeigth(){
		return colorSprite.getHeight();
	}
	
	public void deactivateButton(){
		// Only the icon dims here; the flag changes how later fades run, not the background's
		// current alpha.
		icon.setAlpha(0.35f);
		activated = false;
	}
	
	public void activateButton(){
		icon.setAlpha(1f);
		activated = true;
	}
	
	public void fadeInButton(float delay){
		
		// Each branch builds one modifier and registers a separate deep copy on the icon and on
		// the background, so each entity runs its own timing state.
		if(activated){
			LoopEntityModifier slide = new LoopEntityModifier(new SequenceEntityModifier(
					new DelayModifier(delay),
					new AlphaModifier(0.4f, 0f, 1.0f)),
					1);
			
			icon.registerEntityModifier(slide.deepCopy());
			colorSprite.registerEntityModifier(slide.deepCopy());
		}
		else{
			// Inactive buttons fade in only to 0.25, which replaces the 0.35 icon alpha set by
			// deactivateButton.
			LoopEntityModifier slide = new LoopEntityModifier(new SequenceEntityModifier(
					new DelayModifier(delay),
					new AlphaModifier(0.4f, 0f, 0.25f)),
					1);
			
			icon.registerEntityModifier(slide.deepCopy());
			colorSprite.registerEntityModifier(slide.deepCopy());
		}
		
		// The caption ignores activated and always fades to full alpha.
		LoopEntityModifier alpha = new LoopEntityModifier(new SequenceEntityModifier(
				new DelayModifier(delay),
				new AlphaModifier(0.4f, 0f, 1.0f)),
				1);
		if(buttonText!=null){
			buttonText.registerEntityModifier(alpha);
		}
		
		// Set right away, not when the fade ends, so isFadedOut reports the target state during
		// the delay and the fade.
		fadedOut = false;
	}
	
	public void fadeOutButton(float delay){
		if(activated){
			LoopEntityModifier slide = new LoopEntityModifier(new SequenceEntityModifier(
					new DelayModifier(delay),
					new AlphaModifier(0.4f, 1f, 0)),
					1);
			
			icon.registerEntityModifier(slide.deepCopy());
			colorSprite.registerEntityModifier(slide.deepCopy());
		}
		else{
			LoopEntityModifier slide = new LoopEntityModifier(new SequenceEntityModifier(
					new DelayModifier(delay),
					new AlphaModifier(0.4f, 0.25f, 0f)),
					1);
			
			icon.registerEntityModifier(slide.deepCopy());
			colorSprite.registerEntityModifier(slide.deepCopy());
		}
		
		LoopEntityModifier alpha = new LoopEntityModifier(new SequenceEntityModifier(
				new DelayModifier(delay),
				new AlphaModifier(0.4f, 1f, 0)),
				1);
		
		if(buttonText!=null){
			buttonText.registerEntityModifier(alpha);
		}
		
		fadedOut = true;
	}
	
	private Boolean fadedOut = false;
	public Boolean isFadedOut(){
		return fadedOut;
	}
	
	/**
	 * Unlike getY, this is the parent's slide offset: 0 once animateIn finishes and 720 once
	 * animateOut finishes.
	 */
	public float getButtonEntityY(){
		return button.getY();
	}
	/**
	 * Needs a caption from the captioned overload. x is re-centred because the new text's width
	 * differs; y is left as it was.
	 */
	public void setText(String text){
		buttonText.setText(text);
		buttonText.setX((this.colorSprite.getX()+this.colorSprite.getWidth()/2f) - (buttonText.getWidth()/2f));
	}
}
