/*
 * Builds a panel of an app icon, a header and a description inside one container entity, and
 * slides it vertically into and out of a scene. setBuffer, setCameraDimensions and setTheme must
 * come before setAppIcon and setTextElements, which build their shapes with the buffer, centre
 * them on the camera size and colour the text by theme. attachBox then adds the panel hidden and
 * parked one screen height down. animateIn and animateOut move its y between CAMERA_HEIGHT and 0.
 * animateIn shows the box first, and animateOut hides it when the slide finishes. moveBox and
 * moveBoxWithAnimation shift the panel horizontally.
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
import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseBackInOut;
import org.andengine.util.modifier.ease.EaseCubicInOut;

public class OtherApps
	{
		private Text headerText, description;
		/**
		 * Created with the object, so parts can be added before attachBox; moving or hiding it
		 * moves or hides every child together.
		 */
		private Entity boxAssembled = new Entity();
		private Sprite appImage;
		private ColorManager colorManager = new ColorManager();
		private Scene scene;
		private VertexBufferObjectManager buffer;
		/**
		 * Both are 0 until setCameraDimensions runs, so any shape placed before then is centred on
		 * a zero-size screen.
		 */
		private int CAMERA_WIDTH, CAMERA_HEIGHT;
		private int theme;
		
		public OtherApps()
			{
				
			}
		
		public void setBuffer(VertexBufferObjectManager buf)
			{
				buffer = buf;
			}
		
		public void setCameraDimensions(int width, int height)
			{
				CAMERA_WIDTH = width;
				CAMERA_HEIGHT = height;
			}
		
		public void setTheme(int th)
			{
				colorManager.setTheme(th);
				theme = th;
			}
		
		public void setAppIcon(ITextureRegion region)
			{
				// With an 800 by 480 camera and a 128 px square icon, x is 400 - 64 = 336 and y is
				// 240 - 128 - 60 = 52, so the icon's bottom edge sits 60 px above the vertical
				// middle.
				appImage = new Sprite(0,0, region, buffer);
				appImage.setX(CAMERA_WIDTH/2 - appImage.getWidth()/2);
				appImage.setY(CAMERA_HEIGHT/2 - appImage.getHeight() - 60);
				boxAssembled.attachChild(appImage);
			}
		
		public void setButton(ITextureRegion install, ITextureRegion text, Font font, String url)
			{
				
			}

		
		public void setTextElements(Font header, Font desc, String head, String text)
			{
				// 50 and 1000 are the maximum character counts these Text objects are sized for.
				headerText = new Text(0,0, header, head, 50, buffer);
		        // Words wrap at 770 px and lines are left-aligned; the starting position (45, 190)
		        // is replaced just below.
		        description = new Text(45,190, desc, text, 1000, new TextOptions(AutoWrap.WORDS, 770, HorizontalAlign.LEFT), buffer);
				
		        // The header keeps y 0, the top of the panel. The description is centred and, with
		        // a 480 px tall camera, lands at y 240 - 50 = 190.
		        headerText.setX(CAMERA_WIDTH / 2 - headerText.getWidth()/2);
		        description.setX(CAMERA_WIDTH / 2 - description.getWidth()/2);
		        description.setY(CAMERA_HEIGHT/2 - 50);
		        
		        headerText.setColor(colorManager.getHudTextColor());
		        description.setColor(colorManager.getHudTextColor());
		        
		        // Attaching the header last draws it above the description.
		        boxAssembled.attachChild(description);
		        boxAssembled.attachChild(headerText);
			}
		
		public void attachBox(Scene sc)
			{
				// Hiding the panel and moving it to y CAMERA_HEIGHT keeps it off-screen until
				// animateIn runs.
				scene = sc;
				scene.attachChild(boxAssembled);
				hideBox();
				boxAssembled.setY(CAMERA_HEIGHT);
			}
		
		public void animateIn(float delay)
			{
				// Drops a slide out still running, whose listener would hide the box again.
				boxAssembled.clearEntityModifiers();
				showBox();
			    // Always starts from y CAMERA_HEIGHT and ends at 0 after the delay, taking 0.4 s
			    // with back easing, which overshoots slightly at both ends; x stays where it is.
			    LoopEntityModifier slide = new LoopEntityModifier(new SequenceEntityModifier(
			    	new DelayModifier(delay),
			    	new MoveModifier(0.4f, boxAssembled.getX(), boxAssembled.getX(), CAMERA_HEIGHT, 0, EaseBackInOut.getInstance())), 1);
			    
			    boxAssembled.registerEntityModifier(slide);
			}

		public void animateOut(float delay)
			{
			    // Always starts from y 0. The box stays visible while it slides and is hidden only
			    // when the listener fires at the end.
			    LoopEntityModifier slide = new LoopEntityModifier(new SequenceEntityModifier(
			    	new DelayModifier(delay),
			    	new MoveModifier(0.4f, boxAssembled.getX(), boxAssembled.getX(), 0, CAMERA_HEIGHT, EaseBackInOut.getInstance())), 1);
			    
			    slide.addModifierListener(new IEntityModifier.IEntityModifierListener()
	      			{
           		
						@Override
						public void onModifierStarted(IModifier<IEntity> pModifier,	IEntity pItem)
							{
						
							}

						@Override
						public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity)
							{
								hideBox();
							}
			    
	      			}); 
			    
			    boxAssembled.registerEntityModifier(slide);
			}
		
		private void showBox()
			{
	      		boxAssembled.setVisible(true);
			}
		
		private void hideBox()
			{
	      		boxAssembled.setVisible(false);
			}
		
		/**
		 * Sets x at once; any running slide keeps animating y.
		 */
		public void moveBox(float x)
			{
				boxAssembled.setX(x);
			}
		
		public float getX()
			{
				return boxAssembled.getX();
			}
		
		/**
		 * Tweens x from its current value to the target over 0.4 s, holding y at the value read
		 * when the call is made.
		 */
		public void moveBoxWithAnimation(float x)
			{
				LoopEntityModifier moveEntity = new LoopEntityModifier(new SequenceEntityModifier(
				    	new MoveModifier(0.4f, boxAssembled.getX() , x, boxAssembled.getY(), boxAssembled.getY(), EaseCubicInOut.getInstance())), 1);
				boxAssembled.registerEntityModifier(moveEntity);
			}
		
		@SuppressWarnings("unused")
		private void drawInterfaceButton(Entity scene, int X, int Y, ITextureRegion iconRegion, ITextureRegion buttonRegion, InterfaceButton button, Font font, int text_offset, int text_offset_y, String text, int color)
			{
		    	Text caption = new Text(0, 15, font, text, 50, buffer);
		    	Sprite buttonSprite = new Sprite(X-73 , Y-73, buttonRegion, buffer);
		    	
		    	buttonSprite.setColor(colorManager.getWormColor(color));
		      	Sprite icon = new Sprite(0,0, iconRegion, buffer);
		    	icon.setX(buttonSprite.getX() + buttonSprite.getWidth()/2 - icon.getWidth()/2 + text_offset);
		    	icon.setY(buttonSprite.getY() + buttonSprite.getHeight()/2 - icon.getHeight()/2 + text_offset_y);
		    	icon.setColor(colorManager.getIconColor());
		    	
		    	button.createButton(scene, icon, buttonSprite, theme, caption, color);
			}
	}
