/*
 * Shows a star built from colour, shadow and star sprites, all centred on one point and grouped
 * under a single entity. createStar positions and attaches the sprites, parks the entity 720 px
 * above its resting y of 0, and shrinks the colour and star sprites to zero. animateIn drops the
 * entity into place and, when asked, pops the two sprites back to full size and plays the sound at
 * the same moment. animateOut cancels anything pending and lifts the star away, resetting those
 * scales to zero when it finishes. The sound plays only while allowSound, set from entry or by
 * setSound, is true.
 */
package com.cyrevia.pullyworms;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseBackInOut;

public class Star
	{
		int x = 0;
		int y = 0;
		private Sprite star, color, shadow;
		private Scene scene;
		Entity entity = new Entity();
		ColorManager colorManager = new ColorManager();

		private Boolean allowSound;
		private Sound sound;
		
		public Star()
			{
			}
		
		/**
		 * Each sprite is centred on (X, Y): with X 100 and a 40 px wide colour sprite, its x
		 * becomes 80.
		 */
		public void createStar(Scene sc, Sprite s, Sprite c, Sprite sh, int X, int Y, int th, Sound sound, Boolean entry)
			{
				colorManager.setTheme(th);
				scene = sc;
				star = s;
				color = c;
				shadow = sh;

				x = X;
				y = Y;
				
				color.setX(x - color.getWidth()/2);
				color.setY(y - color.getHeight()/2);
				
				shadow.setX(x - shadow.getWidth()/2);
				shadow.setY(y - shadow.getHeight()/2);
				
				star.setX(x - star.getWidth()/2);
				// The extra -3 raises the star sprite 3 px above the other two.
				star.setY(y - star.getHeight()/2 - 3);
								
				this.sound = sound;
				
				allowSound = entry;
				
				// Attach order is draw order: colour at the bottom, shadow in the middle and star
				// on top.
				entity.attachChild(color);
				entity.attachChild(shadow);
				entity.attachChild(star);	

				entity.setY(-720);
				
				// The shadow keeps scale 1, so it is the only visible part until animateIn pops
				// the others.
				color.setScale(0);
				star.setScale(0);
				
				scene.attachChild(entity);
			}
		
		public void setColor(int colorCode)
			{
				color.setColor(colorManager.getWormColor(colorCode));
			}
		

		
		/**
		 * With delay 0.2 and del 0.5, the drop runs from 0.2 to 0.7 s, and the pop and sound start
		 * at 0.7 s. If do_delay is false, colour and star stay at scale 0.
		 */
		public void animateIn(float delay, Boolean do_delay, float del)
			{
				// Resetting first means a repeated call pops from zero again.
				color.setScale(0);
				star.setScale(0);
				
				// The move also sets the entity's x to 0, so horizontal placement comes only from
				// the sprites' own coordinates.
				LoopEntityModifier slide = new LoopEntityModifier(new SequenceEntityModifier(
				    	new DelayModifier(delay),
				    	new MoveModifier(0.5f, 0, 0, -720, 0, EaseBackInOut.getInstance())), 1);
			    entity.registerEntityModifier(slide);
				
			    if(do_delay)
					{
			    		LoopEntityModifier scale = new LoopEntityModifier(new SequenceEntityModifier(
			        		new DelayModifier(delay+del),
			    			new ScaleModifier(0.4f, 0, 1, EaseBackInOut.getInstance())), 1);
			    		
			    		// plays the sound once the star starts to pop in
			    		LoopEntityModifier soundDelay = new LoopEntityModifier(new SequenceEntityModifier(
			            		new DelayModifier(delay+del)), 1);
			    		// Registered on shadow, which gets no other modifier here; when it
			    		// finishes it calls playSound at the moment the scale-up begins.
			    		soundDelay.addModifierListener(new IEntityModifier.IEntityModifierListener()
				  			{
				  				@Override
				  				public void onModifierStarted(IModifier<IEntity> pModifier,	IEntity pItem)
				  					{
				  					}

				  				@Override
				  				public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity)
				  					{
				  						playSound();
				  					
				  					}
				  			});
			    		
			    		// Each sprite gets its own deepCopy, because a modifier tracks its own
			    		// elapsed time.
			    		color.registerEntityModifier(scale.deepCopy());
			    		star.registerEntityModifier(scale.deepCopy());
						shadow.registerEntityModifier(soundDelay);

					}
			}
		
		public void animateOut(float delay)
			{
				// Clearing all four stops a pending drop, pop or sound timer, so a star that
				// leaves early neither pops nor plays.
				entity.clearEntityModifiers();
				color.clearEntityModifiers();
				star.clearEntityModifiers();
				shadow.clearEntityModifiers();
				
				// Always starts from y 0, wherever the entity is at the time of the call.
				LoopEntityModifier slide = new LoopEntityModifier(new SequenceEntityModifier(
				    	new DelayModifier(delay),
				    	new MoveModifier(0.5f, 0, 0, 0, -720, EaseBackInOut.getInstance())), 1);

				slide.addModifierListener(new IEntityModifier.IEntityModifierListener()
		  			{
		  				@Override
		  				public void onModifierStarted(IModifier<IEntity> pModifier,	IEntity pItem)
		  					{
		  					}

		  				@Override
		  				public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity)
		  					{
		  						// Hides the colour and star sprites once the star is off-screen.
		  						color.setScale(0);
		  						star.setScale(0);
		  						
		  					}
		  			});
			    entity.registerEntityModifier(slide);
			}
		
		private void playSound() 
			{
				if(allowSound)
					{
						sound.play();
					}
					
			}
		
		/**
		 * The new value only affects sounds that have not fired yet, because playSound reads the
		 * flag at the moment it fires.
		 */
		public void setSound(Boolean value)
			{
				allowSound = value;
			}
	}
