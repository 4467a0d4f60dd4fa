/*
 * Models one gate as a top and a bottom sprite grouped under a shared entity, plus a colour index,
 * a worm id and grid coordinates with a direction. createGate must run before setColor,
 * swapDirection or removeGate, because those use the sprites and scene that it stores.
 * swapDirection plays a flip animation on the top sprite. Each call alternates the rotation
 * between 0 to 180 and 180 to 0. removeGate takes the whole group out of the scene and disposes
 * it.
 */
package com.cyrevia.pullyworms;

import org.andengine.entity.Entity;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.modifier.ease.EaseCubicInOut;

public class OneWayGate
	{
		private int xC;
		private int yC;
		private int direction;
		/**
		 * Stays -1 until setWormId is called.
		 */
		private int wormId = -1;
		private Sprite top;
		private Sprite bottom;
		private Entity entity;
		private int gateColor = -1;
		private Scene scene;
		/**
		 * True makes the next swap rotate the top sprite from 0 to 180 degrees, and false makes it
		 * rotate from 180 back to 0.
		 */
		private Boolean flowEqualsDirection = true;
		private ColorManager colorManager = new ColorManager();
		
		public OneWayGate()
			{
			}
		
		/**
		 * Only stores the parts and applies the theme; nothing is attached here, although
		 * removeGate later detaches bottom and top from e and e from sc.
		 */
		public void createGate(Scene sc, Sprite t, Sprite b, Entity e, int theme)
			{
				colorManager.setTheme(theme);
				top = t;
				bottom = b;
				entity = e;
				scene = sc;
			}


		/**
		 * The row (y) comes before the column (x).
		 */
		public void setCoordinates(int y, int x, int d)
			{
				yC = y;
				xC = x;
				direction = d;
			}
		
		/**
		 * Only the top sprite is tinted. Since top is null until createGate runs, this must be
		 * called after it.
		 */
		public void setColor(int c)
			{
				gateColor = c;
				top.setColor(colorManager.getWormColor(gateColor));
			}
		
		public int getGateColor()
			{
				return gateColor;
			}
		
		public void swapDirection() {
			if (flowEqualsDirection) {
				
				// Runs once for 0.45 s: the x scale shrinks from 1 to 0 over 0.2 s while y stays
				// 1, the sprite turns 0 to 180 degrees in 0.05 s while it is edge-on, then the x
				// scale grows back.
				LoopEntityModifier move = new LoopEntityModifier(new SequenceEntityModifier(
						new ScaleModifier(0.2f, 1, 0, 1, 1, EaseCubicInOut.getInstance()), 
						new RotationModifier(0.05f, 0, 180, EaseCubicInOut.getInstance()),
						new ScaleModifier(0.2f, 0, 1, 1, 1, EaseCubicInOut.getInstance())), 1);
				// Pins scaling and rotation to the sprite's middle, so the flip happens in place.
				top.setScaleCenter(top.getWidth()/2, top.getHeight()/2);
				top.setRotationCenter(top.getWidth()/2, top.getHeight()/2);
				top.registerEntityModifier(move);
				
			} else {
				
				// Same animation as above, but turning from 180 back to 0.
				LoopEntityModifier move = new LoopEntityModifier(new SequenceEntityModifier(
						new ScaleModifier(0.2f, 1, 0, 1, 1, EaseCubicInOut.getInstance()), 
						new RotationModifier(0.05f, 180, 0, EaseCubicInOut.getInstance()),
						new ScaleModifier(0.2f, 0, 1, 1, 1, EaseCubicInOut.getInstance())), 1);
				top.setScaleCenter(top.getWidth()/2, top.getHeight()/2);
				top.setRotationCenter(top.getWidth()/2, top.getHeight()/2);
				top.registerEntityModifier(move);

			}
			// Toggled after the animation is registered, so the next call picks the opposite
			// rotation.
			flowEqualsDirection = !flowEqualsDirection;
		}

		public void setWormId(int val)
			{
				wormId = val;
			}
		
		public int getWormId()
			{
				return wormId;
			}
		
		/**
		 * Children leave the entity first, then the entity leaves the scene, and only then is each
		 * one disposed; none of them may be used again afterwards.
		 */
		public void removeGate()
			{
				entity.detachChild(bottom);
				entity.detachChild(top);
				scene.detachChild(entity);

				bottom.dispose();
				top.dispose();
				entity.dispose();
			}
	}
