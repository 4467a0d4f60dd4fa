/*
 * Builds and drives one level tile: a 200 by 140 rectangle holding three stars, a lock icon and a
 * level label, all under one parent entity that slides on and off screen. The buffer, lock region,
 * star region and font setters must all be called before createChooser, which builds the children
 * from them, applies the theme and leaves the tile locked and parked at y 1080. unlockChooser then
 * shows the label and lights 0 to 3 stars, and lockChooser returns the tile to the lock state.
 * setText writes the label in pack-level form, the vertical slides bring the tile on and off
 * screen, and the horizontal slides swap it out sideways and back.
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
import org.andengine.util.modifier.ease.EaseBackIn;
import org.andengine.util.modifier.ease.EaseBackInOut;

public class InterfaceLevelChooser {
	
	/**
	 * Parent of every child; slides and visibility act on it, while the children keep the local
	 * positions set in createChooser.
	 */
	private Entity picker;
	
	private VertexBufferObjectManager buffer;
	private ITextureRegion lockRegion;
	private ITextureRegion starRegion;
	private Font font;
	
	private ColorManager colorManager;
	
	private Sprite star1;
	private Sprite star2;
	private Sprite star3;
	private Sprite lock;
	private Text text;
	
	private Rectangle background;
	private Scene scene;
	
	public InterfaceLevelChooser(){
		picker = new Entity();
		colorManager = new ColorManager();
	}
	
	public void setBuffer(VertexBufferObjectManager buffer){
		this.buffer = buffer;
	}
	
	public void setLockRegion(ITextureRegion lockRegion){
		this.lockRegion = lockRegion;
	}
	
	public void setStarRegion(ITextureRegion starRegion){
		this.starRegion = starRegion;
	}
	
	public void setFont(Font font){
		this.font = font;
	}
	
	/**
	 * x and y give the tile's centre. With x 640 and y 360, the rectangle's corner lands at 540,
	 * 290.
	 */
	public void createChooser(Scene scene, int x, int y, int theme, String text){
		colorManager.setTheme(theme);
		
		this.scene = scene;
		background = new Rectangle(0, 0, 200, 140, buffer);
		background.setX(x-(background.getWidth()/2));
		background.setY(y-(background.getHeight()/2));
		
		star1 = new Sprite(0, 0, starRegion, buffer);
		star2 = new Sprite(0, 0, starRegion, buffer);
		star3 = new Sprite(0, 0, starRegion, buffer);
		
		// The scale shrinks each star around its centre, but getWidth still returns the unscaled
		// width, so the centring below uses the full texture size.
		star1.setScale(0.6f);
		star2.setScale(0.6f);
		star3.setScale(0.6f);
		
		// The three stars share one region, so star1's width serves for all of them; they are
		// spaced 35 apart around the centre line. With background x 540 and star width 64, the x
		// values are 573, 608 and 643.
		star1.setX(background.getX()+(background.getWidth()/2)-(star1.getWidth()/2)-35);
		star2.setX(background.getX()+(background.getWidth()/2)-(star1.getWidth()/2));
		star3.setX(background.getX()+(background.getWidth()/2)-(star1.getWidth()/2)+35);
		
		// Stars sit 65 below the top edge, beneath the label placed at 25.
		star1.setY(background.getY()+65);
		star2.setY(background.getY()+65);
		star3.setY(background.getY()+65);
		
		lock = new Sprite(0, 0, lockRegion, buffer);
		lock.setX(background.getX()+(background.getWidth()/2)-(lock.getWidth()/2));
		lock.setY(background.getY()+(background.getHeight()/2)-(lock.getHeight()/2));
		
		// 25 is the label's character capacity, which also limits what setText can write later.
		this.text = new Text(0, 0, font, text, 25, buffer);
		this.text.setX(background.getX()+(background.getWidth()/2)-(this.text.getWidth()/2));
		this.text.setY(background.getY()+25);
		
		picker.attachChild(background);
		picker.attachChild(star1);
		picker.attachChild(star2);
		picker.attachChild(star3);
		picker.attachChild(lock);
		picker.attachChild(this.text);
		
		scene.attachChild(picker);
		
		// Every star uses worm colour 3; earned and unearned stars differ only in the alpha set by
		// unlockChooser.
		star1.setColor(colorManager.getWormColor(3));
		star2.setColor(colorManager.getWormColor(3));
		star3.setColor(colorManager.getWormColor(3));
		
		this.text.setColor(colorManager.getHudTextColor());
		
		lock.setColor(colorManager.getHudTextColor());
		lock.setAlpha(0.75f);
		
		background.setColor(colorManager.getChainLinkColor());
		
		// New tiles start locked and far below the screen; animateIn's move also starts at 1080,
		// so nothing jumps when it runs.
		lockChooser();
		
		picker.setY(1080);
	}
	
	/**
	 * Hides the label and stars, shows the lock, and dims the background to 0.75.
	 */
	public void lockChooser(){
		star1.setVisible(false);
		star2.setVisible(false);
		star3.setVisible(false);
		text.setVisible(false);
		
		lock.setVisible(true);
		
		background.setColor(colorManager.getChainLinkColor());
		background.setAlpha(0.75f);
	}
	
	/**
	 * num is the star count: 1 to 3 light that many stars at full alpha and leave the rest at 0.2.
	 * num 0 shows all three at 0.2 and dims the background to 0.5 instead of 0.75. Any other value
	 * still shows the label and hides the lock, but leaves the stars and background as they were,
	 * so after lockChooser the stars stay hidden.
	 */
	public void unlockChooser(int num){
		
		this.text.setVisible(true);
		lock.setVisible(false);
		
		if(num == 0){
			star1.setVisible(true);
			star1.setAlpha(0.2f);
			star2.setVisible(true);
			star2.setAlpha(0.2f);
			star3.setVisible(true);
			star3.setAlpha(0.2f);
			
			background.setColor(colorManager.getChainLinkColor());
			background.setAlpha(0.5f);
		}
		
		if(num == 1){
			star1.setVisible(true);
			star1.setAlpha(1f);
			star2.setVisible(true);
			star2.setAlpha(0.2f);
			star3.setVisible(true);
			star3.setAlpha(0.2f);
			
			background.setColor(colorManager.getChainLinkColor());
			background.setAlpha(0.75f);
		}
		
		if(num == 2){
			star1.setVisible(true);
			star1.setAlpha(1f);
			star2.setVisible(true);
			star2.setAlpha(1f);
			star3.setVisible(true);
			star3.setAlpha(0.2f);
			
			background.setColor(colorManager.getChainLinkColor());
			background.setAlpha(0.75f);
		}
		
		if(num == 3){
			star1.setVisible(true);
			star1.setAlpha(1f);
			star2.setVisible(true);
			star2.setAlpha(1f);
			star3.setVisible(true);
			star3.setAlpha(1f);
			
			background.setColor(colorManager.getChainLinkColor());
			background.setAlpha(0.75f);
		}
	}
	
	public void animateIn(float delay){
		// Made visible first because animateOut hides the tile when it ends; a slide out still
		// running is dropped so its listener cannot.
		picker.clearEntityModifiers();
		picker.setVisible(true);
		
		// Same move shape as the other widgets, but over 1080 rather than 720.
		LoopEntityModifier slide = new LoopEntityModifier(new SequenceEntityModifier(
				new DelayModifier(delay),
				new MoveModifier(0.5f, 0,0, 1080f, 0f, EaseBackInOut.getInstance())),
				1);
			
		picker.registerEntityModifier(slide);
	}
	
	/**
	 * The listener hides the tile only when the whole sequence, delay included, has finished.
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
		    	picker.setVisible(false);
		    }
		});
			
		picker.registerEntityModifier(slide);
	}
	
	/**
	 * Moves x out to -Camera_Width over 0.3 s, then jumps to +Camera_Width and eases back to 0
	 * over 0.6 s, so the tile leaves to the left and re-enters from the right. With width 1280, x
	 * runs 0 to -1280, then 1280 to 0, taking delay plus 0.9 s in total.
	 */
	public void slideLeft(int Camera_Width, float delay){
		
		LoopEntityModifier slide = new LoopEntityModifier(new SequenceEntityModifier(
				new DelayModifier(delay),
				new MoveModifier(0.3f, 0,-Camera_Width, 0f, 0f, EaseBackIn.getInstance()),
				new MoveModifier(0.6f, Camera_Width,0, 0f, 0f, EaseBackInOut.getInstance())),
				1);
			
		picker.registerEntityModifier(slide);
	}
	
	/**
	 * Mirror of slideLeft: the tile leaves to the right and returns from the left.
	 */
	public void slideRight(int Camera_Width, float delay){
		
		LoopEntityModifier slide = new LoopEntityModifier(new SequenceEntityModifier(
				new DelayModifier(delay),
				new MoveModifier(0.3f, 0,Camera_Width, 0f, 0f, EaseBackIn.getInstance()),
				new MoveModifier(0.6f, -Camera_Width,0, 0f, 0f, EaseBackInOut.getInstance())),
				1);
			
		picker.registerEntityModifier(slide);
	}
	
	/**
	 * pack 2 and level 5 give the label 2-5. The label is re-centred because its width changes
	 * with the number of digits.
	 */
	public void setText(int pack, int level){
		text.setText(String.valueOf(pack)+"-"+String.valueOf(level));
		text.setX(background.getX()+(background.getWidth()/2)-(text.getWidth()/2));
	}
}
